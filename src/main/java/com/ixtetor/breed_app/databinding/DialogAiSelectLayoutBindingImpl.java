/*
 * Keeps a single boolean instead of a flag mask. invalidateAll and setViewModel raise it and
 * schedule a pass. executeBindings lowers it, then pushes the model's items and item binding into
 * recyclerView through the collection-adapter library. Any change therefore rebinds the whole
 * list.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/** Binding of dialog_ai_select_layout: the list shows the view model's ranges. */
public class DialogAiSelectLayoutBindingImpl extends DialogAiSelectLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 match the casts in the private constructor, and slot 0 is the root, giving
        // 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public DialogAiSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAiSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind, so hasPendingBindings already reports true while
        // the pass is only scheduled.
        dirty = true;
        requestRebind();
    }

    private boolean dirty;

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel viewModel) {
        this.mViewModel = viewModel;
        // Every model change rebinds everything, since there is only one flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so the pass counts as done even when the model is null and nothing is
        // bound.
        dirty = false;
        if (mViewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    mViewModel.getItemBinding(), mViewModel.getItems(), null, null, null, null);
        }
    }
}
