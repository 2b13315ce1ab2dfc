package com.github.pinball83.maskededittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Stand-in for the MaskedEditText library, which no registry here serves: lays the typed digits
 * into the * places of its mask attribute, e.g. +7 (***) ***-**-**.
 */
public class MaskedEditText extends AppCompatEditText implements TextWatcher {
  private final String mask;

  public MaskedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    mask = context.obtainStyledAttributes(attrs, new int[] {R.attr.mask}).getString(0);
    addTextChangedListener(this);
  }

  /** The typed digits, without the mask's own. */
  public String getUnmaskedText() {
    String text = getText().toString();
    String prefix = mask.substring(0, mask.indexOf('*'));
    String digits = (text.startsWith(prefix) ? text.substring(prefix.length()) : text).replaceAll("\\D", "");
    int places = mask.replaceAll("[^*]", "").length();
    return digits.length() > places ? digits.substring(0, places) : digits;
  }

  @Override public void afterTextChanged(Editable s) {
    String digits = getUnmaskedText();
    StringBuilder masked = new StringBuilder();
    for (int i = 0, d = 0; i < mask.length() && d < digits.length(); i++) {
      masked.append(mask.charAt(i) == '*' ? digits.charAt(d++) : mask.charAt(i));
    }
    if (!masked.toString().equals(s.toString())) s.replace(0, s.length(), masked);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
