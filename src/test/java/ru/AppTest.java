/*
 * Runs the app's flows end to end under Robolectric, starting from a HomeActivity. The helpers
 * idle the main looper before each lookup and after each click, so queued work such as fragment
 * transactions and MasterSelectionFragment's posted schedule has run. SignActivity is built from
 * the intent that home started, and its result is handed back to home by hand. The tests cover the
 * entrance, the sign-up and sign-in errors, profile edits, a whole booking, and the
 * nearest-free-day search.
 */
package ru;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.ui.servicesign.MasterSelectionFragment.dayText;

import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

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
  /**
   * JUnit creates a new instance for each test, so each test gets its own HomeActivity.
   */
  private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

  private View view(Activity activity, int id) {
    // Idling first runs pending transactions, so the view being looked up exists.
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

  private void click(int id) {
    click(view(home, id));
  }

  private View row(int list, int position) {
    // Returns the row view at a position of the list with the given id.
    return ((RecyclerView) view(home, list)).findViewHolderForAdapterPosition(position).itemView;
  }

  private void assertError(Activity activity, int layout, int error) {
    assertEquals(activity.getString(error), ((TextInputLayout) view(activity, layout)).getError().toString());
  }

  /** Signs up, or in where name is null; home gets a success's result. */
  private SignActivity sign(String name, String phone) {
    // A null name chooses the sign-in button; any other name chooses sign-up.
    click(name == null ? R.id.btn_sign_in : R.id.btn_sign_up);
    Intent intent = shadowOf(home).getNextStartedActivity();
    SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
    type(sign, R.id.namelTextInputEditText, name);
    type(sign, R.id.emailTextInputEditText, "m@mail.ru");
    type(sign, R.id.etphone, phone);
    click(view(sign, R.id.btn_sign));
    // The activity finishes only when validation and the DataBase checks pass. Only then is result
    // 200 and its intent passed to home.
    if (sign.isFinishing()) shadowOf(home).receiveResult(intent, 200, shadowOf(sign).getResultIntent());
    return sign;
  }

  private Dialog select(int service) {
    click(R.id.booking);
    click(row(R.id.rv, service));
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Taps the dialog's button with id button. The tests that follow expect MastersFragment to be
    // shown after it.
    click(dialog.findViewById(R.id.button));
    return dialog;
  }

  @Test public void home() throws Exception {
    ImageView background = (ImageView) view(home, R.id.iv_bg);
    // The background image loads asynchronously, so this polls up to 50 times, 20 ms apart, for
    // about one second in all.
    for (int i = 0; i < 50 && background.getDrawable() == null; i++, Thread.sleep(20)) view(home, R.id.iv_bg);
    assertNotNull(background.getDrawable());
    assertEquals(home.getColor(R.color.navigation_home), ((ColorDrawable) view(home, R.id.navigation).getBackground()).getColor());
    click(R.id.btn_sign_in);
    // The extra is read by its literal name, which must match Extra.IS_SIGN_IN.name().
    assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("IS_SIGN_IN", false));
  }

  @Test public void account() {
    // " " trims to empty and "916" has fewer than 10 digits, so both the name error and the phone
    // error show.
    SignActivity sign = sign(" ", "916");
    assertError(sign, R.id.nameTextInputLayout, R.string.error_name);
    assertError(sign, R.id.phoneTextInputLayout, R.string.error_phone);
    // No user exists yet, so signing in with this phone reports an unknown phone.
    assertError(sign(null, "9161234567"), R.id.phoneTextInputLayout, R.string.error_phone_unknown);
    sign("Maria", "9161234567");
    home.onBackPressed();
    // Signing up again with Maria's phone is refused as taken.
    assertError(sign("Olga", "9161234567"), R.id.phoneTextInputLayout, R.string.error_phone_taken);
    // Signing in with the masked form of the same phone finds Maria.
    sign(null, "+7 (916) 123-45-67");
    assertEquals("Maria", text(R.id.tv_user_name));

    click(R.id.iv_edit);
    type(home, R.id.emailTextInputEditText, "marina@");
    click(R.id.btn_save);
    // "marina@" does not match the e-mail pattern, so nothing is saved.
    assertError(home, R.id.emailTextInputLayout, R.string.error_email);
    type(home, R.id.emailTextInputEditText, "m@mail.ru");
    type(home, R.id.namelTextInputEditText, "Marina");
    click(R.id.btn_save);
    assertEquals("Marina", text(R.id.tv_user_name));
    click(R.id.iv_user_new);
    click(R.id.iv_user);
    // Hands back a picked image. EditUserFragment stores it at once, keyed by the unchanged phone.
    shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photo")));
    assertEquals("content://photo", new DataBase(home).getUser("9161234567").avatar);
    click(R.id.btn_out);
    // Signing out leaves the entrance screen showing.
    assertTrue(view(home, R.id.btn_sign_in).isShown());
  }

  @Test public void booking() {
    // Service index 1. The dialog is asked for its title after Select has closed it.
    assertEquals("Manicure", ((TextView) select(1).findViewById(R.id.tv_title)).getText());
    ((RecyclerView) view(home, R.id.master_view)).scrollToPosition(1);
    assertEquals("Lasting coatings.", text(R.id.tv_master_desc));
    click(R.id.tv_instagram);
    assertEquals("https://instagram.com/olga", shadowOf(home).getNextStartedActivity().getDataString());
    click(R.id.btn_next);
    // Row 1 is tomorrow, so every hour from 10 to 19 is free whatever the time now, and schedule
    // row 0 is 10:00.
    click(row(R.id.rv_calendar, 1));
    click(row(R.id.rv_schedule, 0));
    click(R.id.etNotify);
    // Picks notify item 2, whose field 0 fills the field.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("A day before", text(R.id.etNotify));
    type(home, R.id.emailTextInputEditText, "m@mail.ru");
    type(home, R.id.etphone, "9161234567");
    click(R.id.btn_post);
    // The name was left empty, so no booking is posted yet.
    assertError(home, R.id.nameTextInputLayout, R.string.error_name);
    type(home, R.id.namelTextInputEditText, "Maria");
    click(R.id.btn_post);
    click(R.id.home);
    sign("Maria", "9161234567");
    // The summary that bookings builds from the posted row.
    assertEquals(dayText(1) + " 10:00, Manicure, Olga", ((TextView) row(R.id.rv, 0)).getText());
  }

  @Test public void nearestFreeDays() {
    // Each block of 10 bookings fills one master's day from 10:00 to 19:00. Blocks 0 and 1 give
    // Anna today and tomorrow, block 2 gives Olga today, block 3 gives Irina today.
    for (int i = 0; i < 40; i++) {
      ContentValues booking = new ContentValues();
      booking.put("master", new String[] {"Anna", "Anna", "Olga", "Irina"}[i / 10]);
      booking.put("day", dayText(i / 10 == 1 ? 1 : 0));
      // 10 + i % 10 is added as ints before the string is joined, so i = 13 gives "13:00".
      booking.put("time", 10 + i % 10 + ":00");
      new DataBase(home).addBooking(booking);
    }
    select(0);
    click(R.id.btn_next);
    // Anna is fully booked tomorrow. Her nearest free day is the day after, while the nearest day
    // for any master is tomorrow with Olga.
    click(row(R.id.rv_calendar, 1));
    assertEquals(home.getString(R.string.near, dayText(2), "Anna"), text(R.id.tv_near_master));
    assertEquals(home.getString(R.string.near, dayText(1), "Olga"), text(R.id.tv_near_all_masters));
    click(R.id.btn_near_all_masters);
    // After the jump, all 10 of Olga's hours tomorrow are free.
    assertEquals(10, ((RecyclerView) view(home, R.id.rv_schedule)).getAdapter().getItemCount());
  }
}
