/*
 * Defines integer result codes, mixing HTTP statuses with app-specific values such as -1 and
 * 50001, together with Chinese user-facing message strings for different kinds of failure.
 */
package com.ixtetor.breed_common.network;

import android.content.Context;

public class ApiCode {
    public static final int SUCCESS = 200;
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int TOO_MANY_REQUESTS = 429;
    public static final int CODE_CONTINUE = 100;
    public static final int CODE_FAILED = -1;
    public static final int CODE_DATA_ERROR = 50001;

    /**
     * Unlike the codes, these messages are package-private and not final, so any code in this
     * package can reassign them.
     */
    static String NETWORK_ERROR_MESSAGE = "网络连接错误，请重试";
    static String DATA_ERROR_MESSAGE = "数据异常，请重试";
    static String TIMEOUT_MESSAGE = "请求超时，请重试";
    static String INVALID_REQUEST_MESSAGE = "无效的请求";
    static String TOO_FREQUENT_MESSAGE = "操作过于频繁，请稍后重试";
    static String LOGIN_EXPIRED_MESSAGE = "登录失效，请重新登录";

    public static final void init(Context context) {
    }
}
