/*
 * Binds one menu row to a Children item and a BreedMainViewModel. The item supplies the icon, the
 * title, the version text, the version background and the version visibility. The cooperate label
 * shows only when the item's coorperate flag is true and the view model's farmFlag LiveData holds
 * "15". The setters and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes the affected values into the views.
 * Bit 0x1 marks a farmFlag change, 0x2 the item, 0x4 the view model and 0x8 a full invalidation,
 * and a tap on the row root hands the current item to the view model's gotoWebView.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemBreedManageMenuBindingImpl extends ItemBreedManageMenuBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrowRight has an id but no expression, so it is listed here to land in bindings slot
        // 5 for the base class field.
        sViewsWithIds.put(R.id.ivArrowRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemBreedManageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root (0), the four tagged views (1 to 4) and ivArrowRight (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBreedManageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the farmFlag LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves setTag free for
        // other code.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCooperate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x8 still refreshes every view, because each view mask tested in
                // executeBindings (0xa, 0xf, 0x8) includes that bit.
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
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false; a value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.Children) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.Children Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every item field; the flag is set
            // before the rebind request so that pass sees the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone re-runs only the cooperate visibility, the one view output that reads
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFarmFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFarmFlag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFarmFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks the cooperate label dirty; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made while the
            // views are being updated lands in a fresh mask and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFarmFlag = null;
        boolean viewModelFarmFlag15 = false;
        boolean itemCoorperateBoolean = false;
        int tvCooperateAndroidVisibleTvCooperateAndroidGoneViewModelFarmFlag15ViewModelFarmFlag151008 = 0;
        android.graphics.drawable.Drawable ivImageAndroidDrawableItemNewVersionTvVersionAndroidContextRDrawableShapeYellowFfdb28Radius4TvVersionAndroidDrawableNull1056 = null;
        int tvVersionAndroidVisibleItemShowVersionVInVISIBLEVISIBLEGONE512 = 0;
        boolean itemNewVersion = false;
        java.lang.String viewModelFarmFlagGetValue = null;
        com.ixtetor.breed_app.bean.Children item = mItem;
        java.lang.String itemVersionInfo = null;
        boolean itemShowVersion = false;
        java.lang.Object ivImageAndroidDrawableItemIcon = null;
        com.ixtetor.breed_app.viewmodel.BreedMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



            // Item fields are re-read only when the item changed or everything was invalidated; a
            // farmFlag or view model change alone skips them.
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null item leaves the title, version text and icon null and both flags
                    // false, so the version view is hidden and its background removed; safeUnbox
                    // likewise turns a null Boolean into false.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.versionInfo
                        itemVersionInfo = item.getVersionInfo();
                        // read item.newVersion
                        itemNewVersion = androidx.databinding.ViewDataBinding.safeUnbox(item.isNewVersion());
                        // read item.showVersion
                        itemShowVersion = androidx.databinding.ViewDataBinding.safeUnbox(item.isShowVersion());
                        // read item.icon
                        ivImageAndroidDrawableItemIcon = item.getIcon();
                    }
                // The 0x800/0x400 and 0x80/0x40 bits only record which branch was taken; nothing
                // below tests them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemNewVersion) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.newVersion ? @drawable/shape_yellow_ffdb28_radius_4 : null
                    ivImageAndroidDrawableItemNewVersionTvVersionAndroidContextRDrawableShapeYellowFfdb28Radius4TvVersionAndroidDrawableNull1056 = ((itemNewVersion) ? (AppCompatResources.getDrawable(this.tvVersion.getContext(), R.drawable.shape_yellow_ffdb28_radius_4)) : (null));
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemShowVersion) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.showVersion ? VISIBLE : GONE
                    tvVersionAndroidVisibleItemShowVersionVInVISIBLEVISIBLEGONE512 = ((itemShowVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // coorperate is read on every pass through this block, not only on item passes,
            // because the cooperate visibility must also be recomputed when the view model or
            // farmFlag changes.
            if (item != null) {
                // read item.coorperate
                itemCoorperateBoolean = item.getCoorperate();
            }
            // Setting 0x200 for a true coorperate is what gates the farmFlag read below; with
            // coorperate false the LiveData is neither read nor registered on this pass.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemCoorperateBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.farmFlag
                    viewModelFarmFlag = viewModel.getFarmFlag();
                }
                // Attaching the current farmFlag to slot 0 makes later value changes arrive in
                // onFieldChange as local field 0 and set bit 0x1; a null view model passes null
                // here and leaves the label hidden.
                updateLiveDataRegistration(0, viewModelFarmFlag);


                if (viewModelFarmFlag != null) {
                    // read viewModel.farmFlag.getValue()
                    viewModelFarmFlagGetValue = viewModelFarmFlag.getValue();
                }


                // A null value counts as not "15". For example, coorperate true with farmFlag "15"
                // gives VISIBLE, while "7", null or coorperate false gives GONE.
                if (viewModelFarmFlagGetValue != null) {
                    // read viewModel.farmFlag.getValue().equals("15")
                    viewModelFarmFlag15 = viewModelFarmFlagGetValue.equals("15");
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read itemCoorperateBoolean ? viewModelFarmFlag15 ? VISIBLE : GONE
                tvCooperateAndroidVisibleTvCooperateAndroidGoneViewModelFarmFlag15ViewModelFarmFlag151008 = ((itemCoorperateBoolean) ? ((viewModelFarmFlag15) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixtetor.breed_app.utils.DataBindingImageAdapter.setUrl(this.ivImage, ivImageAndroidDrawableItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // For a new version the yellow rounded drawable is loaded through AppCompatResources
            // with tvVersion's context; otherwise null clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVersion, ivImageAndroidDrawableItemNewVersionTvVersionAndroidContextRDrawableShapeYellowFfdb28Radius4TvVersionAndroidDrawableNull1056);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, itemVersionInfo);
            this.tvVersion.setVisibility(tvVersionAndroidVisibleItemShowVersionVInVISIBLEVISIBLEGONE512);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed at construction, so it is attached only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvCooperate.setVisibility(tvCooperateAndroidVisibleTvCooperateAndroidGoneViewModelFarmFlag15ViewModelFarmFlag151008);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtetor.breed_app.viewmodel.BreedMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixtetor.breed_app.bean.Children item = mItem;



        // The fields are read at tap time, so the click uses whatever item and view model are
        // bound then; with no view model the tap does nothing, and a null item is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.gotoWebView(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
