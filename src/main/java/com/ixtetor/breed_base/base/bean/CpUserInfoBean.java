/*
 * User profile model that Gson fills from server JSON and that LitePal can store, with a nested
 * Address and Auth, a list of CvCode entries and identity tags. Most fields map by their own
 * snake_case names; only identityStatus, userIdentity and regionId are renamed through
 * SerializedName. Besides plain accessors, a few getters turn raw values into display text or
 * flags: a missing phone number or address becomes "--", license strings become booleans, and a
 * null token becomes an empty string.
 */
package com.ixtetor.breed_base.base.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets an instance be saved and queried through LitePal; code outside
 * reads most fields through the accessors below, since only the three annotated fields are public.
 */
public class CpUserInfoBean extends LitePalSupport {
    //cpUserId
    private int uid_id;
    private String realname;
    private int type;
    //职业
    private String user_role;
    //0:不是 1:是
    private int code_login;
    private String farm_name;
    private String farm_org;
    private String farm_id;
    private int delflag;
    private String username;
    private String third_uid;
    private String third_pass;
    private int login_count;
    @SerializedName("identity_status")
    public String identityStatus;

    @SerializedName("user_identity")
    public List<UserIdentityBean> userIdentity;//list用户标签

    @SerializedName("region_id")
    public String regionId;
    private String email;
    private String driver_info;
    private String deposit;
    private String lab_limit;
    private String pig_breeding_license;
    private String piglets_license;
    private int collect_flag;
    /**
     * Stored as an int here, while Auth keeps its own binded_feed as a String; the two are
     * separate values.
     */
    private int binded_feed;
    //用戶所在省市縣
    private Address address;
    /**
     * Each entry pairs a cv_code with a company_code; the list stays null until it is set or
     * parsed.
     */
    private List<CvCode> extra_infos;
    private String level_delete;
    private String org_code;
    private int iorder_user_id;
    private String extra;
    private String avatar;
    private Auth auth;

    /**
     * A list of roles kept apart from the single user_role string; each has its own getter and
     * setter.
     */
    private List<String> user_roles;
    private String jwt_token;
    private String tel_mobile;
    private String tel_office;
    private String regional;
    private String regional_code;
    private String __abd;


    /**
     * Province, city and area, each as a code and a name; it also extends LitePalSupport, so
     * LitePal can handle it as a model of its own.
     */
    static public class Address extends LitePalSupport {
        private String area_code;
        private String area_name;
        private String city_code;
        private String city_name;
        private String province_code;
        private String province_name;

        /**
         * Joins province, city and area behind a fixed label; a missing province becomes "--" and
         * a missing city or area is left out. Example: province null, city "X", area null gives
         * the label followed by "--X".
         */
        public String getDoctorUserAddress() {
            return "地址："+(getProvince_name()!=null?getProvince_name():"--")+(getCity_name()!=null?getCity_name():"")+(getArea_name()!=null?getArea_name():"");
        }

        public String getUserAddress(){
            // The same join without the label, with each missing part as an empty string, so three
            // nulls yield "".
            return (getProvince_name()!=null?getProvince_name():"")+(getCity_name()!=null?getCity_name():"")+(getArea_name()!=null?getArea_name():"");
        }

