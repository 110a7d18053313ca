/*
 * Finds the views of the full-screen table layout (activity_fullscreen) once and keeps them in
 * public fields, with no data variables and no rebinding. Views are looked up under the
 * FrameLayout root either by id or by tag string. The lookups happen in the constructor, so the
 * fields reflect the tree as it was when bind ran. inflate builds the tree and then calls bind.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.CustomHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_fullscreen, the env-control table in full screen. The views that have no id
 * of their own are found by their tag (the field name).
 */
public final class ActivityFullscreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final View exitFullscreen;
    @NonNull
    public final CustomHorizontalScrollView headerScrollView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvHeader;

    private ActivityFullscreenBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // findViewWithTag compares tags with equals, so these strings must match the tags set in
        // the layout exactly.
        emptyLayout = rootView.findViewWithTag("emptyLayout");
        exitFullscreen = rootView.findViewWithTag("exitFullscreen");
        headerScrollView = rootView.findViewWithTag("headerScrollView");
        ivBack = rootView.findViewById(R.id.ivBack);
        ivHelp = rootView.findViewById(R.id.iv_help);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        rvContent = rootView.findViewWithTag("rvContent");
        rvHeader = rootView.findViewWithTag("rvHeader");
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout parameters. The
        // root is then added by hand when asked, and passing attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenBinding bind(@NonNull View rootView) {
        // rootView must be a FrameLayout, or the cast throws ClassCastException.
        return new ActivityFullscreenBinding((FrameLayout) rootView);
    }
}
