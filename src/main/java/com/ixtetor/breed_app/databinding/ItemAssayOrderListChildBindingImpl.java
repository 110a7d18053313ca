/*
 * Binds a ProjectBean to a row of two text views: its string number goes to the view in slot 2,
 * and its project name goes to tvName, with a null name shown as "". Setting the item through
 * setItem or setVariable sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock, then writes both texts when the item bit or the
 * full-rebind bit 0x2 is set. The constructor captures three views from the root, clears their
 * tags and calls invalidateAll, so the first pass writes both texts even if no item was ever set.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemAssayOrderListChildBindingImpl extends ItemAssayOrderListChildBinding {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no id-only views; the
     * array holds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssayOrderListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 is tvName
        // and slot 2 is the number text view; the private constructor casts by these slot
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssayOrderListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, their lookup tags are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example after setItem sets 0x1 and before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false. The value is cast unchecked, so
        // an object of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.doctor.bean.AssayOrderListResponse.DataBean.ProjectBean item = mItem;
        java.lang.String itemStringNumber = null;
        java.lang.String itemProjectName = null;
        boolean itemProjectNameNull = false;
        java.lang.String localProjectName = null;

        // 0x3 is the item bit 0x1 plus the full-rebind bit 0x2. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the texts are written even with a null item: the number is
        // null and the name is "".
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read ProjectBean.stringNumber
                    itemStringNumber = item.getStringNumber();
                    // read ProjectBean.project_name
                    itemProjectName = item.getProject_name();
                }

                // read (ProjectBean.project_name == null)
                itemProjectNameNull = (itemProjectName) == (null);
                // Bits 0x4 and 0x8 record which branch of the name null check was taken; they are
                // set only on the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemProjectNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read (ProjectBean.project_name == null) ? "" : ProjectBean.project_name
            localProjectName = ((itemProjectNameNull) ? ("") : (itemProjectName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is never null here because of the "" substitution, but the number is null
            // when the item or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStringNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, localProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: rebind of all bindings
        0x4L, 0x8L: (ProjectBean.project_name == null) ? "" : ProjectBean.project_name
    flag mapping end*/
}
