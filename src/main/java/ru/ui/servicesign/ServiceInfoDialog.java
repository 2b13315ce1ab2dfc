/*
 * A dialog that shows one catalogue service and starts its booking. It uses its host BaseFragment
 * both to read the entry and to navigate, so the fragment must be attached whenever the dialog is
 * built or tapped. Select closes the dialog and opens MastersFragment with only SERVICE in its
 * arguments.
 */
package ru.ui.servicesign;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.*;

import butterknife.ButterKnife;

import ru.*;
import ru.enums.Extra;

/** One service of the catalogue; Select goes on to its masters. */
public class ServiceInfoDialog extends Dialog {

  TextView tvTitle;
  TextView tvDesc;
  TextView tvPrice;
  TextView tvTime;
  Button btnSelect;

  private final BaseFragment fragment;
  private final int service;

  public ServiceInfoDialog(BaseFragment fragment, int service) {
    // Takes the fragment's context, so the fragment must already be attached here.
    super(fragment.getContext());
    this.fragment = fragment;
    this.service = service;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_service_info);
    ButterKnife.bind(this);
    // Fields 0 to 3 are title, description, price and time.
    String[] fields = fragment.item(R.array.services, service);
    tvTitle.setText(fields[0]);
    tvDesc.setText(fields[1]);
    tvPrice.setText(fields[2]);
    tvTime.setText(fields[3]);
  }

  public void onSelect() {
    dismiss();
    // A new Bundle, so the booking flow starts with only SERVICE.
    Bundle args = new Bundle();
    args.putInt(Extra.SERVICE.name(), service);
    fragment.showNext(new MastersFragment(), args);
  }

  public void onCancel() {
    dismiss();
  }
}
