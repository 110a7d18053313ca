/*
 * A farm entry whose eighteen properties are all mutable Strings, so data class equality and copy
 * cover every field.
 */
package com.ixtetor.breed_app.doctor.bean

/**
 * No property is nullable or has a default, so callers must supply every value and parse numbers
 * or times themselves.
 */
data class DataFarm(var archive_no:String,
                    var archive_id:String,
                    var create_time:String,
                    var farm_address:String,
                    var farm_district_code:String,
                    var farm_id:String,
                    var farm_name:String,
                    var farm_size:String,
                    var farm_type:String,
                    var pig_type:String,
                    var id:String,
                    var master_id:String,
                    var master_mobile:String,
                    var master_name:String,
                    var uid:String,
                    var update_time:String,
                    var farm_district_name:String,
                    var farm_type_txt:String
                    )
