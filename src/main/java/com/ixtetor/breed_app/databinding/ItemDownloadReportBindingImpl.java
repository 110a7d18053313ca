/*
 * Binds an item string, a position and a DownLoadReportsVM to the item_download_report views
 * through a dirty-flag bit mask. Setters set bits and request a rebind, and executeBindings uses
 * the bits to decide whether to redraw the title text and whether to attach the click listener.
 * The item and view model are not shown in any view. They are read only when the root is clicked,
 * and the click passes the view and the item to the view model's openBrowser.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemDownloadReportBindingImpl extends ItemDownloadReportBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon has an id but no binding expression, and it sits at slot 2 of the bindings array.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title text view, found at slot 1 and filled from position.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemDownloadReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never receives an event.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // The root layout is kept as its own field because the click listener is attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation, and every mask tested in executeBindings
                // includes it.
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
        // Returns false for any id other than item, position or viewModel.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is not in any view mask, so changing the item never redraws a view and only
            // affects the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so a new position rebuilds the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not in any view mask, so a new view model is only picked up on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String reportTitle = null;

        // 0xa combines the position bit 0x2 and the full bit 0x8. The title is a fixed prefix
        // string joined with position, so a null position adds the text "null". For example,
        // position 3 gives the prefix followed by "3".
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("\u68c0\u6d4b\u62a5\u544a") + (position)
                reportTitle = ("\u68c0\u6d4b\u62a5\u544a") + (position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation because it depends on no
            // variable.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // viewModel
        com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing. The clicked view and the current item, which
        // may be null, are passed to openBrowser.
        if (viewModelJavaLangObjectNull) {






            viewModel.openBrowser(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
