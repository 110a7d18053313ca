/*
 * Pushes DataTraceUploadViewModel data into the dialog: dialogTitle goes into tvTitle, and
 * subItems with itemSubBinding go into rvChoose's adapter. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes only the views whose bits are set. The two observable fields are registered
 * under local ids 0 and 1, which match the cases in onFieldChange, and they are registered again
 * on each pass that reads them.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogDataTraceSubLayoutBindingImpl extends DialogDataTraceSubLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close icon is matched by id, into slot 3. Slots 0 to 2 (root, title, list) are
    // located through their layout tags.
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  public DialogDataTraceSubLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, one for each view the private constructor casts out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDataTraceSubLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the title ObservableField (id 0) and the sub-item list (id 1), as handled
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags left on the three tag-located views. ivClose was found by id and has
    // no tag to clear.
    this.llRoot.setTag(null);
    this.rvChoose.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the title and list are filled on the next rebind pass even
    // before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The single bit 0x8 lies in both masks, 0xd and 0xe, so a full
        // invalidation runs both branches of executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id returns false and leaves the
    // binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks, so a new model refreshes both title and list. For example,
      // flags 0x4 give 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the title field and id 1 is the list, as registered by updateRegistration in
    // executeBindings. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubItems((androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceChildren>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDialogTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogTitle, int fieldId) {
    // Only BR._all is acted on. Any other property id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as for the title: only BR._all sets bit 0x2. That bit selects only the list branch,
   * since 0x2 & 0xd = 0.
   */
  private boolean onChangeViewModelSubItems(androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceChildren> ViewModelSubItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A change arriving during the pass then sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel viewModel = mViewModel;
    ItemBinding viewModelItemSubBinding = null;
    java.lang.String viewModelDialogTitle = null;
    androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DataTraceChildren> viewModelSubItems = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDialogTitle1 = null;

    // 0xf covers all four bits. The inner masks then pick which reads are needed.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = title (0x1) | model (0x4) | full (0x8). A change to the list alone (0x2) skips this
      // block.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
              // read ViewModel.dialogTitle
              viewModelDialogTitle1 = viewModel.getDialogTitle();
          }
          // Points listener slot 0 at the current title field, so later changes to it set bit 0x1.
          // With no model the field is null and nothing is observed in this slot.
          updateRegistration(0, viewModelDialogTitle1);


          if (viewModelDialogTitle1 != null) {
              // read ViewModel.dialogTitle.get()
              viewModelDialogTitle = viewModelDialogTitle1.get();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
              // read ViewModel.itemSubBinding
              viewModelItemSubBinding = viewModel.getItemSubBinding();
              // read ViewModel.subItems
              viewModelSubItems = viewModel.getSubItems();
          }
          // Points listener slot 1 at the current list, so later changes to its items set bit 0x2.
          updateRegistration(1, viewModelSubItems);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With no model, both the item binding and the list are null here. This call runs on every
        // model or list change, not only on the first bind.
        BindingRecyclerViewAdapters.setAdapter(this.rvChoose, viewModelItemSubBinding, viewModelSubItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A title change alone (flags 0x1) reaches this call and skips the adapter call above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDialogTitle);
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dialogTitle
      flag 1 (0x2L): viewModel.subItems
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
