/*
 * Maps the three ids into slots 1 to 3 of a four-slot array, with slot 0 holding the root, and
 * passes the views to the parent. With no variables or expressions, setVariable rejects every id
 * and executeBindings has nothing to do.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

/** Binding of fragment_breed_ananysise: views found by id, no expressions. */
public class FragmentBreedAnanysiseBindingImpl extends FragmentBreedAnanysiseBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vpReportForm, 3);
    }

    public FragmentBreedAnanysiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBreedAnanysiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules a rebind; because executeBindings is empty, it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there are no bindings that could be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the binding has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
