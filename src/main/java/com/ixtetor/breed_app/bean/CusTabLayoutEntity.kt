package com.ixtetor.breed_app.bean

class CusTabLayoutEntity(title: String) : b1.a_2 {
    val title: String
    override fun getTabTitle(): String {
        return title
    }

    /**
     * 0 is never a valid Android resource ID, so neither tab state supplies an icon.
     */
    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

    init {
        this.title = title
    }
}
