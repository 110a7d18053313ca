/*
 * Holds the relative request paths for the doctor module's server endpoints as compile-time string
 * constants, which the Retrofit annotations in DoctorApiService reference directly. None of the
 * paths starts with a slash, so Retrofit resolves each one against the base URL's path instead of
 * the host root. The second path segment groups the endpoints under several server prefixes. Paths
 * that share a last segment but have different prefixes are separate endpoints.
 */
package com.ixtetor.breed_app.doctor.api

object DoctorApiHost{
    const val DOCTOR_CATEGORY_LIST = "app/doctor-sheep/get-category-list"
    const val LATELY_LAB = "app/doctor-v2/lately-lab"
    const val INQUIRY_STATUS = "app/doctor-v2/inquiry-status"
    const val CHECK_INQUIRY_STATUS = "app/doctor-v2/check-inquiry-status"

    const val CHECK_QUICK_INQUIRY_STATUS = "app/doctor-v5/quick-inquiry-status" // 服务类型申请专家咨询时间状态
    /**
     * Ends in the same segment as NEW_GROWTH_STAGE_LIST but uses the doctor-v5 prefix, so the two
     * reach different endpoints.
     */
    const val NEW_QUICKLY_STAGE_LIST = "app/doctor-v5/growth-stage-list"

    const val DOCTOR_RECOMMEND_LIST = "app/doctor-v2/doctor-recommend-list"
    const val NEW_INQUIRY_LIST = "app/doctor-sheep/inquiry-list"
    const val MY_INQUIRY_LIST = "app/doctor-sheep/my-inquiry-list"
    const val INQUIRY_DETAIL = "app/doctor-v2/inquiry-detail"//咨询详情
    const val QUICK_INQUIRY_DETAIL = "app/doctor-v5/quick-inquiry-detail"//咨询详情
    const val COMMENT_FLAG = "app/doctor-v2/comment-flag"//评价标识
    const val GET_APPRAISE_TAGS = "app/doctor-v2/user-comment-tags"//获取评价 tp 选项
    const val SUBMIT_APPRAISE = "app/doctor-v2/user-comment"
    const val CREATE_DOCTOR_INQUIRY = "app/doctor-v2/create-doctor-inquiry"
    const val CREATE_INQUIRY_QUICK = "app/doctor-v5/create-inquiry-quick"
    const val DOCTOR_LIST = "app/doctor-v5/doctor-list" //快速咨询 个人详情列表，查看更多
    const val MY_COMMENT_LIST = "app/doctor-v2/my-comment-list"
    const val DOCTOR_COMMENT_LIST = "app/doctor-v2/doctor-comment-list"
    const val DOCTOR_HISTORY_LIST = "app/doctor-v2/my-doctor-recommend-list"
    const val DOCTOR_DETAIL = "app/doctor-v2/doctor-detail"

    const val DOCTOR_ONLINE_REMIND = "app/doctor-v5/set-doctor-online-remind"//设置专家上线提醒

    const val COMPLAINT_TYPE_LIST = "app/doctor-v5/complaint-type-list"//投诉类型
    const val CREATE_COMPLAINT = "app/doctor-v5/create-complaint"//投诉


    /**
     * Differs from NEW_QUICKLY_STAGE_LIST only in its doctor-sheep prefix. Changing either prefix
     * changes which server endpoint is called.
     */
    const val NEW_GROWTH_STAGE_LIST = "app/doctor-sheep/growth-stage-list"

    const val DOCTOR_AI_OPEN = "app/doctor-ai/open"
    const val DOCTOR_AI_CREATE = "app/doctor-ai/create"
    const val DOCTOR_AI_HISTORY = "app/doctor-ai/history"
    const val DOCTOR_AI_INFO = "app/doctor-ai/info"
    const val DOCTOR_AI_END = "app/doctor-ai/end"

    // 快速咨询/图文咨询用户鉴权配置
    const val QUICK_INQUIRY_STATUS = "app/doctor-v5/user-quick-inquiry-status" // 已购买服务类型申请专家咨询时间状态
    //存档
    const val DOCTOR_ARCHIVE_USER_AUTH = "app/doctor-archive/archive-auth"

}
