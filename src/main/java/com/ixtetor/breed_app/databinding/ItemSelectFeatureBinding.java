/*
 * Declares the binding type for the item_select_feature layout. It exposes the checkbox and name
 * TextView, holds a String item and a SubmitProViewModel as bindable variables, and leaves both
 * setters to a subclass, which marks views dirty and requests a rebind. The static inflate and
 * bind methods all reach ViewDataBinding.inflateInternal or bind with a binding component. The
 * shorter forms supply DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ItemSelectFeatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView tvFarmName;
    // variables
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.ixtetor.breed_app.viewmodel.SubmitProViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass may register. The
     * implementation passes 1, for the view model's selectType.
     */
    protected ItemSelectFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView tvFarmName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvFarmName = tvFarmName;
    }

    /**
     * An implementation must flag the item as dirty and request a rebind, otherwise the new value
     * is stored but never shown.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.SubmitProViewModel ViewModel);
    @Nullable
    public com.ixtetor.breed_app.viewmodel.SubmitProViewModel getViewModel() {
        return mViewModel;
    }
    //noinspection deprecation
    @NonNull
    public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default component. It behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    public static ItemSelectFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    @NonNull
    public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemSelectFeatureBinding>inflateInternal(inflater, R.layout.item_select_feature, root, attachToRoot, component);
    }
    //noinspection deprecation
    @Deprecated
    @NonNull
    public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ItemSelectFeatureBinding>inflateInternal(inflater, R.layout.item_select_feature, null, false, component);
    }
    //noinspection deprecation
    @Deprecated
    public static ItemSelectFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the item_select_feature layout id. The cast relies on
        // view being the root of that layout.
        return (ItemSelectFeatureBinding)bind(component, view, R.layout.item_select_feature);
    }
}
