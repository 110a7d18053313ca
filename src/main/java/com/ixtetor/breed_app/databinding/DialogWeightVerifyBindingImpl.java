/*
 * Binds the weight-verify dialog layout by mapping sixteen views from the inflated tree into the
 * base class fields. On the first binding pass it calls CommonBindingAdapters.bindCustomTypeface
 * with 0 on four text views. The constructor builds the view array with mapBindings, hands it to
 * the superclass, clears the binding tags and calls invalidateAll. invalidateAll sets the single
 * dirty bit and asks for a rebind, and executeBindings later consumes that bit. No variables or
 * observable fields are tracked, so after the first pass only another invalidateAll call sets the
 * bit again.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.common.CommonBindingAdapters;

public class DialogWeightVerifyBindingImpl extends DialogWeightVerifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id go into array slots 5 to 15; slots 0 to 4 hold the root and
        // the four text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.con_pic, 6);
        sViewsWithIds.put(R.id.ca_img, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.conDisplayScreen, 11);
        sViewsWithIds.put(R.id.ll3, 12);
        sViewsWithIds.put(R.id.cmnum, 13);
        sViewsWithIds.put(R.id.tv_cancle, 14);
        sViewsWithIds.put(R.id.tv_btn, 15);
    }

    public DialogWeightVerifyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 16 is the size of the view array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogWeightVerifyBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                          final Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (CardView) bindings[7], (TextView) bindings[13],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6], (ImageView) bindings[8],
                (View) bindings[9], (LinearLayout) bindings[12], (ConstraintLayout) bindings[0],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // invalidateAll at the end replaces this -1 with 0x1, so the first executeBindings sees
        // exactly the one bit it tests.
        this.mDirtyFlags = -1;
        // The tags were only needed by mapBindings to locate these views, so they are cleared;
        // setRootTag then links the root view back to this binding.
        this.root.setTag(null);
        this.tvDate.setTag(null);
        this.tvPigNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll made while binding
        // runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set bit 0x1; a pass with no pending bit touches no
        // view.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdapters.bindCustomTypeface(this.tvDate, 0);
            CommonBindingAdapters.bindCustomTypeface(this.tvPigNum, 0);
            CommonBindingAdapters.bindCustomTypeface(this.tvTime, 0);
            CommonBindingAdapters.bindCustomTypeface(this.tvValue, 0);
        }
    }
}
