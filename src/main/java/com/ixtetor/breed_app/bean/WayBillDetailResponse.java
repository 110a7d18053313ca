/*
 * Carries the payload of a BaseResponse as one DataBean, which nests address, user, driver,
 * factory, order, product and node beans as static classes. Almost all members are private fields
 * with matching getters and setters. Nothing in these classes fetches or fills data, so every
 * value arrives through the setters or through whatever populates the fields. A few methods derive
 * display values: statusIcon and clientStatus turn client_status into a drawable id and a label,
 * OrderListBean.Status labels each order's own status code, and some getters swap null or empty
 * text for "0", "-" or "无". No method here calls another, so there is no required call order and
 * no shared state beyond each bean's own fields.
 */
package com.ixtetor.breed_app.bean;

import android.text.TextUtils;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_base.base.BaseResponse;

import java.util.List;

/**
 * Adds one payload field to whatever BaseResponse carries. getData returns null until setData is
 * called or the field is filled some other way, so callers check it before reading nested values.
 */
public class WayBillDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included, with no validation.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder of the detail fields. Every field is private and reached through an accessor.
     * The nested beans below hang off it through address_info, user_info, driver_info,
     * factory_info, order_list and node, and any of these may be null.
     */
    public static class DataBean {
        private int logistics_id;
        private String logistics_no;
        private String order_id;
        private int uid;
        private int address_id;
        private AddressInfoBean address_info;
        private int type;
        private int driver_id;
        private String type_txt;
        private int status;
        /**
         * Weights are whole ints while the prices below are Strings, so any arithmetic that mixes
         * them needs a parse step on the price side.
         */
        private int total_weight;
        private int give_weight;
        private String transport_load;
        private String transport_date;
        private String settle_price;
        private String price;
        private String pick_code;
        private int pay_time;
        private String carry_date;
        private String ship_date;
        /**
         * Stored as an int rather than a boolean, like is_show_qrcode and is_legal, so callers
         * compare it to a number; this class gives no meaning to any value.
         */
        private int is_temp_order;
        private UserInfoBean user_info;
        private String driver_truck_card;
        private DriverInfoBean driver_info;
        private String qrcode_scan_farm;
        private String qrcode_scan_time;
        /**
         * Reachable only through getDriver_change_num and setDriver_change_num, whose names do not
         * match the field.
         */
        private boolean can_driver_change;
        /**
         * Held as a String, so any numeric comparison on it needs parsing first.
         */
        private String remaining_scan_times;
        private int is_show_qrcode;
        private int is_legal;
        private String legal_scan_state;
        private String from_address;
        /**
         * These coordinates are Strings whose getters have no fallback, unlike the district_lat
         * and district_lng getters of the nested address and factory beans, so they can come back
         * null or empty.
         */
        private String from_lng;
        private String from_lat;
        private String to_address;
        private String to_lng;
        private String to_lat;

        /**
         * Drives both statusIcon and clientStatus. It is a separate field from status, which
         * neither method reads.
         */
        private int client_status;
        /**
         * Kept as a String here, while OrderListBean keeps its own create_time as a long.
         */
        private String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Maps client_status to a drawable resource id from R.mipmap. Only 10 and 99 get their own
         * images. Codes 0, 21, 20, 31 and 41, and every unlisted value, share ic_order_wait. For
         * example, client_status 50 falls to default and returns ic_order_wait.
         */
        public int statusIcon() {
            switch (client_status) {
                case 0:
                case 21:
                // default is grouped with the first labels, so any code not listed falls through
                // to the waiting icon. Every path therefore returns a value, which the method
                // needs in order to compile.
                default:
                    return R.mipmap.ic_order_wait;
                case 10:
                    return R.mipmap.ic_order_cancel;
                // These three codes return the same image as the default branch, so removing them
                // would not change any result.
                case 20:
                case 31:
                case 41:
                    return R.mipmap.ic_order_wait;
                case 99:
                    return R.mipmap.ic_order_completed;
            }
        }

        /**
         * Returns the display label for client_status and pairs with statusIcon case by case. 0
         * and 21 both give the awaiting-acceptance text, 10 gives cancelled, 20 awaiting payment,
         * 31 picking up, 41 awaiting sign-off, and 99 delivered.
         */
        public String clientStatus() {
            switch (client_status) {
                case 0:
                case 21:
                    return "待接单";
                case 10:
                    return "已取消";
                case 20:
                    return "待支付";
                case 31:
                    return "提货中";
                case 41:
                    return "待签收";
                case 99:
                    return "已送达";
            }
            // Any other code, such as 50, reaches here and yields an empty string. statusIcon
            // still returns the waiting icon for the same value, so a screen can show an image
            // with no label.
            return "";
        }

        public int getClient_status() {
            return client_status;
        }

        public void setClient_status(int client_status) {
            this.client_status = client_status;
        }

        /**
         * These three fields are declared after the methods above but are ordinary members of
         * DataBean. order_list may be null or empty, and nothing here sorts or filters it.
         */
        private List<OrderListBean> order_list;
        private FactoryInfoBean factory_info;
        private NodeBean node;
        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public NodeBean getNode() {
            return node;
        }

        public void setNode(NodeBean node) {
            this.node = node;
        }

        public String getTransport_load() {
            return transport_load;
        }

        public void setTransport_load(String transport_load) {
            this.transport_load = transport_load;
        }

        public String getTransport_date() {
            return transport_date;
        }

        public void setTransport_date(String transport_date) {
            this.transport_date = transport_date;
        }

        public String getFrom_address() {
            return from_address;
        }

        public void setFrom_address(String from_address) {
            this.from_address = from_address;
        }

        public String getFrom_lng() {
            return from_lng;
        }

        public void setFrom_lng(String from_lng) {
            this.from_lng = from_lng;
        }

        public String getFrom_lat() {
            return from_lat;
        }

        public void setFrom_lat(String from_lat) {
            this.from_lat = from_lat;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getTo_lng() {
            return to_lng;
        }

        public void setTo_lng(String to_lng) {
            this.to_lng = to_lng;
        }

        public String getTo_lat() {
            return to_lat;
        }

        public void setTo_lat(String to_lat) {
            this.to_lat = to_lat;
        }

        public String getRemaining_scan_times() {
            return remaining_scan_times;
        }

        public void setRemaining_scan_times(String remaining_scan_times) {
            this.remaining_scan_times = remaining_scan_times;
        }

        public int getIs_legal() {
            return is_legal;
        }

        public void setIs_legal(int is_legal) {
            this.is_legal = is_legal;
        }

        public String getLegal_scan_state() {
            return legal_scan_state;
        }

        public void setLegal_scan_state(String legal_scan_state) {
            this.legal_scan_state = legal_scan_state;
        }

        public int getIs_show_qrcode() {
            return is_show_qrcode;
        }

        public void setIs_show_qrcode(int is_show_qrcode) {
            this.is_show_qrcode = is_show_qrcode;
        }

        public FactoryInfoBean getFactory_info() {
            return factory_info;
        }

        public void setFactory_info(FactoryInfoBean factory_info) {
            this.factory_info = factory_info;
        }

        public String getLogistics_no() {
            return logistics_no;
        }

        public void setLogistics_no(String logistics_no) {
            this.logistics_no = logistics_no;
        }

        public String getDriver_truck_card() {
            return driver_truck_card;
        }

        public void setDriver_truck_card(String driver_truck_card) {
            this.driver_truck_card = driver_truck_card;
        }

        public int getIs_temp_order() {
            return is_temp_order;
        }

        public void setIs_temp_order(int is_temp_order) {
            this.is_temp_order = is_temp_order;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }


        /**
         * Raw status code kept alongside client_status; no method in this class maps it to an icon
         * or label.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(int total_weight) {
            this.total_weight = total_weight;
        }

        public int getGive_weight() {
            return give_weight;
        }

        public void setGive_weight(int give_weight) {
            this.give_weight = give_weight;
        }

        /**
         * An int, while create_time and the date fields are Strings; no conversion between them
         * happens here.
         */
        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public String getSettle_price() {
            return settle_price;
        }

        public void setSettle_price(String settle_price) {
            this.settle_price = settle_price;
        }

        public String getCarry_date() {
            return carry_date;
        }

        public void setCarry_date(String carry_date) {
            this.carry_date = carry_date;
        }

        public String getShip_date() {
            return ship_date;
        }

        public void setShip_date(String ship_date) {
            this.ship_date = ship_date;
        }

        public int getLogistics_id() {
            return logistics_id;
        }

        public void setLogistics_id(int logistics_id) {
            this.logistics_id = logistics_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        /**
         * Numeric here, while OrderListBean.uid is a String, so comparing the two needs a
         * conversion.
         */
        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(int driver_id) {
            this.driver_id = driver_id;
        }

        public String getType_txt() {
            return type_txt;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }

        public String getPick_code() {
            return pick_code;
        }

        public void setPick_code(String pick_code) {
            this.pick_code = pick_code;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public DriverInfoBean getDriver_info() {
            return driver_info;
        }

        public void setDriver_info(DriverInfoBean driver_info) {
            this.driver_info = driver_info;
        }

        public String getQrcode_scan_farm() {
            return qrcode_scan_farm;
        }

        public void setQrcode_scan_farm(String qrcode_scan_farm) {
            this.qrcode_scan_farm = qrcode_scan_farm;
        }

        public String getQrcode_scan_time() {
            return qrcode_scan_time;
        }

        public void setQrcode_scan_time(String qrcode_scan_time) {
            this.qrcode_scan_time = qrcode_scan_time;
        }

        /**
         * Reads can_driver_change despite the accessor name. It returns false until a value is
         * set, since that is the boolean field default.
         */
        public boolean getDriver_change_num() {
            return can_driver_change;
        }

        public void setDriver_change_num(boolean driver_change_num) {
            this.can_driver_change = driver_change_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Delivery address details. The two coordinate getters never return null or an empty
         * string, while the other getters return whatever was stored.
         */
        public static class AddressInfoBean {
            private int address_id;
            private int uid;
            /**
             * Held as a long, unlike the int ids beside it.
             */
            private long district_code;
            private String name;
            private String telphone;
            private String address;
            private String district_address;
            private String district_city;
            private String district_lat;
            private String district_lng;

            public int getAddress_id() {
                return address_id;
            }

            public void setAddress_id(int address_id) {
                this.address_id = address_id;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public long getDistrict_code() {
                return district_code;
            }

            public void setDistrict_code(long district_code) {
                this.district_code = district_code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTelphone() {
                return telphone;
            }

            public void setTelphone(String telphone) {
                this.telphone = telphone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistrict_address() {
                return district_address;
            }

            public void setDistrict_address(String district_address) {
                this.district_address = district_address;
            }

            public String getDistrict_city() {
                return district_city;
            }

            public void setDistrict_city(String district_city) {
                this.district_city = district_city;
            }

            /**
             * TextUtils.isEmpty is true for both null and "", so either case returns "0". A stored
             * null gives "0", but a single space is not empty and comes back unchanged. The field
             * itself keeps exactly what the setter stored.
             */
            public String getDistrict_lat() {
                    return TextUtils.isEmpty(district_lat) ? "0" : district_lat;

            }

            public void setDistrict_lat(String district_lat) {
                this.district_lat = district_lat;
            }

            public String getDistrict_lng() {
                // Same fallback as getDistrict_lat: null or "" becomes "0", so a
                // Double.parseDouble of the result does not fail on a missing value.
                return TextUtils.isEmpty(district_lng) ? "0" : district_lng;
            }

            public void setDistrict_lng(String district_lng) {
                this.district_lng = district_lng;
            }
        }

        /**
         * Plain user record with no fallbacks; each getter returns the stored value, null
         * included.
         */
        public static class UserInfoBean {
            private int user_id;
            private String name;
            private String mobile;
            private String avatar;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Driver details. The name and mobile getters substitute "-" for missing text, and the
         * remaining getters return raw values.
         */
        public static class DriverInfoBean {
            private int driver_id;
            private String driver_truck_card;
            private int type;
            private String user_name;
            private String user_mobile;
            private String user_avatar;

            public String getUser_mobile() {
                // Checks null before equals so that a missing value does not throw. Null and ""
                // both give "-", while whitespace such as " " is returned unchanged.
                if (user_mobile == null || user_mobile.equals(""))
                    return "-";
                return user_mobile;
            }

            public void setUser_mobile(String user_mobile) {
                this.user_mobile = user_mobile;
            }

            public String getUser_name() {
                // Same rule as getUser_mobile, so this getter never returns null or an empty
                // string.
                if (user_name == null || user_name.equals(""))
                    return "-";
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getDriver_id() {
                return driver_id;
            }

            public void setDriver_id(int driver_id) {
                this.driver_id = driver_id;
            }

            /**
             * Separate from DataBean.driver_truck_card; this class does not keep the two in step.
             */
            public String getDriver_truck_card() {
                return driver_truck_card;
            }

            public void setDriver_truck_card(String driver_truck_card) {
                this.driver_truck_card = driver_truck_card;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }


        }

        /**
         * Factory location. Like AddressInfoBean, its coordinate getters map null or "" to "0",
         * while address and district_address are returned as stored.
         */
        public static class FactoryInfoBean {
            private String company_code;
            private long district_code;
            private String name;
            private String district_address;
            private String district_lat;
            private String district_lng;
            private String address;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistrict_lat() {
                // A factory received without a latitude returns "0" here, and the same happens
                // with getDistrict_lng, so a caller cannot tell a missing coordinate from a stored
                // "0".
                return TextUtils.isEmpty(district_lat) ? "0" : district_lat;

            }

            public void setDistrict_lat(String district_lat) {
                this.district_lat = district_lat;
            }

            public String getDistrict_lng() {
                return TextUtils.isEmpty(district_lng) ? "0" : district_lng;
            }

            public void setDistrict_lng(String district_lng) {
                this.district_lng = district_lng;
            }

            public String getCompany_code() {
                return company_code;
            }

            public void setCompany_code(String company_code) {
                this.company_code = company_code;
            }

            public long getDistrict_code() {
                return district_code;
            }

            public void setDistrict_code(long district_code) {
                this.district_code = district_code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDistrict_address() {

                return district_address;
            }

            public void setDistrict_address(String district_address) {
                this.district_address = district_address;
            }


        }

        /**
         * One entry of order_list. Its Status method uses its own code table, unrelated to
         * DataBean.client_status.
         */
        public static class OrderListBean {
            private String order_id;
            /**
             * A String here, while DataBean.uid is an int.
             */
            private String uid;
            private String cv_code;
            private int logistics_id;
            private String farm_code;
            private String farm_name;
            private int status;
            private int total_weight;
            private String remark;
            private String company_code;
            private String factory;
            private String factory_address;
            /**
             * Both times are longs; this class sets no unit for them and does no formatting.
             */
            private long date_of_delivery;
            private String customer_name;
            private long create_time;
            private String order_print_txt;
            private String ship_date;
            private List<ProductInfoBean> product_info;

            /**
             * Returns "无" for a null or empty remark, so callers never get blank text. There is no
             * setter for remark, so it changes only when the field is filled directly.
             */
            public String getRemark() {
                return TextUtils.isEmpty(remark) ? "无" : remark;
            }



            /**
             * Maps this order's status to a label: 1 awaiting payment, 2 awaiting stock
             * preparation, 3 awaiting pickup, 4 awaiting warehousing, 5 completed, 6 cancelled, 7
             * picking up.
             */
            public String Status() {
                // Starts empty, so codes outside 1 to 7, such as 0 or 8, return an empty string.
                // Each case needs its break; without it, a match would fall through and be
                // overwritten by the next label.
                String statusTest = "";
                switch (status) {
                    case 1:
                        statusTest = "待付款";
                        break;
                    case 2:
                        statusTest = "待备货";
                        break;
                    case 3:
                        statusTest = "待提货";
                        break;
                    case 4:
                        statusTest = "待入库";
                        break;
                    case 5:
                        statusTest = "已完成";
                        break;
                    case 6:
                        statusTest = "已取消";
                        break;
                    case 7:
                        statusTest = "提货中";
                        break;
                }
                return statusTest;
            }

            public String getShip_date() {
                return ship_date;
            }

            public void setShip_date(String ship_date) {
                this.ship_date = ship_date;
            }

            public String getOrder_print_txt() {
                return order_print_txt;
            }

            public void setOrder_print_txt(String order_print_txt) {
                this.order_print_txt = order_print_txt;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getCv_code() {
                return cv_code;
            }

            public void setCv_code(String cv_code) {
                this.cv_code = cv_code;
            }

            public int getLogistics_id() {
                return logistics_id;
            }

            public void setLogistics_id(int logistics_id) {
                this.logistics_id = logistics_id;
            }

            public String getFarm_code() {
                return farm_code;
            }

            public void setFarm_code(String farm_code) {
                this.farm_code = farm_code;
            }

            public String getFarm_name() {
                return farm_name;
            }

            public void setFarm_name(String farm_name) {
                this.farm_name = farm_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTotal_weight() {
                return total_weight;
            }

            public void setTotal_weight(int total_weight) {
                this.total_weight = total_weight;
            }

            public String getCompany_code() {
                return company_code;
            }

            public void setCompany_code(String company_code) {
                this.company_code = company_code;
            }

            public String getFactory() {
                return factory;
            }

            public void setFactory(String factory) {
                this.factory = factory;
            }

            public String getFactory_address() {
                return factory_address;
            }

            public void setFactory_address(String factory_address) {
                this.factory_address = factory_address;
            }

            public long getDate_of_delivery() {
                return date_of_delivery;
            }

            public void setDate_of_delivery(long date_of_delivery) {
                this.date_of_delivery = date_of_delivery;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public List<ProductInfoBean> getProduct_info() {
                return product_info;
            }

            public void setProduct_info(List<ProductInfoBean> product_info) {
                this.product_info = product_info;
            }

            /**
             * Product line inside an order. All the numeric-looking values are Strings, so any
             * totals need parsing by the caller.
             */
            public static class ProductInfoBean {
                private int id;
                private String name;
                private String order_id;
                private String short_name;
                /**
                 * weight, price, amount and count are text, so summing two weights means
                 * converting each one first; nothing here checks their format.
                 */
                private String weight;
                private String price;
                private String package_type_txt;
                private String amount;
                private String count;
                private String size;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getShort_name() {
                    return short_name;
                }

                public void setShort_name(String short_name) {
                    this.short_name = short_name;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPackage_type_txt() {
                    return package_type_txt;
                }

                public void setPackage_type_txt(String package_type_txt) {
                    this.package_type_txt = package_type_txt;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }
            }
        }

        /**
         * Holds contact_time and node_desc as text with no fallback. DataBean.node may be null, so
         * callers check it before reading either value.
         */
        public static class NodeBean {
            private String contact_time;
            private String node_desc;

            public String getContact_time() {
                return contact_time;
            }

            public void setContact_time(String contact_time) {
                this.contact_time = contact_time;
            }

            public String getNode_desc() {
                return node_desc;
            }

            public void setNode_desc(String node_desc) {
                this.node_desc = node_desc;
            }
        }
    }
}
