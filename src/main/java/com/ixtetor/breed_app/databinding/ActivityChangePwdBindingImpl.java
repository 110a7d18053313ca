/*
 * Connects activity_change_pwd to its ChangeCodeViewModel, though no view reads the model. The
 * constructor maps twelve binding slots to views, and executeBindings only clears the dirty flags.
 * setViewModel keeps the model for getViewModel without requesting a rebind, and because no fields
 * are observed, onFieldChange reports no change.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are filled by looking up these ids, while slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.goBack, 2);
        sViewsWithIds.put(R.id.tvTipTitle, 3);
        sViewsWithIds.put(R.id.rlChangeCode, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.ivHide, 6);
        sViewsWithIds.put(R.id.llValidateUser, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.tvGetCode, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, since nothing in this layout observes the view
        // model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.ixtetor.breed_app.view.CleanableEditText) bindings[9]
            , (com.ixtetor.breed_app.view.CleanableEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by its binding tag, which is cleared once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules one executeBindings, which
        // resets them to zero.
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
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.viewModel; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ChangeCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChangeCodeViewModel ViewModel) {
        // Sets no dirty bit and fires no property change, so observers of BR.viewModel on this
        // binding are not notified.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no slot to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
