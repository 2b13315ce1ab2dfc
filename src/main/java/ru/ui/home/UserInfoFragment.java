/*
 * Shows a user's name, bonus, avatar and booking summaries. newInstance packs the user as the USER
 * argument, and onCreateView unpacks it and asks DataBase for the bookings stored under the user's
 * phone. Edit passes this same Bundle to EditUserFragment, so both screens read one parcelled
 * user.
 */
package ru.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ru.*;
import ru.database.DataBase;
import ru.database.entitys.UserEntity;
import ru.enums.Extra;
import ru.ui.view.ToolBar;

/** The profile of the user in USER, with the bookings made with the user's phone. */
public class UserInfoFragment extends BaseFragment {

  RecyclerView recyclerView;
  ImageView ivUser;
  TextView tvUserName;
  TextView tvBonus;
  ToolBar toolbar;

  public static UserInfoFragment newInstance(UserEntity user) {
    Bundle args = new Bundle();
    args.putParcelable(Extra.USER.name(), user);
    UserInfoFragment fragment = new UserInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  static void showAvatar(Fragment fragment, String avatar, ImageView view) {
    // ic_user is shown as the placeholder while the image loads.
    Glide.with(fragment).load(avatar).apply(RequestOptions.placeholderOf(R.drawable.ic_user)).into(view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_user_info, container, false);
    ButterKnife.bind(this, view);
    UserEntity user = getArguments().getParcelable(Extra.USER.name());
    tvUserName.setText(user.name);
    // The bonus integer fills the R.string.bonus format.
    tvBonus.setText(getString(R.string.bonus, user.bonus));
    showAvatar(this, user.avatar, ivUser);
    // The empty handler leaves the booking rows without an action.
    showList(recyclerView, new DataBase(getContext()).bookings(user.phone), position -> { });
    return view;
  }

  public void onEditClick() {
    // The same Bundle is passed on, so EditUserFragment reads the same USER.
    showNext(new EditUserFragment(), getArguments());
  }
}
