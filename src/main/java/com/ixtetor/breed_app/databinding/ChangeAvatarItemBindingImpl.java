/*
 * Concrete binding for change_avatar_item that shows one avatar URL and shows ivStatus only when
 * that URL equals the view model's current value. It also reports clicks on the row. Setters store
 * a variable, set its dirty bit and request a rebind; executeBindings later copies and clears the
 * bits and redraws only what those bits touch. The view model's LiveData is observed in slot 0, so
 * a new value there sets bit 0x1 and reruns the comparison. Every click goes through one
 * ViewClickCallback into _internalCallbackOnClick, which hands the item to itemClick.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

import com.ixtetor.breed_app.BR;

public class ChangeAvatarItemBindingImpl extends ChangeAvatarItemBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, mapBindings reaches the three views through the layout's binding tags
        // and fills slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ChangeAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 is the root, 1 is the image and 2 is ivStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass. It belongs to every mask in executeBindings, so the
                // first pass attaches the listener, computes the visibility and loads the image.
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
        boolean variableSet = true;
        // Dispatches by BR ID. An unknown ID returns false so the caller knows the variable is not
        // for this layout; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.ixtetor.breed_common.helper.ValueCallback2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x1b and 0x12, so a new item re-evaluates ivStatus
            // visibility and reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass rather than running it now, so several setters in a row can share one
        // executeBindings.
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the click handler reads mItemClick
            // at click time and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1b but not 0x12, so a new view model re-registers the LiveData
            // and recomputes visibility without reloading the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...), so its changes
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedItem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckedItem, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String viewModelCheckedItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckedItem = null;
        int ivStatusVisibilityUtilVisibilityIsTrueViewVISIBLEViewGONE = 0;
        com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel viewModel = mViewModel;

        // 0x1b is bits 0x1, 0x2, 0x8 and 0x10. A new LiveData value, a new item, a new view model
        // or a full pass each require the comparison.
        if ((dirtyFlags & 0x1bL) != 0) {



                // The LiveData read is avatarUrl. A null view model leaves it null, and
                // registering null at slot 0 below drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.checkedItem
                    viewModelCheckedItem = viewModel.avatarUrl;
                }
            // Keeps slot 0 observing the current view model's LiveData, so later values reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelCheckedItem);


                // With no view model or no value yet, the value stays null, and the null-safe
                // comparison below treats null as equal only to a null item. For example, a value
                // of "a.png" with item "a.png" gives VISIBLE, and with item "b.png" gives GONE.
                if (viewModelCheckedItem != null) {
                    // read viewModel.checkedItem.getValue()
                    viewModelCheckedItemGetValue = viewModelCheckedItem.getValue();
                }


                // read viewModel.checkedItem.getValue() == item
                boolean viewModelCheckedItemGetValueItem = (viewModelCheckedItemGetValue) == null ? (item) == null : (viewModelCheckedItemGetValue).equals(item);
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelCheckedItemGetValueItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedItem.getValue() == item)
                ivStatusVisibilityUtilVisibilityIsTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedItemGetValueItem)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // GONE also removes ivStatus from layout, unlike INVISIBLE.
            this.ivStatus.setVisibility(ivStatusVisibilityUtilVisibilityIsTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full pass, because mCallback53 never changes.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 covers a new item and a full pass, so a change to the view model alone
            // does not reload the picture.
            ImageBindingAdapter.loadImage(this.mboundView1, item, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        java.lang.String item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ixtetor.breed_common.helper.ValueCallback2 itemClick = mItemClick;



        // A null itemClick makes the click do nothing. item is read at click time, so the click
        // sends the value from the latest setItem even if no rebind has run since.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onValue(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedItem.getValue() == item) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedItem.getValue() == item) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
