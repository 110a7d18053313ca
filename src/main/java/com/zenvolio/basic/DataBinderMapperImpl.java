/*
 * Data binding mapper for a module with no binding layouts of its own. Its lookup tables are
 * empty, so getLayoutId returns 0, and both getDataBinder methods return null after the tag check.
 * collectDependencies points data binding at the base adapters mapper, and convertBrIdToString
 * names only id 0.
 */
package com.zenvolio.basic;

import java.util.HashMap;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final android.util.SparseIntArray tagRequiredLayouts;
  static {
    // SparseIntArray.get returns 0 for an absent key, so with this table empty the tag checks
    // below are false for every layoutId.
    tagRequiredLayouts = new android.util.SparseIntArray(0);
  }


  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies(
      ) {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    if(tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null){
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map yields 0, the same value returned for a null tag.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0)return null;
    if(tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null){
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public java.lang.String convertBrIdToString(int localId) {
    java.lang.String tmpVal = BrNameMap.brNames.get(localId);
    return tmpVal;
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
    private static class BrNameMap{
      static final android.util.SparseArray<java.lang.String> brNames = new android.util.SparseArray<java.lang.String>(1);
      static {
          // Id 0 is the only entry, so any other localId makes get return null.
          brNames.put(0, "_all");
      }
    }
}
