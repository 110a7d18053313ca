/*
 * Stand-in for the zxing scanner screen (not served by a registry; the camera is a device). It
 * scans nothing: it returns at once, RESULT_OK with "codedContent" set to the code the run set
 * through setCode, or RESULT_CANCELED when none is set.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static String code;

    /** The code the next scan reads. */
    public static void setCode(String value) {
        code = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", code));
        }
        finish();
    }
}
