/*
 * Warning and task counts, both held as strings, so callers must parse them.
 */
package com.ixtetor.breed_app.bean

data class WarningCenterMsgBean(
        val warnCount : String,
        val taskCount : String
)
