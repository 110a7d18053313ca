/*
 * Application subclass whose onCreate only calls IFarmApplication's onCreate.
 */
package com.talsatix.smartai;

import com.ixtetor.breed_app.IFarmApplication;

public class MyApplication extends IFarmApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
