/*
 * Turns an inflated camera card into a typed binding. A static table gives each needed view id a
 * slot, the public constructor has mapBindings walk the view tree once into an array, and the
 * private constructor hands those views to the parent class in its parameter order. A single
 * dirty-bit field, guarded by the binding's own lock, records whether a binding pass is due.
 * Construction raises that bit and schedules a pass, and the pass only clears it, because no view
 * reads the view model.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/**
 * Camera card of the home page. No view takes its value from an expression; HomeNewFragment
 * fills the counts in code.
 */
public class IncludeHomeCameraBindingImpl extends IncludeHomeCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these 17 ids fill slots 1 to 17; a view whose id is not
        // listed here is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_camera_title, 1);
        sViewsWithIds.put(R.id.ivCamera, 2);
        sViewsWithIds.put(R.id.con_camera_child1, 3);
        sViewsWithIds.put(R.id.tv_device_num, 4);
        sViewsWithIds.put(R.id.tv_device, 5);
        sViewsWithIds.put(R.id.con_camera_child2, 6);
        sViewsWithIds.put(R.id.tv_offline_num, 7);
        sViewsWithIds.put(R.id.tv_offline, 8);
        sViewsWithIds.put(R.id.iv_unusual, 9);
        sViewsWithIds.put(R.id.con_camera_child3, 10);
        sViewsWithIds.put(R.id.tv_shelter_num, 11);
        sViewsWithIds.put(R.id.tv_shelter, 12);
        sViewsWithIds.put(R.id.iv_shelter, 13);
        sViewsWithIds.put(R.id.con_camera_child4, 14);
        sViewsWithIds.put(R.id.tv_intrude_num, 15);
        sViewsWithIds.put(R.id.tv_intrude, 16);
        sViewsWithIds.put(R.id.iv_intrude, 17);
    }

    public IncludeHomeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped ids, so this count must stay at least one above the
        // largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeHomeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tv_device_num sits in
        // slot 4 and is the twelfth view passed. The 0 means no observable field is watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root's mapping tag is cleared first; then setRootTag stores this binding on the
        // root, so a later bind or lookup on that view returns this instance.
        this.conHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. It has no variable behind it and just marks a pass as due. It
                // also replaces the all-ones start value, because field initializers run before
                // the constructor body that calls this.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModelChild id is taken; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModelChild == variableId) {
            setViewModelChild((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChild(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModelChild) {
        // The model is only stored: no dirty bit is raised and no rebind is requested.
        this.mViewModelChild = ViewModelChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value here, so the pass just clears the bits, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild
        flag 1 (0x2L): null
    flag mapping end*/
}
