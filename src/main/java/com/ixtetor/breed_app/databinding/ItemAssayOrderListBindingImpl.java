/*
 * Binds an assay order row: farm and lab names with their colours, a lab image, a status text and
 * colour, cancel and confirm visibility, and a nested list of child projects. It also shows a
 * bottom bar only while the view model's type LiveData holds 1. Each setter ORs in its own dirty
 * bit and requests a rebind. executeBindings takes the flags under the lock, recomputes only the
 * groups whose mask intersects them, and then updates the views. The type LiveData is observed as
 * local field 0, so its changes arrive through onFieldChange. Five click listeners carry source
 * ids that _internalCallbackOnClick maps to view model calls on the current item.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemAssayOrderListBindingImpl extends ItemAssayOrderListBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.ixtetor.breed_app.doctor.view.NoTouchRecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public ItemAssayOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 bound views indexed 0 to 9; the private constructor casts each index to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssayOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for viewModel.getType(). This matches
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtetor.breed_app.doctor.view.NoTouchRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvLabName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 3);
        mCallback37 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        mCallback40 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 4);
        mCallback38 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 2);
        mCallback41 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 5);
        // The first pass needs the rebind-all bit 0x20, because it is the only bit that installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because masks 0x26, 0x22, 0x31 and 0x20 all contain 0x20,
                // so every group runs.
                mDirtyFlags = 0x20L;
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
        // Four variable ids are recognised, and an unknown id returns false. A value of the wrong
        // type for a known id makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean) variable);
        }
        else if (BR.childItemBinding == variableId) {
            setChildItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean>) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2 feeds mask 0x22 (texts, colours, image, visibilities) and mask 0x26
            // (child list).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChildItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> ChildItemBinding) {
        this.mChildItemBinding = ChildItemBinding;
        synchronized(this) {
            // 0x4 appears only in mask 0x26, so a new child binding refreshes only the nested
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childItemBinding);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the reference is stored; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of mask 0x31, so a new view model makes the next pass re-read and
            // re-register its type LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Only BR._all marks 0x1. Returning false for other field ids schedules no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPigFarmName = null;
        java.lang.String ItemLabNameEmptyStringItemLabName = null;
        java.util.List<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> itemChildProject = null;
        int safeUnboxViewModelTypeGetValue = 0;
        java.lang.String itemLabUrl = null;
        java.lang.String itemStatusInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        int itemStatusColor = 0;
        com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean item = mItem;
        java.lang.String ItemPigFarmNameEmptyStringItemPigFarmName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> childItemBinding = mChildItemBinding;
        int itemVisibleForConfirm = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1 = false;
        com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel = mViewModel;
        int itemFarmColor = 0;
        int itemLabNameColor = 0;
        int itemVisibleForCancel = 0;
        java.lang.String itemLabName = null;
        boolean itemLabNameJavaLangObjectNull = false;
        boolean itemPigFarmNameJavaLangObjectNull = false;

        // Mask 0x26 covers item, child item binding or rebind-all. For example,
        // setChildItemBinding alone sets 0x4, and 0x4 & 0x26 = 0x4, so the child list is read
        // while the 0x22 group is skipped.
        if ((dirtyFlags & 0x26L) != 0) {



                if (item != null) {
                    // read item.childProject
                    itemChildProject = item.getChildProject();
                }
        }
        // Mask 0x22 covers item or rebind-all. A null item leaves every string null and every
        // colour and visibility 0; this means empty names, transparent text colours and visible
        // views.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.visibleForConfirm()
                    itemVisibleForConfirm = item.visibleForConfirm();
                    // read item.farmColor()
                    itemFarmColor = item.farmColor();
                    // read item.pigFarmName
                    itemPigFarmName = item.getPig_farm_name();
                    // read item.visibleForCancel()
                    itemVisibleForCancel = item.visibleForCancel();
                    // read item.labUrl
                    itemLabUrl = item.getLab_url();
                    // read item.statusInfo
                    itemStatusInfo = item.getStatusInfo();
                    // read item.labName
                    itemLabName = item.getLab_name();
                    // read item.labNameColor()
                    itemLabNameColor = item.labNameColor();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                }


                // read item.pigFarmName == null
                itemPigFarmNameJavaLangObjectNull = (itemPigFarmName) == (null);
                // read item.labName == null
                itemLabNameJavaLangObjectNull = (itemLabName) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemPigFarmNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemLabNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Mask 0x31 covers a type LiveData change (0x1), a new view model (0x10) or rebind-all.
        // The registration is refreshed on each pass through here, with null when there is no view
        // model.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
            updateLiveDataRegistration(0, viewModelType);


            // A missing LiveData or an unset value leaves the Integer null, and safeUnbox turns
            // that into 0.
            if (viewModelType != null) {
                // read viewModel.getType().getValue()
                viewModelTypeGetValue = viewModelType.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getType().getValue())
                safeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getType().getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1 = (safeUnboxViewModelTypeGetValue) == (1);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

                // read item.pigFarmName == null ? "" : item.pigFarmName
                ItemPigFarmNameEmptyStringItemPigFarmName = ((itemPigFarmNameJavaLangObjectNull) ? ("") : (itemPigFarmName));
                // read item.labName == null ? "" : item.labName
                ItemLabNameEmptyStringItemLabName = ((itemLabNameJavaLangObjectNull) ? ("") : (itemLabName));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, a type value of 1 gives View.VISIBLE, while 0, 2 or no value gives
            // View.GONE.
            this.llBottom.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue1) ? (View.VISIBLE) : (View.GONE)));
        }
        // Listeners need no refresh on data changes, because each click reads mViewModel and mItem
        // at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
            this.tv.setOnClickListener(mCallback41);
            this.tvConfirm.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All item-derived updates share mask 0x22 and change together. visibleForCancel and
            // visibleForConfirm must return View visibility constants.
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.bindImageUrl(this.iv, itemLabUrl);
            this.mboundView7.setVisibility(itemVisibleForCancel);
            this.tvConfirm.setVisibility(itemVisibleForConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, ItemPigFarmNameEmptyStringItemPigFarmName);
            this.tvFarmName.setTextColor(itemFarmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabName, ItemLabNameEmptyStringItemLabName);
            this.tvLabName.setTextColor(itemLabNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusInfo);
            this.tvState.setTextColor(itemStatusColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the child binding and the item's child project list, either of which can be
            // null. For example, before setItem the list argument is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, childItemBinding, itemChildProject, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM viewModel = mViewModel;
        // item
        com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean item = mItem;



        // Source ids 1 and 2 call itemClick; 3 calls cancelOrder, 4 confirmOrder and 5 analysis,
        // the last three with the clicked view. A null view model turns every click into a no-op,
        // a null item is still passed on, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClick(item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelOrder(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmOrder(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from tv, not tvConfirm, which uses source 4.
                    viewModel.analysis(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.type, 0x2 item, 0x4 childItemBinding, 0x10 viewModel, 0x20 rebind all,
    // 0x40/0x80 pig farm name null, 0x100/0x200 type == 1, 0x400/0x800 lab name null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
