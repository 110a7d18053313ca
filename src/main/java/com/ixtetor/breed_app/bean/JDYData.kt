/*
 * Immutable data class for one user record: an employee id, a user code state, an external id
 * typed Any (so it accepts any non-null value), a numeric user id, a name and a list of warnings.
 */
package com.ixtetor.breed_app.bean

data class JDYData(
    val employeeId: String,
    val userCodeState: String,
    val userExternalId: Any,
    val userId: Int,
    val userName: String,
    val warnsCount: List<Any>
)
