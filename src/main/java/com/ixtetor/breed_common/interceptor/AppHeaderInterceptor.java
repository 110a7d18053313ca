/*
 * Adds app, device, channel, organization and user headers to every outgoing request. For
 * form-encoded bodies it also appends a `sign` query parameter computed over the form fields.
 * `intercept` reads its values from preferences, device utilities and `UserInfoManager`, then
 * builds the request. It then passes that request to `addSignParam`, which returns either a signed
 * URL or null, meaning the URL is left unchanged.
 */
package com.ixtetor.breed_common.interceptor;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.ixtetor.breed_base.base.BaseApplication;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.AppUtils;
import com.ixtetor.breed_base.base.utils.DeviceUtils;
import com.ixtetor.breed_base.base.utils.SignUtils;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.google.gson.JsonObject;
import com.meituan.android.walle.WalleChannelReader;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String osName = Build.DEVICE;
        final String deviceType;
        // Only the device model decides the `device` header value, "9" or "2".
        if ("P801".equals(DeviceUtils.getModel())) {
            deviceType = "9";
        } else {
            deviceType = "2";
        }
        // An empty result from the channel reader falls back to the same "git" default that is
        // passed as its default argument.
        String channel = WalleChannelReader.getChannel(BaseApplication.getInstance().getApplicationContext(), "git");
        if (TextUtils.isEmpty(channel)) {
            channel = "git";
        }
        // The `deviceType` field inside this agent string is the telephony phone type, not the
        // `device` header value chosen above.
        String userAgent = "appName:IOrder;" + "appVersion:" + AppUtils.getVersionName(Utils.getApp())
                + ";deviceType:" + telephonyManager.getPhoneType()
                + ";OSName:" + osName + ";OSVersion:" + DeviceUtils.getOsVersion()
                + ";locale:en_US;deviceName:" + DeviceUtils.getBrand();
        String orgCode = AppPreferences.getOrgCode();
        String farmOrg = AppPreferences.getFarmOrg();
        // Missing values become empty strings because OkHttp's `addHeader` rejects a null value.
        if (TextUtils.isEmpty(orgCode)) {
            orgCode = "";
        }

        String empty = "";

        if (TextUtils.isEmpty(farmOrg)) {
            farmOrg = empty;
        }

        // The caller can set the `appid` header through a `point_appid` header on the original
        // request, which is not removed; without it `appid` is "1".
        String point_appid = chain.request().header("point_appid");
        if (TextUtils.isEmpty(point_appid)) {
            point_appid = "1";
        }


        // 含非ASCII字符时进行URL编码
        if (farmOrg != null && farmOrg.getBytes().length != farmOrg.length()) {
            // On Android the default charset is UTF-8, so the byte count exceeds the character
            // count only for non-ASCII text. For example, a 3-character Chinese name gives 9 bytes
            // and is percent-encoded, while "ABC" is sent as is.
            farmOrg = URLEncoder.encode(farmOrg, "UTF-8");
        }
        if (orgCode != null && orgCode.getBytes().length != orgCode.length()) {
            orgCode = URLEncoder.encode(orgCode, "UTF-8");
        }

        // `addHeader` appends rather than replaces, so any of these names already on the request
        // would appear twice; `User-Agent` is removed first so only this agent is sent.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("Connection", "close")
                .addHeader("appid", point_appid == null ? "1" : point_appid)
                .addHeader("from", "1")
                .addHeader("device", deviceType)
                .addHeader("device-token", AppPreferences.getDeviceId())
                .addHeader("channel", channel)
                .addHeader("orgCode", orgCode)
                .addHeader("farmOrg", farmOrg)
                .removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .addHeader("version", "4.4.1");
        // The token and the optional `__abd` header are sent only when `isCpUserValid` reports a
        // valid user.
        if (UserInfoManager.getInstance().isCpUserValid()) {
            builder.addHeader("Authorization", UserInfoManager.getInstance().getUserInfo().getJwt_token());
            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().get__abd())) {
                builder.addHeader("__abd", UserInfoManager.getInstance().getUserInfo().get__abd());
            }
            // Any failure while building the JSON header is only printed, so the request still
            // goes out without `key-request-info-http-header`.
            try {
                String host = chain.request().url().host();
                if (host.contains("gateway-dev.farm.example") ||  // FIXME 可抽出域名定义
                        host.contains("gateway.farm.example") ||
                        host.contains("cloud-api.farm.example") ||
                        host.contains("cloud-api-dev.farm.example")) {
                    // The JSON carries the mobile number, company, organization, flag, a fixed
                    // `businessId` of "10" and the user id as a string.
                    JsonObject object = new JsonObject();
                    object.addProperty("userName", UserInfoManager.getInstance().getUserInfo().getTel_mobile());
                    object.addProperty("companyCode", AppPreferences.getCompanyCode());
                    // These are the same URL-encoded copies used in the orgCode and farmOrg headers,
                    // or the raw preference values when those are empty.
                    object.addProperty("orgCode", TextUtils.isEmpty(AppPreferences.getOrgCode()) ? AppPreferences.getOrgCode() : orgCode);
                    object.addProperty("farmOrg", TextUtils.isEmpty(AppPreferences.getFarmOrg()) ? AppPreferences.getFarmOrg() : farmOrg);
                    object.addProperty("flag", AppPreferences.getFlag());
                    object.addProperty("businessId", "10");
                    object.addProperty("externalId", String.valueOf(UserInfoManager.getInstance().getUserInfo().getUid_id()));

                    builder.addHeader("key-request-info-http-header", object.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String infoAreaCode = AppPreferences.getInfoAreaCode();
        String infoAreaParentCode = AppPreferences.getInfoAreaParentCode();
        // Both codes must differ from "0"; for example, parent "12" and code "345" give
        // `Client-District: 12,345`.
        if(!infoAreaCode.equals("0") && !infoAreaParentCode.equals("0")){
            builder.addHeader("Client-District",infoAreaParentCode+","+infoAreaCode);
        }
        Request request = builder.build();
        // 表单参数按参数名排序后拼接，计算签名并作为sign参数追加到URL
        HttpUrl httpUrl = addSignParam(request);
        // A null URL means the request was not signed, so the built request is sent with its
        // original URL.
        if (httpUrl != null) {
            request = request.newBuilder().url(httpUrl).build(); // 生成添加过sign的新的Request
        }
        return chain.proceed(request);
    }


    /**
     * 添加sign参数
     */
    private static HttpUrl addSignParam(Request request) {
        // Returns null for a non-form body, a form with no fields, a form whose values are all
        // empty, or any signing failure.
        StringBuffer buffer;
        try {
            RequestBody requestBody;
            if (request.body() instanceof FormBody) {  // formBody
                requestBody = request.body();
                FormBody formBody = (FormBody) requestBody;
                if (formBody.size() == 0) return null; // 不存在参数直接返回
                buffer = new StringBuffer();
                List<String> keyValueList = new ArrayList<>(); // 存储key=value的list
                for (int i = 0; i < formBody.size(); i++) {
                    // Encoded names and values are used, so the signed text matches the body as
                    // sent; for example, fields b=2, a=1 and c="" yield "a=1&b=2".
                    if (!TextUtils.isEmpty(formBody.encodedValue(i))) { // 如果某个参数值为空不需要加入签名
                        keyValueList.add(formBody.encodedName(i) + "=" + formBody.encodedValue(i));
                    }
                }
                if (keyValueList.size() == 0) return null; // 不存在参数直接返回
                // Sorting whole "name=value" strings orders by name first, and repeated names are
                // kept and ordered by value.
                Collections.sort(keyValueList);
                for (String keyValue : keyValueList) {
                    buffer.append(keyValue).append("&");
                }
                // The list is non-empty here, so the buffer always ends with one '&' to remove.
                if (buffer.length() > 0) {
                    buffer.replace(buffer.length() - 1, buffer.length(), ""); // 删除末尾字符&
                }
            } else {
                return null;
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
        try {
            // `addQueryParameter` appends, so an existing `sign` parameter would remain next to
            // the new one.
            HttpUrl newHttpUrl = request.url().newBuilder()
                    .addQueryParameter("sign", SignUtils.sign(buffer.toString())) // 添加签名
                    .build();
            return newHttpUrl;
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only when signing or URL building threw, so the request proceeds unsigned.
        return null;
    }

}
