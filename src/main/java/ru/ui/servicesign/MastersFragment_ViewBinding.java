/*
 * Binds MastersFragment's DiscreteScrollView of masters, the name, type and description texts and
 * the Instagram block. It wires four click listeners: the Instagram layout, icon and label all
 * call onInstagrammClick, and btn_next calls onNextClick. unbind nulls the five fields, then
 * removes the four listeners through the views kept in this class.
 */
package ru.ui.servicesign;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.R;

public class MastersFragment_ViewBinding implements Unbinder {
  private MastersFragment target;

  private View btnInstagramView;

  private View ivInstagramView;

  private View tvInstagramView;

  /**
   * btnNextView, like the icon and label views, has no fragment field, so this reference is the
   * only way unbind can clear its listener.
   */
  private View btnNextView;

  public MastersFragment_ViewBinding(final MastersFragment target, View source) {
    this.target = target;

    View view;
    target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", DiscreteScrollView.class);
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tvMasterName'", TextView.class);
    target.tvMasterType = Utils.findRequiredViewAsType(source, R.id.tv_master_type, "field 'tvMasterType'", TextView.class);
    // Field tvDescription is bound to id tv_master_desc, not to an id sharing its name.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_master_desc, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_instagram, "field 'btnInstagram' and method 'onInstagrammClick'");
    // Cast to ConstraintLayout; a different class under btn_instagram makes construction throw
    // IllegalStateException.
    target.btnInstagram = Utils.castView(view, R.id.btn_instagram, "field 'btnInstagram'", ConstraintLayout.class);
    btnInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagrammClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_instagram, "method 'onInstagrammClick'");
    ivInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagrammClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instagram, "method 'onInstagrammClick'");
    tvInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagrammClick();
      }
    });
    // Lookups throw on a missing id, so the layout must include btn_next even though the fragment
    // keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    MastersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.masterView = null;
    target.tvMasterName = null;
    target.tvMasterType = null;
    target.tvDescription = null;
    target.btnInstagram = null;

    // Listeners are removed last because they capture target; dropping them stops the views from
    // holding the fragment.
    btnInstagramView.setOnClickListener(null);
    btnInstagramView = null;
    ivInstagramView.setOnClickListener(null);
    ivInstagramView = null;
    tvInstagramView.setOnClickListener(null);
    tvInstagramView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