        public String getArea_code() {
            return area_code;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getProvince_code() {
            return province_code;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
    }

    public String getTel_mobile() {
        // Null and empty both give "--", so this getter never returns null or an empty string.
        if(!TextUtils.isEmpty(tel_mobile)){
            return tel_mobile;
        }else {
            return "--";
        }
    }

    public String getUserAddress(){
        // Concatenates the Address getters directly with no separator; when there is no Address at
        // all the result is "--".
        if(address!= null){
            return address.getProvince_name()+address.getCity_name()+address.getArea_name();
        }
        return "--";
    }


    /**
     * Returns a boxed Boolean, though both branches give a non-null value.
     */
    public Boolean isPigBreedingLicense() {
        // Only the exact string "0" means no license; null, "1" or any other text counts as
        // licensed.
        if("0".equals(pig_breeding_license)){
            return false;
        }else {
            return true;
        }
    }

    public Boolean isPigletsLicense() {
        // The same rule for the piglets license: false only for "0", so a missing value reads as
        // true.
        if("0".equals(piglets_license)){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Authorization details kept as strings; unlike Address it does not extend LitePalSupport.
     */
    public static class Auth {
        private String binded_feed;
        private String medicine_certification;

        public String getBinded_feed() {
            return binded_feed;
        }

        public String getMedicine_certification() {
            return medicine_certification;
        }

        public void setBinded_feed(String binded_feed) {
            this.binded_feed = binded_feed;
        }

        public void setMedicine_certification(String medicine_certification) {
            this.medicine_certification = medicine_certification;
        }
    }

    /**
     * May return null; getUserAddress is the variant that handles a missing Address.
     */
    public Address getAddress() {
        return address;
    }

    public Auth getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBinded_feed() {
        return binded_feed;
    }

    /**
     * Maps code_login to a flag: true only for 1, false for 0 and for any other number.
     */
    public boolean getCode() {
        if (code_login == 0) return false;
        else if (code_login == 1) return true;
        else return false;
    }

    public int getCode_login() {
        return code_login;
    }

    public int getCollect_flag() {
        return collect_flag;
    }

    /**
     * Returns the same uid_id field as getUid_id, so both names always agree.
     */
    public int getCp_user_id() {
        return uid_id;
    }

    public int getDelflag() {
        return delflag;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDriver_info() {
        return driver_info;
    }

    public String getEmail() {
        return email;
    }

    public String getExtra() {
        return extra;
    }

    public List<CvCode> getExtra_infos() {
        return extra_infos;
    }

    public String getFarm_id() {
        return farm_id;
    }

    public String getFarm_name() {
        return farm_name;
    }

    public String getFarm_org() {
        return farm_org;
    }

    public int getIorder_user_id() {
        return iorder_user_id;
    }

    public String getJwt_token() {
        // A missing token comes back as an empty string, so callers can concatenate or compare it
        // without a null check.
        return jwt_token == null ? "" : jwt_token;
    }

    public String getLab_limit() {
        return lab_limit;
    }

    public String getLevel_delete() {
        return level_delete;
    }

    public int getLogin_count() {
        return login_count;
    }

    public String getOrg_code() {
        return org_code;
    }

    /**
     * Raw license text; isPigletsLicense gives the boolean reading.
     */
    public String getPiglets_license() {
        return piglets_license;
    }

    public String getRealname() {
        return realname;
    }

    public String getRegional() {
        return regional;
    }

    public String getRegional_code() {
        return regional_code;
    }

    public String getTel_office() {
        return tel_office;
    }

    public String getThird_pass() {
        return third_pass;
    }

    public String getThird_uid() {
        return third_uid;
    }

    public int getType() {
        return type;
    }

    public int getUid_id() {
        return uid_id;
    }

    public String getUser_role() {
        return user_role;
    }

    public List<String> getUser_roles() {
        return user_roles;
    }

    public String getUsername() {
        return username;
    }

    public String get__abd() {
        return __abd;
    }


    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBinded_feed(int binded_feed) {
        this.binded_feed = binded_feed;
    }

    public void setCode_login(int code_login) {
        this.code_login = code_login;
    }

    public void setCollect_flag(int collect_flag) {
        this.collect_flag = collect_flag;
    }

    /**
     * Writes uid_id, the same field setUid_id writes, so the later of the two calls wins.
     */
    public void setCp_user_id(int cp_user_id) {
        this.uid_id = cp_user_id;
    }

    public void setDelflag(int delflag) {
        this.delflag = delflag;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDriver_info(String driver_info) {
        this.driver_info = driver_info;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExtra_infos(List<CvCode> extra_infos) {
        this.extra_infos = extra_infos;
    }

    public void setFarm_id(String farm_id) {
        this.farm_id = farm_id;
    }

    public void setFarm_name(String farm_name) {
        this.farm_name = farm_name;
    }

    public void setFarm_org(String farm_org) {
        this.farm_org = farm_org;
    }

    public void setIorder_user_id(int iorder_user_id) {
        this.iorder_user_id = iorder_user_id;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public void setLab_limit(String lab_limit) {
        this.lab_limit = lab_limit;
    }

    public void setLevel_delete(String level_delete) {
        this.level_delete = level_delete;
    }

    public void setLogin_count(int login_count) {
        this.login_count = login_count;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setPiglets_license(String piglets_license) {
        this.piglets_license = piglets_license;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }

    public void setRegional_code(String regional_code) {
        this.regional_code = regional_code;
    }

    public void setTel_office(String tel_office) {
        this.tel_office = tel_office;
    }

    public void setThird_pass(String third_pass) {
        this.third_pass = third_pass;
    }

    public void setThird_uid(String third_uid) {
        this.third_uid = third_uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid_id(int uid_id) {
        this.uid_id = uid_id;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }

    public void setUser_roles(List<String> user_roles) {
        this.user_roles = user_roles;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void set__abd(String abdCode) {
        this.__abd = abdCode;
    }

    /**
     * Stores the raw value; getTel_mobile still maps null or empty to "--" on read.
     */
    public void setTel_mobile(String tel_mobile) {
        this.tel_mobile = tel_mobile;
    }

    /**
     * Identity tag parsed from the user_identity array, with name, id and name_eng mapped by
     * SerializedName to camelCase fields.
     */
    public static class UserIdentityBean {

        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public String id;
        @SerializedName("name_eng")
        public String nameEng;
    }
}
