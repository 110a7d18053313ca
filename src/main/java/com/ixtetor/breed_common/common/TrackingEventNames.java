/*
 * Holds string keys as compile-time constants, so other code can refer to a named field instead of
 * repeating a literal. The class has no methods and no state: every field is a public static final
 * String whose value is the key itself. The values mix several spelling styles, such as camelCase,
 * Capitalised_Underscore, lower_snake and ALL_CAPS, and many differ in spelling or case from their
 * field names. The value, not the name, is the string every reader of a field receives.
 */
package com.ixtetor.breed_common.common;


public class TrackingEventNames {
    /**
     * Because these are compile-time constants, javac copies each value into every class that
     * reads it; a changed value reaches those classes only after they are recompiled too.
     */
    public static final String CultureManage = "cultureManage";
    public static final String ProlistIntoPro = "prolistIntoPro";
    public static final String ProlistAddBask = "prolistAddBask";
    public static final String ProlistBuyNow = "prolistBuyNow";
    public static final String ProBuyNow = "proBuyNow";
    public static final String Home_Article_List = "Home_Article_List ";
    public static final String Article_Count_Like = "Article_Count_Like";
    public static final String Article_Count_CancelLike = "Article_Count_CancelLike";
    public static final String CallMyOrderMine = "callMyOrderMine";
    public static final String CallFreeChatVer = "callFreeChatVer";
    public static final String CallFreeChatTec = "callFreeChatTec";
    public static final String CallOrderVer = "callOrderVer";
    public static final String CallOrderTec = "callOrderTec";
    public static final String CallVeterHome = "callVeterHome";
    public static final String CallTechHome = "callTechHome";
    public static final String TechDetCancel = "techDetCancel";
    public static final String TechDetCom = "techDetCom";
    public static final String VerDetCheck = "verDetCheck";
    public static final String VerDetRecipe = "verDetRecipe";
    public static final String VerDetCancel = "verDetCancel";
    public static final String VerDetCom = "verDetCom";
    public static final String LookQueList = "lookQueList";
    public static final String LookPackagePro = "lookPackagePro";
    public static final String LookBulkPro = "lookBuilkPro";
    /**
     * The four customer-service keys are parallel pairs written in two casings: the home key is
     * Capitalised_Underscore while the other three are ALL_CAPS. String equality is
     * case-sensitive, so each key has to be used exactly as written.
     */
    public static final String HomeCustomerService = "Home_Customer_Service";
    public static final String BazaarCustomerService = "BAZAAR_CUSTOMER_SERVICE";
    public static final String HomeOnlineCustomerService = "HOME_ONLINE_CUSTOMER_SERVICE";
    public static final String BazaarOnlineCustomerService = "BAZAAR_ONLINE_CUSTOMER_SERVICE";

    /**
     * Both banner keys, this one and MarkBanner, are lower_snake even though their field names are
     * camelCase.
     */
    public static final String HomeBanner = "home_banner";
    public static final String lookAllPro = "lookAllPro";

    public static final String HomeAllApplicationEggFarm = "Home_AllApplication_EggFarm";
    public static final String everyInfo = "everyInfo";
    public static final String priceDetail = "priceDetail";

    /**
     * Field names and values share little spelling in this group: for example
     * couseDetailCountACourseTime yields "Course_Count_Open". A text search for the stored key
     * therefore will not turn up the field name.
     */
    public static final String couseDetailCountACourseTime = "Course_Count_Open";
    public static final String couseDetailCountACourseCollection = "Course_Count_Collect";
    public static final String couseDetailCountACourseCanCel = "Course_Count_CancelCollect";
    public static final String couseDetailCountShare = "Course_Share_WeChat";
    public static final String couseDetailCountPYQ = "Course_Share_Wechat_Moments";

    public static final String FinanceHome = "financeHome";
    public static final String MarkBanner = "market_banner";
    public static final String MyAdvance = "myAdvance";
    public static final String AdvanceSwitch = "advanceSwitch";
    public static final String BreedClass = "breed_class";
    /**
     * Payment-method keys are upper-case acronyms followed by "Pay" (WxPay gives "WXPay"), while
     * PayWayBtn and Pay use lower camelCase.
     */
    public static final String WxPay = "WXPay";
    public static final String BocPay = "BOCPay";
    public static final String XinEPay = "XinEPay";
    public static final String AbcPay = "ABCPay";
    public static final String PayWayBtn = "payWayBtn";
    public static final String Pay = "pay";
    public static final String BaskIntoPro = "baskIntoPro";
    public static final String BaskAccount = "baskAccount";
    public static final String BaskMess = "baskMess";
    public static final String  InputAdvance = "inputAdvance";
    /**
     * The numbered keys hotOne to hotSeven are separate fields with no array or lookup. A caller
     * that picks one by position has to map the index to a field itself.
     */
    public static final String  HotMore = "hotMore";
    public static final String  HotOne = "hotOne";
    public static final String  HotTwo = "hotTwo";
    public static final String  HotThree = "hotThree";
    public static final String  HotFour = "hotFour";
    public static final String  HotFive = "hotFive";
    public static final String  HotSix = "hotSix";
    public static final String  HotSeven = "hotSeven";
    /**
     * PrceClassify yields "PriceClassify" with a capital P, while PriceDClassify starts in lower
     * case. The two values therefore differ in both the extra "D" and their first letter.
     */
    public static final String  PrceClassify = "PriceClassify";
    public static final String  PriceDClassify = "priceDClassify";
    public static final String  HomeMess = "homeMess";
    public static final String  HomeMore = "homeMore";
    public static final String  MarkMess = "markMess";
    public static final String  MineMess = "mineMess";

