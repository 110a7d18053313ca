/*
 * Account-details response whose payload is a single DataBean under data, on top of the status
 * fields inherited from BaseResponse. DataBean fields use snake_case names and no @SerializedName,
 * unlike the Gson-annotated beans beside it; if parsed with Gson defaults, each JSON key must
 * match a field name exactly, so renaming a field breaks its binding. Every DataBean value is a
 * nullable object, and data itself is null when the response has no payload.
 */
package com.ixtetor.breed_app.bean;

import com.ixtetor.breed_base.base.BaseResponse;

public class AccountInfoResponse  extends BaseResponse {


    /**
     * Null when the response carries no data, so check it before reading any account field.
     */
    private com.ixtetor.breed_app.bean.AccountInfoResponse.DataBean data;

    public com.ixtetor.breed_app.bean.AccountInfoResponse.DataBean getData() {
        return data;
    }

    public void setData(com.ixtetor.breed_app.bean.AccountInfoResponse.DataBean data) {
        this.data = data;
    }

    /**
     * Flat account record with only plain getters and setters and no checks.
     */
    public static class DataBean {

        /**
         * Boxed Integer, so a missing value stays null; unboxing it to int would throw.
         */
        private Integer activity_gift_open;
        private String tel_mobile;
        private String profile_photo;
        private String gift_number;
        private String name;
        private String customer_code;
        /**
         * Amounts arrive as strings, so they must be parsed before any arithmetic, and an empty or
         * null value needs handling first.
         */
        private String advance_payment;
        private String advance_discount;
        private String email;
        /**
         * Kept as a String, even if the server sends digits.
         */
        private String id;
        private String tel_office;

        public Integer getActivity_gift_open() {
            return activity_gift_open;
        }

        public void setActivity_gift_open(Integer activity_gift_open) {
            this.activity_gift_open = activity_gift_open;
        }

        public String getTel_mobile() {
            return tel_mobile;
        }

        public void setTel_mobile(String tel_mobile) {
            this.tel_mobile = tel_mobile;
        }

        public String getProfile_photo() {
            return profile_photo;
        }

        public void setProfile_photo(String profile_photo) {
            this.profile_photo = profile_photo;
        }

        public String getGift_number() {
            return gift_number;
        }

        public void setGift_number(String gift_number) {
            this.gift_number = gift_number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCustomer_code() {
            return customer_code;
        }

        public void setCustomer_code(String customer_code) {
            this.customer_code = customer_code;
        }

        public String getAdvance_payment() {
            return advance_payment;
        }

        public void setAdvance_payment(String advance_payment) {
            this.advance_payment = advance_payment;
        }

        public String getAdvance_discount() {
            return advance_discount;
        }

        public void setAdvance_discount(String advance_discount) {
            this.advance_discount = advance_discount;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Office phone, separate from tel_mobile; either may be null.
         */
        public String getTel_office() {
            return tel_office;
        }

        public void setTel_office(String tel_office) {
            this.tel_office = tel_office;
        }
    }
}
