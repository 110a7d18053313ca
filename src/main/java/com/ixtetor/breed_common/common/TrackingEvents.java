/*
 * Holds the string identifiers of data-tracking events as public static final constants, grouped
 * under section headers; the class has no methods or state, and callers read the fields directly.
 * Most values are segments joined by underscores, with the first segment naming the section:
 * "Market_FeedList_NewCustomerClickInquiry" splits into Market, FeedList and
 * NewCustomerClickInquiry. Every field is a compile-time constant, so javac copies its literal
 * into each class that reads it. A changed value reaches a caller only once that caller is
 * recompiled.
 */
package com.ixtetor.breed_common.common;

/**
 * 数据埋点 事件
 */
public class TrackingEvents {
    /**
     * 公共事件
     */
    //更多灾报任务
    public static final String PUBLIC_HOME_ZHAN_FANG_TASK = "Public_Home_ZhanFangTask";
    /**
     * Split on underscores, "Public_Home_Luodi" gives Public, Home and Luodi. The Public first
     * segment is shared by the constants under the public-events header, and the constant name
     * repeats the value in upper snake case.
     */
    public static final String PUBLIC_HOME_LUODI = "Public_Home_Luodi";
    //我的页 跳转司机端
    public static final String PUBLIC_MINE_CLICK_SWITCH_TO_DRIVER = "Public_Mine_ClickSwitchToDriver";
    //点击 赚钱攻略
    public static final String PUBLIC_MINE_CLICK_DRIVER_MAKE_MONEY = "Public_Mine_ClickDriverMakeMoney";
    //我的-点击司机认证
    public static final String PUBLIC_MINE_CLICK_DRIVER_REGISTER = "Public_Mine_ClickDriverRegister";
    //底部导航 新客户点击市场
    public static final String PUBLIC_BOTTOM_NEW_CUSTOMER_CLICK_MARKET = "Public_Bottom_NewCustomerClickMarket";
    //我的 赠送优惠券列表 点击详情
    public static final String PUBLIC_MINE_DISCOUNT_LIST_CLICK_DISCOUNT_DETAIL = "Public_MineDiscountList_ClickDiscountDetail";
    //优惠券详情 继续参与/加仓
    public static final String PUBLIC_MINE_DISCOUNT_DETAIL_CLICK_EMERGENCY = "Public_MineDiscountDetail_ClickEmergency";
    //优惠券详情 取消
    public static final String PUBLIC_MINE_DISCOUNT_DETAIL_CLICK_CANCEL = "Public_MineDiscountDetail_ClickCancel";
    //收支明细
    public static final String PUBLIC_INCOME_EXPENDITURE_STATEMENT_CLICK_EMERGENCY = "Public_IncomeExpenditureStatement_ClickEmergency";
    //收支明细 取消
    public static final String PUBLIC_INCOME_EXPENDITURE_STATEMENT_CLICK_CANCEL = "Public_IncomeExpenditureStatement_ClickCancel";
    //首页 - 更多 最优产能评估
    public static final String PUBLIC_MINE_CLICK_OPTIMUM_CAPACITY_ESTIMATION = "Public_Mine_ClickOptimumCapacityEstimation";
    //首页 - 更多 肥猪评估
    public static final String PUBLIC_MINE_CLICK_EVALUATION_OF_FAT_PIGS = "Public_Mine_ClickEvaluationOfFatPigs";
    //首页 - 更多 功能建议
    public static final String PUBLIC_MINE_CLICK_FUNCTION_FEED_BACK = "Public_Mine_ClickFunctionFeedBack";

    /**
     * 市场事件
     */
    //分类列表 编辑分类
    public static final String MARKET_CATEGORY_LIST_CLICK_EDIT_CATEGORY = "Market_CategoryList_ClickEditCategory";
    //饲料列表 新客户点击询价
    public static final String MARKET_FEED_LIST_NEW_CUSTOMER_CLICK_INQUIRY = "Market_FeedList_NewCustomerClickInquiry";


    /**
     * 物流端事件
     */
    //我的页 进入服务中心
    public static final String LOGISTICS_MINE_CLICK_TO_SERVICE_CENTER = "Logistics_Mine_ClickToServiceCenter";
    //运输单 详情
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_CLICK_SCAN_FARM = "Logistics_WaybillDetailPage_ClickScanFarm";
    //运输单 详情 猪场名称不一致弹窗
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_DIFFERENT_FARM_NAME_POPUP_CLICK_CANCEL = "Logistics_WaybillDetailPageDifferentFarmNamePopup_ClickCancel";
    /**
     * Differs from the cancel value above only in its last segment, ClickConfirm instead of
     * ClickCancel. The popup name WaybillDetailPageDifferentFarmNamePopup sits in the second
     * segment, so both choices for one popup share everything before the last underscore.
     */
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_DIFFERENT_FARM_NAME_POPUP_CLICK_CONFIRM = "Logistics_WaybillDetailPageDifferentFarmNamePopup_ClickConfirm";
    //运输单 详情 扫码超限弹窗
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_SCAN_OVER_LIMIT_POPUP_CLICK_CANCEL = "Logistics_WaybillDetailPageScanOverLimitPopup_ClickCancel";
    /**
     * Same confirm and cancel pairing for the scan-over-limit popup. The two strings match up to
     * "Logistics_WaybillDetailPageScanOverLimitPopup_" and can be told apart only by the final
     * segment.
     */
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_SCAN_OVER_LIMIT_POPUP_CLICK_CONFIRM = "Logistics_WaybillDetailPageScanOverLimitPopup_ClickConfirm";
    //运输单 详情 扫码前弹窗
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_BEFORE_SCAN_FARM_POPUP_CLICK_CONFIRM = "Logistics_WaybillDetailPageBeforeScanFarmPopup_ClickConfirm";
    /**
     * Cancel is declared after confirm here, the reverse of the two popups above. Declaration
     * order has no runtime effect, because each field is an independent constant set from its own
     * literal.
     */
    public static final String LOGISTICS_WAYBILL_DETAIL_PAGE_BEFORE_SCAN_FARM_POPUP_CLICK_CANCEL = "Logistics_WaybillDetailPageBeforeScanFarmPopup_ClickCancel";


    /**
     * 养猪端事件
     */
    //工具-养猪计算器
    public static final String MINE_TOOL_PIG_FARM_CALCULATOR = "Mine_Tool_PigFarmCalculator";

