/*
 * Wraps a single mutable WorkOrders value as a data-class payload.
 */
package com.ixtetor.breed_app.bean

data class WarnData(
        var workOrders: WorkOrders
)
