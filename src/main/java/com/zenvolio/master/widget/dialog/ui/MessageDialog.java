package com.zenvolio.master.widget.dialog.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenvolio.master.widget.dialog.R;

/**
 * Message dialog with an optional title, content text and up to two buttons, built by chained
 * setters. The title, content, cancel button and divider start hidden, and each setter reveals its
 * own view, while the confirm button stays visible from the start. Both buttons dismiss the dialog
 * by default until a listener replaces that handler. show decides on the divider from which
 * buttons are then visible.
 */
public class MessageDialog extends BaseDialog {
    Activity activity;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private View dividerView;

    public MessageDialog(Activity activity) {
        // Opens with the library's transparent dialog theme.
        super(activity, R.style.master_DialogTheme_Transparent);
        this.activity = activity;
        initViews();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // getLayoutResId runs from the constructor, so a subclass override runs before that
        // subclass's own fields are set. The replacement layout must keep the same view ids, or
        // the lookups below return null.
        setContentView(getLayoutResId());
        setWidthPercent(0.75f);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        positiveView = findViewById(R.id.positive);
        negativeView = findViewById(R.id.negative);
        dividerView = findViewById(R.id.line);

        // Only the confirm button stays visible, so a bare dialog shows just that button.
        titleView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        negativeView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);


        // These default handlers only dismiss, and the listener setters replace them.
        positiveView.setOnClickListener(this::onPositiveClick);
        negativeView.setOnClickListener(this::onNegativeClick);
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    public MessageDialog setContent(CharSequence content) {
        // Setting content reveals it, even when the text is empty.
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(content);
        return this;
    }


    public MessageDialog setNegativeListener(final ButtonClickListener listener) {
        setNegativeVisibility(View.VISIBLE);

        // The listener replaces the default dismiss, so the dialog stays open unless the listener
        // closes it.
        negativeView.setOnClickListener(v -> listener.onButtonClick(v, MessageDialog.this));

        return this;
    }

    /**
     * 取消按钮文本
     *
     * @param negativeBtnText 取消按钮文本
     */
    public MessageDialog setNegativeText(CharSequence negativeBtnText) {
        // Setting text also reveals the cancel button, even without a listener.
        setNegativeVisibility(View.VISIBLE);
        negativeView.setText(negativeBtnText);
        return this;
    }

    /**
     * 设置确定按钮监听
     *
     * @param listener 点击监听
     */
    public MessageDialog setPositiveListener(final ButtonClickListener listener) {
        setPositiveVisibility(View.VISIBLE);
        // The listener replaces the default dismiss, so the listener must close the dialog itself
        // if needed.
        positiveView.setOnClickListener(v -> listener.onButtonClick(v, MessageDialog.this));

        return this;
    }

    /**
     * 确定按钮文本
     *
     * @param positiveBtnText 确定按钮文本
     */
    public MessageDialog setPositiveText(CharSequence positiveBtnText) {
        setPositiveVisibility(View.VISIBLE);
        positiveView.setText(positiveBtnText);
        return this;
    }

    /**
     * 标题文本
     *
     * @param title 标题文本
     */
    public MessageDialog setTitleText(CharSequence title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    @Override
    public void show() {
        // The divider shows only when both buttons are visible. With the confirm button alone it
        // stays hidden, and once shown it is never hidden again.
        if (negativeView.getVisibility() == View.VISIBLE && positiveView.getVisibility() == View.VISIBLE) {
            dividerView.setVisibility(View.VISIBLE);
        }
        super.show();
    }


    /**
     * 确定按钮点击监听
     */
    private void onPositiveClick(View v) {
        dismiss();

    }

    /**
     * 取消按钮点击监听
     */
    private void onNegativeClick(View v) {
        dismiss();
    }

    /**
     * 设置取消按钮显示
     *
     * @param visibility 显示的值
     */
    private void setNegativeVisibility(int visibility) {
        negativeView.setVisibility(visibility);
    }

    /**
     * 设置确定按钮显示
     *
     * @param visibility 显示的值
     */
    private void setPositiveVisibility(int visibility) {
        positiveView.setVisibility(visibility);
    }

    /**
     * Subclasses may override this to use another layout holding the same ids.
     */
    protected int getLayoutResId() {
        return R.layout.master_dialog_opt;
    }

    public MessageDialog allowCancel(boolean canCancel) {
        // With false, the back key no longer closes the dialog.
        super.setCancelable(canCancel);
        return this;
    }

    public MessageDialog setGravity(int gravity) {
        // Aligns only the content text, not the title or buttons.
        contentView.setGravity(gravity);
        return this;
    }

    /**
     * 设置取消按钮字体颜色
     *
     * @param color 颜色
     */
    public MessageDialog setNegativeTextColor(int color) {
        negativeView.setTextColor(color);
        return this;
    }

    /**
     * 设置确定按钮字体颜色
     *
     * @param color 颜色
     */
    public MessageDialog setPositiveTextColor(int color) {
        positiveView.setTextColor(color);
        return this;
    }

    /**
     * 点击事件回调
     */
    public interface ButtonClickListener {
        /**
         * Receives the clicked view and this dialog, so the callback can dismiss it.
         */
        void onButtonClick(View v, MessageDialog dialog);
    }
}