    public static final String  NeedCooperate = "needCooperate";
    public static final String  WaitPayBtn = "waitPayBtn";
    public static final String  WaitStokeUpBtn = "waitStokeUpBtn";
    public static final String  WaitPutinBtn = "waitPutinBtn";
    public static final String  WaitTakeBtn = "waitTakeBtn";
    public static final String  AllOrderBtn = "allOrderBtn";
    /**
     * These two values start with a capital letter, unlike the camelCase order-button keys around
     * them.
     */
    public static final String  AlreadyComBtn = "AlreadyComBtn";
    public static final String  AlreadyCanBtn = "AlreadyCanBtn";
    public static final String  ProAddBtn = "proAddBtn";
    public static final String  ProReduceBtn = "proReduceBtn";
    public static final String  ProUserInputBtn = "proUserInputBtn";
    public static final String  ProIntoBask = "proIntoBask";
    public static final String  ProAddBask = "proAddBask";
    /**
     * The value is "basketAddBtn", not "baskAddBtn". Renaming the field leaves the value
     * unchanged, and editing the value changes it for every use.
     */
    public static final String  BaskAddBtn = "basketAddBtn";
    public static final String  BasketReduceBtn = "basketReduceBtn";
    public static final String  SubmitOrderAddBtn = "sumbitOrderAddBtn";
    public static final String  SubmitOrderReduceBtn = "sumbitOrderReduceBtn";
    public static final String  TableDetBtn = "tableDetBtn";
    public static final String  TableDetPro = "tableDetPro";
    public static final String  TableDetMonth = "tableDetMonth";
    public static final String  OrderDetAgain = "orderDetAgain";
    public static final String  MyOrderAgain = "myOrderAgain";
    public static final String  EditOrder = "editOrder";
    public static final String   RealeseButton = "realeseButton";
    public static final String   MatchedButton = "matchedButton";
    public static final String   DriverList = "driverList";
    public static final String   BottomBazaarBtn = "bottomBazaarBtn";
    public static final String   BottomPigTradeBtn = "bottomPigTradeBtn";
    public static final String   BottomBuyPigBtn = "bottomqBuyPigBtn";
    public static final String   ForceUpdate = "forceUpdate";
    public static final String   ManUpdate = "manUpdate";
    public static final String   NoUpdate = "noUpdate";
    /**
     * The two home-entry keys differ in case: "home_home_doctor" is all lower case, while
     * "Home_Home_EggFarm" and "Home_ChickenManagement" are capitalised.
     */
    public static final String   HomeDoctor = "home_home_doctor";
    public static final String   HomeEggFarm = "Home_Home_EggFarm";
    public static final String   FeedBack = "feedBack";
    public static final String   HomeChickenManagement = "Home_ChickenManagement";

    /**
     * Every doctor key down to doctorConversationUnuseful has the form doctor_<segment>_<segment>,
     * with camelCase inner segments. For example, doctorInquiryRecordAdvisory is
     * "doctor_inquiryRecord_advisory".
     */
    public static final String doctorHomeLatestConsultation = "doctor_home_latestConsultation";
    public static final String doctorHomeAssay = "doctor_home_assay";
    public static final String doctorHomeLatestConsultationTip = "doctor_home_latestConsultationTip";
    public static final String doctorHomeSearch = "doctor_home_search";

    public static final String doctorHomeOnline = "doctor_home_online";

    public static final String doctorQuestionnaireCancel = "doctor_questionnaire_cancel";
    public static final String doctorQuestionnaireStart = "doctor_questionnaire_start";

    public static final String doctorSearchInquiry = "doctor_search_inquiry";

    public static final String doctorMineInquiryRecord = "doctor_mine_inquiryRecord";
    public static final String doctorMineFeedback = "doctor_mine_feedback";

