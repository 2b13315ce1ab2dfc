package ru;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.Arrays;
import java.util.function.IntConsumer;

import ru.enums.Extra;
import ru.ui.home.HomeActivity;
import ru.ui.view.TextAdapter;

/**
 * A screen of HomeActivity, with what the screens share; the catalogue is res/values/arrays.xml.
 */
public class BaseFragment extends Fragment {

  /** Shows fragment in HomeActivity; clearBackStack first drops every stacked screen. */
  public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean clearBackStack) {
    ((HomeActivity) getActivity()).showFragment(fragment, tag, addToBackStack, clearBackStack);
  }

  public void showNext(Fragment fragment, Bundle args) {
    fragment.setArguments(args);
    showFragment(fragment, "", true, false);
  }

  protected int arg(Extra key) {
    return getArguments().getInt(key.name());
  }

  public String item(int arrayId, int index) {
    return getResources().getStringArray(arrayId)[index];
  }

  /** Lists the masters in view, a tap making one current; shows its name and type, tells onChange. */
  protected void showMasters(DiscreteScrollView view, TextView name, TextView type, IntConsumer onChange) {
    view.setAdapter(new TextAdapter(Arrays.asList(getResources().getStringArray(R.array.master_names)), view::scrollToPosition));
    view.addOnItemChangedListener((holder, master) -> {
      name.setText(item(R.array.master_names, master));
      type.setText(item(R.array.master_types, master));
      onChange.accept(master);
    });
  }

  protected void openInstagram(int master) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item(R.array.master_instagrams, master))));
  }
}
