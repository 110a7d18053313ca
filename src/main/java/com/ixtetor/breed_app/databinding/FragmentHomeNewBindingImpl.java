/*
 * Maps the inflated fragment_home_new tree into a 51-slot array, hands the slots to the parent
 * constructor, and keeps a bit set of dirty flags that decides what executeBindings refreshes.
 * Setting the view model, a change in its topUrl or userHeaderUrl observable fields, or a change
 * reported by one of the seven includes sets a bit. executeBindings then loads the banner and user
 * images through CommonBindingAdapters, applies a typeface to four number text views on a full
 * invalidation, and runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the seven includes as well.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * Describes which slots in the bindings array hold included layouts; it is read by mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the size of the bindings array. Each setIncludes call says the container view at
        // one index holds an include whose binding goes at another. For example, the view at index
        // 7 (conCamera) holds include_home_camera, whose binding lands at index 14 (inCamera).
        // Indexes 7 to 13 are the containers and 14 to 20 their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(7, 
            new String[] {"include_home_camera"},
            new int[] {14},
            new int[] {R.layout.include_home_camera});
        sIncludes.setIncludes(8, 
            new String[] {"include_home_hk"},
            new int[] {15},
            new int[] {R.layout.include_home_hk});
        sIncludes.setIncludes(9, 
            new String[] {"include_home_tower"},
            new int[] {16},
            new int[] {R.layout.include_home_tower});
        sIncludes.setIncludes(10, 
            new String[] {"include_home_biology"},
            new int[] {17},
            new int[] {R.layout.include_home_biology});
        sIncludes.setIncludes(11, 
            new String[] {"include_home_warinning"},
            new int[] {18},
            new int[] {R.layout.include_home_warinning});
        sIncludes.setIncludes(12, 
            new String[] {"include_home_product_analyze"},
            new int[] {19},
            new int[] {R.layout.include_home_product_analyze});
        sIncludes.setIncludes(13, 
            new String[] {"include_home_cost"},
            new int[] {20},
            new int[] {R.layout.include_home_cost});
        // Views that have an id but no binding expression get fixed slots 21 to 50 so mapBindings
        // can place them by id; for example R.id.bar goes to index 45, which the constructor
        // passes as bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_top, 21);
        sViewsWithIds.put(R.id.swipeLayout, 22);
        sViewsWithIds.put(R.id.con_header, 23);
        sViewsWithIds.put(R.id.con_header_view, 24);
        sViewsWithIds.put(R.id.tv_user, 25);
        sViewsWithIds.put(R.id.tv_user_role, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.tv_top_1, 28);
        sViewsWithIds.put(R.id.tv_productivity, 29);
        sViewsWithIds.put(R.id.iv_field, 30);
        sViewsWithIds.put(R.id.llNotice, 31);
        sViewsWithIds.put(R.id.notice_msg, 32);
        sViewsWithIds.put(R.id.tv_cat, 33);
        sViewsWithIds.put(R.id.con_zf, 34);
        sViewsWithIds.put(R.id.iv_tag, 35);
        sViewsWithIds.put(R.id.zf_cl_tex, 36);
        sViewsWithIds.put(R.id.zf_wd_tex, 37);
        sViewsWithIds.put(R.id.con_pro_enter, 38);
        sViewsWithIds.put(R.id.iv_product_record, 39);
        sViewsWithIds.put(R.id.con_data_trace, 40);
        sViewsWithIds.put(R.id.iv_data_trace, 41);
        sViewsWithIds.put(R.id.con_chart, 42);
        sViewsWithIds.put(R.id.iv_chart, 43);
        sViewsWithIds.put(R.id.conTitle, 44);
        sViewsWithIds.put(R.id.bar, 45);
        sViewsWithIds.put(R.id.con1, 46);
        sViewsWithIds.put(R.id.iv_back, 47);
        sViewsWithIds.put(R.id.tvFarmName, 48);
        sViewsWithIds.put(R.id.iv_select_farm, 49);
        sViewsWithIds.put(R.id.iv_camera, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills the 51 slots using sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves listener slots 0 to 8, matching the cases onFieldChange handles. The array
        // indexes follow slot numbering, not field order. Indexes 1 to 6 are views with
        // expressions (ivBanner, ivUser, tvTcNum, tvProductivityNum, tvZfclNum, tvZfwdNum), 7 to
        // 13 include containers, 14 to 20 include bindings, and 21 to 50 views found by id.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.ixtetor.breed_app.databinding.IncludeHomeBiologyBinding) bindings[17]
            , (com.ixtetor.breed_app.databinding.IncludeHomeCameraBinding) bindings[14]
            , (com.ixtetor.breed_app.databinding.IncludeHomeCostBinding) bindings[20]
            , (com.ixtetor.breed_app.databinding.IncludeHomeHkBinding) bindings[15]
            , (com.ixtetor.breed_app.databinding.IncludeHomeProductAnalyzeBinding) bindings[19]
            , (com.ixtetor.breed_app.databinding.IncludeHomeWarinningBinding) bindings[18]
            , (com.ixtetor.breed_app.databinding.IncludeHomeTowerBinding) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (com.baidu.navisdk.im.ui.material.widget.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ixtetor.breed_app.view.MarqueeView) bindings[32]
            , (com.ixtetor.breed_common.view.CircleProgress) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // The views holding expressions or includes were located by tag during mapBindings; their
        // tags are cleared once mapping is done.
        this.conCamera.setTag(null);
        this.conCameraRight.setTag(null);
        this.conCost.setTag(null);
        this.conTower.setTag(null);
        this.conTowerRight.setTag(null);
        this.conWaring.setTag(null);
        this.conWaringRight.setTag(null);
        // Links each include to this binding as its container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.inBiology);
        setContainedBinding(this.inCamera);
        setContainedBinding(this.inCost);
        setContainedBinding(this.inHk);
        setContainedBinding(this.inProAnalyze);
        setContainedBinding(this.inProWarning);
        setContainedBinding(this.inTower);
        this.ivBanner.setTag(null);
        this.ivUser.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it has no public field and is kept only
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductivityNum.setTag(null);
        this.tvTcNum.setTag(null);
        this.tvZfclNum.setTag(null);
        this.tvZfwdNum.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds it; invalidateAll
        // then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Any pending bits collapse to 0x400, which still covers
     * everything because every mask tested in executeBindings includes 0x400. The field starts at
     * all ones, and the constructor's call brings it down to 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Includes keep their own flags, so each must be invalidated separately before the single
        // rebind request.
        inCamera.invalidateAll();
        inHk.invalidateAll();
        inTower.invalidateAll();
        inBiology.invalidateAll();
        inProWarning.invalidateAll();
        inProAnalyze.invalidateAll();
        inCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first under the lock, then each include in turn, stopping at
        // the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inCamera.hasPendingBindings()) {
            return true;
        }
        if (inHk.hasPendingBindings()) {
            return true;
        }
        if (inTower.hasPendingBindings()) {
            return true;
        }
        if (inBiology.hasPendingBindings()) {
            return true;
        }
        if (inProWarning.hasPendingBindings()) {
            return true;
        }
        if (inProAnalyze.hasPendingBindings()) {
            return true;
        }
        if (inCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so a
        // generic caller can tell whether this layout declares that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the flag is set. Bit 0x200 makes both image masks in
        // executeBindings match, so both URLs are read again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so lifecycle-aware observation inside the includes
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        inCamera.setLifecycleOwner(lifecycleOwner);
        inHk.setLifecycleOwner(lifecycleOwner);
        inTower.setLifecycleOwner(lifecycleOwner);
        inBiology.setLifecycleOwner(lifecycleOwner);
        inProWarning.setLifecycleOwner(lifecycleOwner);
        inProAnalyze.setLifecycleOwner(lifecycleOwner);
        inCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot. Slots 0 and 2 are the view model's URL fields
        // registered in executeBindings, while 1 and 3 to 8 correspond to the included bindings.
        // An unknown slot yields false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInBiology((com.ixtetor.breed_app.databinding.IncludeHomeBiologyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTopUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInCost((com.ixtetor.breed_app.databinding.IncludeHomeCostBinding) object, fieldId);
            case 4 :
                return onChangeInProWarning((com.ixtetor.breed_app.databinding.IncludeHomeWarinningBinding) object, fieldId);
            case 5 :
                return onChangeInProAnalyze((com.ixtetor.breed_app.databinding.IncludeHomeProductAnalyzeBinding) object, fieldId);
            case 6 :
                return onChangeInCamera((com.ixtetor.breed_app.databinding.IncludeHomeCameraBinding) object, fieldId);
            case 7 :
                return onChangeInHk((com.ixtetor.breed_app.databinding.IncludeHomeHkBinding) object, fieldId);
            case 8 :
                return onChangeInTower((com.ixtetor.breed_app.databinding.IncludeHomeTowerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeaderUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false.
        // Since 0x1 matches mask 0x601 but not 0x604, a change here makes executeBindings reload
        // only ivUser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings report true until the next pass clears the flags; the
     * include itself is rebound by executeBindingsOn whether or not this bit is set.
     */
    private boolean onChangeInBiology(com.ixtetor.breed_app.databinding.IncludeHomeBiologyBinding InBiology, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTopUrl, int fieldId) {
        // Bit 0x4 matches mask 0x604 only, so a topUrl change reloads ivBanner and leaves ivUser
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCost(com.ixtetor.breed_app.databinding.IncludeHomeCostBinding InCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInProWarning(com.ixtetor.breed_app.databinding.IncludeHomeWarinningBinding InProWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInProAnalyze(com.ixtetor.breed_app.databinding.IncludeHomeProductAnalyzeBinding InProAnalyze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCamera(com.ixtetor.breed_app.databinding.IncludeHomeCameraBinding InCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHk(com.ixtetor.breed_app.databinding.IncludeHomeHkBinding InHk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other include handlers, this one reacts only to BR._all, setting bit 0x100.
     */
    private boolean onChangeInTower(com.ixtetor.breed_app.databinding.IncludeHomeTowerBinding InTower, int fieldId) {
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
        // Takes and clears the flags inside the lock. Changes that arrive while views are being
        // updated then set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopUrlGet = null;
        java.lang.String viewModelUserHeaderUrlGet = null;
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.ixtetor.breed_app.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0x605 is 0x400, 0x200, 0x4 and 0x1 together: a full invalidation, a new model, or either
        // URL field changing.
        if ((dirtyFlags & 0x605L) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTopUrl = null;
                if (viewModel != null) {
                    // read viewModel.topUrl
                    viewModelTopUrl = viewModel.getTopUrl();
                }
                // Re-points listener slot 2 at the current topUrl field, dropping any earlier one;
                // null removes the listener. Later set() calls on the field arrive at
                // onFieldChange case 2.
                updateRegistration(2, viewModelTopUrl);

                // A null model or null field leaves the URL null, and the adapter below is still
                // called with that null.
                if (viewModelTopUrl != null) {
                    // read viewModel.topUrl.get()
                    viewModelTopUrlGet = viewModelTopUrl.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserHeaderUrl = null;
                if (viewModel != null) {
                    // read viewModel.userHeaderUrl
                    viewModelUserHeaderUrl = viewModel.getUserHeaderUrl();
                }
                // Same re-registration for slot 0, which onFieldChange routes to
                // onChangeViewModelUserHeaderUrl.
                updateRegistration(0, viewModelUserHeaderUrl);

                if (viewModelUserHeaderUrl != null) {
                    // read viewModel.userHeaderUrl.get()
                    viewModelUserHeaderUrlGet = viewModelUserHeaderUrl.get();
                }
            }
        }
        // Worked case: after setViewModel dirtyFlags is 0x200, so this test and the next both
        // pass. After only a topUrl change it is 0x4, so only this one does.
        if ((dirtyFlags & 0x604L) != 0) {
            com.ixtetor.breed_common.common.CommonBindingAdapters.loadCardImage(this.ivBanner, viewModelTopUrlGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.ixtetor.breed_common.common.CommonBindingAdapters.loadHeaderImage(this.ivUser, viewModelUserHeaderUrlGet);
        }
        // Only a full invalidation reaches this branch, such as the first pass after construction.
        // setViewModel and field changes never set 0x400, so the typeface is not reapplied on
        // model updates.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvProductivityNum, 0);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvTcNum, 0);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvZfclNum, 0);
            com.ixtetor.breed_common.common.CommonBindingAdapters.bindCustomTypeface(this.tvZfwdNum, 0);
        }
        // Includes are run on every pass, in the same order invalidateAll uses, whatever bits were
        // set above.
        executeBindingsOn(inCamera);
        executeBindingsOn(inHk);
        executeBindingsOn(inTower);
        executeBindingsOn(inBiology);
        executeBindingsOn(inProWarning);
        executeBindingsOn(inProAnalyze);
        executeBindingsOn(inCost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userHeaderUrl
        flag 1 (0x2L): inBiology
        flag 2 (0x4L): viewModel.topUrl
        flag 3 (0x8L): inCost
        flag 4 (0x10L): inProWarning
        flag 5 (0x20L): inProAnalyze
        flag 6 (0x40L): inCamera
        flag 7 (0x80L): inHk
        flag 8 (0x100L): inTower
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
