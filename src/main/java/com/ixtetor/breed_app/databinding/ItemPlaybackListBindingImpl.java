/*
 * Binds one playback list row: it copies a PlayBackData item and a PlayBackViewModel into the
 * row's views and sends taps on the play icon back to the view model. Setters store a variable,
 * raise a dirty bit and request a rebind. executeBindings later copies and clears the bits under
 * the object's lock, then recomputes only the texts and visibility that depend on the dirty
 * variables. Bit 0x1 stands for the item, 0x2 for the view model and 0x4 for a setup pass that
 * attaches the click listener, and the click callback reads both variables at tap time.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.PlayBackData;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

public class ItemPlaybackListBindingImpl extends ItemPlaybackListBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is found by ID; the other views are found through their binding
        // tags. Its slot 9 must match the index used for the line cast in the constructor.
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemPlaybackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, with the root, the tagged views and
        // the ID-mapped divider, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags served only to locate views while mapping, so they are cleared once each view has
        // its field.
        this.ivPlayBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvBusinessItem.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFarm.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickCallback(this, 1);
        // Sets only the setup bit 0x4, yet executeBindings tests 0x4 inside both the 0x7 and 0x5
        // masks, so the first pass binds the item and view-model values as well as the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any pending bits, which loses nothing because
                // 0x4 already enters every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and viewModel, so callers can tell the variable
        // does not belong to this layout; a value of the wrong type for a matched id fails the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.PlayBackData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.PlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.PlayBackData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 and 0x7 masks, so the next pass refreshes every
            // item-dependent view but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.PlayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask, so a new view model refreshes the times, farm and
            // red marker but not the title or business texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowRedViewGONEViewVISIBLE = 0;
        java.lang.String tviewTvbusinessAndroidStringTvbusinessUisUidDocument = null;
        com.ixtetor.breed_app.viewmodel.PlayBackViewModel viewModel = mViewModel;
        com.ixtetor.breed_app.bean.PlayBackData item = mItem;
        java.lang.String itemGetDocumentNoTviewTvbusinessAndroidStringTvbusinessUisUidDocument = null;
        java.lang.String viewModelShowAllTime = null;
        java.lang.String viewModelShowFarm = null;
        java.lang.String viewModelShowStarTime = null;
        java.lang.String tviewTvbusinessAndroidStringTvbusinessUisItemDocument = null;
        java.lang.String itemPlaybackBusinessName = null;
        java.lang.String itemGetBusinessItem = null;

        // Mask 0x7: these values are computed by the view model from the item, so a change to
        // either variable recomputes them; with a null view model the texts stay null and
        // visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showStarTime(item)
                    viewModelShowStarTime = viewModel.showStarTime(item);
                    // read viewModel.showFarm(item)
                    viewModelShowFarm = viewModel.showFarm(item);
                    // read viewModel.showAllTime(item)
                    viewModelShowAllTime = viewModel.showAllTime(item);
                    // read viewModel.showRed(item)
                    viewModelShowRedViewGONEViewVISIBLE = viewModel.showRed(item);
                }
        }
        // Mask 0x5 covers an item change or the setup pass; the two business labels are each a
        // fixed prefix joined to the item's document number or business item.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getBusinessItem()
                    itemGetBusinessItem = item.getBusinessItem();
                    // read item.getPlaybackBusinessName()
                    itemPlaybackBusinessName = item.getPlaybackBusinessName();
                    // read item.getDocumentNo()
                    itemGetDocumentNoTviewTvbusinessAndroidStringTvbusinessUisUidDocument = item.getDocumentNo();
                }


                // read tviewTvbusinessAndroidStringTvbusinessUisUidDocument
                tviewTvbusinessAndroidStringTvbusinessUisUidDocument = "\u4e1a\u52a1\u5355\u53f7: "+ itemGetDocumentNoTviewTvbusinessAndroidStringTvbusinessUisUidDocument;
                // read tviewTvbusinessAndroidStringTvbusinessUisItemDocument
                tviewTvbusinessAndroidStringTvbusinessUisItemDocument = "\u4e1a\u52a1\u5bf9\u8c61\uff1a"+ itemGetBusinessItem;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the setup pass attaches the listener; once is enough because the callback looks
            // up the item and view model when tapped.
            this.ivPlayBack.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // mboundView3 has no field in the base class, so it is held here; showRed's result
                // goes straight to setVisibility and must be one of the View visibility constants.
                this.mboundView3.setVisibility(viewModelShowRedViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvEndTime, viewModelShowAllTime);
                TextViewBindingAdapter.setText(this.tvFarm, viewModelShowFarm);
                TextViewBindingAdapter.setText(this.tvTime, viewModelShowStarTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvBusiness, tviewTvbusinessAndroidStringTvbusinessUisUidDocument);
                TextViewBindingAdapter.setText(this.tvBusinessItem, tviewTvbusinessAndroidStringTvbusinessUisItemDocument);
                TextViewBindingAdapter.setText(this.tvTitle, itemPlaybackBusinessName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Local copies give the call one consistent pair; with no view model the tap does nothing,
        // while a null item is still passed through.
        PlayBackData item = mItem;
        PlayBackViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // read viewModel.playBack(item)
            viewModel.playBack(item);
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
