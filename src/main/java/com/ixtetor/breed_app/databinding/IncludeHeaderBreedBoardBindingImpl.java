/*
 * Concrete binding for the header layout. It maps the inflated view tree into an index array,
 * passes the views to the parent constructor, and on each rebind sends the view model's typeface
 * to four text views. setViewModelChild raises flag 0x1 and asks for a rebind, while invalidateAll
 * sets 0x2. executeBindings reads and clears those flags under the object lock, then pushes the
 * typeface through HomeBindingAdapter.getTypeface. No observable field is watched, so only the
 * setter or invalidateAll leads to a refresh.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.BR;

public class IncludeHeaderBreedBoardBindingImpl extends IncludeHeaderBreedBoardBinding {

    /**
     * Null because the layout has no nested include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found by their binding tags, which is why the constructor clears exactly
        // those five tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 5);
        sViewsWithIds.put(R.id.tv_tq, 6);
        sViewsWithIds.put(R.id.tv_tem_range, 7);
        sViewsWithIds.put(R.id.tv_tq01, 8);
        sViewsWithIds.put(R.id.tv_tq02, 9);
        sViewsWithIds.put(R.id.tv_tq03, 10);
        sViewsWithIds.put(R.id.tv_change_farm, 11);
        sViewsWithIds.put(R.id.tvToolbarFarmName, 12);
        sViewsWithIds.put(R.id.con2, 13);
        sViewsWithIds.put(R.id.ll_start, 14);
        sViewsWithIds.put(R.id.ll_second, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.tv_death_title, 17);
        sViewsWithIds.put(R.id.ll_report, 18);
        sViewsWithIds.put(R.id.tv_week_date, 19);
        sViewsWithIds.put(R.id.ll_biology, 20);
        sViewsWithIds.put(R.id.tv_biology_state, 21);
        sViewsWithIds.put(R.id.ll_manger, 22);
        sViewsWithIds.put(R.id.tv_chat, 23);
        sViewsWithIds.put(R.id.ll_affiche, 24);
        sViewsWithIds.put(R.id.tv_message, 25);
    }

    public IncludeHeaderBreedBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 26 slots, indexes 0 to 25: the five tagged
        // views plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderBreedBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each argument takes the slot that matches
        // the parent's parameter order; for example, conHeader is slot 0 (the root) and tvTem is
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags mapBindings used to locate these views, since lookup is
        // finished.
        this.conHeader.setTag(null);
        this.tvComprehensiveScore.setTag(null);
        this.tvDeathNum.setTag(null);
        this.tvTem.setTag(null);
        this.tvTotalNum.setTag(null);
        // Links the root view to this binding so that a later lookup from the root returns this
        // object.
        setRootTag(root);
        // Forces the first pass to run the typeface step even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModelChild is recognized. Any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModelChild == variableId) {
            // The cast throws ClassCastException if variable is not a BreedHomeViewModel; null
            // passes through.
            setViewModelChild((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChild(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModelChild) {
        this.mViewModelChild = ViewModelChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property first, then schedules the pass that applies
        // the new typeface.
        notifyPropertyChanged(BR.viewModelChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a flag set during binding starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.viewmodel.BreedHomeViewModel viewModelChild = mViewModelChild;
        android.graphics.Typeface ViewModelChildTypeface = null;
        // Runs when either flag is set. For example, after setViewModelChild the flags are 0x1,
        // and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the typeface null, and that null is still handed to the
                // adapter for all four views.
                if (viewModelChild != null) {
                    // read viewModelChild.typeface
                    ViewModelChildTypeface = viewModelChild.getTypeface();
                }


                // tvComprehensiveScore, tvDeathNum, tvTem and tvTotalNum all receive the same
                // typeface value.
                com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvComprehensiveScore, ViewModelChildTypeface);
                com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvDeathNum, ViewModelChildTypeface);
                com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvTem, ViewModelChildTypeface);
                com.ixtetor.breed_app.adapter.HomeBindingAdapter.getTypeface(this.tvTotalNum, ViewModelChildTypeface);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
