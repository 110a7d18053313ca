/*
 * Declares one region row of the lab list: a location TextView, the region's DataBean, and the
 * ItemBinding that lays out the child ListBean rows. Both setters are abstract, so the concrete
 * binding decides how each value reaches the views and when a rebind is scheduled.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.doctor.bean.LabListResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One region of the lab centre: its title and the list of its labs.
 */
public abstract class ItemAssayCenterParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAssayLocation;

  @Bindable
  protected LabListResponse.DataBean mItem;

  /**
   * This describes the layout and variable that each child ListBean row uses in the region's
   * nested list.
   */
  @Bindable
  protected ItemBinding<LabListResponse.DataBean.ListBean> mChildItemBinding;

  protected ItemAssayCenterParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAssayLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAssayLocation = tvItemAssayLocation;
  }

  public abstract void setItem(@Nullable LabListResponse.DataBean item);

  public abstract void setChildItemBinding(@Nullable ItemBinding<LabListResponse.DataBean.ListBean> childItemBinding);
}
