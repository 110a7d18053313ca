/*
 * Turns a push payload, a JSON string of extras, into the screen to open. Gson maps the string
 * onto ExtraMapBean for the type code, url and the expand string, and fastjson parses it again
 * into a raw Map wherever a branch reads keys directly. The type code selects a branch. Some
 * branches return an Intent for the caller to start; others navigate at once through ARouter and
 * return null, so callers must treat null as already handled. Empty extras and unknown codes both
 * yield a plain MainActivity intent.
 */
package com.talsatix.smartai.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixtetor.breed_app.breedmanger.activity.BiologySafeActivity;
import com.ixtetor.breed_app.breedmanger.activity.CultureManActivity;
import com.ixtetor.breed_app.breedmanger.activity.PoultryWebViewActivity;
import com.ixtetor.breed_app.calendar.MoreCalendarActivity;
import com.ixtetor.breed_app.utils.AppConfig;
import com.ixtetor.breed_app.utils.DateUtils2;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.utils.EventTracker;
import com.talsatix.smartai.MainActivity;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushRouter {

    public Intent buildPushIntent(Context context, String extra, String title) {
        // 正常进入：跳到原生 MainActivity
        if (TextUtils.isEmpty(extra)) {
            return new Intent(context, MainActivity.class);
        }
        // Malformed JSON makes Gson throw here, before any branch, so none of the branch try
        // blocks cover it.
        ExtraMapBean extraMapBean = new Gson().fromJson(extra, ExtraMapBean.class);
        String nativePath = extraMapBean.getType();
        String url = extraMapBean.getUrl();

        Intent launchIntent;
        // Codes are compared with the constant first, so a null type falls through to the default
        // branch instead of throwing.
        if ("606".equals(nativePath)) {
            launchIntent = new Intent(context, BiologySafeActivity.class);

            // With companyCode A1, userName u and externalId 7, the suffix is
            // ?companyCode=A1&userName=u&externalId=7&isPush=1, appended to the biosafety base
            // URL.
            String url2 = "?companyCode=" + extraMapBean.getCompanyCode() +
                    "&userName=" + extraMapBean.getUserName() +
                    "&externalId=" + extraMapBean.getExternalId() +
                    "&isPush=" + 1;
            launchIntent.putExtra("url", ApiEndpoints.getBiosafetyUrl() + url2);
        } else if ("607".equals(nativePath)) {
            // This branch has no try block, so a payload without reportType or redirectUrl throws
            // NullPointerException to the caller; reportType "1" is tracked as a weekly-report
            // click and any other value as monthly.
            Map value = (Map) JSON.parse(extra);
            //离线埋点 推送信息
            if (value.get("reportType").toString().equals("1")) {
                EventTracker.trackEvent(context, "DrPig_Push_ClickWeeklyReport");
            } else {
                EventTracker.trackEvent(context, "DrPig_Push_ClickMonthlyReport");
            }

            launchIntent = new Intent(context, CultureManActivity.class);
            // 解析 extra，结果未使用
            Map extraMap = (Map) JSON.parse(extraMapBean.getExtra());
            String url2 = "?farmOrg=" + AppPreferences.getFarmOrg() +
                    "&orgCode=" + AppPreferences.getOrgCode() +
                    "&pageValue=" + DateUtils2.getPageValue() +
                    "&userId=" + UserInfoManager.getInstance().getUserInfo().getCp_user_id() +
                    "&dateInfo=" + value.get("dateInfo") +
                    "&pageType=" + value.get("reportType") +
                    "&wayType=" + 2;
            // Only the second path segment is kept: "/report/x" splits into "", "report" and "x",
            // so "report" goes between H5_ROOT_URL and the query; with fewer than two segments no
            // url extra is set.
            String[] segments = value.get("redirectUrl").toString().split("/");
            if (segments.length > 1) launchIntent.putExtra("url",ApiEndpoints.H5_ROOT_URL + segments[1] + url2);
        } else if ("608".equals(nativePath)) {
            // Codes 608 and 609 both open the web view on the payload's url as given, with
            // isAppendQueryParam false.
            launchIntent = new Intent(context, PoultryWebViewActivity.class);
            launchIntent.putExtra("url", url);
            launchIntent.putExtra("isAppendQueryParam", false);
        } else if ("609".equals(nativePath)) {
            launchIntent = new Intent(context, PoultryWebViewActivity.class);
            launchIntent.putExtra("url", url);
            launchIntent.putExtra("isAppendQueryParam", false);
        } else if ("611".equals(nativePath)) {
            // Adds the current user's uid and JWT token as the query, so url P with uid 5 and
            // token T becomes P?uid=5&token=T.
            String pushUrl = url + "?uid=" + UserInfoManager.getInstance().getUserInfo().getUid_id() + "&token=" + UserInfoManager.getInstance().getUserInfo().getJwt_token();
            launchIntent = new Intent(context, PoultryWebViewActivity.class);
            launchIntent.putExtra("url", pushUrl);
            launchIntent.putExtra("isAppendQueryParam", false);
        } else if ("614".equals(nativePath)) {
            // launchIntent starts as null, so any failure inside the try block returns null and
            // the caller opens nothing.
            launchIntent = null;
            try {
                Map value = (Map) JSON.parse(extra);
                Map expandMap = (Map) JSON.parse(extraMapBean.getExpand());
                String orgCode = value.get("orgCode").toString();
                String companyCode = "";
                if (!TextUtils.isEmpty(orgCode)) {
                    // companyCode is the first four characters of orgCode, so 12345678 gives 1234;
                    // an orgCode shorter than four characters throws, which the catch turns into a
                    // null result.
                    companyCode = orgCode.substring(0, 4);
                }
                String url2 = "?orgCode=" + value.get("orgCode") +
                        "&farmOrg=" + value.get("farmOrg") +
                        "&companyCode=" + companyCode +
                        "&kpiIdentifier=" + expandMap.get("kpiIdentifier").toString() +
                        "&smartType=pig";

                // The environment-control panel path is fixed; only the query varies, and it
                // carries the kpiIdentifier from the expand JSON.
                String realUrl = AppConfig.getPanelBaseUrl() + "/pages/panel/monitor-overview/envirment-control/index" + url2;
                launchIntent = new Intent(context, PoultryWebViewActivity.class);
                launchIntent.putExtra("url", realUrl);

            } catch (Exception e) {
                LogUtils.d(e.getLocalizedMessage());
            }
        } else if ("615".equals(nativePath)) {
            launchIntent = null;
            try {
                Map value = (Map) JSON.parse(extra);
                Map expandMap = (Map) JSON.parse(extraMapBean.getExpand());
                String orgCode = value.get("orgCode").toString();
                String companyCode = "";
                if (!TextUtils.isEmpty(orgCode)) {
                    companyCode = orgCode.substring(0, 4);
                }
                String url2 = "?orgCode=" + value.get("orgCode") +
                        "&farmOrg=" + value.get("farmOrg") +
                        "&companyCode=" + companyCode +
                        "&isPush=" + 1 +
                        "&groupId=" + expandMap.get("groupId") +
                        "&token=" + UserInfoManager.getInstance().getUserInfo().getJwt_token() +
                        "&smartType=pig";

                // Unlike 614, the query adds isPush, the expand groupId and the JWT token, and it
                // follows a slash on the playback base URL.
                String realUrl = AppConfig.getPlaybackBaseUrl() + "/" + url2;
                launchIntent = new Intent(context, PoultryWebViewActivity.class);
                launchIntent.putExtra("url", realUrl);

            } catch (Exception e) {
                LogUtils.d(e.getLocalizedMessage());
            }
        } else if ("616".equals(nativePath)) {
            // No try block here, so a missing expand payload, or a missing algorithmName or id
            // when algorithmCode is present, throws to the caller.
            Map value = (Map) JSON.parse(extra);
            Map expandMap = (Map) JSON.parse(extraMapBean.getExpand());
            String orgCode = (String) value.get("orgCode");
            String companyCode = "";
            String url2;
            if (!TextUtils.isEmpty(orgCode)) {
                companyCode = orgCode.substring(0, 4);
            }

            // When expand contains algorithmCode, the warning-detail page opens with the algorithm
            // fields; otherwise the video-more page opens with status -1.
            if (expandMap.get("algorithmCode") != null) {

                url2 = "?orgCode=" + value.get("orgCode") +
                        "&farmOrg=" + value.get("farmOrg") +
                        "&companyCode=" + companyCode +
                        "&algorithmCode=" + expandMap.get("algorithmCode").toString() +
                        "&algorithmName=" + expandMap.get("algorithmName").toString() +
                        "&id=" + expandMap.get("id").toString() +
                        "&smartType=pig";

                url2 = AppConfig.getPanelBaseUrl() + "/pages/panel/monitor-warning-detail/index" + url2;

            } else {
                url2 = "?orgCode=" + value.get("orgCode") +
                        "&farmOrg=" + value.get("farmOrg") +
                        "&companyCode=" + companyCode +
                        "&status=" + "-1" +
                        "&smartType=pig";

                url2 = AppConfig.getPanelBaseUrl() + "/pages/panel/iot-detail/video-more/" + url2;
            }

            launchIntent = new Intent(context, PoultryWebViewActivity.class);
            launchIntent.putExtra("url", url2);
        } else if ("617".equals(nativePath)) {
            launchIntent = null;
            try {
                Map value = (Map) JSON.parse(extra);

                String expandStr = extraMapBean.getExpand();
                Map expandMap = (Map) JSON.parse(expandStr);
                // descLoc1 is tested against the keywords in a fixed order, and the first match
                // sets the calendar filter; with no match the filter stays empty.
                String descLoc1Str = expandMap.get("descLoc1").toString();


                String filterStr = "";
                if (descLoc1Str.contains("待淘")) {
                    filterStr = "淘汰";
                } else if (descLoc1Str.contains("脱产")) {
                    filterStr = "脱产";
                } else if (descLoc1Str.contains("逾期未分娩")) {
                    filterStr = "逾期未分娩";
                } else if (descLoc1Str.contains("逾期未断奶")) {
                    filterStr = "逾期未断奶";
                }

                // type and inputType are passed as ints, while farmOrg and orgCode come from the
                // raw payload as strings.
                launchIntent = new Intent(context, MoreCalendarActivity.class);
                launchIntent.putExtra("type", 1);
                launchIntent.putExtra("farmOrg", value.get("farmOrg").toString());
                launchIntent.putExtra("orgCode", value.get("orgCode").toString());
                launchIntent.putExtra("inputType", 1);
                launchIntent.putExtra("filter", filterStr);
                launchIntent.putExtra("title", "提醒预警");

            } catch (Exception e) {
                LogUtils.d(e.getLocalizedMessage());
            }
        } else if ("618".equals(nativePath)) {
            Map value = (Map) JSON.parse(extra);
            String expandStr = extraMapBean.getExpand();

            Map expandMap = (Map) JSON.parse(expandStr);

            String descLoc1Str = expandMap.get("descLoc1").toString();

            // search defaults to 000 and changes to 123 only for the 待免疫 keyword; the filter
            // likewise stays empty when no keyword matches.
            String search = "000";
            String filterStr = "";
            if (descLoc1Str.contains("待检")) {
                filterStr = "待检";
            } else if (descLoc1Str.contains("临产")) {
                filterStr = "待产";
            } else if (descLoc1Str.contains("待配")) {
                filterStr = "待配";
            } else if (descLoc1Str.contains("待断")) {
                filterStr = "待断";
            } else if (descLoc1Str.contains("待免疫")) {
                filterStr = "待免疫";
                search = "123";
            }

            // Navigation happens here, before returning, so the null result tells callers not to
            // start anything themselves.
            ARouter.getInstance().build("/breed/farm_more_calendar")
                    .withInt("type", 0)
                    .withString("title", "待办提示")
                    .withString("farmOrg", value.get("farmOrg").toString())
                    .withString("orgCode", value.get("orgCode").toString())
                    .withInt("inputType", 1)
                    .withString("search", search)
                    .withString("filter", filterStr)
                    .navigation();

            launchIntent = null;
        } else if ("619".equals(nativePath)) {
            // 619 and 624 open the same route with warn_cusPos 2 and differ only in warn_type.
            ARouter.getInstance().build("/app/home2")
                    .withInt("warn_cusPos", 2)
                    .withString("warn_type", "XX")
                    .navigation();
            launchIntent = null;
        } else if ("620".equals(nativePath)) {
            try {

                Map value = (Map) JSON.parse(extra);
                // A missing orderId makes toString throw; the catch logs the error and still
                // returns null, so nothing opens.
                Object orderId = value.get("orderId");

                ARouter.getInstance().build("/assay/order_detail")
                        .withString("order_no", orderId.toString())
                        .navigation();

                launchIntent = null;
            } catch (Exception e) {
                LogUtils.d("error");
                launchIntent = null;
            }
        } else if ("622".equals(nativePath)) {//信息存储点击跳转
            try {

                Map value = (Map) JSON.parse(extra);

                String farmOrg = value.get("farmOrg").toString();
                String orgCode = value.get("orgCode").toString();

                // Builds the storage list URL from farmOrg and orgCode and hands it to the
                // culture_man route instead of returning an intent.
                String url2 = AppConfig.getStorageBaseUrl() + "/confirm-info-storage/list" + "?farmOrg=" + farmOrg
                        + "&orgCode=" + orgCode;

                ARouter.getInstance().build("/breed/culture_man")
                        .withString("url", url2)
                        .navigation();

                launchIntent = null;
            } catch (Exception e) {
                LogUtils.d("error");
                launchIntent = null;
            }
        } else if ("621".equals(nativePath)) {
            try {

                // The company code comes from preferences, not from the payload; when it is empty
                // no navigation happens and null is still returned.
                String companyCode = AppPreferences.getAiCompanyCode();

                if (!TextUtils.isEmpty(companyCode)) {
                    ARouter.getInstance().build("/breed/playback").withString("companyCode", companyCode).navigation();
                }

                launchIntent = null;
            } catch (Exception e) {
                LogUtils.d("error");
                launchIntent = null;
            }
        } else if ("623".equals(nativePath)) {
            try {
                // Unlike 620, the order number is read as orderNo from the expand JSON, not from
                // the top-level payload.
                Map value = (Map) JSON.parse(extraMapBean.getExpand());
                Object orderId = value.get("orderNo");

                ARouter.getInstance().build("/assay/order_detail")
                        .withString("order_no", orderId.toString())
                        .navigation();


                launchIntent = null;
            } catch (Exception e) {
                LogUtils.d("error");
                launchIntent = null;
            }
        } else if ("624".equals(nativePath)) {
            try {

                ARouter.getInstance().build("/app/home2")
                        .withInt("warn_cusPos", 2)
                        .withString("warn_type", "SL")
                        .navigation();

                launchIntent = null;
            } catch (Exception e) {
                LogUtils.d("error");
                launchIntent = null;
            }
        } else {
            {
                try {
                    // Unknown codes still parse extra with org.json, but a JSONException is only
                    // printed and MainActivity opens regardless.
                    JSONObject jsonObject = new JSONObject(extra);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                launchIntent = new Intent(context, MainActivity.class);
            }
        }

        return launchIntent;
    }
}
