/*
 * Signs a user up or in. Both modes use Validator.check, and in sign-in mode the name and e-mail
 * layouts are hidden, so only the phone is checked. Sign-up stores a new user with zero bonus and
 * no avatar. Sign-in looks up the stored user by phone.
 */
package ru.ui.home.sign;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import ru.*;
import ru.database.DataBase;
import ru.database.entitys.UserEntity;
import ru.enums.Extra;

/** Signs up or, with IS_SIGN_IN, in; success finishes with result 200 and USER. */
public class SignActivity extends AppCompatActivity {

  TextInputLayout tlName;
  TextInputLayout tlEmail;
  TextInputLayout tlPhone;

  private boolean isSignIn;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign);
    ButterKnife.bind(this);
    // With no extra, the screen signs up.
    isSignIn = getIntent().getBooleanExtra(Extra.IS_SIGN_IN.name(), false);
    if (isSignIn) {
      tlName.setVisibility(View.GONE);
      tlEmail.setVisibility(View.GONE);
    }
  }

  public void onSignClick() {
    if (!Validator.check(tlName, tlEmail, tlPhone)) return;
    DataBase db = new DataBase(this);
    // The phone digits without the mask, which is the key DataBase stores users under.
    String phone = Validator.phone(tlPhone);
    UserEntity user = isSignIn ? db.getUser(phone) : new UserEntity(Validator.text(tlName), Validator.text(tlEmail), phone, 0, null);
    // && binds tighter than ||. The error shows when sign-in finds no user, or when sign-up's
    // saveUser("") refuses a phone that is already taken.
    if (user == null || !isSignIn && !db.saveUser("", user)) {
      tlPhone.setError(getString(isSignIn ? R.string.error_phone_unknown : R.string.error_phone_taken));
      return;
    }
    // The caller receives result 200 with the user parcelled under USER.
    setResult(200, new Intent().putExtra(Extra.USER.name(), user));
    finish();
  }
}
