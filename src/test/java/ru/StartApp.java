package ru;

import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ru.ui.home.HomeActivity;

/** The start command (README), not a test: starts HomeActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test public void start() {
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    System.out.println("Shown: " + home.getSupportFragmentManager().findFragmentById(R.id.container));
    print(home.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
  }
}
