/*
 * Holds typed references to the three option TextViews in the navigation_dialog layout, whose root
 * is a LinearLayout. inflate builds the view tree and hands it to bind, which looks up each child
 * id in turn and creates the binding only when all three are found.
 */
package com.ixtetor.iorder.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.iorder.map.R;

public final class NavigationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView toBaidu;
    @NonNull
    public final TextView toGaoDe;
    @NonNull
    public final TextView toTencent;

    private NavigationDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView toBaidu, @NonNull TextView toGaoDe, @NonNull TextView toTencent) {
        this.rootView = rootView;
        this.toBaidu = toBaidu;
        this.toGaoDe = toGaoDe;
        this.toTencent = toTencent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params, then adds the root
        // itself; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.navigation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way, so the exception names the first missing view; if
        // toBaidu is found but toGaoDe is not, the message names toGaoDe.
        int id = R.id.toBaidu;
        TextView toBaidu = (TextView) ViewBindings.findChildViewById(rootView, R.id.toBaidu);
        if (toBaidu != null) {
            id = R.id.toGaoDe;
            TextView toGaoDe = (TextView) ViewBindings.findChildViewById(rootView, R.id.toGaoDe);
            if (toGaoDe != null) {
                id = R.id.toTencent;
                TextView toTencent = (TextView) ViewBindings.findChildViewById(rootView, R.id.toTencent);
                if (toTencent != null) {
                    // The cast requires the root to be a LinearLayout; any other root type throws
                    // ClassCastException.
                    return new NavigationDialogBinding((LinearLayout) rootView, toBaidu, toGaoDe, toTencent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
