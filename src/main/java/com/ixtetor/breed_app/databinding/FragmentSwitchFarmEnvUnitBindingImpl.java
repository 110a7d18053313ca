/*
 * Keeps the fragment's two lists and its empty state in step with a SwitchFarmNewViewModel.
 * Setting the model, invalidating, or a change in either observed list sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the parts of the model they cover, and updates the matching views. Bit 0x1 marks the unit
 * list, 0x2 the house list, 0x4 a new model and 0x8 a full refresh, so mask 0xd selects the unit
 * side and 0xe the house side.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.HouseLocation;
import com.ixtetor.breed_app.bean.Unit;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;
import com.zenvolio.basic.armor.ObservableArrayListPro;
import com.zenvolio.basic.widget.RecyclerViewPro;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSwitchFarmEnvUnitBindingImpl extends FragmentSwitchFarmEnvUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding tag are located by id here; slots 1 to 3 (the two recycler
        // views and the empty view) are filled from their tags by mapBindings, and slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
    }

    public FragmentSwitchFarmEnvUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus indices 1 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchFarmEnvUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerViewPro) bindings[1]
            , (RecyclerViewPro) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the plain tags that mapBindings used to find these views, so no mapping tag is
        // left on them.
        this.conRoot.setTag(null);
        this.leftRecyclerview.setTag(null);
        this.recyclerview.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the empty view and the list background are set even before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone matches both 0xd and 0xe, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so callers can tell this layout does
        // not declare that variable.
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rebinds both lists and the empty state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 and 1 are the slots registered through updateRegistration in executeBindings,
            // for the unit list and the house list.
            case 0 :
                return onChangeViewModelFarmUnitItems((ObservableArrayListPro<Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelFarmHouseItems((ObservableArrayListPro<HouseLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFarmUnitItems(ObservableArrayListPro<Unit> ViewModelFarmUnitItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the unit list dirty; for any other id it
        // returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFarmHouseItems(ObservableArrayListPro<HouseLocation> ViewModelFarmHouseItems, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change flagged while bindings
        // run is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayListPro<Unit> ViewModelFarmUnitItems = null;
        ItemBinding ViewModelFarmHouseItemBinding = null;
        ObservableArrayListPro<HouseLocation> ViewModelFarmHouseItems = null;
        int ViewModelFarmHouseItemsBackgroundColor = 0;
        int ViewModelFarmHouseItemsRlEmptyVisibility = 0;
        SwitchFarmNewViewModel ViewModel = mViewModel;
        ItemBinding ViewModelFarmUnitItemBinding = null;
        int ViewModelFarmHouseItemsSize = 0;
        boolean ViewModelFarmHouseItemsNotEmpty = false;
        boolean ViewModelFarmHouseItemsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.farmUnitItems
                    ViewModelFarmUnitItems = ViewModel.getFarmUnitItems();
                    // read viewModel.farmUnitItemBinding
                    ViewModelFarmUnitItemBinding = ViewModel.getFarmUnitItemBinding();
                }
                // Moves the listener to the current unit list, or drops it when the list is null,
                // so later changes to the list come back through onFieldChange with id 0.
                updateRegistration(0, ViewModelFarmUnitItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.farmHouseItemBinding
                    ViewModelFarmHouseItemBinding = ViewModel.getFarmHouseItemBinding();
                    // read viewModel.farmHouseItems
                    ViewModelFarmHouseItems = ViewModel.getFarmHouseItems();
                }
                updateRegistration(1, ViewModelFarmHouseItems);

                // A null house list counts as size 0, so it is treated like an empty one.
                if (ViewModelFarmHouseItems != null) {
                    // read viewModel.farmHouseItems.size()
                    ViewModelFarmHouseItemsSize = ViewModelFarmHouseItems.size();
                }
                ViewModelFarmHouseItemsNotEmpty = (ViewModelFarmHouseItemsSize) > (0);
                ViewModelFarmHouseItemsEmpty = !ViewModelFarmHouseItemsNotEmpty;
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelFarmHouseItemsNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelFarmHouseItemsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the empty view is hidden while there are houses
                ViewModelFarmHouseItemsRlEmptyVisibility = ((ViewModelFarmHouseItemsNotEmpty) ? (View.GONE) : (View.VISIBLE));
                // Example: three houses make NotEmpty true, so the empty view is GONE and the left
                // list gets white_e6eeff; an empty or null list shows the empty view and uses the
                // common white.
                ViewModelFarmHouseItemsBackgroundColor = getColorFromResource(leftRecyclerview, ViewModelFarmHouseItemsEmpty ? com.ixtetor.breed_common.R.color.white : R.color.white_e6eeff);
            }
        }
        // Views are touched only for sides whose bits were set, so a change in the unit list alone
        // leaves the house list, its background and the empty view as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.leftRecyclerview, Converters.convertColorToDrawable(ViewModelFarmHouseItemsBackgroundColor));
            BindingRecyclerViewAdapters.setAdapter(this.leftRecyclerview, ViewModelFarmHouseItemBinding, ViewModelFarmHouseItems, null, null, null, null);
            this.rlEmpty.setVisibility(ViewModelFarmHouseItemsRlEmptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, both the item binding and the items passed to recyclerview are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, ViewModelFarmUnitItemBinding, ViewModelFarmUnitItems, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
