/*
 * Wraps text in a SpannableString and gives each case-sensitive match of key its own foreground
 * colour span.
 */
package com.ixtetor.breed_base.base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a key in a text.
 */
public class HighlightTextUtils {

    public static SpannableString highlight(int color, String text, String key) {
        SpannableString result = new SpannableString(text);
        // Returning here keeps an empty key from matching at the same index forever.
        if (key == null || key.isEmpty()) {
            return result;
        }
        // The search resumes past each match, so matches never overlap: "aaa" with key "aa"
        // colours only 0 to 2.
        for (int start = text.indexOf(key); start >= 0; start = text.indexOf(key, start + key.length())) {
            result.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
