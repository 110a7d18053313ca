/*
 * Defines the abstract data-binding type for the activity_login layout. It holds fifteen views as
 * final fields, including two CleanableEditText inputs for the phone number and the verification
 * code. The static bind and inflate overloads pass this layout's id to the ViewDataBinding
 * framework, which returns the concrete subclass, such as ActivityLoginBindingImpl, cast to this
 * type. The non-deprecated overloads supply DataBindingUtil's default component. The deprecated
 * overloads take a component argument directly and carry out the actual binding and inflation.
 */
package com.ixtetor.l_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.l_login.R;
import com.ixtetor.l_login.view.CleanableEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final CheckBox checkbox;

    /**
     * Typed as the module's own CleanableEditText, so the layout must declare that class for the
     * cast in the subclass to succeed.
     */
    @NonNull
    public final CleanableEditText etLoginPhone;

    @NonNull
    public final CleanableEditText etVerifyCode;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlLoginPhoneContainer;

    @NonNull
    public final ConstraintLayout rlVerifyCodeContainer;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvServiceAgreement;

    /**
     * Typed only as View, so callers that need a specific widget type must cast it themselves.
     */
    @NonNull
    public final View view;

    /**
     * ActivityLoginBindingImpl passes views from fixed slots in exactly this order. Reordering
     * these parameters without updating it assigns the wrong views or throws ClassCastException.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView back, CheckBox checkbox, CleanableEditText etLoginPhone,
                                   CleanableEditText etVerifyCode, ImageView ivLogo,
                                   RelativeLayout rlLoginPhoneContainer,
                                   ConstraintLayout rlVerifyCodeContainer, TextView tv1, TextView tv22,
                                   TextView tv3, TextView tvGetCode, TextView tvLogin,
                                   TextView tvPrivacyPolicy, TextView tvServiceAgreement, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.checkbox = checkbox;
        this.etLoginPhone = etLoginPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivLogo = ivLogo;
        this.rlLoginPhoneContainer = rlLoginPhoneContainer;
        this.rlVerifyCodeContainer = rlVerifyCodeContainer;
        this.tv1 = tv1;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
        this.view = view;
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_login for the framework to
        // return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise follows the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The layout id lets the framework pick the matching subclass; the cast relies on that
        // subclass extending this type.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Leaves inflation and the choice of concrete class to the framework, and attaches the
        // view only when attachToRoot is true.
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a
        // hierarchy.
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login,
                null, false, component);
    }
}
