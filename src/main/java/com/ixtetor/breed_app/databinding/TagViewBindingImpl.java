/*
 * Binds the tag layout, whose only view with an id is a TagFlowLayout, and holds an item and a
 * view model set through setVariable or their own setters. mapBindings walks the root and fills a
 * two-slot array, with the root at 0 and the listed view at 1, and the private constructor hands
 * slot 1 to the superclass. Each setter records its bit in mDirtyFlags (item 0x1, view model 0x2)
 * and requests a rebind, while invalidateAll sets 0x4. executeBindings only takes and clears the
 * flags, so neither variable changes any view.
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

public class TagViewBindingImpl extends TagViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the TagFlowLayout index 1 of the bindings array; index 0 is the root, hence the
        // count 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 1);
    }

    public TagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending item or view-model bits are replaced by the
            // single bit 0x4.
            mDirtyFlags = 0x4L;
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
        // Only the two ids this layout declares are taken; any other id returns false so the
        // caller knows the variable was not set.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.VoiceTagListBean.Data) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.VoiceInputViewModule) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.VoiceTagListBean.Data Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.VoiceInputViewModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
