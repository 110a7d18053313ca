/*
 * Fills BaseDialogCenterBinding from an inflated view tree and tracks pending rebinds in
 * mDirtyFlags. mapBindings puts the root in slot 0 and the eight views with ids in the slots named
 * by sViewsWithIds, and the constructor passes them on. invalidateAll then marks the binding dirty
 * and asks for a rebind. executeBindings clears the flag without binding anything, since the
 * layout has no expressions.
 */
package com.ixtetor.breed_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_common.R;

public class BaseDialogCenterBindingImpl extends BaseDialogCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_dialog_content, 3);
        sViewsWithIds.put(R.id.line_dialog_pay_pf_one, 4);
        sViewsWithIds.put(R.id.tv_dialog_bt_left, 5);
        sViewsWithIds.put(R.id.line_dialog_pay_pf_two, 6);
        sViewsWithIds.put(R.id.tv_dialog_bt_right, 7);
        sViewsWithIds.put(R.id.tv_dialog_bt_center, 8);
    }

    public BaseDialogCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseDialogCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by number, not position: tvDialogTitle is slot 1 yet goes last, and
        // tvDialogBtCenter is slot 8 yet goes fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent between a thread that invalidates and the pass
        // that executes bindings.
        synchronized(this) {
                // Bit 1 is the only dirty bit, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The flag starts with every bit set; the constructor's invalidateAll runs after this
     * initialiser and narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
