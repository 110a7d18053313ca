/*
 * Defines the abstract data-binding type for the activity_login_auth layout. It exposes four views
 * as final fields, which are set once through the constructor. The static bind and inflate
 * overloads pass this layout's id to the ViewDataBinding framework, and the framework returns the
 * concrete subclass, such as ActivityLoginAuthBindingImpl. The plain overloads use
 * DataBindingUtil's default component, while the deprecated ones accept an explicit component.
 */
package com.ixtetor.l_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.l_login.R;

public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLogin;

    /**
     * Subclasses pass the views in this parameter order, so reordering it must be matched in
     * ActivityLoginAuthBindingImpl, or fields receive the wrong views.
     */
    protected ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clRoot, ImageView icon, ImageView ivBack, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.icon = icon;
        this.ivBack = ivBack;
        this.tvLogin = tvLogin;
    }

    public static ActivityLoginAuthBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must come from activity_login_auth
        // for the framework's lookup to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise follows the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginAuthBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Passing the layout id lets the framework build the subclass matching
        // activity_login_auth; the cast relies on that subclass extending this type.
        return (ActivityLoginAuthBinding) bind(component, view, R.layout.activity_login_auth);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and the choice of concrete binding to the framework, and attaches
        // the view only when attachToRoot is true.
        return (ActivityLoginAuthBinding) inflateInternal(inflater, R.layout.activity_login_auth,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ActivityLoginAuthBinding) inflateInternal(inflater, R.layout.activity_login_auth,
                null, false, component);
    }
}
