/*
 * Binds the feedback layout to its views and keeps one nested LayoutMicrophoneBinding in step with
 * it. The static tables tell mapBindings which of 34 slots each view fills, and the private
 * constructor hands those slots to FeedbackBinding. mDirtyFlags holds the pending work and is
 * guarded by synchronized(this): invalidateAll and onChangeIncludeRecord set bits, executeBindings
 * takes and clears them, and hasPendingBindings reads them together with the nested binding's
 * state. The only value drawn here is a fixed background on playRecord, applied after a full
 * invalidation; no variables are bound, so only the included layout is observed.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class FeedbackBindingImpl extends FeedbackBinding  {

    /**
     * Has 34 slots, the same count passed to mapBindings. setIncludes says that the view in slot 1
     * holds one layout_microphone include, and that its binding goes into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_microphone"},
            new int[] {3},
            new int[] {com.ixtetor.breed_app.R.layout.layout_microphone});
        // Maps view ids to slots 4 to 33, which are found by id alone; slots 0 to 3 are the root,
        // the view holding the include, the slot read as bindings[2] and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.title_layout, 4);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.go_back, 5);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_title_name, 6);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_pro_list, 7);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.ll_type, 8);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.llControl, 9);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.checkbox, 10);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_control, 11);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.llProgram, 12);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.checkbox1, 13);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_program, 14);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.ll_feature, 15);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_farm_name, 16);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_arrow_farm_name, 17);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_1, 18);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.my_edtext, 19);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_2, 20);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.llMain, 21);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.gvImage, 22);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.line, 23);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_auto, 24);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.ll_voice, 25);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.numb, 26);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.un_submit_pro, 27);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.pro_phone, 28);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_3, 29);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.voiceDelete, 30);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_record, 31);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.record, 32);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.submit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that setIncludes names as the parent of the microphone include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 34-slot array, which the private constructor then spreads
     * into fields.
     */
    public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange routes to the
        // included record binding. Each cast must match the view type that mapBindings put in that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtetor.breed_app.view.EaseExpandGridView) bindings[22]
            , (com.ixtetor.breed_app.databinding.LayoutMicrophoneBinding) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.ixtetor.breed_app.view.GradientColorAutoTextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            );
        // Registers the nested binding as observed field 0, so a change to it reaches
        // onFieldChange.
        setContainedBinding(this.includeRecord);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view during mapBindings, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playRecord.setTag(null);
        // Ties root to this instance, so a later lookup of the binding from that view finds it.
        setRootTag(root);
        // Runs last because it touches includeRecord and schedules the first pass. The field
        // initializer has already set mDirtyFlags to all ones after super returned, and this call
        // replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings rebinds includeRecord on every pass whatever the flags say.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so its own views are redrawn in the same cycle.
        includeRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here, even when this
        // object's own flags are zero.
        if (includeRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers in the included layout follow the same lifecycle.
        includeRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecord((com.ixtetor.breed_app.databinding.LayoutMicrophoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecord(com.ixtetor.breed_app.databinding.LayoutMicrophoneBinding IncludeRecord, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and asks for a rebind; any other
        // property id returns false.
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
            // Snapshot and clear happen under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the background is drawn. If
        // includeRecord later reports BR._all, the flags become 0x1, 0x1 & 0x2 is 0, the
        // background is skipped and only the nested flush runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixtetor.breed_common.common.TTDrawableBinding.setBgRectangleDrawable(this.playRecord, "#f7f9f9", (java.lang.Integer)(8), null, null);
        }
        // Runs on every pass, whatever the flags, so work pending in the included binding is
        // always flushed.
        executeBindingsOn(includeRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
