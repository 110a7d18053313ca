/*
 * Binds one lab entry to a clickable row: the lab name goes into the text view, and a click on the
 * root layout is passed to a listener along with that entry. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them
 * under the lock, then writes only the views the bits cover. A click goes through mCallback to
 * _internalCallbackOnClick, which reads the item and listener as they are at click time, not as
 * they were at bind time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemAssaySwitchLabBindingImpl extends ItemAssaySwitchLabBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemAssaySwitchLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects 2 views into an array: index 0 is
        // the root layout and index 1 is the name text view. There are no included layouts or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssaySwitchLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.clPopLab.setTag(null);
        this.tvPopLabName.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. There is only one click source
        // here, so that method never checks the id.
        mCallback = new ViewClickCallback(this, 1);
        // Forces a first full pass, so the click listener and the name text are set before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone marks everything stale, and both
                // blocks in executeBindings test masks that contain 0x8 (0x9 and 0x8), so every
                // view is rewritten.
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
        // Sends a BR id to its typed setter. Ids this layout does not declare return false, so the
        // caller knows the value was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse.DataBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixtetor.breed_app.doctor.adapter.OpsPopItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.view.ChooseLabDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item stale; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ixtetor.breed_app.doctor.adapter.OpsPopItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it, because the listener
            // is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.view.ChooseLabDialog ViewModel) {
        // Only stores the reference. It sets no flag, sends no notification and requests no
        // rebind, and neither executeBindings nor the click handler reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable field is ever registered that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse.DataBean item = mItem;
        java.lang.String itemLab_name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLab_nameBoolean1 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.lab_name
                    itemLab_name = item.getLab_name();
                }


                // item.lab_name == null
                androidxDatabindingViewDataBindingSafeUnboxItemLab_nameBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(itemLab_name == null);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemLab_nameBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // With lab_name "A" the text is "A". With a null item or a null name the text is ""
            // rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopLabName, androidxDatabindingViewDataBindingSafeUnboxItemLab_nameBoolean1 ? "" : itemLab_name);
        }
        // Only a full invalidation sets the listener. mCallback is final, so there is no reason to
        // set it again after a change to the item alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPopLab.setOnClickListener(mCallback);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse.DataBean item = mItem;
        com.ixtetor.breed_app.doctor.adapter.OpsPopItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener, the click is dropped. With a listener, the item is passed as it is,
        // even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x8L: invalidate all
        0x10L: item.lab_name != null
        0x20L: item.lab_name == null
    flag mapping end*/
}
