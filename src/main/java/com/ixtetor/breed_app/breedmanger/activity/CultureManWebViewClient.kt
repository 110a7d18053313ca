package com.ixtetor.breed_app.breedmanger.activity

import android.webkit.WebView
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import com.ixtetor.breed_common.view.jsbridge.BridgeWebViewClient

class CultureManWebViewClient(
    private val activity: CultureManActivity, view: BridgeWebView?
) :
    BridgeWebViewClient(view) {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Titles are only rewritten while the activity is in biology-safe mode; otherwise the
        // header keeps whatever text it already has.
        if (activity.isBiologySafe) {
            val title = view.title
            val webURL = view.url
            // A title containing "http" gets the generic header instead of one picked from the
            // URL.
            if (!title!!.contains("http")) {
                if (webURL!!.contains("todo")) {
                    activity.binding!!.titleName.text = "我的待办"
                } else if (webURL.contains("create")) {
                    activity.binding!!.titleName.text = "我发起的"
                } else if (webURL.contains("transactors")) {
                    activity.binding!!.titleName.text = "我处理的"
                } else if (webURL.contains("ccUsers")) {
                    activity.binding!!.titleName.text = "抄送我的"
                } else {
                    activity.binding!!.titleName.text = "生物安全"
                }
            } else {
                activity.binding!!.titleName.text = "养殖管理"
            }
        }
    }
}
