/*
 * Connects the activity_main layout to its generated binding class and translates binding ids to
 * names for the data binding runtime. A layout resource id is first mapped to a small internal
 * constant, and that constant picks which binding to build after the root view's tag is checked.
 * getLayoutId works the other way, from a tag string back to a resource id. convertBrIdToString
 * looks names up in a fixed table. collectDependencies lists the library mappers so that their
 * layouts and ids can be resolved as well.
 */
package com.talsatix.smartai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsatix.smartai.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Capacity 1 matches the single layout registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so any layout not registered here
    // fails the check below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be present and must name the layout variant exactly; a tag of
      // null is an error, not a fall-through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the tag "layout/activity_main_0" is accepted; any other tag on a registered
          // layout throws instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a registered layout reaches the null return; only a
      // missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag returns 0 above, and an unknown tag gives null here, which is also turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_app.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_base.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_common.DataBinderMapperImpl());
    result.add(new com.ixtetor.iorder.map.DataBinderMapperImpl());
    result.add(new com.ixtetor.iorder.module.aiui.DataBinderMapperImpl());
    result.add(new com.ixtetor.l_login.DataBinderMapperImpl());
    result.add(new com.hdl.timeruler.DataBinderMapperImpl());
    result.add(new com.zenvolio.arch.frame.mvvm.DataBinderMapperImpl());
    result.add(new com.zenvolio.basic.DataBinderMapperImpl());
    result.add(new com.zenvolio.databinding.extensions.DataBinderMapperImpl());
    result.add(new com.zenvolio.engine.glda.DataBinderMapperImpl());
    result.add(new com.zenvolio.layout.kv.DataBinderMapperImpl());
    result.add(new com.zenvolio.mapping.lib.DataBinderMapperImpl());
    result.add(new com.zenvolio.master.widget.toolbar.DataBinderMapperImpl());
    result.add(new com.zenvolio.widget.statelayout.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ids run from 0 to 11 without gaps. The holder class is loaded on first access, so the
   * table is filled only when a name is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childItemBinding");
      sKeys.put(2, "dialog");
      sKeys.put(3, "item");
      sKeys.put(4, "itemClick");
      sKeys.put(5, "listener");
      sKeys.put(6, "phoneClick");
      sKeys.put(7, "position");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewModelChild");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map separately from the id lookup, so getLayoutId can resolve a tag
   * string without touching the view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
