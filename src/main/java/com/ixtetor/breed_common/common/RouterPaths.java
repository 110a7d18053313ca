/*
 * Holds the navigation path strings, each built by putting a segment after the /breedmanger
 * prefix, plus a nested PdaRouterPaths group under /breedpda. All are compile-time constants, so
 * code that references them has the value inlined and picks up a changed value only when that code
 * is rebuilt. Segment text is kept exactly as written, including mixed case and names that differ
 * from their constants.
 */
package com.ixtetor.breed_common.common;

public class RouterPaths {


    /*****************************************           首页模块           ***********************************************/
    private static final String BASE_PATH = "/breedmanger";

    /**
     * Resolves to /breedmanger/home and is itself the prefix of ALL_APPLICATION.
     */
    public static final String HOME = BASE_PATH + "/home";

    /**
     * Built on HOME rather than BASE_PATH, giving /breedmanger/home/all_application, one level
     * deeper than its neighbours.
     */
    public static final String ALL_APPLICATION = HOME + "/all_application";

    /**
     * Resolves to /breedmanger/launcher.
     */
    public static final String LAUNCHER = BASE_PATH + "/launcher";

    public static final String GUIDE = BASE_PATH + "/guide";

    public static final String SPLASH = BASE_PATH + "/splash";

    public static final String LOGIN = BASE_PATH + "/login";

    /**
     * The segment carries a v1 suffix that the constant name lacks: /breedmanger/registerv1.
     */
    public static final String REGISTER = BASE_PATH + "/registerv1";

    /**
     * Resolves to /breedmanger/register_identity, a separate route from REGISTER.
     */
    public static final String REGISTER_IDENTITY = BASE_PATH + "/register_identity";

    public static final String CREATE_FARM = BASE_PATH + "/create_farm";

    public static final String SWITCH_FARM = BASE_PATH + "/switch_farm";

    public static final String CHANGE_AVATAR = BASE_PATH + "/change_avatar";

    public static final String CITY_LIST = BASE_PATH + "/city_list";

    public static final String PICK_CITY = BASE_PATH + "/pick_city";

    /**
     * COMMON_WEBVIEW, EGG_WEBVIEW and SHRIMP_WEBVIEW are three separate routes, e.g.
     * /breedmanger/egg_webview, and all differ from WEBVIEW below.
     */
    public static final String COMMON_WEBVIEW = BASE_PATH + "/common_webview";

    public static final String EGG_WEBVIEW = BASE_PATH + "/egg_webview";

    public static final String SHRIMP_WEBVIEW = BASE_PATH + "/shrimp_webview";

    public static final String SHRIMP_BREED_MANAGE = BASE_PATH + "/shrimp_breedmanage";

    /**
     * Camel-case segment: /breedmanger/searchProduct.
     */
    public static final String SEARCH_PRODUCT = BASE_PATH + "/searchProduct";

    public static final String QR_CODE = BASE_PATH + "/qr_code";

    public static final String CITY_LIST_SEARCH = BASE_PATH + "/city_list_search";

    /**
     * Resolves to /breedmanger/industry_info.
     */
    public static final String INDUSTRY_INFO = BASE_PATH + "/industry_info";

    /*****************************************           首页模块           ***********************************************/


    public static final String SHARE = BASE_PATH + "/share";


    public static final String PIGLET_ORDER_DETAIL = BASE_PATH + "/piglet_order_detail";

    /**
     * Camel-case segment: /breedmanger/movementStrategyCommand.
     */
    public static final String MOVEMENT_STRATEGY_COMMAND = BASE_PATH + "/movementStrategyCommand";

    public static final String VET_PRESCRIPTION = BASE_PATH + "/vetPrescription";

    /**
     * Resolves to /breedmanger/production_details.
     */
    public static final String PRODUCTION_DETAILS = BASE_PATH + "/production_details";


    /*****************************************           交易模块           ***********************************************/

    /**
     * 客户交易
     */
    public static final String PIG_TRADE_LIST = BASE_PATH + "/pig_trade_list";

    /**
     * Resolves to /breedmanger/pig_trade_home, distinct from PIG_TRADE_LIST above.
     */
    public static final String PIG_TRADE_HOME = BASE_PATH + "/pig_trade_home";


    /**
     * 猪只信息交易
     */

    public static final String PIG_INFO = BASE_PATH + "/pig_info";

    public static final String QUALITY_CUSTOMER = BASE_PATH + "/quality_customer";

