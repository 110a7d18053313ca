/*
 * Holds one feedback record as an immutable value with two PlayAttachment lists, string status
 * fields, integer ids and many fields typed Any. As a data class, equality, hashing, copy and
 * toString cover every constructor property.
 */
package com.ixtetor.breed_app.bean

/**
 * Every property is a val, so changing a record means calling copy(). The Any fields are
 * non-nullable and need a type check before use.
 */
data class PlayBackBean(
        val attachmentList: List<PlayAttachment>,
        val adminattachmentList: List<PlayAttachment>,
        val bugLevel: Any,
        val bugType: Any,
        val cancelDate: Any,
        val cancelFlag: String,
        val combineStatus: String,
        val comment: String,
        val content: String,
        val createDate: String,
        val dataSource: String,
        val documentNo: Any,
        val farmOrg: String,
        val feedPage: String,
        val feedTitle: String,
        val feedType: String,
        val feedbackStatus: String,
        val handleUser: Any,
        val handleUserName: Any,
        val id: Int,
        val mobile: String,
        val onesAssignName: Any,
        val onesAssignUuid: Any,
        val onesId: Any,
        val onesSolverName: Any,
        val onesSolverUuid: Any,
        val onesSync: Any,
        val orgCode: String,
        val platform: String,
        val productId: Any,
        val productModuleId: Any,
        val statusDate: String,
        val taskLevel: Any,
        val userCreate: String,
        val userId: Int,
        val userMobile: String,
        val userName: String,
        val zentaoId: Any,
        val zentaoSync: Any
)
