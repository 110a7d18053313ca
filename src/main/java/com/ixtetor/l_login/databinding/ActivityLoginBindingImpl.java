/*
 * Implements the login screen's binding. The public constructor gathers the layout's views into
 * sixteen slots, and the private one casts each slot to its field type, keeps the root separately
 * and stores this binding on the root. One dirty flag tracks whether a rebind is pending. The
 * class holds no variables and observes no fields, so executing the bindings only clears the flag.
 */
package com.ixtetor.l_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.l_login.R;
import com.ixtetor.l_login.view.CleanableEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each id-tagged view a slot index, with slot 0 reserved for the root. Fifteen ids
        // plus the root make the sixteen slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_22, 4);
        sViewsWithIds.put(R.id.rl_login_phone_container, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.rl_verify_code_container, 7);
        sViewsWithIds.put(R.id.et_verify_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_service_agreement, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_privacy_policy, 15);
    }

    /**
     * Holds the root separately because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above. For example, R.id.back maps to 2, so
        // bindings[2] becomes back, and R.id.checkbox maps to 11, so bindings[11] becomes
        // checkbox.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (CheckBox) bindings[11]
                , (CleanableEditText) bindings[6]
                , (CleanableEditText) bindings[8]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so it can be
        // retrieved from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings first runs, because the flag
            // starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without updating any view, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
