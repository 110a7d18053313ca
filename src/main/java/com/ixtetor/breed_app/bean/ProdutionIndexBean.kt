/*
 * Holds the index cards drawn above the chart. data and index_list default to empty, so an absent
 * key yields an empty list.
 */
package com.ixtetor.breed_app.bean

/**
 * Production indexes shown above the chart. The entry with index_id "0" is the comprehensive
 * score; isSelected is view state (one selected card), not sent by the server.
 */
data class ProdutionIndexBean(
    val data: DataBean = DataBean()
) : BasePdaResponse() {

    data class DataBean(
        val index_list: List<IndexListBean> = emptyList()
    ) {

        /**
         * isSelected is a var so the selected card can be flipped in place. An index_id left at
         * its empty default never equals "0".
         */
        data class IndexListBean(
            val index_id: String = "",
            val index_name: String? = null,
            val value: String? = null,
            /** "1" or "2" picks the benchmark badge and colour of an unselected card. */
            val benchmark_type: String? = null,
            var isSelected: Boolean = false
        )
    }
}
