/*
 * Shows the widget_confirm_dialog layout as a Dialog and exposes its views as public fields for
 * callers to fill in and wire up. The constructor sets the content view first and only then looks
 * the views up, since findViewById can only find them once the content is in place.
 */
package com.ixtetor.breed_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetor.breed_common.R;

public class ProductConfirmDialog extends Dialog {

    public TextView title, text1, text2;
    public View layoutDescription, layoutButton;
    public TextView button1, button2;
    public ImageView closeIcon;
    public View editLayout;
    public View reduceLayout , addLayout;
    public ImageView basketDelBtn, basketAddBtn;
    public EditText productNum;


    /**
     * Defaults to the PromptDialog style.
     */
    public ProductConfirmDialog(Context context) {
        this(context, R.style.PromptDialog);
    }

    public ProductConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.widget_confirm_dialog);
        bindViews();
    }

    /**
     * Uses plain findViewById rather than WidgetConfirmDialogBinding, so a missing id leaves its
     * field null instead of throwing. The binding's buttonCenterLine has no matching field here.
     */
    void bindViews() {
        title = findViewById(R.id.title);
        layoutDescription = findViewById(R.id.layout_description);
        text1 = findViewById(R.id.text_1);
        text2 = findViewById(R.id.text_2);
        layoutButton = findViewById(R.id.layout_button);
        button1 = findViewById(R.id.button_1);
        button2 = findViewById(R.id.button_2);
        closeIcon = findViewById(R.id.iv_close);
        editLayout = findViewById(R.id.edit_layout);
        reduceLayout = findViewById(R.id.reduce_ln);
        basketDelBtn = findViewById(R.id.basket_del_btn);
        addLayout = findViewById(R.id.add_ln);
        basketAddBtn = findViewById(R.id.basket_add_btn);
        productNum = findViewById(R.id.product_num);
    }
}
