/*
 * Concrete binding for activity_privacy_service, turning taps on two text views into calls on the
 * view model. The constructor resolves three tagged views and creates two ViewClickCallback
 * listeners with source ids 1 and 2. The first bind pass attaches those listeners. When a view is
 * tapped, ViewClickCallback calls _internalCallbackOnClick, which reads the current mViewModel and
 * calls clickService or clickPrivacy depending on the source id. Setting the view model marks a
 * dirty bit that no expression reads, so the effect of a new model shows up only at the next
 * click.
 */
package com.ixtetor.breed_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.generated.callback.ViewClickCallback;
import com.ixtetor.breed_app.viewmodel.PrivacyServiceViewModel;

public class ActivityPrivacyServiceBindingImpl extends ActivityPrivacyServiceBinding implements ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view the binding needs is tagged in the layout, so there are no extra id-only
        // views or included layouts to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityPrivacyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two clickable text views, found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the view model is read directly and is not watched for
        // property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickCallback(this, 2);
        // Source id 1 goes to the listener for mboundView1, which is routed to clickService.
        // Source id 2 goes to mboundView2, which is routed to clickPrivacy.
        mCallback4 = new ViewClickCallback(this, 1);
        // Must come after the listeners are created, because the bind pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener-setup bit 0x2, which is the bit executeBindings checks
                // before attaching listeners.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyServiceViewModel ViewModel) {
        // Sets bit 0x1. No expression depends on that bit, so the rebind leaves the listeners in
        // place. Clicks pick up the new model because they read mViewModel at the time of the tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding, such as an enclosing binding, see that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during the
            // pass mark a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set. For example, the constructor's
        // invalidateAll sets 0x2 and the listeners are attached, while a later setViewModel sets
        // only 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }

    /**
     * Called by ViewClickCallback with the id it was created with. The model is read on each
     * click, so the current model is always the one that receives the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        PrivacyServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored while no view model is set. Ids other than 1 and 2 also do nothing.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.clickPrivacy();
                    break;
                }
                case 1: {
                    viewModel.clickService();
                    break;
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
