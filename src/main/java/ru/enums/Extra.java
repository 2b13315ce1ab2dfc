package ru.enums;

/** Keys of the extras and fragment arguments, by name(). */
public enum Extra {
  /**
   * Renaming a constant changes its key. The test reads IS_SIGN_IN by this literal name.
   */
  USER, IS_SIGN_IN, SERVICE, MASTER, DAY, TIME
}
