/* Stand-in for the Baidu track SDK's LBSTraceClient (host SDK; its native library and servers are not here): without the track servers a query finds no entity (status 1) and tracking reports a failed start. */
package com.baidu.trace;

import android.content.Context;

import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {
    public LBSTraceClient(Context context) {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void queryEntityList(EntityListRequest request, OnEntityListener listener) {
        listener.onEntityListCallback(new EntityListResponse());
    }

    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        listener.onStartTraceCallback(1, "no track service");
    }

    public void startGather(OnTraceListener listener) {
    }
}
