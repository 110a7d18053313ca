/*
 * Binds one row of a region or farm pick list. A CommonRegionBean item and a
 * SwitchFarmByRegionViewModel drive the checkbox, the name text, two icon ImageViews, and the
 * row's background and text color, and a click on the row root passes the current item to the view
 * model's onItemClick. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views the set bits cover: 0x1 is the item, 0x2 the view model, and 0x4 the full refresh set
 * by invalidateAll.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemSelectFarmListBindingImpl extends ItemSelectFarmListBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true while the object is
     * being built. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built once in the constructor with source id 1. It is attached to the root only on a full
     * refresh, because the handler reads the variables at click time and never needs replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemSelectFarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Going by the casts below, index 0 is the root ConstraintLayout, 1
        // the checkbox, 3 ivHk, 2 the name TextView and 4 the untagged second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectFarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other use.
        this.checkbox.setTag(null);
        this.ivHk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Sets the dirty state to 0x4 so the first executeBindings writes every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x5 and 0x4), so it still forces a full pass.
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
        // Unknown variable ids leave variableSet false, which tells the caller that this layout
        // does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.CommonRegionBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.CommonRegionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit falls under mask 0x5, which covers the checkbox, name and icons. It
            // also falls under mask 0x7, which covers the background and text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit falls only under mask 0x7. Swapping the view model recomputes the
            // background and text color but leaves the checkbox, name and icons as they were.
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
            // The flags are copied and cleared together under the lock. Bits set by a setter
            // during this pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        int viewModelShowTextColorItem = 0;
        android.graphics.drawable.Drawable viewModelShowBackGroundItem = null;
        java.lang.Integer itemCameraCount = null;
        java.lang.Integer itemLoopControllerCount = null;
        java.lang.String itemName = null;
        // The variables are read into locals once, so the whole pass works from one consistent
        // item and view model pair.
        com.ixtetor.breed_app.bean.CommonRegionBean item = mItem;
        com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel viewModel = mViewModel;
        int itemLoopControllerCountInt = 0;
        int itemCameraCountInt = 0;
        boolean itemLoopControllerCountIntGt0 = false;
        boolean itemCameraCountIntGt0 = false;
        int ivHkViewVISIBLEGONE = 0;
        int mboundView4ViewVISIBLEGONE = 0;
        int ivHkImageResource = 0;
        int mboundView4ImageResource = 0;

        // Mask 0x7 is any of item, view model or full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every read keeps its default: select false, name null and both
                // counts null. safeUnbox then turns the counts into 0, so both icons become GONE
                // with the _un images.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.loopControllerCount
                    itemLoopControllerCount = item.getLoopControllerCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.cameraCount
                    itemCameraCount = item.getCameraCount();
                }


                // read safeUnbox(item.loopControllerCount)
                itemLoopControllerCountInt = (androidx.databinding.ViewDataBinding.safeUnbox(itemLoopControllerCount));
                // read safeUnbox(item.cameraCount)
                itemCameraCountInt = (androidx.databinding.ViewDataBinding.safeUnbox(itemCameraCount));
                // read safeUnbox(item.loopControllerCount) > 0
                itemLoopControllerCountIntGt0 = itemLoopControllerCountInt > 0;
                // read safeUnbox(item.cameraCount) > 0
                itemCameraCountIntGt0 = itemCameraCountInt > 0;
            // These extra bits record which branch each count test took. They are set on the local
            // copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLoopControllerCountIntGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCameraCountIntGt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                if((dirtyFlags & 0x5L) != 0) {
                    // Example: loopControllerCount 3 gives ivHk VISIBLE with ic_hk_check, while 0
                    // or null gives GONE with ic_hk_check_un. The camera count drives the image at
                    // index 4 the same way.
                    if(itemLoopControllerCountIntGt0) {
                            // read item.loopControllerCount > 0 ? View.VISIBLE : View.GONE
                            ivHkViewVISIBLEGONE = (itemLoopControllerCountIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                    else {
                            ivHkViewVISIBLEGONE = android.view.View.GONE;
                    }
                    if(itemCameraCountIntGt0) {
                            // read item.cameraCount > 0 ? View.VISIBLE : View.GONE
                            mboundView4ViewVISIBLEGONE = (itemCameraCountIntGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                    else {
                            mboundView4ViewVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
            // Runs whenever any of the three bits is set, and passes item even when it is null.
            // With no view model the color stays 0 and the background stays null, and both are
            // still written below.
            if (viewModel != null) {
                // read viewModel.showTextColor(item)
                viewModelShowTextColorItem = viewModel.showTextColor(item);
                // read viewModel.showBackGround(item)
                viewModelShowBackGroundItem = viewModel.showBackGround(item);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.loopControllerCount > 0 ? @mipmap/ic_hk_check : @mipmap/ic_hk_check_un
            ivHkImageResource = itemLoopControllerCountIntGt0 ? R.mipmap.ic_hk_check : R.mipmap.ic_hk_check_un;
            // read item.cameraCount > 0 ? @mipmap/ic_camera : @mipmap/ic_camera_un
            mboundView4ImageResource = itemCameraCountIntGt0 ? R.mipmap.ic_camera : R.mipmap.ic_camera_un;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelect);
            this.ivHk.setImageResource(ivHkImageResource);
            this.ivHk.setVisibility(ivHkViewVISIBLEGONE);
            this.mboundView4.setImageResource(mboundView4ImageResource);
            this.mboundView4.setVisibility(mboundView4ViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvFarmName, itemName);
        }
        // The listener is set only on a full refresh. Later item or view model changes do not
        // touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs under mask 0x7, so changing only the view model still repaints the
            // background and text color.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelShowBackGroundItem);
            this.tvFarmName.setTextColor(viewModelShowTextColorItem);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmByRegionViewModel viewModel = mViewModel;
        // item
        com.ixtetor.breed_app.bean.CommonRegionBean item = mItem;

        boolean viewModelNotNull = false;

        // The view model and item are read at click time, not bind time. If no view model is set
        // the click does nothing, and a null item is passed on as it is.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onItemClick(item);
        }
    }
}
