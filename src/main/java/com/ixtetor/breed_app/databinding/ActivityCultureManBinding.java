/*
 * Holds direct references to the views of the culture-man layout, whose root is a LinearLayout.
 * Callers either use an inflate overload, and both end in bind, or pass an existing root to bind.
 * bind looks up each required child by ID in turn and throws on the first one that is absent.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

public final class ActivityCultureManBinding implements ViewBinding {

    /**
     * getRoot returns this view, and bind only succeeds for a root that is itself a LinearLayout
     * because of the cast at construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout relAgentweb;

    @NonNull
    public final TextView titleAdd;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleList;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvShare;

    private ActivityCultureManBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goBack,
            @NonNull ImageView ivBack, @NonNull View line, @NonNull RelativeLayout relAgentweb,
            @NonNull TextView titleAdd, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleList, @NonNull TextView titleName, @NonNull TextView tvBack,
            @NonNull TextView tvClose, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.goBack = goBack;
        this.ivBack = ivBack;
        this.line = line;
        this.relAgentweb = relAgentweb;
        this.titleAdd = titleAdd;
        this.titleLayout = titleLayout;
        this.titleList = titleList;
        this.titleName = titleName;
        this.tvBack = tvBack;
        this.tvClose = tvClose;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCultureManBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout attributes of the root are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCultureManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false here and attaches afterwards. With attachToParent true,
        // the parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_culture_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCultureManBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a lookup returns null and the block is
        // left, it still names the view that was missing.
        int id;
        missingId: {
            id = R.id.go_back;
            // findChildViewById searches the children of rootView, so an ID on the root itself is
            // not matched.
            LinearLayout goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rel_agentweb;
            RelativeLayout relAgentweb = ViewBindings.findChildViewById(rootView, id);
            if (relAgentweb == null) {
                break missingId;
            }

            id = R.id.title_add;
            TextView titleAdd = ViewBindings.findChildViewById(rootView, id);
            if (titleAdd == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_list;
            TextView titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // This is reached only when all eleven lookups succeed. A rootView that is not a
            // LinearLayout throws a ClassCastException here.
            return new ActivityCultureManBinding((LinearLayout) rootView, goBack, ivBack, line,
                    relAgentweb, titleAdd, titleLayout, titleList, titleName, tvBack, tvClose,
                    tvShare);
        }
        // getResourceName turns the last id tried into its full resource name for the message. For
        // example, if only tv_share is absent, that view's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
