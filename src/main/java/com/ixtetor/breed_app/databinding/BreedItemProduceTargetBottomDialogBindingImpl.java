/*
 * Binds one row of the produce-target bottom dialog. The text view shows the WeeksData item's mate
 * group, followed by its week start and end dates in brackets. The image shows a check or un-check
 * drawable according to whether the view model's observable currentPosition equals this row's
 * position, and a click on the root layout hands item and position to the view model's
 * mBottomDialogClick. Setters and the field listener only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and updates just the
 * views whose inputs changed, as the flag mapping at the end of the class describes.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;

public class BreedItemProduceTargetBottomDialogBindingImpl extends BreedItemProduceTargetBottomDialogBinding implements com.ixtetor.breed_app.generated.callback.ViewClickCallback.ClickHandler  {

    /**
     * With no included layouts and no id-only views, mapBindings locates views solely through
     * their binding tags.
     */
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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public BreedItemProduceTargetBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the ImageView and 2 the TextView
        // passed up as tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BreedItemProduceTargetBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's currentPosition, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtetor.breed_app.generated.callback.ViewClickCallback(this, 1);
        // Runs after the field initializer has set every flag bit and replaces them with 0x10, so
        // the first pass binds everything, the click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x12, 0x1d and 0x10), so
                // this single bit reruns each branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only in executeBindings, so any set bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtetor.breed_app.bean.WeeksData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtetor.breed_app.viewmodel.BreedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtetor.breed_app.bean.WeeksData Item) {
        // Bit 0x2 matches the text mask 0x12 but not the image mask 0x1d (0x2 & 0x1d is 0), so a
        // new item rebuilds only the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 falls in 0x1d only, so a new position recomputes the check image but not the
        // text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtetor.breed_app.viewmodel.BreedHomeViewModel ViewModel) {
        // Bit 0x8 falls in 0x1d, so a new view model re-reads and re-registers its currentPosition
        // field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentPosition field registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        // Only a BR._all notification, which the field reports its changes under, sets flag 0x1 and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetor.breed_app.bean.WeeksData item = mItem;
        java.lang.Integer position = mPosition;
        com.ixtetor.breed_app.viewmodel.BreedHomeViewModel viewModel = mViewModel;

        java.lang.Integer viewModelCurrentPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        java.lang.String itemText = null;
        java.lang.String itemWeekEndDate = null;
        java.lang.String itemMateGroup = null;
        java.lang.String itemWeekStartDate = null;
        boolean viewModelCurrentPositionGetPosition = false;
        android.graphics.drawable.Drawable positionCheckDrawable = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the three strings stay null, and Java concatenation turns them
                // into the text null（null---null）. For example, mateGroup A, start 1 and end 7
                // give A（1---7）.
                if (item != null) {
                    // read item.weekEndDate
                    itemWeekEndDate = item.getWeekEndDate();
                    // read item.mateGroup
                    itemMateGroup = item.getMateGroup();
                    // read item.weekStartDate
                    itemWeekStartDate = item.getWeekStartDate();
                }


                // read (item.mateGroup) + ("（")
                java.lang.String itemMateGroupBracket = (itemMateGroup) + ("（");
                // read (item.weekStartDate) + ("---")
                java.lang.String itemWeekStartDateDash = (itemWeekStartDate) + ("---");
                // read ((item.weekStartDate) + ("---")) + (item.weekEndDate)
                java.lang.String itemWeekRange = (itemWeekStartDateDash) + (itemWeekEndDate);
                // read ((item.mateGroup) + ("（")) + (((item.weekStartDate) + ("---")) + (item.weekEndDate))
                java.lang.String itemMateGroupWeekRange = (itemMateGroupBracket) + (itemWeekRange);
                // read (...) + ("）")
                itemText = (itemMateGroupWeekRange) + ("）");
        }
        // 0x1d combines currentPosition (0x1), position (0x4), viewModel (0x8) and full
        // invalidation (0x10). A change to the item alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // This is called even with null, so the listener on a previous view model's field
                // is dropped when the view model changes or is cleared.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }


                // read viewModel.currentPosition.get() == position
                viewModelCurrentPositionGetPosition = (viewModelCurrentPositionGet) == (position);
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelCurrentPositionGetPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.currentPosition.get() == position ? R.drawable.icon_produce_check : R.drawable.icon_produce_un_check
            positionCheckDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelCurrentPositionGetPosition) ? (R.drawable.icon_produce_check) : (R.drawable.icon_produce_un_check)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener never changes, so it is attached only on full invalidation.
            // mCallback15 carries source id 1 and routes to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The drawable was resolved through AppCompatResources with the image view's context.
            // A matching position shows icon_produce_check, otherwise icon_produce_un_check.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, positionCheckDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtetor.breed_app.viewmodel.BreedHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // item
        com.ixtetor.breed_app.bean.WeeksData item = mItem;



        // Fields are read once into locals. Only a null view model stops the click, while item and
        // position reach mBottomDialogClick even when null. sourceId is not checked, as this
        // layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.mBottomDialogClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.currentPosition.get() != position
        flag 6 (0x40L): viewModel.currentPosition.get() == position
    flag mapping end*/
}
