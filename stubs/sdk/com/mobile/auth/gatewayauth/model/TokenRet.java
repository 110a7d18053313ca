/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): the code, message and token read from an answer's JSON. */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet() {
    }

    /** Parses an answer JSON; gives null when the text is not a JSON object. */
    public static TokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = o.has("code") && !o.isNull("code") ? o.optString("code") : null;
            ret.msg = o.has("msg") && !o.isNull("msg") ? o.optString("msg") : null;
            ret.token = o.has("token") && !o.isNull("token") ? o.optString("token") : null;
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
