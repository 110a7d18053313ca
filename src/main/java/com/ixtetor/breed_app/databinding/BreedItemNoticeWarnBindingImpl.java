/*
 * Backs breed_item_notice_warn. mapBindings finds the root and the three text views, and the
 * constructor stores them and schedules a first pass. setVariable routes item and viewModel to
 * setters that only keep the references. executeBindings only clears mDirtyFlags, so nothing here
 * writes text into the views.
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
 * Registers no observable (zero local fields), so onFieldChange always returns false.
 */
public class BreedItemNoticeWarnBindingImpl extends BreedItemNoticeWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, time and content take slots 1 to 3 by id. Slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreedItemNoticeWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreedItemNoticeWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 2, 1 because the super constructor takes content, time and
        // title in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, the flag with no variable behind it, replaces the all-ones start value.
                // executeBindings clears it without checking any bits.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id. A value of the wrong type for item or viewModel fails
        // its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.ScheduleBean.DataBean.ListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.ScheduleBean.DataBean.ListBean Item) {
        // No dirty flag, notifyPropertyChanged or requestRebind follows, so a new item does not
        // start a binding pass by itself.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
