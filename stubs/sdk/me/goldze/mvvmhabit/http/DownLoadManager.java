/* Stand-in for MVVMHabit's DownLoadManager (not served by a registry here): downloads a URL with OkHttp into the callback's folder and file name. */
package me.goldze.mvvmhabit.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /** Fetches url; the body is saved by the callback, which then reports on the main thread. */
    public <T> void load(Context context, String url, final ProgressCallBack<T> callBack) {
        load(new Request.Builder().url(url).build(), callBack);
    }

    /** Fetches url as the signed-in user: the token and the user's farm context (JSON) as headers. */
    public <T> void load(Context context, String token, String userInfo, String url, ProgressCallBack<T> callBack) {
        load(signed(token, userInfo, url).build(), callBack);
    }

    /** Posts the JSON body to url as the signed-in user and saves the answer. */
    public <T> void load(Context context, String token, String userInfo, String url, String body, ProgressCallBack<T> callBack) {
        load(signed(token, userInfo, url).post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build(), callBack);
    }

    private static Request.Builder signed(String token, String userInfo, String url) {
        return new Request.Builder().url(url).header("Authorization", token).header("userInfo", userInfo);
    }

    private <T> void load(Request request, final ProgressCallBack<T> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // saveFile runs here on OkHttp's worker thread, so progress is called off the
                    // main thread, where the library delivers it on the main thread.
                    callBack.saveFile(response.body());
                    main.post(() -> {
                        // Always passes null, where the library hands onSuccess the downloaded
                        // body.
                        callBack.onSuccess(null);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    main.post(() -> callBack.onError(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
