/*
 * The last step of a booking. It shows the day, time, service, price and master chosen on earlier
 * screens, read from its arguments, and collects the client's contacts, a notification choice and
 * a comment. Posting checks name, e-mail and phone, writes one row to bookings, and returns to a
 * new services list with an empty back stack.
 */
package ru.ui.servicesign;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.support.design.widget.*;
import android.view.*;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.pinball83.maskededittext.MaskedEditText;

import ru.*;
import ru.database.DataBase;
import ru.enums.Extra;

/** The booking's summary and the client's contacts. */
public class ContactsFragment extends BaseFragment {

  TextInputLayout tlName;
  TextInputEditText etName;
  TextInputLayout tlEmail;
  TextInputEditText etEmail;
  TextInputLayout tlPhone;
  MaskedEditText etPhone;
  TextInputLayout notifyTextInputLayout;
  TextInputEditText etNotify;
  TextView tvAdress;
  TextView tvDate;
  TextView tvServices;
  TextView tvMaster;
  TextView tvPrice;
  TextView tvTime;
  TextInputLayout commentTextInputLayout;
  TextInputEditText etComment;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_contacts, container, false);
    ButterKnife.bind(this, view);
    // DAY and TIME arrive as ready strings. SERVICE and MASTER arrive as indexes into the
    // catalogue arrays.
    tvDate.setText(getArguments().getString(Extra.DAY.name()));
    tvTime.setText(getArguments().getString(Extra.TIME.name()));
    String[] service = item(R.array.services, arg(Extra.SERVICE));
    tvServices.setText(service[0]);
    // Field 2 of the service entry, the same field ServiceInfoDialog shows as the price.
    tvPrice.setText(service[2]);
    // Field 0 of the master entry, which is also the master name that bookedTimes matches.
    tvMaster.setText(item(R.array.masters, arg(Extra.MASTER))[0]);
    return view;
  }

  public void onNotifyClick() {
    // which is the tapped row's index. Field 0 of that notify entry becomes the field's text.
    new AlertDialog.Builder(getContext())
        .setItems(R.array.notify, (dialog, which) -> etNotify.setText(item(R.array.notify, which)[0]))
        .show();
  }

  public void onPostedClick() {
    if (!Validator.check(tlName, tlEmail, tlPhone)) return;
    // columns and views are paired by index, so both arrays must keep the same length and order.
    // Service and master are stored as the displayed names, which is what later summaries and the
    // free-time lookup read.
    String[] columns = {"name", "email", "service", "master", "day", "time", "notify", "comment"};
    TextView[] views = {etName, etEmail, tvServices, tvMaster, tvDate, tvTime, etNotify, etComment};
    ContentValues booking = new ContentValues();
    for (int i = 0; i < columns.length; i++) booking.put(columns[i], views[i].getText().toString());
    // The unmasked phone matches the key users are stored under, so UserInfoFragment's
    // bookings(phone) lists this booking.
    booking.put("phone", etPhone.getUnmaskedText());
    new DataBase(getContext()).addBooking(booking);
    // The back stack is cleared, so Back does not return to the posted form.
    showFragment(new ServicesFragment(), "", false, true);
  }
}
