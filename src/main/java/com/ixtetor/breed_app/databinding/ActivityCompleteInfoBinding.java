/*
 * Declares the binding for the complete-info layout. Its final fields hold the layout's views and
 * are filled once by the constructor, and mViewModel holds the CompleteInfoViewModel that
 * setViewModel is declared to set. The static inflate and bind methods without a component
 * argument pass the default binding component to the deprecated overloads. Those overloads inflate
 * or bind the activity_complete_info layout through the base class and cast the result to this
 * type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel;

/**
 * The class is abstract, so instances come from the inflate and bind methods, which cast what the
 * base class returns.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIdentity;
    @NonNull
    public final ConstraintLayout clInvite;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final ConstraintLayout clNumber;
    /**
     * edIdentity is a TextView, not an EditText like the other three ed fields.
     */
    @NonNull
    public final TextView edIdentity;
    @NonNull
    public final EditText edInvite;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final ImageView ivIdentity;
    @NonNull
    public final ImageView ivInviteClean;
    @NonNull
    public final ImageView ivNameClean;
    @NonNull
    public final ImageView ivNumberClean;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TextView titleHeader;
    @NonNull
    public final TextView titleHint;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final TextView tvIdentityStar;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameStar;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubmit;
    /**
     * The field is protected so that an implementation of setViewModel can assign it. It stays
     * null until a view model is set, because the constructor never writes it.
     */
    @Bindable
    protected CompleteInfoViewModel mViewModel;

    protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIdentity,
                                          ConstraintLayout clInvite, ConstraintLayout clName, ConstraintLayout clNumber,
                                          TextView edIdentity, EditText edInvite, EditText edName, EditText edNumber,
                                          ImageView ivIdentity, ImageView ivInviteClean, ImageView ivNameClean,
                                          ImageView ivNumberClean, ConstraintLayout rootCl, TextView titleHeader,
                                          TextView titleHint, TextView tvIdentity, TextView tvIdentityStar,
                                          TextView tvInvite, TextView tvName, TextView tvNameStar, TextView tvNumber,
                                          TextView tvSubmit) {
        // _localFieldCount is the number of observable slots that the base class reserves for this
        // binding. Each view argument is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdentity = clIdentity;
        this.clInvite = clInvite;
        this.clName = clName;
        this.clNumber = clNumber;
        this.edIdentity = edIdentity;
        this.edInvite = edInvite;
        this.edName = edName;
        this.edNumber = edNumber;
        this.ivIdentity = ivIdentity;
        this.ivInviteClean = ivInviteClean;
        this.ivNameClean = ivNameClean;
        this.ivNumberClean = ivNumberClean;
        this.rootCl = rootCl;
        this.titleHeader = titleHeader;
        this.titleHint = titleHint;
        this.tvIdentity = tvIdentity;
        this.tvIdentityStar = tvIdentityStar;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvNameStar = tvNameStar;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and bound. The
     * argument may be null.
     */
    public abstract void setViewModel(@Nullable CompleteInfoViewModel viewModel);

    @Nullable
    public CompleteInfoViewModel getViewModel() {
        // Returns the stored view model as is, or null when none has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_complete_info, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Inflates R.layout.activity_complete_info and returns its binding. The cast relies on the
        // base class producing a binding for that layout.
        return (ActivityCompleteInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.activity_complete_info, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Works like the four-argument form with a null parent and attachToParent set to false, so
        // the caller must add the root view itself.
        return (ActivityCompleteInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.activity_complete_info, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the layout id so that the base class builds the activity_complete_info binding
        // from the given view.
        return (ActivityCompleteInfoBinding)bind(_bindingComponent, view, com.ixtetor.breed_app.R.layout.activity_complete_info);
    }
}
