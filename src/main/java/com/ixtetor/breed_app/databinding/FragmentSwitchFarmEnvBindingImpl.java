/*
 * Binds the fragment_switch_farm_env layout to a SwitchFarmNewViewModel. The recycler view shows
 * the view model's items through its item binding, and the empty-state layout is visible only
 * while isEmpty holds true. The search bar, its icons and the empty image are mapped by id only
 * and get no bound values here. isEmpty uses slot 0 with bit 0x1 and items uses slot 1 with bit
 * 0x2, so mask 0xe drives the adapter and mask 0xd drives visibility. Setter and listener calls
 * set bits and request a rebind. executeBindings clears them under the lock and updates only the
 * matching views.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.DataFarms;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;
import com.zenvolio.basic.armor.ObservableArrayListPro;
import com.zenvolio.basic.widget.RecyclerViewPro;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSwitchFarmEnvBindingImpl extends FragmentSwitchFarmEnvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views found by id take slots 3 to 7. Slots 0 to 2 are the tagged root, recycler
        // view and empty layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.ivEmpty, 7);
    }

    public FragmentSwitchFarmEnvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchFarmEnvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used. The views are taken out of slot order to match the
        // parent's parameters; for example, etSearch comes from slot 5 and viewSearch from slot 3.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerViewPro) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        // Only the three tagged views have their tags cleared; the other five were located by id.
        this.conRoot.setTag(null);
        this.recyclerview.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        // Must follow field setup: it swaps the all-ones initial value for bit 0x8 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because it lies in both 0xe and
                // 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id except viewModel. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwitchFarmNewViewModel ViewModel) {
        // The view model is stored before its bit is raised, so the next pass reads this instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateLiveDataRegistration and
        // updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayListPro<DataFarms>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // A LiveData change reported as BR._all sets bit 0x1. Other ids return false and request
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayListPro<DataFarms> ViewModelItems, int fieldId) {
        // A list change reported as BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them together, so changes made during the pass are not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<DataFarms> viewModelItemBinding = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyGetValue = false;
        SwitchFarmNewViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        Boolean viewModelIsEmptyGetValue1 = null;
        ObservableArrayListPro<DataFarms> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means items (0x2), viewModel (0x4) or invalidate (0x8). For example, an
            // isEmpty-only change (0x1) leaves the adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-targets slot 1's listener to the current items list. A null view model
                    // leaves the slot unobserved.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        // Slot 0 observes the LiveData so new values reach
                        // onChangeViewModelIsEmpty.
                        updateLiveDataRegistration(0, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                        }
                        // The unboxed value is taken only when it is non-null. Otherwise it stays
                        // false, which yields GONE.
                        if (viewModelIsEmptyGetValue1 != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmptyGetValue1;
                        }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // For example, a value of true gives VISIBLE, and any other outcome gives
                    // GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and list to the recycler view. Both are null when there is no
            // view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for bits 0x1, 0x4 or 0x8. A lone list change (0x2 & 0xd = 0) leaves
            // visibility unchanged.
            this.rlEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isEmpty.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isEmpty.getValue()) is true
    flag mapping end*/
}
