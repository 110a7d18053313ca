/*
 * Wraps breed_fragment_view without data binding. inflate creates the layout, and bind looks up
 * tvBtn and tvBtn2 by id under a LinearLayout root, which getRoot returns.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtetor.breed_app.R;

/** Binding of breed_fragment_view: the two buttons of a breeding-management page. */
public final class BreedFragmentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvBtn2;

    private BreedFragmentViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn,
            @NonNull TextView tvBtn2) {
        this.rootView = rootView;
        this.tvBtn = tvBtn;
        this.tvBtn2 = tvBtn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BreedFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreedFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params.
        // Attaching is then done by hand, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.breed_fragment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BreedFragmentViewBinding bind(@NonNull View rootView) {
        // rootView must be a LinearLayout, or the cast throws ClassCastException.
        return new BreedFragmentViewBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tvBtn), rootView.findViewById(R.id.tvBtn2));
    }
}
