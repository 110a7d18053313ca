/*
 * Binds a farm-unit row: three texts show the Unit's unit name, camera count and lpc count, and a
 * click anywhere on the row passes the current item to the view model's unitItemClick. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views that depend on them. Bit
 * 0x1 is the item, 0x2 the view model, and 0x4 a full refresh set by invalidateAll.
 */
package com.ixtetor.breed_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemFarmHouseUnitBindingImpl extends ItemFarmHouseUnitBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression go to fixed slots 4 and 5 of the bindings array;
        // slots 0 to 3 hold the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hk, 4);
        sViewsWithIds.put(R.id.ivCamera, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemFarmHouseUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root, three text views and the two image views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFarmHouseUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvCameraCount.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvHkCount.setTag(null);
        setRootTag(root);
        // Row click listener, built once with this binding as handler and source id 1; it is
        // attached to the root only on a full refresh.
        mCallback17 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, so a full refresh both redraws the texts and
            // reattaches the click listener.
            mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by BR id. An unknown id returns false so the caller can tell the value was not
     * taken, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.Unit) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here
        // triggers a redraw.
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.Unit Item) {
        // The field is written before the flag, so a rebind that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        // The view model is only stored and flagged: no view in executeBindings depends on bit
        // 0x2, because the view model is read when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so the
        // texts are set (to null while no item exists) and the listener is attached. A later
        // setItem gives 0x1, which refreshes the texts but not the listener. setViewModel alone
        // gives 0x2, which matches neither mask and changes no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLpcCount = null;
        com.ixtetor.breed_app.bean.Unit item = mItem;
        java.lang.String itemUnitName = null;
        java.lang.String itemCameraCount = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, so the text views are given null
                // text.
                if (item != null) {
                    // read item.lpcCount
                    itemLpcCount = item.getLpcCount();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.cameraCount
                    itemCameraCount = item.getCameraCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraCount, itemCameraCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHkCount, itemLpcCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixtetor.breed_app.bean.Unit item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;

        // The item and view model are read when the click happens, so the latest values apply.
        // With no view model the click is ignored, while a null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.unitItemClick(item);
        }
    }
}
