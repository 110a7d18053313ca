/*
 * Keeps the driver-picking screen's views in step with a ChooseDriverViewModel using a ten-bit
 * dirty mask. onFieldChange sets one bit per observed value, setViewModel sets 0x100 and
 * invalidateAll sets 0x200, and each then asks for a rebind. executeBindings snapshots and clears
 * the mask, rereads only the values whose bits are set, re-registers observers on them and writes
 * the results to the recycler, refresh layout, state switcher, search box and three text views.
 * Search-box edits flow back into the key through the inverse listener, and load-more and refresh
 * gestures reach next() and refresh() through two runnable callbacks.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.generated.callback.RunnableCallback;
import com.zenvolio.widget.statelayout.StateLayoutSwitcher;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements RunHandler so that both RunnableCallback objects route back into _internalCallbackRun
 * with their own source id.
 */
public class ActivityChooseDriverBindingImpl extends ActivityChooseDriverBinding implements RunnableCallback.RunHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no bind expression to fixed slots 8 to 18 in the array
        // that mapBindings fills. The constructor reads those slots back by the same numbers, so
        // an entry here and its cast there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.tvTemporary, 10);
        sViewsWithIds.put(R.id.select_ll, 11);
        sViewsWithIds.put(R.id.place_ll, 12);
        sViewsWithIds.put(R.id.iv_place_state, 13);
        sViewsWithIds.put(R.id.type_ll, 14);
        sViewsWithIds.put(R.id.iv_type_state, 15);
        sViewsWithIds.put(R.id.more_ll, 16);
        sViewsWithIds.put(R.id.sele_more_state, 17);
        sViewsWithIds.put(R.id.view_ell, 18);
    }
    /**
     * Load-more action with source id 1. It is built once in the constructor and given to the
     * refresh layout only on a full rebind.
     */
    @Nullable
    private final Runnable mCallback59;
    @Nullable
    private final Runnable mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into viewModel.key.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.getValue()
            //         is viewModel.key.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;



            // Each step checks for null first, so typing before a view model is set, or while its
            // key is null, changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKey = viewModel.getKey();

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {




                    // If the key is being observed, this write comes back as flag 0x40, and the
                    // next pass sets the search box to the text it already holds.
                    viewModelKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x200 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 19 views in slots 0 to 18. Tagged views fill slots 0 to 7, and the ids in
        // sViewsWithIds fill slots 8 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityChooseDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // 8 is the number of observer slots. It matches the local field ids 0 to 7 that
        // onFieldChange and the update*Registration calls use.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) args[9]
            , (android.widget.ImageView) args[13]
            , (android.widget.ImageView) args[15]
            , (android.widget.RelativeLayout) args[16]
            , (android.widget.RelativeLayout) args[12]
            , (androidx.recyclerview.widget.RecyclerView) args[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) args[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) args[0]
            , (com.zenvolio.operation.OperationEditText) args[1]
            , (android.widget.ImageView) args[17]
            , (android.widget.LinearLayout) args[11]
            , (StateLayoutSwitcher) args[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) args[8]
            , (android.widget.TextView) args[2]
            , (android.widget.TextView) args[4]
            , (android.widget.TextView) args[10]
            , (android.widget.TextView) args[3]
            , (android.widget.RelativeLayout) args[14]
            , (android.view.View) args[18]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 7, so those views' tags
        // are free again.
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.root.setTag(null);
        this.searchEditText.setTag(null);
        this.stateLayoutSwitcher.setTag(null);
        this.tvPlace.setTag(null);
        this.tvSelect.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view so that it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 1);
        // Refresh action with source id 2. The id that each RunnableCallback carries picks the
        // branch in _internalCallbackRun, so ids 1 and 2 must not be swapped.
        mCallback60 = new com.ixtetor.breed_app.generated.callback.RunnableCallback(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x200 alone is enough because every test in
        // executeBindings includes that bit, so all views rebind and the listeners are installed
        // again.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit means executeBindings
        // still has work to do.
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
            // Only the viewModel variable is known here. Any other id returns false, so the caller
            // can tell that the variable was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads the new object
        // once the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every data mask (0x380, 0x313, 0x304 and so on) but is not
            // 0x200. All values are therefore reread and re-registered, while the listeners
            // installed on a full rebind are left alone.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // SmartLoadMore, 1 SmartRefresh, 2 addressPick, 3 addressUnload, 4 StateLayout, 5
        // addressCarLong, 6 key and 7 items. Returning true asks the base class to rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSmartLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSmartRefresh((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressPick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressUnload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataStateLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressCarLong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSmartLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSmartLoadMore, int fieldId) {
        // Only a whole-value notice (BR._all) counts. A property-specific id is ignored and causes
        // no rebind, and each handler below follows the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects the load-more state write. The handlers below use bits 0x2, 0x4,
            // 0x8, 0x10, 0x20, 0x40 and 0x80 in slot order.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveDataSmartRefresh(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSmartRefresh, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressPick(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPick, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressUnload(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressUnload, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveDataStateLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataStateLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelAddressCarLong(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressCarLong, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean> ViewModelItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // A change to the item list alone sets only 0x80, so only the adapter step guarded by
            // 0x380 runs again.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. A null view model or a null observable leaves its value null, and
        // that null is what the matching writer receives.
        java.lang.String viewModelAddressUnloadGet = null;
        java.lang.Integer viewModelLiveDataSmartLoadMoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveDataStateLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataSmartLoadMore = null;
        java.lang.Integer viewModelLiveDataSmartRefreshGetValue = null;
        java.lang.String viewModelKeyGet = null;
        com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressPickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressCarLong = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLiveDataSmartRefresh = null;
        com.zenvolio.mapping.lib.ui.BaseLiveData viewModelLiveData = null;
        java.lang.Integer viewModelLiveDataStateLayoutGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressPick = null;
        java.lang.String viewModelAddressCarLongGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressUnload = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean> viewModelItemBinding = null;
        java.lang.String stringValueOfViewModelAddressCarLongGet = null;
        androidx.databinding.ObservableArrayList<com.ixtetor.breed_app.bean.DriverBean.DataBean.ListBean> viewModelItems = null;

        // 0x3ff covers all ten bits. Each read group below is guarded by its own bit plus 0x300,
        // so a new view model or a full rebind rereads everything.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x380 is the items bit 0x80 plus 0x100 and 0x200. itemBinding is read together with
            // the list but has no slot of its own, so a new itemBinding is picked up only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Observes the current list in slot 7. Passing null drops any earlier observer, so
                // changes to an old list stop reaching this binding.
                updateRegistration(7, viewModelItems);
            }
            // 0x313 joins the load-more (0x1), refresh (0x2) and state-layout (0x10) bits with
            // 0x300. All three values hang off viewModel.liveData, which is fetched once here and
            // has no slot itself.
            if ((dirtyFlags & 0x313L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.getLiveData();
                    }


                // Example: a load-more change gives dirty 0x1. Then 0x313 and 0x301 match but
                // 0x302 and 0x310 do not, so only the load-more state is reread.
                if ((dirtyFlags & 0x301L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.SmartLoadMore
                            viewModelLiveDataSmartLoadMore = viewModelLiveData.getSmartLoadMore();
                        }
                    // Re-registers slot 0 on the current LiveData before reading it. Its value may
                    // be null, and that null is passed to setLoadMoreState.
                    updateLiveDataRegistration(0, viewModelLiveDataSmartLoadMore);


                    if (viewModelLiveDataSmartLoadMore != null) {
                        // read viewModel.liveData.SmartLoadMore.getValue()
                        viewModelLiveDataSmartLoadMoreGetValue = viewModelLiveDataSmartLoadMore.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.SmartRefresh
                            viewModelLiveDataSmartRefresh = viewModelLiveData.getSmartRefresh();
                        }
                    updateLiveDataRegistration(1, viewModelLiveDataSmartRefresh);


                    if (viewModelLiveDataSmartRefresh != null) {
                        // read viewModel.liveData.SmartRefresh.getValue()
                        viewModelLiveDataSmartRefreshGetValue = viewModelLiveDataSmartRefresh.getValue();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.StateLayout
                            viewModelLiveDataStateLayout = viewModelLiveData.getStateLayout();
                        }
                    updateLiveDataRegistration(4, viewModelLiveDataStateLayout);


                    if (viewModelLiveDataStateLayout != null) {
                        // read viewModel.liveData.StateLayout.getValue()
                        viewModelLiveDataStateLayoutGetValue = viewModelLiveDataStateLayout.getValue();
                    }
                }
            }
            // Reads the pick address for tvPlace. The same read, register and get pattern repeats
            // for addressUnload (0x308), addressCarLong (0x320) and key (0x340).
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressPick
                        viewModelAddressPick = viewModel.getAddressPick();
                    }
                updateRegistration(2, viewModelAddressPick);


                if (viewModelAddressPick != null) {
                    // read viewModel.addressPick.get()
                    viewModelAddressPickGet = viewModelAddressPick.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressUnload
                        viewModelAddressUnload = viewModel.getAddressUnload();
                    }
                updateRegistration(3, viewModelAddressUnload);


                if (viewModelAddressUnload != null) {
                    // read viewModel.addressUnload.get()
                    viewModelAddressUnloadGet = viewModelAddressUnload.get();
                }
            }
            // 0x320 is the addressCarLong bit 0x20 plus 0x300.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressCarLong
                        viewModelAddressCarLong = viewModel.getAddressCarLong();
                    }
                updateRegistration(5, viewModelAddressCarLong);


                    // The text shown in tvSelect is a fixed prefix followed by this value, joined
                    // just below.
                    if (viewModelAddressCarLong != null) {
                        // read viewModel.addressCarLong.get()
                        viewModelAddressCarLongGet = viewModelAddressCarLong.get();
                    }


                    // read ("车长") + (viewModel.addressCarLong.get())
                    stringValueOfViewModelAddressCarLongGet = ("\u8f66\u957f") + (viewModelAddressCarLongGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKey = viewModel.getKey();
                    }
                // The key is LiveData, so it uses the LiveData registration in slot 6 rather than
                // the observable-field one.
                updateLiveDataRegistration(6, viewModelKey);


                if (viewModelKey != null) {
                    // read viewModel.key.getValue()
                    viewModelKeyGet = viewModelKey.getValue();
                }
            }
        }
        // Writes follow the reads. Each writer reuses its read group's mask, so a view is touched
        // only when one of its inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x380L) != 0) {

            // Hands the item binding and the list to the recycler adapter and passes null for the
            // four remaining adapter settings.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // 0x200 is set only by invalidateAll. The two refresh callbacks and the search-box text
        // watcher are therefore installed once per full rebind, not each time the view model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnLoadMoreListener(this.refresh, mCallback59);
            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setOnRefreshListener(this.refresh, mCallback60);
            // Only the last argument is set: the inverse listener that copies typed text into the
            // key.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
        // Example: dirty 0x2 from a refresh-state change skips this block and runs only
        // setRefreshState below.
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setLoadMoreState(this.refresh, viewModelLiveDataSmartLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.zenvolio.mapping.lib.ui.SmartLayoutDataBindingAdapter.setRefreshState(this.refresh, viewModelLiveDataSmartRefreshGetValue);
        }
        // Sets the search box from the key value, which is null when the view model or the key is
        // null.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelKeyGet);
        }
        // Passes the state-layout value, which may be null, to the switcher's static setState.
        if ((dirtyFlags & 0x310L) != 0) {

            com.zenvolio.widget.statelayout.StateLayoutSwitcher.setState(this.stateLayoutSwitcher, viewModelLiveDataStateLayoutGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, viewModelAddressPickGet);
        }
        // tvSelect gets the prefixed string built in the 0x320 read group.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, stringValueOfViewModelAddressCarLongGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelAddressUnloadGet);
        }
    }

    /**
     * Receives the source id from whichever RunnableCallback fired. 1 comes from the load-more
     * callback and 2 from the refresh callback; other ids do nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel
        com.ixtetor.breed_app.viewmodel.ChooseDriverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // A null view model turns the gesture into a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.SmartLoadMore.getValue()
        flag 1 (0x2L): viewModel.liveData.SmartRefresh.getValue()
        flag 2 (0x4L): viewModel.addressPick.get()
        flag 3 (0x8L): viewModel.addressUnload.get()
        flag 4 (0x10L): viewModel.liveData.StateLayout.getValue()
        flag 5 (0x20L): ("车长") + (viewModel.addressCarLong.get())
        flag 6 (0x40L): viewModel.key.getValue()
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
