/*
 * Fills ActivityVideoTeachBinding from the two slots mapBindings gathers: the root in slot 0 and
 * the player, the one view with an id, in slot 1. The layout binds nothing, so invalidateAll
 * schedules no rebind, executeBindings is empty and no binding is ever pending.
 */
package com.ixtetor.breed_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.videoteach.VideoCustomView;

/** The layout binds no expression: the binding only hands the player view on. */
public class ActivityVideoTeachBindingImpl extends ActivityVideoTeachBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mVideoCustomView, 1);
    }

    public ActivityVideoTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoCustomView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag, cleared just above, is replaced by this binding so it can later
        // be found from the root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
