/*
 * Runs when the activity asks ARouter to inject it. Each line passes the field's current value as
 * the extra's fallback, so the lines are independent and their order does not matter.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CultureManActivity's @Autowired fields from its extras; a missing extra keeps the field's default. */
class `CultureManActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CultureManActivity
        val intent = substitute.intent
        // The Elvis operator keeps url's value when the intent has no extras at all, because
        // extras is then null.
        substitute.url = intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.isExternalLink = intent.getBooleanExtra("isExternalLink", substitute.isExternalLink)
        substitute.fanRType = intent.getBooleanExtra("fanRType", substitute.fanRType)
        substitute.isPda = intent.getBooleanExtra("isPda", substitute.isPda)
        substitute.isShowShare = intent.getBooleanExtra("isShowShare", substitute.isShowShare)
        // isFatPig is read as an Int, so an extra put under that key as a Boolean falls back to
        // the field's value.
        substitute.isFatPig = intent.getIntExtra("isFatPig", substitute.isFatPig)
        substitute.isBiologySafe = intent.getBooleanExtra("isBiologySafe", substitute.isBiologySafe)
        substitute.isPdaDetail = intent.getBooleanExtra("isPdaDetail", substitute.isPdaDetail)
        substitute.isFromChat = intent.getBooleanExtra("isFromChat", substitute.isFromChat)
    }
}
