/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id first
 * becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag
 * picks and checks the binding. getLayoutId runs the other way, from tag to resource id. Layouts
 * this mapper does not know give null or 0, and collectDependencies names the mappers asked about
 * those.
 */
package com.ixtetor.breed_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_common.databinding.ActivityVideoTeachBindingImpl;
import com.ixtetor.breed_common.databinding.ActivityInputPlateBindingImpl;
import com.ixtetor.breed_common.databinding.BaseDialogCenterBindingImpl;
import com.ixtetor.breed_common.databinding.BaseDialogPermissionRemindBindingImpl;
import com.ixtetor.breed_common.databinding.PrivacyDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as "not one of these layouts".
   */
  private static final int LAYOUT_BASEDIALOGCENTER = 1;

  private static final int LAYOUT_PRIVACYDIALOG = 2;

  private static final int LAYOUT_BASEDIALOGPERMISSIONREMIND = 3;

  private static final int LAYOUT_ACTIVITYVIDEOTEACH = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  private static final int LAYOUT_ACTIVITYINPUTPLATE = 5;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_center, LAYOUT_BASEDIALOGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_permission_remind, LAYOUT_BASEDIALOGPERMISSIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_teach, LAYOUT_ACTIVITYVIDEOTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_plate, LAYOUT_ACTIVITYINPUTPLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.privacy_dialog gives 2, while a layout id from another module gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout's root names the layout with a "_0" suffix; the binding's
      // constructor clears it once the views are mapped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOTEACH: {
          if ("layout/activity_video_teach_0".equals(tag)) {
            return new ActivityVideoTeachBindingImpl(component, view);
          }
          // A matching layout id with another tag means the view and layout id do not belong
          // together, so this throws rather than binding the wrong views.
          throw new IllegalArgumentException("The tag for activity_video_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCENTER: {
          if ("layout/base_dialog_center_0".equals(tag)) {
            return new BaseDialogCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPLATE: {
          if ("layout/activity_input_plate_0".equals(tag)) {
            return new ActivityInputPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPERMISSIONREMIND: {
          if ("layout/base_dialog_permission_remind_0".equals(tag)) {
            return new BaseDialogPermissionRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_permission_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYDIALOG: {
          if ("layout/privacy_dialog_0".equals(tag)) {
            return new PrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form binds none of these layouts and returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_video_teach_0".equals(tag)) {
      return R.layout.activity_video_teach;
    }
    if ("layout/activity_input_plate_0".equals(tag)) {
      return R.layout.activity_input_plate;
    }
    if ("layout/base_dialog_center_0".equals(tag)) {
      return R.layout.base_dialog_center;
    }
    if ("layout/base_dialog_permission_remind_0".equals(tag)) {
      return R.layout.base_dialog_permission_remind;
    }
    // An unknown or null tag gives 0.
    return "layout/privacy_dialog_0".equals(tag) ? R.layout.privacy_dialog : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is named "_all"; the only other known variable id is BR.dialog from the breed_app BR
    // class, and any other id gives null.
    return localId == 0 ? "_all" : localId == com.ixtetor.breed_app.BR.dialog ? "dialog" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted as well, so the base adapters and the breed_base module resolve
    // the layouts and ids this one answers with null or 0.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_base.DataBinderMapperImpl());
    return result;
  }
}
