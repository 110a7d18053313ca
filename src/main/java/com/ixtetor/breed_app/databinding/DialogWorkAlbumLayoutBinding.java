/*
 * Declares the binding type for the work-album dialog layout. It holds final references to four
 * views and a DataTraceUploadViewModel that callers attach through setViewModel. The static
 * inflate and bind methods create or attach an instance for R.layout.dialog_work_album_layout
 * through ViewDataBinding. The overloads without a component argument forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel
 * and the updates the view model drives.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel;

public abstract class DialogWorkAlbumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvChoose;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DataTraceUploadViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the view
     * references are only stored here.
     */
    protected DialogWorkAlbumLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                     final ImageView ivClose, final LinearLayout llRoot, final RecyclerView rvChoose, final TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.rvChoose = rvChoose;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable DataTraceUploadViewModel viewModel);

    @Nullable
    public DataTraceUploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogWorkAlbumLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                 final boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWorkAlbumLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                 final boolean attachToRoot,
                                                 @Nullable final Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (DialogWorkAlbumLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_work_album_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogWorkAlbumLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent supplies layout parameters
        // for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWorkAlbumLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        return (DialogWorkAlbumLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_work_album_layout, null, false, bindingComponent);
    }

    public static DialogWorkAlbumLayoutBinding bind(@NonNull final View view) {
        // Attaches to a view tree already inflated from dialog_work_album_layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkAlbumLayoutBinding bind(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        return (DialogWorkAlbumLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_work_album_layout);
    }
}
