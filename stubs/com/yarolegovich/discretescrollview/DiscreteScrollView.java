package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DiscreteScrollView library, which no registry here serves: a horizontal
 * RecyclerView whose current item is the one last scrolled to.
 */
public class DiscreteScrollView extends RecyclerView {
  private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
  private int currentItem;

  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
    listeners.add(listener);
  }

  @Override public void scrollToPosition(int position) {
    super.scrollToPosition(position);
    currentItem = position;
    for (OnItemChangedListener<ViewHolder> listener : listeners) {
      listener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
    }
  }

  public interface OnItemChangedListener<T extends ViewHolder> {
    void onCurrentItemChanged(T viewHolder, int adapterPosition);
  }
}
