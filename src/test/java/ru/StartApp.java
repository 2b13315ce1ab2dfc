package ru;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ru.ui.home.HomeActivity;

/** The start command, not a test: starts HomeActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test public void start() {
    // setupActivity runs create, start and resume and makes the activity visible before anything
    // is printed.
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    // Prints null when no fragment is in the container.
    System.out.println(home.getSupportFragmentManager().findFragmentById(R.id.container));
    System.out.println(shadowOf(home.getWindow().getDecorView()).innerText());
  }
}
