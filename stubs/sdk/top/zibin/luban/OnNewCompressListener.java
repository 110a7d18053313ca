/* Stand-in for Luban's OnNewCompressListener (this fork is not served by a registry here). */
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
