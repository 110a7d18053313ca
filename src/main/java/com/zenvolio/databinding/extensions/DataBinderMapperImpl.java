/*
 * Data binding mapper for this module, which adds no binding layouts of its own. The layout and
 * tag tables are empty, so getLayoutId returns 0 for any tag, and both getDataBinder methods
 * return null once the tag check passes. collectDependencies lists the base adapters mapper and
 * the com.zenvolio.basic mapper, so data binding also consults them.
 */
package com.zenvolio.databinding.extensions;

import java.util.HashMap;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final android.util.SparseIntArray tagRequiredLayouts;

  static {
    // SparseIntArray.get gives 0 for absent keys, so while this table is empty the tag checks
    // below are false for every layoutId.
    tagRequiredLayouts = new android.util.SparseIntArray(0);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result =
        new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adding the basic module's mapper lets bindings declared there be found through this module's
    // mapper as well.
    result.add(new com.zenvolio.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    if (tag == null) return 0;
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // An unknown tag maps to 0, the same result as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null early, so views[0] is only read when it exists.
    if (views == null || views.length == 0) return null;
    if (tagRequiredLayouts.get(layoutId) > 0) if (views[0].getTag() == null) {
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

  private static class BrNameMap {
    static final android.util.SparseArray<java.lang.String> brNames =
        new android.util.SparseArray<java.lang.String>(1);

    static {
      // Only id 0 has a name; get returns null for any other localId.
      brNames.put(0, "_all");
    }
  }
}
