/*
 * Models the server reply for one archive detail. DataBean carries the farm, owner and archive
 * fields as strings, can_update as an int, and a list of Postman entries. Postman keeps two sets
 * of values side by side: plain fields filled from JSON and MutableLiveData holders for data
 * binding. Nothing in this file copies one set into the other, so code that shows a Postman
 * through its LiveData fields has to fill them itself.
 */
package com.ixtetor.breed_app.doctor.bean;

import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_common.bean.BaseZbsResponse;

import java.util.List;

public class DoctorFileDetail extends BaseZbsResponse {

    /**
     * Null when the reply does not set it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Declared ahead of the other fields with its own accessors; field order does not affect
         * JSON mapping.
         */
        private String farm_size;

        public void setFarm_size(String farm_size) {
            this.farm_size = farm_size;
        }

        public String getFarm_size() {
            return farm_size;
        }

        private String id;
        private String archive_id;
        private String archive_no;
        private String master_id;
        private String uid;
        private String farm_id;
        private String farm_type;
        private String farm_type_txt;
        private String farm_name;
        private String farm_district_code;
        private String farm_district_name;
        private String farm_address;
        private String create_time;
        private String update_time;
        private String master_name;
        private String master_mobile;
        /**
         * Stored and returned by reference through its accessors, with no copy, so changes made to
         * the list from getPostman_list show up in this bean.
         */
        private List<Postman> postman_list;
        /**
         * An int, so it reads 0 when not set.
         */
        private int can_update;

        public String getArchive_id() {
            return archive_id;
        }

        public String getArchive_no() {
            return archive_no;
        }

        public int getCan_update() {
            return can_update;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFarm_address() {
            return farm_address;
        }

        public String getFarm_district_code() {
            return farm_district_code;
        }

        public String getFarm_district_name() {
            return farm_district_name;
        }

        public String getFarm_id() {
            return farm_id;
        }

        public String getFarm_name() {
            return farm_name;
        }

        public String getFarm_type() {
            return farm_type;
        }

        public String getFarm_type_txt() {
            return farm_type_txt;
        }

        public String getId() {
            return id;
        }

        public String getMaster_id() {
            return master_id;
        }

        public String getMaster_mobile() {
            return master_mobile;
        }

        public String getMaster_name() {
            return master_name;
        }

        public List<DataBean.Postman> getPostman_list() {
            return postman_list;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setArchive_id(String archive_id) {
            this.archive_id = archive_id;
        }

        public void setArchive_no(String archive_no) {
            this.archive_no = archive_no;
        }

        public void setCan_update(int can_update) {
            this.can_update = can_update;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setFarm_address(String farm_address) {
            this.farm_address = farm_address;
        }

        public void setFarm_district_code(String farm_district_code) {
            this.farm_district_code = farm_district_code;
        }

        public void setFarm_district_name(String farm_district_name) {
            this.farm_district_name = farm_district_name;
        }

        public void setFarm_id(String farm_id) {
            this.farm_id = farm_id;
        }

        public void setFarm_name(String farm_name) {
            this.farm_name = farm_name;
        }

        public void setFarm_type(String farm_type) {
            this.farm_type = farm_type;
        }

        public void setFarm_type_txt(String farm_type_txt) {
            this.farm_type_txt = farm_type_txt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public void setMaster_mobile(String master_mobile) {
            this.master_mobile = master_mobile;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public void setPostman_list(List<DataBean.Postman> postman_list) {
            this.postman_list = postman_list;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * One contact entry. The class has an implicit no-argument constructor, so the field
         * initializers below run whenever an instance is created.
         */
        public static class Postman {

            /**
             * Created for each instance, so binding expressions never meet a null holder. Each
             * starts with no value, and getValue() returns null until one is set. index has no
             * plain counterpart among the JSON fields.
             */
            public MutableLiveData<String> userMobile = new MutableLiveData<>();
            public MutableLiveData<String> userName = new MutableLiveData<>();
            public MutableLiveData<String> index = new MutableLiveData<>();

            /**
             * Plain values from JSON. Setting them does not update the LiveData holders above, and
             * setting the holders does not update these fields.
             */
            private String user_mobile;
            private String user_name;
            private String uid;

            public String getUid() {
                return uid;
            }

            public String getUser_mobile() {
                return user_mobile;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUser_mobile(String user_mobile) {
                this.user_mobile = user_mobile;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
