/*
 * Abstract binding for the report-form layout that exposes its RecyclerView rvMenus and a bindable
 * BreedMainViewModel field. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_breed_reportform layout id. The
 * shorter overloads supply DataBindingUtil's default component, and a concrete subclass implements
 * setViewModel.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.viewmodel.BreedMainViewModel;

public abstract class FragmentBreedReportformBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenus;
    /**
     * Written by subclasses in setViewModel; getViewModel returns it, and it is null until a model
     * has been set.
     */
    @Bindable
    protected BreedMainViewModel mViewModel;

    protected FragmentBreedReportformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMenus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenus = rvMenus;
    }
    public abstract void setViewModel(@Nullable BreedMainViewModel viewModel);
    @Nullable
    public BreedMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBreedReportformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBreedReportformBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBreedReportformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned view gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_breed_reportform, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBreedReportformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_breed_reportform, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from fragment_breed_reportform, and uses the default component.
     */
    public static FragmentBreedReportformBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBreedReportformBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBreedReportformBinding)bind(component, view, com.ixtetor.breed_app.R.layout.fragment_breed_reportform);
    }
}
