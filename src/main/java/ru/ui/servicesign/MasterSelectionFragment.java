/*
 * Lets the client pick a day out of the next 14 and a free hour with a master. The fields day and
 * master hold the shown day offset and master index, and show(d, m) is the only way the schedule
 * is redrawn. If m is not the current master, show stores the day and only scrolls the master
 * view; the change listener then sets master and calls show again. Free hours are the hours 10 to
 * 19 not found among bookings for that master name and day text. When none are free, the screen
 * finds the nearest free day for the same master and for any master. Picking an hour sends a copy
 * of the arguments, with MASTER, DAY and TIME added, to ContactsFragment.
 */
package ru.ui.servicesign;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;

import com.victor.loading.rotate.RotateLoading;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.text.SimpleDateFormat;
import java.util.*;

import ru.*;
import ru.database.DataBase;
import ru.enums.Extra;

/** A day of the next 14 and a master's free time for the service. */
public class MasterSelectionFragment extends BaseFragment {

  RecyclerView rvCalendar;
  DiscreteScrollView masterView;
  RecyclerView rvSchedule;
  ConstraintLayout clNear;
  Button btnNearMaster;
  Button btnNearAllMaster;
  NestedScrollView containerMaster;
  TextView tvMasterName;
  TextView tvMasterType;
  TextView tvServices;
  TextView tvServiceInfo;
  TextView tvMasterEmty;
  TextView tvNearMaster;
  TextView tvNearAllMasters;
  RotateLoading rotateLoading;
  ConstraintLayout btnInstagram;

  private DataBase db;
  /**
   * Index of the master whose schedule is shown. Only the change listener sets it.
   */
  private int master;
  /**
   * Offset of the shown day from today, from 0 to 13.
   */
  private int day;

  /**
   * d = 0 is today and d = 1 is tomorrow. Bookings store this exact text and are matched by string
   * equality, so changing the pattern stops matching existing rows. Locale.US keeps the digits
   * ASCII.
   */
  public static String dayText(int d) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, d);
    return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(calendar.getTime());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_master_selection, container, false);
    ButterKnife.bind(this, view);
    db = new DataBase(getContext());
    String[] fields = item(R.array.services, arg(Extra.SERVICE));
    tvServices.setText(fields[0]);
    // Fields 2 and 3 joined with a comma.
    tvServiceInfo.setText(fields[2] + ", " + fields[3]);
    List<String> days = new ArrayList<>();
    for (int d = 0; d < 14; d++) days.add(dayText(d));
    // Tapping a day keeps the current master.
    showList(rvCalendar, days, d -> show(d, master));
    showMasters(masterView, tvMasterName, tvMasterType, m -> {
      master = m;
      show(day, m);
    });
    // Starts on the master chosen on the previous screen; day starts at 0, today.
    masterView.scrollToPosition(arg(Extra.MASTER));
    return view;
  }

  private void show(int d, int m) {
    // The day is stored even on the early return, so the listener's show(day, m) uses the
    // requested day. For example, show(3, 2) while master is 0 sets day to 3 and scrolls; the
    // listener then sets master to 2 and calls show(3, 2).
    day = d;
    if (m != master) {
      masterView.scrollToPosition(m);
      return;
    }
    rotateLoading.start();
    // The query and list building are posted to the main thread, so the loading indicator starts
    // before that work runs.
    rvSchedule.post(() -> {
      List<String> times = freeTimes(m, d);
      showList(rvSchedule, times, t -> {
        // A copy, so this fragment's own arguments are unchanged when the user comes back.
        Bundle args = new Bundle(getArguments());
        args.putInt(Extra.MASTER.name(), m);
        args.putString(Extra.DAY.name(), dayText(d));
        args.putString(Extra.TIME.name(), times.get(t));
        showNext(new ContactsFragment(), args);
      });
      // The empty-schedule message and the nearest-day panel show only when no hour is free.
      int none = times.isEmpty() ? View.VISIBLE : View.GONE;
      tvMasterEmty.setVisibility(none);
      clNear.setVisibility(none);
      if (times.isEmpty()) {
        showNear(tvNearMaster, btnNearMaster, m, m);
        // The range from 0 to the last index covers every master.
        showNear(tvNearAllMasters, btnNearAllMaster, 0, getResources().getStringArray(R.array.masters).length - 1);
      }
      rotateLoading.stop();
    });
  }

  /** The first day with a free time of a master from..to. */
  private void showNear(TextView text, Button button, int from, int to) {
    // Days are the outer loop, so the earliest day wins; on the same day, the lowest master index
    // wins.
    for (int d = 0; d < 14; d++) {
      for (int m = from; m <= to; m++) {
        if (!freeTimes(m, d).isEmpty()) {
          text.setText(getString(R.string.near, dayText(d), item(R.array.masters, m)[0]));
          // Effectively final copies for the lambda.
          int nearDay = d;
          int nearMaster = m;
          button.setOnClickListener(v -> show(nearDay, nearMaster));
          return;
        }
      }
    }
  }

  /** Hours 10 to 19 of day d, less master m's booked ones and past ones. */
  private List<String> freeTimes(int m, int d) {
    List<String> booked = db.bookedTimes(item(R.array.masters, m)[0], dayText(d));
    // Today starts at the hour after the current one. At 14:35 first is 15, giving 15:00 to 19:00.
    // From 19:00 on, first is 20 or more and the list is empty.
    int first = d == 0 ? Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1 : 10;
    List<String> free = new ArrayList<>();
    // Math.max keeps early morning today from starting before 10.
    for (int hour = Math.max(first, 10); hour <= 19; hour++) {
      // Matching is exact on "H:00" text such as "10:00". All hours here have two digits.
      if (!booked.contains(hour + ":00")) free.add(hour + ":00");
    }
    return free;
  }

  public void onInstagrammClick() {
    // The master whose schedule is shown, not one only scrolled to.
    openInstagram(master);
  }
}
