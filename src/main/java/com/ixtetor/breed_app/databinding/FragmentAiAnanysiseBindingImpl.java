/*
 * Wires the fragment_ai_ananysise views to their slots and applies one value from
 * AiAnalyzeViewModel, its typeface, to nine text views. The constructor maps 40 slots, hands 37 of
 * them to FragmentAiAnanysiseBinding and keeps slots 0, 7 and 8 for itself. setViewModel and
 * invalidateAll set bits in mDirtyFlags under synchronized(this), and executeBindings takes those
 * bits and pushes the typeface through HomeBindingAdapter.getTypeface. Nothing is observed (local
 * field count 0), so the typeface is read only when a pass runs after setViewModel or
 * invalidateAll.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel;

public class FragmentAiAnanysiseBindingImpl extends FragmentAiAnanysiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Ids map to slots 10 to 39. Slot 0 is the root, and slots 1 to 9 are exactly the nine
        // text views that take the typeface.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.swipeLayout, 10);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.top, 11);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_select, 12);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con1, 13);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.img1, 14);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_gif, 15);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_01, 16);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_name, 17);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status0, 18);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con2, 19);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status, 20);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con3, 21);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status2, 22);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con4, 23);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status3, 24);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con5, 25);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status4, 26);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con6, 27);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status6, 28);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con7, 29);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status7, 30);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con8, 31);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status8, 32);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con9, 33);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_status9, 34);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.conTitle, 35);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.bar, 36);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con01, 37);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tvFarmName, 38);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_select_farm, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 7 and 8 take the typeface but have no id, so this class keeps them privately; the
     * superclass has no fields for them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentAiAnanysiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots: the root, nine typeface views and thirty views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAiAnanysiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. Slots 1 to 6 and 9 land in tvIntrude
        // (1), tvEscape (2), tvUnusual (3), tvShelter (4), tvShelterBlur (5), tvOffline (6) and
        // tvStatus9 (9). The argument order must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clears the lookup tags on the seven typeface views held by the superclass, as was done
        // for slots 7 and 8 above.
        this.tvEscape.setTag(null);
        this.tvIntrude.setTag(null);
        this.tvOffline.setTag(null);
        this.tvShelter.setTag(null);
        this.tvShelterBlur.setTag(null);
        this.tvStatus9.setTag(null);
        this.tvUnusual.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can reach all nine views; it replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. Nothing is lost, because executeBindings
                // tests 0x3, so either bit triggers the same work.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-null value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiAnalyzeViewModel ViewModel) {
        // Null is accepted; the pass then sends a null typeface to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel viewModel = mViewModel;
        android.graphics.Typeface viewModelTypeface = null;

        // Example: after construction the flags are 0x2. setViewModel(vm) raises them to 0x3, the
        // pass takes 0x3 and reads vm.getTypeface() once, and the flags return to 0. A later
        // setViewModel(null) gives 0x1, so the typeface stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                }
        }
        // All nine views get the same typeface value, including null; what is done with null is up
        // to HomeBindingAdapter.getTypeface.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.mboundView7, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.mboundView8, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvEscape, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvIntrude, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvOffline, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvShelter, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvShelterBlur, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvStatus9, viewModelTypeface);
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvUnusual, viewModelTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
