/*
 * Carries a client's profile between screens and through Bundles and Intents as a Parcelable.
 */
package ru.database.entitys;

import android.os.*;

/** A client; avatar is the picked image's Uri, or null. */
public class UserEntity implements Parcelable {
  public String name, email, phone, avatar;
  public int bonus;

  public UserEntity(String name, String email, String phone, int bonus, String avatar) {
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.bonus = bonus;
    this.avatar = avatar;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Fields are written as name, email, phone, bonus, avatar. This matches the constructor's
   * argument order, which createFromParcel depends on.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(email);
    dest.writeString(phone);
    dest.writeInt(bonus);
    dest.writeString(avatar);
  }

  public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
    @Override public UserEntity createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the values are read back in the order
      // writeToParcel wrote them.
      return new UserEntity(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
    }

    @Override public UserEntity[] newArray(int size) {
      return new UserEntity[size];
    }
  };
}
