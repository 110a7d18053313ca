/*
 * data stays null until parsed. The three keys default to empty, and endpoint alone may stay null
 * when absent.
 */
package com.ixtetor.breed_app.bean

/**
 * The OSS upload token: STS keys, and the endpoint that the bucket is reached at.
 */
class StsTokenBean : BasePdaResponse() {
    var data: DataBean? = null

    class DataBean {
        var accessKeyId: String = ""
        var accessKeySecret: String = ""
        var securityToken: String = ""
        var endpoint: String? = null
    }
}
