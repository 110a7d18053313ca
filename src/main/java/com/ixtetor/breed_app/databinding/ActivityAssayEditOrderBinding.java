/*
 * Exposes the views of activity_assay_edit_order and its bindable AssayEditOrderVM. The concrete
 * subclass fills only rvSku, from the VM's items. Every other field is a plain reference that
 * screen code reads and writes directly: the name and address texts, the two input groups, the
 * sample-type row, the note, its companion text and the submit text.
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
 * Confirming a lab-test order: the lab and projects, the farm (from the archives or by hand), the sample type, the note and submit.
 */
public abstract class ActivityAssayEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAssayName;

  /**
   * Backed by the layout id recyclerView, not an id named after the field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSku;

  @NonNull
  public final android.widget.LinearLayout llMsgPig;

  @NonNull
  public final android.widget.LinearLayout llFarmName;

  @NonNull
  public final android.widget.TextView tvFarmName;

  @NonNull
  public final android.widget.TextView tvFarmAddress;

  @NonNull
  public final android.widget.TextView tvFarmAddress2;

  @NonNull
  public final android.widget.LinearLayout llMsgOther;

  /**
   * etOtherName, etOtherDetailedAddress and etNote have no two-way binding here, so screen code
   * must read their text from these fields.
   */
  @NonNull
  public final android.widget.EditText etOtherName;

  @NonNull
  public final android.widget.TextView tvOtherAddress;

  @NonNull
  public final android.widget.EditText etOtherDetailedAddress;

  /**
   * conAssayType and tvAssayType receive nothing from the binding; their content and clicks are
   * left to screen code.
   */
  @NonNull
  public final android.widget.LinearLayout conAssayType;

  @NonNull
  public final android.widget.TextView tvAssayType;

  @NonNull
  public final android.widget.EditText etNote;

  /**
   * Receives no value from the binding; its text is left to screen code.
   */
  @NonNull
  public final android.widget.TextView tvNoteNum;

  @NonNull
  public final android.widget.TextView tvAtyAssayEditSubmit;

  /**
   * Set through setVm, so the layout variable is vm; null until set, and while null rvSku gets no
   * adapter.
   */
  @Bindable
  protected com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM mVm;

  /**
   * The argument order must match slots 1 to 16 in the subclass's id table, because the subclass
   * passes bindings[1] to bindings[16] positionally.
   */
  protected ActivityAssayEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAssayName, androidx.recyclerview.widget.RecyclerView rvSku, android.widget.LinearLayout llMsgPig, android.widget.LinearLayout llFarmName, android.widget.TextView tvFarmName, android.widget.TextView tvFarmAddress, android.widget.TextView tvFarmAddress2, android.widget.LinearLayout llMsgOther, android.widget.EditText etOtherName, android.widget.TextView tvOtherAddress, android.widget.EditText etOtherDetailedAddress, android.widget.LinearLayout conAssayType, android.widget.TextView tvAssayType, android.widget.EditText etNote, android.widget.TextView tvNoteNum, android.widget.TextView tvAtyAssayEditSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssayName = tvAssayName;
    this.rvSku = rvSku;
    this.llMsgPig = llMsgPig;
    this.llFarmName = llFarmName;
    this.tvFarmName = tvFarmName;
    this.tvFarmAddress = tvFarmAddress;
    this.tvFarmAddress2 = tvFarmAddress2;
    this.llMsgOther = llMsgOther;
    this.etOtherName = etOtherName;
    this.tvOtherAddress = tvOtherAddress;
    this.etOtherDetailedAddress = etOtherDetailedAddress;
    this.conAssayType = conAssayType;
    this.tvAssayType = tvAssayType;
    this.etNote = etNote;
    this.tvNoteNum = tvNoteNum;
    this.tvAtyAssayEditSubmit = tvAtyAssayEditSubmit;
  }

  public abstract void setVm(@Nullable com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM vm);

  @Nullable
  public com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAssayEditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return ViewDataBinding.<ActivityAssayEditOrderBinding>inflateInternal(inflater, R.layout.activity_assay_edit_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssayEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAssayEditOrderBinding>inflateInternal(inflater, R.layout.activity_assay_edit_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssayEditOrderBinding bind(@NonNull View view) {
    return (ActivityAssayEditOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assay_edit_order);
  }
}
