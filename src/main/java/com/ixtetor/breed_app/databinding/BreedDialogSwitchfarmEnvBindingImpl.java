/*
 * Implements the switch-farm-by-region binding, giving each view of the layout a slot and handing
 * the views to the base class. It declares no observable fields and no expressions. Setting the
 * view model only stores the reference, and a bind pass only clears the dirty bits, so after
 * construction every view keeps what the layout itself declares. Fragments or other code must fill
 * the frame layout and drive the tab layout.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class BreedDialogSwitchfarmEnvBindingImpl extends BreedDialogSwitchfarmEnvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are filled by id, and slot 0 holds the root, which is found by its binding
        // tag.
        sViewsWithIds.put(R.id.con_top, 1);
        sViewsWithIds.put(R.id.tvSwitchFarm, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.conCheckbox, 4);
        sViewsWithIds.put(R.id.iv01, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.camera_checkbox, 7);
        sViewsWithIds.put(R.id.conhk_checkbox, 8);
        sViewsWithIds.put(R.id.iv02, 9);
        sViewsWithIds.put(R.id.tv_check02, 10);
        sViewsWithIds.put(R.id.hk_checkbox, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreedDialogSwitchfarmEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slot 0 for the root and slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BreedDialogSwitchfarmEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is registered for change callbacks, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class defines. It is cleared again by the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SwitchFarmByRegionViewModel makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel ViewModel) {
        // Stores the reference for getViewModel only. It sets no dirty bit and requests no rebind,
        // so no view changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
