package ru;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ru.database.DataBase;
import ru.database.entitys.UserEntity;
import ru.enums.Extra;
import ru.ui.home.EditUserFragment;
import ru.ui.home.EntranceFragment;
import ru.ui.home.HomeActivity;
import ru.ui.home.UserInfoFragment;
import ru.ui.home.sign.SignActivity;
import ru.ui.servicesign.ContactsFragment;
import ru.ui.servicesign.MasterSelectionFragment;
import ru.ui.servicesign.MastersFragment;
import ru.ui.servicesign.ServicesFragment;

/** The jobs as a user runs them, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

  private View view(Object root, int id) {
    shadowOf(getMainLooper()).idle();
    return root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((Activity) root).findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(home, id)).getText().toString();
  }

  private void click(Object root, int id) {
    view(root, id).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private Fragment shown() {
    shadowOf(getMainLooper()).idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private View row(View list, int position) {
    shadowOf(getMainLooper()).idle();
    return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
  }

  private void tap(View list, int position) {
    row(list, position).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private ImageView image(int id) throws InterruptedException {
    ImageView image = (ImageView) view(home, id);
    for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
      Thread.sleep(20);
      shadowOf(getMainLooper()).idle();
    }
    return image;
  }

  private String error(Activity activity, int layout) {
    CharSequence error = ((TextInputLayout) view(activity, layout)).getError();
    return error == null ? null : error.toString();
  }

  /** Signs up (name not null) or in through Entrance; home gets the result of a success. */
  private SignActivity sign(String name, String email, String phone) {
    click(home, name == null ? R.id.btn_sign_in : R.id.btn_sign_up);
    Intent intent = shadowOf(home).getNextStartedActivity();
    SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
    ((TextView) view(sign, R.id.namelTextInputEditText)).setText(name);
    ((TextView) view(sign, R.id.emailTextInputEditText)).setText(email);
    ((TextView) view(sign, R.id.etphone)).setText(phone);
    click(sign, R.id.btn_sign);
    if (sign.isFinishing()) shadowOf(home).receiveResult(intent, 200, shadowOf(sign).getResultIntent());
    return sign;
  }

  private static String day(int d) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, d);
    return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(calendar.getTime());
  }

  @Test public void homeShowsEntranceAndOpensSigning() throws Exception {
    assertTrue(shown() instanceof EntranceFragment);
    assertTrue(image(R.id.iv_bg).getDrawable() instanceof BitmapDrawable);
    BottomNavigationView bar = (BottomNavigationView) view(home, R.id.navigation);
    assertEquals(home.getResources().getColor(R.color.navigation_home), ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(home.getResources().getColorStateList(R.color.state_menu_home).toString(), bar.getItemTextColor().toString());
    click(home, R.id.btn_sign_in);
    Intent signIn = shadowOf(home).getNextStartedActivity();
    assertEquals(SignActivity.class.getName(), signIn.getComponent().getClassName());
    assertTrue(signIn.getBooleanExtra(Extra.IS_SIGN_IN.name(), false));
    click(home, R.id.btn_sign_up);
    assertFalse(shadowOf(home).getNextStartedActivity().getBooleanExtra(Extra.IS_SIGN_IN.name(), true));
  }

  @Test public void signUpThenSignInShowProfile() {
    sign("Maria", "maria@mail.ru", "9161234567");
    assertTrue(shown() instanceof UserInfoFragment);
    assertEquals("Maria", text(R.id.tv_user_name));
    assertEquals("Bonus: 0", text(R.id.tv_bonus));
    home.onBackPressed();
    assertEquals(200, shadowOf(sign(null, "", "+7 (916) 123-45-67")).getResultCode());
    assertEquals("Maria", text(R.id.tv_user_name));
  }

  @Test public void signMistakesShowOnFields() {
    SignActivity sign = sign(" ", "maria@", "916");
    assertFalse(sign.isFinishing());
    assertEquals(sign.getString(R.string.error_name), error(sign, R.id.nameTextInputLayout));
    assertEquals(sign.getString(R.string.error_email), error(sign, R.id.emailTextInputLayout));
    assertEquals(sign.getString(R.string.error_phone), error(sign, R.id.phoneTextInputLayout));
    sign("Maria", "maria@mail.ru", "9161234567");
    home.onBackPressed();
    sign = sign("Olga", "olga@mail.ru", "9161234567");
    assertEquals(sign.getString(R.string.error_phone_taken), error(sign, R.id.phoneTextInputLayout));
    assertNull(error(sign, R.id.nameTextInputLayout));
    sign = sign(null, "", "9990000000");
    assertEquals(sign.getString(R.string.error_phone_unknown), error(sign, R.id.phoneTextInputLayout));
  }

  @Test public void editProfile() throws Exception {
    new DataBase(home).saveUser("9990000000", new UserEntity("Olga", "olga@mail.ru", "9990000000", 0, null));
    sign("Maria", "maria@mail.ru", "9161234567");
    click(home, R.id.iv_edit);
    assertTrue(shown() instanceof EditUserFragment);
    assertEquals("+7 (916) 123-45-67", text(R.id.etphone));
    ((TextView) view(home, R.id.emailTextInputEditText)).setText("marina@");
    ((TextView) view(home, R.id.etphone)).setText("9990000000");
    click(home, R.id.btn_save);
    assertEquals(home.getString(R.string.error_email), error(home, R.id.emailTextInputLayout));
    ((TextView) view(home, R.id.namelTextInputEditText)).setText("Marina");
    ((TextView) view(home, R.id.emailTextInputEditText)).setText("marina@mail.ru");
    click(home, R.id.btn_save);
    assertEquals(home.getString(R.string.error_phone_taken), error(home, R.id.phoneTextInputLayout));
    ((TextView) view(home, R.id.etphone)).setText("9167654321");
    click(home, R.id.btn_save);
    assertEquals("Marina", text(R.id.tv_user_name));
    assertNull(new DataBase(home).getUser("9161234567"));

    click(home, R.id.iv_user_new);
    click(home, R.id.iv_user);
    Intent pick = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    Uri photo = Uri.parse("content://photos/1");
    shadowOf(home.getContentResolver()).registerInputStreamSupplier(photo,
        () -> { try { return new FileInputStream("src/main/res/drawable/background_main.png"); } catch (Exception e) { throw new RuntimeException(e); } });
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    assertEquals(photo.toString(), new DataBase(home).getUser("9167654321").avatar);
    ImageView avatar = image(R.id.iv_user);
    assertTrue(avatar.getDrawable().getIntrinsicWidth() < avatar.getDrawable().getIntrinsicHeight());
    click(home, R.id.btn_out);
    assertTrue(shown() instanceof EntranceFragment);
  }

  @Test public void chooseServiceAndMaster() {
    ((BottomNavigationView) view(home, R.id.navigation)).setSelectedItemId(R.id.booking);
    View services = shown().getView();
    assertEquals("Manicure, 1200 ₽", ((TextView) row(services, 1)).getText());
    tap(services, 1);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Manicure", ((TextView) view(dialog, R.id.tv_title)).getText());
    assertEquals("90 min", ((TextView) view(dialog, R.id.tv_time)).getText());
    click(dialog, R.id.iv_close);
    assertFalse(dialog.isShowing());
    assertTrue(shown() instanceof ServicesFragment);
    tap(services, 1);
    click(ShadowDialog.getLatestDialog(), R.id.button);
    assertTrue(shown() instanceof MastersFragment);
    assertEquals("Anna", text(R.id.tv_master_name));
    ((RecyclerView) view(home, R.id.master_view)).scrollToPosition(1);
    assertEquals("Olga", text(R.id.tv_master_name));
    assertEquals("Nail master", text(R.id.tv_master_type));
    click(home, R.id.tv_instagram);
    Intent instagram = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, instagram.getAction());
    assertEquals("https://www.instagram.com/olga.salon", instagram.getDataString());
    click(home, R.id.btn_next);
    assertTrue(shown() instanceof MasterSelectionFragment);
    assertEquals("Manicure", text(R.id.tv_services));
    assertEquals("Olga", text(R.id.tv_master_name));
  }

  /** Opens the free times of Anna for a haircut. */
  private void selectMaster() {
    ((BottomNavigationView) view(home, R.id.navigation)).setSelectedItemId(R.id.booking);
    tap(shown().getView(), 0);
    click(ShadowDialog.getLatestDialog(), R.id.button);
    click(home, R.id.btn_next);
  }

  @Test public void bookTimeAndSeeItInProfile() {
    selectMaster();
    tap(view(home, R.id.rv_calendar), 1);
    assertEquals("10:00", ((TextView) row(view(home, R.id.rv_schedule), 0)).getText());
    tap(view(home, R.id.rv_schedule), 0);
    assertTrue(shown() instanceof ContactsFragment);
    assertEquals(day(1), text(R.id.tv_date));
    assertEquals("1500 ₽", text(R.id.tv_price));
    click(home, R.id.btn_post);
    assertEquals(home.getString(R.string.error_name), error(home, R.id.nameTextInputLayout));
    click(home, R.id.etNotify);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("A day before", text(R.id.etNotify));
    ((TextView) view(home, R.id.namelTextInputEditText)).setText("Maria");
    ((TextView) view(home, R.id.emailTextInputEditText)).setText("maria@mail.ru");
    ((TextView) view(home, R.id.etphone)).setText("9161234");
    click(home, R.id.btn_post);
    assertEquals(home.getString(R.string.error_phone), error(home, R.id.phoneTextInputLayout));
    ((TextView) view(home, R.id.etphone)).setText("9161234567");
    click(home, R.id.btn_post);
    assertTrue(shown() instanceof ServicesFragment);

    selectMaster();
    tap(view(home, R.id.rv_calendar), 1);
    assertEquals("11:00", ((TextView) row(view(home, R.id.rv_schedule), 0)).getText());
    home.showFragment(UserInfoFragment.newInstance(new UserEntity("Maria", "", "9161234567", 0, null)), "", false, true);
    assertEquals(day(1) + " 10:00, Haircut, Anna", ((TextView) row(view(home, R.id.rv), 0)).getText());
  }

  @Test public void fullDayShowsNearestFreeDays() {
    DataBase db = new DataBase(home);
    String[] masters = {"Anna", "Anna", "Olga", "Irina"};
    int[] days = {0, 1, 0, 0};
    for (int i = 0; i < masters.length; i++) {
      for (int hour = 10; hour <= 19; hour++) {
        ContentValues booking = new ContentValues();
        booking.put("master", masters[i]);
        booking.put("day", day(days[i]));
        booking.put("time", hour + ":00");
        db.addBooking(booking);
      }
    }
    selectMaster();
    assertEquals(View.VISIBLE, view(home, R.id.tv_master_emty).getVisibility());
    tap(view(home, R.id.rv_calendar), 1);
    assertEquals(View.VISIBLE, view(home, R.id.cl_near_date).getVisibility());
    assertEquals(home.getString(R.string.near_master, day(2)), text(R.id.tv_near_master));
    assertEquals(home.getString(R.string.near_all_masters, day(1), "Olga"), text(R.id.tv_near_all_masters));
    click(home, R.id.btn_near_all_masters);
    assertEquals("Olga", text(R.id.tv_master_name));
    assertEquals(View.GONE, view(home, R.id.cl_near_date).getVisibility());
    ((RecyclerView) view(home, R.id.master_view)).scrollToPosition(0);
    click(home, R.id.btn_near_master);
    assertEquals(10, ((RecyclerView) view(home, R.id.rv_schedule)).getAdapter().getItemCount());
    assertEquals(View.GONE, view(home, R.id.tv_master_emty).getVisibility());
  }
}