    /**
     * 猪厂员工
     */
    //切换至猪厂员工
    public static final String FARM_CHANGE_FARMER_CLICK_HOGPEN_MANAGE = "Farm_ChangeFarmer_ClickHogpenManage";
    /**
     * 猪厂经营管理登录
     */
    //首页待办事项更改时间
    public static final String HOGPEN_HOME_TIME = "HogpenManage_Home_Time";
    //首页 综合评分
    public static final String HOGPEN_HOME_CLICK_COMPREHENSIVE_SCORE = "HogpenManage_Home_ClickComprehensiveScore";
    //首页 专属管家  点击更多 在线沟通
    public static final String HOGPEN_HOME_CLICK_EXCLUSIVE_STEWARD = "HogpenManage_Home_ClickExclusiveSteward";
    //首页 任务工单
    public static final String HOGPEN_HOME_CLICK_THE_TASK_WORK_ORDER = "HogpenManage_Home_Click_The_Task_Work_Order";
    //首页 想更换服务员工
    public static final String HOGPEN_MINE_CLICK_WANT_TO_COOPERATION = "HogpenManage_Mine_ClickWantToCooperation";
    //点击 我的页-猪场管理
    public static final String HOGPEN_MINE_CLICK_HOGPEN_MANAGE = "HogpenManage_Mine_ClickHogpenManage";
    //点击 我的页-物品管理
    public static final String HOGPEN_MINE_CLICK_GOODS_MANAGE = "HogpenManage_Mine_ClickGoodsManage";
    //点击 我的页-员工管理
    public static final String HOGPEN_MINE_CLICK_STAFF_MANAGE = "HogpenManage_Mine_ClickStaffManage";
    //点击 我的页-栏舍管理
    public static final String HOGPEN_MINE_CLICK_BUILDING_MANAGEMENT = "HogpenManage_Mine_ClickBuildingManagement";
    //点击 我的页-批次管理
    public static final String HOGPEN_MINE_CLICK_LOT_MANAGE = "HogpenManage_Mine_ClickLotManage";
    //点击 我的页-猪只管理
    public static final String HOGPEN_MINE_CLICK_PIG_MANAGE = "HogpenManage_Mine_ClickPigManage";
    //点击 记录页
    public static final String HOGPEN_RECORD_CLICK_BOAR_MANAGE = "HogpenManage_Record_ClickBoarManage";
    //点击 猪管理
    public static final String HOGPEN_RECORD_CLICK_HOG_MANAGE = "HogpenManage_Record_ClickHogManage";
    //点击 物资管理
    public static final String HOGPEN_RECORD_CLICK_MATERIALS_MANAGE = "HogpenManage_Record_ClickMaterialsManage";
    //点击 蓝牙称重
    public static final String HOGPEN_RECORD_CLICK_BLE_WEIGHING = "HogpenManage_Record_Click_BLEWeighing";
    //点击 猪管理 转群
    public static final String HOGPEN_RECORD_HOG_MANAGE_CLICK_PIG_TRANSFER = "HogpenManage_RecordHogManage_ClickPigTransfer";
    //点击 猪管理 死亡信息
    public static final String HOGPEN_RECORD_HOG_MANAGE_CLICK_DEAD_INFORMATION = "HogpenManage_RecordHogManage_ClickDeadInformation";

    //点击 人员工作量-详情-任务名
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_TODO_LIST = "HogpenManage_ReportManagementList_ClickTodoList";
    //点击 人员工作量-详情 时间
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_TIME = "HogpenManage_ReportManagementList_Time";
    //点击 人员工作量-详情 更换服务员工
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_CHANGE_FARMER = "HogpenManage_ReportManagementList_ClickChangeFarmer";
    //点击 人员工作量-详情 证后
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_ZHENG = "HogpenManage_ReportManagementList_ClickZheng";
    //点击 人员工时管理-详情 新建
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_NEW = "HogpenManage_ReportManagementList_ClickNew";
    //点击 人员工时管理-详情 报表
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_REPORT_MANAGE = "HogpenManage_ReportManagementList_ClickReportManage";
    //点击 人员工时管理-详情 预警提示
    public static final String HOGPEN_REPORT_MANAGEMENT_LIST_CLICK_WARNING_PROMPT = "HogpenManage_ReportManagementList_ClickWarningPrompt";


    //点击 物资管理 公猪采配
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_SEMEN_CONSUME = "HogpenManage_RecordMaterialsManage_ClickSemenConsume";
    //点击 物资管理 饲料耗用
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_FORAGE_CONSUME = "HogpenManage_RecordMaterialsManage_ClickForageConsume";
    //点击 物资管理 药品疫苗消耗
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_DRUGS_VACCINE_CONSUME = "HogpenManage_RecordMaterialsManage_ClickDrugsVaccineConsume";
    //点击 物资管理 库存盘点
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_INVENTORY_VERIFICATION = "HogpenManage_RecordMaterialsManage_ClickInventoryVerification";
    //点击 物资管理 收货审批
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_RECEIPT_APPROVAL = "HogpenManage_RecordMaterialsManage_ClickReceiptApproval";
    //点击 物资管理 精液生产
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_PRODUCT_SEMEN = "HogpenManage_RecordMaterialsManage_ClickProductSemen";

    //点击 物资管理 饲料自动投入
    public static final String HOGPEN_RECORD_MATERIALS_MANAGE_CLICK_FORAGE_AUTOMATED_INPUT = "HogpenManage_RecordMaterialsManage_ClickForageAutomatedInput";
    //点击 首页 待办事项 查看更多
    public static final String HOGPEN_HOME_CLICK_MORE_TODO_LIST = "HogpenManage_Home_ClickMoreTodoList";
    //点击 首页 私母 分析
    public static final String HOGPEN_HOME_CLICK_MORE_PSY_MSY = "HogpenManage_Home_ClickMorePSYMSY";
    //点击 首页 预警 查看更多
    public static final String HOGPEN_HOME_CLICK_MORE_WARNING_PROMPT = "HogpenManage_Home_ClickMoreWarningPrompt";
    //点击 首页 切换猪厂
    public static final String HOGPEN_HOME_CLICK_CHANGE_FARMER = "HogpenManage_Home_ClickChangeFarmer";

    //点击 首页 生物安全管理
    public static final String HOGPEN_HOME_CLICK_BIOSAFETY = "HogpenManage_Home_Click_Biosafety";
    /**
     * The three Voice constants share "HogpenManage_Voice_" and differ in their Click action:
     * Speak, Help, Close. HOGPEN_HOME_CLICK_VOICE below uses the Home page segment instead, so it
     * is a different string from all three.
     */
    public static final String HOGPEN_VOICE_CLICK_SPEAK = "HogpenManage_Voice_ClickSpeak";
    public static final String HOGPEN_VOICE_CLICK_HELP = "HogpenManage_Voice_ClickHelp";
    public static final String HOGPEN_VOICE_CLICK_CLOSE = "HogpenManage_Voice_ClickClose";
    /**
     * The value spells Videoteaching with a lowercase t. String comparison is case-sensitive, so
     * "HogpenManage_Home_VideoTeaching" would not equal this constant.
     */
    public static final String HOGPEN_HOME_VIDEO_TEACHING = "HogpenManage_Home_Videoteaching";
    public static final String HOGPEN_HOME_CLICK_VOICE = "HogpenManage_Home_ClickVoice";
    public static final String HOGPEN_HOME_CLICK_PIG_EAR_NUM_SEARCH = "HogpenManage_Home_ClickPigEarNumSearch";
    public static final String HOGPEN_HOME_CLICK_OLD = "HogpenManage_Home_ClickOld";
    /**
     * Bottom is also the page segment of the four HogpenManage_Bottom_Click values further down,
     * but this value's last segment does not start with Click.
     */
    public static final String HOGPEN_BOTTOM_INTELLECTUAL = "HogpenManage_Bottom_Intellectual";


