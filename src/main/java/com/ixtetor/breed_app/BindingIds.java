package com.ixtetor.breed_app;

/**
 * Data-binding variable ids under the names some bindings use; the same values as BR. "all" is
 * "_all": the id that observable fields and lists report.
 */
public class BindingIds {
  public static final int _all = BR._all;

  public static final int all = BR._all;

  public static final int childItemBinding = BR.childItemBinding;

  public static final int dialog = BR.dialog;

  public static final int item = BR.item;

  public static final int itemClick = BR.itemClick;

  public static final int listener = BR.listener;

  public static final int phoneClick = BR.phoneClick;

  public static final int position = BR.position;

  public static final int viewModel = BR.viewModel;

  public static final int items = BR.items;

  public static final int selectType = BR.selectType;

  public static final int observable = BR._all;
}
