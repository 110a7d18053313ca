/*
 * Binds one farm row: the texts show a DataFarms item's name and code, and the code text is hidden
 * when the code is "-1". The inner layout's background and both text colors follow what the
 * SwitchFarmNewViewModel's showChooseFarmCode returns for that item. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views tied to them. A click on the inner layout comes back through a ViewClickCallback and
 * passes the current item to onItemFarmClick. The bits are only touched inside synchronized
 * blocks.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedItemSwitchFarmByOrgBindingImpl extends BreedItemSwitchFarmByOrgBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * No included layouts and no ID-only views, so mapBindings resolves just the four tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Target of the background drawable and the click listener; the root layout is only held.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once with source id 1 and attached only in a pass carrying bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public BreedItemSwitchFarmByOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the inner layout, and 2 and 3 the name and code TextViews. A local
     * field count of 0 means no observable fields, so onFieldChange has nothing to handle.
     */
    private BreedItemSwitchFarmByOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvFarmNo.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Comes after the callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every check below (0x7, 0x5, 0x4) includes that bit, so one
                // full pass follows.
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
        // Unknown ids return false so the caller knows the variable was not applied. A mismatched
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.DataFarms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        // Raises 0x2 only, so a new view model recolors the row without rewriting the texts or the
        // code visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DataFarms Item) {
        // Assigned before the flag, so the requested rebind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the bits together means a setter racing with this pass leaves
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.DataFarms item = mItem;
        java.lang.String itemCode = null;
        // ("-1").equals is safe on a null code. A null item gives a null code, the test is false,
        // and the code view stays VISIBLE with null text. Code "-1" gives GONE; any other code
        // gives VISIBLE.
        boolean itemCodeEquals1 = false;
        java.lang.String stringValueOfItemName = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8 = null;
        int tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack = 0;
        int tvFarmNoViewVISIBLEViewGONE = 0;
        int tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333 = 0;
        boolean booleanValueOfViewModelShowChooseFarmCodeItem = false;
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // Code and name are read only for item changes or the full pass.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.name
                    stringValueOfItemName = item.getName();
                }
                // read ("-1") == (item.code)
                itemCodeEquals1 = ("-1").equals(itemCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCodeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ("-1") == (item.code) ? View.GONE : View.VISIBLE
                tvFarmNoViewVISIBLEViewGONE = ((itemCodeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Asked on any dirty bit, with the current item, which may be null. Without a view
                // model the flag stays false: white background, black name and ff333333 code.
                if (viewModel != null) {
                    // read viewModel.showChooseFarmCode(item)
                    booleanValueOfViewModelShowChooseFarmCodeItem = viewModel.showChooseFarmCode(item);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanValueOfViewModelShowChooseFarmCodeItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModel.showChooseFarmCode(item) ? R.drawable.shape_cedaff_radius_8 : R.drawable.shape_white_radius_8)
                androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), booleanValueOfViewModelShowChooseFarmCodeItem ? R.drawable.shape_cedaff_radius_8 : R.drawable.shape_white_radius_8);
                // read viewModel.showChooseFarmCode(item) ? @color/blue_295FFF : @color/black
                tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack = booleanValueOfViewModelShowChooseFarmCodeItem ? getColorFromResource(tvFarmName, R.color.blue_295FFF) : getColorFromResource(tvFarmName, R.color.black);
                // read viewModel.showChooseFarmCode(item) ? @color/blue_295FFF : @color/ff333333
                tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333 = booleanValueOfViewModelShowChooseFarmCodeItem ? getColorFromResource(tvFarmNo, R.color.blue_295FFF) : getColorFromResource(tvFarmNo, R.color.ff333333);
        }
        // Background and both colors are reapplied for any of the three bits, for example after
        // only setViewModel.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8);
            this.tvFarmName.setTextColor(tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack);
            this.tvFarmNo.setTextColor(tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333);
        }
        // Listener attachment happens only in the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        // Text and visibility are written together, so a hidden code view is reshown as soon as an
        // item whose code is not "-1" is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, stringValueOfItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmNo, itemCode);
            this.tvFarmNo.setVisibility(tvFarmNoViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.bean.DataFarms item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item and view model are read when the click happens, so the latest values are used even
        // before a rebind. Without a view model the click is dropped; a null item is still passed
        // to onItemFarmClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemFarmClick(item);
        }
    }
    // dirty flag: 0x1L item, 0x2L viewModel, 0x4L bindings set once (click listener)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
