/*
 * Binds one project entry of an assay order detail to a row: an image, a name text, and a number
 * text prefixed with "x" whose visibility comes from the entry. setItem stores the entry and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later
 * takes and clears the flags under the instance lock. When either bit is set, it reads the entry
 * once and pushes its values to all four views. No observable fields are tracked, so a change
 * inside an entry shows only after setItem or invalidateAll is called again.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;

public class ItemAssayOrderDetailBindingImpl extends ItemAssayOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's 4 bound views into an array indexed 0 to 3. The private constructor
        // below splits it into the public iv and num fields and the private root and name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is cleared, then setRootTag ties this binding to the root view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // Starts with only the rebind-all bit, so the first executeBindings pushes every view even
        // if setItem was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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
        // Only the item variable id is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean.ProjectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled so the views catch up on a
        // later pass rather than immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Copy-and-reset inside the lock keeps a bit that a concurrent setItem sets during
            // this pass, so it is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXNumber = null;
        int itemVisibleForNumber = 0;
        java.lang.String itemProjectName = null;
        java.lang.String itemProjectNumber = null;
        com.ixtetor.breed_app.doctor.bean.AssayOrderDetailResponse.DataBean.ProjectBean item = mItem;
        java.lang.String ItemProjectNameEmptyStringItemProjectName = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 is item (0x1) or rebind-all (0x2). For example, after setItem only 0x1 is set,
        // and 0x1 & 0x3 = 0x1, so the entry is reread. A null item leaves the strings null and the
        // visibility 0, which is View.VISIBLE. A project number "3" is shown as "x3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.projectName
                    itemProjectName = item.getProject_name();
                    // read item.projectNumber
                    itemProjectNumber = item.getProject_number();
                    // read item.imageUrl
                    itemImageUrl = item.getImage_url();
                    // read item.visibleForNumber
                    itemVisibleForNumber = item.visibleForNumber();
                }


                // read item.projectName == null
                boolean itemProjectNameJavaLangObjectNull = (itemProjectName) == (null);
                // read "x" + item.projectNumber
                javaLangStringXNumber = "x" + itemProjectNumber;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemProjectNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.projectName == null ? "" : item.projectName
                ItemProjectNameEmptyStringItemProjectName = ((itemProjectNameJavaLangObjectNull) ? ("") : (itemProjectName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null here when no item is set.
            com.ixtetor.breed_app.adapter.HomeBindingAdapter.bindImageUrl(this.iv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemProjectNameEmptyStringItemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, javaLangStringXNumber);
            // The int from visibleForNumber goes straight to setVisibility, so it has to be one of
            // the View visibility constants.
            this.num.setVisibility(itemVisibleForNumber);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind all, 0x4/0x8 item.getProject_name() == null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
