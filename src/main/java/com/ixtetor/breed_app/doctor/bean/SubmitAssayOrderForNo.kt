/*
 * A value wrapper around one order number that may be null.
 */
package com.ixtetor.breed_app.doctor.bean

data class SubmitAssayOrderForNo(val order_no: String?)
