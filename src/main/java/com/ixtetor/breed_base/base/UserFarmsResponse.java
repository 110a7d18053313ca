/*
 * Response that adds a farm list to the msg and error envelope of BaseResponse. data holds
 * farm_flag and a list of FarmsBean records. Each record keeps its underscored key names, with
 * getters and setters named after them. It also has two booleans, isSelect and isChoose, that
 * default to false.
 */
package com.ixtetor.breed_base.base;

import java.util.List;

public class UserFarmsResponse extends BaseResponse {

    /**
     * Private here, unlike the public data field in BreedUserResponse, so only the getter and
     * setter reach it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String farm_flag;
        /**
         * Null until set. setFarms stores the given list itself and getFarms returns that same
         * list, so changes made through either are shared.
         */
        private List<FarmsBean> farms;

        public String getFarm_flag() {
            return farm_flag;
        }

        public void setFarm_flag(String farm_flag) {
            this.farm_flag = farm_flag;
        }

        public List<FarmsBean> getFarms() {
            return farms;
        }

        public void setFarms(List<FarmsBean> farms) {
            this.farms = farms;
        }

        /**
         * Static, so a farm record can be created on its own without a DataBean.
         */
        public static class FarmsBean {

            private String code;
            private String company_code;
            private String company_name;
            private String contact_name;
            private String contact_tel;
            private String contract_position;
            /**
             * Timestamps are kept as the raw strings received; nothing here parses them.
             */
            private String create_time;
            /**
             * delFlag and lvl are primitive ints, so missing values read as 0.
             */
            private int delFlag;
            private String flag;
            private String id;
            private int lvl;
            private String name;
            private String name_eng;
            /**
             * parent_code and lvl are stored as received; nothing here checks them against code.
             */
            private String parent_code;
            private String update_time;
            /**
             * The getters are isSelect() and isChoose() with setters setSelect and setChoose.
             * Under JavaBeans naming the properties are select and choose, not the field names.
             */
            private boolean isSelect;
            private boolean isChoose;

            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCompany_code() {
                return company_code;
            }

            public void setCompany_code(String company_code) {
                this.company_code = company_code;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getContact_name() {
                return contact_name;
            }

            public void setContact_name(String contact_name) {
                this.contact_name = contact_name;
            }

            public String getContact_tel() {
                return contact_tel;
            }

            public void setContact_tel(String contact_tel) {
                this.contact_tel = contact_tel;
            }

            public String getContract_position() {
                return contract_position;
            }

            public void setContract_position(String contract_position) {
                this.contract_position = contract_position;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getLvl() {
                return lvl;
            }

            public void setLvl(int lvl) {
                this.lvl = lvl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName_eng() {
                return name_eng;
            }

            public void setName_eng(String name_eng) {
                this.name_eng = name_eng;
            }

            public String getParent_code() {
                return parent_code;
            }

            public void setParent_code(String parent_code) {
                this.parent_code = parent_code;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }

}
