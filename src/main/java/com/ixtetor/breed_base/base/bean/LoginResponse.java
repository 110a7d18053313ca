/*
 * Login reply model: Gson fills error, msg and data, and the IResponse methods turn the error code
 * into success and token-failure checks. The payload, DataBean, wraps the user profile and is
 * itself a LitePal model; @Keep stops code shrinking from removing the class, so reflection-based
 * parsing still finds it.
 */
package com.ixtetor.breed_base.base.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.zenvolio.mapping.lib.IResponse;

import org.litepal.crud.LitePalSupport;

@Keep
public class LoginResponse implements IResponse {

    private DataBean data;
    /**
     * Starts at 0, so a reply that never sets error counts as success.
     */
    private int error = 0;
    private String msg = "";
    private int ERROR_TOKEN = 100420;//Token 验证失败，请重新登录
    private int ERROR_ACCOUNT = 100463;//登录信息验证失败，请重新登录
    private int ERROR_ACCOUNT_NO = 100405;

    @Override
    public boolean isSuccess() {
        // 101 is accepted as success alongside 0.
        return error == 0 || error == 101;
    }

    @Override
    @NonNull
    public String getMessage() {
        return msg;
    }

    @Override
    public boolean isTokenError() {
        // Example: error 100463 makes isSuccess false and isTokenError true; these three codes are
        // the only ones treated as token failures.
        return error == ERROR_TOKEN || error == ERROR_ACCOUNT || error == ERROR_ACCOUNT_NO;
    }




    public DataBean getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    static public class DataBean extends LitePalSupport {

        private String deposit;
        private String status;
        private CpUserInfoBean cp_user_info;

        public CpUserInfoBean getCp_user_info() {
            return cp_user_info;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getStatus() {
            return status;
        }

        public void setCp_user_info(CpUserInfoBean cp_user_info) {
            this.cp_user_info = cp_user_info;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
