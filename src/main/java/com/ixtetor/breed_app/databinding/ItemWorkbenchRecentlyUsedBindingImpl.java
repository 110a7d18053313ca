/*
 * Keeps the recently-used row's RecyclerView in step with its RecentlyUsedData and
 * WorkBenchViewModel. A setter ORs a bit into mDirtyFlags (0x1 for the data, 0x2 for the view
 * model) and requests a rebind. executeBindings takes and clears the mask while holding the lock
 * on this, then passes the data's items and the view model's recently-used item binding to
 * BindingRecyclerViewAdapters.setAdapter. The title TextView is captured by id but no value is
 * bound to it here. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.bean.RecentlyUsedData;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWorkbenchRecentlyUsedBindingImpl extends ItemWorkbenchRecentlyUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tv_title to slot 2. The root and the RecyclerView carry binding tags and fill slots
        // 0 and 1 without an id.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWorkbenchRecentlyUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchRecentlyUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag used to locate the RecyclerView is cleared once it is stored in recycleView.
        this.recycleView.setTag(null);
        setRootTag(root);
        // Without this call the adapter would not be set until a variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but they are not needed because the 0x7
                // test already rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means a pass is pending. For example, 0x2 after setViewModel stays set
                // until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the typed setter. It returns false for ids not in this layout, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RecentlyUsedData) variable);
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
    public void setItem(@Nullable RecentlyUsedData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind request. The view itself
        // only changes once executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing under the lock lets setters keep adding bits for the
            // next pass while this one runs.
            mDirtyFlags = 0;
        }
        List javaUtilListExtendsItem = null;
        RecentlyUsedData item = mItem;
        ItemBinding recentlyUsedItemViewModelRecentlyUsedItemBinding = null;
        WorkBenchViewModel viewModel = mViewModel;

        // All three flags lead to one adapter update, so the mask is not split per variable.
        if ((dirtyFlags & 0x7L) != 0) {



                // When the data or view model is null its argument stays null, and setAdapter is
                // called regardless.
                if (item != null) {
                    // read item.items
                    javaUtilListExtendsItem = item.getItems();
                }
                if (viewModel != null) {
                    // read viewModel.recentlyUsedItemBinding
                    recentlyUsedItemViewModelRecentlyUsedItemBinding = viewModel.getRecentlyUsedItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the items and the item binding. The four nulls leave the library's optional
            // adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, recentlyUsedItemViewModelRecentlyUsedItemBinding, javaUtilListExtendsItem, null, null, null, null);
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
