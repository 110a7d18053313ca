package com.ixtetor.breed_common.view.widget

import androidx.fragment.app.FragmentActivity

/**
 * 显示居中弹窗，先移除同 tag 的旧弹窗再显示新的
 *
 * 用法:
 * val dialog = showBaseCenterDialog {
 * }
 */
fun FragmentActivity.showBaseCenterDialog(settings:BaseCenterDialogFragment.()->Unit):BaseCenterDialogFragment{
    val dialog = BaseCenterDialogFragment.newInstance()
    dialog.settings()
    val ft = supportFragmentManager.beginTransaction()
    // The tag matches the one passed to show, so a previous dialog is removed first.
    val prev = supportFragmentManager.findFragmentByTag(BaseCenterDialogFragment::class.java.simpleName)
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    // If the activity is destroyed or the dialog is already added, it is returned without being
    // shown.
    if(!isDestroyed &&!dialog.isAdded){
        dialog.show(ft, BaseCenterDialogFragment::class.java.simpleName)
    }
    return dialog
}
