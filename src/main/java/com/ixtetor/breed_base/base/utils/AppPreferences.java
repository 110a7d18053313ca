/*
 * Keeps app and user settings in one private SharedPreferences file named after the package. Each
 * getter and setter pair maps to a fixed key. init must run first, because it fills the shared
 * static prefs field and every read or write goes through getPrefs; a call before init throws
 * NullPointerException. Setters write with apply, the remove helpers write with commit, and clear
 * lets the caller choose. Some pairs alias others, so the board company shares entries with the AI
 * company and the survey flag shares one with the quest flag. Lists are kept as Gson JSON strings
 * under a key the caller picks.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class AppPreferences {
    /**
     * These key strings are what lands on disk. Changing one leaves values saved under the old
     * string out of reach of these methods, so spellings such as splash_laucher and FramCurName
     * must stay as they are.
     */
    private static final String FARM_ORG = "farm_org";
    private static final String ORG_CODE = "org_code";
    private static final String PRE_COMPANY_CODE = "pre_com_code";
    private static final String CART_PRODUCT = "KEY_CART_PRODUCT";
    private static final String COST_TOOLS_PERCENT = "cost_tools_percent";
    private static final String COST_TOOLS_FARM_NAME = "cost_tools_farm_name";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String SPLASH_LAUNCHER = "splash_laucher";
    private static final String SPLASH_TIME = "splash_time";
    private static final String DOWNLOAD_ID = "download_id";
    private static final String REGIONAL_CODE = "REGIONAL_CODE";
    private static final String UPDATE_TIME = "update_time";
    private static final String UPDATE_VALUE = "update_value";
    private static final String APK_VERSION_CODE = "apk_version_code";
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final String INFO_AREA_CODE = "INFO_AREA_CODE";
    private static final String LOCATION_CITY_INFO = "Location_city_info";
    private static final String INFO_AREA_PARENT_CODE = "INFO_AREA_PARENT_CODE";
    private static final String LAST_ROUTING_LOCATION = "LAST_ROUTING_LOCATION";
    private static final String GUIDE_HOME = "KEY_GUIDE_HOME";
    private static final String GUIDE_MARKET = "KEY_GUIDE_MARKET";
    private static final String PRIVACY_PROTOCOL = "PrivacyProtocol";
    private static final String LOGISTICS_PROTOCOL = "logisticsProtocol";
    private static final String SHARED_GUIDE = "KEY_SHARED_GUIDE";
    private static final String QUEST_FLAG = "questFlag";
    private static final String PIG_TRADE_CHECK = "PIG_TRADE_CHECK";
    private static final String GOODS_REMIND = "key_goods_remind";
    private static final String SPLASH_LOAD_PIC = "splash_load_pic";
    private static final String ROLE_LEADER_FLAG = "KEY_ROLE_LEADER_FLAG";
    private static final String FRAM_CUR_NAME = "FramCurName";
    private static final String NEW_USER = "KEY_NEW_USER";
    private static final String BLUETOOTH_ID = "KEY_BLUETOOTH_ID";
    private static final String FARM_CODE_CUR_NAME = "FarmCodeCurName";
    private static  final String BIOLOGY_SAFE_LOCATION ="BiologySafeLocation";
    private static final String FIRST = "first";
    private static final String LOCATION = "location";
    private static final String FARM = "KEY_FARM";
    private static final String FLAG = "flag";
    private static final String BALANCE = "KEY_BALANCE";
    private static final String FARM_ID = "farm_id";
    private static final String FARM_NAME = "farm_name";
    private static final String FARM_TYPE_KEY = "KEY_FARM_TYPE";
    private static final String UNIT_ID = "unitId";
    private static final String UNIT_NAME = "unitName";
    private static final String MESS_COUNT = "mess_count";
    private static final String COMPANY_CODE = "company_code";
    private static final String COMPANY_NAME = "company_name";
    private static final String AI_COMPANY_ID = "ai_company_id";
    private static final String AI_COMPANY_CODE = "ai_company_code";
    private static final String AI_COMPANY_NAME = "ai_company_name";
    private static final String CURRENT_LOCATION = "current_location";
    private static final String PRE_FARM_CODE = "PreFarmCode";

    /**
     * Only init sets this, and nothing resets it; it stays null until init runs.
     */
    private static SharedPreferences prefs;

    public static String getFramCurName() {
        return getString(FRAM_CUR_NAME);
    }

    public static void setFramCurName(String framCurName) {
        putString(FRAM_CUR_NAME, framCurName);
    }

    public static boolean isGoodsRemind() {
        return getBoolean(GOODS_REMIND, false);
    }

    public static void setGoodsRemind(boolean goodsRemind) {
        putBoolean(GOODS_REMIND, goodsRemind);
    }

    /**
     * Defaults to true, so it reads true until setFirst(false) has been stored.
     */
    public static boolean isFirst() {
        return getBoolean(FIRST, true);
    }

    public static void setFirst(boolean isFirst) {
        putBoolean(FIRST, isFirst);
    }

    /**
     * Returns a boxed Boolean that is never null, because getBoolean supplies false when the key
     * is missing.
     */
    public static Boolean isPigTradeCheck() {
        return getBoolean(PIG_TRADE_CHECK, false);
    }

    /**
     * Passing null unboxes the argument and throws NullPointerException before anything is
     * written.
     */
    public static void setPigTradeCheck(Boolean pigTradeCheck) {

        putBoolean(PIG_TRADE_CHECK, pigTradeCheck);
    }
    public static String getCostToolsFarmName() {
        return getString(COST_TOOLS_FARM_NAME);
    }

    public static void setCostToolsFarmName(String proteinSupplyMenu) {
        putString(COST_TOOLS_FARM_NAME, proteinSupplyMenu);
    }

    public static String getCostToolsPercent() {
        return getString(COST_TOOLS_PERCENT);
    }

    public static void setCostToolsPercent(String rollFormula) {
        putString(COST_TOOLS_PERCENT, rollFormula);
    }

    /**
     * Most string getters here fall back to an empty string. This one falls back to "0", as do the
     * channel, info area, info area parent, location city, balance and device id getters.
     */
    public static String getRegionalCode() {
        return getString(REGIONAL_CODE, "0");
    }

    public static void setRegionalCode(String regionalCode) {
        putString(REGIONAL_CODE, regionalCode);
    }


    public static String getChannelId() {
        return getString(CHANNEL_ID, "0");
    }

    public static void setChannelId(String channelId) {
        putString(CHANNEL_ID, channelId);
    }

    public static Boolean isPrivacyProtocol() {
        return getBoolean(PRIVACY_PROTOCOL, false);
    }

    public static void setPrivacyProtocol(boolean isFirst) {
        putBoolean(PRIVACY_PROTOCOL, isFirst);
    }

    public static boolean isLogisticsProtocol() {
        return getBoolean(LOGISTICS_PROTOCOL, false);
    }

    public static void setLogisticsProtocol(boolean isFirst) {
        putBoolean(LOGISTICS_PROTOCOL, isFirst);
    }

    public static boolean isQuestFlag() {
        return getBoolean(QUEST_FLAG, false);
    }

    public static void setQuestFlag(boolean questFlag) {
        putBoolean(QUEST_FLAG, questFlag);
    }

    /** Whether the questionnaire has been shown: the quest flag. */
    public static boolean isSurveyShown() {
        return isQuestFlag();
    }

    /**
     * Writes through setQuestFlag, so it changes the same stored flag that isQuestFlag reads.
     */
    public static void setSurveyShown(boolean surveyShown) {
        setQuestFlag(surveyShown);
    }


    public static String getInfoAreaCode() {
        return getString(INFO_AREA_CODE, "0");
    }

    public static void setInfoAreaCode(String channelId) {
        putString(INFO_AREA_CODE, channelId);
    }
    public static String getLocationCityInfo() {
        return getString(LOCATION_CITY_INFO, "0");
    }

    public static void setLocationCityInfo(String channelId) {
        putString(LOCATION_CITY_INFO, channelId);
    }

    public static String getInfoAreaParentCode() {
        return getString(INFO_AREA_PARENT_CODE, "0");
    }

    public static void setInfoAreaParentCode(String channelId) {
        putString(INFO_AREA_PARENT_CODE, channelId);
    }

    /**
     * Stored as an int and read as 0 when absent.
     */
    public static int getLastRoutingLocation() {
        return getInt(LAST_ROUTING_LOCATION);
    }

    public static void setLastRoutingLocation(int lastRoutingLocation) {
        putInt(LAST_ROUTING_LOCATION, lastRoutingLocation);
    }

    public static String getLocation() {
        return getString(LOCATION);
    }

    public static void setLocation(String location) {
        putString(LOCATION, location);
    }

    public static Boolean isGuideMarket() {
        return getBoolean(GUIDE_MARKET, false);
    }

    public static void setGuideMarket(boolean guideMarket) {
        putBoolean(GUIDE_MARKET, guideMarket);
    }
    public static Boolean isGuideHome() {
        return getBoolean(GUIDE_HOME, false);
    }

    public static void setGuideHome(boolean guideHome) {
        putBoolean(GUIDE_HOME, guideHome);
    }

    public static String getPreCompanyCode() {
        return getString(PRE_COMPANY_CODE);
    }
    public static void setPreCompanyCode(String preComCode) {
        putString(PRE_COMPANY_CODE, preComCode);
    }

    public static String getOrgCode() {
        return getString(ORG_CODE);
    }
    public static void setOrgCode(String orgCode) {
        putString(ORG_CODE, orgCode);
    }

    public static String getFarmOrg() {
        return getString(FARM_ORG);
    }
    public static void setFarmOrg(String farmOrg) {
        putString(FARM_ORG, farmOrg);
    }

    public static String getPreFarmCode() {
        return getString(PRE_FARM_CODE);
    }
    public static void setPreFarmCode(String preFarmCode) {
        putString(PRE_FARM_CODE, preFarmCode);
    }

    public static String getFarm() {
        return getString(FARM);
    }
    public static void setFarm(String farm) {
        putString(FARM, farm);
    }

    public static String getFlag() {
        return getString(FLAG);
    }
    public static void setFlag(String flag) {
        putString(FLAG, flag);
    }

    public static String getBalance() {
        return getString(BALANCE, "0");
    }

    public static void setBalance(String balance) {
        putString(BALANCE, balance);
    }

    public static String getFarmId() {
        return getString(FARM_ID);
    }
    public static void setFarmId(String farmId) {
        putString(FARM_ID, farmId);
    }

    public static String getFarmName() {
        return getString(FARM_NAME);
    }
    public static void setFarmName(String farmName) {
        putString(FARM_NAME, farmName);
    }

    public static String getFarmType() {
        return getString(FARM_TYPE_KEY);
    }

    public static void setFarmType(String farmType) {
        putString(FARM_TYPE_KEY, farmType);
    }
