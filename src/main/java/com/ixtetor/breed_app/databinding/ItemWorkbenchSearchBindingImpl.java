/*
 * Binds the workbench search row: the root layout and a TextView found by binding tags, plus a
 * click callback that forwards taps to the view model. Three dirty bits track item, viewModel and
 * a one-time setup bit. invalidateAll sets only the setup bit, and executeBindings uses it to
 * attach the click listener once. The listener reads mViewModel at tap time, so setViewModel does
 * not need to touch the views.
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
 * The search row at the top of the workbench; a tap opens the search (viewModel.goSearch()).
 */
public class ItemWorkbenchSearchBindingImpl extends ItemWorkbenchSearchBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two views by the binding tags in the layout
        // instead.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemWorkbenchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag mapBindings used, so the view's tag is free for other code; the
        // root's tag is cleared the same way below.
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, so a full invalidation reattaches the listener but
                // does not mark item or viewModel.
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
        // A value of the wrong type throws ClassCastException in the cast; unknown ids return
        // false without side effects.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.SearchItem) variable);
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
    public void setItem(@Nullable com.ixtetor.breed_app.bean.SearchItem Item) {
        // Only stores the item: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit, but executeBindings only acts on 0x4, so the listener is
            // not reattached; it reads the new model on the next tap.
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
        // Example: construction leaves 0x4, so the first pass sets the listener; a later
        // setViewModel leaves 0x2, and the pass skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchEditText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        // With no view model set, a tap is ignored.
        if (viewModel != null) {
            viewModel.goSearch();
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
