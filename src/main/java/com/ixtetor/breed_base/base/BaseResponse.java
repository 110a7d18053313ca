/*
 * Common response envelope: success means error is 0, and isTokenError always returns false. For
 * example, error 0 counts as success, and 1 or -1 counts as failure.
 */
package com.ixtetor.breed_base.base;

import com.zenvolio.mapping.lib.IResponse;

import org.jetbrains.annotations.NotNull;

public class BaseResponse implements IResponse {
    public String msg;
    public int error;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    @Override
    public boolean isSuccess() {
        return error == 0;
    }

    @NotNull
    @Override
    public String getMessage() {
        // Returns msg as stored, so it is null if the response had no msg.
        return msg;
    }

    @Override
    public boolean isTokenError() {
        return false;
    }
}
