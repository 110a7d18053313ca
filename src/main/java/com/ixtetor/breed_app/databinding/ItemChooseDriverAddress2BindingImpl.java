/*
 * Binds one list row that shows a district entry's name and colours that text by the entry's
 * choose flag. Setters for the item and click callback store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then reads the name
 * and flag only when the item or a full rebind is pending. A row click arrives at
 * _internalCallbackOnClick through a ViewClickCallback with id 1 and is forwarded, together with
 * the current item, to the click callback. The view model is only stored.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemChooseDriverAddress2BindingImpl extends ItemChooseDriverAddress2Binding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * Null because the layout has neither included layouts nor id-only views, so only the two
     * tagged views are mapped.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;

    public ItemChooseDriverAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are expected: index 0 is the ConstraintLayout root and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseDriverAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Forces the first binding pass to attach the listener and to set both the text and its
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0x8 and 0x9 tests, so overwriting any earlier bits
                // loses nothing.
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
        // A mismatched variable type fails in the cast. An id this layout does not declare returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.DriverDistrict.DataBean.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.ixtetor.breed_common.helper.ValueCallback2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DriverDistrict.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the 0x9 branch, so a new item updates both the text and its colour
            // in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the callback is read fresh when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel ViewModel) {
        // No dirty bit and no rebind: the view model has no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters that run while this pass binds set bits for the next pass rather than being
            // cleared by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.DriverDistrict.DataBean.ListBean item = mItem;
        java.lang.String itemName = null;
        boolean itemChoose = false;
        int viewModelItemChooseMboundView1AndroidColorOrange4E541EViewModelItemChooseMboundView1AndroidColorBlack666666 = 0;

        // The name, the flag and the colour are computed only when the item changed or a full
        // rebind is pending. A null item leaves itemChoose false, so the text gets the non-chosen
        // colour.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.getChoose()
                    itemChoose = item.getChoose();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemChoose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemChoose ? @color/orange_E8541E : @color/black_666666
                viewModelItemChooseMboundView1AndroidColorOrange4E541EViewModelItemChooseMboundView1AndroidColorBlack666666 = ((itemChoose) ? (getColorFromResource(mboundView1, R.color.orange_E8541E)) : (getColorFromResource(mboundView1, R.color.black_666666)));
        }
        // Runs only on full invalidation, so a later setItem alone does not reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Worked case: an item whose getChoose() is true gets the colour from
            // R.color.orange_E8541E. After the flag turns false and setItem is called again, the
            // next pass sets the colour from R.color.black_666666.
            this.mboundView1.setTextColor(viewModelItemChooseMboundView1AndroidColorOrange4E541EViewModelItemChooseMboundView1AndroidColorBlack666666);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.ixtetor.breed_common.helper.ValueCallback2 itemClick = mItemClick;
        // item
        com.ixtetor.breed_app.bean.DriverDistrict.DataBean.ListBean item = mItem;

        boolean itemClickJavaLangObjectNull = false;



        // A tap with no callback set is ignored, and a null item is still forwarded as null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {





            itemClick.onValue(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
    flag mapping end*/
}
