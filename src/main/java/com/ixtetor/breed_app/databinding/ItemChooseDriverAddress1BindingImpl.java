/*
 * Binds one list row that shows a district entry's name and reports taps on the whole row. The
 * item and click setters store their value, set a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits under the lock and pushes only the affected values into the
 * two views. A ViewClickCallback with id 1 routes row clicks to _internalCallbackOnClick, which
 * passes the current item to the click callback. The view model is stored but never read here.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemChooseDriverAddress1BindingImpl extends ItemChooseDriverAddress1Binding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views to
     * collect, so mapping relies solely on the binding tags.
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
    private final View.OnClickListener mCallback49;

    public ItemChooseDriverAddress1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array of tagged views: index 0 is the root ConstraintLayout and
        // index 1 the TextView, as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseDriverAddress1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view, once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x8 alone satisfies both
                // the 0x8 and the 0x9 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that this layout lacks the variable. A
        // value of the wrong type fails in the cast.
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
            // Bit 0x1 is covered by the 0x9 mask only, so a new item refreshes the text but does
            // not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. No view needs updating, because the
            // callback is read again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; the value is only kept for getViewModel.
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
            // Copying and clearing inside the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.DriverDistrict.DataBean.ListBean item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null, and that null is what the TextView receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Worked case: after only setItem the flags are 0x1, so 0x1 & 0x8 is 0 and the listener is
        // left alone, while 0x1 & 0x9 is nonzero and the text updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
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



        // With no callback the tap does nothing. The item is passed through as it is, even when it
        // is null.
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
