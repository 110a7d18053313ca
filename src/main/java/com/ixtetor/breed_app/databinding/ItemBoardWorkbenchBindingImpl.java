/*
 * Binds a board item's icon, title and subtitle into a tile, and sends a click on the tile to the
 * view model along with that item. setItem and setViewModel each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and clears them under a lock, then rewrites
 * only the views the bits cover. The click path runs from mCallback to _internalCallbackOnClick,
 * which reads the current item and view model at click time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemBoardWorkbenchBindingImpl extends ItemBoardWorkbenchBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemBoardWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root, 1 the icon, 2 the title and 3 the subtitle. That
        // is why index 3 is passed into the tvSubTitle slot ahead of index 2 for tvTitle, matching
        // the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoardWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.conBoard.setTag(null);
        this.ivBoard.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId on a click. The handler never checks it because there is a
        // single source.
        mCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x4)
                // contain it.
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
            setItem((com.ixtetor.breed_app.bean.BoardItem) variable);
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
    public void setItem(@Nullable com.ixtetor.breed_app.bean.BoardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches the views through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings has no block that tests it, since the view
            // model is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.BoardItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemSubTitle = null;

        // Mask 0x5 means the item changed (0x1) or a full refresh (0x4). Example: after setItem
        // alone the flags are 0x1, so the image and texts are refreshed, and because 0x1 & 0x4 is
        // 0 the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and they are passed on as they are.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because mCallback is final and never needs replacing.
            this.conBoard.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string can be null here when the item is null.
            imageadapter.ImageBindingAdapter.loadImage(this.ivBoard, itemIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtetor.breed_app.bean.BoardItem item = mItem;
        com.ixtetor.breed_app.viewmodel.WorkBenchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. Otherwise the item is passed as it stands, even
        // when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemBoardClick(item);
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
