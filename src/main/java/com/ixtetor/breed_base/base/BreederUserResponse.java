/*
 * Holds user details much like BreedUserResponse, plus an address typed as CpUserInfoBean.Address.
 * It does not extend BaseResponse, so it carries no msg or error code and has no isSuccess.
 */
package com.ixtetor.breed_base.base;

import com.ixtetor.breed_base.base.bean.CpUserInfoBean;

/**
 * @Description 用户信息
 */
public class BreederUserResponse {

    /**
     * Public, stays null until set, and is also reachable through its getter.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String flag;
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int uid_id;
        private String username;
        private String tel_mobile;
        private String jwt_token;
        /**
         * realname and address below have no getters or setters, so they can only be filled by
         * field access.
         */
        private String realname;
        private CpUserInfoBean.Address address;
        private String endMonth;
        private String user_role;

        public String getUser_role() {
            return user_role;
        }

        public void setUser_role(String user_role) {
            this.user_role = user_role;
        }

        public int getUid_id() {
            return uid_id;
        }

        public void setUid_id(int uid_id) {
            this.uid_id = uid_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTel_mobile() {
            return tel_mobile;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setTel_mobile(String tel_mobile) {
            this.tel_mobile = tel_mobile;
        }

        public String getJwt_token() {
            return jwt_token;
        }

        public void setJwt_token(String jwt_token) {
            this.jwt_token = jwt_token;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }
    }
}
