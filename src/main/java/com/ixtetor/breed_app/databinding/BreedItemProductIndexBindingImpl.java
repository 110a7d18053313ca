/*
 * Binds one production-index row. The item's index name and value fill two text views, and the
 * view model derives the row background, the tag image and both text colors from the item. A click
 * on the root layout sends the item's index id to productIndexItemClick. Setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and
 * touches only the views whose inputs changed, per the flag mapping at the end of the class.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class BreedItemProductIndexBindingImpl extends BreedItemProductIndexBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public BreedItemProductIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the tag ImageView, 2 tvIndexNum and 3 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreedItemProductIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIndexNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in each tested mask (0x7, 0x5 and 0x4), so the constructor's call binds
                // every view and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // Only item and viewModel are recognised; any other id returns false.
            setItem((com.ixtetor.breed_app.bean.ProdutionIndexBean.DataBean.IndexListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.ProdutionIndexBean.DataBean.IndexListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits both masks 0x7 and 0x5, so a new item refreshes both text and styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits 0x7 but not 0x5 (0x2 & 0x5 is 0), so a new view model restyles the row
            // without re-reading the item's text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.ProdutionIndexBean.DataBean.IndexListBean item = mItem;
        com.ixtetor.breed_app.viewmodel.BreedHomeViewModel viewModel = mViewModel;
        java.lang.String itemIndex_name = null;
        android.graphics.drawable.Drawable viewModelShowTextType1 = null;
        java.lang.String itemValue = null;
        int viewModelShowTextType0Color = 0;
        android.graphics.drawable.Drawable viewModelShowTag = null;
        int viewModelShowTextType1Color = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The view model computes every style input from the item, which may be null. With
                // a null view model the two colors stay 0, a fully transparent color int, and both
                // drawables stay null.
                if (viewModel != null) {
                    // read viewModel.showTextType(item, "0")
                    viewModelShowTextType0Color = viewModel.showTextType(item, "0");
                    // read viewModel.showTextType1(item)
                    viewModelShowTextType1 = viewModel.showTextType1(item);
                    // read viewModel.showTag(item)
                    viewModelShowTag = viewModel.showTag(item);
                    // read viewModel.showTextType(item, "1")
                    viewModelShowTextType1Color = viewModel.showTextType(item, "1");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are passed to the text views as
                // null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.index_name
                    itemIndex_name = item.getIndex_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The background comes from showTextType1 and the tag image from showTag.
                // tvIndexNum takes the "0" color and the name view takes the "1" color.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelShowTextType1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelShowTag);
            this.mboundView3.setTextColor(viewModelShowTextType1Color);
            this.tvIndexNum.setTextColor(viewModelShowTextType0Color);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since mCallback71 never changes. It carries
            // source id 1 and routes to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIndex_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexNum, itemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtetor.breed_app.viewmodel.BreedHomeViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.ixtetor.breed_app.bean.ProdutionIndexBean.DataBean.IndexListBean item = mItem;



        // The click is forwarded only when both the view model and the item are non-null, and only
        // the item's index id is passed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // read item.index_id
                viewModel.productIndexItemClick(item.getIndex_id());
            }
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