    /**
     * 猪只动态交易
     */

    public static final String RELEASE_DET = BASE_PATH + "/release_det";

    /**
     * 订单交易
     */

    public static final String ORDER_LIST = BASE_PATH + "/order_list";

    /**
     * Resolves to /breedmanger/pig_trade_edit_order, a separate route from EDIT_ORDER and
     * EDIT_DRUG_ORDER.
     */
    public static final String PIG_TRADE_EDIT_ORDER = BASE_PATH + "/pig_trade_edit_order";

    public static final String PIG_BUT_DET = BASE_PATH + "/pig_but_det";

    public static final String NEW_ADDRESS = BASE_PATH + "/new_address";

    public static final String EDIT_ADDRESS = BASE_PATH + "/edit_address";

    public static final String CHOOSE_ADDRESS = BASE_PATH + "/choose_address";

    public static final String MAKE_ORDER = BASE_PATH + "/make_order";

    /**
     * Resolves to /breedmanger/order_detail_new.
     */
    public static final String ORDER_DETAIL_NEW = BASE_PATH + "/order_detail_new";

    public static final String ORDER_TRACK = BASE_PATH + "/order_track";

    /**
     * Resolves to /breedmanger/order_track_map, a separate route from ORDER_TRACK although its
     * segment starts the same way.
     */
    public static final String ORDER_TRACK_MAP = BASE_PATH + "/order_track_map";

    public static final String EDIT_ORDER = BASE_PATH + "/edit_order";

    public static final String EDIT_DRUG_ORDER = BASE_PATH + "/edit_drug_order";

    public static final String IN_PAYMENT = BASE_PATH + "/in_payment";

    /**
     * Camel-case segment: /breedmanger/paymentState, while IN_PAYMENT above uses snake case.
     */
    public static final String PAYMENT_STATE = BASE_PATH + "/paymentState";

    public static final String PUBLISH_PIG_TRADE = BASE_PATH + "/publish_pig_trade";

    /**
     * 交易搜索
     */
    public static final String PIG_EAR_NUM_SEARCH = BASE_PATH + "/pig_ear_num_search";

    /**
     * 商品
     */

    public static final String PRODUCT_INFO = BASE_PATH + "/product_info";


    public static final String INFO_DETAIL = BASE_PATH + "/info_detail";

    public static final String MY_TABLE = BASE_PATH + "/my_table";

    public static final String QUOTATION_DETAIL = BASE_PATH + "/quotation_detail";


    /**
     * Resolves to /breedmanger/quotation_city_detail, separate from QUOTATION_DETAIL.
     */
    public static final String QUOTATION_CITY_DETAIL = BASE_PATH + "/quotation_city_detail";


    public static final String CONVERSATION = BASE_PATH + "/conversation";


    /**
     * Resolves to /breedmanger/webview, not the same route as COMMON_WEBVIEW
     * (/breedmanger/common_webview).
     */
    public static final String WEBVIEW = BASE_PATH + "/webview";

    public static final String CHOICE_FARM = BASE_PATH + "/choice_farm";


    /*****************************************           常用模块           ***********************************************/

    public static final String PAY = BASE_PATH + "/pay";

    public static final String RESULT = BASE_PATH + "/result";

    /**
     * The PAY_TIP_* routes share the pay_tip_ stem and differ only in their last part, e.g.
     * /breedmanger/pay_tip_zh against /breedmanger/pay_tip_nh.
     */
    public static final String PAY_TIP_ZH = BASE_PATH + "/pay_tip_zh";

    public static final String PAY_TIP_NH = BASE_PATH + "/pay_tip_nh";

    public static final String PAY_TIP_ZSH = BASE_PATH + "/pay_tip_zsh";

    public static final String PAY_TIP_ALIPAY = BASE_PATH + "/pay_tip_alipay";

    public static final String PAY_FAILED = BASE_PATH + "/pay_failed";

    public static final String BREED_CLASS = BASE_PATH + "/breed_class";

    public static final String VIDEO_LIST = BASE_PATH + "/video_list";

    public static final String SHOW_PREVIEW = BASE_PATH + "/show_preview";

    public static final String VIDEOPLAY_DETAIL = BASE_PATH + "/videoplay_detail";

    public static final String VIDEO_SEARCH = BASE_PATH + "/video_search";
    /*****************************************           常用模块           ***********************************************/
    /*****************************************           资讯模块           ***********************************************/

