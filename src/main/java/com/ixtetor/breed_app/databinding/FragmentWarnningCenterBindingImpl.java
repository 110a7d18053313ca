/*
 * Concrete binding for fragment_warnning_center that collects the layout's views into an index
 * array and hands them to the abstract parent. The layout binds no expressions, so executeBindings
 * only clears the dirty flag and never touches a view. Construction runs in a fixed order:
 * mapBindings fills 15 slots, super stores the views, the root tag is set, and invalidateAll
 * schedules a first pass. setViewModel stores the model without marking anything dirty or
 * requesting a rebind.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class FragmentWarnningCenterBindingImpl extends FragmentWarnningCenterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, which needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: for example R.id.con_date
        // goes to slot 6, which becomes conDate.
        sViewsWithIds.put(R.id.llCalendar, 1);
        sViewsWithIds.put(R.id.re_calendar, 2);
        sViewsWithIds.put(R.id.llCalendarDialog, 3);
        sViewsWithIds.put(R.id.llR, 4);
        sViewsWithIds.put(R.id.leftRecycleView, 5);
        sViewsWithIds.put(R.id.con_date, 6);
        sViewsWithIds.put(R.id.iv_pre_date, 7);
        sViewsWithIds.put(R.id.tv_select_date, 8);
        sViewsWithIds.put(R.id.iv_last_date, 9);
        sViewsWithIds.put(R.id.swipeLayout, 10);
        sViewsWithIds.put(R.id.contentRecycleView, 11);
        sViewsWithIds.put(R.id.con_no_data, 12);
        sViewsWithIds.put(R.id.rlEmpty, 13);
        sViewsWithIds.put(R.id.ivEmpty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWarnningCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWarnningCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange is
        // never called with a real slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once even
        // though it does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.WarnCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WarnCenterViewModel ViewModel) {
        // No dirty bit and no rebind request, because the layout has no expression that reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
