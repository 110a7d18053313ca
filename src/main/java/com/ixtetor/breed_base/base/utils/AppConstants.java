/*
 * Groups the app's shared string constants: Chinese module names, keys for app, device, OS and
 * locale details, an event name, two uni app ids, a WeChat app id and two more keys. No value here
 * is computed.
 */
package com.ixtetor.breed_base.base.utils;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that uses it.
 * After changing one, those classes must be recompiled to see the new value.
 */
public class AppConstants {


        public static final String MODULE_PRODUCTION_ANALYSIS = "生产分析";
        public static final String MODULE_PRODUCTION_ENTRY = "生产录入";
        public static final String MODULE_ENV_CONTROL_OVERVIEW = "环控概览";
        public static final String MODULE_WARNING_CENTER = "预警中心";
        public static final String MODULE_WORKBENCH = "工作台";
        public static final String MODULE_AI_ANALYSIS = "AI分析";
        public static final String MODULE_OTHER = "其他";

        public static final String WECHAT_APP_ID =  "YOUR_WECHAT_APP_ID";
        /**
         * Only the key strings are stored or sent. Renaming a constant keeps the same string, but
         * editing the string changes the key itself.
         */
        public static final String APP_NAME_KEY = "appName";//应用名称
        public static final String APP_VERSION_KEY = "appVersion";//应用版本
        public static final String DEVICE_TYPE_KEY = "deviceType";//当前设备类型
        public static final String OS_NAME_KEY = "OSName"; //当前手机操作系统
        public static final String OS_VERSION_KEY = "OSVersion"; //当前手机操作系统版本号
        public static final String LOCALE_KEY = "locale"; //当前语言类型
        public static final String DEVICE_NAME_KEY = "deviceName"; //当前设备名字

        /**
         * Its value is the same text as its own name.
         */
        public static final String EVENT_SHRIMP_WEBVIEW = "EVENT_SHRIMP_WEBVIEW";
        public static final String UNI_APP_ID_FIRST = "YOUR_UNI_APP_ID_FIRST";

        public static final String SHOW_WECHAT_QR = "show_wechat_qr";


        public static final String UNI_APP_ID_SECOND = "YOUR_UNI_APP_ID_SECOND";
        public static final String PAGE_KEY = "page_key";

    public static final String MODULE_COMPANY_BOARD = "公司看板";
    public static final String MODULE_BIOSECURITY_BOARD = "生物安全看板";
    public static final String MODULE_BUSINESS_REPLAY = "业务回放";
    public static final String MODULE_FARM_HOME = "农场首页";
    public static final String MODULE_MONITOR_CENTER = "监控中心";
    public static final String MODULE_SMART_ENV_CONTROL = "智能环控";
    public static final String MODULE_SMART_FEED_TOWER = "智能料塔";
    public static final String MODULE_BIOSECURITY = "生物安全";
    public static final String MODULE_DAILY_PLAN_REPORT = "日计划提报";
    public static final String MODULE_FEED_PLAN = "饲料计划";
    public static final String MODULE_LAB_SUBMISSION = "送检化验";
    public static final String MODULE_TEST_RECORD = "检测记录";
    public static final String MODULE_PRODUCTION_WARNING = "生产预警";

}
