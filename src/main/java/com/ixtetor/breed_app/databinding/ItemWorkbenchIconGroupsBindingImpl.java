/*
 * Keeps the icon-groups RecyclerView in step with its IconGroups and WorkBenchViewModel variables.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the mask under the lock on this, and passes the group's items and the view model's
 * icon-groups item binding to BindingRecyclerViewAdapters.setAdapter. No listeners are registered
 * on either variable, so changes inside them are not seen until a setter or invalidateAll runs
 * again.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.bean.IconGroups;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWorkbenchIconGroupsBindingImpl extends ItemWorkbenchIconGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. The root and the RecyclerView are both found through binding
        // tags, so the id map is left null.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWorkbenchIconGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchIconGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags once the views are captured in fields.
        this.rvWorkbenchIconGroups.setTag(null);
        setRootTag(root);
        // Queues the first pass so the RecyclerView gets an adapter even with both variables still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats like both variable bits because
                // of its 0x7 mask.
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
        // Dispatches on the BR id. Unknown ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IconGroups) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IconGroups Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item's flag and is ORed in so a pending view-model bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model's flag. Setting both variables before the pass runs gives
            // mask 0x3, which is handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset together so that a concurrent setter's bit is either seen
            // now or left for the next pass.
            mDirtyFlags = 0;
        }
        List javaUtilListExtendsItem = null;
        IconGroups item = mItem;
        ItemBinding workIconItemValIconGroupsBinding = null;
        WorkBenchViewModel viewModel = mViewModel;

        // Mask values from 0x1 to 0x7 all pass, because both the item list and the item binding
        // feed the same setAdapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null group or view model leaves the matching argument null when setAdapter is
                // called.
                if (item != null) {
                    // read item.items
                    javaUtilListExtendsItem = item.getItems();
                }
                if (viewModel != null) {
                    // read viewModel.iconGroupsBinding
                    workIconItemValIconGroupsBinding = viewModel.getIconGroupsBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes nulls for the remaining optional arguments, so the library applies its own
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvWorkbenchIconGroups, workIconItemValIconGroupsBinding, javaUtilListExtendsItem, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
