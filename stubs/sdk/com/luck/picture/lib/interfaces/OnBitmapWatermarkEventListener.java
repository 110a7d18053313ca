/* Stand-in for PictureSelector's watermark hook (not served by a registry here): the app marks a picture and reports the marked file. */
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnBitmapWatermarkEventListener {
    void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call);
}
