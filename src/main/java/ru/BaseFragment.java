/*
 * Gives each screen of HomeActivity shared helpers: navigation through the activity's fragment
 * container, int arguments read by Extra key, '|'-separated catalogue entries split out of
 * string-array resources, and one RecyclerView adapter that shows a line of text per item.
 * showMasters builds on showList and item. It lists the master names in a DiscreteScrollView, and
 * when the current item changes it fills the name and type views and passes the index to the
 * caller. showNext and arg work on the same argument Bundle, so a screen reads with arg the keys
 * that the previous screen put before it called showNext.
 */
package ru;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.*;
import java.util.function.IntConsumer;

import ru.enums.Extra;
import ru.ui.home.HomeActivity;

/** A screen of HomeActivity, with what the screens share. */
public class BaseFragment extends Fragment {

  /** Shows fragment in HomeActivity; clearBackStack first drops every stacked screen. */
  public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean clearBackStack) {
    ((HomeActivity) getActivity()).showFragment(fragment, tag, addToBackStack, clearBackStack);
  }

  /**
   * The arguments are set before the transaction is committed, so the new fragment's onCreateView
   * can read them. The screen goes on the back stack with an empty tag, and the stack already
   * there is kept.
   */
  public void showNext(Fragment fragment, Bundle args) {
    fragment.setArguments(args);
    showFragment(fragment, "", true, false);
  }

  /**
   * Needs the fragment's arguments to be set. A key that was never put reads as 0, the Bundle
   * default.
   */
  protected int arg(Extra key) {
    return getArguments().getInt(key.name());
  }

  /** The fields of a catalogue item (res/values/arrays.xml). */
  public String[] item(int arrayId, int index) {
    // The pipe is escaped because a bare | in a regex means alternation. An entry "a|b|c" gives
    // {"a", "b", "c"}, and an index past the end of the array throws.
    return getResources().getStringArray(arrayId)[index].split("\\|");
  }

  /** The one list adapter: a line of text an item. */
  protected void showList(RecyclerView view, List<String> items, IntConsumer onClick) {
    view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which is why onBindViewHolder casts
        // itemView. ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) { };
      }

      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        // The position is read when the tap happens, not when the row is bound, so onClick gets
        // the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> onClick.accept(holder.getAdapterPosition()));
      }

      @Override public int getItemCount() {
        return items.size();
      }
    });
  }

  /** The masters, a tap making one current. */
  protected void showMasters(DiscreteScrollView view, TextView name, TextView type, IntConsumer onChange) {
    List<String> names = new ArrayList<>();
    // Only field 0 of each master entry goes into the list.
    for (String master : getResources().getStringArray(R.array.masters)) names.add(master.split("\\|")[0]);
    // Tapping a row scrolls to that master, which makes it the current item and so runs the change
    // listener below.
    showList(view, names, view::scrollToPosition);
    // The position the listener receives is used as the master's index into R.array.masters.
    view.addOnItemChangedListener((holder, master) -> {
      name.setText(item(R.array.masters, master)[0]);
      type.setText(item(R.array.masters, master)[1]);
      onChange.accept(master);
    });
  }

  protected void openInstagram(int master) {
    // Field 3 of the master entry is parsed as a Uri and opened with ACTION_VIEW.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item(R.array.masters, master)[3])));
  }
}
