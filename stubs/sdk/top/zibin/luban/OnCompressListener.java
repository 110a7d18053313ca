/* Stand-in for Luban's compress listener (not served by a registry here). The app implements it in two forms, by the index of the image or by its source path; the stand-in Luban calls both, so each form that an implementer writes hears every answer. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    default void onSuccess(int index, File file) {
    }

    default void onError(int index, Throwable e) {
    }

    default void onSuccess(String source, File compressFile) {
    }

    default void onError(String source, Throwable e) {
    }
}