    //猪厂AB版 猪福利
    //首页
    public static final String HOGPEN_HOME_CLICK_DELIVERY_RATE = "HogpenManage_Home_ClickDeliveryRate";                          //首页 分娩率
    /**
     * Every value in this run begins "HogpenManage_Home_", so only the action segment tells them
     * apart. For example, ClickDeliveryRate and ClickDeliveryLossRate share "ClickDelivery" and
     * split after it.
     */
    public static final String HOGPEN_HOME_CLICK_SAVE_HURDLE = "HogpenManage_Home_ClickSaveHurdle";                           //首页 救活猪
    public static final String HOGPEN_HOME_CLICK_BRING_UP_SUCCESS = "HogpenManage_Home_ClickBringUpSuccess";                       //首页 哺育成活率
    public static final String HOGPEN_HOME_CLICK_CARD_MANAGEMENT = "HogpenManage_Home_CardManagement";                          //首页 卡片管理
    public static final String HOGPEN_HOME_CLICK_OUT_OF_PRODUCTION = "HogpenManage_Home_ClickOutOfProduction";                     //首页 离场率
    public static final String HOGPEN_HOME_CLICK_DAILY_AND_MONTHLY_REPORT = "HogpenManage_Home_ClickDailyAndMonthlyReport";             //首页 日月报  生产日月报
    /**
     * ClickPigSaveHurdle is a different action segment from ClickSaveHurdle above. The same
     * ClickPigSaveHurdle reappears under AnalyseProductionStatement, and the differing page
     * segment keeps those two full strings distinct.
     */
    public static final String HOGPEN_HOME_CLICK_PIG_SAVE_HURDLE = "HogpenManage_Home_ClickPigSaveHurdle";                      //首页 3P单元猪弱仔淘汰率
    public static final String HOGPEN_HOME_CLICK_CONSERVATION_LOSS_RATE = "HogpenManage_Home_ClickConservationLossRate";                  //首页 保姆猪流失率
    public static final String HOGPEN_HOME_CLICK_ALIVE_NUM = "HogpenManage_Home_ClickAliveNum";                              //首页 关注母猪
    public static final String HOGPEN_HOME_CLICK_DELIVERY_LOSS_RATE = "HogpenManage_Home_ClickDeliveryLossRate";                        //首页 保姆猪在产死淘率
    //生产分析
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_DAILY_REPORT = "HogpenManage_AnalyseProductionStatement_ClickDailyReport";             //生产分析 每日退全阵猪群周转统计报表
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_PIG_SAVE_HURDLE = "HogpenManage_AnalyseProductionStatement_ClickPigSaveHurdle";                      //生产分析 每周窝分布及3P外购弱仔汇总报表
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_COST_ANALYSIS = "HogpenManage_AnalyseProductionStatement_ClickCostAnalysis";                                 //生产分析 成本分析
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_REALTIME_STATUS = "HogpenManage_AnalyseProductionStatement_ClickRealtimeStatus";            //生产分析 实时状态图表
    /**
     * PSY and MSY stay in capitals inside the value, so "ClickPSYAndMSY" cannot be produced by
     * title-casing the words of the constant's name.
     */
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_PSY_AND_MSY = "HogpenManage_AnalyseProductionStatement_ClickPSYAndMSY";                         //生产分析 PSY 和 MSY 实时统计
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_MATED_INFORMATION = "HogpenManage_AnalyseProductionStatement_ClickMatedInformation";              //生产分析 公猪配种信息对比图
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_OUT_OF_PRODUCTION_ANALYSIS = "HogpenManage_AnalyseProductionStatement_ClickOutOfProductionAnalysis";      //生产分析 离场分析
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_GESTATIONAL_AGE_STRUCTURE = "HogpenManage_AnalyseProductionStatement_ClickGestationalAgeStructure";      //生产分析 胎龄结构
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_NINETEEN_WEEKS_DELIVERY_RATE = "HogpenManage_AnalyseProductionStatement_ClickNineteenWeeksDeliveryRate";  //生产分析 19周分娩率
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_PERFORMANCE_ANALYSIS_OF_PARITIES = "HogpenManage_AnalyseProductionStatement_ClickPerformanceAnalysisOfParities";  //生产分析 胎次性能分析
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_DELIVERY_INFORMATION = "HogpenManage_AnalyseProductionStatement_ClickDeliveryInformation";     //生产分析 分娩信息
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_WEANING_INFORMATION = "HogpenManage_AnalyseProductionStatement_ClickWeaningInformation";      //生产分析 断乳信息
    public static final String HOGPEN_ANALYSE_PRODUCTION_STATEMENT_CLICK_THREE_STAGE_LOSS_ANALYSIS = "HogpenManage_AnalyseProductionStatement_ClickThreeStageLossAnalysis";   //生产分析 三阶段损失分析
    /**
     * The page segment AnalyseProductionStatement used above is this value's page, Analyse,
     * followed by the item clicked here, ProductionStatement. AnalyseBoarStatement follows the
     * same scheme, and so do RecordMaterialsManage, RecordHogManage and RecordBoarManage, each
     * built from Record plus an item clicked on the record page.
     */
    public static final String HOGPEN_ANALYSE_CLICK_PRODUCTION_STATEMENT = "HogpenManage_Analyse_ClickProductionStatement";                 //生产分析 点击生产报表
    public static final String HOGPEN_ANALYSE_CLICK_BOAR_STATEMENT = "HogpenManage_Analyse_ClickBoarStatement";                       //生产分析 点击种猪报表
    /**
     * This value and every one after it through the parities-structure table begin
     * "HogpenManage_AnalyseBoarStatement_". A prefix check on that string therefore groups the
     * whole run.
     */
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_WEANING_WARNING = "HogpenManage_AnalyseBoarStatement_ClickWeaningWarning";        //生产分析 待断乳_从断乳到生产天数分析 预警
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_REMATING_DAY_ANALYSIS = "HogpenManage_AnalyseBoarStatement_ClickRematingDayAnalysis";   //生产分析 猪只详情_流失_返情_返配_每周返情占比  >>返情天数分析 >> 预警
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_DELIVERY_ANALYSIS = "HogpenManage_AnalyseBoarStatement_ClickDeliveryAnalysis";         //生产分析 猪只详情_流失_返情_返配_每周返情占比  >>分娩分析 >> 预警
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_DELIVERY_WARNING = "HogpenManage_AnalyseBoarStatement_ClickDeliveryWarning";         //生产分析 猪只详情_流失_返情_返配_每周返情占比  >>流失分析 >> 预警
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_MATED_WARNING = "HogpenManage_AnalyseBoarStatement_ClickMatedWarning";           //生产分析 猪只详情_流失_返情_返配_每周返情占比  >>返配分析 >> 预警
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_OVERVIEW_OF_CYCLIC_PERFORMANCE = "HogpenManage_AnalyseBoarStatement_ClickOverviewOfCyclicPerformance";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_PERFORMANCE_ANALYSIS_REPORT = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisReport";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_PERFORMANCE_ANALYSIS_OF_ZERO_LITTER = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisOfZeroLitter";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_DELIVERY_ANALYSIS_UNPREGNANT = "HogpenManage_AnalyseBoarStatement_ClickDeliveryAnalysisUnpregnant";
    /**
     * The value starts with the whole value of the performance-analysis-report constant above and
     * adds OfParities, so a startsWith test against the shorter value also matches this one. The
     * elimination-table pair at the end of the run is built the same way.
     */
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_PERFORMANCE_ANALYSIS_REPORT_OF_PARITIES = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisReportOfParities";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_TECHNICAL_PRODUCTION_DATA_STATISTICS = "HogpenManage_AnalyseBoarStatement_ClickTechnicalProductionDataStatistics";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_DISTRIBUTION_OF_DAYS_FROM_ESTRUS_TO_FIRST_MATING = "HogpenManage_AnalyseBoarStatement_ClickDistributionOfDaysFromEstrusToFirstMating";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_ELIMINATION_ANALYSIS_TABLE = "HogpenManage_AnalyseBoarStatement_ClickEliminationAnalysisTable";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_ELIMINATION_ANALYSIS_TABLE_OF_PARITIES = "HogpenManage_AnalyseBoarStatement_ClickEliminationAnalysisTableOfParities";
    public static final String HOGPEN_ANALYSE_BOAR_STATEMENT_CLICK_PARITIES_STRUCTURE_ANALYSIS_TABLE = "HogpenManage_AnalyseBoarStatement_ClickParitiesStructureAnalysisTable";

