/*
 * Shows a list of PDF report URLs and opens a chosen one through a browser chooser. The init block
 * copies the constructor's pdfList into items, and itemBinding binds each URL together with its
 * position and this view model, so a row can call openBrowser. openBrowser accepts only http and
 * https URLs, builds a VIEW intent and starts a chooser from the activity behind the tapped view.
 * Every other outcome ends in a toast.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import com.ixtetor.breed_base.base.utils.ContextActivityUtils
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.arch.frame.mvvm.vm.BaseViewModel

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * PDF报告下载
 */
class DownLoadReportsVM(application: Application, pdfList: ArrayList<String>) :
    BaseViewModel(application) {
    var items: ObservableList<String> = ObservableArrayList()
    /**
     * Binding this view model lets each row call openBrowser and filterValue.
     */
    var itemBinding: ItemBinding<String> = ItemBinding.of<String> { itemBinding, position, _ ->
        // 序号从1开始
        itemBinding.set(BR.item, R.layout.item_download_report)
            .bindExtra(BR.position, position + 1)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Returns the name unchanged.
     */
    fun filterValue(name: String) = name

    fun openBrowser(view: View, pdfURL: String) {
        if (pdfURL.startsWith("http://") || pdfURL.startsWith("https://")) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url = Uri.parse(pdfURL)
            intent.data = url
            try {
                // resolveActivity returns null when no installed app handles VIEW for this URL,
                // which leads to the error toast.
                if (intent.resolveActivity(IFarmApplication.getInstance().packageManager) != null) {
                    intent.resolveActivity(IFarmApplication.getInstance().packageManager)
                    // If no activity is found for the view's context, nothing starts and no toast
                    // is shown.
                    ContextActivityUtils.getActivity(view.context)?.startActivity(
                        Intent.createChooser(
                            intent,
                            "请选择下载该文件的浏览器"
                        )
                    )
                } else {
                    toast("链接错误或无浏览器")
                }
            } catch (e: Exception) {
                toast("下载文件失败")

            }
        } else {
            toast("不支持的文件类型")
        }
    }

    /**
     * Runs after the property initializers above, so items already exists when pdfList is copied
     * in.
     */
    init {
        items.addAll(pdfList)
    }
}
