/*
 * Maps 35 names to distinct int keys, numbered 0 through 34 in the names' alphabetical order, so
 * code can pass a small integer instead of a name string; the class holds only these constants and
 * has no behavior.
 */
package com.elrania.dedicatedpress;

public class BR {
  /**
   * Zero goes to this entry, so the named keys after it run from 1 to 34 with no gaps.
   */
  public static final int _all = 0;

  public static final int actionNegative = 1;

  public static final int actionPositive = 2;

  public static final int btnTextVisible = 3;

  public static final int chronometer = 4;

  public static final int clickListener = 5;

  public static final int clickListenerNegative = 6;

  public static final int clickListenerPositive = 7;

  public static final int day = 8;

  public static final int eventSc = 9;

  public static final int home = 10;

  public static final int imageVisible = 11;

  public static final int isVideo = 12;

  public static final int language = 13;

  public static final int listTitle = 14;

  public static final int location = 15;

  public static final int max = 16;

  public static final int menu = 17;

  public static final int min = 18;

  public static final int name = 19;

  public static final int notiSee = 20;

  public static final int notification = 21;

  public static final int numChats = 22;

  public static final int numNotification = 23;

  public static final int print = 24;

  public static final int reservation = 25;

  public static final int room = 26;

  public static final int separator = 27;

  public static final int service = 28;

  public static final int showHour = 29;

  public static final int showPersonData = 30;

  public static final int survey = 31;

  public static final int text = 32;

  public static final int title = 33;

  /**
   * This is the highest key, 34, so an array indexed by these keys needs 35 slots.
   */
  public static final int typeServiceDescription = 34;
}
