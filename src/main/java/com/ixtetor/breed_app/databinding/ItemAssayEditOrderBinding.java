/*
 * Declares the typed binding for the item_assay_edit_order layout, exposing a RoundedImageView iv
 * and a TextView num as public fields and one bindable AssayCategoryListProjectList item. The
 * subclass implements setItem. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_assay_edit_order, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAssayEditOrderBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;

    @Bindable
    protected AssayCategoryListProjectList mItem;

    @NonNull
    public final TextView num;

    /**
     * The subclass supplies both views, taken from fixed slots in its binding array.
     */
    protected ItemAssayEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.num = num;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable AssayCategoryListProjectList Item);

    public @Nullable AssayCategoryListProjectList getItem() {
        return mItem;
    }

    public static ItemAssayEditOrderBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayEditOrderBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAssayEditOrderBinding>inflateInternal(inflater, R.layout.item_assay_edit_order, root, attachToRoot, component);
    }

    public static ItemAssayEditOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayEditOrderBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // Inflates with no parent, so the caller attaches the resulting root itself.
        return androidx.databinding.ViewDataBinding.<ItemAssayEditOrderBinding>inflateInternal(inflater, R.layout.item_assay_edit_order, null, false, component);
    }

    public static ItemAssayEditOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssayEditOrderBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout, and the cast assumes it came from
        // item_assay_edit_order.
        return (ItemAssayEditOrderBinding)bind(component, view, R.layout.item_assay_edit_order);
    }
}
