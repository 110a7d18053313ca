/*
 * Implements the voice-input binding. Eighteen ids fill slots 2 to 19, slot 1 is the ViewPager2
 * that has no id entry, and slot 0 is the root, twenty slots in all. Setting the view model,
 * through setVariable or setViewModel, raises dirty bit 0x1 and schedules a pass, while
 * invalidateAll replaces the flags with 0x2. The pass reads and clears the flags under the lock.
 * When either bit is set and a view model exists, it loads the model's item binding and items into
 * its TagViewPagerAdapter and puts that adapter on the pager.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityVoiceInputBindingImpl extends ActivityVoiceInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor; con_record at
        // slot 2 is the first view passed.
        sViewsWithIds.put(R.id.con_record, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.ll_bottom_tag, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.rl_bottom_left, 8);
        sViewsWithIds.put(R.id.rl_bottom_right, 9);
        sViewsWithIds.put(R.id.rl_record, 10);
        sViewsWithIds.put(R.id.spreed_view, 11);
        sViewsWithIds.put(R.id.surface_view, 12);
        sViewsWithIds.put(R.id.tag_view, 13);
        sViewsWithIds.put(R.id.tv_auto, 14);
        sViewsWithIds.put(R.id.tv_auto2, 15);
        sViewsWithIds.put(R.id.tv_input2, 16);
        sViewsWithIds.put(R.id.tv_open, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.yc_title3, 19);
    }

    public ActivityVoiceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root, the pager in slot 1 and the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager, bindings[1], is passed second to last, after the text views and before the
        // card; the order follows the base constructor, not the slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.ixtetor.breed_app.view.GradientColorAutoTextView) bindings[14]
            , (com.ixtetor.breed_app.view.GradientColorAutoTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.zyp.cardview.YcCardView) bindings[19]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1 with 0x2; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted and other ids return false; a value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.VoiceInputViewModule) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.VoiceInputViewModule ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a model set during the
            // pass raises a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.VoiceInputViewModule viewModel = mViewModel;
        // With a null view model the block is skipped and the pager keeps whatever adapter it had.
        // Example: invalidateAll's 0x2 with no model yet skips the block, and a later setViewModel
        // brings 0x1 and fills the pager.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The tag pages: the view model's adapter, over its pages, each page in its item layout.
            com.ixtetor.breed_app.adapter.TagViewPagerAdapter adapter = viewModel.getAdapter();
            // Both the item binding and the items are set on every pass, whether or not the
            // adapter is already on the pager.
            adapter.setItemBinding(viewModel.getItemBinding());
            adapter.setItems(viewModel.getItems());
            // setAdapter is called only when the pager holds a different adapter, as on the first
            // pass with a model.
            if (this.viewPager2.getAdapter() != adapter) {
                this.viewPager2.setAdapter(adapter);
            }
        }
    }

    /**
     * Every bit is set at construction so that pending work shows before the first pass; the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
