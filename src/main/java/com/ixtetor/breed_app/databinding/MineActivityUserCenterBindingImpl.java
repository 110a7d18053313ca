/*
 * Keeps the user-center screen's text views in step with nine observable string fields of a
 * UserCenterViewModel. A single long of dirty bits, guarded by synchronizing on the binding,
 * records what has changed. setViewModel sets one bit, each field-change callback sets its own
 * bit, and invalidateAll sets a bit that stands for everything. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the fields that are affected, and writes their
 * values into the matching TextViews.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class MineActivityUserCenterBindingImpl extends MineActivityUserCenterBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array. Slots
        // 0 to 9 hold the root and the views whose text is bound, so the array needs 34 slots,
        // numbered 0 through 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rlAvatar, 11);
        sViewsWithIds.put(R.id.tvLeftTitle, 12);
        sViewsWithIds.put(R.id.ivMineHead, 13);
        sViewsWithIds.put(R.id.iv_next, 14);
        sViewsWithIds.put(R.id.nickNameLayout, 15);
        sViewsWithIds.put(R.id.tv_nick_name, 16);
        sViewsWithIds.put(R.id.iv_nick_next, 17);
        sViewsWithIds.put(R.id.phoneLayout, 18);
        sViewsWithIds.put(R.id.roleLayout, 19);
        sViewsWithIds.put(R.id.tv_role_name, 20);
        sViewsWithIds.put(R.id.iv_role_next, 21);
        sViewsWithIds.put(R.id.addressLayout, 22);
        sViewsWithIds.put(R.id.tv_address_name, 23);
        sViewsWithIds.put(R.id.iv_address_next, 24);
        sViewsWithIds.put(R.id.NumberLayout, 25);
        sViewsWithIds.put(R.id.tv_num_name, 26);
        sViewsWithIds.put(R.id.iv_num_next, 27);
        sViewsWithIds.put(R.id.customerCodeLayout, 28);
        sViewsWithIds.put(R.id.inviteCodeLayout, 29);
        sViewsWithIds.put(R.id.copy, 30);
        sViewsWithIds.put(R.id.affiliatedPersonLayout, 31);
        sViewsWithIds.put(R.id.affiliatedPersonCodeLayout, 32);
        sViewsWithIds.put(R.id.farmPersonCodeLayout, 33);
    }
    /**
     * The root and four text views held only privately. Slots 2, 6, 8 and 9 show the phone number,
     * customer code, affiliated person name and affiliated person code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds all 34 views in one pass over root with mapBindings, then hands the resulting array to
     * the private constructor.
     */
    public MineActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MineActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable field slots, one for each ObservableField read in
        // executeBindings. Each bindings index must match the parent constructor's parameter
        // order; for example, slot 25 is NumberLayout and slot 4 is tvAddress.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ixtetor.breed_app.view.WhiteToolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are reset to null on the root and on the nine text-bound views once each view is
        // held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRole.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first pass, which reads every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock, after the flag is already set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAffiliatedPersonCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAffiliatedPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the field dirty and returns true. Any other
     * fieldId returns false and sets nothing. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffiliatedPersonCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAffiliatedPersonCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffiliatedPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelAffiliatedPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickName is slot 8 and uses bit 0x100, the highest per-field bit; bit 0x200 belongs to the
     * model itself.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one synchronized step. A change that arrives during
        // this pass sets bits again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        com.ixtetor.breed_app.viewmodel.UserCenterViewModel viewModel = mViewModel;
        // Each field and its value start as null, so a missing model or a missing field produces
        // null text.
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeNo = null;
        java.lang.String viewModelEmployeeNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;
        java.lang.String viewModelRoleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffiliatedPersonCode = null;
        java.lang.String viewModelAffiliatedPersonCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerCode = null;
        java.lang.String viewModelCustomerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffiliatedPersonName = null;
        java.lang.String viewModelAffiliatedPersonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;

        // 0x7ff covers bits 0 to 10, which are all the bits this class sets, so the reads are
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600 plus one field bit, so a section runs when its field changed or
            // when the model or everything was invalidated. For example, a change to the phone
            // number alone leaves dirtyFlags at 0x1. Then 0x601 matches, 0x602 through 0x700 all
            // give zero, and only the phone text is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Called even when the field is null, so slot 0 follows whatever phoneNumber
                    // object the current model holds. A later change to that object reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employeeNo
                        viewModelEmployeeNo = viewModel.getEmployeeNo();
                    }
                    updateRegistration(2, viewModelEmployeeNo);


                    if (viewModelEmployeeNo != null) {
                        // read viewModel.employeeNo.get()
                        viewModelEmployeeNoGet = viewModelEmployeeNo.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                    }
                    updateRegistration(3, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.role.get()
                        viewModelRoleGet = viewModelRole.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.affiliatedPersonCode
                        viewModelAffiliatedPersonCode = viewModel.getAffiliatedPersonCode();
                    }
                    updateRegistration(4, viewModelAffiliatedPersonCode);


                    if (viewModelAffiliatedPersonCode != null) {
                        // read viewModel.affiliatedPersonCode.get()
                        viewModelAffiliatedPersonCodeGet = viewModelAffiliatedPersonCode.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(5, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerCode
                        viewModelCustomerCode = viewModel.getCustomerCode();
                    }
                    updateRegistration(6, viewModelCustomerCode);


                    if (viewModelCustomerCode != null) {
                        // read viewModel.customerCode.get()
                        viewModelCustomerCodeGet = viewModelCustomerCode.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.affiliatedPersonName
                        viewModelAffiliatedPersonName = viewModel.getAffiliatedPersonName();
                    }
                    updateRegistration(7, viewModelAffiliatedPersonName);


                    if (viewModelAffiliatedPersonName != null) {
                        // read viewModel.affiliatedPersonName.get()
                        viewModelAffiliatedPersonNameGet = viewModelAffiliatedPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(8, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Text is written only under the same mask used for reading. A view whose field was not
        // re-read keeps its previous text instead of being set to the null default.
        if ((dirtyFlags & 0x601L) != 0) {
            // mboundView2 shows the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAffiliatedPersonNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAffiliatedPersonCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The address goes to tvAddress, which is slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The nickname goes to tvName; tvNickName is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // employeeNo is shown in tvNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelEmployeeNoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, viewModelRoleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.employeeNo
        flag 3 (0x8L): viewModel.role
        flag 4 (0x10L): viewModel.affiliatedPersonCode
        flag 5 (0x20L): viewModel.inviteCode
        flag 6 (0x40L): viewModel.customerCode
        flag 7 (0x80L): viewModel.affiliatedPersonName
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
