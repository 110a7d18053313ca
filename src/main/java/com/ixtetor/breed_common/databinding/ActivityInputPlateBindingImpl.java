/*
 * Fills ActivityInputPlateBinding from an inflated view tree. The public constructor collects the
 * five views that have ids into slots 1 to 5, with the root in slot 0, and hands them to the
 * parent in order. The layout binds no expressions, so executeBindings is empty and nothing is
 * ever pending.
 */
package com.ixtetor.breed_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_common.R;

public class ActivityInputPlateBindingImpl extends ActivityInputPlateBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.change, 2);
    sViewsWithIds.put(R.id.llSwitch, 3);
    sViewsWithIds.put(R.id.plateView, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  public ActivityInputPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, the root plus five ids; every slot number in sViewsWithIds must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityInputPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.ixtetor.breed_common.view.planetview.NumberTypeSwitch) bindings[3]
        , (com.ixtetor.breed_common.view.planetview.InputView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // The root's layout tag, already checked by DataBinderMapperImpl, is cleared just above and
    // replaced here by the binding, so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Schedules a rebind pass, which only runs the empty executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
