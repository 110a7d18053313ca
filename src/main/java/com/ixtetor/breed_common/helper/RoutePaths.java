/*
 * Holds the ARouter path strings used to register and open screens, grouped by feature. Assay,
 * doctor, mine and sl routes sit in nested types; breed, login and app routes sit at the top
 * level. Each path is a prefix plus a segment. All are compile-time constants, so code that uses
 * them gets the literal copied in, and changing a value means rebuilding every module that reads
 * it. A path must match the @Route annotation of its destination exactly.
 */
package com.ixtetor.breed_common.helper;

/**
 * Arouter 静态策略路由
 */

public class RoutePaths {

    /**
     * Every path here starts with "/assay", which ARouter takes as the group; for example,
     * SHOPPING_CART becomes "/assay/shopping_cart".
     */
    public static class AssayRoutes {
        private static final String ASSAY_PREFIX = "/assay";
        public static final String SHOPPING_CART = ASSAY_PREFIX + "/shopping_cart";//购物车
        public static final String REPORTS_UPLOAD = ASSAY_PREFIX + "/reports_upload";//报告上传
        public static final String ORDER_EDIT = ASSAY_PREFIX + "/order_edit";//订单结算
        public static final String ORDER_SUBMIT_MIND = ASSAY_PREFIX + "/order_submit_mind";//提交订单
        public static final String ORDER_DETAIL = ASSAY_PREFIX + "/order_detail";//订单详情
        public static final String ORDER_LIST = ASSAY_PREFIX + "/order_list";//订单列表
        public static final String DETECTION_LIST = ASSAY_PREFIX + "/detection_list";//检测列表
        public static final String DETECTION_NEW_LIST = ASSAY_PREFIX + "/detection_new_list";//检测列表 new models
        public static final String REPORT_LIST = ASSAY_PREFIX + "/report_list";//报告列表
        public static final String QR = ASSAY_PREFIX + "/qr";
    }

    /**
     * DOCTOR_ASSAY uses "/doctor", but ASSAY_DETECTION_DETAIL is written out under "/breed", so it
     * belongs to the breed group despite sitting in this class.
     */
    public static class DoctorRoutes {
        private static final String DOCTOR_PREFIX = "/doctor";
        public static final String DOCTOR_ASSAY = DOCTOR_PREFIX + "/doctor_assay";
        public static final String ASSAY_DETECTION_DETAIL = "/breed/assay_detection_detail";
    }

    /**
     * Most paths use "/mine", but USER_UPDATE_INFO, SETTING_ACCOUNT and LOG_OFF_RESULT are literal
     * "/breed" paths and resolve in that group.
     */
    public static class MineRoutes {
        private static final String MINE_PREFIX = "/mine";
        public static final String USER_CENTER = MINE_PREFIX + "/user_center" ;//"个人中心"

        public static final String ACTIVITY_FEED_BACK = MINE_PREFIX + "/activity_feed_back";//意见反馈
        public static final String ACTIVITY_PRO_RECORD = MINE_PREFIX + "/activity_pro_record";//生产记录
        public static final String IMG_DETAIL = MINE_PREFIX + "/img_detail";//图片详情
        /**
         * 修改密码
         */
        public static final String CHANGE_PWD = MINE_PREFIX + "/change_pwd";
        /**
         * 修改头像
         */
        public static final String CHANGE_AVATAR = MINE_PREFIX + "/change_avatar";
        /**
         * 个人信息修改
         */
        public static final String USER_UPDATE_INFO = "/breed/user_update_info";
        /**
         * 账号设置
         */
        public static final String SETTING_ACCOUNT = "/breed/setting_account";

        public static final String LOG_OFF_RESULT = "/breed/log_off_result";

    }

    /**
     * Prefixes for the top-level constants below; they are private, so callers see only the full
     * paths.
     */
    private static final String BREED_PREFIX = "/breed";
    private static final String LOGIN_PREFIX = "/login";
    private static final String APP_PREFIX = "/app";

    /**
     * 完善信息
     */
    public static final String COMPLETE_INFO = BREED_PREFIX + "/complete_info";
    /**
     * 猪易购
     */
    public static final String PIG_TRADE_HOME = BREED_PREFIX + "/pig_trade_home";
    public static final String PIG_BUT_DET = BREED_PREFIX + "/pig_but_det";

    /**
     * 猪只信息
     */
    public static final String PIG_INFO = BREED_PREFIX + "/pig_info";
    /***
     * 种猪信息公告详情
     */
    public static final String BREEDING_PIG_INFO = BREED_PREFIX + "/breeding_pig_info";

    /**
     * 种猪订单详情
     */
    public static final String BREEDING_PIG_ORDER_INFO = BREED_PREFIX + "/breeding_pig_order_info";

    //发布
    public static final String RELEASE_DET = BREED_PREFIX + "/release_det";

