/*
 * Fixed integer ids for the variables that binding classes set and observe; the ids run from 0 to
 * 18 with no gaps, and each name appears once.
 */
package com.ixtetor.breed_app;

/**
 * Data-binding variable ids of the app, the values of the app-level table in
 * com.talsatix.smartai.DataBinderMapperImpl.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: a change notified with 0 makes a binding re-read all
   * of its variables.
   */
  public static final int _all = 0;

  public static final int childItemBinding = 1;

  public static final int dialog = 2;

  public static final int item = 3;

  public static final int itemClick = 4;

  public static final int listener = 5;

  public static final int phoneClick = 6;

  public static final int position = 7;

  public static final int view = 8;

  public static final int viewModel = 9;

  public static final int viewModelChild = 10;

  public static final int vm = 11;

  public static final int callback = 12;

  public static final int checkedItem = 13;

  public static final int currentPosition = 14;

  public static final int items = 15;

  public static final int selected = 16;

  public static final int type = 17;

  public static final int selectType = 18;
}
