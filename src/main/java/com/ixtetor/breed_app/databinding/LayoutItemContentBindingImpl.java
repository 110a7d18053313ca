/*
 * Concrete layout_item_content binding with no dirty flags. The constructor maps four ids into
 * slots 1 to 4 and passes them up, and every rebind is a no-op.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/** Binding of layout_item_content: views found by id, no expressions. */
public class LayoutItemContentBindingImpl extends LayoutItemContentBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the private constructor, in
        // the parent's parameter order.
        sViewsWithIds.put(R.id.hor_item_scrollview, 1);
        sViewsWithIds.put(R.id.lltitle, 2);
        sViewsWithIds.put(R.id.rv_item_right, 3);
        sViewsWithIds.put(R.id.tvLeftTitle, 4);
    }

    public LayoutItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 from sViewsWithIds; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtetor.breed_app.view.CustomHorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after the binding tag in slot 0 has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass that finds nothing to do, since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because this binding keeps no dirty flags, so nothing is ever pending.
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
