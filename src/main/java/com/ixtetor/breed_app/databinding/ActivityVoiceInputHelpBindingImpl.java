/*
 * Implements the help-page binding. iv_back fills slot 2, the phrase list is slot 1 with no id
 * entry, and slot 0 is the root. A view model set through setVariable or setViewModel raises dirty
 * bit 0x1 and schedules a pass, while invalidateAll replaces the flags with 0x2. The pass takes
 * and clears the flags under the lock. If either bit was set, it hands the list the view model's
 * item binding and items, or nulls when no model is set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityVoiceInputHelpBindingImpl extends ActivityVoiceInputHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
    }

    /**
     * The list view has no id, so it is kept here rather than in the base class; executeBindings
     * is its only user.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityVoiceInputHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and iv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceInputHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1 with 0x2; either bit passes the 0x3 test below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel viewModel = mViewModel;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the list is bound even without
        // a model, receiving null binding and items.
        if ((dirtyFlags & 0x3L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1,
                    viewModel == null ? null : viewModel.getItemBinding(), viewModel == null ? null : viewModel.getItems(),
                    null, null, null, null);
        }
    }

    /**
     * Every bit is set at construction; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
