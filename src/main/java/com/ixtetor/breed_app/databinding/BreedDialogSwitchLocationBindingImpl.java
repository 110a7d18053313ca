/*
 * Drives a RecyclerView from ACameraXViewModel. A new view model, a change in the observed list,
 * or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads
 * the item binding and the list and hands both to BindingRecyclerViewAdapters. The list is the
 * only observable registered here, in slot 0, so its changes come back through onFieldChange.
 * Every read and write of mDirtyFlags takes the object's own lock, because rebind requests and
 * list callbacks may come from threads other than the one running executeBindings.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binds the view model's places (locationDataItems, one item_switch_location_x each) to the list. */
public class BreedDialogSwitchLocationBindingImpl extends BreedDialogSwitchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 2 to 4 of the bindings array. Slot 0 is the root and slot 1 is the
        // RecyclerView, which has no id entry here, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
    }

    public BreedDialogSwitchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BreedDialogSwitchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it, and it replaces the all-ones start
                // value. Because 0x4 & 0x7 is non-zero, the next pass still rereads the view model
                // and resets the adapter.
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
            setViewModel((com.ixtetor.breed_app.viewmodel.ACameraXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ACameraXViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings, and a list change arrives with
        // BR._all. Setting 0x1 and returning true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.ACameraXViewModel viewModel = mViewModel;
        ItemBinding<com.baidu.mapapi.search.core.PoiInfo> itemBinding = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.baidu.mapapi.search.core.PoiInfo> items = null;
        // 0x7 covers all three flags, so any cause redoes the whole adapter setup. For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2, which passes this test.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.getLocationDataItemBinding();
                items = viewModel.getLocationDataItems();
            }
            // Re-registering slot 0 moves the list listener from the previous list to the current
            // one. With a null view model, items is null and no list stays registered.
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationDataItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
