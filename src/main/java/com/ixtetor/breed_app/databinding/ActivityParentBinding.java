/*
 * Wraps a layout whose root is itself the single FrameLayout. inflate always inflates unattached
 * and adds the root to the parent itself only when asked. bind then casts the root and stores that
 * one frame in all three fields.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

/** Binding of activity_parent: one frame (id frameLayout) that a host screen puts its fragment in. */
public final class ActivityParentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /** The frame the production screens put their fragment in: the root itself. */
    @NonNull
    public final FrameLayout container;

    /** The same frame, under the name the AI-analysis screen uses. */
    @NonNull
    public final FrameLayout frameLayout;

    private ActivityParentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.container = container;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand makes the inflated root, not the parent,
        // the view that bind casts.
        View root = inflater.inflate(R.layout.activity_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParentBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        FrameLayout frame = (FrameLayout) rootView;
        // rootView, container and frameLayout are the same object, so anything done through one
        // field shows through the others.
        return new ActivityParentBinding(frame, frame, frame);
    }
}
