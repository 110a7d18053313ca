/*
 * Fills the picker's RecyclerView from SubmitProViewModel through the collection-adapter library.
 * The id table collects the title and close views, while the list reaches slot 1 without an entry
 * there. setViewModel sets flag 0x1 and invalidateAll sets 0x2. executeBindings clears both under
 * the lock and rebinds the list when either flag was set and a model is present.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SubmitProViewModel;

/**
 * Binds the feedback form's farm picker: the list shows viewModel.items through
 * viewModel.itemBinding (item_select_feature).
 */
public class DialogFeatureSelectLayoutBindingImpl extends DialogFeatureSelectLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots 2 and 3. Slot 1 is the list, which has no entry in this table, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public DialogFeatureSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogFeatureSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes close, root, list, title in that order, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // The list's tag is cleared as well, like the root's, before setRootTag runs.
        this.rvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((SubmitProViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SubmitProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitProViewModel viewModel = mViewModel;
        // Example: only setViewModel ran, so dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. With a
        // null model the flags are still cleared and the list keeps whatever adapter it had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChoose, viewModel.getItemBinding(), viewModel.getItems(), null, null, null, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
