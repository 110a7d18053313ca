/*
 * Holds one page of DataFarm entries, with its paging counters kept as Strings that need
 * converting before arithmetic.
 */
package com.ixtetor.breed_app.doctor.bean

data class DoctorFileData(var list:List<DataFarm>,
                          var page:String,
                          var page_size:String,
                          var total:String,
                          var total_pages:String
                    )
