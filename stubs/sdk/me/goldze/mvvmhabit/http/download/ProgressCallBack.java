/* Stand-in for MVVMHabit's ProgressCallBack (not served by a registry here): writes a downloaded body to destFileDir/destFileName and reports the progress. */
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Unlike MVVMHabit, which gets progress from RxBus download events, this stub calls progress
     * after each written buffer; total is -1 when unknown.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = body.contentLength();
        long done = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                progress(done, total);
            }
        }
    }
}
