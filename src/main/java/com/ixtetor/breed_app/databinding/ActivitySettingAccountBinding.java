/*
 * Declares typed references for the account settings layout: two ConstraintLayout rows, two arrow
 * ImageViews and a WhiteToolbar. Static factories inflate activity_setting_account or bind a view
 * that is already inflated. The shorter inflate and bind forms pass DataBindingUtil's default
 * component. Every inflate path ends in inflateInternal and every bind path in
 * ViewDataBinding.bind, and these return the concrete subclass that fills the fields.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPwd;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivArrow1;
    @NonNull
    public final com.ixtetor.breed_app.view.WhiteToolbar toolbar;
    /**
     * The fields are final and set only here, from views the subclass found; with no setters, they
     * keep the same views for the binding's whole lifetime.
     */
    protected ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAccount
        , androidx.constraintlayout.widget.ConstraintLayout clPwd
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivArrow1
        , com.ixtetor.breed_app.view.WhiteToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccount = clAccount;
        this.clPwd = clPwd;
        this.ivArrow = ivArrow;
        this.ivArrow1 = ivArrow1;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingAccountBinding)bind(component, view, R.layout.activity_setting_account);
    }

    public static ActivitySettingAccountBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_setting_account, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
