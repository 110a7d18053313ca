/*
 * Abstract data-binding base for an ear-number search result item: it holds ten typed view
 * references and two bindable variables, a SwineInfoItem and a PigEarNumSearchViewModel. A
 * subclass implements their setters along with the binding logic, and the getters return whatever
 * it stored. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind R.layout.item_search_ear_num through
 * ViewDataBinding.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.SwineInfoItem;
import com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchEarNumBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final ConstraintLayout rlFarm;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCoding;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEarNum;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected SwineInfoItem mItem;
    @Bindable
    protected PigEarNumSearchViewModel mViewModel;

    /**
     * Views are passed in the order the subclass resolves them, and each must be non-null as
     * annotated.
     */
    protected ItemSearchEarNumBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivPhoto, ConstraintLayout rlFarm, TextView tv2, TextView tvCoding, TextView tvDate, TextView tvEarNum, TextView tvLocation, TextView tvName, TextView tvNumber, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlFarm = rlFarm;
        this.tv2 = tv2;
        this.tvCoding = tvCoding;
        this.tvDate = tvDate;
        this.tvEarNum = tvEarNum;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
    }

    /**
     * Null is allowed by the annotation, so callers of getItem must handle a null result.
     */
    public abstract void setItem(@Nullable SwineInfoItem item);

    @Nullable
    public SwineInfoItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable PigEarNumSearchViewModel viewModel);

    @Nullable
    public PigEarNumSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchEarNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root must be non-null in
        // that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchEarNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root wherever it is
        // shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchEarNumBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchEarNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchEarNumBinding>inflateInternal(inflater, R.layout.item_search_ear_num, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSearchEarNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchEarNumBinding>inflateInternal(inflater, R.layout.item_search_ear_num, null, false, component);
    }

    @Deprecated
    public static ItemSearchEarNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which layout's binding to create for the view; the result
        // is cast to this abstract type.
        return (ItemSearchEarNumBinding)bind(component, view, R.layout.item_search_ear_num);
    }
}
