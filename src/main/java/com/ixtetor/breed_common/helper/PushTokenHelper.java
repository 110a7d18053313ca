/*
 * Requests a push token from the HMS push service, but only on devices where the system property
 * ro.build.version.emui is non-empty. The property is read through reflection on
 * android.os.SystemProperties, and the token request runs on a new thread. Any failure in either
 * step is caught and dropped.
 */
package com.ixtetor.breed_common.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import java.lang.reflect.Method;

public class PushTokenHelper {

    private static PushTokenHelper instance;

    /**
     * Lazily creates the single shared instance on the first call; the private constructor keeps
     * other code from creating more.
     */
    public static PushTokenHelper getInstance() {
        if (instance == null)
            instance = new PushTokenHelper();
        return instance;
    }


    public void requestPushToken(Activity activity) {
        /*
        * 判断是否为华为手机，只有华为手机才去调用华为的推送
        * */
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);
            // invoke passes the Class as the receiver, which a static method ignores; an empty
            // value skips the token request entirely.
            String messgae = (String) method.invoke(clazz, "ro.build.version.emui");
            if (!TextUtils.isEmpty(messgae)){
                // A separate thread is used because getToken blocks while it contacts the service.
                new Thread() {
                    @Override
                    public void run() {
                        // Reads the app id from the AGConnect config, then requests a token for
                        // that id with scope "HCM".
                        try {
                            // getInstance()方法参数为Context对象或Activity对象
                            // 读取Appid
                            String appId = AGConnectServicesConfig.fromContext(activity).getString("client/app_id");
                            // 获取push token,getToken()方法参数为token的Scope模式，取值HCM即可。
                            String token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");
                            if (!TextUtils.isEmpty(token)) {
                                if (!token.equals("")) {
                                }
                            }
                        } catch (ApiException e) {

                        }
                    }
                }.start();
            }
        } catch (Exception e) {
        }




    }

    private PushTokenHelper() {
    }
}
