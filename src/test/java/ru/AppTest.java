package ru;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.ui.servicesign.MasterSelectionFragment.dayText;

import android.app.*;
import android.content.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.support.design.widget.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import ru.database.DataBase;
import ru.ui.home.HomeActivity;
import ru.ui.home.sign.SignActivity;

/** The jobs as a user runs them from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

  private View view(Activity activity, int id) {
    shadowOf(getMainLooper()).idle();
    return activity.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(home, id)).getText().toString();
  }

  private void type(Activity activity, int id, String text) {
    ((TextView) view(activity, id)).setText(text);
  }

  private void click(View view) {
    view.performClick();
    shadowOf(getMainLooper()).idle();
  }

  private View row(int list, int position) {
    return ((RecyclerView) view(home, list)).findViewHolderForAdapterPosition(position).itemView;
  }

  private String error(Activity activity, int layout) {
    return String.valueOf(((TextInputLayout) view(activity, layout)).getError());
  }

  /** Waits for Glide, which decodes off the main thread. */
  private Drawable image(int id) throws InterruptedException {
    for (int i = 0; i < 50; i++, Thread.sleep(20)) view(home, id);
    return ((ImageView) view(home, id)).getDrawable();
  }

  /** Signs up, or in where name is null; home gets a success's result. */
  private SignActivity sign(String name, String email, String phone) {
    click(view(home, name == null ? R.id.btn_sign_in : R.id.btn_sign_up));
    Intent intent = shadowOf(home).getNextStartedActivity();
    SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
    type(sign, R.id.namelTextInputEditText, name);
    type(sign, R.id.emailTextInputEditText, email);
    type(sign, R.id.etphone, phone);
    click(view(sign, R.id.btn_sign));
    if (sign.isFinishing()) shadowOf(home).receiveResult(intent, 200, shadowOf(sign).getResultIntent());
    return sign;
  }

  /** Opens a service from the Booking tab; Select and, with next, Next. */
  private Dialog book(int service, boolean next) {
    ((BottomNavigationView) view(home, R.id.navigation)).setSelectedItemId(R.id.booking);
    click(row(R.id.rv, service));
    Dialog dialog = ShadowDialog.getLatestDialog();
    click(dialog.findViewById(R.id.button));
    if (next) click(view(home, R.id.btn_next));
    return dialog;
  }

  @Test public void homeShowsEntrance() throws Exception {
    assertTrue(image(R.id.iv_bg) instanceof BitmapDrawable);
    BottomNavigationView bar = (BottomNavigationView) view(home, R.id.navigation);
    assertEquals(home.getColor(R.color.navigation_home), ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(home.getColorStateList(R.color.state_menu_home).toString(), bar.getItemTextColor().toString());
    click(view(home, R.id.btn_sign_in));
    assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("IS_SIGN_IN", false));
  }

  @Test public void signUpAndIn() {
    SignActivity sign = sign(" ", "maria@", "916");
    assertEquals(home.getString(R.string.error_name), error(sign, R.id.nameTextInputLayout));
    assertEquals(home.getString(R.string.error_email), error(sign, R.id.emailTextInputLayout));
    assertEquals(home.getString(R.string.error_phone), error(sign, R.id.phoneTextInputLayout));
    assertEquals(home.getString(R.string.error_phone_unknown), error(sign(null, "", "9161234567"), R.id.phoneTextInputLayout));
    sign("Maria", "maria@mail.ru", "9161234567");
    home.onBackPressed();
    sign = sign("Olga", "o@mail.ru", "+7 (916) 123-45-67");
    assertEquals(home.getString(R.string.error_phone_taken), error(sign, R.id.phoneTextInputLayout));
    sign(null, "", "9161234567");
    assertEquals("Maria", text(R.id.tv_user_name));
  }

  @Test public void editProfile() throws Exception {
    sign("Maria", "maria@mail.ru", "9161234567");
    click(view(home, R.id.iv_edit));
    type(home, R.id.emailTextInputEditText, "marina@");
    click(view(home, R.id.btn_save));
    assertEquals(home.getString(R.string.error_email), error(home, R.id.emailTextInputLayout));
    type(home, R.id.namelTextInputEditText, "Marina");
    type(home, R.id.emailTextInputEditText, "m@mail.ru");
    type(home, R.id.etphone, "9167654321");
    click(view(home, R.id.btn_save));
    assertEquals("Marina", text(R.id.tv_user_name));
    assertNull(new DataBase(home).getUser("9161234567"));

    click(view(home, R.id.iv_user_new));
    click(view(home, R.id.iv_user));
    Intent pick = shadowOf(home).getNextStartedActivity();
    Uri photo = Uri.parse("content://photos/1");
    shadowOf(home.getContentResolver()).registerInputStream(photo, new FileInputStream("src/main/res/drawable/background_main.png"));
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    Drawable avatar = image(R.id.iv_user);
    // background_main is higher than wide, the placeholder square.
    assertTrue(avatar.getIntrinsicWidth() < avatar.getIntrinsicHeight());
    click(view(home, R.id.btn_out));
    assertTrue(view(home, R.id.btn_sign_in).isShown());
  }

  @Test public void chooseServiceAndMaster() {
    Dialog dialog = book(1, false);
    assertEquals("Manicure", ((TextView) dialog.findViewById(R.id.tv_title)).getText());
    assertEquals("Ten years of haircuts.", text(R.id.tv_master_desc));
    ((RecyclerView) view(home, R.id.master_view)).scrollToPosition(1);
    assertEquals("Lasting coatings.", text(R.id.tv_master_desc));
    click(view(home, R.id.tv_instagram));
    assertEquals("https://instagram.com/olga", shadowOf(home).getNextStartedActivity().getDataString());
    click(view(home, R.id.btn_next));
    assertEquals("Olga", text(R.id.tv_master_name));
    assertEquals("1200 ₽, 90 min", text(R.id.tv_service_info));
  }

  @Test public void bookTime() {
    book(0, true);
    click(row(R.id.rv_calendar, 1));
    click(row(R.id.rv_schedule, 0));
    click(view(home, R.id.btn_post));
    assertEquals(home.getString(R.string.error_name), error(home, R.id.nameTextInputLayout));
    click(view(home, R.id.etNotify));
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("A day before", text(R.id.etNotify));
    type(home, R.id.namelTextInputEditText, "Maria");
    type(home, R.id.emailTextInputEditText, "maria@mail.ru");
    type(home, R.id.etphone, "9161234567");
    click(view(home, R.id.btn_post));
    book(0, true);
    click(row(R.id.rv_calendar, 1));
    assertEquals("11:00", ((TextView) row(R.id.rv_schedule, 0)).getText());
    ((BottomNavigationView) view(home, R.id.navigation)).setSelectedItemId(R.id.home);
    sign("Maria", "maria@mail.ru", "9161234567");
    assertEquals(dayText(1) + " 10:00, Haircut, Anna", ((TextView) row(R.id.rv, 0)).getText());
  }

  @Test public void fullDayShowsNearestFreeDays() {
    String[] masters = {"Anna", "Anna", "Olga", "Irina"};
    for (int i = 0; i < 40; i++) {
      ContentValues booking = new ContentValues();
      booking.put("master", masters[i / 10]);
      booking.put("day", dayText(i / 10 == 1 ? 1 : 0));
      booking.put("time", 10 + i % 10 + ":00");
      new DataBase(home).addBooking(booking);
    }
    book(0, true);
    click(row(R.id.rv_calendar, 1));
    assertEquals(home.getString(R.string.near_master, dayText(2)), text(R.id.tv_near_master));
    assertEquals(home.getString(R.string.near_all_masters, dayText(1), "Olga"), text(R.id.tv_near_all_masters));
    click(view(home, R.id.btn_near_all_masters));
    assertEquals("Olga", text(R.id.tv_master_name));
    assertFalse(view(home, R.id.cl_near_date).isShown());
    ((RecyclerView) view(home, R.id.master_view)).scrollToPosition(0);
    click(view(home, R.id.btn_near_master));
    assertEquals(10, ((RecyclerView) view(home, R.id.rv_schedule)).getAdapter().getItemCount());
  }
}
