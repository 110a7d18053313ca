/*
 * Hides the soft keyboard through InputMethodManager, which needs the window token of some view in
 * the window. The public methods only pick that view and a context, and all of them end in hide.
 * The view is the given view, the activity's focused view, or its decor view.
 */
package com.ixtetor.breed_base.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hiding the soft keyboard.
 */
public class KeyboardUtils {

    /** Hides the keyboard opened for view; a null view falls back to the activity's window. */
    public static void hideKeyboard(Activity activity, View view) {
        if (view == null) {
            hideKeyboardForActivity(activity);
            return;
        }
        hide(activity, view);
    }

    /** Hides the keyboard and takes the focus off the focused view of view's window. */
    public static void hideKeyboardAndToggle(View view) {
        if (view == null) {
            return;
        }
        hide(view.getContext(), view);
        // The keyboard is hidden first with the given view's token, then whichever view in the
        // same window holds focus loses it.
        View focused = view.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** Hides the keyboard of the activity's window, whichever view has the focus. */
    public static void hideKeyboardForActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // With no focused view, the decor view still carries the activity window's token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hide(activity, view);
    }

    private static void hide(Context context, View view) {
        // A null activity passed to hideKeyboard with a real view lands here, and the view's own
        // context still yields the service.
        if (context == null) {
            context = view.getContext();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
