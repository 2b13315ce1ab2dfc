package ru;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ui.home.HomeActivity;

/**
 * The start command (see README), not a test: starts HomeActivity and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test public void start() {
    HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
    shadowOf(getMainLooper()).idle();
    System.out.println("Shown: " + activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (!view.isShown()) return;
    if (view instanceof TextView) System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
