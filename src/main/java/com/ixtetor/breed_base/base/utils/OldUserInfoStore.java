/*
 * Reads the user stored by older versions through the application context from Utils.getApp(). It
 * only reads the entry and never writes or removes it.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixtetor.breed_base.base.bean.CpUserInfoBean;

/**
 * The user as older versions stored it: JSON under "user_info" in the "user_info" preferences
 * file. UserInfoManager moves it to the key-value store once.
 */
public class OldUserInfoStore {

    public static CpUserInfoBean getUserInfo() {
        String json = Utils.getApp().getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("user_info", null);
        // A missing entry gives null rather than a default bean.
        return json == null ? null : new Gson().fromJson(json, CpUserInfoBean.class);
    }
}
