/*
 * Lays the field's digits into the mask's * slots on each text change; getUnmaskedText drops the
 * mask's leading literal text, then every non-digit.
 */
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Stand-in for the MaskedEditText library, which no registry here serves: lays the typed digits
 * into the * places of its mask attribute, e.g. +7 (***) ***-**-**.
 */
public class MaskedEditText extends AppCompatEditText {
  private final String mask;

  public MaskedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    mask = context.obtainStyledAttributes(attrs, new int[] {R.attr.mask}).getString(0);
  }

  public String getUnmaskedText() {
    String text = getText().toString();
    String prefix = mask.substring(0, mask.indexOf('*'));
    return (text.startsWith(prefix) ? text.substring(prefix.length()) : text).replaceAll("\\D", "");
  }

  @Override protected void onTextChanged(CharSequence text, int start, int before, int after) {
    if (mask == null) return;
    String digits = getUnmaskedText();
    StringBuilder masked = new StringBuilder();
    for (int i = 0, d = 0; i < mask.length() && d < digits.length(); i++) {
      masked.append(mask.charAt(i) == '*' ? digits.charAt(d++) : mask.charAt(i));
    }
    if (!masked.toString().equals(text.toString())) {
      setText(masked);
      setSelection(masked.length());
    }
  }
}
