/*
 * Each line reads one extra with the field's value as fallback, so the fields may be filled in any
 * order.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills PoultryWebViewActivity's @Autowired fields from its extras; a missing extra keeps the field's default. */
class `PoultryWebViewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PoultryWebViewActivity
        val intent = substitute.intent
        substitute.isPermission = intent.getBooleanExtra("isPermission", substitute.isPermission)
        // url and name keep their values even when the intent has no extras, because extras is
        // then null.
        substitute.url = intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.name = intent.extras?.getString("name", substitute.name) ?: substitute.name
    }
}
