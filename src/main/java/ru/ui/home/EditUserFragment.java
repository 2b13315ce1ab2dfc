/*
 * Lets a signed-in user change their name, e-mail, phone and avatar. The profile arrives as a
 * parcelled USER argument and is kept in user, whose phone is the key DataBase.saveUser uses to
 * find the row to replace. A picked image is stored right away. The text fields are stored only
 * after Validator passes, and then the back stack is cleared and a new UserInfoFragment shows the
 * edited profile.
 */
package ru.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.*;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import com.github.pinball83.maskededittext.MaskedEditText;

import ru.*;
import ru.database.DataBase;
import ru.database.entitys.UserEntity;
import ru.enums.Extra;
import ru.ui.view.ToolBar;

/** Edits the profile of the user in USER. */
public class EditUserFragment extends BaseFragment {

  TextInputLayout tlName;
  TextInputEditText etName;
  TextInputLayout tlEmail;
  TextInputEditText etEmail;
  TextInputLayout tlPhone;
  MaskedEditText etPhone;
  ImageView ivUser;
  TextView tvUserIcon;
  ToolBar toolBar;

  /**
   * The profile as loaded. Its phone is the old key for every save from this screen.
   */
  private UserEntity user;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_edit_user, container, false);
    ButterKnife.bind(this, view);
    // The USER argument must be present, or the field reads below fail.
    user = getArguments().getParcelable(Extra.USER.name());
    etName.setText(user.name);
    etEmail.setText(user.email);
    etPhone.setText(user.phone);
    UserInfoFragment.showAvatar(this, user.avatar, ivUser);
    return view;
  }

  public void onUserIconClick() {
    // Asks for any image. onActivityResult does not check request code 1.
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && data != null) {
      // The picked content Uri is stored as a string.
      user.avatar = data.getData().toString();
      // Passing user.phone as both the old key and the new phone skips the taken check, so the row
      // is replaced in place.
      new DataBase(getContext()).saveUser(user.phone, user);
      UserInfoFragment.showAvatar(this, user.avatar, ivUser);
    }
  }

  public void onSaveClick() {
    if (!Validator.check(tlName, tlEmail, tlPhone)) return;
    UserEntity edited = new UserEntity(etName.getText().toString(), etEmail.getText().toString(),
        etPhone.getUnmaskedText(), user.bonus, user.avatar);
    if (new DataBase(getContext()).saveUser(user.phone, edited)) {
      // Clearing the stack first means Back returns neither to this form nor to the profile shown
      // before the edit.
      showFragment(UserInfoFragment.newInstance(edited), "", true, true);
    } else {
      // saveUser returns false only when a different user already holds the new phone.
      tlPhone.setError(getString(R.string.error_phone_taken));
    }
  }

  public void onOutClick() {
    // Clears the stack and pushes nothing, so Back cannot return to the profile after signing out.
    showFragment(new EntranceFragment(), "", false, true);
  }
}
