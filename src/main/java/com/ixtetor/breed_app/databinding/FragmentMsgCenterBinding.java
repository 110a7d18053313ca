/*
 * Gives typed access to fragment_msg_center: the bar, the tvFarmName label, the rvMenus list and
 * the msgFragment container, plus a MsgCenterViewModel slot. The concrete binding sets the fields
 * once, through the protected constructor. getViewModel returns what its setViewModel stored.
 * Every inflate and bind overload reaches ViewDataBinding with the fragment_msg_center layout id,
 * filling in DataBindingUtil's default component when the caller gives none.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.MsgCenterViewModel;

/**
 * Message centre tab: the tab strip rvMenus above the msg_fragment container that holds
 * the approval, warning, to-do and notice pages.
 */
public abstract class FragmentMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  /**
   * The binding itself never adds children to this container; whatever it shows comes from code
   * outside the binding.
   */
  @NonNull
  public final FrameLayout msgFragment;

  /**
   * The binding sets no adapter on this list; the caller has to supply one.
   */
  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvFarmName;

  @Bindable
  protected MsgCenterViewModel mViewModel;

  /**
   * Parameters are positional: the subclass must pass the views in exactly this order, because
   * they are matched by position, not by id.
   */
  protected FragmentMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, FrameLayout msgFragment, RecyclerView rvMenus, TextView tvFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.msgFragment = msgFragment;
    this.rvMenus = rvMenus;
    this.tvFarmName = tvFarmName;
  }

  /**
   * Abstract, so the concrete binding controls whether setting a model triggers anything beyond
   * storing it.
   */
  public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);

  @Nullable
  public MsgCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgCenterBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_msg_center tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, null, false, component);
  }

  @Deprecated
  public static FragmentMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a FragmentMsgCenterBinding
    // subtype.
    return (FragmentMsgCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_msg_center);
  }
}
