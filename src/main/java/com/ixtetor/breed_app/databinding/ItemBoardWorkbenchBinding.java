/*
 * Declares the typed view fields and bindable variables for the item_board_workbench layout, along
 * with static methods that inflate the layout or attach to a view already inflated from it. The
 * item and view model setters are abstract, so the subclass decides how a new value reaches the
 * views. The getters return whatever the protected fields last held. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.BoardItem;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemBoardWorkbenchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conBoard;

    @NonNull
    public final ImageView ivBoard;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass setter writes this field; the getter, the bind pass and the click handler read
     * it.
     */
    @Bindable
    protected BoardItem mItem;

    /**
     * It is null until setViewModel is called.
     */
    @Bindable
    protected WorkBenchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already located in the inflated layout.
     */
    protected ItemBoardWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conBoard, ImageView ivBoard, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBoard = conBoard;
        this.ivBoard = ivBoard;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable BoardItem item);

    @Nullable
    public BoardItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

    @Nullable
    public WorkBenchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBoardWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) ends in inflateInternal with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoardWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<ItemBoardWorkbenchBinding>inflateInternal(inflater, R.layout.item_board_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoardWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoardWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is inflated without a parent's layout parameters
        // and stays detached.
        return ViewDataBinding.<ItemBoardWorkbenchBinding>inflateInternal(inflater, R.layout.item_board_workbench, null, false, component);
    }

    public static ItemBoardWorkbenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoardWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_board_workbench.
        return (ItemBoardWorkbenchBinding)bind(component, view, R.layout.item_board_workbench);
    }
}
