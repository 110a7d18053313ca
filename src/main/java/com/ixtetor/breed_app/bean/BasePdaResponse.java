/*
 * Status wrapper for responses that treats code 200 as success. The IResponse methods read only
 * code and msg. getMessage never returns null, turning a null or empty msg into "", and
 * getError/setError are other names for code.
 */
package com.ixtetor.breed_app.bean;

import android.text.TextUtils;

import com.zenvolio.mapping.lib.IResponse;

public class BasePdaResponse implements IResponse {

    public int code;
    public String msg;

    @Override
    public String getMessage() {
        if (TextUtils.isEmpty(msg) ){
            return "";
        }else
            return msg;
    }

    @Override
    public boolean isTokenError() {
        // Always false, so this response type never reports a token error.
        return false;
    }

    @Override
    public boolean isSuccess() {
        return code == 200;
    }

    public int getError() {
        return code;
    }

    public void setError(int error) {
        this.code = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }



}
