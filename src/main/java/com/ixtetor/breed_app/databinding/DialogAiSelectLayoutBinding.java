/*
 * Declares the close button, the RecyclerView and the bindable AiAnalyzeViewModel of
 * dialog_ai_select_layout. Static helpers inflate the layout, or bind a view that is already
 * inflated, using the default binding component. The subclass supplies setViewModel and the pass
 * that fills recyclerView from the model.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

/**
 * Time-range chooser of the AI analysis (today / 7 / 30 days): close button and the list of ranges.
 */
public abstract class DialogAiSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the model given to setViewModel. It is null until then, and while it is null the list is
   * left as inflated.
   */
  @Bindable
  protected com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel mViewModel;

  protected DialogAiSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model and invalidates the whole binding, so the next pass reads
   * the item binding and the items again.
   */
  public abstract void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel viewModel);

  @Nullable
  public com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAiSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_ai_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static DialogAiSelectLayoutBinding bind(@NonNull View view) {
    return (DialogAiSelectLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ai_select_layout);
  }
}
