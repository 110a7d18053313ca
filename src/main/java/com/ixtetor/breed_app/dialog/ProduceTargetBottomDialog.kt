/*
 * Bottom sheet for production targets, wired through data binding to both this dialog and a
 * BreedHomeViewModel. After setting the layout, init binds the view with id root and hands both
 * objects to the binding so layout expressions can reach them. It then sizes the sheet to 65% of
 * the activity's display height.
 */
package com.ixtetor.breed_app.dialog

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.BreedDialogProduceTargetBottomBinding
import com.ixtetor.breed_app.viewmodel.BreedHomeViewModel
import com.zenvolio.master.widget.dialog.ui.BottomDialog

class ProduceTargetBottomDialog(mActivity: FragmentActivity, viewModel: BreedHomeViewModel) : BottomDialog(mActivity) {

    var mActivity: FragmentActivity = mActivity
    var binding: BreedDialogProduceTargetBottomBinding

    init {
        setContentView(R.layout.breed_dialog_produce_target_bottom)
        binding =  BreedDialogProduceTargetBottomBinding.bind(findViewById(R.id.root))
        binding.dialog = this
        binding.viewModel = viewModel
        setHeight(this.mActivity)
    }

    /**
     * 设置高度
     */
    fun setHeight(activity: Activity) {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val lp = window!!.attributes
        // For example, a display 2000 px high gives a sheet height of 1300 px.
        lp.height = (display.height * 0.65).toInt() //设置高度
        // This passes the pixel value to the Int overload inherited from BottomDialog, not back
        // into this method.
        setHeight(lp.height)
    }
}
