/*
 * Declares typed references for the record-icon activity layout: a button, two titled
 * RecyclerViews and the binding of an included title bar. Static factories either inflate the
 * layout or bind a view that already exists. Every inflate overload ends in inflateInternal with
 * activity_record_icon, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class ActivityRecordIconBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRecordOver;
    @NonNull
    public final CommonTitleBinding commontTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView2;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks. The
     * views arrive already located by the subclass's mapBindings call.
     */
    protected ActivityRecordIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRecordOver
        , CommonTitleBinding commontTitle
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.recyclerview.widget.RecyclerView mRecyclerView2
        , TextView tvTitle1
        , TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecordOver = btnRecordOver;
        this.commontTitle = commontTitle;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerView2 = mRecyclerView2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
    @NonNull
    public static ActivityRecordIconBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout params are not resolved against any container,
        // and the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityRecordIconBinding>inflateInternal(inflater, R.layout.activity_record_icon, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecordIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordIconBinding>inflateInternal(inflater, R.layout.activity_record_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag go to the four-argument form unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordIconBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding class from this layout id, so the cast holds for a
        // view inflated from activity_record_icon.
        return (ActivityRecordIconBinding)bind(component, view, R.layout.activity_record_icon);
    }

    public static ActivityRecordIconBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
