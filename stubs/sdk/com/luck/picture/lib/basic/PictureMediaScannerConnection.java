/* Stand-in for PictureSelector's PictureMediaScannerConnection (not served by a registry here): asks the media scanner to index a file. */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.media.MediaScannerConnection;

public class PictureMediaScannerConnection {
    public PictureMediaScannerConnection(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