    public static final String INFO_COLLECT = BASE_PATH + "/info_collect";

    public static final String INFO_COMMENT = BASE_PATH + "/info_comment";

    public static final String INFO_GIVE = BASE_PATH + "/info_give";

    public static final String INFO_VIDEO_PLAY = BASE_PATH + "/info_video_play";

    public static final String FARM_VIDEO_TEACH = BASE_PATH + "/farm_video_teach";

    public static final String INTERACTION = BASE_PATH + "/interaction";

    /*****************************************           资讯模块           ***********************************************/

    /*****************************************           工具           ***********************************************/

    public static final String BORN_COST = BASE_PATH + "/bornCost";
    /**
     * Camel-case segment: /breedmanger/productionRate, matching BORN_COST's bornCost style.
     */
    public static final String PRODUCTION_RATE = BASE_PATH + "/productionRate";
    /**
     * The only constant in the outer class that skips BASE_PATH; its value is exactly
     * /iorder/costtools, outside the /breedmanger prefix.
     */
    public static final String IORDER_COST_TOOLS = "/iorder/costtools";

    /**
     * Resolves to /breedmanger/costToolsExpense, which is under the usual prefix, unlike
     * IORDER_COST_TOOLS.
     */
    public static final String COST_TOOLS_EXPENSE = BASE_PATH + "/costToolsExpense";

    /*****************************************           工具结束           ***********************************************/

    /*****************************************           消息           ***********************************************/
    public static final String MESSAGE_LIST = BASE_PATH + "/message_list";

    /**
     * Resolves to /breedmanger/item_message_list, separate from MESSAGE_LIST.
     */
    public static final String ITEM_MESSAGE_LIST = BASE_PATH + "/item_message_list";

    public static final String CHAT_LIST = BASE_PATH + "/chat_list";

    public static final String TO_CHAT = BASE_PATH + "/to_chat";

    /*****************************************           消息结束           ***********************************************/

    /*****************************************           寄种           ***********************************************/
    public static final String ORDER_SEARCH_PAGE = BASE_PATH + "/ORDER_SEARCH";

    /**
     * Segments in this group are upper case, e.g. /breedmanger/TRADE_ORDER, and that case is part
     * of the value.
     */
    public static final String TRADE_ORDER = BASE_PATH + "/TRADE_ORDER";

    public static final String TRADE_EVALUATE = BASE_PATH + "/TRADE_EVALUATE";

    /**
     * The segment drops the underscores the name has: /breedmanger/TRADEORDERDETAIL.
     */
    public static final String TRADE_ORDER_DETAIL = BASE_PATH + "/TRADEORDERDETAIL";
    /**
     * 交易下单
     */
    public static final String FAC_ORDER = BASE_PATH + "/fac_order";

    /**
     * 寄种下单
     */
    public static final String CHOICE_INDEX = BASE_PATH + "/choice_index";

    /**
     * 验种订单
     */
    public static final String VER_ORDER = BASE_PATH + "/ver_order";

    /**
     * Resolves to /breedmanger/ver_order_det, a child-style route to VER_ORDER that is built on
     * BASE_PATH, not on VER_ORDER.
     */
    public static final String VER_ORDER_DET = BASE_PATH + "/ver_order_det";

    public static final String VER_LIST = BASE_PATH + "/ver_list";

    public static final String TECH_ORDER = BASE_PATH + "/tech_order";

    public static final String TECH_ORDER_DET = BASE_PATH + "/tech_order_det";

    public static final String FEED_TYPE = BASE_PATH + "/feed_type";

    public static final String BREED_SHARE = BASE_PATH + "/breed_share";


    /**
     * Segment carries a v1 suffix: /breedmanger/activity_basketv1, as does ACTIVITY_MARKET.
     */
    public static final String ACTIVITY_BASKET = BASE_PATH + "/activity_basketv1";

    public static final String ACTIVITY_MARKET = BASE_PATH + "/activity_marketv1";


    public static final String ACTIVITY_FEED_BACK = BASE_PATH + "/activity_feed_back";

    public static final String ACTIVITY_PRO_RECORD = BASE_PATH + "/activity_pro_record";
    /**
     * 疫情填报
     */
    public static final String IDENTIFY = BASE_PATH + "/identify";

    /**
     * 我的
     */
    public static final String SETTINGS = BASE_PATH + "/settings";

    public static final String CHANGE_PWD = BASE_PATH + "/change_pwd";

