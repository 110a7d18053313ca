/*
 * Binds an AssayOrderListVM to a layout with a SmartRefreshLayout, a StateLayoutSwitcher and a
 * RecyclerViewPro. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags under the
 * object lock, and executeBindings takes and clears them, then updates only the views those bits
 * cover. Four sources are observed as local fields 0 to 3: the load-more, state-layout and refresh
 * LiveData from baseLiveData, plus the item list. Load-more, refresh and retry events return
 * through the callback methods, which call nextPage or refresh on the current view model.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM;

public class FragmentAssayOrderListBindingImpl extends FragmentAssayOrderListBinding implements com.ixtetor.breed_app.generated.callback.RunnableCallback.RunHandler, com.ixtetor.breed_app.generated.callback.RetryCallback.RetryHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenvolio.widget.statelayout.StateLayoutSwitcher mboundView2;
    @NonNull
    private final com.zenvolio.basic.widget.RecyclerViewPro mboundView3;
    /**
     * Refresh listener with source id 2.
     */
    @Nullable
    private final java.lang.Runnable mCallback10;
    /**
     * Retry listener with source id 3. Every retry leads to refresh.
     */
    @Nullable
    private final com.zenvolio.widget.statelayout.StateLayoutSwitcher.OnRetryListener mCallback11;
    /**
     * Load-more listener with source id 1, which leads to nextPage.
     */
    @Nullable
    private final java.lang.Runnable mCallback9;

    public FragmentAssayOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views by index: 0 is the root, 1 the refresh layout,
        // 2 the state switcher and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssayOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenvolio.widget.statelayout.StateLayoutSwitcher) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvolio.basic.widget.RecyclerViewPro) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 2);
        mCallback11 = new com.ixtetor.breed_app.generated.callback.RetryCallback(this, 3);
        mCallback9 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 1);
        // The all-ones initial flag value is replaced here by 0x20, which every mask in
        // executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the listeners. It also sits in every other
                // mask, so it forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.viewModel is refused with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssayOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssayOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x37, 0x31, 0x32, 0x34 and 0x38 but not alone in 0x20, so a new
            // view model rereads every value without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Unknown slots return false and mark
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseLiveDataSmartLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseLiveDataStateLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseLiveDataSmartRefresh((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseLiveDataSmartLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaseLiveDataSmartLoadMore, int fieldId) {
        // Only BR._all counts. Other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Sets 0x4, which only the 0x34 mask tests among the view updates, so only setRefreshState
     * runs.
     */
    private boolean onChangeViewModelBaseLiveDataSmartRefresh(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaseLiveDataSmartRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the adapter block with mask 0x38 runs again.
     */
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBaseLiveDataSmartRefreshGetValue = null;
        java.lang.Integer viewModelBaseLiveDataSmartLoadMoreGetValue = null;
        androidx.lifecycle.LiveData viewModelBaseLiveDataSmartRefresh = null;
        java.lang.Integer viewModelBaseLiveDataStateLayoutGetValue = null;
        AssayOrderListVM viewModel = mViewModel;
        com.zenvolio.mapping.lib.ui.BaseLiveData viewModelBaseLiveData = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean> viewModelItems = null;
        androidx.lifecycle.LiveData viewModelBaseLiveDataSmartLoadMore = null;
        androidx.lifecycle.LiveData viewModelBaseLiveDataStateLayout = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean> viewModelItemBinding = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // getBaseLiveData is read once if any of its three LiveData bits, the view model bit
            // or the full bit is set. Example: a refresh change sets 0x4. 0x4 & 0x37 is nonzero,
            // so baseLiveData is read. 0x31 and 0x32 miss, and 0x34 hits, so only the refresh
            // value is fetched.
            if ((dirtyFlags & 0x37L) != 0) {

                // With no view model, baseLiveData stays null, and so do all three LiveData
                // references and their values.
                if (viewModel != null) {
                    // read viewModel.baseLiveData
                    viewModelBaseLiveData = viewModel.getBaseLiveData();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.baseLiveData.smartLoadMore
                        viewModelBaseLiveDataSmartLoadMore = (((viewModelBaseLiveData != null) ? viewModelBaseLiveData.getSmartLoadMore() : null));


                        // Registering before reading keeps slot 0 following whichever load-more
                        // LiveData is current.
                        updateLiveDataRegistration(0, viewModelBaseLiveDataSmartLoadMore);


                        if (viewModelBaseLiveDataSmartLoadMore != null) {
                            // read viewModel.baseLiveData.smartLoadMore.getValue()
                            viewModelBaseLiveDataSmartLoadMoreGetValue = (java.lang.Integer) viewModelBaseLiveDataSmartLoadMore.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.baseLiveData.stateLayout
                        viewModelBaseLiveDataStateLayout = (((viewModelBaseLiveData != null) ? viewModelBaseLiveData.getStateLayout() : null));


                        updateLiveDataRegistration(1, viewModelBaseLiveDataStateLayout);


                        if (viewModelBaseLiveDataStateLayout != null) {
                            // read viewModel.baseLiveData.stateLayout.getValue()
                            viewModelBaseLiveDataStateLayoutGetValue = (java.lang.Integer) viewModelBaseLiveDataStateLayout.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.baseLiveData.smartRefresh
                        viewModelBaseLiveDataSmartRefresh = (((viewModelBaseLiveData != null) ? viewModelBaseLiveData.getSmartRefresh() : null));


                        updateLiveDataRegistration(2, viewModelBaseLiveDataSmartRefresh);


                        if (viewModelBaseLiveDataSmartRefresh != null) {
                            // read viewModel.baseLiveData.smartRefresh.getValue()
                            viewModelBaseLiveDataSmartRefreshGetValue = (java.lang.Integer) viewModelBaseLiveDataSmartRefresh.getValue();
                        }
                }
            }
            // Items and item binding do not depend on baseLiveData, so this block is outside the
            // 0x37 block.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Points slot 3 at the current list, so list changes reach onChangeViewModelItems.
                // A null list drops the slot's observer.
                updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenvolio.widget.statelayout.StateLayoutSwitcher.setState(this.mboundView2, viewModelBaseLiveDataStateLayoutGetValue);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolio.widget.statelayout.StateLayoutSwitcher.setOnRetryListener(this.mboundView2, this.mCallback11);
            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnLoadMoreListener(this.smartRefreshLayout, mCallback9);
            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnRefreshListener(this.smartRefreshLayout, mCallback10);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null for the adapter, so the list is given only the item binding and the
            // items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setLoadMoreState(this.smartRefreshLayout, viewModelBaseLiveDataSmartLoadMoreGetValue);
        }
        // The refresh value may be null when the view model, baseLiveData or the LiveData's value
        // is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setRefreshState(this.smartRefreshLayout, viewModelBaseLiveDataSmartRefreshGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The view model is copied into a local once, so the null check and the call use the same
        // object. With no view model, the event is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.nextPage()
                AssayOrderListVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.refresh()
                AssayOrderListVM viewModel = mViewModel;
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
     * sourceId is not checked: any retry calls refresh on the current view model, if there is one.
     */
    @Override
    public final void _internalCallbackOnRetry(int sourceId) {
        // localize variables for thread safety
        // viewModel.refresh()
        AssayOrderListVM viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.baseLiveData.smartLoadMore
        flag 1 (0x2L): viewModel.baseLiveData.stateLayout
        flag 2 (0x4L): viewModel.baseLiveData.smartRefresh
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
