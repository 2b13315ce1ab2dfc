/*
 * Connects the entrance layout to its EntranceFragment. The constructor finds the background image
 * and the two buttons in the inflated view and routes the buttons' clicks to the fragment's
 * handlers; unbind reverses all of this. Required lookups throw if an id is missing or the view
 * has the wrong type, and the error message names the field or method. The debouncing listeners
 * drop clicks that come in quick succession.
 */
package ru.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.*;

import ru.R;

/** Binds the EntranceFragment views; the two buttons open sign-in and sign-up. */
public class EntranceFragment_ViewBinding implements Unbinder {
  private EntranceFragment target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View btnSignInView;

  private View btnSignUpView;

  public EntranceFragment_ViewBinding(final EntranceFragment target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'onSignInClick'");
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onSignUpClick'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    EntranceFragment target = this.target;
    // unbind may run only once; the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
