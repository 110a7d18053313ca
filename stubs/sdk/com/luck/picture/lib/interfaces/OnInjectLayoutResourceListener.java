/* Stand-in for PictureSelector's OnInjectLayoutResourceListener (not served by a registry here). */
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnInjectLayoutResourceListener {
    int getLayoutResourceId(Context context, int resourceSource);
}
