/*
 * Fills one lab row and sends its two buttons to the AssayCenterViewModel. The constructor finds
 * the four TextViews by ID, sets the call and select click listeners once, and schedules the first
 * bind. The listeners read mViewModel and mItem at click time, so later setItem or setViewModel
 * calls take effect without adding listeners again. executeBindings reads and clears the dirty
 * flags under the lock, then writes the lab name and phone from the current item.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemAssayCenterBindingImpl extends ItemAssayCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // None of the four TextViews has a binding tag, so all are found by ID.
        // tv_dialog_pay_pf_left fills slot 3, which the constructor passes on as tvCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_dialog_pay_pf_left, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAssayCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssayCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listener reads the field when the tap happens, so a tap before setViewModel does
        // nothing. mItem is passed as it is at that moment and may be null.
        this.tvCall.setOnClickListener(v -> {
            com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel target = mViewModel;
            if (target != null) target.call(v, mItem);
        });
        // This follows the same pattern as the call button but sends the current item to selectLab
        // instead.
        this.tvSelect.setOnClickListener(v -> {
            com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel target = mViewModel;
            if (target != null) target.selectLab(v, mItem);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x4 means a full rebind. Flags 0x1 and 0x2 come from setItem and setViewModel.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones value the field starts
            // with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2 so that a pass runs. executeBindings runs on any set flag, whichever
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If nothing is dirty, no view is touched. For example, a second call straight after a
        // bind returns here.
        if (dirtyFlags == 0) {
            return;
        }
        com.ixtetor.breed_app.doctor.bean.LabListResponse.DataBean.ListBean item = mItem;
        com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel viewModel = mViewModel;
        // The name and phone come from getLab_name and getPhone of the item read above.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getLab_name());
        }
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, item.getPhone());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
