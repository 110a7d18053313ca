/*
 * Keeps a region row's check box, label and icon in step with its CommonRegionBean through dirty
 * bits. setItem and setViewModel store their value, mark a bit and request a rebind.
 * executeBindings later reads the flags once under the lock and updates only the views those bits
 * affect. The click listener is attached only in the full pass that invalidateAll triggers. It
 * reads the current item and view model at tap time, not copies taken at bind time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/**
 * A region row of the farm switcher: item.name, item.select on the check box, the
 * loop-controller icon when the region has any, and a tap calls viewModel.onReginItemClick(item).
 */
public class ItemSwitchfarmByRegionBindingImpl extends ItemSwitchfarmByRegionBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings gets no id table for its four slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener is shared by every rebind. Its id 1 is passed back as sourceId on each
     * tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSwitchfarmByRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchfarmByRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (check box, icon, label), which differs
        // from their slot numbers 1, 3, 2. Reordering these casts would put views in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.ivHk.setTag(null);
        this.tvFarmName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass: executeBindings then sets the click listener and
                // refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.CommonRegionBean) variable);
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
    public void setItem(@Nullable com.ixtetor.breed_app.bean.CommonRegionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass refresh the check box, icon and label from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings tests only 0x1 and 0x4, so a new view model
            // changes no view. It takes effect through the click handler, which reads mViewModel
            // on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits a setter sets after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.CommonRegionBean item = mItem;
        java.lang.String itemName = null;
        boolean itemSelect = false;
        // These defaults apply when item is null: no text, unchecked, and the icon hidden.
        int hkVisibility = android.view.View.GONE;

        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.loopControllerCount > 0
                    java.lang.Integer loops = item.getLoopControllerCount();
                    // A null count is treated as none and is checked before unboxing. For example,
                    // a count of 2 shows the icon, while 0 or null hides it.
                    hkVisibility = (loops != null && loops > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelect);
            this.ivHk.setVisibility(hkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtetor.breed_app.bean.CommonRegionBean item = mItem;
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        // A tap does nothing while either value is still null.
        if (viewModel != null && item != null) {
            viewModel.onReginItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
