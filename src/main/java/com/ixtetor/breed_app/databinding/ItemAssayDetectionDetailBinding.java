/*
 * Declares the typed binding contract for the item_assay_detection_detail layout, which carries a
 * String item and an AssayDetectionDetailViewModel as bindable variables. Subclasses implement the
 * two setters, and the getters return whatever was last stored. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.viewModel.AssayDetectionDetailViewModel;

public abstract class ItemAssayDetectionDetailBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    @Bindable
    protected AssayDetectionDetailViewModel mViewModel;

    protected ItemAssayDetectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setItem(@Nullable String Item);

    public @Nullable String getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable AssayDetectionDetailViewModel ViewModel);

    public @Nullable AssayDetectionDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemAssayDetectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root may be null, and with attachToRoot false the root is used only for layout
        // parameters, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayDetectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAssayDetectionDetailBinding>inflateInternal(inflater, R.layout.item_assay_detection_detail, root, attachToRoot, component);
    }

    public static ItemAssayDetectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayDetectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // Inflates without a parent and unattached, so the caller must add the view to a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemAssayDetectionDetailBinding>inflateInternal(inflater, R.layout.item_assay_detection_detail, null, false, component);
    }

    public static ItemAssayDetectionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayDetectionDetailBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // Binds a view that was already inflated from this layout, and the cast relies on the view
        // having come from R.layout.item_assay_detection_detail.
        return (ItemAssayDetectionDetailBinding)bind(component, view, R.layout.item_assay_detection_detail);
    }
}
