/*
 * Adds the upload answer's data to BaseResponse; both urls stay null when the answer omits them.
 */
package com.ixtetor.breed_common.bean

import com.ixtetor.breed_base.base.BaseResponse

/** The answer to an upload: the urls of the stored pictures or voices. */
class FileData(val data: DataBean = DataBean()) : BaseResponse() {
    data class DataBean(val pictures_url: String? = null, val voices_url: String? = null)
}
