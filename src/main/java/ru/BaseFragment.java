package ru;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.Arrays;

import ru.enums.Extra;
import ru.ui.home.HomeActivity;
import ru.ui.view.ListAdapter;

/**
 * A screen of HomeActivity; what its screens share, the catalogue being res/values/arrays.xml.
 */
public class BaseFragment extends Fragment {

  /** Shows fragment in HomeActivity; clearBackStack first drops every stacked screen. */
  public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean clearBackStack) {
    ((HomeActivity) getActivity()).showFragment(fragment, tag, addToBackStack, clearBackStack);
  }

  /** Shows fragment with args over this screen. */
  public void showNext(Fragment fragment, Bundle args) {
    fragment.setArguments(args);
    showFragment(fragment, "", true, false);
  }

  protected int arg(Extra key) {
    return getArguments().getInt(key.name());
  }

  protected String item(int arrayId, int index) {
    return getResources().getStringArray(arrayId)[index];
  }

  /** Lists the masters in view, a tap making one current. */
  protected void showMasters(DiscreteScrollView view, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> listener) {
    view.setAdapter(new ListAdapter(Arrays.asList(getResources().getStringArray(R.array.master_names)), view::scrollToPosition));
    view.addOnItemChangedListener(listener);
  }

  protected void openInstagram(int master) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item(R.array.master_instagrams, master))));
  }
}
