/*
 * Adapts a plain title to the tab library's CustomTabEntity, giving text-only tabs.
 */
package com.ixtetor.breed_app.bean

import com.flyco.tablayout.listener.CustomTabEntity

class CusTabLayoutEntity(title: String) : CustomTabEntity {
    val title: String
    override fun getTabTitle(): String {
        return title
    }

    /**
     * Returning zero here and below supplies no icon resource.
     */
    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

    /**
     * Sets the title property declared uninitialized above.
     */
    init {
        this.title = title
    }
}
