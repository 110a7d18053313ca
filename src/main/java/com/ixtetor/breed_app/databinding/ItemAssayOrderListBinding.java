/*
 * Declares the typed views and bindable variables for the item_assay_order_list layout, plus the
 * static entry points that inflate or bind it. The constructor stores views that a subclass
 * locates. The variable setters are abstract so the subclass can mark its dirty bits and rebind,
 * while the getters just return the stored references. The three short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which resolve this layout
 * id through ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemAssayOrderListBinding extends ViewDataBinding {
    /**
     * These seven views are assigned once in the constructor and never replaced; the subclass
     * decides which views of the layout fill them.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvFarmName;
    @NonNull
    public final android.widget.TextView tvLabName;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * The abstract setters below write these variables, and the getters return the same references
     * that were set.
     */
    @Bindable
    protected com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean mItem;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> mChildItemBinding;
    @Bindable
    protected com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM mViewModel;
    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount is how many observable sources the subclass tracks; the list row
     * implementation passes 1 for the view model's type LiveData.
     */
    protected ItemAssayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        , android.widget.LinearLayout llBottom
        , android.widget.TextView tv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvFarmName
        , android.widget.TextView tvLabName
        , android.widget.TextView tvState
    ) {
        // ViewDataBinding must be constructed before the view fields are assigned; the subclass
        // can only reach them after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llBottom = llBottom;
        this.tv = tv;
        this.tvConfirm = tvConfirm;
        this.tvFarmName = tvFarmName;
        this.tvLabName = tvLabName;
        this.tvState = tvState;
    }
    public abstract void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean Item);
    @Nullable
    public com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean getItem() {
        return mItem;
    }
    public abstract void setChildItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> ChildItemBinding);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean> getChildItemBinding() {
        return mChildItemBinding;
    }
    public abstract void setViewModel(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM ViewModel);
    @Nullable
    public com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM getViewModel() {
        return mViewModel;
    }
    /**
     * View is a bindable variable here, separate from the inherited root view returned by getRoot.
     */
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAssayOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssayOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssayOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object and inflate
     * R.layout.item_assay_order_list through ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemAssayOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderListBinding>inflateInternal(inflater, R.layout.item_assay_order_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAssayOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderListBinding>inflateInternal(inflater, R.layout.item_assay_order_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAssayOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemAssayOrderListBinding)bind(component, view, R.layout.item_assay_order_list);
    }
}
