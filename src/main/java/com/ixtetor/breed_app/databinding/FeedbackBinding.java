/*
 * Declares the binding type for R.layout.feedback. It holds final references to the layout's
 * views, passed in once by a subclass constructor, and offers static inflate and bind entry
 * points. It declares no bindable variables, so it only exposes views; whoever holds the instance
 * sets their text, contents and listeners. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.EaseExpandGridView;
import com.ixtetor.breed_app.view.GradientColorAutoTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final ImageView goBack;
    /**
     * Typed as the app's own EaseExpandGridView, so callers get that class's methods without
     * casting.
     */
    @NonNull
    public final EaseExpandGridView gvImage;
    /**
     * The included layout is exposed as its own LayoutMicrophoneBinding, so its views are reached
     * through this field rather than as direct fields here.
     */
    @NonNull
    public final LayoutMicrophoneBinding includeRecord;
    @NonNull
    public final ImageView ivArrowFarmName;
    @NonNull
    public final TextView ivProList;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llControl;
    @NonNull
    public final LinearLayout llFeature;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llProgram;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final EditText myEdtext;
    @NonNull
    public final TextView numb;
    @NonNull
    public final TextView playRecord;
    @NonNull
    public final EditText proPhone;
    @NonNull
    public final TextView record;
    @NonNull
    public final TextView submit;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Typed as the app's GradientColorAutoTextView, so its own methods are available directly on
     * this reference.
     */
    @NonNull
    public final GradientColorAutoTextView tvAuto;
    @NonNull
    public final TextView tvControl;
    @NonNull
    public final TextView tvFarmName;
    @NonNull
    public final TextView tvProgram;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final LinearLayout unSubmitPro;
    @NonNull
    public final ImageView voiceDelete;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; every other
     * argument is a view from the layout and is stored as given.
     */
    protected FeedbackBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                        final CheckBox checkbox, final CheckBox checkbox1, final ImageView goBack,
                        final EaseExpandGridView gvImage, final LayoutMicrophoneBinding includeRecord,
                        final ImageView ivArrowFarmName, final TextView ivProList, final ImageView ivRecord,
                        final View line, final LinearLayout llControl, final LinearLayout llFeature,
                        final LinearLayout llMain, final LinearLayout llProgram, final LinearLayout llType,
                        final LinearLayout llVoice, final EditText myEdtext, final TextView numb,
                        final TextView playRecord, final EditText proPhone, final TextView record,
                        final TextView submit, final RelativeLayout titleLayout, final TextView tv1,
                        final TextView tv2, final TextView tv3, final GradientColorAutoTextView tvAuto,
                        final TextView tvControl, final TextView tvFarmName, final TextView tvProgram,
                        final TextView tvTitleName, final LinearLayout unSubmitPro, final ImageView voiceDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkbox1 = checkbox1;
        this.goBack = goBack;
        this.gvImage = gvImage;
        this.includeRecord = includeRecord;
        this.ivArrowFarmName = ivArrowFarmName;
        this.ivProList = ivProList;
        this.ivRecord = ivRecord;
        this.line = line;
        this.llControl = llControl;
        this.llFeature = llFeature;
        this.llMain = llMain;
        this.llProgram = llProgram;
        this.llType = llType;
        this.llVoice = llVoice;
        this.myEdtext = myEdtext;
        this.numb = numb;
        this.playRecord = playRecord;
        this.proPhone = proPhone;
        this.record = record;
        this.submit = submit;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAuto = tvAuto;
        this.tvControl = tvControl;
        this.tvFarmName = tvFarmName;
        this.tvProgram = tvProgram;
        this.tvTitleName = tvTitleName;
        this.unSubmitPro = unSubmitPro;
        this.voiceDelete = voiceDelete;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                  final boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only shapes
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                  final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.feedback.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Shares the same path as the three-argument form, with the parent fixed to null and
        // attachToRoot fixed to false.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback, null, false, bindingComponent);
    }

    public static FeedbackBinding bind(@NonNull final View view) {
        // Reuses an existing view tree, which must have been inflated from R.layout.feedback,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The passed component is forwarded as given; the non-deprecated overload always supplies
        // the default one.
        return (FeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.feedback);
    }
}
