/* Stand-in for PictureSelector's OnKeyValueResultCallbackListener (not served by a registry here). */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
