/*
 * Binds one row view to a DataFarms item and a SwitchFarmNewViewModel, showing the item's org name
 * and parent code and styling the row by viewModel.showChooseOrgCode(item). Setting a variable or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * applies only the views whose inputs those bits mark: 0x1 for item, 0x2 for viewModel, 0x4 for a
 * full refresh. mDirtyFlags is shared between the setters and executeBindings and is only read or
 * written while holding this object's lock. A click on the inner layout reaches
 * _internalCallbackOnClick, which passes the item held at that moment to viewModel.onItemOrgClick.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/**
 * Acts as its own ClickHandler, so the one click listener created in the constructor calls
 * straight back into this binding.
 */
public class BreedItemSwitchOrgCompanyBindingImpl extends BreedItemSwitchOrgCompanyBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no view needs to be
     * looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that gets the selectable background and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings fills four slots: 0 is the root, 1 the inner container, 2 tvFarmName and 3
     * tvFarmNo; the slot numbers here and in the private constructor must stay in step.
     */
    public BreedItemSwitchOrgCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreedItemSwitchOrgCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that the layout placed on the view, so the view's tag is free
        // once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvFarmNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first full pass, which is the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 passes the 0x7, 0x5 and 0x4 checks in
                // executeBindings, so every view is refreshed.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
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
            // Bit 0x2 alone reruns only the viewModel-dependent styling, because the text block
            // checks 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DataFarms Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and the 0x5 checks, because item feeds the viewModel
            // calls as well as the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ixtetor.breed_app.bean.DataFarms item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;

        // Reads mItem and mViewModel at click time rather than at bind time; a null item is still
        // passed on, and nothing happens without a viewModel.
        if (viewModel != null) {
            viewModel.onItemOrgClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String itemOrgName = null;
        // viewModel.showChooseOrgCode(item)
        boolean viewModelShowChooseOrgCodeItem = false;
        // viewModel.showChooseFarmCode(item)
        boolean viewModelShowChooseFarmCodeItem = false;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        // field parent_code
        java.lang.String itemParentCode = null;
        // item
        com.ixtetor.breed_app.bean.DataFarms item = mItem;

        int javaLangStringViewModelColorBlue295FFFViewModelColorBlack = 0;
        android.graphics.drawable.Drawable mboundView1AndroidXAppCompatContentResResourcesGetDrawableMboundView1ContextViewModelShowChooseFarmCodeItemMboundView1ContextR_drawableShape_cedaff_radius_8MboundView1ContextR_drawableShape_white_radius_8 = null;
        int tvFarmNoAndroidColorColor = 0;

        // Item, viewModel or a full refresh can all change the row's styling, so any of the three
        // bits recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no viewModel both flags stay false, giving the white background, a black
                // name and an ff333333 code colour.
                if (viewModel != null) {
                    // read viewModel.showChooseOrgCode(item)
                    viewModelShowChooseOrgCodeItem = viewModel.showChooseOrgCode(item);
                    // read viewModel.showChooseFarmCode(item)
                    viewModelShowChooseFarmCodeItem = viewModel.showChooseFarmCode(item);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowChooseOrgCodeItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowChooseFarmCodeItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.showChooseOrgCode(item) ? @color/blue_295FFF : @color/black
            javaLangStringViewModelColorBlue295FFFViewModelColorBlack = ((viewModelShowChooseOrgCodeItem) ? (getColorFromResource(tvFarmName, R.color.blue_295FFF)) : (getColorFromResource(tvFarmName, R.color.black)));
            // read viewModel.showChooseOrgCode(item) ? @drawable/shape_cedaff_radius_8 : @drawable/shape_white_radius_8
            mboundView1AndroidXAppCompatContentResResourcesGetDrawableMboundView1ContextViewModelShowChooseFarmCodeItemMboundView1ContextR_drawableShape_cedaff_radius_8MboundView1ContextR_drawableShape_white_radius_8 = ((viewModelShowChooseOrgCodeItem) ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_cedaff_radius_8)) : (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_white_radius_8)));
            // read viewModel.showChooseFarmCode(item) ? @color/blue_295FFF : @color/ff333333
            tvFarmNoAndroidColorColor = ((viewModelShowChooseFarmCodeItem) ? (getColorFromResource(tvFarmNo, R.color.blue_295FFF)) : (getColorFromResource(tvFarmNo, R.color.ff333333)));

        }
        // Texts depend only on item, so a viewModel-only change (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both texts null.
                if (item != null) {
                    // read item.parent_code
                    itemParentCode = item.getParent_code();
                    // read item.org_name
                    itemOrgName = item.getOrg_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and both text colours all follow the result of showChooseOrgCode.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidXAppCompatContentResResourcesGetDrawableMboundView1ContextViewModelShowChooseFarmCodeItemMboundView1ContextR_drawableShape_cedaff_radius_8MboundView1ContextR_drawableShape_white_radius_8);
            this.tvFarmName.setTextColor(javaLangStringViewModelColorBlue295FFFViewModelColorBlack);
            this.tvFarmNo.setTextColor(tvFarmNoAndroidColorColor);
        }
        // Only a full refresh sets 0x4, so the listener is attached once and is not reset on each
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmNo, itemParentCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
