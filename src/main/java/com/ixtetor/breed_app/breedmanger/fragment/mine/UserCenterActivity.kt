/*
 * Shows the user's profile centre, where each row opens an editor for one account field. Two view
 * models feed it. UserCenterViewModel supplies the avatar URL, and CompleteInfoViewModel supplies
 * the role, the employee number and the post. Both are refetched in every onResume. The observers,
 * registered once in onCreate, copy the results into the view model's observable fields and into
 * the postId and postName cache. Row clicks send ARouter requests to the shared update screen,
 * with type "1" to "4" choosing the field to edit.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.AccountInfoResponse
import com.ixtetor.breed_app.databinding.MineActivityUserCenterBinding
import com.ixtetor.breed_app.viewmodel.CompleteInfoViewModel
import com.ixtetor.breed_app.viewmodel.UserCenterViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_common.utils.EventTracker
import com.jaeger.library.StatusBarUtil

/**
 * desc   : 我的个人中心--设置头像
 */
@Route(path = "/mine/user_center")
class UserCenterActivity : BaseMvvmActivity<MineActivityUserCenterBinding,UserCenterViewModel>() {

    /**
     * Activity-scoped view model whose checkInfoLiveData emissions fill the role, the employee
     * number and the post cache.
     */
    private val mCompleteInfoViewModel by viewModels<CompleteInfoViewModel>()

    /**
     * Stays empty until the first checkInfoLiveData emission, so tapping the role row before then
     * sends empty strings.
     */
    private var postId: String? = ""
    private var postName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_ffffff), 0)
        StatusBarUtil.setLightMode(this)
        initObserver()
        initClickListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so edits made on the routed update screens are
        // fetched again.
        viewModel.refresh()
        mCompleteInfoViewModel.checkInfo()
    }
    private fun initObserver() {
      // Only the avatar image is set here; Glide loads response.data.profile_photo into ivMineHead
      // on each emission.
      viewModel.accountInfoCallBack.observe(this, { response: AccountInfoResponse ->
            Glide.with(binding.ivMineHead)
                .load(response.data.profile_photo)
                .into(binding.ivMineHead)
        })
        mCompleteInfoViewModel.checkInfoLiveData.observe(this,{
            // Sets the view model's observable fields rather than the views themselves.
            viewModel.role.set(it.postName)
            viewModel.employeeNo.set(it.employeeNo)
            postId =it.post
            postName=it.postName
        })
    }

    private fun initClickListener() {
        binding.copy.setOnClickListener {
            val cmb =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the invite code exactly as displayed, under an empty clip label.
            cmb.setPrimaryClip(
                ClipData.newPlainText(
                    "",
                    binding.tvInviteCode.text.toString()
                )
            )
            ToastUtils.showShort("复制成功")
            EventTracker.track(this, "Public_MineCenter_ClickCopyInviteCode")
        }
        binding.rlAvatar.setOnClickListener{
            ARouter.getInstance().build("/mine/change_avatar").navigation()
        }
        binding.tvName.setOnClickListener{
            ARouter.getInstance().build("/breed/user_update_info").withString("type", "1").navigation()
        }
        binding.tvRole.setOnClickListener{
            // Type "2" edits the role, and it needs the cached postId and postName from the latest
            // check-info result.
            ARouter.getInstance().build("/breed/user_update_info").withString("type", "2")
                .withString("postId", postId)
                .withString("postName", postName)
                .navigation()
        }
        binding.tvAddress.setOnClickListener{
            ARouter.getInstance().build("/breed/user_update_info")
                .withString("type", "3")
                .withBoolean("from_user_center", true)
                .navigation()
        }
        binding.tvNum.setOnClickListener{
            ARouter.getInstance().build("/breed/user_update_info")
                .withString("type", "4")
                .withString("postName", "${viewModel.employeeNo.get()}")
                .navigation()
        }

    }

}
