/*
 * Declares the views and the view model slot of the data-trace upload screen's binding, and leaves
 * the update logic to a subclass that implements setViewModel. The static inflate and bind methods
 * all route into ViewDataBinding with the activity_data_trace_uploade layout. They use
 * DataBindingUtil's default component unless one is passed, and they cast the binding the library
 * creates for that layout to this type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataTraceUploadeBinding extends ViewDataBinding {

    @Bindable
    protected com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel mViewModel;

    @NonNull
    public final View bar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conDate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conFarm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTitle;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSelectFarm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBreedType;

    @NonNull
    public final android.widget.TextView tvFarmName;

    @NonNull
    public final android.widget.TextView tvPhotoAlbum;

    @NonNull
    public final android.widget.TextView tvSelectDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks, and it is passed
     * through to ViewDataBinding. The view arguments are stored unchanged, in the order declared
     * here.
     */
    protected ActivityDataTraceUploadeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bar, androidx.constraintlayout.widget.ConstraintLayout con1, androidx.constraintlayout.widget.ConstraintLayout conDate, androidx.constraintlayout.widget.ConstraintLayout conFarm, androidx.constraintlayout.widget.ConstraintLayout conTitle, android.widget.ImageView ivBack, android.widget.ImageView ivSelectFarm, androidx.recyclerview.widget.RecyclerView rvBreedType, android.widget.TextView tvFarmName, android.widget.TextView tvPhotoAlbum, android.widget.TextView tvSelectDate, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.con1 = con1;
        this.conDate = conDate;
        this.conFarm = conFarm;
        this.conTitle = conTitle;
        this.ivBack = ivBack;
        this.ivSelectFarm = ivSelectFarm;
        this.rvBreedType = rvBreedType;
        this.tvFarmName = tvFarmName;
        this.tvPhotoAlbum = tvPhotoAlbum;
        this.tvSelectDate = tvSelectDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind, and a null model is accepted.
     */
    public abstract void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel ViewModel);

    @Nullable
    public com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDataTraceUploadeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataTraceUploadeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataTraceUploadeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityDataTraceUploadeBinding) ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.activity_data_trace_uploade, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDataTraceUploadeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout inflates to this binding type. The view is attached to root
        // only when attachToRoot is true.
        return (ActivityDataTraceUploadeBinding) ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.activity_data_trace_uploade, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, which must come from activity_data_trace_uploade.
     */
    public static ActivityDataTraceUploadeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataTraceUploadeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ActivityDataTraceUploadeBinding)bind(bindingComponent, view, com.ixtetor.breed_app.R.layout.activity_data_trace_uploade);
    }
}
