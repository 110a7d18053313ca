/*
 * Read-only image grid: each cell shows one path or URL from the given list, loaded by Glide.
 * There is no add tile, so the cell count equals the list size and getItem is valid for every
 * position. Cells are recycled through a holder kept in the view tag, so findViewById runs once
 * per inflated cell.
 */
package com.ixtetor.breed_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtetor.breed_app.R;

import java.util.List;

public class ProImageAdapter extends BaseAdapter {

    private Context context;
    private List<String> imagePaths;
    private LayoutInflater inflater;

    /**
     * The inflater is made once here and reused for each new cell.
     */
    public ProImageAdapter(Context context, List<String> imagePaths){
        this.context=context;
        this.imagePaths=imagePaths;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ProImageViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so layout params from the item root are not applied by
            // the parent.
            convertView = inflater.inflate(R.layout.item_pro_img, null);
            holder = new ProImageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProImageViewHolder) convertView.getTag();
        }

        // The same img_error drawable is shown while loading and when loading fails; a recycled
        // cell is reloaded for its new position.
        Glide.with(context)
                .load(imagePaths.get(position))
                .apply(new RequestOptions().placeholder(R.drawable.img_error).error(R.drawable.img_error))
                .into(holder.imageView);
        return convertView;
    }

    class ProImageViewHolder {
        private ImageView imageView;

        public ProImageViewHolder(View view) {
            imageView = view.findViewById(R.id.detail_imgs);
        }
    }
}
