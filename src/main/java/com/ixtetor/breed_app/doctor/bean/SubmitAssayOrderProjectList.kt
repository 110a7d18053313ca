/*
 * Holds one project id, which defaults to empty, together with its number.
 */
package com.ixtetor.breed_app.doctor.bean

data class SubmitAssayOrderProjectList(var project_id: String = "", var project_number: Int)