    /**
     * The dialog actions below carry Share as their own second segment (Quotes_Share_...), while
     * this button uses the single combined segment ShareButton. A prefix test on "Quotes_Share_"
     * therefore finds the dialog actions but not this value.
     */
    public static final String QUOTES_SHARE_BUTTON = "Quotes_ShareButton";                          //自定义报价单  >> 分享按钮
    public static final String QUOTES_SHARE_WE_CHAT_FRIENDS = "Quotes_Share_WeChatFriends";            //自定义分享弹窗 >> 分享微信好友
    public static final String QUOTES_SHARE_SAVE_PICTURE = "Quotes_Share_SavePicture";               //自定义分享弹窗 >> 保存图片
    public static final String QUOTES_SHARE_SAVE_PICTURE_WE_CHAT = "Quotes_Share_SavePictureWeChat";       //自定义分享弹窗 >> 保存图片并分享到微信
    public static final String QUOTES_SHARE_CLOSURE = "Quotes_Share_Closure";                    //自定义分享弹窗 >> 关闭
    /**
     * These two start with SmatPig, not SmatPigAI, so a prefix test on "SmatPigAI_" does not
     * include them.
     */
    public static final String SMAT_PIG_ANALYSE_CLICK_FAN_REPORT = "SmatPig_Analyse_ClickFanReport";             //猪舍管理  生产分析 >>fan设备
    public static final String SMAT_PIG_ANALYSE_CLICK_FAN_BI = "SmatPig_Analyse_ClickFanBi";                //猪舍管理  生产分析 >>fan设备 >> 定制对比文案
    /**
     * The search values follow Search_Page_<section>_All or Search_Page_<section>_Details. Some
     * section names contain underscores themselves, so splitting on "_" gives four parts for
     * "Search_Page_Market_All" but five for "Search_Page_Expert_Consultation_All".
     */
    public static final String SEARCH_PAGE_INFORMATION_ALL = "Search_Page_Information_All";               //行业信息 搜索 点击全部 icon
    public static final String SEARCH_PAGE_INFORMATION_DETAILS = "Search_Page_Information_Details";           //行业信息 搜索 点击 点击详情
    public static final String SEARCH_PAGE_MARKET_ALL = "Search_Page_Market_All";                     //市场分析 搜索 点击全部 icon
    public static final String SEARCH_PAGE_MARKET_DETAILS = "Search_Page_Market_Details";                 //市场分析 搜索 点击 点击详情
    public static final String SEARCH_PAGE_CLASSROOM_ALL = "Search_Page_Classroom_All";                  //课堂 搜索 点击全部 icon
    public static final String SEARCH_PAGE_CLASSROOM_DETAILS = "Search_Page_Classroom_Details";              //课堂 搜索 点击 点击详情
    public static final String SEARCH_PAGE_EXPERT_CONSULTATION_ALL = "Search_Page_Expert_Consultation_All";         //专家会诊 搜索 点击全部 icon
    public static final String SEARCH_PAGE_EXPERT_CONSULTATION_DETAILS = "Search_Page_Expert_Consultation_Details";     //专家会诊 搜索 点击 点击详情
    /**
     * Adds a third ending, Case_Details, to the expert-consultation pair above. It also ends with
     * "_Details", so an endsWith("_Details") test counts it together with the plain detail clicks.
     */
    public static final String SEARCH_PAGE_EXPERT_CONSULTATION_CASE_DETAILS = "Search_Page_Expert_Consultation_Case_Details";           //专家会诊 搜索 点击 点击案例详情
    public static final String SEARCH_PAGE_BREEDING_MANAGEMENT_ALL = "Search_Page_Breeding_Management_All";           //猪舍管理 搜索 点击全部 icon
    public static final String SEARCH_PAGE_BREEDING_MANAGEMENT_DETAILS = "Search_Page_Breeding_Management_Details";       //猪舍管理 搜索 点击 点击详情
    /**
     * Weekly and monthly differ only in the last segment. DrPig here and DoctorPig on the next
     * constant are different first segments, so a single prefix does not group them.
     */
    public static final String DR_PIG_PUSH_CLICK_WEEKLY_REPORT = "DrPig_Push_ClickWeeklyReport";                 //推送 点击周报按钮
    public static final String DR_PIG_PUSH_CLICK_MONTHLY_REPORT = "DrPig_Push_ClickMonthlyReport";
    public static final String DOCTOR_PIG_HOME_CLICK_DATA_RADAR = "DoctorPig_Home_ClickDataRadar";              //首页 数据雷达
    /**
     * Every value from here through the estrus one shares "HogpenManage_RecordBoarManage_". That
     * page segment is Record plus the ClickBoarManage action of HOGPEN_RECORD_CLICK_BOAR_MANAGE.
     */
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_WEANING_INFORMATION = "HogpenManage_RecordBoarManage_ClickWeaningInformation";       //猪管理 公猪管理  断乳登记 断乳信息录入
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_DELIVERY_INFORMATION = "HogpenManage_RecordBoarManage_ClickDeliveryInformation";      //猪管理 公猪管理  分娩登记 分娩信息录入
    /**
     * A single constant covers the three outcomes named in its trailing comment. The three words
     * are joined into one action segment with no underscores between them.
     */
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_ABORTION_RUTAGAIN_NONPREGNANT = "HogpenManage_RecordBoarManage_ClickAbortionRutagainNonpregnant";  //猪管理 流产/返情/空怀
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_TRANSFER_BACKUP = "HogpenManage_RecordBoarManage_ClickTransferBackup";         //猪管理 公猪管理  调整登记 调整转后
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_PEDIGREE_RECORD = "HogpenManage_RecordBoarManage_ClickPedigreeRecord";          //公猪管理 谱系记录入
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_BOAR_DEAD = "HogpenManage_RecordBoarManage_ClickBoarDead";              //公猪管理 死亡记录
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_RECORD_MATED = "HogpenManage_RecordBoarManage_ClickRecordMated";           //公猪管理 录入配种
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_BOAR_TRANSFER = "HogpenManage_RecordBoarManage_ClickBoarTransfer";            //公猪管理 交易登记
    public static final String HOGPEN_RECORD_BOAR_MANAGE_CLICK_ESTRUS_UNMATED = "HogpenManage_RecordBoarManage_ClickEstrusUnmated";           //猪管理  猪只详情  发情 未配 点击升级按钮
    /**
     * The four Bottom values end in Home, Record, Analyse and Mine. These are the same words used
     * as page segments in values starting "HogpenManage_Home_", "HogpenManage_Record_",
     * "HogpenManage_Analyse_" and "HogpenManage_Mine_".
     */
    public static final String HOGPEN_BOTTOM_CLICK_HOME = "HogpenManage_Bottom_ClickHome";
    public static final String HOGPEN_BOTTOM_CLICK_RECORD = "HogpenManage_Bottom_ClickRecord";
    public static final String HOGPEN_BOTTOM_CLICK_ANALYSE = "HogpenManage_Bottom_ClickAnalyse";

