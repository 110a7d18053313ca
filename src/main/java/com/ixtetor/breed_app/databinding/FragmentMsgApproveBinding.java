/*
 * Gives typed access to the fragment_msg_approve layout: the empty-state views ivEmpty and
 * rlEmpty, plus an ApproveViewModel slot. The subclass supplies the views through the protected
 * constructor and decides what setViewModel does. getViewModel simply returns whatever was last
 * stored in mViewModel. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id, using the default binding component when none is passed.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.ApproveViewModel;

/**
 * Approval and notice pages of the message centre; they show the empty state only.
 */
public abstract class FragmentMsgApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @Bindable
  protected ApproveViewModel mViewModel;

  protected FragmentMsgApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model also marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable ApproveViewModel viewModel);

  @Nullable
  public ApproveViewModel getViewModel() {
    // Returns null before any setViewModel call or after a call with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, the only path here that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as giving no parent and no attach, so the root's layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgApproveBinding>inflateInternal(inflater, R.layout.fragment_msg_approve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMsgApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgApproveBinding>inflateInternal(inflater, R.layout.fragment_msg_approve, null, false, component);
  }

  @Deprecated
  public static FragmentMsgApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_msg_approve root, or no binding of this type is produced.
    return (FragmentMsgApproveBinding) ViewDataBinding.bind(component, view, R.layout.fragment_msg_approve);
  }
}
