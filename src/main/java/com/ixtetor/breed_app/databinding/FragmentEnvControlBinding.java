/*
 * Abstract binding for the env-control layout that holds final references to 21 views and a
 * bindable EnvControlViewModel. The views include two RecyclerViews (fixedRecycleView and
 * recyclerContent), a CustomHorizontalScrollView, a SmartRefreshLayout, a RelativeLayout, several
 * ConstraintLayout and LinearLayout containers, and five ImageViews. A concrete subclass resolves
 * the views, passes them in constructor order and implements setViewModel. Every static inflate
 * and bind overload targets the fragment_env_control layout and defaults to DataBindingUtil's
 * component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.viewmodel.EnvControlViewModel;

public abstract class FragmentEnvControlBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTitle1;
    @NonNull
    public final android.widget.LinearLayout conTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fixedRecycleView;
    @NonNull
    public final android.widget.TextView fixedTitle;
    @NonNull
    public final com.ixtetor.breed_app.view.CustomHorizontalScrollView horScrollview;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.ImageView ivFull;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivSelectFarm;
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final android.widget.LinearLayout llDesc;
    @NonNull
    public final android.widget.LinearLayout llDesc1;
    @NonNull
    public final android.widget.LinearLayout llDesc2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerContent;
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvFarmName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass in setViewModel; getViewModel returns it, and it is null until a
     * model has been set.
     */
    @Bindable
    protected EnvControlViewModel mViewModel;

    /**
     * The 21 view parameters come in alphabetical order of name, so a subclass must pass each
     * resolved view in exactly this position. Swapping two of the same type, such as llDesc1 and
     * llDesc2 or ivFull and ivHelp, still compiles but exchanges the fields.
     */
    protected FragmentEnvControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bar
        , androidx.constraintlayout.widget.ConstraintLayout con01
        , androidx.constraintlayout.widget.ConstraintLayout conTitle
        , androidx.constraintlayout.widget.ConstraintLayout conTitle1
        , android.widget.LinearLayout conTop
        , androidx.recyclerview.widget.RecyclerView fixedRecycleView
        , android.widget.TextView fixedTitle
        , com.ixtetor.breed_app.view.CustomHorizontalScrollView horScrollview
        , android.widget.ImageView ivEmpty
        , android.widget.ImageView ivFull
        , android.widget.ImageView ivHelp
        , android.widget.ImageView ivSelectFarm
        , android.widget.ImageView ivSort
        , android.widget.LinearLayout llDesc
        , android.widget.LinearLayout llDesc1
        , android.widget.LinearLayout llDesc2
        , androidx.recyclerview.widget.RecyclerView recyclerContent
        , android.widget.RelativeLayout rlEmpty
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout
        , android.widget.TextView tvFarmName
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount sets how many observable slots the superclass reserves for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.con01 = con01;
        this.conTitle = conTitle;
        this.conTitle1 = conTitle1;
        this.conTop = conTop;
        this.fixedRecycleView = fixedRecycleView;
        this.fixedTitle = fixedTitle;
        this.horScrollview = horScrollview;
        this.ivEmpty = ivEmpty;
        this.ivFull = ivFull;
        this.ivHelp = ivHelp;
        this.ivSelectFarm = ivSelectFarm;
        this.ivSort = ivSort;
        this.llDesc = llDesc;
        this.llDesc1 = llDesc1;
        this.llDesc2 = llDesc2;
        this.recyclerContent = recyclerContent;
        this.rlEmpty = rlEmpty;
        this.swipeLayout = swipeLayout;
        this.tvFarmName = tvFarmName;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable EnvControlViewModel viewModel);
    @Nullable
    public EnvControlViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEnvControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnvControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnvControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is inflated without layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_env_control, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEnvControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument overload, and both pass the same
        // fragment_env_control layout id to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_env_control, root, attachToRoot, component);
    }
    public static FragmentEnvControlBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the cast in the two-argument overload relies on the view
        // having come from fragment_env_control.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnvControlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The bind lookup uses the layout id, so a view inflated from another layout does not
        // produce this binding type.
        return (FragmentEnvControlBinding)bind(component, view, com.ixtetor.breed_app.R.layout.fragment_env_control);
    }
}
