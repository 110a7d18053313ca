/*
 * Declares the binding for one child project row of item_assay_order_list_child: a single name
 * TextView and one bindable project entry. The constructor stores the view a subclass supplies.
 * setItem is abstract so the subclass can mark itself dirty and rebind, and getItem returns the
 * stored entry. The static inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated forms, which inflate or bind this layout through ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemAssayOrderListChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean mItem;

    /**
     * tvName is the only view handed up; _localFieldCount is the number of observed sources the
     * subclass reserves.
     */
    protected ItemAssayOrderListChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * The subclass implements this to store the entry and schedule a rebind of tvName.
     */
    public abstract void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean Item);
    @Nullable
    public com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemAssayOrderListChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssayOrderListChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssayOrderListChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through unchanged to
     * ViewDataBinding.inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemAssayOrderListChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderListChildBinding>inflateInternal(inflater, R.layout.item_assay_order_list_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAssayOrderListChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderListChildBinding>inflateInternal(inflater, R.layout.item_assay_order_list_child, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAssayOrderListChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemAssayOrderListChildBinding)bind(component, view, R.layout.item_assay_order_list_child);
    }
}
