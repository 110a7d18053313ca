/*
 * Gives typed access to the views of the activity_board layout and the static entry points that
 * produce it. The bind overloads attach to a view hierarchy that already exists, while the inflate
 * overloads build one from R.layout.activity_board. Each short overload forwards to a longer one
 * with DataBindingUtil's default component. The views reach the public final fields only through
 * the protected constructor, which a concrete subclass calls after it has located them.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.view.CusSegmentTabLayout;

public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView app;

  @NonNull
  public final View bar;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSelectFarm;

  @NonNull
  public final CusSegmentTabLayout tabLayout;

  @NonNull
  public final CusSegmentTabLayout tabLayout2;

  @NonNull
  public final TextView tvFarmName;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will track. The view arguments must already be cast to their field types.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView app, View bar, ConstraintLayout con1, ConstraintLayout conTitle,
      ConstraintLayout conTop, FrameLayout frameLayout, ImageView ivSelectFarm,
      CusSegmentTabLayout tabLayout, CusSegmentTabLayout tabLayout2, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.bar = bar;
    this.con1 = con1;
    this.conTitle = conTitle;
    this.conTop = conTop;
    this.frameLayout = frameLayout;
    this.ivSelectFarm = ivSelectFarm;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tvFarmName = tvFarmName;
  }

  public static ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding library returning an ActivityBoardBinding for this
    // layout id.
    return (ActivityBoardBinding)bind(component, view, R.layout.activity_board);
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With it false, root only
    // supplies layout parameters, and only if it is non-null.
    return (ActivityBoardBinding)inflateInternal(inflater, R.layout.activity_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached hierarchy with no parent layout parameters
    // applied.
    return (ActivityBoardBinding)inflateInternal(inflater, R.layout.activity_board, null, false, component);
  }
}