    public static final String HISTORY_LIST = BASE_PATH + "/historyList";

    public static final String FAVORITE_LIST = BASE_PATH + "/favoriteList";

    public static final String ABOUT_US = BASE_PATH + "/about_us";

    /**
     * The segment starts with a capital: /breedmanger/Cooperation.
     */
    public static final String COOPERATION = BASE_PATH + "/Cooperation";

    /**
     * Nested group with its own BASE_PATH, which hides the outer private one inside this class, so
     * each entry here begins with /breedpda.
     */
    public static class PdaRouterPaths {

        /**
         * Public, unlike the outer BASE_PATH, so other code can read the /breedpda prefix as
         * PdaRouterPaths.BASE_PATH.
         */
        public static final String BASE_PATH = "/breedpda";

        /**
         * Resolves to /breedpda/home, distinct from the outer HOME (/breedmanger/home) despite
         * sharing the name.
         */
        public static final String HOME = BASE_PATH + "/home";

        public static final String PIG_HOUSE = BASE_PATH + "/pig_house";

        public static final String FIELD_INIT = BASE_PATH + "/field_init";

        public static final String REACTION = BASE_PATH + "/reaction";

        public static final String REACT_PDA_DETAIL = BASE_PATH + "/react_pda_detail";

        public static final String REACT_DOCKING = BASE_PATH + "/react_docking";

        public static final String REACT_DELIVER_CODE = BASE_PATH + "/react_deliver_code";

        public static final String EAR_RELATE = BASE_PATH + "/ear_relate";

        public static final String EAR_RELATE_FIELD = BASE_PATH + "/ear_relate_field";

        public static final String EAR_RELATE_FIELD_SUCCESS = BASE_PATH + "/ear_relate_field_success";

        public static final String EAR_TRANSFER_FIELD_SUCCESS = BASE_PATH + "/ear_transfer_field_success";

        public static final String PDA_DETAIL = BASE_PATH + "/pda_detail";

        /**
         * Two-level path /breedpda/pigdetail/birthFragment; it shares the pigdetail segment with
         * PIG_DETAIL_BASIC_FRAGMENT.
         */
        public static final String PIG_DETAIL_BIRTH_FRAGMENT = BASE_PATH + "/pigdetail/birthFragment";

        public static final String PIG_DETAIL_BASIC_FRAGMENT = BASE_PATH + "/pigdetail/basicFragment";

        /**
         * final static in this order means the same as static final used elsewhere.
         */
        public final static String RECORD_BREED = BASE_PATH + "/record_breed";

        public final static String RECORD_ELIMINATE = BASE_PATH + "/record_eliminate";

        public final static String RECORD_DEATH = BASE_PATH + "/record_death";

        public final static String RECORD_TRANSFER = BASE_PATH + "/record_transfer";

        public final static String RECORD_ABORT = BASE_PATH + "/record_abort";

        public final static String RECORD_WARNING = BASE_PATH + "/record_warning";

        public final static String RECORD_IMMUNE = BASE_PATH + "/record_immune";

        public final static String RECORD_DOCKING = BASE_PATH + "/record_docking";

        public final static String RECORD_DELIVER = BASE_PATH + "/record_deliver";

        public final static String RECORD_SON_PIG_DETAIL = BASE_PATH + "/record_son_pig_detail";

        public final static String RECORD_COLLECT = BASE_PATH + "/record_collect";

        public final static String RECORD_INJURIES = BASE_PATH + "/record_injuries";

        public final static String RECORD_ANALYSE = BASE_PATH + "/record_analyse";

        public final static String WEAN = BASE_PATH + "/wean";

        public final static String WEAN_NEW = BASE_PATH + "/wean_new";

        public final static String WEAN_FAIL = BASE_PATH + "/wean_fail";

        /**
         * Resolves to /breedpda/pig_transfer, while RECORD_TRANSFER is /breedpda/record_transfer.
         */
        public static final String PIG_TRANSFER = BASE_PATH + "/pig_transfer";


    }

    //礼物
    public static final String GIFT_DETAIL = BASE_PATH + "/gift_det";

    /**
     * Resolves to /breedmanger/gift_balance_img.
     */
    public static final String GIFT_BALANCE_IMG = BASE_PATH + "/gift_balance_img";

    public static final String GIFT_SEARCH = BASE_PATH + "/gift_search";

