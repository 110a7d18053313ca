/*
 * Declares the typed binding for the item_assay_order_detail layout, with a RoundedImageView iv
 * and a TextView num as public fields and one bindable ProjectBean item taken from an
 * AssayOrderDetailResponse. A subclass implements setItem. The static inflate and bind overloads
 * all route through ViewDataBinding with R.layout.item_assay_order_detail, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAssayOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;

    @Bindable
    protected AssayOrderDetailResponse.DataBean.ProjectBean mItem;

    @NonNull
    public final TextView num;

    /**
     * Both view references are final and are set once, here.
     */
    protected ItemAssayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.num = num;
    }

    /**
     * Implementations must keep mItem in sync and request a rebind.
     */
    public abstract void setItem(@Nullable AssayOrderDetailResponse.DataBean.ProjectBean Item);

    public @Nullable AssayOrderDetailResponse.DataBean.ProjectBean getItem() {
        return mItem;
    }

    public static ItemAssayOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the view is added to root, and otherwise root only supplies
        // layout parameters, following LayoutInflater's rules.
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderDetailBinding>inflateInternal(inflater, R.layout.item_assay_order_detail, root, attachToRoot, component);
    }

    public static ItemAssayOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // Inflates without a parent and unattached, so the caller must attach the view.
        return androidx.databinding.ViewDataBinding.<ItemAssayOrderDetailBinding>inflateInternal(inflater, R.layout.item_assay_order_detail, null, false, component);
    }

    public static ItemAssayOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayOrderDetailBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_assay_order_detail.
        return (ItemAssayOrderDetailBinding)bind(component, view, R.layout.item_assay_order_detail);
    }
}
