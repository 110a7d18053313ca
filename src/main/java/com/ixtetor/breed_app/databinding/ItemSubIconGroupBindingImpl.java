/*
 * Binds one icon tile of a grid to an Icon item: the ImageView loads the item's icon, the TextView
 * shows its name, and a click on conTab passes the current item to
 * WorkBenchViewModel.onItemIconClick. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only the views that depend on
 * them. The click listener is attached on conTab, not on the root, and only on the pass after
 * construction or invalidateAll.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemSubIconGroupBindingImpl extends ItemSubIconGroupBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemSubIconGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root, and indices 1 to 3 are
        // conTab, ivApprove and tvApprove, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubIconGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.conTab.setTag(null);
        this.ivApprove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApprove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 keeps only the full-pass bit. It still matches the
                // 0x5 mask, so the next pass reloads the image and text as well as attaching the
                // listener.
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
        // Only item and viewModel are accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.Icon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.Icon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setting an item after construction leaves the flags at 0x5, so one pass
            // attaches the listener, loads the icon and sets the name together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit matches no mask in executeBindings, so a new view model alone triggers
            // no view work. Clicks read mViewModel when they happen.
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
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.Icon item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        // Both values are read from the same item in one step, so the image and the label always
        // come from the same Icon. A null item leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.conTab.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string is handed to the image adapter as read, null included, with 0 as its
            // third argument.
            imageadapter.ImageBindingAdapter.loadImage(this.ivApprove, itemIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprove, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.bean.Icon item = mItem;
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        boolean viewModelOnItemIconClickJavaLangObjectNull = false;



        viewModelOnItemIconClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnItemIconClickJavaLangObjectNull) {







            // Without a view model the click does nothing; the item is passed on even if it is
            // null.
            viewModel.onItemIconClick(item);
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
