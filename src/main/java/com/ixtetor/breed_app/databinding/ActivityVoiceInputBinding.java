/*
 * Holds typed references to the views of the voice input layout plus one bindable
 * VoiceInputViewModule variable, and offers the static entry points that create or attach such a
 * binding. The protected constructor sets every final view field once, from views a concrete
 * subclass has located. setViewModel is left abstract, and getViewModel returns whatever
 * mViewModel currently holds, which is null until a value is stored. The inflate overloads end in
 * inflateInternal with R.layout.activity_voice_input, and the bind overloads pass that layout id
 * to the base class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.GradientColorAutoTextView;
import com.ixtetor.breed_app.viewmodel.VoiceInputViewModule;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyp.cardview.YcCardView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityVoiceInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRecord;

  /**
   * Page indicator type from the circleindicator library, of the kind used with a ViewPager2.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView rlBottomLeft;

  @NonNull
  public final ImageView rlBottomRight;

  @NonNull
  public final ImageView rlRecord;

  /**
   * Lottie animation view from the Airbnb Lottie library.
   */
  @NonNull
  public final LottieAnimationView spreedView;

  @NonNull
  public final ImageView surfaceView;

  /**
   * Tag layout from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tagView;

  /**
   * Custom text view type from this app's view package.
   */
  @NonNull
  public final GradientColorAutoTextView tvAuto;

  @NonNull
  public final GradientColorAutoTextView tvAuto2;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Card view type from the com.zyp cardview library.
   */
  @NonNull
  public final YcCardView ycTitle3;

  @Bindable
  protected VoiceInputViewModule mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views come in the same
   * order as the fields they fill.
   */
  protected ActivityVoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRecord, CircleIndicator3 indicator, RelativeLayout llBottom,
      LinearLayout llBottomTag, LinearLayout llTop, RecyclerView recycleView, ImageView rlBottomLeft,
      ImageView rlBottomRight, ImageView rlRecord, LottieAnimationView spreedView,
      ImageView surfaceView, TagFlowLayout tagView, GradientColorAutoTextView tvAuto,
      GradientColorAutoTextView tvAuto2, TextView tvInput2, TextView tvOpen, TextView tvTitle,
      ViewPager2 viewPager2, YcCardView ycTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRecord = conRecord;
    this.indicator = indicator;
    this.llBottom = llBottom;
    this.llBottomTag = llBottomTag;
    this.llTop = llTop;
    this.recycleView = recycleView;
    this.rlBottomLeft = rlBottomLeft;
    this.rlBottomRight = rlBottomRight;
    this.rlRecord = rlRecord;
    this.spreedView = spreedView;
    this.surfaceView = surfaceView;
    this.tagView = tagView;
    this.tvAuto = tvAuto;
    this.tvAuto2 = tvAuto2;
    this.tvInput2 = tvInput2;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
    this.ycTitle3 = ycTitle3;
  }

  /**
   * Abstract, so each concrete subclass decides how the new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable VoiceInputViewModule viewModel);

  /**
   * Returns the stored model directly, or null if none has been set.
   */
  @Nullable
  public VoiceInputViewModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityVoiceInputBinding>inflateInternal(inflater, R.layout.activity_voice_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving it to the caller to place the root view.
    return ViewDataBinding.<ActivityVoiceInputBinding>inflateInternal(inflater, R.layout.activity_voice_input, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_voice_input layout; the default component
   * is used.
   */
  public static ActivityVoiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout id and its result is cast to this type.
    return (ActivityVoiceInputBinding)bind(component, view, R.layout.activity_voice_input);
  }
}