    public static final String HOGPEN_BOTTOM_CLICK_MINE = "HogpenManage_Bottom_ClickMine";
    /**
     * These two values are lowercase after Click, e.g. "Clickontheinquirymessage". Matching is
     * case-sensitive, so a PascalCase spelling would not equal them.
     */
    public static final String HOGPEN_MINE_CLICK_ON_THE_INQUIRY_MESSAGE = "HogpenManage_Mine_Clickontheinquirymessage";
    public static final String HOGPEN_MINE_CLICK_ON_INDICATOR_THRESHOLD_SETTING = "HogpenManage_Mine_Clickonindicatorthresholdsetting";

    //页面事件
    public static final String FARM_INTELLECTUAL_BREEDING_TIME = "Farm_IntellectualBreeding_Time";//首页加载时间事件
    /**
     * The five topics Monitor, Environment, Testing, Detection and Cough each appear twice: once
     * ending in More and once ending in Cooperation, e.g. ClickMonitorMore here and
     * ClickMonitorCooperation below.
     */
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_MONITOR_MORE = "Farm_IntellectualBreeding_ClickMonitorMore";//首页-设备监控-更多点击事件
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_ENVIRONMENT_MORE = "Farm_IntellectualBreeding_ClickEnvironmentMore";//首页-环境预警-更多点击事件
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_TESTING_MORE = "Farm_IntellectualBreeding_ClickTestingMore";//首页-检测报告-更多点击事件
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_DETECTION_MORE = "Farm_IntellectualBreeding_ClickDetectionMore";//首页-疾病检测-更多点击事件
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_COUGH_MORE = "Farm_IntellectualBreeding_ClickCoughMore";//首页-咳嗽检测-更多点击事件
    /**
     * Starts the Cooperation half, in the same topic order as the More half above. Each value
     * differs from its More partner only in that final word.
     */
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_MONITOR_COOPERATION = "Farm_IntellectualBreeding_ClickMonitorCooperation";//猪厂联合-设备监控
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_ENVIRONMENT_COOPERATION = "Farm_IntellectualBreeding_ClickEnvironmentCooperation";//猪厂联合-环境预警
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_TESTING_COOPERATION = "Farm_IntellectualBreeding_ClickTestingCooperation";//猪厂联合-饲料检测
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_DETECTION_COOPERATION = "Farm_IntellectualBreeding_ClickDetectionCooperation";//猪厂联合-疾病检测
    public static final String FARM_INTELLECTUAL_BREEDING_CLICK_COUGH_COOPERATION = "Farm_IntellectualBreeding_ClickCoughCooperation";//猪厂联合-咳嗽检测


