/*
 * Builds each full class name from PACKAGE plus a TABLES entry and passes it to LogisticsCenter's
 * register method, reached by reflection. The tables are registered in array order, one call each,
 * and register() should run before ARouter initialises.
 */
package com.ixtetor.breed_app;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the generated ARouter tables before ARouter starts, as ARouter's build plugin would:
 * without an APK, ARouter's own scan of the dex files finds none.
 */
public final class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.";
    /** The Root, Providers and Interceptors tables; ARouter's own come with its library. */
    private static final String[] TABLES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Providers$$breedcommon",
            "ARouter$$Root$$llogin",
            "ARouter$$Providers$$llogin",
            "ARouter$$Root$$app",
            "ARouter$$Root$$breedapp",
            "ARouter$$Providers$$breedapp",
            "ARouter$$Root$$breedcommon",
    };

    private RouteTables() {
    }

    public static void register() {
        try {
            // register(String) is not public, so it is looked up by its declared name and opened
            // with setAccessible; a changed name or signature ends in NoSuchMethodException.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, PACKAGE + table);
            }
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside register arrives wrapped in InvocationTargetException,
            // which is a ReflectiveOperationException, so it also ends startup here.
            throw new IllegalStateException("ARouter cannot take the route tables", e);
        }
    }
}
