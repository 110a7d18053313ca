/*
 * Declares typed references to fourteen views of the user info editing layout, among them a name
 * EditText, address and identity rows and a submit TextView, plus a slot for an UpdateUserInfoVM.
 * The subclass supplies the views through the constructor and implements setViewModel;
 * getViewModel reads mViewModel back. Static factories inflate activity_user_update_info or bind
 * an existing view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ActivityUserUpdateInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIdentity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final android.widget.ImageView ivIdentity;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvIdentity;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM mViewModel;
    /**
     * The subclass passes the views in its mapBindings slot order. _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected ActivityUserUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clIdentity
        , androidx.constraintlayout.widget.ConstraintLayout clName
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.EditText etName
        , android.widget.ImageView iv
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClean
        , android.widget.ImageView ivIdentity
        , android.widget.TextView tvAddress
        , android.widget.TextView tvIdentity
        , android.widget.TextView tvNotice
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.clIdentity = clIdentity;
        this.clName = clName;
        this.clTop = clTop;
        this.etName = etName;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.ivIdentity = ivIdentity;
        this.tvAddress = tvAddress;
        this.tvIdentity = tvIdentity;
        this.tvNotice = tvNotice;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    /**
     * The annotation allows a null model; how the model reaches the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM viewModel);
    @Nullable
    public com.ixtetor.breed_app.viewmodel.UpdateUserInfoVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for the new root view.
        return ViewDataBinding.<ActivityUserUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_user_update_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_user_update_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserUpdateInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are forwarded unchanged to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserUpdateInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id. The cast is to this abstract
        // type, whichever subclass comes back.
        return (ActivityUserUpdateInfoBinding)bind(component, view, R.layout.activity_user_update_info);
    }

    public static ActivityUserUpdateInfoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
