package ru.ui.servicesign;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.BaseFragment;
import ru.R;
import ru.enums.Extra;

/**
 * The masters for the service in SERVICE.
 */
public class MastersFragment extends BaseFragment {

  DiscreteScrollView masterView;
  TextView tvMasterName;
  TextView tvMasterType;
  TextView tvDescription;
  ConstraintLayout btnInstagram;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_masters, container, false);
    ButterKnife.bind(this, view);
    showMasters(masterView, (holder, master) -> {
      tvMasterName.setText(item(R.array.master_names, master));
      tvMasterType.setText(item(R.array.master_types, master));
      tvDescription.setText(item(R.array.master_descs, master));
    });
    masterView.scrollToPosition(0);
    return view;
  }

  public void onInstagrammClick() {
    openInstagram(masterView.getCurrentItem());
  }

  public void onNextClick() {
    Bundle args = new Bundle(getArguments());
    args.putInt(Extra.MASTER.name(), masterView.getCurrentItem());
    showNext(new MasterSelectionFragment(), args);
  }
}
