/*
 * Holds fixed integer ids for data-binding variables, numbered from zero in alphabetical order of
 * name. Bindings refer to variables by these ids instead of by strings.
 */
package com.quanolix.stepin;

public class BR {
  /**
   * In the data-binding library, id zero stands for every property and is used to signal that all
   * bindings changed.
   */
  public static final int _all = 0;

  public static final int autoCompleteItem = 1;

  public static final int boogieTagItem = 2;

  public static final int childBoogieItem = 3;

  public static final int data = 4;

  public static final int followerItem = 5;

  public static final int followingItem = 6;

  public static final int hashtagVideoItem = 7;

  public static final int hotDanceItem = 8;

  public static final int hotInfo = 9;

  public static final int inboxItem = 10;

  public static final int profileVideoItem = 11;

  public static final int rankingItem = 12;

  public static final int recentSearchItem = 13;

  public static final int searchAccountItem = 14;

  public static final int searchDanceItem = 15;

  public static final int searchHashtagItem = 16;

  public static final int searchHotItem = 17;

  /**
   * This is the last id, so there are nineteen ids in all, counting _all.
   */
  public static final int userType = 18;
}
