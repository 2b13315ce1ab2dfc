/*
 * Binds ContactsFragment's views: input layouts and edit texts for name, email, phone, notify and
 * comment, the TextViews for address, date, services, master, price and time, and the post button.
 * Taps on the notify layout or its edit text both go to onNotifyClick, and the post button goes to
 * onPostedClick. unbind nulls all sixteen fields and detaches the three listeners, and throws if
 * called twice.
 */
package ru.ui.servicesign;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.pinball83.maskededittext.MaskedEditText;

import ru.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  /**
   * The notify layout and edit text are kept here as well as in the fragment, because unbind nulls
   * the fragment fields before detaching their listeners; btnPostView has no fragment field.
   */
  private View notifyTextInputLayoutView;

  private View etNotifyView;

  private View btnPostView;

  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from its description
    // string, when the id is absent from source or the view has another class.
    target.tlName = Utils.findRequiredViewAsType(source, R.id.nameTextInputLayout, "field 'tlName'", TextInputLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.namelTextInputEditText, "field 'etName'", TextInputEditText.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'tlEmail'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.emailTextInputEditText, "field 'etEmail'", TextInputEditText.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.phoneTextInputLayout, "field 'tlPhone'", TextInputLayout.class);
    // The phone field must be a MaskedEditText in the layout; a plain edit text under etphone
    // fails the type check.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etphone, "field 'etPhone'", MaskedEditText.class);
    // Both the notify layout and its inner edit text get a listener, so a tap landing on either
    // view reaches onNotifyClick.
    view = Utils.findRequiredView(source, R.id.notifyTextInputLayout, "field 'notifyTextInputLayout' and method 'onNotifyClick'");
    target.notifyTextInputLayout = Utils.castView(view, R.id.notifyTextInputLayout, "field 'notifyTextInputLayout'", TextInputLayout.class);
    notifyTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etNotify, "field 'etNotify' and method 'onNotifyClick'");
    target.etNotify = Utils.castView(view, R.id.etNotify, "field 'etNotify'", TextInputEditText.class);
    etNotifyView = view;
    // The two listeners share one debounce, so taps on the layout and on the child at once run
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
    // The field tvAdress maps to id tv_address; renaming either side means changing this line.
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAdress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tv_services, "field 'tvServices'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.commentTextInputLayout = Utils.findRequiredViewAsType(source, R.id.commentTextInputLayout, "field 'commentTextInputLayout'", TextInputLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.commentTextInputEditText, "field 'etComment'", TextInputEditText.class);
    // The post button is bound only for its click; the fragment holds no reference to it.
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'onPostedClick'");
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostedClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlName = null;
    target.etName = null;
    target.tlEmail = null;
    target.etEmail = null;
    target.tlPhone = null;
    target.etPhone = null;
    target.notifyTextInputLayout = null;
    target.etNotify = null;
    target.tvAdress = null;
    target.tvDate = null;
    target.tvServices = null;
    target.tvMaster = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.commentTextInputLayout = null;
    target.etComment = null;

    // Removing the listeners breaks the view-to-fragment link that the anonymous classes hold
    // through the captured target.
    notifyTextInputLayoutView.setOnClickListener(null);
    notifyTextInputLayoutView = null;
    etNotifyView.setOnClickListener(null);
    etNotifyView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
  }
}
