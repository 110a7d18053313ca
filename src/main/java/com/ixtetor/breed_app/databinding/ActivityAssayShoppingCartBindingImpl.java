/*
 * Concrete binding for the cart screen. The constructor maps thirteen ids plus the root into
 * slots, hands the views to the parent, then marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes the flags and,
 * when a view model is present, gives rvCategory an adapter built from the view model's category
 * item binding and category list. Nothing else is bound from data.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityAssayShoppingCartBindingImpl extends ActivityAssayShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id to slot: R.id.rvChoose goes to slot 6, which the constructor casts to RecyclerView
        // for rvCategory, and slot 0 is the root LinearLayout. A slot number changed here must
        // match the cast order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 1);
        sViewsWithIds.put(R.id.conCity, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.tv_choose_lab, 4);
        sViewsWithIds.put(R.id.iv_switch, 5);
        sViewsWithIds.put(R.id.rvChoose, 6);
        sViewsWithIds.put(R.id.ll_list, 7);
        sViewsWithIds.put(R.id.rv_aty_assay_shopping_cart_left, 8);
        sViewsWithIds.put(R.id.right_title, 9);
        sViewsWithIds.put(R.id.rv_aty_assay_shopping_cart_right, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.tv_sku_num, 12);
        sViewsWithIds.put(R.id.tv_aty_assay_shopping_cart_submit, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssayShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssayShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, replacing the all-ones initializer value, so the first
        // executeBindings has work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits, whether set by invalidateAll or by setViewModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; ORing keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property hear of the change now, and the views update when
        // the requested rebind runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing pending, so the views are left untouched.
        if (dirtyFlags == 0) {
            return;
        }
        com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM viewModel = mViewModel;
        // Any pending flag re-applies the adapter, so both a new view model and a full
        // invalidation rebuild the category list. With a null view model nothing is set, and
        // rvCategory keeps whatever adapter it had. The null arguments leave the adapter and its
        // options to the library's defaults.
        if (viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCategory, viewModel.getCategoryItemBinding(), viewModel.getCategoryIdItems(), null, null, null, null);
        }
    }

    /**
     * All-ones start value before the constructor's invalidateAll; after construction it is read
     * and changed only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
