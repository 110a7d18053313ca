/* Stand-in for the TTLog logging library (not served by a registry here): writes to android.util.Log when any added adapter allows it. */
package tt.reducto.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TTLog {
    private static final String TAG = "TTLog";
    private static final List<AndroidLogAdapter> adapters = new CopyOnWriteArrayList<>();

    private TTLog() {
    }

    public static void addLogAdapter(AndroidLogAdapter adapter) {
        if (adapter != null) {
            adapters.add(adapter);
        }
    }

    public static void d(Object object) {
        for (AndroidLogAdapter adapter : adapters) {
            if (adapter.isLoggable(Log.DEBUG, TAG)) {
                Log.d(TAG, String.valueOf(object));
                return;
            }
        }
    }
}
