/*
 * Holds a region response: a DataBean with one user_district entry and a list of all_district
 * entries, both built from the same fifteen fields. The outer class inherits from BaseZbsResponse
 * and adds only the data holder. Every type here is a plain holder. Each getter returns the stored
 * reference and each setter replaces it, with no checks, copying or derived values, so every field
 * stays null until something sets it.
 */
package com.ixtetor.breed_app.doctor.bean;

import com.ixtetor.breed_common.bean.BaseZbsResponse;

import java.util.List;

/**
 * Adds a single data field to whatever BaseZbsResponse carries. Callers must check getData() for
 * null before reading regions, since nothing here creates a DataBean.
 */
public class DoctorUserRegion extends BaseZbsResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the one user_district entry with the full all_district list. The two are separate
     * objects, and nothing here links them even when they describe the same place.
     */
    public static class DataBean {
        /**
         * Null until set, so a response without this entry leaves getUser_district() returning
         * null rather than an empty bean.
         */
        private UserDistrictBean user_district;
        /**
         * Kept as the caller's List reference: setAll_district stores it as given and
         * getAll_district hands back the same object, so edits made through either side are
         * shared.
         */
        private List<AllDistrictBean> all_district;

        public List<AllDistrictBean> getAll_district() {
            return all_district;
        }

        public UserDistrictBean getUser_district() {
            return user_district;
        }

        public void setAll_district(List<AllDistrictBean> all_district) {
            this.all_district = all_district;
        }

        public void setUser_district(UserDistrictBean user_district) {
            this.user_district = user_district;
        }

        /**
         * Carries the same fifteen fields as AllDistrictBean but is a separate type. An instance
         * of one cannot be passed where the other is expected, and adding a field to one does not
         * add it to the other.
         */
        public static class UserDistrictBean {
            private String id;
            private String name;
            private String zip_code;
            private String pinyin;
            private String path;
            private String lvl;
            /**
             * Like code, this is plain text. Nothing here resolves a parent_code to another bean
             * in all_district, so any tree building happens in callers.
             */
            private String parent_code;
            private String code;
            private String short_name;
            /**
             * Coordinates are stored as Strings, so callers must parse lng and lat before any
             * arithmetic. Double.parseDouble throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            private String lng;
            private String lat;
            /**
             * Stored as text, so any check on it is a string comparison; compare with equals
             * rather than ==.
             */
            private String is_del;
            private String merger_name;
            /**
             * The only field typed Object: whatever value was set comes back unchanged, so callers
             * must test its runtime type before casting.
             */
            private Object hot_level;
            private String city_code;

            public String getCity_code() {
                return city_code;
            }

            public String getCode() {
                return code;
            }

            /**
             * Returns the raw Object as stored. A cast such as (String) getHot_level() throws
             * ClassCastException if a different type was set.
             */
            public Object getHot_level() {
                return hot_level;
            }

            public String getId() {
                return id;
            }

            public String getIs_del() {
                return is_del;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getLvl() {
                return lvl;
            }

            public String getMerger_name() {
                return merger_name;
            }

            public String getName() {
                return name;
            }

            public String getParent_code() {
                return parent_code;
            }

            public String getPath() {
                return path;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getZip_code() {
                return zip_code;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setHot_level(Object hot_level) {
                this.hot_level = hot_level;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_del(String is_del) {
                this.is_del = is_del;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLvl(String lvl) {
                this.lvl = lvl;
            }

            public void setMerger_name(String merger_name) {
                this.merger_name = merger_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent_code(String parent_code) {
                this.parent_code = parent_code;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setZip_code(String zip_code) {
                this.zip_code = zip_code;
            }
        }

        /**
         * Second copy of the region layout, used for the entries in all_district. Its members
         * behave exactly like those of UserDistrictBean.
         */
        public static class AllDistrictBean {
            private String id;
            private String name;
            private String zip_code;
            private String pinyin;
            private String path;
            private String lvl;
            private String parent_code;
            private String code;
            private String short_name;
            private String lng;
            private String lat;
            private String is_del;
            private String merger_name;
            /**
             * Also typed Object here, so the same runtime type check applies before casting.
             */
            private Object hot_level;
            private String city_code;

            public String getCity_code() {
                return city_code;
            }

            public String getCode() {
                return code;
            }

            public Object getHot_level() {
                return hot_level;
            }

            public String getId() {
                return id;
            }

            public String getIs_del() {
                return is_del;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getLvl() {
                return lvl;
            }

            public String getMerger_name() {
                return merger_name;
            }

            public String getName() {
                return name;
            }

            public String getParent_code() {
                return parent_code;
            }

            public String getPath() {
                return path;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getZip_code() {
                return zip_code;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setHot_level(Object hot_level) {
                this.hot_level = hot_level;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_del(String is_del) {
                this.is_del = is_del;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLvl(String lvl) {
                this.lvl = lvl;
            }

            public void setMerger_name(String merger_name) {
                this.merger_name = merger_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent_code(String parent_code) {
                this.parent_code = parent_code;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setZip_code(String zip_code) {
                this.zip_code = zip_code;
            }
        }
    }
}