    //智猪事件
    public static final String SMAT_PIG_AI_LOGIN_CLICK_ACTION = "SmatPigAI_Login_ClickAction";//智猪登录页面action事件
    /**
     * The four tab constants (Home, AIAnalysis, EnvironmentalControl, Person) are spread through
     * this block. All of them match "SmatPigAI_TabMoudle_<tab>_ClickAction", so group them by that
     * shape, not by position.
     */
    public static final String SMAT_PIG_AI_TAB_HOME_CLICK_ACTION = "SmatPigAI_TabMoudle_Home_ClickAction";//底部导航栏事件-智猪管理
    /**
     * Most values in this block end in _ClickAction. The second segment is spelled HomeMoudle,
     * TabMoudle or one of the Board forms exactly as written, and any matching must use that
     * spelling.
     */
    public static final String SMAT_PIG_AI_HOME_NOTICE_CLICK_ACTION = "SmatPigAI_HomeMoudle_Notice_ClickAction";//公告图标点击action事件
    public static final String SMAT_PIG_AI_HOME_WATERMARKING_CAMERA = "SmatPigAI_HomeMoudle_WatermarkingCamera";//水印相机按钮点击 自拍
    public static final String SMAT_PIG_AI_HOME_COST_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_CostControl_ClickAction";//成本控制点击action事件
    public static final String SMAT_PIG_AI_HOME_AI_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_AIControl_ClickAction";//AI管控点击action事件
    public static final String SMAT_PIG_AI_HOME_PLAN_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_PlanControl_ClickAction";//计划管控点击action事件
    /**
     * The base plan-control value is a prefix of this value and the next three, which add _Test,
     * _Inspectionrecords, _PlanSubmission or _FeedPlan after ClickAction. An equality test keeps
     * them apart; a startsWith test on the base does not.
     */
    public static final String SMAT_PIG_AI_HOME_PLAN_CONTROL_CLICK_ACTION_TEST = "SmatPigAI_HomeMoudle_PlanControl_ClickAction_Test";//计划管控-测试
    public static final String SMAT_PIG_AI_HOME_PLAN_CONTROL_CLICK_ACTION_INSPECTION_RECORDS = "SmatPigAI_HomeMoudle_PlanControl_ClickAction_Inspectionrecords";//计划管控-巡检记录
    public static final String SMAT_PIG_AI_HOME_PLAN_CONTROL_CLICK_ACTION_PLAN_SUBMISSION = "SmatPigAI_HomeMoudle_PlanControl_ClickAction_PlanSubmission";//计划管控-计划提交
    public static final String SMAT_PIG_AI_HOME_PLAN_CONTROL_CLICK_ACTION_FEED_PLAN = "SmatPigAI_HomeMoudle_PlanControl_ClickAction_FeedPlan";//计划管控-饲喂计划
    public static final String SMAT_PIG_AI_HOME_PRODUCTION_WARNING_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductionWarning_ClickAction";//生产预警点击action事件
    /**
     * The type, date_past and date_feature segments are lowercase, unlike the PascalCase segments
     * around them, and must be reproduced with that exact case.
     */
    public static final String SMAT_PIG_AI_HOME_PRODUCTION_WARNING_TYPE_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductionWarning_type_ClickAction";//生产预警点击action事件-栋舍名称
    public static final String SMAT_PIG_AI_HOME_PRODUCTION_WARNING_DATE_PAST_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductionWarning_date_past_ClickAction";//生产预警点击action事件-数日方向箭头
    public static final String SMAT_PIG_AI_HOME_PRODUCTION_WARNING_DATE_FEATURE_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductionWarning_date_feature_ClickAction";//生产预警点击action事件
    public static final String SMAT_PIG_AI_HOME_PRODUCTION_BOARD_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductionBoard_ClickAction";//生产看板点击action事件
    public static final String SMAT_PIG_AI_HOME_SMART_TOWER_CLICK_ACTION = "SmatPigAI_HomeMoudle_SmartTower_ClickAction";//智能栏点击action事件
    public static final String SMAT_PIG_AI_HOME_PRODUCT_ANALYSIS_CLICK_ACTION = "SmatPigAI_HomeMoudle_ProductAnalysis_ClickAction";//生产分析点击action事件
    public static final String SMAT_PIG_AI_HOME_ANIMAL_SAFE_CLICK_ACTION = "SmatPigAI_HomeMoudle_AnimalSafe_ClickAction";//动物安全点击action事件
    public static final String SMAT_PIG_AI_HOME_AI_COUNT_PIGS_CLICK_ACTION = "SmatPigAI_HomeMoudle_AICountPigs_ClickAction";//AI点数点击action事件
    public static final String SMAT_PIG_AI_HOME_IOT_DEVICE_MANAGEMENT_CLICK_ACTION = "SmatPigAI_HomeMoudle_IotDeviceManagement_ClickAction";//物联网设备点击action事件
    /**
     * The invasion, error and cover values put their extra word before _ClickAction. The plain
     * control-center value below is therefore not a prefix of them: they share only
     * "SmatPigAI_HomeMoudle_ControlCenter_", unlike the plan-control group, where the base value
     * is a prefix.
     */
    public static final String SMAT_PIG_AI_HOME_CONTROL_CENTER_INVASION_CLICK_ACTION = "SmatPigAI_HomeMoudle_ControlCenter_invasion_ClickAction";//管控中心_入侵点击action事件
    public static final String SMAT_PIG_AI_HOME_CONTROL_CENTER_ERROR_CLICK_ACTION = "SmatPigAI_HomeMoudle_ControlCenter_error_ClickAction";//管控中心_异常点击action事件
    public static final String SMAT_PIG_AI_HOME_CONTROL_CENTER_COVER_CLICK_ACTION = "SmatPigAI_HomeMoudle_ControlCenter_cover_ClickAction";//管控中心_遮挡点击action事件
    public static final String SMAT_PIG_AI_HOME_CONTROL_CENTER_CLICK_ACTION = "SmatPigAI_HomeMoudle_ControlCenter_ClickAction";//管控中心点击action事件
    public static final String SMAT_PIG_AI_HOME_FILE_UPLOAD_CLICK_ACTION = "SmatPigAI_HomeMoudle_fileUpload_ClickAction";//视频上传点击action事件
    public static final String SMAT_PIG_AI_TAB_AI_ANALYSIS_CLICK_ACTION = "SmatPigAI_TabMoudle_AIAnalysis_ClickAction";//底部导航栏事件-AI分析
    /**
     * Ends with an underscore, unlike its neighbors. Anything concatenated onto it reads as one
     * more segment, e.g. appending "A" gives "SmatPigAI_FileUpload_GroupList_ClickAction_A".
     */
    public static final String SMAT_PIG_AI_FILE_UPLOAD_GROUP_LIST_CLICK_ACTION = "SmatPigAI_FileUpload_GroupList_ClickAction_";//分组点击事件-动态渲染
    /**
     * The AI-analysis values use AIAnalysis as their page segment. The tab that leads to them is
     * the separate TabMoudle_AIAnalysis value, so a tab click and a click inside the page are
     * different strings.
     */
    public static final String SMAT_PIG_AI_AI_ANALYSIS_INTRUSION_ALARM_CLICK_ACTION = "SmatPigAI_AIAnalysis_IntrusionAlarm_ClickAction";//入侵报警点击action事件
    public static final String SMAT_PIG_AI_AI_ANALYSIS_PIG_ESCAPE_CLICK_ACTION = "SmatPigAI_AIAnalysis_PigEscape_ClickAction";//猪只逃逸点击action事件
    public static final String SMAT_PIG_AI_AI_ANALYSIS_CAMERA_OCCLUSION_CLICK_ACTION = "SmatPigAI_AIAnalysis_CameraOcclusion_ClickAction";//摄像头遮挡点击action事件
    public static final String SMAT_PIG_AI_AI_ANALYSIS_CAMERA_BLUR_CLICK_ACTION = "SmatPigAI_AIAnalysis_CameraBlur_ClickAction";//摄像头模糊点击action事件
    public static final String SMAT_PIG_AI_AI_ANALYSIS_INTERREGIONAL_INTERSECTION_CLICK_ACTION = "SmatPigAI_AIAnalysis_Interregional_intersection_ClickAction";//区域交叉点击action事件
    public static final String SMAT_PIG_AI_AI_ANALYSIS_SWITCHING_COMPANY_CLICK_ACTION = "SmatPigAI_AIAnalysis_SwitchingCompany_ClickAction";//切换单位点击action事件
    public static final String SMAT_PIG_AI_TAB_ENVIRONMENTAL_CONTROL_CLICK_ACTION = "SmatPigAI_TabMoudle_EnvironmentalControl_ClickAction";//底部导航栏事件-环境管控
    /**
     * Board values do not share one second segment: they start BoardMoudle_, BoardMoudlAppCenter_,
     * BoardMoudlAnimalSafe_, BoardMoudlRreedPig_, BoardMoudFarPig_ or BoardMoudlOthers_. The
     * longest text all of them share is "SmatPigAI_BoardMoud", so grouping them by one prefix must
     * use that.
     */
    public static final String SMAT_PIG_AI_BOARD_NOTICE = "SmatPigAI_BoardMoudle_Notice";//数据看板公告
    /**
     * WatermarkingCamera also ends the home-page value SMAT_PIG_AI_HOME_WATERMARKING_CAMERA. The
     * differing page segments keep the home and board strings distinct.
     */
    public static final String SMAT_PIG_AI_BOARD_APP_CENTER_WATERMARKING_CAMERA = "SmatPigAI_BoardMoudlAppCenter_WatermarkingCamera";//数据看板应用中心_水印相机
    public static final String SMAT_PIG_AI_BOARD_APP_CENTER_SERVICE_PLAYBACK = "SmatPigAI_BoardMoudlAppCenter_ServicePlayback";//数据看板应用中心_服务回访
    public static final String SMAT_PIG_AI_BOARD_APP_CENTER_FEED_TRANSPORTATION_MANAGEMENT = "SmatPigAI_BoardMoudlAppCenter_FeedTransportationManagement";//数据看板应用中心_饲料运送管理
    public static final String SMAT_PIG_AI_BOARD_APP_CENTER_BIOSAFETY = "SmatPigAI_BoardMoudlAppCenter_Biosafety";//数据看板应用中心_生物安全
    public static final String SMAT_PIG_AI_BOARD_ANIMAL_SAFE_CLICK_ACTION = "SmatPigAI_BoardMoudlAnimalSafe_ClickAction";//数据看板动物安全模块点击事件
    public static final String SMAT_PIG_AI_BOARD_SINGLE_FARM_CLICK_ACTION = "SmatPigAI_BoardMoudle_SingleFarm_ClickAction";//数据看板单场点击事件
    /**
     * Board tab values end in _TabAction instead of _ClickAction, so a suffix test for
     * "_ClickAction" leaves out these three.
     */
    public static final String SMAT_PIG_AI_BOARD_BREED_PIG_TAB_ACTION = "SmatPigAI_BoardMoudlRreedPig_TabAction";//数据看板待育种猪tab点击事件
    public static final String SMAT_PIG_AI_BOARD_FAR_PIG_TAB_ACTION = "SmatPigAI_BoardMoudFarPig_TabAction";//数据看板远红外猪tab点击事件
    public static final String SMAT_PIG_AI_BOARD_OTHERS_TAB_ACTION = "SmatPigAI_BoardMoudlOthers_TabAction";//数据看板其他数据模块tab事件
    public static final String SMAT_PIG_AI_TAB_PERSON_CLICK_ACTION = "SmatPigAI_TabMoudle_Person_ClickAction";//底部导航栏事件-专属定制
    /**
     * These five home values follow the "SmatPigAI_HomeMoudle_<item>_ClickAction" shape of the
     * earlier home entries. ZhanFangTask here repeats the last segment of
     * PUBLIC_HOME_ZHAN_FANG_TASK, but the full strings differ.
     */
    public static final String SMAT_PIG_AI_HOME_BUSINESS_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_BusinessControl_ClickAction";//商务管控点击事件
    public static final String SMAT_PIG_AI_HOME_DEEP_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_DeepControl_ClickAction";//深度管控点击事件
    public static final String SMAT_PIG_AI_HOME_ZHAN_FANG_TASK_CLICK_ACTION = "SmatPigAI_HomeMoudle_ZhanFangTask_ClickAction";//灾报任务点击事件
    public static final String SMAT_PIG_AI_HOME_SMART_CONTROL_CLICK_ACTION = "SmatPigAI_HomeMoudle_SmartControl_ClickAction";//智能管控点击事件
    public static final String SMAT_PIG_AI_HOME_GOTO_BOARD_CLICK_ACTION = "SmatPigAI_HomeMoudle_GotoBoard_ClickAction";//进入数据看板事件

