/*
 * Binds one place row to a PoiInfo search result: three TextViews show the address, the distance
 * with an "m" suffix and the name, and a click on conRoot passes the current place to
 * ACameraXViewModel.onItemClick. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, builds the display strings, and updates only the
 * views that depend on the changed bits. The listener sits on conRoot, an inner layout, not on the
 * root view, and is attached only on the pass after construction or invalidateAll.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class ItemSwitchLocationXBindingImpl extends ItemSwitchLocationXBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSwitchLocationXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: index 0 is the root, 1 is conRoot, 2 is
        // tvSimpleName, 3 is tvDetailName and 4 is tvDistance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwitchLocationXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not in argument order. The superclass takes conRoot, tvDetailName,
        // tvDistance, tvSimpleName, so it receives indices 1, 3, 4, 2, and swapping them would put
        // the name and the address in the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.conRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSimpleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 drops any pending item bit. 0x4 still matches the
                // 0x5 mask, so all three texts are rebuilt along with the listener.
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
        boolean variableSet = true;
        // Any id other than item or viewModel returns false, and the row stays unchanged.
        if (BR.item == variableId) {
            setItem((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ACameraXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.baidu.mapapi.search.core.PoiInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ACameraXViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is outside both masks below, so swapping the view model changes no text.
            // The click path reads mViewModel when it fires.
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
        // Copying and clearing the flags under the lock makes a setter that runs during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistanceConcatTvDistance = null;
        int itemDistance = 0;
        com.baidu.mapapi.search.core.PoiInfo item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        // 0x5 matches either an item change or a full pass. All three values are read from the
        // same PoiInfo, so the texts never mix two places.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.distance) + ("m")
                itemDistanceConcatTvDistance = (itemDistance) + ("m");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only conRoot gets the listener, so a click outside it on the root view does not
            // reach the view model.
            this.conRoot.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceConcatTvDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.baidu.mapapi.search.core.PoiInfo item = mItem;
        com.ixtetor.breed_app.viewmodel.ACameraXViewModel viewModel = mViewModel;
        boolean viewModelOnItemClickJavaLangObjectNull = false;



        viewModelOnItemClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnItemClickJavaLangObjectNull) {







            // A click with no view model does nothing; otherwise the current place is passed on,
            // null included.
            viewModel.onItemClick(item);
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
