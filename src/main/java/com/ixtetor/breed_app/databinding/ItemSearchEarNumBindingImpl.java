/*
 * Binds one row of an ear-number search list. A SwineInfoItem supplies the date, status, location
 * and track texts, and a PigEarNumSearchViewModel supplies the sex icon, an ear-number label, a
 * highlighted id and the click action. setItem and setViewModel store their argument, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the instance
 * lock and writes only the views whose inputs changed. A click on the farm container comes back
 * through _internalCallbackOnClick to whichever view model is current at that moment.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemSearchEarNumBindingImpl extends ItemSearchEarNumBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the tagged ones. Tagged
        // views fill slots 0 to 7, so tv_ear_num takes 8 and tv_2 takes 9, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ear_num, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemSearchEarNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchEarNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told there are 0 local fields, so no observable is ever registered for
        // this row. The slot indices cast here must match the layout's tags and the sViewsWithIds
        // map.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were only needed to find these views during mapping, so they are cleared
        // once the views are resolved.
        this.ivPhoto.setTag(null);
        this.rlFarm.setTag(null);
        this.tvCoding.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // The constructor ends by scheduling a full first bind through invalidateAll, replacing
        // the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings treats it as a full refresh. The 0x7 and
                // 0x5 masks both contain it, so every view is written again, including the
                // listener and the backgrounds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. The check takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and viewModel ids are accepted; any other id returns false and changes
        // nothing. A value of the wrong class for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.SwineInfoItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.SwineInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x7 and 0x5 masks. A new item therefore refreshes all texts and
            // the icon, but not the listener and backgrounds that only 0x4 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask. A new view model recomputes the icon, label and
            // highlight, but leaves the date, status, location and track texts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityDate = null;
        java.lang.String itemSwineId = null;
        java.lang.String itemActivityDesc = null;
        java.lang.String itemSwineTrack = null;
        android.graphics.drawable.Drawable viewModelGetSexIcon = null;
        java.lang.String viewModelActivityDateJavaLangObjectNullStatusDatejavaLangStringActivityDate = null;
        com.ixtetor.breed_app.bean.SwineInfoItem item = mItem;
        java.lang.String itemFarmOrgLocation = null;
        com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusJavaLangObjectNullCurrentStatusjavaLangStringActivityDesc = null;
        java.lang.String viewModelEarNumLabel = null;
        android.text.SpannableString viewModelHighlightKeywordItemSwineId = null;

        // Example: after setItem alone, dirtyFlags is 0x1, so this group and the 0x5 group run
        // while the 0x4 group is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the four strings stay null. Java concatenation then produces
                // the fixed prefix followed by the text null for the date and status.
                if (item != null) {
                    // read item.activityDate
                    itemActivityDate = item.getActivityDate();
                    // read item.activityDesc
                    itemActivityDesc = item.getActivityDesc();
                    // read item.swineTrack
                    itemSwineTrack = item.getSwineTrack();
                    // read item.farmOrgLocation
                    itemFarmOrgLocation = item.getFarmOrgLocation();
                }


                // read ("状态日期：");
                viewModelActivityDateJavaLangObjectNullStatusDatejavaLangStringActivityDate = ("状态日期：") + (itemActivityDate);
                // read ("当前状态：");
                viewModelStatusJavaLangObjectNullCurrentStatusjavaLangStringActivityDesc = ("当前状态：") + (itemActivityDesc);
            }
            // The swine id is read outside the 0x5 group because the highlight depends on both the
            // item and the view model, so it is recomputed when either changes.
            if (item != null) {
                // read item.swineId
                itemSwineId = item.getSwineId();
            }
            // The view model receives the item even when the item is null. When there is no view
            // model, the icon and label both stay null.
            if (viewModel != null) {
                // read viewModel.getSexIcon(item)
                viewModelGetSexIcon = viewModel.getSexIcon(item);
                // read viewModel.getEarNumLabel(item)
                viewModelEarNumLabel = viewModel.getEarNumLabel(item);
            }
            if (viewModel != null) {
                // read viewModel.highlightKeyword(item.swineId)
                viewModelHighlightKeywordItemSwineId = viewModel.highlightKeyword(itemSwineId);
            }
        }
        // Icon, label and highlight are written on any bit, matching the group that computed them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, viewModelGetSexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoding, viewModelEarNumLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelHighlightKeywordItemSwineId);
        }
        // Only the setup bit attaches the click listener and the two fixed background drawables.
        // They are applied once per full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlFarm.setOnClickListener(mCallback73);
            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.tvDate, "#FFF9EC", java.lang.Integer.valueOf(2)
                    , null, null);
            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.tvStatus, "#FFF9EC", java.lang.Integer.valueOf(2)
                    , null, null);
        }
        // These four texts depend only on the item, so a view model change alone does not rewrite
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelActivityDateJavaLangObjectNullStatusDatejavaLangStringActivityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemFarmOrgLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemSwineTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusJavaLangObjectNullCurrentStatusjavaLangStringActivityDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.bean.SwineInfoItem item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read once into locals, and the click does nothing while no view model is set.
        // The item handed to openFemaleInfo may still be null, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openFemaleInfo(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
