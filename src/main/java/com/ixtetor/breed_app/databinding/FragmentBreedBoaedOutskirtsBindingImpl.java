/*
 * Connects a BreedBoardNewViewModel to a layout of 24 bound views plus one included in_board_kong
 * binding. The view model's search hint goes into etSearch, its item list and item binding go into
 * recycleView's adapter, and an empty-state visibility goes into rlEmpty. Setting the view model,
 * or a change in one of its watched observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. The included binding shares the lifecycle owner, invalidation and pending-binding checks,
 * and its own bindings run after this binding's views.
 */
package com.ixtetor.breed_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;

public class FragmentBreedBoaedOutskirtsBindingImpl extends FragmentBreedBoaedOutskirtsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view at binding slot 1 holds an in_board_kong layout, whose binding lands in slot 5
        // of the 24-slot bindings array. The constructor reads slot 5 as inGride.
        sIncludes.setIncludes(1, 
            new String[] {"in_board_kong"},
            new int[] {5},
            new int[] {com.ixtetor.breed_app.R.layout.in_board_kong});
        // Each id maps to its slot in the bindings array, so con_top fills slot 6 and ivEmpty
        // fills slot 23. Slots 0 to 5 have no entry here; mapBindings fills them from the root,
        // the views with bound values and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con_top, 6);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.swipeLayout, 7);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con_content, 8);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.top, 10);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.slide_layout, 11);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.line, 12);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tab_layout, 13);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.viewpager, 14);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.llNotice, 15);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.notice_msg, 16);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.tv_cat, 17);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.con_search, 18);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_search, 19);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.search, 20);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.iv_clear, 21);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.view, 22);
        sViewsWithIds.put(com.ixtetor.breed_app.R.id.ivEmpty, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreedBoaedOutskirtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view once and returns a 24-element array indexed as the
        // static tables describe. The private constructor then casts each slot to its view type,
        // so a view of another type at a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBreedBoaedOutskirtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching the local field ids
        // 0, 1 and 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.ixtetor.breed_app.databinding.InBoardKongBinding) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixtetor.breed_app.view.MarqueeView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixtetor.breed_common.view.CusSegmentTabLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the tags on the root and on the views that take values from the view model or
        // hold the include, after mapBindings has located them.
        this.conList.setTag(null);
        this.etSearch.setTag(null);
        // Registers the included binding as a child so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.inGride);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too; its views are refreshed only through
        // executeBindingsOn at the end of executeBindings.
        inGride.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here, or if the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inGride.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false without changing
        // state. A value of the wrong class for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the hint mask 0x19 and the list mask 0x1c, so a new view model,
            // even null, refreshes the hint, the adapter and the empty view.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data on the
        // same lifecycle.
        this.inGride.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the search hint and 2 for the
        // item list in executeBindings, and 1 for the included binding. Any other id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInGride((com.ixtetor.breed_app.databinding.InBoardKongBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only a whole-value change (BR._all) marks the hint dirty; a change reported under any
        // other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGride(com.ixtetor.breed_app.databinding.InBoardKongBinding InGride, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object> ViewModelItems, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        int viewModelItemsSize = 0;
        com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object> viewModelItems = null;
        boolean viewModelItemsSizeInt1 = false;
        int rlEmptyVisibility = 0;

        // 0x1d combines searchHint (0x1), items (0x4), viewModel (0x8) and invalidateAll (0x10).
        // If none of these bits is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                // Moves listener 0 onto the current hint field, so a replaced field stops driving
                // this binding and a null one leaves nothing watched.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            // 0x1c covers items, viewModel and invalidateAll, so a change to the hint alone never
            // reaches the list code.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(2, viewModelItems);


                // A null view model or a null list leaves the size at 0, which counts as empty
                // below.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.getSize();
                }


                // read viewModel.items.size() <= 1
                viewModelItemsSizeInt1 = (viewModelItemsSize) <= (1);
                // With a size of 0 or 1, rlEmpty gets visibility 0 (View.VISIBLE); with a size of
                // 5 it gets 8 (View.GONE). The empty view therefore also shows while a single item
                // is present.
                if(viewModelItemsSizeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.items.size() <= 1 ? 0 : 8
                rlEmptyVisibility = viewModelItemsSizeInt1 ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null hint, from a missing view model or field, is passed to setHint as it is.
            this.etSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the view model's OnItemBindClass in an ItemBinding. The four
            // null arguments leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            this.rlEmpty.setVisibility(rlEmptyVisibility);
        }
        // Runs the included binding's pending bindings last, on every pass, whichever bits were
        // set.
        executeBindingsOn(inGride);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): in_gride
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.items.size() <= 1 ? 0 : 8
        flag 6 (0x40L): viewModel.items.size() <= 1 ? 0 : 8
    flag mapping end*/
}
