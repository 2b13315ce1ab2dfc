/*
 * Connects EditUserFragment to its inflated layout. The constructor looks up each required view in
 * source and stores it in the fragment's fields. It also wires ivUser, the save button and the out
 * button to onUserIconClick, onSaveClick and onOutClick through debouncing click listeners. unbind
 * undoes this once: it nulls the nine fields, then detaches the three listeners.
 */
package ru.ui.home;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.pinball83.maskededittext.MaskedEditText;

import ru.R;
import ru.ui.view.ToolBar;

public class EditUserFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards means the bindings are cleared, and a second unbind throws.
   */
  private EditUserFragment target;

  /**
   * Same view as target.ivUser, kept here because unbind nulls that field before detaching the
   * listener.
   */
  private View ivUserView;

  /**
   * The save and out buttons have no fragment field, so these references are unbind's only way to
   * clear their listeners.
   */
  private View btnSaveView;

  private View btnOutView;

  public EditUserFragment_ViewBinding(final EditUserFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the description string, if source has no
    // view with that id or the view is not of the given class.
    target.tlName = Utils.findRequiredViewAsType(source, R.id.nameTextInputLayout, "field 'tlName'", TextInputLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.namelTextInputEditText, "field 'etName'", TextInputEditText.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'tlEmail'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.emailTextInputEditText, "field 'etEmail'", TextInputEditText.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.phoneTextInputLayout, "field 'tlPhone'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etphone, "field 'etPhone'", MaskedEditText.class);
    // A view that is both a field and a click target is found untyped, then cast, so the same View
    // object both takes the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onUserIconClick'");
    target.ivUser = Utils.castView(view, R.id.iv_user, "field 'ivUser'", ImageView.class);
    ivUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so while it stays attached
        // the view keeps the fragment reachable; unbind removes it for that reason.
        target.onUserIconClick();
      }
    });
    target.tvUserIcon = Utils.findRequiredViewAsType(source, R.id.tv_user_icon, "field 'tvUserIcon'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'toolBar'", ToolBar.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onOutClick'");
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlName = null;
    target.etName = null;
    target.tlEmail = null;
    target.etEmail = null;
    target.tlPhone = null;
    target.etPhone = null;
    target.ivUser = null;
    target.tvUserIcon = null;
    target.toolBar = null;

    ivUserView.setOnClickListener(null);
    ivUserView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