    /**
     * The two values share "Cooperate_Seek_List_Click", and "Cooperate_Seek_List_ClickCall" is not
     * a prefix of the confirm value. A startsWith test on the first therefore does not also catch
     * the second.
     */
    public static final String COOPERATE_SEEK_LIST_CLICK_CALL = "Cooperate_Seek_List_ClickCall";
    public static final String COOPERATE_SEEK_LIST_CLICK_CONFIRM_CALL = "Cooperate_Seek_List_ClickConfirmCall";
    /**
     * StayTime ends in a noun rather than a Click action, like the Time values in the hog-pen and
     * farm sections.
     */
    public static final String COOPERATE_SEEK_LIST_STAY_TIME = "Cooperate_Seek_List_StayTime";

    /**
     * All five share "Moneymaking_Assistant_Enter_" and differ only in the final segment: Tools,
     * Banner, Push, Msg or Ads.
     */
    public static final String MONEYMAKING_ASSISTANT_ENTER_TOOLS = "Moneymaking_Assistant_Enter_Tools";
    public static final String MONEYMAKING_ASSISTANT_ENTER_BANNER = "Moneymaking_Assistant_Enter_Banner";
    public static final String MONEYMAKING_ASSISTANT_ENTER_PUSH = "Moneymaking_Assistant_Enter_Push";
    public static final String MONEYMAKING_ASSISTANT_ENTER_MSG = "Moneymaking_Assistant_Enter_Msg";
    public static final String MONEYMAKING_ASSISTANT_ENTER_ADS = "Moneymaking_Assistant_Enter_Ads";

