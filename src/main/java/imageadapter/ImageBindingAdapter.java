/*
 * One static Glide loader. Glide.with(view) ties the request to the lifecycle of the view's
 * screen, and a non-zero placeholder also shows when the load fails.
 */
package imageadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an image view, with a placeholder resource while it loads (0 for none).
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url, int placeholder) {
        if (placeholder != 0) {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }
}
