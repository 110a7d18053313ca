/*
 * Binds the header layout's root LinearLayout and twelve TextViews, all found by binding tag in a
 * thirteen-slot array, and fills the TextViews from item. Setting item marks bit 0x1 and requests
 * a rebind. executeBindings then copies and clears the flags and, when bit 0x1 or the invalidate
 * bit 0x4 is set, writes the six number and description pairs into the views. viewModel is only
 * stored and never triggers a refresh; every access to mDirtyFlags happens under the instance
 * lock.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class FragmentBreedBoaedHeaderBindingImpl extends FragmentBreedBoaedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: nothing is included and no view is looked up by id, so mapBindings finds all
        // thirteen views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentBreedBoaedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the TextViews at 1 to 12, in the order executeBindings
        // writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBreedBoaedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot i goes to mboundViewi, and each view's binding tag is cleared once it has been
        // read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills all twelve views even if
        // item is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, but executeBindings treats 0x4 like 0x1, so all twelve texts
                // are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2, which only the all-ones start value can carry.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is checked first, then viewModel; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.BreedBoardHeaderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_base.base.basemvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.BreedBoardHeaderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bit. For example, 0x4 from invalidateAll plus 0x1 gives
            // 0x5, and both survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_base.base.basemvvm.BaseViewModel ViewModel) {
        // No dirty bit and no requestRebind: setting viewModel never sets bit 0x2 or changes a
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given 0 local fields, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setItem arriving during the writes below sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.BreedBoardHeaderBean item = mItem;
        // All entries start null. If item is null they stay null and every TextView gets null
        // text, so setting item to null blanks all six tiles.
        java.lang.String[] texts = new java.lang.String[12];

        // 0x1 means item changed and 0x4 means a full invalidate; either one re-reads all twelve
        // getters, because the whole item counts as one dependency.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
                if (item != null) {
                    // read item.tv1Num, item.tv1Desc ... item.tv6Num, item.tv6Desc
                    texts[0] = item.getTv1Num();
                    texts[1] = item.getTv1Desc();
                    texts[2] = item.getTv2Num();
                    texts[3] = item.getTv2Desc();
                    texts[4] = item.getTv3Num();
                    texts[5] = item.getTv3Desc();
                    texts[6] = item.getTv4Num();
                    texts[7] = item.getTv4Desc();
                    texts[8] = item.getTv5Num();
                    texts[9] = item.getTv5Desc();
                    texts[10] = item.getTv6Num();
                    texts[11] = item.getTv6Desc();
                }
        }
        // Same mask as above, so views are written only when texts was refilled or item is null.
        // For example, dirtyFlags of 0x2 alone writes nothing.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // The views take tile 1's number, tile 1's description, tile 2's number and so on, so
            // view 2k-1 holds tile k's number and view 2k its description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, texts[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, texts[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, texts[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, texts[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, texts[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, texts[5]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, texts[6]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, texts[7]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, texts[8]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, texts[9]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, texts[10]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, texts[11]);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
