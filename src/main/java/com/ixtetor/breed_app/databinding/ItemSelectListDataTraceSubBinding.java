/*
 * Declares the binding type for the item_select_list_data_trace_sub layout. It exposes a single
 * name TextView and holds a DataTraceChildren item and a DataTraceUploadViewModel as bindable
 * variables, leaving their setters to a subclass. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind, and the shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class ItemSelectListDataTraceSubBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFarmName;
    // variables
    @Bindable
    protected com.ixtetor.breed_app.bean.DataTraceChildren mItem;
    @Bindable
    protected com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel mViewModel;


    /**
     * The implementation passes 0 here because this row watches no observable fields.
     */
    protected ItemSelectListDataTraceSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFarmName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFarmName = tvFarmName;
    }

    /**
     * An implementation must mark the item dirty and request a rebind so that the name text
     * follows the new value.
     */
    public abstract void setItem(@Nullable com.ixtetor.breed_app.bean.DataTraceChildren Item);
    @Nullable
    public com.ixtetor.breed_app.bean.DataTraceChildren getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel);
    @Nullable
    public com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel getViewModel() {
        return mViewModel;
    }
    //noinspection deprecation
    @NonNull
    public static ItemSelectListDataTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @NonNull
    public static ItemSelectListDataTraceSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    public static ItemSelectListDataTraceSubBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    @NonNull
    public static ItemSelectListDataTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemSelectListDataTraceSubBinding>inflateInternal(inflater, R.layout.item_select_list_data_trace_sub, root, attachToRoot, component);
    }
    //noinspection deprecation
    @Deprecated
    @NonNull
    public static ItemSelectListDataTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemSelectListDataTraceSubBinding>inflateInternal(inflater, R.layout.item_select_list_data_trace_sub, null, false, component);
    }
    //noinspection deprecation
    @Deprecated
    public static ItemSelectListDataTraceSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the item_select_list_data_trace_sub layout id. The cast
        // relies on view being that layout's root.
        return (ItemSelectListDataTraceSubBinding)bind(component, view, R.layout.item_select_list_data_trace_sub);
    }
}
