/* Stand-in for the LitePal ORM SDK (not served by a registry here): keeps the context; rows live in a preferences file per model class. */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
