/*
 * Maps eight views by id into slots 1 to 8 and the root into slot 0, then passes them to the
 * superclass fields with no observable slots. No variables are declared: setVariable ignores its
 * arguments, and executeBindings only clears the dirty flags. The binding therefore serves as
 * typed access to the calendar views.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices below; for example, btnNext is slot 3 and is the
        // superclass's first view argument. The count 9 passed to mapBindings is eight ids plus
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPrevious, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.rvCalendar, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.min, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Refers to the superclass field root (slot 0), not the constructor parameter of the same
        // name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag defined, 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so the id and value are ignored and the method returns true for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock so that hasPendingBindings turns false; no
            // view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
