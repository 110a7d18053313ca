/*
 * Binds one farm row to a DataFarms item and a SwitchFarmNewViewModel: name, code and type tag
 * texts, a selected marker, the loop-controller and camera icons, and the row's background and
 * text colours. Setters and invalidateAll set bits in mDirtyFlags (0x1 item, 0x2 viewModel, 0x4
 * full refresh) and request a rebind, and executeBindings applies only the views whose inputs are
 * marked. Within one pass, higher bits are ORed into the local copy of the flags to record which
 * branch each condition took, and later steps pick an icon by testing those bits. A click on the
 * inner container calls viewModel.onItemClick with the current item.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedItemSwitchfarmNewBindingImpl extends BreedItemSwitchfarmNewBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivChooseTag has an id but no binding expression, so it is found by id and put in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChooseTag, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that gets the selectable background and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Camera icon, shown when either camera flag of the item is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BreedItemSwitchfarmNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 tvFarmTag, 2 inner container, 3 ivHk, 4 camera icon, 5 tvChoosed,
        // 6 tvFarmName, 7 tvFarmNo, 8 ivChooseTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BreedItemSwitchfarmNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapping relied on; ivChooseTag carries none because it was
        // found by id.
        this.ivHk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChoosed.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvFarmNo.setTag(null);
        this.tvFarmTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes every check in executeBindings, so all views are
                // rewritten.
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
        // Returns false for an unknown id, so the caller can tell that the variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.DataFarms) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the 0x7 block, which holds the viewModel-dependent views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DataFarms Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the 0x7 and the 0x5 blocks, because item feeds the viewModel
            // calls and the item-only views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.bean.DataFarms item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;

        // Uses the item held at click time, which may be null; without a viewModel the click does
        // nothing.
        if (viewModel != null) {
            viewModel.onItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during this pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isShowFarmTag(item.getChoosedPos())
        boolean viewModelIsShowFarmTagItemGetChoosedPos = false;
        // viewModel.showCode(item)
        java.lang.String viewModelShowCodeItem = null;
        // viewModel.showChooseCode(item)
        boolean viewModelShowChooseCodeItem = false;
        // viewModel.showFarmTagText(item.getFarm_type())
        java.lang.String viewModelShowFarmTagTextItemGetFarmType = null;
        // item.getAiCameraFlag()
        boolean itemGetAiCameraFlag = false;
        // item.getName()
        java.lang.String itemGetName = null;
        // item.getLoopControllerFlag()
        boolean itemGetLoopControllerFlag = false;
        // viewModel.showChooseCode(item) ? @color/blue_295FFF : @color/black
        int viewModelShowChooseCodeItemAndroidColorBlue295FFFViewModelColorBlack = 0;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView2AndroidXAppCompatContentResResourcesGetDrawableMboundView2ContextViewModelShowChooseCodeItemMboundView2ContextR_drawableShape_cedaff_radius_8MboundView2ContextR_drawableShape_white_radius_8 = null;
        // item.getChoosedPos()
        int itemGetChoosedPos = 0;
        // item.getFarm_type()
        java.lang.String itemGetFarmType = null;
        // item
        com.ixtetor.breed_app.bean.DataFarms item = mItem;
        // item.getCameraFlag()
        boolean itemGetCameraFlag = false;
        // item.getCameraFlag() || item.getAiCameraFlag()
        boolean itemGetCameraFlagItemGetAiCameraFlag = false;
        // viewModel.showChooseCode(item) ? View.VISIBLE : View.GONE
        int viewModelShowChooseCodeItemViewVISIBLEViewGONE = 0;
        // (item.getCameraFlag() || item.getAiCameraFlag()) ? View.VISIBLE : View.GONE
        int mboundView4AndroidViewViewVISIBLEImageViewGONE = 0;
        // item.getLoopControllerFlag() ? @mipmap/ic_hk_check : @mipmap/ic_hk_check_un
        int itemGetLoopControllerFlagMipmapIc_hk_checkMipmapIc_hk_check_un = 0;

        int tvFarmNoAndroidColorColor = 0;
        // item.getLoopControllerFlag() ? View.VISIBLE : View.GONE
        int ivHkAndroidVisibilityViewVISIBLEViewGONE = 0;
        // (item.getCameraFlag() || item.getAiCameraFlag()) ? @mipmap/ic_camera : @mipmap/ic_camera_un
        int mboundView4MipmapIc_cameraMipmapIc_camera_un = 0;
        // viewModel.isShowFarmTag(item.getChoosedPos()) ? View.VISIBLE : View.GONE
        int viewModelIsShowFarmTagItemGetChoosedPos1View = 0;

        // Runs when item, viewModel or a full refresh is marked, because each result here calls
        // the viewModel with item data.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item, showFarmTagText gets a null type and isShowFarmTag gets position
            // 0.
            if (item != null) {
                // read item.getFarm_type()
                itemGetFarmType = item.getFarm_type();
                // read item.getChoosedPos()
                itemGetChoosedPos = item.getChoosedPos();
            }

                // Without a viewModel, the code text is null and the row takes the unselected
                // styling.
                if (viewModel != null) {
                    // read viewModel.showCode(item)
                    viewModelShowCodeItem = viewModel.showCode(item);
                    // read viewModel.showChooseCode(item)
                    viewModelShowChooseCodeItem = viewModel.showChooseCode(item);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowChooseCodeItem) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // Must follow the item reads above, because these calls take farm_type and choosedPos
            // rather than the item.
            if (viewModel != null) {
                // read viewModel.showFarmTagText(item.getFarm_type())
                viewModelShowFarmTagTextItemGetFarmType = viewModel.showFarmTagText(itemGetFarmType);
                // read viewModel.isShowFarmTag(item.getChoosedPos())
                viewModelIsShowFarmTagItemGetChoosedPos = viewModel.isShowFarmTag(itemGetChoosedPos);
            }
            // A false isShowFarmTag hides tvFarmTag with GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowFarmTagItemGetChoosedPos) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read viewModel.showChooseCode(item) ? @color/blue_295FFF : @color/black
                viewModelShowChooseCodeItemAndroidColorBlue295FFFViewModelColorBlack = ((viewModelShowChooseCodeItem) ? (getColorFromResource(tvFarmName, R.color.blue_295FFF)) : (getColorFromResource(tvFarmName, R.color.black)));
                // read viewModel.showChooseCode(item) ? @drawable/shape_cedaff_radius_8 : @drawable/shape_white_radius_8
                mboundView2AndroidXAppCompatContentResResourcesGetDrawableMboundView2ContextViewModelShowChooseCodeItemMboundView2ContextR_drawableShape_cedaff_radius_8MboundView2ContextR_drawableShape_white_radius_8 = ((viewModelShowChooseCodeItem) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_cedaff_radius_8)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_white_radius_8)));
                // read viewModel.showChooseCode(item) ? View.VISIBLE : View.GONE
                viewModelShowChooseCodeItemViewVISIBLEViewGONE = ((viewModelShowChooseCodeItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showChooseCode(item) ? @color/blue_295FFF : @color/ff333333
                tvFarmNoAndroidColorColor = ((viewModelShowChooseCodeItem) ? (getColorFromResource(tvFarmNo, R.color.blue_295FFF)) : (getColorFromResource(tvFarmNo, R.color.ff333333)));
                // read viewModel.isShowFarmTag(item.getChoosedPos()) ? View.VISIBLE : View.GONE
                viewModelIsShowFarmTagItemGetChoosedPos1View = ((viewModelIsShowFarmTagItemGetChoosedPos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // These values come from item alone, so a viewModel-only pass (0x2) skips them and
            // their views.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both flags false and the name null.
                if (item != null) {
                    // read item.getLoopControllerFlag()
                    itemGetLoopControllerFlag = item.getLoopControllerFlag();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getCameraFlag()
                    itemGetCameraFlag = item.getCameraFlag();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x1000 for a set loop flag and 0x800 for an unset one; each is tested
                    // below to pick the checked or unchecked icon.
                    if(itemGetLoopControllerFlag) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x2000 marks an unset camera flag, and only then is the AI camera flag
                    // read, in the same way as the short-circuit of the || below.
                    if(itemGetCameraFlag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.getLoopControllerFlag() ? View.VISIBLE : View.GONE
                ivHkAndroidVisibilityViewVISIBLEViewGONE = ((itemGetLoopControllerFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // item.getLoopControllerFlag() ? @mipmap/ic_hk_check
        int ivHkMipmapIc_hk_check = ((dirtyFlags & 0x1000L) != 0) ? R.mipmap.ic_hk_check : 0;
        // Example: camera flag false, so 0x2000 is set and getAiCameraFlag is read; if it is true,
        // the combined flag below becomes true.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (item != null) {
                // read item.getAiCameraFlag()
                itemGetAiCameraFlag = item.getAiCameraFlag();
            }
        }
        // !item.getLoopControllerFlag() ? @mipmap/ic_hk_check_un
        int ivHkMipmapIc_hk_check_un = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.ic_hk_check_un : 0;
        // The combined camera flag is true straight away when the camera flag is set; otherwise it
        // takes the AI flag.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.getLoopControllerFlag() ? @mipmap/ic_hk_check : @mipmap/ic_hk_check_un
            itemGetLoopControllerFlagMipmapIc_hk_checkMipmapIc_hk_check_un = ((itemGetLoopControllerFlag) ? (ivHkMipmapIc_hk_check) : (ivHkMipmapIc_hk_check_un));
            // read item.getCameraFlag() ? true : item.getAiCameraFlag()
            itemGetCameraFlagItemGetAiCameraFlag = ((itemGetCameraFlag) ? (true) : (itemGetAiCameraFlag));
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 selects ic_camera and 0x8 selects ic_camera_un in the two lines that follow
                // this block.
                if(itemGetCameraFlagItemGetAiCameraFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read (item.getCameraFlag() || item.getAiCameraFlag()) ? View.VISIBLE : View.GONE
            mboundView4AndroidViewViewVISIBLEImageViewGONE = ((itemGetCameraFlagItemGetAiCameraFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // camera off icon
        int mboundView4MipmapIc_camera_un = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.ic_camera_un : 0;
        // camera on icon
        int mboundView4MipmapIc_camera = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.ic_camera : 0;
        // Example: combined flag true, so 0x10 is set, mboundView4MipmapIc_camera is ic_camera and
        // that icon is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

            // read (item.getCameraFlag() || item.getAiCameraFlag()) ? @mipmap/ic_camera : @mipmap/ic_camera_un
            mboundView4MipmapIc_cameraMipmapIc_camera_un = ((itemGetCameraFlagItemGetAiCameraFlag) ? (mboundView4MipmapIc_camera) : (mboundView4MipmapIc_camera_un));
        }
        // Views driven only by item are written here, so a viewModel-only change leaves them
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: loop flag true, so 0x1000 gives ic_hk_check and the icon is visible; when
            // false, ic_hk_check_un is set but the view is GONE.
            this.ivHk.setImageResource(itemGetLoopControllerFlagMipmapIc_hk_checkMipmapIc_hk_check_un);
            this.ivHk.setVisibility(ivHkAndroidVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setImageResource(mboundView4MipmapIc_cameraMipmapIc_camera_un);
            // When neither camera flag is set, ic_camera_un is assigned but the view is GONE.
            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEImageViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemGetName);
        }
        // Views that depend on the viewModel are refreshed together whenever item, viewModel or a
        // full refresh is marked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidXAppCompatContentResResourcesGetDrawableMboundView2ContextViewModelShowChooseCodeItemMboundView2ContextR_drawableShape_cedaff_radius_8MboundView2ContextR_drawableShape_white_radius_8);
            this.tvChoosed.setVisibility(viewModelShowChooseCodeItemViewVISIBLEViewGONE);
            this.tvFarmName.setTextColor(viewModelShowChooseCodeItemAndroidColorBlue295FFFViewModelColorBlack);
            // The code text comes from viewModel.showCode(item), not from a field read on the
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmNo, viewModelShowCodeItem);
            this.tvFarmNo.setTextColor(tvFarmNoAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmTag, viewModelShowFarmTagTextItemGetFarmType);
            this.tvFarmTag.setVisibility(viewModelIsShowFarmTagItemGetChoosedPos1View);
        }
        // Only a full refresh attaches the listener, so it is set once and not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
