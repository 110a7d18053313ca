/*
 * Binds the video playback layout, which holds no variables of its own; its work is wiring up the
 * two included controller layouts and forwarding invalidation, lifecycle and rebinding to them.
 * The mask uses 0x1 and 0x2 for changes reported by the full and normal controllers and 0x4 for
 * full invalidation. executeBindings only clears the mask and then runs any pending work of the
 * two nested bindings. hasPendingBindings reports work if this mask or either nested binding has
 * some.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class ActivityVideoPlaybackBindingImpl extends ActivityVideoPlaybackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots cover indexes 0 to 23; setIncludes says the view in slot 1 contains two
        // included layouts whose bindings go into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_video_controller", "include_video_full_controller"},
            new int[] {2, 3},
            new int[] {R.layout.include_video_controller,
                R.layout.include_video_full_controller});
        // Id-only views take slots 4 to 23, which must match the bindings indexes used in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeRuler, 4);
        sViewsWithIds.put(R.id.qn_video_view, 5);
        sViewsWithIds.put(R.id.aliPlay, 6);
        sViewsWithIds.put(R.id.llRecord, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_empty, 9);
        sViewsWithIds.put(R.id.playing_progress_bar, 10);
        sViewsWithIds.put(R.id.con_bottom, 11);
        sViewsWithIds.put(R.id.iv_screenshots, 12);
        sViewsWithIds.put(R.id.llCalendar, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.iv_record, 17);
        sViewsWithIds.put(R.id.conTitle, 18);
        sViewsWithIds.put(R.id.bar, 19);
        sViewsWithIds.put(R.id.con1, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.ivFull2, 23);
    }

    public ActivityVideoPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 24-slot array, creating the two nested bindings for slots 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.SurfaceView) bindings[6]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixtetor.breed_app.databinding.IncludeVideoControllerBinding) bindings[2]
            , (com.ixtetor.breed_app.databinding.IncludeVideoFullControllerBinding) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.qiniu.droid.rtplayer.render.QNSurfaceView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.hdl.timeruler.TimeRulerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the lookup tags on the root layout (slot 0) and the video container (slot 1).
        this.conRoot.setTag(null);
        this.conVideo.setTag(null);
        // Links each nested binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.inController);
        setContainedBinding(this.inFullController);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, then invalidates both nested bindings so they rebind in full too.
                mDirtyFlags = 0x4L;
        }
        inController.invalidateAll();
        inFullController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even with a zero mask.
        if (inController.hasPendingBindings()) {
            return true;
        }
        if (inFullController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inController.setLifecycleOwner(lifecycleOwner);
        inFullController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the full controller and id 1 the normal controller; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInFullController((com.ixtetor.breed_app.databinding.IncludeVideoFullControllerBinding) object, fieldId);
            case 1 :
                return onChangeInController((com.ixtetor.breed_app.databinding.IncludeVideoControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInFullController(com.ixtetor.breed_app.databinding.IncludeVideoFullControllerBinding InFullController, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInController(com.ixtetor.breed_app.databinding.IncludeVideoControllerBinding InController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the mask here, since this layout has no expressions; its bits only
        // make hasPendingBindings true and trigger this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending work of the normal controller first, then the full controller.
        executeBindingsOn(inController);
        executeBindingsOn(inFullController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InFullController
        flag 1 (0x2L): InController
        flag 2 (0x4L): null
    flag mapping end*/
}
