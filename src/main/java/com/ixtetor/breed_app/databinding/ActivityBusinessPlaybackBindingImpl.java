/*
 * Concrete binding for activity_business_playback that shows a view model's list of PlayBackData
 * in the recycler view and swaps to an empty-state layout when the list has no entries. At
 * construction mapBindings fills 22 slots, and the binding observes one field, the view model's
 * items list, as local field 0. Three dirty bits drive updates: 0x1 when the observed list reports
 * a change, 0x2 when setViewModel replaces the model, and 0x4 on full invalidation.
 * executeBindings clears them and rereads items and itemBinding from the model. It then moves the
 * list observer to the current list, sets the two visibilities from the list size, and gives list
 * and item binding to BindingRecyclerViewAdapters.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.PlayBackData;
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel;
import com.zenvolio.basic.armor.ObservableArrayListPro;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBusinessPlaybackBindingImpl extends ActivityBusinessPlaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, slot 1 the recycler view and slot 2 the empty-state layout,
        // all found by binding tags. Slots 3 to 21 come from the ids below and must match the cast
        // indexes in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_bar, 3);
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.con01, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_screen, 7);
        sViewsWithIds.put(R.id.ll_org, 8);
        sViewsWithIds.put(R.id.tv_org_name, 9);
        sViewsWithIds.put(R.id.ll_farm, 10);
        sViewsWithIds.put(R.id.tv_farm_name, 11);
        sViewsWithIds.put(R.id.viewSearch, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.etSearch, 14);
        sViewsWithIds.put(R.id.iv_clear, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_all_type, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.rlEmpty, 20);
        sViewsWithIds.put(R.id.ivEmpty, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBusinessPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the items list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[20]
            , (SmartRefreshLayout) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[12]
            );
        // The three views found by tag have their tags cleared once located; each is updated by
        // executeBindings.
        this.conNoData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass set both visibilities and the adapter, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows it
        // was not set.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a different type is passed under BR.viewModel.
            setViewModel((PlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting 0x2 under the lock before requesting the rebind ensures the pass that follows
        // rereads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding for the viewModel property are told it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because local field 0 is registered only with the list
                // returned by getItems.
                return onChangeViewModelItems((ObservableArrayListPro<PlayBackData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayListPro<PlayBackData> ViewModelItems, int fieldId) {
        // Only a fieldId equal to BR._all marks the list dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind, so adding or removing items
            // updates the visibilities and the adapter.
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
        PlayBackViewModel viewModel = mViewModel;
        int viewModelItemsSizeInt0 = 0;
        ObservableArrayListPro<PlayBackData> viewModelItems = null;
        int conNoDataVisibility = 0;
        int recycleViewVisibility = 0;
        boolean viewModelItemsSizeInt0Int0 = false;
        ItemBinding viewModelItemBinding = null;

        // The 0x7 mask joins list change, model change and full invalidation, so any one of them
        // recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, items and itemBinding stay null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering on each pass moves the observer to whatever list the model now
                // returns. Passing null drops the previous registration, so a model that replaces
                // its list is still followed.
                updateRegistration(0, viewModelItems);

                // A null list counts as size 0, which selects the empty-state branch.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSizeInt0 = viewModelItems.size();
                }

                // read (viewModel.items.size()) > (0)
                viewModelItemsSizeInt0Int0 = (viewModelItemsSizeInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsSizeInt0Int0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (viewModel.items.size()) > (0) ? View.VISIBLE : View.GONE
                recycleViewVisibility = ((viewModelItemsSizeInt0Int0) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.items.size()) > (0) ? View.GONE : View.VISIBLE
                conNoDataVisibility = ((viewModelItemsSizeInt0Int0) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, a list of 3 items gives recycleView VISIBLE and conNoData GONE. An empty
        // list, a null list or a null model gives recycleView GONE and conNoData VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.conNoData.setVisibility(conNoDataVisibility);
            this.recycleView.setVisibility(recycleViewVisibility);
            // The current list and item binding go to the adapter helper together, and both are
            // null when the model is null. The remaining four arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItems,
                    null,
                    null,
                    null,
                    null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of (viewModel.items.size()) > (0)
    flag mapping end*/
}
