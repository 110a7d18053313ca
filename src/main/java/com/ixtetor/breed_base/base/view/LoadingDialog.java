/*
 * Modal loading indicator: the constructors build a centered progress_hud view showing an animated
 * GIF, and show creates one with the ProgressHUD style, displays it and returns it so the caller
 * can dismiss it.
 */
package com.ixtetor.breed_base.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtetor.breed_base.R;
import com.zenvolio.mapping.lib.HttpUiMapping;

public class LoadingDialog extends Dialog implements HttpUiMapping.MyDialogInterface {

    public LoadingDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setTitle("");
        setContentView(R.layout.progress_hud);
        ImageView imLoading = (ImageView) (findViewById(R.id.im_loading));

        Glide.with(getContext()).asGif().load(R.drawable.loading4).into(imLoading);

        // Outside taps do not dismiss it; the window is centered with a light 0.2 dim behind it.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        getWindow().setAttributes(lp);
    }

    public static LoadingDialog show(Context context) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.ProgressHUD);
        dialog.show();
        return dialog;
    }

    /**
     * Overrides the focus callback with an empty body and does not call the Dialog version.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
