/*
 * Fills the dialog's RecyclerView from a BreedHomeViewModel. setViewModel marks the binding dirty
 * and asks for a rebind, and executeBindings then hands the view model's week item binding and
 * week items to BindingRecyclerViewAdapters.setAdapter. No observable field is registered, so only
 * a new view model or invalidateAll causes another pass. The dialog variable is stored but never
 * read during binding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.dialog.ProduceTargetBottomDialog;
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the view model's week list into the dialog's RecyclerView.
 */
public class BreedDialogProduceTargetBottomBindingImpl extends BreedDialogProduceTargetBottomBinding {

    /**
     * Starts dirty with 0x1, the only bit this binding uses, and any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = 0x1L;

    public BreedDialogProduceTargetBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 slots: index 0 is the root view and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BreedDialogProduceTargetBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for ids other than dialog and viewModel, so a generic caller can tell the
        // variable is not part of this layout.
        if (BR.dialog == variableId) {
            setDialog((ProduceTargetBottomDialog) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BreedHomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDialog(@Nullable ProduceTargetBottomDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public void setViewModel(@Nullable BreedHomeViewModel viewModel) {
        this.mViewModel = viewModel;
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
        BreedHomeViewModel viewModel = mViewModel;
        // A null view model leaves the adapter untouched. The bits are already cleared, so nothing
        // is retried until the next setViewModel or invalidateAll.
        if (dirtyFlags != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBindingWeeks(), viewModel.getItemsWeeks(), null, null, null, null);
        }
    }
}
