/*
 * Gives typed access to the item_workbench_board layout's RecyclerView and title TextView, and
 * holds its two bindable variables, a Board and a WorkBenchViewModel. Callers get an instance
 * through inflate or bind. Each overload hands the R.layout.item_workbench_board id to the data
 * binding library, which supplies the concrete subclass for that layout. The setters are abstract
 * so that subclass can record which variable changed before it asks for a rebind.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.Board;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

public abstract class ItemWorkbenchBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Board mItem;

  @Bindable
  protected WorkBenchViewModel mViewModel;

  protected ItemWorkbenchBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the board, marks it dirty and schedules a rebind, while getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable Board item);

  @Nullable
  public Board getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemWorkbenchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchBoardBinding>inflateInternal(inflater, R.layout.item_workbench_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchBoardBinding>inflateInternal(inflater, R.layout.item_workbench_board, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_workbench_board, so no inflation takes place
   * here.
   */
  public static ItemWorkbenchBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkbenchBoardBinding)bind(component, view, R.layout.item_workbench_board);
  }
}
