/*
 * Binds one driver row of a choose-driver list. A DriverBean list entry supplies the avatar, name,
 * phone, plate, truck length, loading and unloading addresses and a monthly service count, and a
 * click on the choose-driver text hands that entry to an item-click callback. Setters record which
 * input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views tied to the changed input. Bit 0x1
 * marks the item, 0x4 the item-click callback and 0x10 a full invalidation, which is also the only
 * case that attaches the click listener.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ItemChooseDriverBindingImpl extends ItemChooseDriverBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression map to fixed slots 12 to 14 of the 15-slot
        // bindings array; the remaining slots are found through the tags the layout puts on bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    @NonNull
    private final android.widget.TextView mServiceCountView;
    @Nullable
    private final android.view.View.OnClickListener mChooseDriverClick;

    public ItemChooseDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect 15 views into an array indexed by sViewsWithIds
        // and the layout tags, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChooseDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each cast must match the view type at that index, and the superclass
        // stores the views in its public fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been
        // collected.
        this.avatar.setTag(null);
        this.imPhone.setTag(null);
        this.layout_3.setTag(null);
        // The service-count text at slot 2 has no public field, so this class keeps it for
        // executeBindings.
        this.mServiceCountView = (android.widget.TextView) bindings[2];
        this.mServiceCountView.setTag(null);
        this.relBg.setTag(null);
        this.tvCarLong.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvChooseDriver.setTag(null);
        this.tvDischarge.setTag(null);
        this.tvLoading.setTag(null);
        this.tvName.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is reused for every click, and each click is routed back
        // into _internalCallbackOnClick.
        mChooseDriverClick = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Sets the full-invalidation bit, so the first rebind fills every view and attaches the
        // listener.
        invalidateAll();
    }

    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it in, because that single bit already matches the
                // item mask 0x11 and the listener mask 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that has not been bound yet, means the
            // views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean) variable);
        }
        else if (BR.phoneClick == variableId) {
            setPhoneClick((com.ixtetor.breed_common.helper.ValueCallback2) variable);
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
    public void setItem(@Nullable com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x11 mask in executeBindings, so only the views that
            // depend on the item are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPhoneClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 PhoneClick) {
        // Stored without a dirty bit or a rebind request; no binding in executeBindings reads it.
        this.mPhoneClick = PhoneClick;
    }
    @Override
    public void setItemClick(@Nullable com.ixtetor.breed_common.helper.ValueCallback2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 requests a rebind although executeBindings updates no view for it; the new
            // callback still takes effect because the click handler reads mItemClick when the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel ViewModel) {
        // Stored only; no binding in this class reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the rebind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean item = mItem;
        int itemUseNumValue = 0;
        int itemUseNumVisibility = 0;
        java.lang.String itemToAddress = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserMobile = null;
        java.lang.String itemFromAddress = null;
        java.lang.String itemTruckCard = null;
        java.lang.Integer itemUseNum = null;
        java.lang.String itemTruckLength = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String carNumberText = null;
        java.lang.String dischargeText = null;
        java.lang.String loadingText = null;
        java.lang.String serviceCountText = null;
        java.lang.String carLengthText = null;

        // Runs when the item changed or on a full invalidation. With a null item every getter
        // value stays null, and the labels below are still built from those nulls.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.to_address
                    itemToAddress = item.getTo_address();
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.user_mobile
                    itemUserMobile = item.getUser_mobile();
                    // read item.from_address
                    itemFromAddress = item.getFrom_address();
                    // read item.truck_card
                    itemTruckCard = item.getTruck_card();
                    // read item.use_num
                    itemUseNum = item.getUse_num();
                    // read item.truck_length
                    itemTruckLength = item.getTruck_length();
                    // read item.user_avatar
                    itemUserAvatar = item.getUser_avatar();
                }

                // Each label puts a caption in front of an item value. For use_num 3 and
                // truck_length "9.6", the count and length lines become 本月已为您服务3次 and 车长：9.6米.
                carNumberText = "车牌号：" + itemTruckCard;
                dischargeText = "卸货地: " + itemToAddress;
                loadingText = "装货地: " + itemFromAddress;
                serviceCountText = "本月已为您服务" + itemUseNum;
            // read safe_unbox(item.use_num)
            itemUseNumValue = androidx.databinding.ViewDataBinding.safeUnbox(itemUseNum);
                carLengthText = "车长：" + itemTruckLength;
                serviceCountText = serviceCountText + "次";
                carLengthText = carLengthText + "米";

            // the service banner is only shown once the driver has been used this month
            boolean itemUseNumPositive = itemUseNumValue > 0;
            // Records which visibility branch applies on the local flag copy: bit 0x40 for a
            // positive count, and 0x20 for zero, a negative count or null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemUseNumPositive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null use_num into 0. A null or 0 count therefore makes relBg and
            // view4 GONE, while a count of 3 makes both VISIBLE.
            itemUseNumVisibility = itemUseNumPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Pushes all the prepared values to the views in one block; avatar loading and the
        // phone-call binding go through CommonBindingAdapters.
        if ((dirtyFlags & 0x11L) != 0) {
            com.ixtetor.breed_common.common.CommonBindingAdapters.loadHeadImage(this.avatar, itemUserAvatar);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCallPhone(this.imPhone, itemUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceCountView, serviceCountText);
            this.relBg.setVisibility(itemUseNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLong, carLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, carNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDischarge, dischargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, loadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            this.view4.setVisibility(itemUseNumVisibility);
        }
        // Only a full invalidation attaches the listener, because the listener object itself never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvChooseDriver.setOnClickListener(mChooseDriverClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean mItem = null;
        boolean itemClickNotNull = false;
        mItem = this.mItem;
        com.ixtetor.breed_common.helper.ValueCallback2 mItemClick = this.mItemClick;

        // Without a callback the click does nothing; when a callback exists it receives the item
        // even if the item is null.
        itemClickNotNull = (mItemClick) != (null);
        if (itemClickNotNull) {
            mItemClick.onValue(mItem);
        }
    }

}
