/* Stand-in for Luban's OnCompressListener (this fork is not served by a registry here). */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File file);

    void onError(int index, Throwable e);
}
