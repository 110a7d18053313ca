/*
 * Wraps a list of IconGroup entries in a single items field.
 */
package com.ixtetor.breed_app.bean

data class IconGroups(
        val items: List<IconGroup>
)
