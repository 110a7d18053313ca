package com.ixtetor.breed_app.doctor.bean

/** The body of a new lab-test order. */
data class SubmitAssayOrderBean(
    val pig_farm_name: String,
    val pig_farm_district_code: String,
    val pig_farm_address: String,
    val image_url: String,
    val note: String,
    val archive_id: String = "",
    val sample_type: String,
    val project_list: MutableList<SubmitAssayOrderProjectList>
)
