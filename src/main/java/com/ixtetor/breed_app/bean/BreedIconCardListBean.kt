/*
 * One response carries the icons twice. iconList is flat, with id, sort, status and fixed on each
 * icon. treeShowData groups a second, narrower IconListDTO that carries uri and domainName. The
 * two icon classes share a name but are distinct nested types, so one cannot be assigned to the
 * other. Mutable lists and var fields let the result be changed in place.
 */
package com.ixtetor.breed_app.bean

/**
 * The production-entry icons of a user: iconList is every icon with its order and shown state
 * (status "1" shown), treeShowData the shown icons in their groups.
 */
data class BreedIconCardListBean(var code: Int = 0, var msg: String? = null, var data: DataDTO = DataDTO()) {
    data class DataDTO(
        var iconList: MutableList<IconListDTO> = ArrayList(),
        var treeShowData: MutableList<TreeShowDataDTO> = ArrayList()
    ) {
        /** An icon in the management list; fixed "1" cannot be hidden. */
        data class IconListDTO(
            var id: Int = 0,
            var name: String? = null,
            var iconUrl: String? = null,
            var sort: Int = 0,
            var status: String? = null,
            var fixed: String? = null
        )

        /** A group of shown icons. */
        data class TreeShowDataDTO(var name: String = "", var iconList: MutableList<IconListDTO> = ArrayList()) {
            /** A shown icon: its page is domainName + uri. */
            data class IconListDTO(
                var name: String? = null,
                var iconUrl: String? = null,
                var uri: String = "",
                var domainName: String = "",
                var eventTracking: String = ""
            )
        }
    }
}
