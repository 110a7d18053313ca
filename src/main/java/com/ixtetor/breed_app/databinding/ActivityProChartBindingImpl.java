/*
 * Concrete binding for activity_pro_chart that keeps the RecyclerViewPro adapter in step with the
 * view model. Three dirty bits track a change of the items list, a change of the model, and the
 * initial full pass. Setting the model, or a change reported by the registered items list, sets a
 * bit and schedules a rebind. executeBindings then reads the item binding and the items, registers
 * the list as local field 0, and hands both to BindingRecyclerViewAdapters.setAdapter.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.bean.ProChartInfoBean;
import com.zenvolio.basic.widget.RecyclerViewPro;
import com.ixtetor.breed_app.viewmodel.ProChartViewModel;
import com.zenvolio.basic.armor.ObservableArrayListPro;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityProChartBindingImpl extends ActivityProChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 does not appear here because recyclerView is found through its layout tag rather
        // than by id.
        sViewsWithIds.put(R.id.conTitle, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.conFarm, 7);
        sViewsWithIds.put(R.id.tvFarmName, 8);
        sViewsWithIds.put(R.id.iv_select_farm, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, the tagged list in slot 1, and the eight ids in slots 2
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the items list at local id 0, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (RecyclerViewPro) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's layout tag once mapBindings has found it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so the first pass rebuilds the adapter even
                // before a model is set.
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
        // Any id other than viewModel is rejected without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((ProChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads its item binding and items again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, and it is always the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayListPro<ProChartInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayListPro<ProChartInfoBean> ViewModelItems, int fieldId) {
        // Only a change reported under BR._all, as list callbacks report it, marks the list
        // dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProChartViewModel viewModel = mViewModel;
        ObservableArrayListPro viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        // Any of the three bits triggers the refresh. For example, a change reported by the list
        // sets 0x1, and 0x1 & 0x7 is not 0, so the list and the item binding are read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, both values stay null, and registering null stops any watch on a
            // previous list.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            }
            // Registers the current list as local field 0, so that its changes come back through
            // onFieldChange.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The remaining adapter options are passed as null, leaving their handling to the
                // library's setAdapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
