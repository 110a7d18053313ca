/*
 * Concrete data binding for the app center dialog: at construction, mapBindings collects the root
 * and the nine ID'd views into an array whose slots feed the parent constructor, then the root is
 * tagged and a first rebind is requested. The only variable is the view model, which is stored but
 * triggers no view updates. mDirtyFlags records pending work; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is non-zero.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedDialogAppcenterBindingImpl extends BreedDialogAppcenterBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so e.g. ivClose
        // lands in slot 2 and is passed to the parent constructor as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSwitchFarm, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ll_feed, 3);
        sViewsWithIds.put(R.id.ll_env, 4);
        sViewsWithIds.put(R.id.ll_biology_safe, 5);
        sViewsWithIds.put(R.id.ll_playback, 6);
        sViewsWithIds.put(R.id.ll_feed_transport, 7);
        sViewsWithIds.put(R.id.ll_camera, 8);
        sViewsWithIds.put(R.id.ll_biology_safe_report, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as having pending bindings before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BreedDialogAppcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BreedDialogAppcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the inflated root carried; setRootTag then associates this binding with
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks pending work with a single bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model ID is accepted; any other variableId leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        // Stores the model without setting dirty bits or requesting a rebind, so no view is
        // updated from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags only; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
}
