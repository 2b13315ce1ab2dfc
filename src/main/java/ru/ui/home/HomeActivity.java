/*
 * Hosts every screen in one container and switches between them through the single showFragment
 * that all BaseFragments call. Each of the bottom bar's items clears the back stack and then puts
 * a new root screen in the container, so switching tabs always starts that tab fresh. The entrance
 * screen is added only on the first creation, because after a recreation the fragment manager
 * restores the shown fragment itself.
 */
package ru.ui.home;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.*;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import ru.R;
import ru.ui.servicesign.ServicesFragment;

/** The start: the screens above a bottom bar of Home and Booking. */
public class HomeActivity extends AppCompatActivity {

  BottomNavigationView navigation;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    navigation = (BottomNavigationView) findViewById(R.id.navigation);
    navigation.setOnNavigationItemSelectedListener(item -> {
      // Every item other than home opens ServicesFragment.
      showFragment(item.getItemId() == R.id.home ? new EntranceFragment() : new ServicesFragment(), "", false, true);
      // Returning true shows the tapped item as selected.
      return true;
    });
    if (savedInstanceState == null) showFragment(new EntranceFragment(), "", false, true);
  }

  public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean clearBackStack) {
    FragmentManager manager = getSupportFragmentManager();
    // Pops every entry. The pop and the commit below are queued in this order, so the stack is
    // emptied before the replace runs.
    if (clearBackStack) manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    FragmentTransaction transaction = manager.beginTransaction().replace(R.id.container, fragment, tag);
    // The back-stack entry takes the same name as the fragment tag.
    if (addToBackStack) transaction.addToBackStack(tag);
    transaction.commit();
  }

  /**
   * Both arguments are resource ids, not colours. One colour state list tints both the icons and
   * the labels.
   */
  public void setBottomNavigationViewColor(int colorRes, int colorStateListRes) {
    navigation.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    navigation.setItemIconTintList(ContextCompat.getColorStateList(this, colorStateListRes));
    navigation.setItemTextColor(ContextCompat.getColorStateList(this, colorStateListRes));
  }
}
