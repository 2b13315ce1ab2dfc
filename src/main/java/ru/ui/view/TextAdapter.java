package ru.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * The adapter of every list: a line of text an item; a tap hands on its position.
 */
public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<String> items;
  private final IntConsumer onClick;

  public TextAdapter(List<String> items, IntConsumer onClick) {
    this.items = items;
    this.onClick = onClick;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(items.get(position));
    holder.itemView.setOnClickListener(v -> onClick.accept(holder.getAdapterPosition()));
  }

  @Override public int getItemCount() {
    return items.size();
  }
}
