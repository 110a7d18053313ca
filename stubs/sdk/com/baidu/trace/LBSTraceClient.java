/* Stand-in for the Baidu trace SDK's LBSTraceClient (a host service that cannot be reached here): a trace fails to start and an entity query finds none. */
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {
    private static final int NO_SERVICE = 10000;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        main.post(() -> listener.onStartTraceCallback(NO_SERVICE, "trace service not available"));
    }

    public void startGather(OnTraceListener listener) {
        main.post(() -> listener.onStartGatherCallback(NO_SERVICE, "trace service not available"));
    }

    public void queryEntityList(EntityListRequest request, OnEntityListener listener) {
        main.post(() -> listener.onEntityListCallback(new EntityListResponse(NO_SERVICE)));
    }
}
