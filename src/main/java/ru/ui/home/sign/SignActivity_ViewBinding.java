/*
 * Connects the sign layout to its SignActivity. The constructor fills the three input-layout
 * fields and routes the sign button's clicks to onSignClick. unbind clears the fields and the
 * listener. Each lookup throws if its id is missing or the view has the wrong type.
 */
package ru.ui.home.sign;

import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.*;

import ru.R;

/** Binds the SignActivity views; the button signs in or up. */
public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * The button is kept so that unbind can remove its listener.
   */
  private View btnSignView;

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.tlName = Utils.findRequiredViewAsType(source, R.id.nameTextInputLayout, "field 'tlName'", TextInputLayout.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'tlEmail'", TextInputLayout.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.phoneTextInputLayout, "field 'tlPhone'", TextInputLayout.class);
    // The button's id is btn_sign; the string names the handler for lookup errors.
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'onSignClick'");
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected along with the layout.
    target.tlName = null;
    target.tlEmail = null;
    target.tlPhone = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
