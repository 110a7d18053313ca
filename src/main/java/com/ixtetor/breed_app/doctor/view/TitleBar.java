/*
 * A RelativeLayout that inflates its children through view binding and funnels clicks into one
 * optional listener with two callbacks. Setters with underscore names act straight on the bound
 * views, and the getters hand out the title and left image views themselves, so callers can change
 * them beyond what the setters offer.
 */
package com.ixtetor.breed_app.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetor.breed_app.databinding.PubTitlebarsBinding;

/**
 * A title bar (pub_titlebars): a left text button and a left image button, the title, a right
 * button and a bottom line. Clicks on the left area and on the right button go to the listener.
 */
public class TitleBar extends RelativeLayout {
    private final PubTitlebarsBinding binding;
    private OnTitleClickListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attach true makes the inflated views children of this layout at once.
        binding = PubTitlebarsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rlLeftButton.setOnClickListener(v -> {
            // The field is read at click time, so a listener set after construction still receives
            // clicks, and with none set a click does nothing.
            if (listener != null) {
                listener.onLeftClick();
            }
        });
        // One handler serves both the right text and the right image, so a tap on either reports
        // onRightClick.
        View.OnClickListener right = v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        };
        binding.rightButton.setOnClickListener(right);
        binding.rightImage.setOnClickListener(right);
    }

    public void setShow_left_button(boolean show) {
        binding.leftButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShow_left_button1(boolean show) {
        binding.leftButtonImage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTitle_background_color(int color) {
        binding.getRoot().setBackgroundColor(color);
    }

    public void setLeft_button_imageId(int resId) {
        // Text is cleared first so only the drawable shows on the left image view.
        binding.leftButtonImage.setText(null);
        binding.leftButtonImage.setBackgroundResource(resId);
    }

    public void setLeft_button_textColor(int color) {
        binding.leftButton.setTextColor(color);
    }

    /** The size in sp. */
    public void setLeft_button_textSize(int size) {
        binding.leftButton.setTextSize(size);
    }

    public void setTitle_textColor(int color) {
        binding.title.setTextColor(color);
    }

    public void setBottomVisibility(int visibility) {
        binding.bottomLine.setVisibility(visibility);
    }

    public TextView getTitle() {
        return binding.title;
    }

    public TextView getLeft_button_image() {
        return binding.leftButtonImage;
    }

    /** The left area's start padding in dp. */
    public void setLeftPadding(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.0,
        // truncated to 28 px.
        int px = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        // Only the start padding changes; the other three sides are read back and kept.
        binding.rlLeftButton.setPaddingRelative(px, binding.rlLeftButton.getPaddingTop(),
                binding.rlLeftButton.getPaddingEnd(), binding.rlLeftButton.getPaddingBottom());
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    public interface OnTitleClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
