/*
 * View binding for layout_item_scroll that holds the FrameLayout root and the LinearLayout
 * ll_right. inflate creates the layout without attaching it and optionally adds it to the parent.
 * bind then looks up ll_right and either wraps both views or throws.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

/**
 * Binding for one env-control cell (layout_item_scroll): its row of counts.
 */
public final class LayoutItemScrollBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llRight;

    private LayoutItemScrollBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRight) {
        this.rootView = rootView;
        this.llRight = llRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; false keeps the inflater from attaching the
        // view.
        View root = inflater.inflate(R.layout.layout_item_scroll, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemScrollBinding bind(@NonNull View rootView) {
        int id = R.id.ll_right;
        LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
        if (llRight == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the full resource name of ll_right, as returned by
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new LayoutItemScrollBinding((FrameLayout) rootView, llRight);
    }
}
