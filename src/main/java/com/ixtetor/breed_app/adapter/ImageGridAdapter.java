/*
 * Backs a photo-picker grid: image paths fill the leading cells and, while the list is below
 * maxCount and showAddButton is on, one extra trailing cell shows an add tile. getCount and
 * getView both branch on imagePaths.size() against maxCount, so the add tile is always the last
 * position. Taps are forwarded to the ImageGalleryCallback: image cells call previewImg, delete
 * buttons call updateGvImgShow, and the add tile goes through PhotoClickListener, which may lead
 * to requestStoragePermission and then openGallery. The adapter holds the caller's list itself, so
 * after editing it the caller must refresh the grid.
 */
package com.ixtetor.breed_app.adapter;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.network.ImageLoader;
import com.ixtetor.breed_common.utils.permission.TTPermissionCore;
import com.ixtetor.breed_common.utils.permission.TTPermissionListener;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;

import tt.reducto.log.TTLog;

public class ImageGridAdapter extends BaseAdapter {
    /**
     * Package-private, like listener, because PhotoClickListener reads both directly.
     */
    Context context;
    ImageGalleryCallback listener;
    /**
     * The list passed in, not a copy; changes made by the caller show on the next redraw.
     */
    private ArrayList<String> imagePaths;
    private int maxCount;
    private boolean feedbackMode = false;
    private boolean showAddButton = true;
    /**
     * Leaves feedbackMode false, so cells use the standard item layout.
     */
    public ImageGridAdapter(Context context, ArrayList<String> imagePaths, int maxCount, ImageGalleryCallback listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    public ImageGridAdapter(Context context, ArrayList<String> imagePaths, int maxCount,boolean isFeedBack, ImageGalleryCallback listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.maxCount = maxCount;
        this.listener = listener;
        this.feedbackMode = isFeedBack;
    }

    private void previewImage(int position, View v) {
        listener.previewImg(position);
    }

    private void deleteImage(int position, View v) {
        listener.updateGvImgShow(position);
    }

    /**
     * Example with maxCount 3: 2 paths and the add button on give 3 cells, the last being the add
     * tile; 3 paths give 3; 5 paths give 3, so only the first three are shown.
     */
    @Override
    public int getCount() {
        if (imagePaths.size() < maxCount) {
            if (showAddButton) {
                return imagePaths.size() + 1;
            }else
                return imagePaths.size();
        } else
            return maxCount;
    }

    /**
     * Valid only below imagePaths.size(); the add-tile position has no entry in the list.
     */
    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Read by getCount and getView, so the grid must be redrawn for a change to show.
     */
    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        // A recycled cell keeps its holder in the view tag, set when the cell is first inflated
        // below.
        if (convertView != null) {
            holder = (GridViewHolder) convertView.getTag();
        } else {
            holder = new GridViewHolder();
            if (feedbackMode)
                convertView = LayoutInflater.from(context).inflate(R.layout.itme_feedback_gridview, null);
            else
                convertView = LayoutInflater.from(context).inflate(R.layout.itme_gridview, null);

            holder.imageView = (ImageView) convertView.findViewById(R.id.sdvItemShowImg);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.ivDeleteImg);
            holder.addLayout = (RelativeLayout) convertView.findViewById(R.id.rl_add);
            // The add tile's listener is attached once per inflated cell, because it does not
            // depend on position.
            holder.addLayout.setOnClickListener(new PhotoClickListener(this));

            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rlItemShow);
            convertView.setTag(holder);
            // Checked only when a cell is inflated, so a recycled cell keeps the delete-button
            // visibility it got at creation.
            if (!showAddButton) {
                holder.deleteButton.setVisibility(View.GONE);
            }
        }
        // Both layouts are reset first, so a recycled cell does not keep what it showed for
        // another position.
        holder.addLayout.setVisibility(View.GONE);
        holder.itemLayout.setVisibility(View.GONE);
        TTLog.d("position--" + position);
        TTLog.d("getCount() - 1-- = " + (getCount() - 1));
        if (imagePaths.size() < maxCount) {
            if (showAddButton) {  //是否显示
                holder.addLayout.setVisibility(View.VISIBLE);
                // Example: 2 paths, maxCount 3, giving count 3: positions 0 and 1 get images and
                // position 2 keeps the add tile; with no paths the count is 1 and position 0 is
                // only the add tile.
                if (position != getCount() - 1) {
                    if (getCount() > 1) {
                        bindImage(position, holder);
                    }
                }
            } else {
                if (getCount() > 0)
                    bindImage(position, holder);
            }
        } else {
            bindImage(position, holder);
        }
        // Set on every bind, so the lambdas capture this cell's current position, not the one it
        // had before recycling.
        holder.imageView.setOnClickListener(v -> previewImage(position, v));
        holder.deleteButton.setOnClickListener(v -> deleteImage(position, v));
        return convertView;
    }

    /**
     * Hides the add tile and shows the image layout, so a bound cell never shows both.
     */
    private void bindImage(int position, GridViewHolder holder) {
        holder.addLayout.setVisibility(View.GONE);
        holder.itemLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(imagePaths.get(position), 0, holder.imageView);
    }

    class GridViewHolder {
        ImageView imageView;
        ImageView deleteButton;
        RelativeLayout addLayout;
        RelativeLayout itemLayout;

    }

    /**
     * Casts context to FragmentActivity, so it is only reached after PhotoClickListener has
     * checked that type; a refusal opens the permission settings screen, and a grant opens the
     * gallery.
     */
    final void requestStoragePermission() {
        TTPermissionCore.requestPermissions(((FragmentActivity) context), new TTPermissionListener() {
            @Override
            public void refuse(boolean neverAsk) {
                XXPermissions.startPermissionActivity(context);
            }

            @Override
            public void accept() {
                listener.openGallery();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
