/* Stand-in for Luban's compress listener (not served by a registry here), in the form this app implements: the source path with each answer. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
