/*
 * Binds one entry of a data trace sub list: the item's name goes into tvFarmName, and a click on
 * the row root calls the view model's onSubItemClick with the item. Setters store the variable,
 * set a dirty bit (0x1 item, 0x2 view model) and request a rebind. invalidateAll sets 0x4 for a
 * full pass. executeBindings writes the text when the item or full refresh bit is set, and
 * attaches the click listener only on a full refresh.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetor.breed_app.BR;

public class ItemSelectListDataTraceSubBindingImpl extends ItemSelectListDataTraceSubBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first. invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemSelectListDataTraceSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectListDataTraceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks used in executeBindings, 0x5 and 0x4.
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
            setItem((com.ixtetor.breed_app.bean.DataTraceChildren) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DataTraceChildren Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model changes nothing on
            // screen. It still takes effect because the click handler reads mViewModel at click
            // time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixtetor.breed_app.bean.DataTraceChildren item = mItem;

        // Mask 0x5 is the item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, and the text is then set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is attached once on a full refresh and never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFarmName, itemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel viewModel = mViewModel;
        // item
        com.ixtetor.breed_app.bean.DataTraceChildren item = mItem;

        boolean viewModelNotNull = false;

        // Reads the view model and item at the moment of the click. With no view model the tap is
        // ignored, and a null item is passed on unchanged.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onSubItemClick(item);
        }
    }
}
