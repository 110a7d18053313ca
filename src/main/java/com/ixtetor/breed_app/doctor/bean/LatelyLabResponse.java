/*
 * Holds a single lab record on top of BaseZbsResponse, with plain accessors for its text fields,
 * all stored as Strings, timestamps included. The one derived value is visibleForLab, which turns
 * the presence of an id into an Android View visibility constant. A layout can use it to hide the
 * lab block when no record came back.
 */
package com.ixtetor.breed_app.doctor.bean;

import android.text.TextUtils;
import android.view.View;

import com.ixtetor.breed_common.bean.BaseZbsResponse;

public class LatelyLabResponse extends BaseZbsResponse {

    /**
     * Null until set. visibleForLab lives on DataBean, so callers must check this for null before
     * calling it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String lab_name;
        private String intro;
        private String item;
        private String banner;
        private String address;
        private String tel;
        private String province_id;
        private String city_id;
        /**
         * Timestamps are plain Strings. Nothing here parses or compares them, so any ordering or
         * formatting is up to callers.
         */
        private String delete_time;
        private String create_time;
        private String update_time;
        private String banner_url;

        public String getAddress() {
            return address;
        }

        public String getBanner() {
            return banner;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getItem() {
            return item;
        }

        public String getLab_name() {
            return lab_name;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getTel() {
            return tel;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public void setLab_name(String lab_name) {
            this.lab_name = lab_name;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns a boxed Integer, but both branches yield a non-null constant, so unboxing the
         * result never throws.
         */
        public Integer visibleForLab() {
            // TextUtils.isEmpty is true for null or length zero, so only those give GONE; an id of
            // a single space still counts as present and gives VISIBLE. Other fields are ignored,
            // so a record with a lab_name but no id is hidden.
            if (!TextUtils.isEmpty(this.id)) {
                return View.VISIBLE;
            }
            return View.GONE;
        }
    }
}
