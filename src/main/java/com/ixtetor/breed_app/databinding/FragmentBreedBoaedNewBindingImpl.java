/*
 * Turns the fragment_breed_boaed_new view tree into the base class's fields and keeps the search
 * hint, the farm list and two visibility states in step with a BreedBoardNewViewModel. Setting the
 * view model, or a change notification from one of its observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under a lock, re-reads only the
 * parts that are dirty, re-registers listeners on searchHint, itemsFarm and farmType, and then
 * writes to etSearch, line, recycleView and rlEmpty. The included inGride binding is invalidated,
 * queried and executed together with this one, so callers treat the two as a single unit.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class FragmentBreedBoaedNewBindingImpl extends FragmentBreedBoaedNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots: the include inside slot 2 (conList) places its
        // in_board_kong binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"in_board_kong"},
            new int[] {6},
            new int[] {R.layout.in_board_kong});
        // Slots 7 to 24 are found by view id; slots 0 to 5 are found by view tags instead, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_top, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.con_content, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.slide_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.llNotice, 15);
        sViewsWithIds.put(R.id.notice_msg, 16);
        sViewsWithIds.put(R.id.tv_cat, 17);
        sViewsWithIds.put(R.id.con_search, 18);
        sViewsWithIds.put(R.id.iv_search, 19);
        sViewsWithIds.put(R.id.search, 20);
        sViewsWithIds.put(R.id.iv_clear, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.bview, 23);
        sViewsWithIds.put(R.id.ivEmpty, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBreedBoaedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover indices 0 to 24, the highest index used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBreedBoaedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four cases of onFieldChange, and each cast
        // follows the slot tables, e.g. bindings[10] is appBarLayout because R.id.appBarLayout was
        // mapped to 10.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.ixtetor.breed_app.databinding.InBoardKongBinding) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixtetor.breed_app.view.MarqueeView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixtetor.breed_common.view.CusSegmentTabLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.conList.setTag(null);
        this.etSearch.setTag(null);
        // Makes this binding the container of inGride, whose fields were assigned by the super
        // call just above.
        setContainedBinding(this.inGride);
        this.line.setTag(null);
        // The root has no entry in the base class, so this subclass keeps it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView.setTag(null);
        this.rlEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is contained in each of the masks 0x31L, 0x32L and 0x34L, so a full
                // invalidate refreshes the hint, the list and the farm-type visibility alike.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it is fully rebound on the next pass.
        inGride.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, because
        // executeBindings runs both.
        if (inGride.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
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
        // Bit 0x10L lies in all three masks, so a new model, even null, re-reads every dependent
        // value; its observables are subscribed later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that both use the same lifecycle.
        inGride.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index given to updateRegistration in executeBindings: 0
        // searchHint, 1 itemsFarm, 2 farmType, and 3 for inGride.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemsFarm((com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelFarmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInGride((com.ixtetor.breed_app.databinding.InBoardKongBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1L; any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the farm list: a BR._all notification sets bit 0x2L, which only the 0x32L
     * branch reads.
     */
    private boolean onChangeViewModelItemsFarm(com.zenvolio.basic.armor.ObservableArrayListPro<java.lang.Object> ViewModelItemsFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x4L, which only the 0x34L branch, the one driving line's
     * visibility, reads.
     */
    private boolean onChangeViewModelFarmType(androidx.databinding.ObservableField<java.lang.String> ViewModelFarmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8L, which none of the masks used in executeBindings include.
     */
    private boolean onChangeInGride(com.ixtetor.breed_app.databinding.InBoardKongBinding InGride, int fieldId) {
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
        synchronized(this) {
            // Taking the bits and clearing them under the lock means that a change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        boolean viewModelItemsFarmSizeInt0 = false;
        int viewModelItemsFarmSize = 0;
        com.zenvolio.basic.armor.ObservableArrayListPro viewModelItemsFarm = null;
        int viewModelItemsFarmSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        int viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGetViewVISIBLEViewGONE = 0;
        boolean viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFarmTypeGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemFarmBinding = null;
        com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel viewModel = mViewModel;
        java.lang.String viewModelFarmTypeGetFinal = null;

        // 0x37L is the union of the three branch masks below, so with none of them dirty the read
        // phase is skipped entirely.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model, viewModelSearchHint stays null, the etSearch hint is
                    // set to null, and slot 0 ends up with no observable.
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    // Registering in slot 0 routes later searchHint changes to onFieldChange case
                    // 0, which sets bit 0x1L.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsFarm
                        viewModelItemsFarm = viewModel.getItemsFarm();
                        // read viewModel.itemFarmBinding
                        viewModelItemFarmBinding = viewModel.getItemFarmBinding();
                    }
                    updateRegistration(1, viewModelItemsFarm);


                    // With no model or no list, the size stays 0, which shows the empty state.
                    if (viewModelItemsFarm != null) {
                        // read viewModel.itemsFarm.size()
                        viewModelItemsFarmSize = viewModelItemsFarm.getSize();
                    }


                    // read viewModel.itemsFarm.size() > 0
                    viewModelItemsFarmSizeInt0 = (viewModelItemsFarmSize) > (0);
                // Records in the local snapshot which side of size() > 0 was taken, using flags 6
                // and 7.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelItemsFarmSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.itemsFarm.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelItemsFarmSizeInt0ViewGONEViewVISIBLE = ((viewModelItemsFarmSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.farmType
                        viewModelFarmTypeGet = viewModel.getFarmType();
                    }
                    // Registering in slot 2 routes farmType changes to case 2; passing null leaves
                    // that slot with no observable.
                    updateRegistration(2, viewModelFarmTypeGet);


                    if (viewModelFarmTypeGet != null) {
                        // read viewModel.farmType.get()
                        viewModelFarmTypeGetFinal = viewModelFarmTypeGet.get();
                    }


                    // read viewModel.farmType.get() equals "fat"
                    viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGet = "fat".equals(viewModelFarmTypeGetFinal);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.farmType.get() equals "fat" ? View.VISIBLE : View.GONE
                    viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGetViewVISIBLEViewGONE = ((viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes happen only after every value has been read, and each write runs only when its
        // own mask is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            this.etSearch.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.line.setVisibility(viewModelFarmTypeGetFinalStringFatViewModelFarmTypeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // recycleView gets an adapter built from the model's item binding over itemsFarm; with
            // no model, both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemFarmBinding), viewModelItemsFarm, null, null, null, null);
            // rlEmpty gets the visibility computed above, so it is shown only when the list is
            // missing or empty.
            this.rlEmpty.setVisibility(viewModelItemsFarmSizeInt0ViewGONEViewVISIBLE);
        }
        // The included binding is executed after this binding's own views have been updated.
        executeBindingsOn(inGride);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.itemsFarm
        flag 2 (0x4L): viewModel.farmType
        flag 3 (0x8L): inGride
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.itemsFarm.size() > 0
        flag 7 (0x80L): viewModel.itemsFarm.size() <= 0
        flag 8 (0x100L): viewModel.farmType.get() is not "fat"
        flag 9 (0x200L): viewModel.farmType.get() is "fat"
    flag mapping end*/
}
