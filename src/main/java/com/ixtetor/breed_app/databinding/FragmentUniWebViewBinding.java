/*
 * Exposes twelve views of the fragment_uni_web_view layout as typed final fields. It declares no
 * bindable variables, so its role is to save callers from looking views up by id. Instances come
 * from the static inflate methods or from bind on an existing view. All of them delegate to
 * ViewDataBinding with R.layout.fragment_uni_web_view and, unless one is supplied, the default
 * binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public abstract class FragmentUniWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final LinearLayout goClose;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ImageView umShareIv;

  /**
   * Typed as a RelativeLayout, so WebView methods are not available through this field.
   */
  @NonNull
  public final RelativeLayout webView;

  /**
   * Passes the local field count straight to ViewDataBinding; the subclass supplies zero because
   * nothing here is observed.
   */
  protected FragmentUniWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBack, LinearLayout goClose, ImageView imBack, ImageView imageTitle,
      LinearLayout linTitle, TextView rightButton, RelativeLayout title, TextView titleName,
      TextView tvBack, TextView tvClose, ImageView umShareIv, RelativeLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.goClose = goClose;
    this.imBack = imBack;
    this.imageTitle = imageTitle;
    this.linTitle = linTitle;
    this.rightButton = rightButton;
    this.title = title;
    this.titleName = titleName;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.umShareIv = umShareIv;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentUniWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUniWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUniWebViewBinding>inflateInternal(inflater, R.layout.fragment_uni_web_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentUniWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUniWebViewBinding>inflateInternal(inflater, R.layout.fragment_uni_web_view, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_uni_web_view.
   */
  public static FragmentUniWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniWebViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentUniWebViewBinding)bind(bindingComponent, view, R.layout.fragment_uni_web_view);
  }
}
