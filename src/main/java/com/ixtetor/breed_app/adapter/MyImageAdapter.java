/*
 * Pager of zoomable images built from a list of URLs. Each page is a new PhotoView that Glide
 * loads into, and tapping an image finishes the hosting activity. A null list counts as zero
 * pages.
 */
package com.ixtetor.breed_app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview2.PhotoView;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";
    private List<String> images;
    private AppCompatActivity activity;

    public MyImageAdapter(List<String> images, AppCompatActivity activity) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = images.get(position);
        PhotoView photoView = new PhotoView(activity);
        Glide.with(activity).load(url).into(photoView);
        // The PhotoView itself is the page object that gets returned, which is why
        // isViewFromObject compares by identity.
        container.addView(photoView);

        photoView.setOnViewTapListener((view, x, y) -> onPhotoTapped(view, x, y));
        return photoView;
    }

    private void onPhotoTapped(View view, float x, float y) {
        activity.finish();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);

    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, notifyDataSetChanged makes the pager destroy and rebuild every page
        // instead of keeping existing views.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
