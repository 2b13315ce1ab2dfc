package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the RotateLoading library, which no registry here serves: shows while started. */
public class RotateLoading extends View {

  public RotateLoading(Context context, AttributeSet attrs) {
    super(context, attrs);
    stop();
  }

  public void start() {
    setVisibility(VISIBLE);
  }

  public void stop() {
    setVisibility(GONE);
  }
}
