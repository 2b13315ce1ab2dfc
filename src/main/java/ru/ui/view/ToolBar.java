/*
 * A Toolbar that can be inflated from layout XML through the two-argument constructor.
 */
package ru.ui.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/** The profile screens' tool bar. */
public class ToolBar extends Toolbar {
  public ToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
