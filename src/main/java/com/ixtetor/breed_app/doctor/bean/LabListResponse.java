/*
 * Holds a list of titled groups on top of BaseZbsResponse, each group with its own list of
 * ListBean entries. Besides plain accessors, each group can report an Android View visibility
 * constant: VISIBLE when it has at least one entry and GONE otherwise, so a layout can hide groups
 * with nothing to show.
 */
package com.ixtetor.breed_app.doctor.bean;

import android.view.View;

import com.ixtetor.breed_common.bean.BaseZbsResponse;

import java.util.List;

public class LabListResponse extends BaseZbsResponse {

    /**
     * Null until set; callers iterating it must treat a null group list and an empty one as
     * separate cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Gives View.VISIBLE only for a non-null list with size above zero; a null list and an
         * empty list both give View.GONE. Example: a group with two entries returns VISIBLE, and
         * one whose list was never set returns GONE.
         */
        public int visibilityForView() {
            if (list != null && list.size() > 0) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        /**
         * One entry in a group. Every field is a String stored and returned as is, so phone and
         * tel are kept apart and either may be null.
         */
        public static class ListBean {
            private String lab_id;
            private String lab_name;
            private String intro;
            private String item;
            private String banner;
            private String banner_url;
            private String address;
            private String phone;
            private String tel;

            public String getAddress() {
                return address;
            }

            public String getBanner() {
                return banner;
            }

            public String getBanner_url() {
                return banner_url;
            }

            public String getIntro() {
                return intro;
            }

            public String getItem() {
                return item;
            }

            public String getLab_id() {
                return lab_id;
            }

            public String getLab_name() {
                return lab_name;
            }

            public String getPhone() {
                return phone;
            }

            public String getTel() {
                return tel;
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

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public void setLab_id(String lab_id) {
                this.lab_id = lab_id;
            }

            public void setLab_name(String lab_name) {
                this.lab_name = lab_name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }
    }
}
