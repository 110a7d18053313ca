/*
 * Fills an item_icon_groups_workbench row: the IconGroup's name goes into tvTitle, and its icon
 * list, together with the view model's sub-group item binding, becomes the adapter of recycleView.
 * Each setter records a dirty bit (0x1 item, 0x2 view model) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes only the views they affect,
 * with 0x4 from invalidateAll meaning a full refresh.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemIconGroupsWorkbenchBindingImpl extends ItemIconGroupsWorkbenchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemIconGroupsWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at 0, the title at 1 and the list at 2; no included layouts
        // and no id lookups are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconGroupsWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is taken from index 2 and the title from index 1; swapping them would fail at
        // the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title and adapter are filled even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.IconGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.IconGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: calling setViewModel alone leaves flags at 0x2; the adapter is rebuilt (0x2
            // & 0x7) and the title is untouched (0x2 & 0x5 is 0).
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.ixtetor.breed_app.bean.IconGroup item = mItem;
        // These locals stay null when the item or view model is null, and those nulls are still
        // passed on to the views.
        java.util.List<com.ixtetor.breed_app.bean.Icon> androidIconsListIcons = null;
        // viewModel
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        java.lang.String itemGetGroupName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIconSubGroupBinding = null;

        // The group name is needed only when the item changed or on a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.groupName
                    itemGetGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.icons
                    androidIconsListIcons = item.getIcons();
                }
        }
        // The view model is read under the same 0x7 mask as the icons because setAdapter takes
        // both at once.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIconSubGroupBinding()
                    viewModelIconSubGroupBinding = viewModel.getIconSubGroupBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last four arguments are null, so only the item binding and the icon list
            // configure the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelIconSubGroupBinding, androidIconsListIcons, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem with a new group leaves flags at 0x1, so both this title (0x1 &
            // 0x5) and the adapter above (0x1 & 0x7) are refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetGroupName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
