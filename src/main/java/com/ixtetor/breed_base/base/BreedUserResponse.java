/*
 * Response that adds one user record to the msg and error envelope of BaseResponse. The record
 * holds ids, names, contact details, a token, organisation and farm fields, a role and two flags.
 * Each field keeps its underscored key name, and its getter and setter follow that name.
 */
package com.ixtetor.breed_base.base;

public class BreedUserResponse extends BaseResponse {

    /**
     * Public and also reachable through its getter. It stays null until set, so callers check
     * isSuccess or null before reading it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean can be created without an enclosing response.
     */
    public static class DataBean {

        private String flag;
        /**
         * A primitive int, so a missing value reads as 0, not null.
         */
        private int uid_id;
        private String username;
        private String tel_mobile;
        private String jwt_token;
        /**
         * Has no getter or setter, so it can only be filled by field access.
         */
        private String realname;
        private String endMonth;
        private String org_code;
        private String farm_org;
        private String farm_id;
        private String farm_name;
        /**
         * Also a primitive int that defaults to 0, unlike flag, which is a String and defaults to
         * null.
         */
        private int collect_flag;
        private String user_role;

        public int getCollect_flag() {
            return collect_flag;
        }

        public void setCollect_flag(int collect_flag) {
            this.collect_flag = collect_flag;
        }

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

        public String getFarm_org() {
            return farm_org;
        }

        public void setFarm_org(String farm_org) {
            this.farm_org = farm_org;
        }

        public String getFarm_id() {
            return farm_id;
        }

        public void setFarm_id(String farm_id) {
            this.farm_id = farm_id;
        }

        public String getFarm_name() {
            return farm_name;
        }

        public void setFarm_name(String farm_name) {
            this.farm_name = farm_name;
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

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

    }
}
