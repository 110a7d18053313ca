/*
 * Declares the binding for the activity_pro_record layout: a back button, an XTabLayout tab strip,
 * a toolbar and a ViewPager, with no bindable variables. The protected constructor stores the
 * resolved views in final public fields. The static bind and inflate overloads pass
 * DataBindingUtil's default component to the component overloads, which use
 * R.layout.activity_pro_record and cast the result to this type.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtetor.breed_app.R;

/**
 * Exposes views only. Because no variables are declared, the tab strip and the pager must be wired
 * up by the code that owns this binding.
 */
public abstract class ActivityProRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final XTabLayout proRecordTab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called by a subclass with views already found in the layout. The observed-field count goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityProRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, XTabLayout proRecordTab, RelativeLayout toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.proRecordTab = proRecordTab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The view should come from activity_pro_record, because the layout id used in the lookup is
   * fixed.
   */
  public static ActivityProRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProRecordBinding)bind(component, view, R.layout.activity_pro_record);
  }

  /**
   * Inflates the fixed layout under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityProRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProRecordBinding)inflateInternal(inflater, R.layout.activity_pro_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityProRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProRecordBinding)inflateInternal(inflater, R.layout.activity_pro_record, null, false, component);
  }
}
