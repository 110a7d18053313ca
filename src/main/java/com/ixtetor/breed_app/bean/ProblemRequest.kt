/*
 * Filled field by field before it is sent: content, page and secend start empty, while
 * pictures_url and mobile start null.
 */
package com.ixtetor.breed_app.bean

/** A feedback: its text, the uploaded pictures' urls, the page it is about, and a phone for guests. */
class ProblemRequest {
    var content: String = ""
    var pictures_url: String? = null
    var page: String = ""
    var secend: String = ""
    var mobile: String? = null
}
