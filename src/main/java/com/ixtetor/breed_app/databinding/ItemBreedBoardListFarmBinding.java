/*
 * Declares the view fields and bindable variables for the item_breed_board_list_farm layout: an
 * icon, four text views, a farm message item and a board view model. The root view has no field
 * here. The setters are abstract, and a subclass turns changes into view updates. The getters
 * return the last values stored in the protected fields. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component.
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
import com.ixtetor.breed_app.bean.FarmMsg;
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;

public abstract class ItemBreedBoardListFarmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTou;

    /**
     * The subclass's setItem writes this field, and the bind pass and click handler read it.
     */
    @Bindable
    protected FarmMsg mItem;

    /**
     * It stays null until setViewModel runs.
     */
    @Bindable
    protected BreedBoardNewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * five views come from the inflated layout.
     */
    protected ItemBreedBoardListFarmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, TextView tvDesc, TextView tvNum, TextView tvTitle,
        TextView tvTou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTou = tvTou;
    }

    public abstract void setItem(@Nullable FarmMsg item);

    @Nullable
    public FarmMsg getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

    @Nullable
    public BreedBoardNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBreedBoardListFarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) forwards with the default component to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBreedBoardListFarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemBreedBoardListFarmBinding>inflateInternal(inflater, R.layout.item_breed_board_list_farm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBreedBoardListFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBreedBoardListFarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is created detached and
        // without layout parameters from any parent.
        return ViewDataBinding.<ItemBreedBoardListFarmBinding>inflateInternal(inflater, R.layout.item_breed_board_list_farm, null, false, component);
    }

    public static ItemBreedBoardListFarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBreedBoardListFarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_breed_board_list_farm.
        return (ItemBreedBoardListFarmBinding)bind(component, view, R.layout.item_breed_board_list_farm);
    }
}
