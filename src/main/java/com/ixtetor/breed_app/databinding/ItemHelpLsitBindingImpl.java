/*
 * Fills an item_help_lsit row from a VoiceHelpBean: the bean's title goes into tvTitle, and its
 * string list, together with the view model's item binding, becomes the adapter of the inner
 * RecyclerView. Each setter stores a value, ORs in a dirty bit (0x1 item, 0x2 view model) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only
 * what those bits affect, with 0x4 from invalidateAll standing for everything.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemHelpLsitBindingImpl extends ItemHelpLsitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yc_title, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHelpLsitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must be one more than the highest index in sViewsWithIds (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHelpLsitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by index: 4 image, 2 title, 5 plain view, 3 card; a wrong index would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.zyp.cardview.YcCardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything for the first bind, so the title and adapter are set even if no setter
        // is ever called.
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
            setItem((com.ixtetor.breed_app.bean.VoiceHelpBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.VoiceHelpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: calling setViewModel alone leaves flags at 0x2; 0x2 & 0x7 is non-zero, so
            // the adapter is set again, but 0x2 & 0x5 is 0, so the title is not rewritten.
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
        com.ixtetor.breed_app.bean.VoiceHelpBean item = mItem;
        // These locals stay null when their source is null, so a missing bean or view model still
        // reaches setAdapter as null values instead of skipping the call.
        java.util.List<java.lang.String> androidDataListString = null;
        // viewModel
        com.ixtetor.breed_app.viewmodel.VoiceHelpViewModel viewModel = mViewModel;
        java.lang.String itemGetTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelDataItemBinding = null;

        // The title depends only on the item or a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
        }
        // The list is read on any change to the item or the view model, because setAdapter needs
        // both values together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.data
                    androidDataListString = item.getData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDataItemBinding()
                    viewModelDataItemBinding = viewModel.getDataItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last four arguments are null, so only the item binding and the list configure
            // the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDataItemBinding, androidDataListString, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
