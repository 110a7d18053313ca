package com.ixtetor.breed_app.doctor.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Settings run before the transaction, so they are applied before the dialog is created or shown.
 */
inline fun AppCompatActivity.showAssayCustomDialog(settings: AssayCustomDialog.() -> Unit):AssayCustomDialog {

    val fragment = AssayCustomDialog.newInstance()
    settings(fragment)
    val transaction = supportFragmentManager.beginTransaction()
    // Any fragment already under the "dialog" tag is removed in the same transaction, so only one
    // stays shown.
    val prev = supportFragmentManager.findFragmentByTag("dialog")
    if (prev != null) {
        transaction.remove(prev)
    }
    transaction.addToBackStack(null)
    fragment.show(transaction, "dialog")
    return fragment
}
