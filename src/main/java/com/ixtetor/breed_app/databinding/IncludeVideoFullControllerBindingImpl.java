/*
 * Builds the fullscreen video controller binding by finding every control by its ID. mapBindings
 * fills eleven slots, and the private constructor casts them, in slot order, into the base class
 * fields. The other overrides do nothing or return false, because the layout has no variables or
 * expressions, so there is never a pending rebind.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtetor.breed_app.R;

/** The layout binds no expression: the binding only hands its views on. */
public class IncludeVideoFullControllerBindingImpl extends IncludeVideoFullControllerBinding {
    /**
     * Slots start at 1 because slot 0 is the root. Each number here must match the cast at the
     * same index in the private constructor, or a view lands in the wrong field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv2, 1);
        sViewsWithIds.put(R.id.ivAudio, 2);
        sViewsWithIds.put(R.id.iv_Screen_Capture, 3);
        sViewsWithIds.put(R.id.iv_video_type, 4);
        sViewsWithIds.put(R.id.llSpeed, 5);
        sViewsWithIds.put(R.id.tv_1x, 6);
        sViewsWithIds.put(R.id.tv_2x, 7);
        sViewsWithIds.put(R.id.tv_4x, 8);
        sViewsWithIds.put(R.id.tv_8x, 9);
        sViewsWithIds.put(R.id.tv_seep, 10);
    }

    public IncludeVideoFullControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root plus the ten controls mapped above. No other layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private IncludeVideoFullControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false, so any variable id passed in is reported as unknown.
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

