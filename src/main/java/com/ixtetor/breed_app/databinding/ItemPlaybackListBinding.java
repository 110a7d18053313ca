/*
 * Exposes the eight views of a playback row as typed fields and keeps the PlayBackData item and
 * PlayBackViewModel that a concrete binding is given. All three factory methods reach the
 * item_playback_list layout with DataBindingUtil's default component. The short inflate passes no
 * parent and does not attach, and bind wraps a view that is already inflated.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.PlayBackData;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

/**
 * One row of the business-playback list: a PlayBackData and the PlayBackViewModel that formats it.
 */
public abstract class ItemPlaybackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessItem;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem. It is null until
   * set.
   */
  @Bindable
  protected PlayBackData mItem;

  @Bindable
  protected PlayBackViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, which fixes which found view lands
   * in which field. _localFieldCount is handed straight to the base class.
   */
  protected ItemPlaybackListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayBack, View line, TextView tvBusiness, TextView tvBusinessItem, TextView tvEndTime, TextView tvFarm, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayBack = ivPlayBack;
    this.line = line;
    this.tvBusiness = tvBusiness;
    this.tvBusinessItem = tvBusinessItem;
    this.tvEndTime = tvEndTime;
    this.tvFarm = tvFarm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PlayBackData item);

  @Nullable
  public PlayBackData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root is used only for
    // its layout params.
    return ViewDataBinding.<ItemPlaybackListBinding>inflateInternal(inflater, R.layout.item_playback_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaybackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlaybackListBinding bind(@NonNull View view) {
    // The cast succeeds only when view was inflated from item_playback_list.
    return (ItemPlaybackListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_playback_list);
  }
}

