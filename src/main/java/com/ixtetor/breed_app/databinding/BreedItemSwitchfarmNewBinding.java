/*
 * Declares the typed binding for the breed_item_switchfarm_new layout: public references to its
 * six named views, the bindable item and viewModel, and static factories that inflate or bind that
 * layout. The subclass supplies the view references to the constructor and implements the two
 * abstract setters, which store the value and schedule a rebind. The getters return whatever the
 * setters last stored. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.DataFarms;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class BreedItemSwitchfarmNewBinding extends ViewDataBinding {
    /**
     * Each view field is fixed at construction and declared non-null.
     */
    @NonNull
    public final TextView ivChooseTag;
    @NonNull
    public final ImageView ivHk;
    @NonNull
    public final TextView tvChoosed;
    @NonNull
    public final TextView tvFarmName;
    @NonNull
    public final TextView tvFarmNo;
    @NonNull
    public final TextView tvFarmTag;
    /**
     * Held here so the getters can read it, and written only through setItem in the subclass.
     */
    @Bindable
    protected DataFarms mItem;
    @Bindable
    protected SwitchFarmNewViewModel mViewModel;

    protected BreedItemSwitchfarmNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivChooseTag
        , ImageView ivHk
        , TextView tvChoosed
        , TextView tvFarmName
        , TextView tvFarmNo
        , TextView tvFarmTag
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseTag = ivChooseTag;
        this.ivHk = ivHk;
        this.tvChoosed = tvChoosed;
        this.tvFarmName = tvFarmName;
        this.tvFarmNo = tvFarmNo;
        this.tvFarmTag = tvFarmTag;
    }
    public abstract void setItem(@Nullable DataFarms Item);
    @Nullable
    public DataFarms getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable SwitchFarmNewViewModel ViewModel);
    @Nullable
    public SwitchFarmNewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BreedItemSwitchfarmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BreedItemSwitchfarmNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static BreedItemSwitchfarmNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BreedItemSwitchfarmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties every inflate overload to R.layout.breed_item_switchfarm_new, so the result is
        // always this binding type.
        return ViewDataBinding.<BreedItemSwitchfarmNewBinding>inflateInternal(inflater, R.layout.breed_item_switchfarm_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BreedItemSwitchfarmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BreedItemSwitchfarmNewBinding>inflateInternal(inflater, R.layout.breed_item_switchfarm_new, null, false, component);
    }
    @Deprecated
    public static BreedItemSwitchfarmNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (BreedItemSwitchfarmNewBinding)bind(component, view, R.layout.breed_item_switchfarm_new);
    }
}