    /**
     * Resolves to /breedmanger/gift_detail, while GIFT_DETAIL above is the shorter
     * /breedmanger/gift_det.
     */
    public static final String GIFT_DETAIL_PAGE = BASE_PATH + "/gift_detail";

    // 优惠券
    public static final String DISCOUNT_DETAIL = BASE_PATH + "/dicount_de";

    /**
     * Resolves to /breedmanger/dicount_some.
     */
    public static final String DISCOUNT_SOME = BASE_PATH + "/dicount_some";

    // 余额
    public static final String BALANCE_DETAIL = BASE_PATH + "/balance_de";
    /**
     * Resolves to /breedmanger/balance_some.
     */
    public static final String BALANCE_SOME = BASE_PATH + "/balance_some";


    // 报告单
    public static final String REPORT_IMG = BASE_PATH + "/ReportImg";

    /**
     * Camel-case segment: /breedmanger/inspectionList.
     */
    public static final String INSPECTION_LIST = BASE_PATH + "/inspectionList";

    public static final String INSPECTION_DETAIL = BASE_PATH + "/inspectionDetail";

    public static final String INSPECTION_ADD = BASE_PATH + "/inspectionAdd";

    public static final String INSPECTION_FACTORY_LIST = BASE_PATH + "/inspectionFactoryList";

    /**
     * Snake-case segment /breedmanger/inspection_factory_detail, while INSPECTION_FACTORY_LIST
     * uses camel case.
     */
    public static final String INSPECTION_FACTORY_DETAIL = BASE_PATH + "/inspection_factory_detail";


    //拍卖
    public static final String AUCTION_DETAIL = BASE_PATH + "/AuctionDetail";

    /**
     * Segment starts with a capital: /breedmanger/AuctionBids.
     */
    public static final String AUCTION_BIDS = BASE_PATH + "/AuctionBids";

    /**
     * Lower-case start: /breedmanger/auctionDeposit, unlike the two auction routes above.
     */
    public static final String AUCTION_DEPOSIT = BASE_PATH + "/auctionDeposit";


    //销售报告
    public static final String SELL_REPORT = BASE_PATH + "/sellReport";


    //培训模块
    public static final String CULTURE_MANAGE_NEW = BASE_PATH + "/culture_manage_new";

    /**
     * Resolves to /breedmanger/culture_guide.
     */
    public static final String CULTURE_GUIDE = BASE_PATH + "/culture_guide";

    public static final String CULTURE_MANAGE = BASE_PATH + "/culture_manage";

    public static final String CULTURE_SCHEDULE = BASE_PATH + "/culture_schedule";

    public static final String CULTURE_MAN = BASE_PATH + "/culture_man";

    public static final String CULTURE_MAN_TEST = BASE_PATH + "/culture_man_test";

    public static final String CULTURE_MONITOR = BASE_PATH + "/culture_monitor";

    /**
     * Resolves to /breedmanger/culture_new_monitor, separate from CULTURE_MONITOR.
     */
    public static final String CULTURE_NEW_MONITOR = BASE_PATH + "/culture_new_monitor";

    //跑腿模块
    public static final String DRIVER = BASE_PATH + "/Driver";
    /**
     * Segment starts with a capital: /breedmanger/DriverOrder.
     */
    public static final String DRIVER_ORDER = BASE_PATH + "/DriverOrder";

    public static final String DRIVER_ME = BASE_PATH + "/DriverMe";


    /**
     * Name and segment differ: the value is /breedmanger/call_veterinary.
     */
    public static final String VERINARY = BASE_PATH + "/call_veterinary";

    /**
     * Resolves to /breedmanger/veterinary_up.
     */
    public static final String VERINARY_UP = BASE_PATH + "/veterinary_up";



    public static final String TECH_LIST = BASE_PATH + "/tech_list";
    /**
     * CALL_TECHNICIAN (/breedmanger/call_technician) and CALL_TECH (/breedmanger/call_tech) are
     * two separate routes.
     */
    public static final String CALL_TECHNICIAN = BASE_PATH + "/call_technician";
    public static final String CALL_TECH = BASE_PATH + "/call_tech";

    /**
     * Resolves to /breedmanger/phone_emergency.
     */
    public static final String PHONE_EMERGENCY = BASE_PATH + "/phone_emergency";




    /**
     * Resolves to /breedmanger/img_detail.
     */
    public static final String IMG_DETAIL = BASE_PATH + "/img_detail";


}
