/* Stand-in for the LitePal ORM SDK (not served by a registry here): initialize only keeps the context; no database is opened. */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }
}
