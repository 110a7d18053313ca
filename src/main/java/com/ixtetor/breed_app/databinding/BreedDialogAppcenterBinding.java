/*
 * Abstract data binding for the app center dialog layout: it holds the dialog's close icon, the
 * farm switch text, the root and the feature entry rows, plus a bindable view model. Its static
 * inflate and bind methods delegate to the data binding library, which creates the concrete
 * binding for the layout; that subclass supplies setViewModel and the binding logic. The view
 * references are final and set once through the protected constructor.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel;

public abstract class BreedDialogAppcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBiologySafe;

  @NonNull
  public final LinearLayout llBiologySafeReport;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llEnv;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFeedTransport;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSwitchFarm;

  /**
   * Backing field for the view model variable; only the subclass's setViewModel writes it, and
   * getViewModel returns it, or null until one is set.
   */
  @Bindable
  protected SwitchFarmNewViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * tracks; the subclass passes 0.
   */
  protected BreedDialogAppcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBiologySafe, LinearLayout llBiologySafeReport,
      LinearLayout llCamera, LinearLayout llEnv, LinearLayout llFeed, LinearLayout llFeedTransport,
      LinearLayout llPlayback, ConstraintLayout root, TextView tvSwitchFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBiologySafe = llBiologySafe;
    this.llBiologySafeReport = llBiologySafeReport;
    this.llCamera = llCamera;
    this.llEnv = llEnv;
    this.llFeed = llFeed;
    this.llFeedTransport = llFeedTransport;
    this.llPlayback = llPlayback;
    this.root = root;
    this.tvSwitchFarm = tvSwitchFarm;
  }

  public abstract void setViewModel(@Nullable SwitchFarmNewViewModel viewModel);

  @Nullable
  public SwitchFarmNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreedDialogAppcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so a component set through DataBindingUtil
    // applies to bindings created here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreedDialogAppcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedDialogAppcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the data binding
    // library; the result is returned as this abstract type, so callers stay independent of the
    // concrete subclass.
    return ViewDataBinding.<BreedDialogAppcenterBinding>inflateInternal(inflater, R.layout.breed_dialog_appcenter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreedDialogAppcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<BreedDialogAppcenterBinding>inflateInternal(inflater, R.layout.breed_dialog_appcenter, null, false, component);
  }

  public static BreedDialogAppcenterBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedDialogAppcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
    return (BreedDialogAppcenterBinding)bind(component, view, R.layout.breed_dialog_appcenter);
  }
}
