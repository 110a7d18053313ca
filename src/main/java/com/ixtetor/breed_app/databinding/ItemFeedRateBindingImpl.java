/*
 * Binds a feed-rate chart card. The item's feed-rate data feeds the line chart, the view model's
 * observable farm name fills tvHouseName, and its observable flag shows or hides rlSwitchHouse. A
 * click on that row asks the view model to show a chooser for the current item. Setters and
 * observable callbacks record changes as bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and redraws only the views that depend on them. Bits
 * 0x1 and 0x2 are the two observables, 0x4 the item, 0x8 the view model and 0x10 a full refresh.
 */
package com.ixtetor.breed_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;

public class ItemFeedRateBindingImpl extends ItemFeedRateBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 6 hold views with no binding expression; slots 0 to 3 hold conStore (the
        // root), rlSwitchHouse, tvHouseName and barview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conTitle, 4);
        sViewsWithIds.put(R.id.tvPigStore, 5);
        sViewsWithIds.put(R.id.im_pull, 6);
    }

    /**
     * Click listener for rlSwitchHouse, created once in the constructor and attached only on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    private  long mDirtyFlags = -1L;
    public ItemFeedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the farm name field and 1 for the visibility
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtetor.breed_app.view.CustomLineChart) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.barview.setTag(null);
        this.conStore.setTag(null);
        this.rlSwitchHouse.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask tested in executeBindings includes
                // 0x10, so each view is redrawn and the listener reattached.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.ProChartInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ProChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.ProChartInfoBean Item) {
        // Flag 0x4 redraws only the chart, since the name and the visibility come from the view
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ProChartViewModel ViewModel) {
        // Flag 0x8 re-reads both observables from the new view model and registers them again, but
        // leaves the chart alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFeedFarmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFarmFeedLocationView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFeedFarmName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFeedFarmName, int fieldId) {
        // Only a whole-object notice (BR._all) marks the name dirty; any other field id returns
        // false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFarmFeedLocationView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFarmFeedLocationView, int fieldId) {
        // The visibility flag follows the same rule and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass uses one item and view model pair.
        com.ixtetor.breed_app.bean.ProChartInfoBean item = mItem;
        com.ixtetor.breed_app.viewmodel.ProChartViewModel viewModel = mViewModel;
        com.ixtetor.breed_app.bean.FeedRateResponse.DataDTO feedRateData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFeedFarmName = null;
        java.lang.String viewModelCurrentFeedFarmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFarmFeedLocationView = null;
        boolean viewModelIsShowFarmFeedLocationViewGet = false;
        int viewModelIsShowFarmFeedLocationViewViewVISIBLEViewGONE = 0;

        // 0x14 is the item bit or a full refresh; with a null item the chart is handed null data.
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.feedRateData
                    feedRateData = item.getFeedRateData();
                }
        }
        // 0x1b groups every bit that needs the view model's observables: 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentFeedFarmName
                            viewModelCurrentFeedFarmName = viewModel.getCurrentFeedFarmName();
                        }
                        // Registration runs even when the field is null, so slot 0 follows
                        // whichever field the current view model returns, or none.
                        updateRegistration(0, viewModelCurrentFeedFarmName);

                        if (viewModelCurrentFeedFarmName != null) {
                            viewModelCurrentFeedFarmNameGet = viewModelCurrentFeedFarmName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowFarmFeedLocationView
                            viewModelIsShowFarmFeedLocationView = viewModel.isShowFarmFeedLocationView();
                        }
                        updateRegistration(1, viewModelIsShowFarmFeedLocationView);

                        // A null field or a null value unboxes to false, which hides the row.
                        viewModelIsShowFarmFeedLocationViewGet = androidx.databinding.ViewDataBinding.safeUnbox(
                                viewModelIsShowFarmFeedLocationView != null ? viewModelIsShowFarmFeedLocationView.get() : null);
                    // Bits 0x40 and 0x20 record which branch of the ternary was taken; they are
                    // set only in the local copy, never in mDirtyFlags.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowFarmFeedLocationViewGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Example: a flag holding true gives VISIBLE; false, null, or a missing
                        // view model gives GONE.
                        viewModelIsShowFarmFeedLocationViewViewVISIBLEViewGONE = ((viewModelIsShowFarmFeedLocationViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Trace: setViewModel yields 0x8. Since 0x8 & 0x14 is zero, the chart stays as it is,
        // while 0x8 & 0x19 and 0x8 & 0x1a are non-zero, so the name and the visibility are
        // refreshed. A farm name change alone yields 0x1 and touches only tvHouseName.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.setLineChart(this.barview, feedRateData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rlSwitchHouse.setVisibility(viewModelIsShowFarmFeedLocationViewViewVISIBLEViewGONE);
        }
        // The listener reads the variables at click time, so later setters need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rlSwitchHouse.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelCurrentFeedFarmNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixtetor.breed_app.bean.ProChartInfoBean item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.ProChartViewModel viewModel = mViewModel;

        // The item and view model are read when the click happens. Without a view model the click
        // is ignored, while a null item is still passed to showChooseDialog.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showChooseDialog(item);
        }
    }
}