    public static final String doctorInquiryRecordAdvisory = "doctor_inquiryRecord_advisory";

    public static final String doctorOnlineInquiry = "doctor_online_inquiry";

    public static final String doctorMessageTab = "doctor_message_tab";

    public static final String doctorInquiryDetailsSubmit = "doctor_inquiryDetails_submit";

    public static final String doctorDoctorDetailsInquiry = "doctor_doctorDetails_inquiry";
    public static final String doctorDoctorDetailsUseful = "doctor_doctorDetails_useful";

    public static final String doctorFeedbackSubmit = "doctor_feedback_submit";

    /**
     * The two conversation keys differ only by the "un" prefix, so a prefix or substring match on
     * "useful" catches both.
     */
    public static final String doctorConversationUseful = "doctor_conversation_useful";
    public static final String doctorConversationUnuseful = "doctor_conversation_unuseful";


    public static final String ClickRegisterButton = "clickRegisterButton";


    public static final String CensorHome = "CensorHome";
    public static final String indexScoreHome = "indexScoreHome";

    public static final String increaseProHome = "increaseProHome";

    public static final String bringUpSuccess = "bringUpSuccess";

    public static final String myBalance = "myBalance";

    /**
     * The five article-share keys share the prefix "Article_Share_" and spell QQ in capitals; the
     * same channel suffixes recur in the Me_QRCode_Share_ group below, apart from the copy-link
     * entry.
     */
    public static final String articleShareQq = "Article_Share_QQ";
    public static final String articleShareQqQzone = "Article_Share_QQ_Qzone";
    public static final String articleShareWeChat = "Article_Share_WeChat";
    public static final String articleShareWeChatMoments = "Article_Share_WeChat_Moments";
    public static final String articleShareCopyLink = "Article_Share_Copylink";

    /**
     * Three list keys under the "Me_" prefix, all ending in "_List".
     */
    public static final String meCommentList = "Me_Comment_List";
    public static final String meLikeList = "Me_Like_List";
    public static final String meCollectList = "Me_Collect_List";

    /**
     * Same channel endings as the article-share keys, under the prefix "Me_QRCode_Share_".
     */
    public static final String meQrCodeShareQq = "Me_QRCode_Share_QQ";
    public static final String meQrCodeShareQqQzone = "Me_QRCode_Share_QQ_Qzone";
    public static final String meQrCodeShareWeChat = "Me_QRCode_Share_WeChat";
    public static final String meQrCodeShareWeChatMoments = "Me_QRCode_Share_WeChat_Moments";

    public static final String pigTrade = "pigTrade";

    /**
     * These values carry three segments (area, list or page, action) under the prefix "PigTrade_",
     * unlike the shorter "Pig_" keys that follow.
     */
    public static final String pigTradeClickSupplyArea = "PigTrade_PigSourceList_ClickSupplyArea";
    public static final String pigTradeClickKindAndCategory = "PigTrade_PigSourceList_ClickKindAndCategory";
    public static final String pigTradeClickPigSource = "PigTrade_PigSourceList_ClickPigSource";
    public static final String pigTradeMyPublishClickRelease = "PigTrade_MineMyPublish_ClickMyRealese";

    public static final String pigSourcePickAttribute = "Pig_Source_PickAttribute";

    public static final String pigWantBuyPickAttribute = "Pig_WantBuy_PickAttribute";
    public static final String pigWantBuyOfferPosition = "Pig_WantBuy_OfferPosition";
    public static final String pigWantBuyDetail = "Pig_WantBuy_Detail";
    public static final String pigWantBuyKindAndCategory = "Pig_WantBuy_KindAndCategory";

    public static final String pigPublishSuccess = "Pig_Publish_Success";

    public static final String pigPublishTrade = "Pig_Publish_Trade";
    public static final String pigPublishOn = "Pig_Publish_On";
    public static final String pigPublishEnd = "Pig_Puglish_End";

    public static final String pigMineDeposit = "Pig_Mine_Deposit";
    public static final String pigBackDeposit = "Pig_Back_Deposit";
    public static final String pigDepositServiceConnect = "Pig_Depost_ServiceConnect";

    /**
     * This is the only value that ends with an underscore, so anything appended to it needs no
     * separator of its own.
     */
    public static final String questionCountOpen = "Question_Count_Open_";

    public static final String addManMine = "addManMine";
    public static final String checkMine = "checkMine";
    public static final String onlineChatMine = "onlineChatMine";

    public static final String personal2 = "personal2";
    public static final String personal4 = "personal4";
    public static final String personal5 = "personal5";

