package ru;

import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.view.View;

import com.github.pinball83.maskededittext.MaskedEditText;

/** The rules of the name, e-mail and phone fields; a hidden field is not checked. */
public class Validator {

  /** Shows the error of each wrong field; true if none is. */
  public static boolean check(TextInputLayout name, TextInputLayout email, TextInputLayout phone) {
    // The non-short-circuit & means every field gets its error shown or cleared, not only the
    // first wrong one.
    return show(name, text(name).trim().isEmpty(), R.string.error_name)
        & show(email, !Patterns.EMAIL_ADDRESS.matcher(text(email)).matches(), R.string.error_email)
        // 10 digits fill the mask +7 (***) ***-**-**
        & show(phone, phone(phone).length() < 10, R.string.error_phone);
  }

  public static String phone(TextInputLayout layout) {
    // The typed digits without the mask's fixed characters. The layout's edit text must be a
    // MaskedEditText.
    return ((MaskedEditText) layout.getEditText()).getUnmaskedText();
  }

  public static String text(TextInputLayout layout) {
    return layout.getEditText().getText().toString();
  }

  private static boolean show(TextInputLayout layout, boolean wrong, int error) {
    // A hidden field counts as right and keeps any error it had.
    if (layout.getVisibility() != View.VISIBLE) return true;
    layout.setError(wrong ? layout.getContext().getString(error) : null);
    return !wrong;
  }
}
