/*
 * Models the server's version-check reply. It reuses the common fields of BaseResponse and adds
 * one nested payload holding the update dialog's text, button labels, target version, download url
 * and update flags. Instances are filled from the parsed reply through the setters and read back
 * through the getters, with no logic between the two.
 */
package com.ixtetor.l_login.bean;

import com.ixtetor.breed_base.base.BaseResponse;

public class VersionResponse extends BaseResponse {

    /**
     * Stays null when the reply carries no payload, so callers must null-check it before reading
     * any update details.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created without an enclosing VersionResponse, which reflective
     * parsers need when they instantiate the payload on its own.
     */
    public static class DataBean {

        private String new_version;
        private String title;
        private String content;
        private String btn_left_txt;
        private String btn_right_txt;
        /**
         * Defaults to false when the key is absent, so a reply without it is treated as an
         * optional update.
         */
        private boolean force_update;
        private boolean flag;
        /**
         * Held as a double so fractional intervals such as 0.5 hours survive parsing, and it
         * defaults to 0.0 when absent.
         */
        private double popup_hours;
        private String url;

        public String getNew_version() {
            return new_version;
        }

        public void setNew_version(String new_version) {
            this.new_version = new_version;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtn_left_txt() {
            return btn_left_txt;
        }

        public void setBtn_left_txt(String btn_left_txt) {
            this.btn_left_txt = btn_left_txt;
        }

        public String getBtn_right_txt() {
            return btn_right_txt;
        }

        public void setBtn_right_txt(String btn_right_txt) {
            this.btn_right_txt = btn_right_txt;
        }

        public boolean isForce_update() {
            return force_update;
        }

        public void setForce_update(boolean force_update) {
            this.force_update = force_update;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public double getPopup_hours() {
            return popup_hours;
        }

        public void setPopup_hours(double popup_hours) {
            this.popup_hours = popup_hours;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
