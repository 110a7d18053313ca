/*
 * Models the server reply for one assay order's detail as parsed JSON, with DataBean holding the
 * order fields and derived values for data-binding expressions. Status code strings become a label
 * (statusInfo) and a background drawable (bg). Optional text and image fields become View.VISIBLE
 * or View.GONE. A comma-separated report URL string becomes a list (getPdfList), and the project
 * entries become one display line (getProjectList). bg, statusInfo and getProjectList read status
 * or project directly, so those fields must be set before they are called.
 */
package com.ixtetor.breed_app.doctor.bean;

import android.text.TextUtils;
import android.view.View;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_common.bean.BaseZbsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the order under the data field, which stays null when the reply does not set it.
 */
public class AssayOrderDetailResponse extends BaseZbsResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 10 已提交
         * 20 待确认
         * 30 检测中
         * 40 已完成
         * 100 已取消
         */
        private String id;
        /**
         * May hold one URL or several joined by commas; getPdfList splits it.
         */
        private String lab_remark_url;
        /**
         * These two public fields are read from the snake_case keys named in the annotations; no
         * method here uses them.
         */
        @SerializedName("abnormal_status_color")
        public String abnormalStatusColor;
        @SerializedName("abnormal_status_str")
        public String abnormalStatusStr;

        /**
         * Only status "100" gets the gray gradient; every other code, unknown ones included, gets
         * the orange one. A null status throws NullPointerException.
         */
        public int bg() {
            if (status.equals("100"))
                return R.drawable.bg_gradual_787878;
            else
                return R.drawable.bg_gradual_ff7028;
        }

        /**
         * Null or empty input gives an empty list. "a.pdf,b.pdf" gives two entries and "a.pdf"
         * gives one. split drops trailing empty pieces, so "a.pdf," yields one entry, while
         * "a.pdf,,b.pdf" keeps an empty middle entry. If anything throws, the whole raw string is
         * appended as one entry.
         */
        public ArrayList<String> getPdfList() {
            ArrayList<String> pdfList = new ArrayList<>();
            try {
                if (!TextUtils.isEmpty(lab_remark_url)) {
                    if (lab_remark_url.contains(","))
                        pdfList.addAll(Arrays.asList(lab_remark_url.split(",")));
                    else
                        pdfList.add(lab_remark_url);
                }
            } catch (Exception e) {
                e.printStackTrace();
                pdfList.add(lab_remark_url);
            }
            return pdfList;
        }

        /**
         * Appends every project name followed by two spaces, so names A and B give "A  B  " with
         * trailing spaces. An empty list gives "", a null name appears as the text null, and a
         * null list throws.
         */
        public String getProjectList() {
            String s = "";
            for (int i = 0; i < project.size(); i++)
                s += project.get(i).project_name + "  ";

            return s;
        }

        public String getSample_type_txt() {

            // Comparing from the literal keeps a null field from throwing here; null and "" both
            // fall back to the placeholder text below.
            if (!"".equals(sample_type_txt) && sample_type_txt != null)
                return sample_type_txt;
            return "无";
        }

        /**
         * sample_type is an int, so an unset value is 0 and hides the view; any positive code
         * shows it.
         */
        public int visibleSampleType() {
            return sample_type > 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a missing remark hides the view.
         */
        public int visibleForRemake() {
            return TextUtils.isEmpty(user_sample_remark) ? View.GONE : View.VISIBLE;
        }

        /**
         * Shown only when a delivery image value is present; null and "" both hide it.
         */
        public int visibleForDelivery() {
            return TextUtils.isEmpty(delivery_img) ? View.GONE : View.VISIBLE;
        }

        /**
         * Shown only when the lab's sample remark is present; null and "" both hide it.
         */
        public int visibleForLabSampleRemark() {
            return TextUtils.isEmpty(lab_sample_remark) ? View.GONE : View.VISIBLE;
        }

        /**
         * Maps the five codes listed on the class to their labels, and any other value gets the
         * fallback label. A null status throws NullPointerException, because switch on a String
         * dereferences it. AssayOrderListResponse.DataBean.getStatusInfo uses the same table.
         */
        public String statusInfo() {
            String info = "";
            switch (status) {
                case "10":
                    info = "已提交";
                    break;
                case "20":
                    info = "待确认";
                    break;
                case "30":
                    info = "检测中";
                    break;
                case "40":
                    info = "已完成";
                    break;
                case "100":
                    info = "已取消";
                    break;
                default:
                    info = "状态异常";
                    break;
            }
            return info;
        }

        private String create_time;
        private String delete_time;
        private String delivery_img;
        private String district_name;
        private String lab_id;
        private String lab_name;
        private String lab_sample_remark;
        /**
         * Typed Object, so whatever JSON form the value takes is kept as the deserializer builds
         * it.
         */
        private Object lab_sample_time;
        private String order_no;
        private String pig_farm_address;
        private String pig_farm_district_code;
        private String pig_farm_name;
        private String price;
        /**
         * Drives visibleSampleType; sample_type_txt holds the text shown for it.
         */
        private int sample_type;
        private String sample_type_txt;
        /**
         * Code string read by bg and statusInfo; it must be non-null before either is called.
         */
        private String status;
        private String uid;
        private String update_time;
        private String user_mobile;
        private String user_name;
        private String user_sample_remark;
        /**
         * Read by getProjectList, which needs it non-null.
         */
        private List<ProjectBean> project;

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getDelivery_img() {
            return delivery_img;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getId() {
            return id;
        }

        public String getLab_id() {
            return lab_id;
        }

        public String getLab_name() {
            return lab_name;
        }

        public String getLab_remark_url() {
            return lab_remark_url;
        }

        public String getLab_sample_remark() {
            return lab_sample_remark;
        }

        public Object getLab_sample_time() {
            return lab_sample_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPig_farm_address() {
            return pig_farm_address;
        }

        public String getPig_farm_district_code() {
            return pig_farm_district_code;
        }

        public String getPig_farm_name() {
            return pig_farm_name;
        }

        public String getPrice() {
            return price;
        }

        public List<ProjectBean> getProject() {
            return project;
        }

        public int getSample_type() {
            return sample_type;
        }

        public String getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_sample_remark() {
            return user_sample_remark;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setDelivery_img(String delivery_img) {
            this.delivery_img = delivery_img;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLab_id(String lab_id) {
            this.lab_id = lab_id;
        }

        public void setLab_name(String lab_name) {
            this.lab_name = lab_name;
        }

        public void setLab_remark_url(String lab_remark_url) {
            this.lab_remark_url = lab_remark_url;
        }

        public void setLab_sample_remark(String lab_sample_remark) {
            this.lab_sample_remark = lab_sample_remark;
        }

        public void setLab_sample_time(Object lab_sample_time) {
            this.lab_sample_time = lab_sample_time;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPig_farm_address(String pig_farm_address) {
            this.pig_farm_address = pig_farm_address;
        }

        public void setPig_farm_district_code(String pig_farm_district_code) {
            this.pig_farm_district_code = pig_farm_district_code;
        }

        public void setPig_farm_name(String pig_farm_name) {
            this.pig_farm_name = pig_farm_name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProject(List<ProjectBean> project) {
            this.project = project;
        }

        public void setSample_type(int sample_type) {
            this.sample_type = sample_type;
        }

        public void setSample_type_txt(String sample_type_txt) {
            this.sample_type_txt = sample_type_txt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_sample_remark(String user_sample_remark) {
            this.user_sample_remark = user_sample_remark;
        }

        /**
         * One tested project in the detail. Here project_number is a String, unlike the int in the
         * list response's ProjectBean.
         */
        public static class ProjectBean {
            private String image_url;
            private String project_name;
            private String project_number;
            private String doctor_category_id;

            public String getDoctor_category_id() {
                return doctor_category_id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setDoctor_category_id(String doctor_category_id) {
                this.doctor_category_id = doctor_category_id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            /**
             * Hides the count view when project_number is null or empty.
             */
            public int visibleForNumber() {
                return TextUtils.isEmpty(project_number) ? View.GONE : View.VISIBLE;
            }
        }
    }
}
