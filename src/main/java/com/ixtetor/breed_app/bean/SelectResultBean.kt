/*
 * Holds a title and a list of selected strings, both starting empty rather than null.
 */
package com.ixtetor.breed_app.bean

class SelectResultBean {

    var title: String = ""
    var selectComList: ArrayList<String> =  ArrayList()

}
