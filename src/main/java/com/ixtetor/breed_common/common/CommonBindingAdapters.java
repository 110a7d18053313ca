/*
 * Static data-binding adapters that layouts invoke by attribute name. They load images through
 * Glide, feed, zoom and scroll MPAndroidChart bar charts, style text, backgrounds and padding, and
 * attach click handlers that open the phone dialer. The image adapters differ mainly in how they
 * treat a null or empty URL and in the corner radius they pass to RoundedCornersTransform. The
 * only shared state is one lazily created transform that the section-image adapter reuses. The
 * phone adapters either dial on click or first show a confirmation dialog whose call button dials
 * and then closes it.
 */
package com.ixtetor.breed_common.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixtetor.breed_base.base.BaseApplication;
import com.ixtetor.breed_base.base.utils.TTUtils;
import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.dialog.ProductConfirmDialog;
import com.ixtetor.breed_common.view.RoundedCornersTransform;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class CommonBindingAdapters {
    /**
     * Created on first use with radius 8 and then kept for every sectionRoundUrl binding;
     * configure is called on it before each load, so every such binding uses the same corner
     * settings.
     */
    private static RoundedCornersTransform cachedTransform;

    @androidx.databinding.BindingAdapter(value = "sectionRoundUrl", requireAll = false)
    public static void loadSectionRoundImage(ImageView view, String url) {
        // Stays 0 when a URL is present; that value is never loaded, because the non-empty branch
        // loads the URL instead.
        int defaultImage = 0;
        if (TextUtils.isEmpty(url)) {
            defaultImage = R.mipmap.bg_banner;
        }
        // The lazy check runs on each binding, so only the first sectionRoundUrl call pays for
        // building the transform.
        if (cachedTransform == null) {
            cachedTransform = new RoundedCornersTransform(BaseApplication.getInstance(), 8);
        }
        cachedTransform.configure(false, true, false, true);
        // A null or empty URL loads the bundled bg_banner resource through the same rounded
        // pipeline, so the slot still shows a rounded image.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(cachedTransform)
                    .into(view);
        } else {
            Glide.with(BaseApplication.getInstance())
                    .load(defaultImage)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(cachedTransform)
                    .into(view);
        }

    }

    /**
     * Has no binding annotation, so it is only reached by direct calls; each call builds a new
     * transform with the caller's radius instead of sharing the cached one.
     */
    public static void loadRoundImageWithRadius(ImageView imageView, String url, int radius) {
        int defaultImage = 0;
        if (TextUtils.isEmpty(url)) {
            defaultImage = R.mipmap.bg_banner;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(new RoundedCornersTransform(BaseApplication.getInstance(), radius))
                    .into(imageView);
        } else {
            Glide.with(BaseApplication.getInstance())
                    .load(defaultImage)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(new RoundedCornersTransform(BaseApplication.getInstance(), radius))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "url", requireAll = false)
    public static void loadImage(ImageView imageView, String url) {
        // With a null URL no request is made, so the view keeps whatever it last displayed.
        if (url != null) {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter(value = "data", requireAll = false)
    public static void bindChartData(BarChart barChart, BarData data) {
        // Zoom is cleared before the new data goes in, so a previous zoom level is not carried
        // over to a different data set.
        barChart.resetZoom();
        barChart.setData(data);
        barChart.notifyDataSetChanged();
        barChart.invalidate();
        // The bars then grow upward over 1000 ms.
        barChart.animateY(1000);
    }

    @BindingAdapter(value = "showTxColor", requireAll = false)
    public static void bindTextColor(TextView view, String colorId) {
        // Color.parseColor accepts strings such as "#2970FF" and throws IllegalArgumentException
        // for text it cannot read.
        view.setTextColor(Color.parseColor(colorId));
    }

    @BindingAdapter(value = "zoomX", requireAll = false)
    public static void bindChartZoom(BarChart barChart, float zoom) {
        // MPAndroidChart's zoom multiplies the current scale, so the touch matrix and zoom are
        // reset first to make the value absolute: zoom 2 always means twice the X scale, never 4
        // after two bindings.
        Matrix viewPortHandlerMatrix = barChart.getViewPortHandler().getMatrixTouch();
        viewPortHandlerMatrix.reset();
        barChart.resetZoom();
        // The Y scale stays at 1 and the zoom is centred on (0, 0).
        barChart.zoom(zoom, 1, 0, 0);
    }

    @BindingAdapter(value = "moveXTo", requireAll = false)
    public static void bindChartMoveX(BarChart barChart, float moveX) {
        // Scrolls over 1000 ms to X = moveX, measured against the left Y axis.
        barChart.moveViewToAnimated(moveX, 0, YAxis.AxisDependency.LEFT, 1000);
    }

    @BindingAdapter(value = "max", requireAll = false)
    public static void bindChartMaxX(BarChart barChart, float max) {
        XAxis axis = barChart.getXAxis();
        axis.setAxisMaximum(max);
    }

    @BindingAdapter(value = "showPrice", requireAll = false)
    public static void bindPriceText(TextView view, String str) {
        // A null or empty price returns early and leaves the previous text in place.
        if (TextUtils.isEmpty(str)) return;
        SpannableString spannableString = new SpannableString(str);
        // Example: "12.50" has its dot at index 2, so the span covers ".50" (indices 2 to 5) and
        // draws it at 85% of the normal size; text without a dot is shown unchanged.
        RelativeSizeSpan sizeSpanInt = new RelativeSizeSpan(0.85f);
        // Shrink the text from the decimal point on
        if (str.indexOf(".") != -1) {
            spannableString.setSpan(sizeSpanInt, str.indexOf("."), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(spannableString);
        } else {
            view.setText(spannableString);
        }
    }

    /**
     * Reads the font file from assets on every binding.
     */
    @BindingAdapter(value = "exCusTypeface", requireAll = false)
    public static void bindCustomTypeface(TextView view, int typefaceId) {
        Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "line_chart_price.ttf");
        view.setTypeface(typeface);
    }


    @BindingAdapter(value = "exOnClick", requireAll = false)
    public static void bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter(value = "srcImg", requireAll = false)
    public static void bindImageBackground(ImageView view, int resourcesId) {
        view.setBackgroundResource(resourcesId);
    }

    @BindingAdapter(value = "backgroundResource", requireAll = false)
    public static void bindBackgroundResource(View view, int resourcesId) {
        view.setBackgroundResource(resourcesId);
    }

    /**
     * A value of 0 means no tint, so a fully transparent tint can never be applied through this
     * attribute.
     */
    @BindingAdapter(value = "backgroundColor", requireAll = false)
    public static void bindBackgroundTint(View view, int color) {
        if (color == 0) {
            return;
        }
        // mutate() gives this view its own copy of the drawable, so the tint does not spread to
        // other views that share the same drawable state; a view without a background is left
        // alone.
        if (view.getBackground() != null) {
            DrawableCompat.setTint(view.getBackground().mutate(), color);
        }
    }

    @BindingAdapter(value = "showSmallCellColor", requireAll = false)
    public static void bindSmallCellBackground(View view, String id) {
        // Only the exact string "0" chooses grey; any other value, null included, chooses blue.
        if ("0".equals(id)) {
            view.setBackgroundColor(Color.parseColor("#CCCCCC"));
        } else {
            view.setBackgroundColor(Color.parseColor("#2970FF"));
        }
    }

    /**
     * Left, right and bottom get the same padding, while top is forced to 0.
     */
    @BindingAdapter(value = "exPaddingNoTop", requireAll = false)
    public static void bindPaddingNoTop(View view, int padding) {
        view.setPadding(padding, 0, padding, padding);
    }

    @BindingAdapter(value = "resourceId", requireAll = false)
    public static void loadResourceImage(ImageView view, int id) {
        Glide.with(view).load(id).into(view);
    }


    /**
     * The title shows the number, button1 dials it and button2 only dismisses; the listeners are
     * attached after show(), on the same dialog instance.
     */
    private static void showCallDialog(View view,String tel, View clickedView) {
        final ProductConfirmDialog dialog = new ProductConfirmDialog(view.getContext());
        dialog.title.setText("电话：" + tel);
        dialog.layoutDescription.setVisibility(View.GONE);
        dialog.button2.setText("取消");
        dialog.button1.setText("呼叫");
        dialog.show();
        dialog.button1.setOnClickListener(vView -> dialCall(tel, view, dialog,vView));
        dialog.button2.setOnClickListener(vView -> dialog.dismiss());
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
     * dialog is closed once the dialer has been started.
     */
    private static void dialCall(String tel, View view, ProductConfirmDialog dialog,View clickedView) {
        Intent intentCallPhone = new Intent(Intent.ACTION_DIAL);
        Uri dialUri = Uri.parse("tel:" + tel);
        intentCallPhone.setData(dialUri);
        view.getContext().startActivity(intentCallPhone);
        dialog.dismiss();
    }

    @BindingAdapter(value = "tel", requireAll = false)
    public static void bindTelClick(View view, String tel) {
        // An empty number returns without touching the view, so any click listener set earlier is
        // kept.
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        view.setOnClickListener(v -> {
            dialNumber(tel, view, v);
        });
    }

    private static void dialNumber(String tel, View view, View clickedView) {
        Intent intentCallPhone = new Intent(Intent.ACTION_DIAL);
        Uri dialUri = Uri.parse("tel:" + tel);
        intentCallPhone.setData(dialUri);
        view.getContext().startActivity(intentCallPhone);
    }

    /**
     * Same guard as the tel adapter, but the click opens the confirmation dialog before dialling.
     */
    @BindingAdapter(value = "callPhone", requireAll = false)
    public static void bindCallPhone(View view, String tel) {
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        view.setOnClickListener(v -> {
            showCallDialog(view, tel, v);
        });
    }

    /**
     * Only null skips the request, so an empty string still goes to Glide; each call builds a new
     * radius-8 transform.
     */
    @BindingAdapter(value = "roundUrl", requireAll = false)
    public static void loadRoundImage(ImageView view, String url) {
        if (url != null) {
            Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(new RoundedCornersTransform(BaseApplication.getInstance(), 8))
                    .into(view);
        }
    }


    /**
     * Unlike the other URL adapters there is no null check, and only an error image is set.
     */
    @BindingAdapter(value = "headerUrl", requireAll = false)
    public static void loadHeaderImage(ImageView view, String url) {
        Glide.with(view).load(url).error(R.mipmap.mine_head).into(view);
    }

    /**
     * Same as the roundUrl adapter except for the smaller radius of 4.
     */
    @BindingAdapter(value = "roundCameraUrl", requireAll = false)
    public static void loadRoundCameraImage(ImageView view, String url) {
        if (url != null) {
            Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ease_default_image)
                            .fallback(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image))
                    .transform(new RoundedCornersTransform(BaseApplication.getInstance(), 4))
                    .into(view);
        }
    }

    /**
     * Follows the same empty-URL banner fallback as the section adapter, but builds its own
     * radius-8 transform on each call instead of using the shared one.
     */
    @BindingAdapter(value = "cardRoundUrl", requireAll = false)
    public static void loadCardImage(ImageView view, String url) {
        int defaultImage = 0;
        if (TextUtils.isEmpty(url)) {
            defaultImage = R.mipmap.bg_banner;
        }
            if (!TextUtils.isEmpty(url)) {
                Glide.with(BaseApplication.getInstance())
                        .load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ease_default_image)
                                .fallback(R.mipmap.ease_default_image)
                                .error(R.mipmap.ease_default_image))
                        .transform(new RoundedCornersTransform(BaseApplication.getInstance(), 8))
                        .into(view);
            } else {
                Glide.with(BaseApplication.getInstance())
                        .load(defaultImage)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ease_default_image)
                                .fallback(R.mipmap.ease_default_image)
                                .error(R.mipmap.ease_default_image))
                        .transform(new RoundedCornersTransform(BaseApplication.getInstance(), 8))
                        .into(view);
            }

    }

    @BindingAdapter(value = "headUrl", requireAll = false)
    public static void loadHeadImage(final ImageView view, String url) {
        // An empty URL or a view without a context gets the bundled default head image directly.
        if (TextUtils.isEmpty(url) || view.getContext() == null) {
            Glide.with(view)
                    .load(R.mipmap.ic_chat_head)
                    .into(view);
        } else {
            // The Activity is found by unwrapping the view's context, if there is one. Glide
            // rejects requests for a destroyed Activity, so none is started then
            // and the view keeps what it showed.
            Activity activity = ActivityUtils.getActivityByContext(view.getContext());
            // A null activity means the context could not be unwrapped to an Activity; loading
            // still goes ahead in that case.
            if (activity == null || !TTUtils.isDestroy(activity)) {
                Glide.with(view)
                        .load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_chat_head)
                                .fallback(R.mipmap.ic_chat_head)
                                .error(R.mipmap.ic_chat_head))
                        .into(view);
            }
        }
    }

    @BindingAdapter(value = "setInputType", requireAll = false)
    public static void bindInputType(EditText editText, String type) {
        // All four of these types get the numeric keyboard class and "text" gets the text class;
        // any other value leaves the input type unchanged, and a null type throws on equals.
        if (type.equals("number") || type.equals("mobile") || type.equals("code") || type.equals("user_mobile")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else if (type.equals("text")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

}
