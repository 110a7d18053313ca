/*
 * Keeps one mutable string, starting empty, that screens sharing this view model read and write.
 */
package com.ixtetor.breed_common.viewModel

import android.app.Application
import com.zenvolio.arch.frame.mvvm.vm.BaseViewModel

class InputPlateViewModel(application: Application) : BaseViewModel(application) {
    /******基本信息
     * 选择车辆车牌号
     */

    var inputContent: String = ""

}
