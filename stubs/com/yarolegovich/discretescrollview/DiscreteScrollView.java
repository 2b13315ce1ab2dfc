/*
 * A horizontal RecyclerView whose scrollToPosition records the position as current and calls each
 * listener at once with that position's holder, which may be null.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.*;
import android.util.AttributeSet;

import java.util.*;

/**
 * Stand-in for the DiscreteScrollView library, which no registry here serves: a horizontal
 * RecyclerView whose current item is the one last scrolled to.
 */
public class DiscreteScrollView extends RecyclerView {
  private final List<OnItemChangedListener> listeners = new ArrayList<>();
  private int currentItem;

  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void addOnItemChangedListener(OnItemChangedListener listener) {
    listeners.add(listener);
  }

  @Override public void scrollToPosition(int position) {
    super.scrollToPosition(position);
    currentItem = position;
    for (OnItemChangedListener listener : listeners) {
      listener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
    }
  }

  public interface OnItemChangedListener {
    void onCurrentItemChanged(ViewHolder viewHolder, int adapterPosition);
  }
}
