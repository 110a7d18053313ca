/*
 * Concrete binding for privacy_dialog with the single variable dialog. The constructor maps four
 * slots, where slot 0 is the ConstraintLayout root that also fills the parent's root field, and
 * then marks the binding dirty. setVariable routes BR.dialog to setDialog, which only stores the
 * value and requests no rebind. executeBindings writes nothing to the views, so the dialog is
 * reachable only through getDialog.
 */
package com.ixtetor.breed_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.dialog.PrivacyDialog;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are tv_content 1, tvUnAgree 2 and tvAgree 3. The parent constructor takes them
        // in the order tvAgree, tvContent, tvUnAgree, so the arguments below are bindings 3, 1, 2.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tvUnAgree, 2);
        sViewsWithIds.put(R.id.tvAgree, 3);
    }

    public PrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the parent's field filled from bindings[0], not the View parameter of the
        // same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Any id other than BR.dialog returns false, which tells the caller the variable was not
        // taken.
        if (BR.dialog == variableId) {
            setDialog((PrivacyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable PrivacyDialog Dialog) {
        this.mDialog = Dialog;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
