/*
 * Holds process-wide default drawable resource ids; reassigning any field changes it for all later
 * readers.
 */
package com.zenvolio.operation

object OperationEditConfig {
    var DefaultShowDrawableId = R.drawable.vector_drawable_attention_fill
    var DefaultHideDrawableId = R.drawable.vector_drawable_attention_forbid_fill
    var DelDefaultDrawableId = R.drawable.vector_icon_del
}
