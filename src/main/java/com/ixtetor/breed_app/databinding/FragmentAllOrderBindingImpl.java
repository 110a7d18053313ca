/*
 * Binds a GetProListViewModel to a layout that holds a SmartRefreshLayout, a StateLayoutSwitcher
 * and a RecyclerViewPro. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values to the views. The load-more LiveData, the state-layout
 * LiveData and the item list are observed as local fields 0, 1 and 2, registered while bindings
 * run. User actions come back through _internalCallbackRun and _internalCallbackOnRetry, which
 * call next or refresh on whatever view model is current at that moment.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.viewmodel.GetProListViewModel;

public class FragmentAllOrderBindingImpl extends FragmentAllOrderBinding implements com.ixtetor.breed_app.generated.callback.RunnableCallback.RunHandler, com.ixtetor.breed_app.generated.callback.RetryCallback.RetryHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenvolio.widget.statelayout.StateLayoutSwitcher mboundView2;
    /**
     * Refresh listener: it reports source id 2 to _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback21;
    /**
     * Retry listener for the StateLayoutSwitcher, with source id 3.
     */
    @Nullable
    private final com.zenvolio.widget.statelayout.StateLayoutSwitcher.OnRetryListener mCallback22;
    /**
     * Load-more listener: it reports source id 1 to _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback20;

    public FragmentAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of the four bound views, indexed 0 to 3, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by onFieldChange and
        // the registration calls.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvolio.basic.widget.RecyclerViewPro) bindings[3]
            );
        // Clearing each view's tag removes the marker the layout used to find that view during
        // mapping.
        this.infoList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolio.widget.statelayout.StateLayoutSwitcher) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvAllOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 2);
        mCallback22 = new com.ixtetor.breed_app.generated.callback.RetryCallback(this, 3);
        mCallback20 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 1);
        // The field initializer's all-ones value is overwritten here with 0x10 alone. That still
        // runs every block in executeBindings, because each of its masks contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that attaches
                // the three listeners, so this one bit means a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GetProListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetProListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects all three read blocks (masks 0x1c, 0x1a and 0x19) but not the 0x10
            // listener block, so a new view model refreshes the data without reattaching
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable viewModel property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSmartLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseLiveDataStateLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.PlayBackBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSmartLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSmartLoadMore, int fieldId) {
        // Only a change reported as BR._all sets the flag. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x1a masks test, so just the StateLayoutSwitcher state is rebound.
     */
    private boolean onChangeViewModelBaseLiveDataStateLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaseLiveDataStateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the adapter block with mask 0x1c runs again.
     */
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.PlayBackBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLiveDataSmartLoadMoreGetValue = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.bean.PlayBackBean> viewModelItems = null;
        com.ixtetor.breed_app.adapter.ProAdapter viewModelAdapter = null;
        java.lang.Integer viewModelBaseLiveDataStateLayoutGetValue = null;
        com.zenvolio.mapping.lib.ui.BaseLiveData viewModelBaseLiveData = null;
        com.zenvolio.mapping.lib.ui.BaseLiveData viewModelLiveData = null;
        androidx.lifecycle.LiveData viewModelLiveDataSmartLoadMore = null;
        GetProListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.bean.PlayBackBean> viewModelItemBinding = null;
        androidx.lifecycle.LiveData viewModelBaseLiveDataStateLayout = null;

        // Example: a load-more change sets 0x1. Here 0x1 & 0x1c and 0x1 & 0x1a are zero but 0x1 &
        // 0x19 is not, so only the load-more value is read and only setLoadMoreState runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x1cL) != 0) {

                        // With no view model, the adapter, item binding and items stay null and
                        // are passed on as null.
                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.getItemBinding()
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        // Points observation slot 2 at the current list, so later list changes
                        // reach onChangeViewModelItems. A null list drops the slot's observer.
                        updateRegistration(2, viewModelItems);
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBaseLiveData()
                            viewModelBaseLiveData = viewModel.getBaseLiveData();
                        }


                        // read viewModel.getBaseLiveData().getStateLayout()
                        viewModelBaseLiveDataStateLayout = (((viewModelBaseLiveData != null) ? viewModelBaseLiveData.getStateLayout() : null));


                        // Registering before the value is read keeps slot 1 following whichever
                        // state-layout LiveData is current.
                        updateLiveDataRegistration(1, viewModelBaseLiveDataStateLayout);


                        if (viewModelBaseLiveDataStateLayout != null) {
                            // read viewModel.getBaseLiveData().getStateLayout().getValue()
                            viewModelBaseLiveDataStateLayoutGetValue = (java.lang.Integer) viewModelBaseLiveDataStateLayout.getValue();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveData()
                            viewModelLiveData = viewModel.getLiveData();
                        }


                        // read viewModel.getLiveData().getSmartLoadMore()
                        viewModelLiveDataSmartLoadMore = (((viewModelLiveData != null) ? viewModelLiveData.getSmartLoadMore() : null));


                        updateLiveDataRegistration(0, viewModelLiveDataSmartLoadMore);


                        if (viewModelLiveDataSmartLoadMore != null) {
                            // read viewModel.getLiveData().getSmartLoadMore().getValue()
                            viewModelLiveDataSmartLoadMoreGetValue = (java.lang.Integer) viewModelLiveDataSmartLoadMore.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // fixed for the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnLoadMoreListener(this.infoList, mCallback20);
            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnRefreshListener(this.infoList, mCallback21);
            com.zenvolio.widget.statelayout.StateLayoutSwitcher.setOnRetryListener(this.mboundView2, this.mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the view model, its live data or the LiveData's value is
            // missing.
            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setLoadMoreState(this.infoList, viewModelLiveDataSmartLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenvolio.widget.statelayout.StateLayoutSwitcher.setState(this.mboundView2, viewModelBaseLiveDataStateLayoutGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlvAllOrder, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model, the event is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.next()
                com.ixtetor.breed_app.viewmodel.GetProListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.next();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.refresh()
                com.ixtetor.breed_app.viewmodel.GetProListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
        }
    }
    /**
     * Every retry, whatever its sourceId, calls refresh, the same action as a pull-to-refresh.
     */
    @Override
    public final void _internalCallbackOnRetry(int sourceId) {
        // localize variables for thread safety
        // viewModel.refresh()
        com.ixtetor.breed_app.viewmodel.GetProListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.smartLoadMore
        flag 1 (0x2L): viewModel.baseLiveData.stateLayout
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
