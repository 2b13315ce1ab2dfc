/*
 * Shows the masters and a description of the current one. Next carries the SERVICE argument, plus
 * the current master's index, to MasterSelectionFragment.
 */
package ru.ui.servicesign;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.*;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.*;
import ru.enums.Extra;

/** The masters for the service in SERVICE. */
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
    // Field 2 of the current master's entry is the description.
    showMasters(masterView, tvMasterName, tvMasterType, master -> tvDescription.setText(item(R.array.masters, master)[2]));
    masterView.scrollToPosition(0);
    return view;
  }

  public void onInstagrammClick() {
    // Whichever master the scroll view currently shows.
    openInstagram(masterView.getCurrentItem());
  }

  public void onNextClick() {
    // Copying the arguments keeps SERVICE for the next screen.
    Bundle args = new Bundle(getArguments());
    args.putInt(Extra.MASTER.name(), masterView.getCurrentItem());
    showNext(new MasterSelectionFragment(), args);
  }
}
