/*
 * Maps this module's layouts and binding tags to binding classes for Android data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a global layout id into a local constant, and the root view's
 * tag then picks the binding class. getLayoutId runs the reverse lookup from tag to layout id.
 * collectDependencies lists the mappers of other modules and libraries that data binding also
 * consults. Only base_float_feedback is mapped.
 */
package com.ixtetor.breed_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_base.databinding.BaseFloatFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above 0, because the binders treat 0 as an unmapped layout.
   */
  private static final int LAYOUT_BASEFLOATFEEDBACK = 1;

  /**
   * SparseIntArray.get returns 0 for ids it doesn't hold, which the binders read as a layout this
   * mapper doesn't handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_float_feedback, LAYOUT_BASEFLOATFEEDBACK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtetor.iorder.map.DataBinderMapperImpl());
    result.add(new com.zenvolio.arch.frame.mvvm.DataBinderMapperImpl());
    result.add(new com.zenvolio.basic.DataBinderMapperImpl());
    result.add(new com.zenvolio.databinding.extensions.DataBinderMapperImpl());
    result.add(new com.zenvolio.engine.glda.DataBinderMapperImpl());
    result.add(new com.zenvolio.layout.kv.DataBinderMapperImpl());
    result.add(new com.zenvolio.mapping.lib.DataBinderMapperImpl());
    result.add(new com.zenvolio.master.widget.toolbar.DataBinderMapperImpl());
    result.add(new com.zenvolio.widget.statelayout.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.base_float_feedback yields 1 and continues. Any other id yields 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view can't be matched to a binding variant, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFLOATFEEDBACK: {
          // Only this exact tag is accepted; any other tag for this layout throws with the
          // received tag in the message.
          if ("layout/base_float_feedback_0".equals(tag)) {
            return new BaseFloatFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_float_feedback is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. Otherwise only the first view's tag is checked, and with
    // no cases listed a mapped id still ends at null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–3 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Maps BR ids 0–3 to variable names, with 0 as "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by binding tag and read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_float_feedback_0", R.layout.base_float_feedback);
    }
  }
}
