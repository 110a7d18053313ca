/*
 * Declares Retrofit GET calls built on DoctorApiHost paths. Each call sends its one argument as a
 * query parameter and returns an unexecuted Call, which the caller must execute or enqueue.
 */
package com.ixtetor.breed_app.doctor.api

import com.ixtetor.breed_app.doctor.bean.InquiryStatusResponse
import com.ixtetor.breed_app.doctor.bean.LatelyLabResponse

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Query

interface DoctorApiService {

   /**
    * 获取实验室(畜牧专家模块)ID
    *
    * @param city_code 所选城市编码
    */
   @GET(DoctorApiHost.LATELY_LAB)
   fun getLatelyLab(@Query("city_code") city_code: String): retrofit2.Call<LatelyLabResponse>

   /**
    * 获取专家咨询时间、是否可申请专家咨询、是否可起草专家咨询
    *
    * @param topic_id 话题id
    */
   @GET(DoctorApiHost.INQUIRY_STATUS)
   fun getInquiryStatus(@Query("topic_id") topic_id: String): retrofit2.Call<InquiryStatusResponse>


}
