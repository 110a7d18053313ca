/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts recursively until
 * an Activity appears. It returns null when the chain ends at a context that is neither, as with
 * the application context.
 */
package com.ixtetor.breed_base.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public class ContextActivityUtils {
    @Nullable
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 包装类兼容写法
     *
     * @return Fragment宿主FragmentActivity & 或者 AppCompatActivity
     */
    @Nullable
    public static FragmentActivity getFragmentActivity(Context context) {
        // Any Activity found is cast to FragmentActivity, so a plain Activity throws
        // ClassCastException here.
        if (context instanceof Activity) {
            return (FragmentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return getFragmentActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
