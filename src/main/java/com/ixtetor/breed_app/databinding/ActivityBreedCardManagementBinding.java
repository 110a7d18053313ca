/*
 * Gives typed access to the activity_breed_card_management layout: a record button, a recycler
 * view and the binding of an included title layout, plus static bind and inflate entry points. The
 * short bind and inflate overloads forward to longer ones with DataBindingUtil's default
 * component. The longer ones cast the library's result to this type for
 * R.layout.activity_breed_card_management.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;

public abstract class ActivityBreedCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecordOver;

  /**
   * Unlike the other fields, this holds the nested binding of the included title layout rather
   * than a view, so the title's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding commontTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A concrete subclass supplies these after locating them. It passes 1 as _localFieldCount so the
   * nested title binding can be observed.
   */
  protected ActivityBreedCardManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecordOver, CommonTitleBinding commontTitle,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordOver = btnRecordOver;
    this.commontTitle = commontTitle;
    this.mRecyclerView = mRecyclerView;
  }

  public static ActivityBreedCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedCardManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library returning this type for the
    // activity_breed_card_management layout id.
    return (ActivityBreedCardManagementBinding)bind(component, view, R.layout.activity_breed_card_management);
  }

  @NonNull
  public static ActivityBreedCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreedCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreedCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root. False uses root, when non-null, only for
    // layout parameters.
    return (ActivityBreedCardManagementBinding)inflateInternal(inflater, R.layout.activity_breed_card_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreedCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy.
    return (ActivityBreedCardManagementBinding)inflateInternal(inflater, R.layout.activity_breed_card_management, null, false, component);
  }
}
