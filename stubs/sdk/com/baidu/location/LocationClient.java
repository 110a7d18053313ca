/* Stand-in for the Baidu location SDK's LocationClient (a host SDK whose native library cannot load here): start() reports the fix that the run sets with setFix, or, with none, Baidu's "no location" code 62. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;
    private static BDLocation fix;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** The position this machine reports; null for none. */
    public static void setFix(BDLocation location) {
        fix = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        final BDLocation location = fix != null ? fix : new BDLocation();
        if (fix == null) {
            location.setLocType(62);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
