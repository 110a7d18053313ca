/*
 * Shows a dialog built from the common_allow_dialog layout, which the init block sets once at
 * construction.
 */
package com.ixtetor.breed_common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.ixtetor.breed_common.R

class CommonAllowDialog(context: Context, theme: Int) :
        Dialog(context, theme) {

    init {
        setContentView(R.layout.common_allow_dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }

}
