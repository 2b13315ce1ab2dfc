/*
 * Shows the entrance screen over a center-cropped background image and opens SignActivity for
 * sign-in or sign-up with request code 200; a returned user switches the screen to
 * UserInfoFragment.
 */
package ru.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ru.BaseFragment;
import ru.R;
import ru.enums.Extra;
import ru.ui.home.sign.SignActivity;

public class EntranceFragment extends BaseFragment {

  ImageView ivBg;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_entrance, container, false);
    ButterKnife.bind(this, view);

    Glide.with(this).load(R.drawable.background_main).apply(new RequestOptions().centerCrop()).into(ivBg);

    return view;
  }

  /**
   * Recolors the bottom navigation on every resume; the cast requires the host activity to be
   * HomeActivity, and any other host throws ClassCastException.
   */
  @Override public void onResume() {
    super.onResume();
    ((HomeActivity)getActivity()).setBottomNavigationViewColor(R.color.navigation_home, R.color.state_menu_home);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 200 is acted on and requestCode is not checked, so results from both the
    // sign-in and sign-up launches take this path.
    if (resultCode == 200) {
      // A user screen is shown only when the extras hold a non-null parcelable under Extra.USER's
      // name; otherwise nothing changes.
      if (data.getExtras() != null && data.getExtras().getParcelable(Extra.USER.name()) != null)
        showFragment(UserInfoFragment.newInstance(data.getExtras().getParcelable(Extra.USER.name())), "", true, false);
    }
  }

  /**
   * Starts SignActivity in sign-in mode; its answer comes back through onActivityResult.
   */
  public void onSignInClick() {
    Intent i = new Intent(getContext(), SignActivity.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean(Extra.IS_SIGN_IN.name(), true);
    i.putExtras(bundle);
    startActivityForResult(i, 200);
  }

  /**
   * Differs from onSignInClick only in passing false for IS_SIGN_IN.
   */
  public void onSignUpClick() {
    Intent i = new Intent(getContext(), SignActivity.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean(Extra.IS_SIGN_IN.name(), false);
    i.putExtras(bundle);
    startActivityForResult(i, 200);
  }
}
