/*
 * Stores clients and bookings in an SQLite database through SQLiteOpenHelper, which creates both
 * tables the first time the database is opened. A user is read or written as a whole row, keyed by
 * phone. Bookings are added as ContentValues and read back in two forms: the booked times of one
 * master on one day, or one-line summaries for one phone. Try-with-resources closes every cursor
 * opened here.
 */
package ru.database;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.*;

import java.util.*;

import ru.database.entitys.UserEntity;

/** The users, keyed by phone, and the bookings. */
public class DataBase extends SQLiteOpenHelper {

  public DataBase(Context context) {
    // A null cursor factory means the default cursors; the schema is at version 1.
    super(context, "salon.db", null, 1);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    // getUser reads these columns by position and saveUser inserts values by position, so both
    // depend on this column order.
    db.execSQL("CREATE TABLE users (phone TEXT PRIMARY KEY, name TEXT, email TEXT, bonus INTEGER, avatar TEXT)");
    db.execSQL("CREATE TABLE bookings (phone TEXT, name TEXT, email TEXT, service TEXT, master TEXT, day TEXT, time TEXT,"
        + " notify TEXT, comment TEXT)");
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public UserEntity getUser(String phone) {
    try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM users WHERE phone = ?", new String[] {phone})) {
      // Positions 1 to 4 are name, email, bonus and avatar. When no row has the phone, null is
      // returned.
      return c.moveToFirst() ? new UserEntity(c.getString(1), c.getString(2), phone, c.getInt(3), c.getString(4)) : null;
    }
  }

  /** Stores user in place of the one with oldPhone; false if another user has the phone. */
  public boolean saveUser(String oldPhone, UserEntity user) {
    // The taken-phone check runs only when the phone changes; when it stays the same, the row is
    // simply replaced.
    if (!user.phone.equals(oldPhone) && getUser(user.phone) != null) return false;
    // The old row is deleted first so the insert does not clash with the phone primary key. With
    // oldPhone "" no row matches, and this becomes a plain insert.
    getWritableDatabase().delete("users", "phone = ?", new String[] {oldPhone});
    getWritableDatabase().execSQL("INSERT INTO users VALUES (?, ?, ?, ?, ?)",
        new Object[] {user.phone, user.name, user.email, user.bonus, user.avatar});
    return true;
  }

  public void addBooking(ContentValues booking) {
    getWritableDatabase().insert("bookings", null, booking);
  }

  public List<String> bookedTimes(String master, String day) {
    return list("SELECT time FROM bookings WHERE master = ? AND day = ?", master, day);
  }

  public List<String> bookings(String phone) {
    // A row with day D, time "10:00", service S and master M gives "D 10:00, S, M". In SQL, a NULL
    // in any of these columns makes the whole string NULL.
    return list("SELECT day || ' ' || time || ', ' || service || ', ' || master FROM bookings WHERE phone = ?", phone);
  }

  /**
   * Collects the first column of every result row as a string. With no rows, an empty list is
   * returned.
   */
  private List<String> list(String sql, String... args) {
    List<String> rows = new ArrayList<>();
    try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
      while (c.moveToNext()) rows.add(c.getString(0));
    }
    return rows;
  }
}
