/*
 * Binds one company row: the two texts show a CompanyPermission's name and code, and the inner
 * layout's background and both text colors switch on what the SwitchFarmNewViewModel's
 * showChooseComCode returns for that item. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. A click on the inner layout goes through a
 * ViewClickCallback back into this object, which hands the current item to the view model's
 * onCompanyItemClick. The bits are read and written only inside synchronized blocks.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedItemSwitchCompanyBindingImpl extends BreedItemSwitchCompanyBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * Both tables stay null: the layout has no included layouts and no views that are found only
     * by ID, so mapBindings has nothing extra to resolve.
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
     * The inner layout gets the background drawable and the click listener; the root layout
     * mboundView0 is only held and has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click listener, created once in the constructor with source id 1 and attached only
     * in a pass where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and returns exactly four views in a fixed order, which
     * the private constructor unpacks by index.
     */
    public BreedItemSwitchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root layout, [1] the inner layout, and [2] and [3] are the name and code
     * TextViews handed to the superclass. The local field count of 0 means no observable fields
     * are tracked, which is why onFieldChange returns false.
     */
    private BreedItemSwitchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Links this binding to its root view, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Runs last, after the callback exists, so the first rebind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in: 0x4 alone is enough for a full
                // pass, because each check in executeBindings includes it (0x4 & 0x7 = 4, 0x4 &
                // 0x5 = 4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.CompanyPermission) variable);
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
    public void setItem(@Nullable com.ixtetor.breed_app.bean.CompanyPermission Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 test, so a new view model only recolors the row and
            // leaves both texts as they were.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // raises fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both fields to locals once makes the whole pass work on a single item and view
        // model.
        com.ixtetor.breed_app.bean.CompanyPermission item = mItem;
        java.lang.String stringValueOfItemGetCompanyCode = null;
        java.lang.String stringValueOfItemGetCompanyName = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8 = null;
        int tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack = 0;
        boolean booleanValueOfViewModelShowChooseComCodeItem = false;
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        int tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // Name and code are read only when the item or the full-pass bit is dirty. A null
                // item leaves both strings null.
                if (item != null) {
                    // read item.companyName
                    stringValueOfItemGetCompanyName = item.getCompanyName();
                    // read item.companyCode
                    stringValueOfItemGetCompanyCode = item.getCompanyCode();
                }
            }
                // showChooseComCode is called on any change, including a change of only the view
                // model, and receives the current item, which may be null. With no view model the
                // flag stays false: white background, black name and ff333333 code.
                if (viewModel != null) {
                    // read viewModel.showChooseComCode(item)
                    booleanValueOfViewModelShowChooseComCodeItem = viewModel.showChooseComCode(item);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanValueOfViewModelShowChooseComCodeItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.showChooseComCode(item) ? @color/blue_295FFF : @color/black
                tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack = booleanValueOfViewModelShowChooseComCodeItem ? getColorFromResource(tvFarmName, R.color.blue_295FFF) : getColorFromResource(tvFarmName, R.color.black);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModel.showChooseComCode(item) ? R.drawable.shape_cedaff_radius_8 : R.drawable.shape_white_radius_8)
                androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), booleanValueOfViewModelShowChooseComCodeItem ? R.drawable.shape_cedaff_radius_8 : R.drawable.shape_white_radius_8);
                // read viewModel.showChooseComCode(item) ? @color/blue_295FFF : @color/ff333333
                tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333 = booleanValueOfViewModelShowChooseComCodeItem ? getColorFromResource(tvFarmNo, R.color.blue_295FFF) : getColorFromResource(tvFarmNo, R.color.ff333333);
        }
        // Background and both text colors are reapplied together whenever any of the three bits is
        // set, for example after setItem (0x1) or setViewModel (0x2).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeBlueRadius8AndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextShapeWhiteRadius8);
            this.tvFarmName.setTextColor(tvFarmNameAndroidColorBlue295fffTvFarmNameAndroidColorBlack);
            this.tvFarmNo.setTextColor(tvFarmNoAndroidColorFf295fffTvFarmNoAndroidColorFf333333);
        }
        // The listener is attached only in the pass that follows invalidateAll, not on ordinary
        // item or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
        // Texts are written only for item changes or the full pass. A pass with flags 0x2 skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, stringValueOfItemGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmNo, stringValueOfItemGetCompanyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtetor.breed_app.bean.CompanyPermission item = mItem;
        // viewModel
        com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The item and view model are read when the click happens, not when the row was bound, so
        // the click uses the latest values even before a rebind has run. With no view model the
        // click does nothing; a null item is still passed to onCompanyItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCompanyItemClick(item);
        }
    }
    // dirty flag: 0x1L item, 0x2L viewModel, 0x4L bindings set once (click listener)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
