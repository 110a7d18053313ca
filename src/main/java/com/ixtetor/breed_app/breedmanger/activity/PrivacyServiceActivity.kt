/*
 * Routed screen whose onCreate only delegates to the base MVVM activity, so its layout binding and
 * view model come from the generic type arguments.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.databinding.ActivityPrivacyServiceBinding
import com.ixtetor.breed_app.viewmodel.PrivacyServiceViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity

@Route(path = "/breed/privacy_service", extras = 17)
class PrivacyServiceActivity : BaseMvvmActivity<ActivityPrivacyServiceBinding, PrivacyServiceViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
