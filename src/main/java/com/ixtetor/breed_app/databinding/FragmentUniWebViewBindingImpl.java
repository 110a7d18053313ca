/*
 * Maps the fragment_uni_web_view hierarchy onto the fields of FragmentUniWebViewBinding. A static
 * id table gives each named view a slot, mapBindings fills a thirteen-slot array starting from the
 * root, and the constructor casts each slot to its field. With no variables and no observed
 * fields, the dirty flag only records that the first pass is pending, and executeBindings just
 * clears it.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;

public class FragmentUniWebViewBindingImpl extends FragmentUniWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are found by these ids, while slot 0 holds the root view.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.im_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.go_close, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.lin_title, 7);
        sViewsWithIds.put(R.id.title_name, 8);
        sViewsWithIds.put(R.id.image_title, 9);
        sViewsWithIds.put(R.id.right_button, 10);
        sViewsWithIds.put(R.id.um_share_iv, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUniWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUniWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag used during mapping; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound from data; the pass only clears the pending flag so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
