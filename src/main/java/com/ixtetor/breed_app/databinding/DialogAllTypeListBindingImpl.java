/*
 * Binds the all-types list to PlayBackViewModel and keeps it live. executeBindings reads
 * allTypeItems and allTypeItemBinding, registers the list in observable slot 0, and passes both to
 * the RecyclerView adapter. Changes to that list come back through onFieldChange and set flag 0x1.
 * A new model sets 0x2, and invalidateAll sets both. Each of these paths ends in a scheduled pass.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.TypeData;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Feeds recycleView from viewModel.allTypeItems through allTypeItemBinding. */
public class DialogAllTypeListBindingImpl extends DialogAllTypeListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    /**
     * Bit 0x1 means the registered list changed, and bit 0x2 means the view model changed, so 0x3
     * means both.
     */
    private long mDirtyFlags = 0x3L;

    public DialogAllTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAllTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item list. Slot 0 of bindings is the root, which
        // also becomes llRoot.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0], (RecyclerView) bindings[2]);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlayBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayBackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All flags are cleared without being read, so every pass rebinds the list whatever
            // triggered it.
            mDirtyFlags = 0;
        }
        PlayBackViewModel viewModel = mViewModel;
        ObservableArrayList<TypeData> items = viewModel == null ? null : viewModel.getAllTypeItems();
        ItemBinding<TypeData> itemBinding = viewModel == null ? null : viewModel.getAllTypeItemBinding();
        // Moves the listener to the current list and drops the one on any earlier list. A null
        // list just unregisters slot 0.
        updateRegistration(0, items);
        BindingRecyclerViewAdapters.setAdapter(recycleView, itemBinding, items, null, null, null, null);
    }
}
