/*
 * Connects the fragment_env_control layout to typed view fields and accepts an
 * EnvControlViewModel, but evaluates no expressions. The public constructor walks the inflated
 * tree once through mapBindings. The private one casts each slot to its view type, hands the views
 * to FragmentEnvControlBinding, and then registers the binding on the root. Afterwards the binding
 * keeps no dirty state: a rebind request leads only to an empty executeBindings, and the view
 * model is just stored in mViewModel.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/** Binding of fragment_env_control: views found by id (conTitle1 by its tag binding_4), no expressions. */
public class FragmentEnvControlBindingImpl extends FragmentEnvControlBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the bindings[] indexes cast in the private
        // constructor; slot 0 is always the root and 4 is left out of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.con01, 2);
        sViewsWithIds.put(R.id.conTitle, 3);
        sViewsWithIds.put(R.id.conTop, 5);
        sViewsWithIds.put(R.id.fixedRecycleView, 6);
        sViewsWithIds.put(R.id.fixedTitle, 7);
        sViewsWithIds.put(R.id.hor_scrollview, 8);
        sViewsWithIds.put(R.id.ivEmpty, 9);
        sViewsWithIds.put(R.id.iv_full, 10);
        sViewsWithIds.put(R.id.iv_help, 11);
        sViewsWithIds.put(R.id.iv_select_farm, 12);
        sViewsWithIds.put(R.id.iv_sort, 13);
        sViewsWithIds.put(R.id.ll_desc, 14);
        sViewsWithIds.put(R.id.ll_desc1, 15);
        sViewsWithIds.put(R.id.ll_desc2, 16);
        sViewsWithIds.put(R.id.recyclerContent, 17);
        sViewsWithIds.put(R.id.rlEmpty, 18);
        sViewsWithIds.put(R.id.swipeLayout, 19);
        sViewsWithIds.put(R.id.tvFarmName, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
    }

    public FragmentEnvControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering the root plus slots 1 to 21; a slot whose view is not
        // found stays null, and the casts below pass that null on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentEnvControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false. The arguments run in slot order from 1 to 21, so adding a view means
        // changing the table, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixtetor.breed_app.view.CustomHorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from the view; the root's
        // own tag was cleared just before.
        setRootTag(root);
        // Schedules a first pass even though there is nothing to bind, keeping the usual
        // inflate-then-bind sequence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags here, so invalidation only asks for a rebind pass, and that
        // pass reaches the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding holds no expression that could be out of date.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; the cast throws ClassCastException for an object that is
        // not an EnvControlViewModel, while null passes through and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.EnvControlViewModel) variable);
            return true;
        }
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.EnvControlViewModel viewModel) {
        // Just stores the reference: no notification and no rebind follow, since no view reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark anything for rebinding.
        return false;
    }

    /**
     * Empty: the layout has no expressions, so a rebind pass changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}