/**
 * Stored as a long. getUpdateTime boxes it and returns 0 when nothing is stored, so it is never
 * null.
 */
public static void setUpdateTime(long updateTime) {
    putLong(UPDATE_TIME, updateTime);
}

public static Long getUpdateTime() {
    return getLongOrDefault(UPDATE_TIME, 0);
}

public static void setUpdateValue(boolean updateValue) {
    putBoolean(UPDATE_VALUE, updateValue);
}

public static Boolean isUpdateValue() {
    return getBoolean(UPDATE_VALUE, false);
}

public static void setApkVersionCode(String apkVersionCode) {
    putString(APK_VERSION_CODE, apkVersionCode);
}

public static String getApkVersionCode() {
    return getString(APK_VERSION_CODE);
}

public static void setDeviceId(String deviceId) {
    putString(DEVICE_ID, deviceId);
}

    public static String getDeviceId() {
        return getString(DEVICE_ID, "0");
    }

    public static String getUnitId() {
        return getString(UNIT_ID);
    }

    public static void setUnitId(String unitId) {
        putString(UNIT_ID, unitId);
    }

    public static String getUnitName() {
        return getString(UNIT_NAME);
    }


    public static void setUnitName(String unitName) {
        putString(UNIT_NAME, unitName);
    }

    public static Boolean isNewUser() { return getBoolean(NEW_USER,false);}

    public static void setNewUser(boolean isNew) {
        putBoolean(NEW_USER, isNew);
    }

    public static int getRoleLeaderFlag() {
        return getInt(ROLE_LEADER_FLAG);
    }

    public static void setRoleLeaderFlag(int guideMarket) {
        putInt(ROLE_LEADER_FLAG, guideMarket);
    }

    public static void setDownloadId(long downloadId) {
        putLong(DOWNLOAD_ID, downloadId);
    }
    /**
     * getLong passes 0 to getLongOrDefault, so a missing download id reads as 0.
     */
    public static long getDownloadId() {
        return getLong(DOWNLOAD_ID);
    }

    public static void setSplashTime(long debriefingTabTime) {
        putLong(SPLASH_TIME, debriefingTabTime);
    }
    public static Long getSplashTime() {
        return getLongOrDefault(SPLASH_TIME, 0);
    }

    public static void setSplashLauncher(int  flowFormulaList) {
        putInt(SPLASH_LAUNCHER, flowFormulaList);
    }

    public static int getSplashLauncher() {
        return getInt(SPLASH_LAUNCHER, 0);
    }

    /**
     * Defaults to true, like isFirst, so it reads true until false is stored.
     */
    public static boolean isSharedGuide() {
        return getBoolean(SHARED_GUIDE, true);
    }

    public static void setSharedGuide(boolean isShowGuide) {
        putBoolean(SHARED_GUIDE, isShowGuide);
    }
    public static String getBluetoothId() { return getString(BLUETOOTH_ID); }
    public static void setBluetoothId(String bluetoothId) { putString(BLUETOOTH_ID,bluetoothId); }


    /** The company that the company board shows: the same entry as the AI company. */
    public static String getBoardCompanyCode() {
        return getAiCompanyCode();
    }
    /**
     * Writes the AI company code key. Setting the board company therefore also changes what
     * getAiCompanyCode returns, and the reverse also holds.
     */
    public static void setBoardCompanyCode(String companyCode) {
        setAiCompanyCode(companyCode);
    }
    public static String getBoardCompanyId() {
        return getAiCompanyId();
    }
    public static void setBoardCompanyId(String companyId) {
        setAiCompanyId(companyId);
    }
    public static String getBoardCompanyName() {
        return getAiCompanyName();
    }
    public static void setBoardCompanyName(String companyName) {
        setAiCompanyName(companyName);
    }
    /**
     * Writes the same entry as setCompanyCode; there is no separate key for a current company.
     */
    public static void setCurrentCompanyCode(String companyCode) {
        setCompanyCode(companyCode);
    }
    public static void setCurrentCompanyName(String companyName) {
        setCompanyName(companyName);
    }

    public static String getCompanyCode() {
        return getString(COMPANY_CODE);
    }
    public static void setCompanyCode(String companyCode) {
        putString(COMPANY_CODE, companyCode);
    }

    public static String getCompanyName() {
        return getString(COMPANY_NAME);
    }
    public static void setCompanyName(String companyName) {
        putString(COMPANY_NAME, companyName);
    }

    public static String getCurrentLocation() {
        return getString(CURRENT_LOCATION);
    }
    public static void setCurrentLocation(String currentLocation) {
        putString(CURRENT_LOCATION, currentLocation);
    }

    /**
     * Must run before any other method here. A later call only replaces the static reference.
     */
    public static void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPrefs() {
        return prefs;
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * Each put opens its own Editor and applies at once, so two setters called in a row are two
     * separate writes, not one atomic change. apply updates memory immediately and writes to disk
     * in the background.
     */
    private static void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }


    private static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }
    /**
     * A missing string key reads as an empty string, not null.
     */
    private static String getString(String key) {
        return getString(key, "");
    }

    /**
     * A null value removes the key, as SharedPreferences defines. The getter then returns its
     * default, such as "" or "0".
     */
    private static void putString(String key, String value) {
        edit().putString(key, value).apply();
    }

    /**
     * Uses commit, which writes synchronously and blocks the caller, unlike the apply used by the
     * setters. Its boolean result is not returned.
     */
    public static void remove(String key) {
        edit().remove(key).commit();
    }

    public static void removeUnitId() {
        edit().remove(UNIT_ID).commit();
    }

    /**
     * The only public typed getter, and it accepts any key. A key that holds a non-int value makes
     * SharedPreferences throw ClassCastException.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    private static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    private static void putInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    private static float getFloat(String key) {
        return getFloat(key, 0);
    }

    private static float getFloat(String key, float defaultValue) {
        return getPrefs().getFloat(key, defaultValue);
    }

    private static void putFloat(String key, float value) {
        edit().putFloat(key, value).apply();
    }

    private static long getLong(String key) {
        return getLongOrDefault(key, 0);
    }

    private static long getLongOrDefault(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    private static void putLong(String key, long value) {
        edit().putLong(key, value).apply();
    }

    public static void setAiCompanyId(String aiCompanyId) {
        putString(AI_COMPANY_ID, aiCompanyId);
    }

    public static String getAiCompanyId() {
        return getString(AI_COMPANY_ID);
    }

    public static void setAiCompanyCode(String aiCompanyCode) {
        putString(AI_COMPANY_CODE, aiCompanyCode);
    }

    public static void setFarmCodeCurName(String farmCodeCurName) {
        putString(FARM_CODE_CUR_NAME, farmCodeCurName);
    }




    public static String getAiCompanyCode() {
        return getString(AI_COMPANY_CODE);
    }

    public static void setAiCompanyName(String aiCompanyName) {
        putString(AI_COMPANY_NAME, aiCompanyName);
    }

    public static String getAiCompanyName() {
        return getString(AI_COMPANY_NAME);
    }
    public static String getBiologySafeLocation() {
        return getString(BIOLOGY_SAFE_LOCATION);
    }
    public static void setBiologySafeLocation(String location) {
        putString(BIOLOGY_SAFE_LOCATION, location);
    }

    public static void removeBiologySafeLocation() {
        edit().remove(BIOLOGY_SAFE_LOCATION).commit();
    }
    /**
     * A null or empty list returns without writing, so any list saved earlier under the key stays;
     * call remove to clear it. Gson skips final, transient and static fields, so those fields of
     * the elements are not stored.
     */
    public static <T> void saveList(String key, List<T> datalist) {
        if (null == datalist || datalist.size() <= 0) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = gsonBuilder.create();
        String strJson =gson.toJson(datalist);
        putString(key, strJson);
    }
    /**
     * Returns an empty list when nothing is stored. T is erased at runtime, so the caller names
     * the element class that Gson builds.
     */
    public static <T> List<T> getList(String key, Class<T> type) {
        List<T> dataList = new ArrayList<T>();
        String strJson =  getString(key);//获取出 json 数据
        if (null == strJson || strJson.isEmpty()) {
            return dataList;
        }
        // Uses the same field exclusion as saveList so fields round-trip alike. Stored text that
        // is not a JSON array Gson can read makes it throw JsonSyntaxException.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        Gson gson = gsonBuilder.create();
        // getParameterized builds the runtime type List<type>, for example List<Foo> for
        // Foo.class. Gson then creates Foo elements instead of generic maps.
        dataList = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return dataList;
    }

    public static String getFarmCodeCurName() {
        return getString(FARM_CODE_CUR_NAME);
    }

    /**
     * Defaults to apply, so the removal shows in memory at once but reaches disk later.
     */
    public static void clear() {
        clear(false);
    }

    /**
     * Removes every key in the file, including lists saved with saveList and the first-run and
     * privacy flags, which then read their defaults again. Pass true to block until the write
     * finishes.
     */
    public static void clear(boolean commit) {
        if (commit) {
            getPrefs().edit().clear().commit();
        } else {
            getPrefs().edit().clear().apply();
        }
    }


    /**
     * Returns a new Editor on each call; its changes are not seen until it is applied or
     * committed.
     */
    private static SharedPreferences.Editor edit() {
        return getPrefs().edit();
    }
}
