/* Stand-in for PictureSelector's preview options (not served by a registry here): startActivityPreview shows the pictures in a swipeable dialog (a ViewPager of ImageViews loaded through the ImageEngine) instead of the library's preview activity; a tap closes it. */
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionPreviewModel {
    private final Context context;
    private boolean fullScreen = true;
    private ImageEngine imageEngine;

    PictureSelectionPreviewModel(Context context) {
        this.context = context;
    }

    public PictureSelectionPreviewModel isPreviewFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** Shows list from position on; isDisplayDelete is accepted but there is no delete button here. */
    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        if (context == null || list == null || list.isEmpty()) {
            return;
        }
        final List<LocalMedia> items = new ArrayList<>(list);
        final Dialog dialog = new Dialog(context, fullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        final TextView index = new TextView(context);
        index.setTextColor(Color.WHITE);
        index.setPadding(0, 32, 0, 32);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Videos get an ImageView like pictures and never play, where PictureSelector's
                // preview plays them.
                String path = items.get(i).getPath();
                if (path != null) {
                    if (imageEngine != null) {
                        imageEngine.loadImage(context, path, image);
                    } else if (!path.startsWith("http")) {
                        image.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
                    }
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                index.setText((i + 1) + "/" + items.size());
            }
        });
        int start = Math.max(0, Math.min(position, items.size() - 1));
        pager.setCurrentItem(start, false);
        index.setText((start + 1) + "/" + items.size());
        index.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