    //兽医
    public static final String DOCTOR_INSPECT_DETAIL_CLICKS_SUBMIT_ORDER = "Doctor_InspectDetail_ClicksSubmitOrder";
    /**
     * Doctor values keep "MineMyInspect" in the page segment, while the constant names drop My
     * (DOCTOR_MINE_INSPECT_...). The value cannot be spelled back from the name alone.
     */
    public static final String DOCTOR_MINE_INSPECT_SUBMITTED_DETAILS_CLICK_CANCEL = "Doctor_MineMyInspectSubmittedDetails_ClickCancel";
    /**
     * Details pages put the state before Details (MineMyInspectUnconfirmedDetails), while list
     * pages put it after List (MineMyInspectListUnconfirmed). Submitted screens have only a Cancel
     * value; unconfirmed screens have both Confirm and Cancel.
     */
    public static final String DOCTOR_MINE_INSPECT_UNCONFIRMED_DETAILS_CLICK_CONFIRM = "Doctor_MineMyInspectUnconfirmedDetails_ClickConfirm";
    public static final String DOCTOR_MINE_INSPECT_UNCONFIRMED_DETAILS_CLICK_CANCEL = "Doctor_MineMyInspectUnconfirmedDetails_ClickCancel";
    public static final String DOCTOR_MINE_INSPECT_LIST_SUBMITTED_CLICK_CANCEL = "Doctor_MineMyInspectListSubmitted_ClickCancel";
    public static final String DOCTOR_MINE_INSPECT_LIST_UNCONFIRMED_CLICK_CONFIRM = "Doctor_MineMyInspectListUnconfirmed_ClickConfirm";
    public static final String DOCTOR_MINE_INSPECT_LIST_UNCONFIRMED_CLICK_CANCEL = "Doctor_MineMyInspectListUnconfirmed_ClickCancel";
    /**
     * Uses Clicks, with an s, in its action segment, as does the submit-order value that opens
     * this block. Matching on "_Click" still finds both, since "_Clicks" begins with "_Click".
     */
    public static final String DOCTOR_INSPECT_CONFIRM_ORDER_CLICKS_SUBMIT = "Doctor_InspectConfirmOrder_ClicksSubmit";

    //埋点错误信息上传
    public static final String UPLOAD_ERROR = "UploadError";

    //PDA猪厂管理界面事件
    public static final String PDA_PIG_FARM_ENTRY = "PDAPigFarmManagement_Entry";
    /**
     * Every value from here to the end of the class is the entry value above plus an underscore
     * and one more segment. startsWith(PDA_PIG_FARM_ENTRY) therefore matches the base event and
     * each of these.
     */
    public static final String PDA_PIG_FARM_ENTRY_MY_WORK_ORDER = "PDAPigFarmManagement_Entry_Myworkorder";
    /**
     * Most last segments in this group are lowercase after the first letter (Myworkorder,
     * Pigbreedingtransfer), while a few keep inner capitals (OverviewofPigpen, ImmuneRecord). The
     * strings must be copied exactly as written.
     */
    public static final String PDA_PIG_FARM_ENTRY_OVERVIEW_OF_PIGPEN = "PDAPigFarmManagement_Entry_OverviewofPigpen";
    public static final String PDA_PIG_FARM_ENTRY_PIG_FILES = "PDAPigFarmManagement_Entry_PigFiles";
    public static final String PDA_PIG_FARM_ENTRY_PIG_BREEDING_TRANSFER = "PDAPigFarmManagement_Entry_Pigbreedingtransfer";
    public static final String PDA_PIG_FARM_ENTRY_PIGLET_TRANSFER = "PDAPigFarmManagement_Entry_Piglettransfer";
    public static final String PDA_PIG_FARM_ENTRY_BOARS_PER_MCOLLECTION = "PDAPigFarmManagement_Entry_Boarspermcollection";
    public static final String PDA_PIG_FARM_ENTRY_SEMEN_ANALYSIS = "PDAPigFarmManagement_Entry_Semenanalysis";
    public static final String PDA_PIG_FARM_ENTRY_INJURY_AND_DISEASE_TREATMENT = "PDAPigFarmManagement_Entry_Injuryanddiseasetreatment";
    public static final String PDA_PIG_FARM_ENTRY_PREGNANCY_LOSS = "PDAPigFarmManagement_Entry_Pregnancyloss";
    public static final String PDA_PIG_FARM_ENTRY_CASTRATION_AND_TAIL_AMPUTATION = "PDAPigFarmManagement_Entry_Castrationandtailamputation";
    public static final String PDA_PIG_FARM_ENTRY_RECORD_MATING = "PDAPigFarmManagement_Entry_Recordmating";
    public static final String PDA_PIG_FARM_ENTRY_RECORD_ESTRUS = "PDAPigFarmManagement_Entry_Recordestrus";
    public static final String PDA_PIG_FARM_ENTRY_RECORD_ELIMINATION = "PDAPigFarmManagement_Entry_Recordelimination";
    public static final String PDA_PIG_FARM_ENTRY_BREEDING_PIG_DELIVERY = "PDAPigFarmManagement_Entry_Breedingpigdelivery";
    public static final String PDA_PIG_FARM_ENTRY_PIGLET_DEAD_AND_MISCHIEVOUS = "PDAPigFarmManagement_Entry_Pigletdeadandmischievous";
    public static final String PDA_PIG_FARM_ENTRY_DEATH_OF_BREEDING_PIGS = "PDAPigFarmManagement_Entry_Deathofbreedingpigs";
    public static final String PDA_PIG_FARM_ENTRY_BOAR_TRAINING = "PDAPigFarmManagement_Entry_Boartraining";
    public static final String PDA_PIG_FARM_ENTRY_WEANING_OF_BREEDING_PIGS = "PDAPigFarmManagement_Entry_Weaningofbreedingpigs";
    public static final String PDA_PIG_FARM_ENTRY_IMMUNE_WARNING = "PDAPigFarmManagement_Entry_Immunewarning";
    public static final String PDA_PIG_FARM_ENTRY_LABEL_MANAGEMENT = "PDAPigFarmManagement_Entry_Labelmanagement";
    public static final String PDA_PIG_FARM_ENTRY_IMMUNE_RECORD = "PDAPigFarmManagement_Entry_ImmuneRecord";
    /**
     * The constant names put underscores between words that the value runs together, e.g.
     * EAR_NUMBER_ASSOCIATED_ELECTRONIC_EAR_LABEL for Earnumberassociatedelectronicearlabel.
     */
    public static final String PDA_PIG_FARM_ENTRY_EAR_NUMBER_ASSOCIATED_ELECTRONIC_EAR_LABEL = "PDAPigFarmManagement_Entry_Earnumberassociatedelectronicearlabel";
    public static final String PDA_PIG_FARM_ENTRY_EAR_LABEL_ASSOCIATED_FIELD = "PDAPigFarmManagement_Entry_Earlabelassociatedfield";
    public static final String PDA_PIG_FARM_ENTRY_INTEGRATED_LABEL_INITIALIZATION = "PDAPigFarmManagement_Entry_Integratedlabelinitialization";
    public static final String PDA_PIG_FARM_ENTRY_FIELD_LABEL_INITIALIZATION = "PDAPigFarmManagement_Entry_Fieldlabelinitialization";
    public static final String PDA_PIG_FARM_ENTRY_INITIALIZATION_OF_ELECTRONIC_EAR_TAG_READER = "PDAPigFarmManagement_Entry_Initializationofelectroniceartagreader";
    /**
     * A constant added after this one joins the PDA prefix group only if its value begins with
     * "PDAPigFarmManagement_Entry_".
     */
    public static final String PDA_PIG_FARM_ENTRY_SEARCH_FOR_PIG_EAR_NUMBERS = "PDAPigFarmManagement_Entry_SearchforPigEarNumbers";
}
