/*
 * Concrete binding for fragment_workbench that keeps rvMenus in step with the view model's items
 * and itemBinding through BindingRecyclerViewAdapters.setAdapter. Three dirty bits drive it: the
 * items list changed, the model was replaced, or everything was invalidated. setViewModel and
 * list-change callbacks set bits and request a rebind; executeBindings then takes and clears the
 * bits, reads items and itemBinding, re-registers observation of the list in slot 0, and pushes
 * both values into the adapter.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry: rvMenus at bindings[1] carries a binding expression and is
        // located through its tag instead.
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.con_no_data, 3);
        sViewsWithIds.put(R.id.rlEmpty, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.conTitle, 6);
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.llbg, 8);
        sViewsWithIds.put(R.id.con01, 9);
        sViewsWithIds.put(R.id.conFarm, 10);
        sViewsWithIds.put(R.id.tvFarmName, 11);
        sViewsWithIds.put(R.id.tvFarmCode, 12);
        sViewsWithIds.put(R.id.iv_select_farm, 13);
        sViewsWithIds.put(R.id.iv_ai, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root, rvMenus and the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds viewModel.items.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvMenus's tag only served to locate it during mapping, so it is cleared like the root's.
        this.rvMenus.setTag(null);
        setRootTag(root);
        // Guarantees the adapter is set once after construction, even before any model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests the mask 0x7, so this
                // alone triggers a complete pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced so the next pass re-reads items and itemBinding from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Informs anyone observing this binding's viewModel property, then schedules the rebind
        // that applies the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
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
            // The bits are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object> viewModelItems = null;

        // Mask 0x7 covers all three bits; for example a list change alone leaves 0x1, and 0x1 &
        // 0x7 is nonzero, so the adapter is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, and the adapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation of slot 0 to the current list, dropping any listener on a list
                // from an earlier model; with null, slot 0 observes nothing.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and list read above; the remaining four arguments are always
            // null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMenus, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
