/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): no carrier network, so each run sets the answer through setAnswer. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneNumberAuthHelper {
    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_ENV_OK = "600024";
    private static final String CODE_NO_MOBILE_DATA = "600008";

    private static PhoneNumberAuthHelper instance;
    private static volatile String answerToken;
    private static volatile String answerFailureCode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private volatile TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** Gives the one helper and makes the given listener the one that receives answers. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * Sets what the next checks and token requests answer: a non-null token gives success with
     * that token; otherwise failure with failureCode ("600008" when null). setAnswer(null, null)
     * restores the default.
     */
    public static void setAnswer(String tokenOrNull, String failureCode) {
        answerToken = tokenOrNull;
        answerFailureCode = failureCode;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * The secret is ignored, and nothing is checked against it.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Answers through the listener: "600024" when a token is set, otherwise the failure. */
    public void checkEnvAvailable(int type) {
        // The type is ignored, and the answer comes from setAnswer, not from the network.
        String token = answerToken;
        if (token != null) {
            deliver(true, json(CODE_ENV_OK, "终端支持认证", null));
        } else {
            deliver(false, failureJson());
        }
    }

    /** Answers through the listener: "600000" with the set token, otherwise the failure. */
    public void getLoginToken(Context context, int timeout) {
        // No login page is shown and the timeout is ignored; the answer comes straight from
        // setAnswer, while the library first opens its auth page and reports that it appeared
        // before any token arrives.
        String token = answerToken;
        if (token != null) {
            deliver(true, json(CODE_SUCCESS, "成功", token));
        } else {
            deliver(false, failureJson());
        }
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    private static String failureJson() {
        String code = answerFailureCode;
        return json(code != null ? code : CODE_NO_MOBILE_DATA, "无法取号", null);
    }

    private static String json(String code, String msg, String token) {
        JSONObject o = new JSONObject();
        try {
            o.put("code", code);
            o.put("msg", msg);
            if (token != null) {
                o.put("token", token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    /**
     * Posts the answer to the main thread. It reaches the listener current at the time of the
     * request, and only if that listener is still set when the answer is delivered.
     */
    private void deliver(boolean success, String json) {
        final TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        mainHandler.post(() -> {
            if (listener != target) {
                return;
            }
            if (success) {
                target.onTokenSuccess(json);
            } else {
                target.onTokenFailed(json);
            }
        });
    }
}
