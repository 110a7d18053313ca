/*
 * Writes a chosen farm's details to two stores: a new CpUserInfoBean, passed to update(1), and the
 * AppPreferences keys for farm id, name, org codes, flag and company. saveUserInfo does that write
 * before running the caller's block, so the block sees the new values. The other two helpers only
 * call update(1) on a bean the caller has filled.
 */
package com.ixtetor.breed_base.base.utils

import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.bean.CpUserInfoBean

class SwitchFarmUtils {
    companion object {
        @JvmStatic
        fun saveFarmInfo(farmsBean: UserFarmsResponse.DataBean.FarmsBean){
            val bean = CpUserInfoBean()
            bean.farm_name = farmsBean?.name
            bean.farm_org = farmsBean?.code
            bean.farm_id = farmsBean?.id
            bean.org_code = farmsBean?.parent_code
            bean.update(1)
            //保存之前先备份下公司
            val companyCode = AppPreferences.getCompanyCode()
            if (companyCode.isNotEmpty()) {
                AppPreferences.setPreCompanyCode(companyCode)
            }
            // The farm id is written only when it is non-null, so a null id keeps the stored id.
            // The setters after it run whatever their values are.
            farmsBean?.id?.run {
                AppPreferences.setFarmId(farmsBean?.id.toString())
            }
            AppPreferences.setFarmName(farmsBean?.name)
            AppPreferences.setOrgCode(farmsBean?.parent_code)
            AppPreferences.setFarmOrg(farmsBean?.code)
            AppPreferences.setFlag(farmsBean?.flag)
            AppPreferences.setCompanyCode(farmsBean?.company_code)
            AppPreferences.setCompanyName(farmsBean?.company_name)
        }

        /** Stores the farm fields of the user's record. */
        @JvmStatic
        fun saveCpUserInfo(bean: CpUserInfoBean) {
            bean.update(1)
        }

        /** Stores the farm now in sight in the user's record. */
        @JvmStatic
        fun updateSighTing(bean: CpUserInfoBean) {
            bean.update(1)
        }

        /** Stores the chosen farm, then lets the caller write what else goes with it. */
        @JvmStatic
        fun saveUserInfo(farmsBean: UserFarmsResponse.DataBean.FarmsBean, then: () -> Unit) {
            saveFarmInfo(farmsBean)
            then()
        }
    }
}
