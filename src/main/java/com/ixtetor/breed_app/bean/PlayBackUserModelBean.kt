/*
 * Mutable holder for the chosen farm, organisation and type; the date can be read but not set from
 * outside.
 */
package com.ixtetor.breed_app.bean

class PlayBackUserModelBean {
    var selectDate: DateBean? = null
        private set

    var selectFarmBean: DataFarms? = null

    var selectOrgBean: DataFarms? = null

    var selectType: TypeData? = null
}
