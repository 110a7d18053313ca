/*
 * Holds one region record from a JSON reply. The wrapper exposes a single data field, and DataBean
 * keeps the names, codes, coordinates and parent and county details as plain strings, with only
 * lvl numeric. Both classes implement Serializable, so an instance can go through Java
 * serialization; that works because every field is a String or an int.
 */
package com.ixtetor.breed_app.doctor.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike the assay and doctor file responses, it extends no base response class, so data is its
 * only field.
 */
public class CityEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable too, because the outer class holds it as a field; Java serialization
     * fails with NotSerializableException on a field whose class is not.
     */
    public static class DataBean implements Serializable {
        /**
         * cityCode is camelCase while the other keys are snake_case. With no annotation, Gson's
         * default naming reads it from a JSON key spelled exactly cityCode.
         */
        private String cityCode;
        private String name;
        private String pinyin;
        /**
         * The only numeric field; it reads 0 when not set.
         */
        private int lvl;
        /**
         * Coordinates are kept as text and are never parsed here.
         */
        private String lat;
        private String lng;
        private String parent_code;
        private String county_code;
        private String key;
        private String city_short_name;
        private String county_lat;
        private String county_lng;
        private String county_name;
        private String county_short_name;
        private String parent_name;
        private String parent_short_name;
        private String first;
        /**
         * The annotation names the same key as the field, so the mapping matches Gson's default.
         */
        @SerializedName("short_name")
        private String short_name;

        /**
         * The accessors below do no checks; any string field that was never set reads as null.
         */
        public String getCityCode() {
            return cityCode;
        }

        public String getCity_short_name() {
            return city_short_name;
        }

        public String getCounty_code() {
            return county_code;
        }

        public String getCounty_lat() {
            return county_lat;
        }

        public String getCounty_lng() {
            return county_lng;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getCounty_short_name() {
            return county_short_name;
        }

        public String getFirst() {
            return first;
        }

        public String getKey() {
            return key;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getLvl() {
            return lvl;
        }

        public String getName() {
            return name;
        }

        public String getParent_code() {
            return parent_code;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getParent_short_name() {
            return parent_short_name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getShort_name() {
            return short_name;
        }

        /**
         * Setters store values unchanged, with no validation.
         */
        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCity_short_name(String city_short_name) {
            this.city_short_name = city_short_name;
        }

        public void setCounty_code(String county_code) {
            this.county_code = county_code;
        }

        public void setCounty_lat(String county_lat) {
            this.county_lat = county_lat;
        }

        public void setCounty_lng(String county_lng) {
            this.county_lng = county_lng;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public void setCounty_short_name(String county_short_name) {
            this.county_short_name = county_short_name;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setLvl(int lvl) {
            this.lvl = lvl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_code(String parent_code) {
            this.parent_code = parent_code;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public void setParent_short_name(String parent_short_name) {
            this.parent_short_name = parent_short_name;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }
}