    // 发布
    public static final String PUBLISH_PIG_TRADE = BREED_PREFIX + "/publish_pig_trade";
    /**
     * 养猪通Home
     */
    public static final String BOARD = BREED_PREFIX + "/board";
    /**
     * 养猪通Home
     */
    public static final String APP_HOME2 = APP_PREFIX + "/home2";
    /**
     * Resolves to "/app/home_launcher", in the app group alongside APP_HOME2.
     */
    public static final String APP_HOME_LAUNCHER = APP_PREFIX + "/home_launcher";
    /**
     * 快捷登录
     */
    public static final String SMS_LOGIN = LOGIN_PREFIX + "/sms_login";
    /**
     * 注册
     */
    public static final String REGISTER_V1 = LOGIN_PREFIX + "/registerv1";
    /**
     * 登录
     */
    public static final String LOGIN = LOGIN_PREFIX + "/login";

    /**
     * CULTURE_MAN, CULTURE_MANAGE and CULTURE_MANAGE_NEW are distinct paths despite sharing the
     * comment 文化管理, and each must match its own destination.
     */
    public static final String CULTURE_MAN = BREED_PREFIX + "/culture_man";//文化管理

    public static final String BIOLOGY_SAFE = BREED_PREFIX + "/biology_safe";//猪场生物安全

    public static final String FULL_SCREEN = BREED_PREFIX + "/full_screen";

    public static final String FARM_MORE_CALENDAR = BREED_PREFIX + "/farm_more_calendar";//更多日历

    public static final String VOICE_INPUT = BREED_PREFIX + "/voice_input";//语音录入防疫执行

    public static final String CREATE_FARM = BREED_PREFIX + "/create_farm";//创建养殖场

    public static final String CULTURE_MANAGE = BREED_PREFIX + "/culture_manage";//文化管理

    public static final String CULTURE_MANAGE_NEW = BREED_PREFIX + "/culture_manage_new";//文化管理

    public static final String VOICE_INPUT_HELP = BREED_PREFIX + "/voice_input_help";//语音录入帮助说明

    public static final String CULTURE_SCHEDULE = BREED_PREFIX + "/culture_schedule";//文化日程表

    public static final String POULTRY_WEBVIEW = BREED_PREFIX + "/poultry_webview"; //webview加载页

    public static final String PARENT_ACTIVITY = BREED_PREFIX + "/parent_activity";//父活动

    public static final String AI_ANALYZE_ACTIVITY = BREED_PREFIX + "/ai_analyze_activity";

    public static final String ENV_COL_ACTIVITY = BREED_PREFIX + "/env_col_activity";//环境采样

    public static final String ENV_CARD = BREED_PREFIX + "/env_card";//预警

    /**
     * The value is "/breed/plan_manger", spelled exactly as written, so lookups should use this
     * constant rather than a retyped string.
     */
    public static final String PLAN_MANAGER  = BREED_PREFIX + "/plan_manger";

    public static final String VIDEO_PLAYBACK = BREED_PREFIX + "/video_playback";

    public static final String PRO_CHART = BREED_PREFIX + "/pro_chart";//图表统计

    public static final String DATA_TRACE_UPLOAD = BREED_PREFIX + "/data_trace_upload";//上传

    public static final String WATERMARK_CAMERA= BREED_PREFIX + "/watermark_camera";//相机

    public static final String WATERMARK_PREVIEW = BREED_PREFIX + "/watermark_preview";

    public static final String WORK_ALBUM = BREED_PREFIX + "/work_album";//相册所有作业研究页面

    public static final String PIG_EAR_NUM_SEARCH = BREED_PREFIX + "/pig_ear_num_search";//猪耳号检索

    public static final String PRIVACY_SERVICE = BREED_PREFIX + "/privacy_service";//隐私政策和服务协议

    /**
     * Sits under "/login" rather than "/breed", unlike POULTRY_WEBVIEW, which has the same
     * comment.
     */
    public static final String LOGIN_WEBVIEW = LOGIN_PREFIX + "/webview";  //webview加载页

    public static final String FEED_TOWER = BREED_PREFIX + "/feed_tower";  //猪厂料塔看板

    public static final String FEED_TOWER_DETAILS = BREED_PREFIX + "/feed_tower_details";  //猪厂料塔看板查看详情

    public static final String PIG_ESCAPE = BREED_PREFIX + "/pig_escape";  //猪只离开

    public static final String INVADE_WARNING = BREED_PREFIX + "/invade_warning";  //猪只闯入预警

    public static final String PLAYBACK = BREED_PREFIX + "/playback";  //猪厂吃料监控录像播放

    public static final String CHOOSE_DRIVER = BREED_PREFIX + "/choose_driver";  //选择饲喂车

    /**
     * Declared as an interface, so its fields are implicitly public static final and SL_PREFIX is
     * visible to callers, unlike the private prefixes in the classes. For example, SL_INPUT_PLATE
     * is "/sl/input_plate".
     */
    public interface SlRoutes {
        String SL_PREFIX = "/sl";
        String SL_MAIN = SL_PREFIX + "/main"; // 饲料首页
        String SL_MINE = SL_PREFIX + "/mine";//"个人中心"
        String SL_COMMON_FRAGMENT = SL_PREFIX + "/common_fragment";// 通用模版 fragment
        String SL_WEB_VIEW = SL_PREFIX + "/web_view"; // Webview
        String SL_COMMON_W_WEBVIEW = SL_PREFIX + "/common_w_webview"; // 通用fragment + webview
        String SL_INPUT_PLATE = SL_PREFIX + "/input_plate";// 车牌号
    }

}
