/*
 * Holds one outgoing socket command: an op name and a JSON args object, serialized as
 * {"op":...,"args":{...}}.
 */
package com.ixtetor.websocket.websocket;

import org.json.JSONException;
import org.json.JSONObject;

public class Request {
    private String op;
    /**
     * Defaults to true, so every request waits for login unless this is cleared.
     */
    private boolean needLogin = true;
    private JSONObject args = new JSONObject();

    public Request() {
    }

    //构造时放入 op
    public Request(String op) {
        this.op = op;
    }

    /**
     * Args are omitted when empty, so new Request("ping") serializes to {"op":"ping"}.
     */
    public String getRequestString() {
        JSONObject result = new JSONObject();
        try {
            result.put("op", op);
            if (this.args.length() != 0) {
                result.put("args", this.args);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * Returns the live object; callers add fields such as the token directly.
     */
    public JSONObject getArgs() {
        return args;
    }

    public String getOp() {
        return op;
    }

    public boolean isNeedLogin() {//该次请求是否需要登录
        return needLogin;
    }

    public Request setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public Request setOp(String op) {
        this.op = op;
        return this;
    }
}
