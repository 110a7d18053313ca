/*
 * Copies the cart's routed values into AssayEditOrderAty; a missing bundle returns before any
 * field is touched, and each missing key keeps the field's current value.
 */
package com.ixtetor.breed_app.doctor.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList

/** ARouter's injector for the lab, counts and projects that the cart routes to [AssayEditOrderAty]. */
class `AssayEditOrderAty$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AssayEditOrderAty
        val extras = substitute.intent.extras ?: return
        substitute.labId = extras.getString("lab_id", substitute.labId)
        // getInt falls back to the current kind only when the key is absent, so a 0 sent in the
        // intent is still written.
        substitute.kind = extras.getInt("kind", substitute.kind)
        substitute.num = extras.getInt("num", substitute.num)
        // A missing list key gives null, which the elvis replaces with the field's current list.
        substitute.list = extras.getParcelableArrayList<AssayCategoryListProjectList>("list") ?: substitute.list
        substitute.labName = extras.getString("lab_name", substitute.labName)
        substitute.categoryId = extras.getString("category_id", substitute.categoryId)
    }
}
