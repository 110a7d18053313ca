/*
 * Fills a farm list row from a farm message: a rounded picture, the address, the capacity, and a
 * title the view model builds from the item. A click on the row calls the view model with the
 * item. The address view is hidden when the address is empty, and tvTou is hidden when the
 * capacity is empty. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then updates only the views whose inputs changed. The click handler reads
 * the item and view model at click time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemBreedBoardListFarmBindingImpl extends ItemBreedBoardListFarmBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The base class has no field for the root layout, so it is kept here to receive the click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemBreedBoardListFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views: 0 is the root, 1 the icon, 2 the title, 3 the description, 4 the
        // number and 5 the tou text. The constructor passes them in the base class's parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBreedBoardListFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTou.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on a click. The handler ignores it because there is only one
        // source.
        mCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is part of every mask tested in executeBindings
                // (0x7, 0x5, 0x4).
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
            setItem((com.ixtetor.breed_app.bean.FarmMsg) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.FarmMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the item bit, 0x2 only falls under mask 0x7, so a new view model alone
            // rewrites just the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters called during this pass leave
            // their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.FarmMsg item = mItem;
        java.lang.String itemPictureUrl = null;
        java.lang.String tvNumAndroidStringItemCapacity = null;
        com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel viewModel = mViewModel;
        java.lang.String itemAddress = null;
        boolean androidTextTextUtilsIsEmptyItemAddress = false;
        int tvDescAndroidVisibilityTvDescAndroidTextTextUtilsIsEmptyItemAddress8 = 0;
        int tvTouAndroidVisibilityTvTouAndroidTextTextUtilsIsEmptyItemCapacity8 = 0;
        boolean androidTextTextUtilsIsEmptyItemCapacity = false;
        java.lang.String viewModelShowTitleItem = null;

        // Mask 0x7 covers item, view model or full refresh. The title needs it because showTitle
        // depends on both the view model and the item.
        if ((dirtyFlags & 0x7L) != 0) {

            // The item-derived values are only computed for item changes or a full refresh (0x5).
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.capacity
                    tvNumAndroidStringItemCapacity = item.getCapacity();
                }
                // TextUtils.isEmpty is true for both null and "", so a null item counts as empty
                // for both values.
                androidTextTextUtilsIsEmptyItemAddress = android.text.TextUtils.isEmpty(itemAddress);
                androidTextTextUtilsIsEmptyItemCapacity = android.text.TextUtils.isEmpty(tvNumAndroidStringItemCapacity);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemAddress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemCapacity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: address "" gives GONE for tvDesc, and address "North" gives VISIBLE.
                tvDescAndroidVisibilityTvDescAndroidTextTextUtilsIsEmptyItemAddress8 = androidTextTextUtilsIsEmptyItemAddress ? android.view.View.GONE : android.view.View.VISIBLE;
                // The capacity decides tvTou's visibility, not tvNum's. tvNum always stays
                // visible.
                tvTouAndroidVisibilityTvTouAndroidTextTextUtilsIsEmptyItemCapacity8 = androidTextTextUtilsIsEmptyItemCapacity ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // showTitle gets the current mItem even when the item is null or unchanged. A null
            // view model leaves the title null.
            if (viewModel != null) {
                // read viewModel.showTitle(item)
                viewModelShowTitleItem = viewModel.showTitle(item);
            }
        }
        // The click listener and the tvNum and tvTou typefaces are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvNum, 0);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvTou, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowTitleItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtetor.breed_common.common.CommonBindingAdapters.loadSectionRoundImage(this.ivIcon, itemPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemAddress);
            this.tvDesc.setVisibility(tvDescAndroidVisibilityTvDescAndroidTextTextUtilsIsEmptyItemAddress8);
            // Example: capacity "" gives tvNum the text "" and sets tvTou to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringItemCapacity);
            this.tvTou.setVisibility(tvTouAndroidVisibilityTvTouAndroidTextTextUtilsIsEmptyItemCapacity8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtetor.breed_app.bean.FarmMsg item = mItem;
        com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing. The item is passed as it is, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.gotoMain(item);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: item.capacity not empty
        0x10L: item.capacity empty
        0x20L: item.address not empty
        0x40L: item.address empty
    flag mapping end*/
}
