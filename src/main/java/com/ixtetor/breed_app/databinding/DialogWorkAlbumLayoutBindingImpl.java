/*
 * Keeps the work-album dialog in step with a DataTraceUploadViewModel: its dialog title feeds
 * tvTitle, and its workItems and workItemBinding feed the rvChoose adapter. Four dirty bits drive
 * updates: 0x1 means the title field changed, 0x2 the item list changed, 0x4 the view model was
 * replaced, and 0x8 a full invalidation. setViewModel and the observable callbacks set bits and
 * request a rebind. executeBindings then reads the bits, re-registers listeners through
 * updateRegistration and pushes only the affected values to the views.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.bean.DataTraceData;
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogWorkAlbumLayoutBindingImpl extends DialogWorkAlbumLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_close has no binding expression, so it is found by id and placed in slot 3; slots 0
        // to 2 are the tagged root, title and list.
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    public DialogWorkAlbumLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWorkAlbumLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                             final Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the dialog title and slot 1 for the
        // item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (LinearLayout) bindings[0],
                (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.llRoot.setTag(null);
        this.rvChoose.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings, so a full invalidation
            // recomputes both the title and the list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((DataTraceUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DataTraceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 marks both the title and the list as stale, since both are read from the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkItems((ObservableArrayList<DataTraceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(ObservableField<java.lang.String> ViewModelDialogTitle, int fieldId) {
        // Only a whole-object notice (BR._all) counts; other property ids return false and mark
        // nothing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkItems(ObservableArrayList<DataTraceData> ViewModelWorkItems, int fieldId) {
        // A change reported for the item list sets 0x2, which only the list mask 0xe picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogTitleGet = null;
        ItemBinding<DataTraceData> viewModelWorkItemBinding = null;
        // The field is read once into a local, so a setViewModel call during this pass cannot mix
        // values from two view models.
        com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<DataTraceData> viewModelWorkItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 or 0x1. For example, flags of 0x1 after a title change match here
            // but not 0xe, so the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                }
                // Listens to the current title field in slot 0 and drops any listener on a
                // previous one; with a null view model, null is passed and the slot is emptied.
                updateRegistration(0, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.get()
                    viewModelDialogTitleGet = viewModelDialogTitle.get();
                }
            }
            // 0xe is 0x8, 0x4 or 0x2. After setViewModel the flags are 0x4, so both this branch
            // and the title branch run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workItemBinding
                    viewModelWorkItemBinding = viewModel.getWorkItemBinding();
                    // read viewModel.workItems
                    viewModelWorkItems = viewModel.getWorkItems();
                }
                // Slot 1 follows the current list, so later list changes reach
                // onChangeViewModelWorkItems.
                updateRegistration(1, viewModelWorkItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If the view model is null, the item binding and the list passed here are both null.
            BindingRecyclerViewAdapters.setAdapter(this.rvChoose, viewModelWorkItemBinding, viewModelWorkItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title field or view model leaves viewModelDialogTitleGet null, and that null
            // is what is set on tvTitle.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDialogTitleGet);
        }
    }
}
