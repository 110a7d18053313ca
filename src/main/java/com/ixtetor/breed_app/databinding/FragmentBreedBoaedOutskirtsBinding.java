/*
 * Declares the typed view handles, the nested inGride binding and a BreedBoardNewViewModel slot
 * for the fragment_breed_boaed_outskirts layout, plus static factories that inflate that layout or
 * attach to an existing view. Its field set matches that of FragmentBreedBoaedNewBinding except
 * that it has no bview, and it uses the same view model type. The overloads that take no component
 * forward to those that take one, passing DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component call into ViewDataBinding with R.layout.fragment_breed_boaed_outskirts and
 * cast the result. A subclass must resolve the views, pass them in this constructor's order and
 * implement setViewModel.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.MarqueeView;
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel;
import com.ixtetor.breed_common.view.CusSegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBreedBoaedOutskirtsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout conContent;

    @NonNull
    public final ConstraintLayout conList;

    @NonNull
    public final ConstraintLayout conSearch;

    @NonNull
    public final ConstraintLayout conTop;

    @NonNull
    public final EditText etSearch;

    /**
     * Holds a nested binding object for an included layout, not a plain view, and it rebinds on
     * its own cycle.
     */
    @NonNull
    public final InBoardKongBinding inGride;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final MarqueeView noticeMsg;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView search;

    @NonNull
    public final SlidingTabLayout slideLayout;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final CusSegmentTabLayout tabLayout;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvCat;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected BreedBoardNewViewModel mViewModel;

    /**
     * Parameters follow the field order with no bview; a subclass passing views positionally must
     * match this order, or the fields are assigned to the wrong widgets.
     */
    protected FragmentBreedBoaedOutskirtsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ConstraintLayout conContent, ConstraintLayout conList
        , ConstraintLayout conSearch, ConstraintLayout conTop, EditText etSearch, InBoardKongBinding inGride
        , ImageView ivClear, ImageView ivEmpty, ImageView ivSearch, View line, LinearLayout llNotice
        , MarqueeView noticeMsg, RecyclerView recycleView, RelativeLayout rlEmpty, TextView search
        , SlidingTabLayout slideLayout, SmartRefreshLayout swipeLayout, CusSegmentTabLayout tabLayout
        , ConstraintLayout top, TextView tvCat, View view, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.conContent = conContent;
        this.conList = conList;
        this.conSearch = conSearch;
        this.conTop = conTop;
        this.etSearch = etSearch;
        this.inGride = inGride;
        this.ivClear = ivClear;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.line = line;
        this.llNotice = llNotice;
        this.noticeMsg = noticeMsg;
        this.recycleView = recycleView;
        this.rlEmpty = rlEmpty;
        this.search = search;
        this.slideLayout = slideLayout;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.top = top;
        this.tvCat = tvCat;
        this.view = view;
        this.viewpager = viewpager;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views pick up
     * its values.
     */
    public abstract void setViewModel(@Nullable BreedBoardNewViewModel viewModel);

    @Nullable
    public BreedBoardNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBreedBoaedOutskirtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBreedBoaedOutskirtsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBreedBoaedOutskirtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which relies on the layout id here belonging to this
        // binding.
        return ViewDataBinding.<FragmentBreedBoaedOutskirtsBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_outskirts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBreedBoaedOutskirtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, producing a detached view without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBreedBoaedOutskirtsBinding>inflateInternal(inflater, R.layout.fragment_breed_boaed_outskirts, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_breed_boaed_outskirts rather than
     * inflating one.
     */
    public static FragmentBreedBoaedOutskirtsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBreedBoaedOutskirtsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_breed_boaed_outskirts, the layout id passed
        // here.
        return (FragmentBreedBoaedOutskirtsBinding)bind(component, view, R.layout.fragment_breed_boaed_outskirts);
    }
}
