/*
 * Binds MasterSelectionFragment's views: the calendar and schedule recyclers, a DiscreteScrollView
 * of masters, and the nearest-date block with its two buttons and labels. It also binds the master
 * detail texts, a RotateLoading indicator and an Instagram block. The Instagram layout, its icon
 * and its label all call onInstagrammClick, so a tap on any part of the block does the same thing.
 * unbind clears the sixteen fields, then detaches the three listeners.
 */
package ru.ui.servicesign;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.victor.loading.rotate.RotateLoading;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.R;

public class MasterSelectionFragment_ViewBinding implements Unbinder {
  private MasterSelectionFragment target;

  /**
   * btnInstagramView is also target.btnInstagram, while the icon and label views are held only
   * here so unbind can reach them.
   */
  private View btnInstagramView;

  private View ivInstagramView;

  private View tvInstagramView;

  public MasterSelectionFragment_ViewBinding(final MasterSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first missing id or wrong class with an
    // IllegalStateException naming the field, leaving earlier fields already assigned.
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rvCalendar'", RecyclerView.class);
    target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", DiscreteScrollView.class);
    target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.rv_schedule, "field 'rvSchedule'", RecyclerView.class);
    target.clNear = Utils.findRequiredViewAsType(source, R.id.cl_near_date, "field 'clNear'", ConstraintLayout.class);
    // btnNearMaster and btnNearAllMaster are bound as fields only; no listener is set on them
    // here.
    target.btnNearMaster = Utils.findRequiredViewAsType(source, R.id.btn_near_master, "field 'btnNearMaster'", Button.class);
    target.btnNearAllMaster = Utils.findRequiredViewAsType(source, R.id.btn_near_all_masters, "field 'btnNearAllMaster'", Button.class);
    target.containerMaster = Utils.findRequiredViewAsType(source, R.id.containerMaster, "field 'containerMaster'", NestedScrollView.class);
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tvMasterName'", TextView.class);
    target.tvMasterType = Utils.findRequiredViewAsType(source, R.id.tv_master_type, "field 'tvMasterType'", TextView.class);
    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tv_services, "field 'tvServices'", TextView.class);
    target.tvServiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_service_info, "field 'tvServiceInfo'", TextView.class);
    // tvMasterEmty matches id tv_master_emty; both spellings must stay in step.
    target.tvMasterEmty = Utils.findRequiredViewAsType(source, R.id.tv_master_emty, "field 'tvMasterEmty'", TextView.class);
    target.tvNearMaster = Utils.findRequiredViewAsType(source, R.id.tv_near_master, "field 'tvNearMaster'", TextView.class);
    target.tvNearAllMasters = Utils.findRequiredViewAsType(source, R.id.tv_near_all_masters, "field 'tvNearAllMasters'", TextView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.rotateloading, "field 'rotateLoading'", RotateLoading.class);
    // The Instagram block is a ConstraintLayout, not a Button, so the cast below requires that
    // class in the layout.
    view = Utils.findRequiredView(source, R.id.btn_instagram, "field 'btnInstagram' and method 'onInstagrammClick'");
    target.btnInstagram = Utils.castView(view, R.id.btn_instagram, "field 'btnInstagram'", ConstraintLayout.class);
    btnInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagrammClick();
      }
    });
    // Setting a listener makes the icon clickable, so it takes its own taps instead of passing
    // them to the block; this listener sends them to the same onInstagrammClick.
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
  }

  @Override
  public void unbind() {
    MasterSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.rvCalendar = null;
    target.masterView = null;
    target.rvSchedule = null;
    target.clNear = null;
    target.btnNearMaster = null;
    target.btnNearAllMaster = null;
    target.containerMaster = null;
    target.tvMasterName = null;
    target.tvMasterType = null;
    target.tvServices = null;
    target.tvServiceInfo = null;
    target.tvMasterEmty = null;
    target.tvNearMaster = null;
    target.tvNearAllMasters = null;
    target.rotateLoading = null;
    target.btnInstagram = null;

    // The anonymous listeners hold the fragment through the captured target, so removing them
    // stops the views from retaining it.
    btnInstagramView.setOnClickListener(null);
    btnInstagramView = null;
    ivInstagramView.setOnClickListener(null);
    ivInstagramView = null;
    tvInstagramView.setOnClickListener(null);
    tvInstagramView = null;
  }
}