    public static final String pigSaveHurdle = "pigSaveHurdle";
    public static final String callPhoneHome = "callPhoneHome";
    public static final String deliveryRate = "deliveryRate";
    public static final String aliveNum = "aliveNum";
    public static final String lossRate = "lossRate";
    public static final String outOfProduction = "outOfProduction";
    public static final String conservationLossRate = "conservationLossRate";
    public static final String pigEarNumSearch = "pigEarNumSearch";
    /**
     * Capitalised "Pig_" key placed among camelCase ones; its order siblings are the
     * Pig_WaitPayOrders group further down.
     */
    public static final String PigCompleteOrders = "Pig_CompleteOrders";

    public static final String CommonIntoPro = "commonIntoPro";
    public static final String CommonAddBask = "commonAddBask";


    public static final String PigWaitPayOrders = "Pig_WaitPayOrders";
    public static final String PigAllOrders = "Pig_AllOrders";
    public static final String PigCancelOrders = "Pig_CancelOrders";

    /**
     * The success key is the base key plus "_Success", so a prefix match on "Pig_BidMoney" matches
     * both.
     */
    public static final String PigBidMoney = "Pig_BidMoney";
    public static final String PigBidMoneySuccess = "Pig_BidMoney_Success";

    public static final String PigBidding = "Pig_Bidding";
    public static final String PigBidEnded = "Pig_BidEnded";
    public static final String PigWillBidding = "Pig_WillBidding";

    /**
     * The detail keys are written two ways: pigBidDetail and its qualified or ineligible variants
     * start with "Pig_Bid_Detail", while pigBidDetailDeposit uses "Pig_BidDetail_Deposit". A match
     * on either prefix therefore misses part of the group.
     */
    public static final String pigBidItem = "Pig_BidItem";
    public static final String pigBidItemQualified = "Pig_BidItem_Qualified";
    public static final String pigBidItemIneligible = "Pig_BidItem_Ineligible";
    public static final String pigBidDetail = "Pig_Bid_Detail";
    public static final String pigBidDetailQualified = "Pig_Bid_Detail_Qualified";
    public static final String pigBidDetailIneligible = "Pig_Bid_Detail_Ineligible";
    public static final String pigBidDetailDeposit = "Pig_BidDetail_Deposit";
    public static final String pigMessageAction = "Pig_MessageAction";

    public static final String clickMarketSearchButton = "clickMarketSeachButton";

    public static final String clickPopularizeImage = "ClickPopularizeImage";
    public static final String clickPopularizeClose = "ClickPopularizeClose";

    /**
     * All five share the prefix "Public_", followed by the screen and then the action.
     */
    public static final String publicMineCenterClickCopyInviteCode = "Public_MineCenter_ClickCopyInviteCode";
    public static final String publicMineClickCooperateAsk = "Public_Mine_ClickCooperateAsk";
    public static final String publicMineClickFeedBack = "Public_Mine_ClickFeedBack";
    public static final String publicMineClickCustomerService = "Public_Mine_ClickCustomerService";
    public static final String publicBottomClickBasket = "Public_Bottom_ClickBasket";


    /**
     * Piglet keys use Capitalised_Underscore segments; the call-phone key nests four levels deep
     * under "Piglet_Order_Detail".
     */
    public static final String pigletClick = "Piglet_Click";
    public static final String pigletDetail = "Piglet_Detail";
    public static final String pigletDetailShareClick = "Piglet_Detail_Share_Click";
    public static final String pigletBuyClick = "Piglet_Buy_Click";
    public static final String pigletMeBuySeniorClick = "Piglet_Me_Buy_Senior_Click";
    public static final String pigletOrderDetail = "Piglet_Order_Detail";
    public static final String pigletOrderDetailCallPhoneClick = "Piglet_Order_Detail_Call_Phone_Click";

    /**
     * Two values in this block use slashes instead of underscores. A match on "PigletCost_Share_"
     * therefore finds three of the four share keys, not pigletCostShareQqQzone, and no
     * "PigletCost_" match finds the download key.
     */
    public static final String pigletCostShareQq = "PigletCost_Share_QQ";
    public static final String pigletCostShareQqQzone = "PigletCost/Share/QQ/Qzone";
    public static final String pigletCostShareWeChat = "PigletCost_Share_WeChat";
    public static final String pigletCostShareWechatMoments = "PigletCost_Share_Wechat_Moments";
    public static final String pigletCostDownloadClick = "PigletCost/Download/Click";

    /**
     * The four count keys share the prefix "PigletCost_Count_" and end in a camelCase action, with
     * IM in capitals.
     */
    public static final String pigletCostCountOpen = "PigletCost_Count_Open";
    public static final String pigletCostCountNextClick = "PigletCost_Count_NextClick";
    public static final String pigletCostCountCalcClick = "PigletCost_Count_CalcClick";
    public static final String pigletCostCountImClick = "PigletCost_Count_IMClick";

}
