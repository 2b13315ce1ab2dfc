package ru.enums;

/** Keys, by name(), of the extras and fragment arguments that screens hand on. */
public enum Extra {
  USER, IS_SIGN_IN, SERVICE, MASTER, DAY, TIME
}
