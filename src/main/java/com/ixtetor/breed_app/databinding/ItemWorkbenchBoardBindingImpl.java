/*
 * Keeps the board row's RecyclerView in step with two variables. Setting the Board or the
 * WorkBenchViewModel ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * that mask under the lock on this, clears it, and passes the board's items and the view model's
 * item binding to BindingRecyclerViewAdapters.setAdapter. The title TextView is only looked up and
 * is never written here. Every access to mDirtyFlags is synchronized, so a setter that races a
 * rebind cannot drop its bit.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.bean.Board;
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWorkbenchBoardBindingImpl extends ItemWorkbenchBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by its id and goes into slot 2 of the bindings array. The root in
        // slot 0 and the RecyclerView in slot 1 are found through the binding tags the layout
        // gives bound views.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWorkbenchBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, RecyclerView and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views do not keep them
        // after setup.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Forces a first pass so setAdapter runs even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x4 alone still passes the 0x7
                // test in executeBindings, so the whole binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Board) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Board Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and is set before requestRebind, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has zero local fields, so no observable change reaches it through this
        // path. Only the setters and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point schedules a new pass and is not lost.
            mDirtyFlags = 0;
        }
        ArrayList javaLangObjectArrayListItem = null;
        Board item = mItem;
        ItemBinding boardItemValBoardItemBinding = null;
        WorkBenchViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same work, because both inputs feed one adapter call.
        // For example, a mask of 0x2 after only a view-model change still reads the items again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item or view model leaves its local null, and setAdapter is still called
                // with that null.
                if (item != null) {
                    // read item.items
                    javaLangObjectArrayListItem = item.getItems();
                }
                if (viewModel != null) {
                    // read viewModel.boardItemBinding
                    boardItemValBoardItemBinding = viewModel.getBoardItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the library's optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, boardItemValBoardItemBinding, javaLangObjectArrayListItem, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
