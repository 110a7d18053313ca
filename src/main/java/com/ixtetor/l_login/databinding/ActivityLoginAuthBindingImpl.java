/*
 * Implements the login-auth binding. The public constructor maps the layout's id-tagged views into
 * an array of slots, and the private one hands the slots to the base class and stores this binding
 * on the root. A single dirty flag records whether a rebind is pending. The class holds no
 * variables and observes no fields, so running the bindings only clears that flag.
 */
package com.ixtetor.l_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.l_login.R;

public class ActivityLoginAuthBindingImpl extends ActivityLoginAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // That gives four slots, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first run of
     * the bindings.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. Casts follow the slot map, so
        // bindings[2] is icon and bindings[1] is ivBack.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tag on the root view, then setRootTag records this binding on the root so it
        // can be found there later.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit to mark a rebind as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without touching any view, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
