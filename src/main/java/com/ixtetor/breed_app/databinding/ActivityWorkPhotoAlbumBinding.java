/*
 * Declares the typed views and the bindable view model of the activity_work_photo_album layout,
 * and the two static factories for its binding. The subclass passes in ten views found in the
 * inflated tree, each stored once in a final field, and implements setViewModel. getViewModel
 * returns the field that setViewModel writes. inflate always inflates without a parent and never
 * attaches, bind expects the root of this layout, and both use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.WorkAlbumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Work photo album: date range and group/sub-group filters above the photo grid, the empty state
 * below it.
 */
public abstract class ActivityWorkPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final View conNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltype;

  @NonNull
  public final LinearLayout lltype2;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Holds the last model given to setViewModel; it is null until then.
   */
  @Bindable
  protected WorkAlbumViewModel mViewModel;

  /**
   * Views must come in exactly this order; the subclass casts slots 1 to 10 to match.
   */
  protected ActivityWorkPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, View conNoData, ImageView ivBack, LinearLayout lltype, LinearLayout lltype2,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh, TextView tvTime, TextView tvType,
      TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.conNoData = conNoData;
    this.ivBack = ivBack;
    this.lltype = lltype;
    this.lltype2 = lltype2;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  public abstract void setViewModel(@Nullable WorkAlbumViewModel viewModel);

  @Nullable
  public WorkAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWorkPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_work_photo_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkPhotoAlbumBinding bind(@NonNull View view) {
    // The library's generic binding is cast to this type; the view must be the root of
    // activity_work_photo_album.
    return (ActivityWorkPhotoAlbumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_work_photo_album);
  }
}
