/*
 * Finds the eight id-bearing views of the plan layout and passes them to the base class; the
 * layout has no data expressions. mapBindings fills nine slots, with slot 0 the root and slots 1
 * to 8 from the id table. No dirty flags are kept. hasPendingBindings therefore always reports
 * false, invalidateAll only asks for a pass, and that pass does nothing.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/** Binding of activity_plan_manger: views found by id, no expressions. */
public class ActivityPlanMangerBindingImpl extends ActivityPlanMangerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.conTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvFarmName, 4);
        sViewsWithIds.put(R.id.iv_day_plan, 5);
        sViewsWithIds.put(R.id.iv_feed_plan, 6);
        sViewsWithIds.put(R.id.iv_assay_shop, 7);
        sViewsWithIds.put(R.id.iv_assay_list, 8);
    }

    public ActivityPlanMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means there are no included layouts, and 9 covers the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPlanMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so the pass that invalidateAll requests ends here.
     */
    @Override
    protected void executeBindings() {
    }
}
