/*
 * Shows toasts on the main thread, running inline when already on it and posting otherwise.
 * setView and setGravity store a pending view and position in static fields. show snapshots those
 * fields and resets them at once, so they affect exactly one show call, while showToast ignores
 * them.
 */
package com.ixtetor.breed_base.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixtetor.breed_base.base.BaseApplication;

/**
 * Short toasts through the application context. A view and gravity set with setView and
 * setGravity apply to the next show only; showToast is always a plain text toast.
 */
public class ToastUtils2 {
    private static View nextView;
    /**
     * -1 marks that no gravity is pending, and show then skips setGravity on the toast.
     */
    private static int gravity = -1;
    /**
     * The offsets are not reset after use; they matter only once a new gravity is set.
     */
    private static int xOffset;
    private static int yOffset;

    /** A plain text toast; null or empty text shows nothing. */
    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    /** The custom view of the next {@link #show(String)}. */
    public static void setView(View view) {
        nextView = view;
    }

    /** The position of the next {@link #show(String)}, e.g. Gravity.CENTER, 0, 0. */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils2.gravity = gravity;
        ToastUtils2.xOffset = xOffset;
        ToastUtils2.yOffset = yOffset;
    }

    /** Shows message, in the view and at the gravity set before, if any. */
    @SuppressWarnings("deprecation")
    public static void show(String message) {
        // The values are copied into locals and reset before posting. A setView or setGravity made
        // before the posted runnable runs therefore applies to the next show, not this one.
        final View view = nextView;
        final int g = gravity;
        final int x = xOffset;
        final int y = yOffset;
        nextView = null;
        gravity = -1;
        runOnMain(() -> {
            Toast toast;
            // When a custom view is set, the message text is not used.
            if (view != null) {
                toast = new Toast(BaseApplication.getInstance());
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(BaseApplication.getInstance(), message == null ? "" : message, Toast.LENGTH_SHORT);
            }
            if (g != -1) {
                toast.setGravity(g, x, y);
            }
            toast.show();
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
