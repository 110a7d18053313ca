/*
 * Concrete binding that maps the dialog's views into a four-slot array and assigns them to the
 * parent's fields. Slot 0 is the root, and slots 1 and 3 are looked up by id through
 * sViewsWithIds. There are no expressions to run, so invalidation, pending checks and
 * executeBindings do nothing, and setting the view model only stores it.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

/**
 * Holds the filter dialog's views; the activity fills the tags itself, so nothing is bound. R has
 * no id for the tag view: it is found by its binding tag (slot 2).
 */
public class DialogPlaybackScreenBindingImpl extends DialogPlaybackScreenBinding {
    /**
     * Maps a view id to its slot in the bindings array; the numbers must match the indexes the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvDStartTime, 3);
    }

    public DialogPlaybackScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots before the private constructor
        // runs, because super must receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogPlaybackScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0], (com.zhy.view.flowlayout.TagFlowLayout) bindings[2],
                (android.widget.TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.llRoot.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false: executeBindings has nothing to apply, so no binding can be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PlayBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayBackViewModel viewModel) {
        // Only stored: no dirty flag or rebind follows, since no view reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
