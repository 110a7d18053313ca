/*
 * Keeps the item_die_rate views in step with a ProChartInfoBean item and a ProChartViewModel by
 * using a bit mask of dirty flags. The setters and observable-field callbacks set bits and request
 * a rebind. executeBindings then takes the mask, reads only the values whose bits are set, and
 * updates the line chart, the visibility and text of the house switch, and the click listener. The
 * view model's two observable fields are registered under local indexes 0 and 1, so changes to
 * them reach onFieldChange. A click on the house switch reaches _internalCallbackOnClick, which
 * forwards the current item to the view model.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemDieRateBindingImpl extends ItemDieRateBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. They are stored at slots 4 and 5 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPigStore, 4);
        sViewsWithIds.put(R.id.im_pull, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemDieRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots: the root and three bound views at 0 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDieRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable fields registered in executeBindings. Each array
        // slot is cast to the view type at that position: 3 is the chart, 0 is the root, 5 is the
        // image, 1 is the switch, and 2 and 4 are the text views.
        super(bindingComponent, root, 2
            , (com.ixtetor.breed_app.view.CustomLineChart) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. The id-only views are
        // found by id and are not reset here.
        this.barview.setTag(null);
        this.conStore.setTag(null);
        this.rlSwitchHouse.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x14,
                // 0x19, 0x1a and 0x10) includes that bit, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or a full invalidation, means a
            // pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the variables untouched and return false, so the caller can tell the
        // id was not accepted.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is only tested by mask 0x14, so a new item redraws the chart and leaves the
            // visibility and house name alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ProChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model causes both of its observable
            // fields to be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the indexes passed to updateRegistration: 0 is the visibility flag
        // and 1 is the farm name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFarmDieLocationView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDieFarmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFarmDieLocationView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFarmDieLocationView, int fieldId) {
        // Only BR._all counts as a change here. Any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDieFarmName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDieFarmName, int fieldId) {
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
        // Takes the mask and clears it under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFarmDieLocationView = null;
        java.lang.Boolean viewModelIsShowFarmDieLocationViewGet = null;
        com.ixtetor.breed_app.bean.DieOutRateResponse.DataDTO itemDieRateData = null;
        com.ixtetor.breed_app.bean.ProChartInfoBean item = mItem;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDieFarmName = null;
        java.lang.String viewModelCurrentDieFarmNameGet = null;
        int viewModelIsShowFarmDieLocationViewRlSwitchHouseAndroidViewVisibleViewGONE = 0;
        com.ixtetor.breed_app.viewmodel.ProChartViewModel viewModel = mViewModel;

        // Example: after setItem the mask is 0x4, and 0x4 & 0x14 is nonzero, so the chart data is
        // read. If item is null, the chart data stays null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.dieRateData
                    itemDieRateData = item.getDieRateData();
                }
        }
        // 0x1b is the union of the two view-model masks below. It lets the method skip both
        // branches when only the item changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowFarmDieLocationView
                    viewModelIsShowFarmDieLocationView = viewModel.isShowFarmDieLocationView();
                }
                // Moves the observer at index 0 to the current field. Passing null when there is
                // no view model removes the previous registration.
                updateRegistration(0, viewModelIsShowFarmDieLocationView);

                if (viewModelIsShowFarmDieLocationView != null) {
                    viewModelIsShowFarmDieLocationViewGet = viewModelIsShowFarmDieLocationView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFarmDieLocationView.get())
                viewModelIsShowFarmDieLocationViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFarmDieLocationViewGet);
            // Records in the local copy of the mask which branch of the visibility expression was
            // taken.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowFarmDieLocationViewGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFarmDieLocationView.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowFarmDieLocationViewRlSwitchHouseAndroidViewVisibleViewGONE = ((viewModelIsShowFarmDieLocationViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDieFarmName
                    viewModelCurrentDieFarmName = viewModel.getCurrentDieFarmName();
                }
                // Registration index 1 makes later changes to the farm name arrive at
                // onChangeViewModelCurrentDieFarmName.
                updateRegistration(1, viewModelCurrentDieFarmName);

                if (viewModelCurrentDieFarmName != null) {
                    viewModelCurrentDieFarmNameGet = viewModelCurrentDieFarmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the chart view and the possibly null data to HomeBindingAdapter.setLineChart,
            // which does the drawing.
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.setLineChart(this.barview, itemDieRateData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlSwitchHouse.setVisibility(viewModelIsShowFarmDieLocationViewRlSwitchHouseAndroidViewVisibleViewGONE);
        }
        // The listener is set only on a full invalidation, because it never depends on the
        // variables.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlSwitchHouse.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows null text when there is no view model or no name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelCurrentDieFarmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.bean.ProChartInfoBean item = null;
        // viewModel
        com.ixtetor.breed_app.viewmodel.ProChartViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies the fields into locals once, so a setter running during the click cannot change
        // them partway through.
        item = mItem;
        viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing. The item is forwarded even when it is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.showChooseDialog(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFarmDieLocationView
        flag 1 (0x2L): viewModel.currentDieFarmName
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowFarmDieLocationView ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.isShowFarmDieLocationView ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
