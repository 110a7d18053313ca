/*
 * Connects the change-avatar layout to its ChangeAvatarViewModel. Each change sets a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings, which applies the pending bits. The
 * view model's avatars list is observed through local field slot 0, so edits to it rebind the
 * RecyclerView adapter. A click on tvSubmit goes through mCallback75 to _internalCallbackOnClick,
 * which calls updateAvatar.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class ActivityChangeAvatarBindingImpl extends ActivityChangeAvatarBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 3 to 6. Slots 0 to 2 hold
        // root, tvSubmit and recyclerView, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.photo, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityChangeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The three views in slots 0 to 2 were located by tag, and their tags are cleared once the
        // lookup is done.
        this.recyclerView.setTag(null);
        this.root.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Field initialisers have already set every dirty bit, and invalidateAll narrows that to
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, so the next pass sets both the adapter and the
                // click listener.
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
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the layout has no such
        // variable. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read itemBinding and avatars without reassigning the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the list dirty (bit 0x1) and returns true. Any other fieldId leaves the
     * flags alone.
     */
    private boolean onChangeViewModelItems(ObservableList<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel viewModel = mViewModel;
        ObservableList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.avatars;
                }
                // When the view model is null, a null list is registered, which drops the observer
                // on the previous list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list edit sets only 0x1, and 0x1 & 0x7 is nonzero, so the adapter is
            // rebuilt from the current itemBinding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh (0x4).
            this.tvSubmit.setOnClickListener(mCallback75);
        }
    }
    /**
     * sourceId is not checked because mCallback75 is the only callback. mViewModel is read once
     * into a local so that the null check and the call see the same object. A click made before a
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtetor.breed_app.viewmodel.ChangeAvatarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateAvatar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
