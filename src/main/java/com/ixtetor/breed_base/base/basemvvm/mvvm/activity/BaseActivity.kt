/*
 * Base for screens that set their own content; toast forwards to the shared toast function of
 * breed_common.
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * A plain screen that sets its own content, with the app's toast.
 */
abstract class BaseActivity : AppCompatActivity() {

    fun toast(message: String) = com.ixtetor.breed_common.utils.toast(message)
}
