/*
 * Binds UserInfoFragment's recycler, avatar, name, bonus and toolbar views from the inflated
 * layout. Taps on both the avatar (iv_user_new) and the edit icon (iv_edit) go to the same
 * onEditClick. unbind clears those five fields, removes the two listeners, and may run only once.
 */
package ru.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.R;
import ru.ui.view.ToolBar;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  /**
   * ivUserNewView is the same view as target.ivUser, kept so its listener can be removed after
   * unbind nulls the fragment field; ivEditView has no fragment field at all.
   */
  private View ivUserNewView;

  private View ivEditView;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // Bound to the iv_user_new id, not iv_user as in the edit screen's binding; the layout must
    // contain that id or construction throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_user_new, "field 'ivUser' and method 'onEditClick'");
    target.ivUser = Utils.castView(view, R.id.iv_user_new, "field 'ivUser'", ImageView.class);
    ivUserNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'toolbar'", ToolBar.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onEditClick'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivUser = null;
    target.tvUserName = null;
    target.tvBonus = null;
    target.toolbar = null;

    ivUserNewView.setOnClickListener(null);
    ivUserNewView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
