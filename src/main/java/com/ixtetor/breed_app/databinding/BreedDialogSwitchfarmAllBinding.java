/*
 * Holds direct references to the views of the breed_dialog_switchfarm_all layout, including a root
 * ConstraintLayout, three check boxes with their containers, a search row, an XTabLayout and a
 * ViewPager. inflate always inflates the layout without attaching it, optionally adds it to the
 * parent, and then passes the root to bind. bind looks up every required view by id, in a fixed
 * order. The first id it cannot find ends the lookup, and no binding is created. This binding sets
 * no variables and observes nothing, so callers work with the fields directly.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;

public final class BreedDialogSwitchfarmAllBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot. It is the same object as conRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox aiCheckbox;

    @NonNull
    public final CheckBox cameraCheckbox;

    @NonNull
    public final ConstraintLayout conCheckbox;

    /**
     * Not looked up by id. bind uses the root view itself for this field.
     */
    @NonNull
    public final ConstraintLayout conRoot;

    @NonNull
    public final ConstraintLayout conTop;

    @NonNull
    public final ConstraintLayout conaiCheckbox;

    @NonNull
    public final ConstraintLayout conhkCheckbox;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final CheckBox hkCheckbox;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView iv02;

    @NonNull
    public final ImageView iv03;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Filled from R.id.tablayout.
     */
    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCheck02;

    @NonNull
    public final TextView tvCheck03;

    @NonNull
    public final TextView tvSwitchFarm;

    @NonNull
    public final ConstraintLayout viewSearch;

    /**
     * Filled from R.id.vpFarm. It sits alongside tabLayout in the same layout, and any wiring
     * between the two happens outside this class.
     */
    @NonNull
    public final ViewPager vpFarm;

    private BreedDialogSwitchfarmAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox aiCheckbox, @NonNull CheckBox cameraCheckbox,
            @NonNull ConstraintLayout conCheckbox, @NonNull ConstraintLayout conRoot,
            @NonNull ConstraintLayout conTop, @NonNull ConstraintLayout conaiCheckbox,
            @NonNull ConstraintLayout conhkCheckbox, @NonNull EditText etSearch,
            @NonNull CheckBox hkCheckbox, @NonNull ImageView iv01, @NonNull ImageView iv02,
            @NonNull ImageView iv03, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
            @NonNull ImageView ivSearch, @NonNull XTabLayout tabLayout, @NonNull TextView tvCheck,
            @NonNull TextView tvCheck02, @NonNull TextView tvCheck03,
            @NonNull TextView tvSwitchFarm, @NonNull ConstraintLayout viewSearch,
            @NonNull ViewPager vpFarm) {
        // The constructor only stores references. It is private, so every instance comes from
        // bind, after all required views have been found.
        this.rootView = rootView;
        this.aiCheckbox = aiCheckbox;
        this.cameraCheckbox = cameraCheckbox;
        this.conCheckbox = conCheckbox;
        this.conRoot = conRoot;
        this.conTop = conTop;
        this.conaiCheckbox = conaiCheckbox;
        this.conhkCheckbox = conhkCheckbox;
        this.etSearch = etSearch;
        this.hkCheckbox = hkCheckbox;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvCheck = tvCheck;
        this.tvCheck02 = tvCheck02;
        this.tvCheck03 = tvCheck03;
        this.tvSwitchFarm = tvSwitchFarm;
        this.viewSearch = viewSearch;
        this.vpFarm = vpFarm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BreedDialogSwitchfarmAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreedDialogSwitchfarmAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned View is the layout root itself
        // rather than the parent. The parent, when given, supplies layout params.
        View root = inflater.inflate(R.layout.breed_dialog_switchfarm_all, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent therefore needs a
        // non-null parent, or the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BreedDialogSwitchfarmAllBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so that after a break it still names the view
        // that was not found.
        int id;
        // Each failed lookup jumps past the return to the throw below. Nothing after the missing
        // view is looked up.
        missingId: {
            id = R.id.ai_checkbox;
            // Searches the root's descendants for the id and returns null when no view matches.
            CheckBox aiCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (aiCheckbox == null) {
                break missingId;
            }

            id = R.id.camera_checkbox;
            CheckBox cameraCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (cameraCheckbox == null) {
                break missingId;
            }

            id = R.id.conCheckbox;
            ConstraintLayout conCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (conCheckbox == null) {
                break missingId;
            }

            // Casts the root itself. A root that is not a ConstraintLayout throws
            // ClassCastException here before any later lookup runs.
            ConstraintLayout conRoot = (ConstraintLayout) rootView;

            id = R.id.con_top;
            ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.conai_checkbox;
            ConstraintLayout conaiCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (conaiCheckbox == null) {
                break missingId;
            }

            id = R.id.conhk_checkbox;
            ConstraintLayout conhkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (conhkCheckbox == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.hk_checkbox;
            CheckBox hkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (hkCheckbox == null) {
                break missingId;
            }

            id = R.id.iv01;
            ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
            if (iv01 == null) {
                break missingId;
            }

            id = R.id.iv02;
            ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
            if (iv02 == null) {
                break missingId;
            }

            id = R.id.iv03;
            ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
            if (iv03 == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tablayout;
            XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_check02;
            TextView tvCheck02 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck02 == null) {
                break missingId;
            }

            id = R.id.tv_check03;
            TextView tvCheck03 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck03 == null) {
                break missingId;
            }

            id = R.id.tvSwitchFarm;
            TextView tvSwitchFarm = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchFarm == null) {
                break missingId;
            }

            id = R.id.viewSearch;
            ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            id = R.id.vpFarm;
            ViewPager vpFarm = ViewBindings.findChildViewById(rootView, id);
            if (vpFarm == null) {
                break missingId;
            }

            // Only reached when all 21 looked-up views are non-null. rootView is passed twice,
            // once as the binding root and once as conRoot.
            return new BreedDialogSwitchfarmAllBinding((ConstraintLayout) rootView, aiCheckbox,
                    cameraCheckbox, conCheckbox, conRoot, conTop, conaiCheckbox, conhkCheckbox,
                    etSearch, hkCheckbox, iv01, iv02, iv03, ivClear, ivClose, ivSearch, tabLayout,
                    tvCheck, tvCheck02, tvCheck03, tvSwitchFarm, viewSearch, vpFarm);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // layout without the ViewPager produces a message ending in id/vpFarm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
