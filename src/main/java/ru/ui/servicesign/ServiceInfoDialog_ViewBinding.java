/*
 * Binds ServiceInfoDialog's title, description, price and time texts and its select button. The
 * select button goes to onSelect and the close icon to onCancel. The one-argument constructor
 * binds against the dialog's window decor view, so the dialog's content must already be set.
 * unbind clears the five fields and both listeners, and throws on a second call.
 */
package ru.ui.servicesign;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.R;

public class ServiceInfoDialog_ViewBinding implements Unbinder {
  private ServiceInfoDialog target;

  private View btnSelectView;

  private View ivCloseView;

  public ServiceInfoDialog_ViewBinding(ServiceInfoDialog target) {
    // Searches the whole window decor view; if the content layout is not yet in place, the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInfoDialog_ViewBinding(final ServiceInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The select button has id button, and the view under it must be a Button for the cast to
    // pass.
    view = Utils.findRequiredView(source, R.id.button, "field 'btnSelect' and method 'onSelect'");
    target.btnSelect = Utils.castView(view, R.id.button, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect();
      }
    });
    // The close icon has no field; only ivCloseView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCancel'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.btnSelect = null;

    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
