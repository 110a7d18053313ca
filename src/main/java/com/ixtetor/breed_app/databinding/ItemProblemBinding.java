/*
 * Abstract data-binding base for a problem item layout: it holds typed references to ten views and
 * a bindable PlayBackBean, while a subclass supplies setItem and the binding logic. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind R.layout.item_problem through ViewDataBinding and cast the result to this type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.PlayBackBean;
import com.ixtetor.breed_app.view.QGridView;

public abstract class ItemProblemBinding extends ViewDataBinding {
    @NonNull
    public final TextView alReadMsg;
    @NonNull
    public final QGridView imgLists;
    @NonNull
    public final QGridView imgReplyContent;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final TextView noReadMsg;
    @NonNull
    public final TextView playRecord;
    @NonNull
    public final TextView proContent;
    @NonNull
    public final TextView proTime;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final TextView tvReplyContent;
    @Bindable
    protected PlayBackBean mItem;

    /**
     * The view arguments arrive already located by the subclass; _localFieldCount tells the base
     * how many observable fields it watches.
     */
    protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alReadMsg, QGridView imgLists, QGridView imgReplyContent, LinearLayout llReply, TextView noReadMsg, TextView playRecord, TextView proContent, TextView proTime, RelativeLayout rlAll, TextView tvReplyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alReadMsg = alReadMsg;
        this.imgLists = imgLists;
        this.imgReplyContent = imgReplyContent;
        this.llReply = llReply;
        this.noReadMsg = noReadMsg;
        this.playRecord = playRecord;
        this.proContent = proContent;
        this.proTime = proTime;
        this.rlAll = rlAll;
        this.tvReplyContent = tvReplyContent;
    }

    /**
     * The subclass decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable PlayBackBean item);

    @Nullable
    public PlayBackBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static ItemProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
    }

    @Deprecated
    public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which layout's binding to create for the view; the result
        // is cast to this abstract type.
        return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
    }
}
