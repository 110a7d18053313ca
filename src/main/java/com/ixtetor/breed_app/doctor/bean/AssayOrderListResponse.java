/*
 * Models the server reply for a list of assay orders. Each DataBean turns its status code string
 * into text colors, a status label and the visibility of the cancel, analyse and confirm actions,
 * and shortens its project list for display. Every status-based method dereferences status, so a
 * null status throws. getChildProject and ProjectBean.getStringNumber work together: the
 * placeholder entry added to long lists has count 0, which getStringNumber renders as an empty
 * string.
 */
package com.ixtetor.breed_app.doctor.bean;

import android.graphics.Color;
import android.view.View;

import com.ixtetor.breed_common.bean.BaseZbsResponse;

import java.util.ArrayList;
import java.util.List;

public class AssayOrderListResponse extends BaseZbsResponse {

    /**
     * Holds the orders; null when the reply does not set it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and lab_id are ints here, while the detail response keeps both as Strings.
         */
        private int id;
        private String order_no;
        private String channel_id;
        private String archive_id;
        private String pig_farm_name;
        private String pig_farm_address;
        /**
         * Held as a long here, though the detail response keeps the same key as a String.
         */
        private long pig_farm_district_code;
        private String price;
        /**
         * Status code string read by every color, visibility and label method below; the codes
         * follow the table on the detail response's DataBean.
         */
        private String status;
        private String user_name;
        private String user_mobile;
        private int lab_id;
        private String lab_name;
        private String lab_url;
        private String create_time;
        private int delete_time;
        private String user_sample_remark;
        private List<ProjectBean> project;
        /**
         * This field, lab_sample_time, lab_sample_remark and update_time are typed Object, so each
         * keeps whatever JSON form the deserializer produces.
         */
        private Object lab_remark_url;
        private Object lab_sample_time;
        private Object lab_sample_remark;
        private String delivery_img;
        private int uid;
        private Object update_time;

        /**
         * Cancelled orders ("100") get black at alpha 0x66, about 40% opacity; all others get
         * opaque black.
         */
        public int farmColor() {
            if (status.equals("100"))
                return Color.parseColor("#66000000");
            else
                return Color.parseColor("#FF000000");

        }

        /**
         * "100" gives black at alpha 0x66 (about 40%) and "40" gives black at 0x99 (about 60%).
         * Every other code, unknown ones included, gets the opaque FF7428 color, because there is
         * no separate branch for unknown codes as getStatusInfo has.
         */
        public int statusColor() {
            switch (status) {
                case "100":
                    return Color.parseColor("#66000000");
                case "40":
                    return Color.parseColor("#99000000");
                default:
                    return Color.parseColor("#FFFF7428");

            }
        }

        /**
         * The cancel action shows only for codes "10" and "20"; later and unknown states hide it.
         */
        public int visibleForCancel() {

            if (status.equals("20") || status.equals("10"))
                return View.VISIBLE;
            else
                return View.GONE;

        }

        /**
         * Only code "40" shows the analyse action.
         */
        public int visibleForAnalyse() {

            if (status.equals("40"))
                return View.VISIBLE;
            else
                return View.GONE;

        }

        /**
         * Only code "20" shows the confirm action, so an order in "20" shows both cancel and
         * confirm.
         */
        public int visibleForConfirm() {
            if (status.equals("20"))
                return View.VISIBLE;
            else
                return View.GONE;
        }

        // At most three projects are shown, followed by an "..." entry
        public List<ProjectBean> getChildProject() {
            // Lists of three or fewer, and a null list, are returned as the same object, not a
            // copy. With five projects the result is a new four-entry list: the first three, then
            // the placeholder.
            if (project != null && project.size() > 3) {

                List<ProjectBean> tmp = new ArrayList<>();

                for (int i = 0; i < 3; i++)
                    tmp.add(project.get(i));

                // The placeholder is built here and does not come from the server. project_number
                // 0 makes getStringNumber return "", so no count appears next to it.
                ProjectBean mine = new ProjectBean();
                mine.project_name = "...";
                mine.project_number = 0;

                tmp.add(mine);


                return tmp;
            } else
                return project;
        }

        /**
         * Cancelled orders get black at alpha 0x66 (about 40%); all others get black at 0xCC
         * (about 80%).
         */
        public int labNameColor() {
            if (status.equals("100"))
                return Color.parseColor("#66000000");
            else
                return Color.parseColor("#CC000000");
        }

        /**
         * Uses the same code-to-label table as the detail response's statusInfo; any unknown code
         * gets the fallback label.
         */
        public String getStatusInfo() {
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

        public String getArchive_id() {
            return archive_id;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDelete_time() {
            return delete_time;
        }

        public String getDelivery_img() {
            return delivery_img;
        }

        public int getId() {
            return id;
        }

        public int getLab_id() {
            return lab_id;
        }

        public String getLab_name() {
            return lab_name;
        }

        public Object getLab_remark_url() {
            return lab_remark_url;
        }

        public Object getLab_sample_remark() {
            return lab_sample_remark;
        }

        public Object getLab_sample_time() {
            return lab_sample_time;
        }

        public String getLab_url() {
            return lab_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPig_farm_address() {
            return pig_farm_address;
        }

        public long getPig_farm_district_code() {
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

        public String getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public String getUser_sample_remark() {
            return user_sample_remark;
        }

        public void setArchive_id(String archive_id) {
            this.archive_id = archive_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(int delete_time) {
            this.delete_time = delete_time;
        }

        public void setDelivery_img(String delivery_img) {
            this.delivery_img = delivery_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLab_id(int lab_id) {
            this.lab_id = lab_id;
        }

        public void setLab_name(String lab_name) {
            this.lab_name = lab_name;
        }

        public void setLab_remark_url(Object lab_remark_url) {
            this.lab_remark_url = lab_remark_url;
        }

        public void setLab_sample_remark(Object lab_sample_remark) {
            this.lab_sample_remark = lab_sample_remark;
        }

        public void setLab_sample_time(Object lab_sample_time) {
            this.lab_sample_time = lab_sample_time;
        }

        public void setLab_url(String lab_url) {
            this.lab_url = lab_url;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPig_farm_address(String pig_farm_address) {
            this.pig_farm_address = pig_farm_address;
        }

        public void setPig_farm_district_code(long pig_farm_district_code) {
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

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public void setUser_sample_remark(String user_sample_remark) {
            this.user_sample_remark = user_sample_remark;
        }

        /**
         * Here project_number is an int, so a missing value reads as 0.
         */
        public static class ProjectBean {
            private String doctor_category_id;
            private int project_number;
            private String project_name;

            /**
             * A count of 3 gives "x3", and 0 gives "" so nothing is shown. Other values, negatives
             * included, are prefixed with x as they are, so -2 gives "x-2".
             */
            public String getStringNumber() {
                if (project_number == 0)
                    return "";
                return "x" + project_number;
            }

            public String getDoctor_category_id() {
                return doctor_category_id;
            }

            public String getProject_name() {
                return project_name;
            }

            public int getProject_number() {
                return project_number;
            }

            public void setDoctor_category_id(String doctor_category_id) {
                this.doctor_category_id = doctor_category_id;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public void setProject_number(int project_number) {
                this.project_number = project_number;
            }
        }
    }
}
