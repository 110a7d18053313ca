/*
 * Fetches the current user's menu permissions and uses them to decide whether a click is allowed.
 * changePermission sends a request for one Type and replaces permissionAllLiveData with the
 * permission list of the first returned entry. isHasPermissionByCode looks a code up in that list.
 * setClickEventByPermission makes a click either call the listener or show a refusal toast. The
 * check runs at click time, so clicks made before changePermission succeeds see an empty or older
 * list.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View

import com.ixtetor.breed_app.bean.MenuRequest
import com.ixtetor.breed_app.bean.MenuResponse
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.bean.Type
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

class PermissionControlViewModel(application: Application) : BaseViewModel(application){
    var liveData: BaseLiveData = BaseLiveData()
    /**
     * A plain ArrayList, not LiveData: it is cleared and refilled in place, and nothing is
     * notified when it changes.
     */
    var permissionAllLiveData:  ArrayList<PermissionAll> = ArrayList()
    private var itemClickListener: OnCusClickListener? = null

   fun changePermission(){

       val types= ArrayList<Type>()
       val type=Type("PIG_AI",1)
       types.add(type)
       val menuRequest= MenuRequest(UserInfoManager.getInstance().getUserInfo().uid_id,types)
       menuRequest.companyCode= AppPreferences.getCompanyCode()
       RetrofitClient.getOrderService(BreedAppApiService::class.java).getMenuPermission(menuRequest).enqueue(LiveDataCallback<MenuResponse>(liveData).bindDialog().doOnResponseSuccess { call, bean: MenuResponse ->

           if(!bean.data.isEmpty() && !bean.data[0].permissionAllList.isEmpty()){
               permissionAllLiveData.clear()
               permissionAllLiveData.addAll( bean.data[0].permissionAllList)
           }
       }.doOnAnyFail {
       })
    }

    // An empty code is always allowed; otherwise only a loaded permission with this code and hasPermission "1" allows it
    fun isHasPermissionByCode(code:String): Boolean {
        var isHas=false

        if(! permissionAllLiveData.isEmpty()){
            val datas= arrayListOf<PermissionAll>()
            // If several entries share a code, only the first one counts: for "A" with "0"
            // followed by "A" with "1", the result is false.
            for(data in  permissionAllLiveData){
                if(data.code==code){
                    datas.add(data)
                }
            }
            if(! datas.isEmpty()){
                isHas=datas[0].hasPermission=="1"
            }
        }
        // An empty code returns true before isHas is used, so an empty code passes even when no
        // permissions have loaded.
        if(!TextUtils.isEmpty(code)){
            return isHas
        }
        return true
    }

    fun setClickEventByPermission(view: View, code:String,itemClickListener: OnCusClickListener){
        view.setOnClickListener {

            // Checked on each click rather than when the listener is set, so a later successful
            // changePermission affects listeners that already exist.
            if(this.isHasPermissionByCode(code)){
                itemClickListener.onItemClick()
            }else{
                toast("对不起，您的角色没有该功能权限请向管理员申请")
            }
        }
    }

    /**
     * Stores the listener in the itemClickListener field; setClickEventByPermission calls the
     * listener passed to it instead.
     */
    fun setOnItemClick(itemCusClickListener: OnCusClickListener){
        itemClickListener=itemCusClickListener
    }

    interface OnCusClickListener{
        fun onItemClick()
    }
}
