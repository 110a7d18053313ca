/*
 * Keeps the signed-in user's profile in a lazily created singleton: a cached CpUserInfoBean backed
 * by a per-user key-value store under KEY_USER_INFO. The constructor injects KVM through ARouter
 * before reading that store, so ARouter must be ready before getInstance is first called.
 * loadUserInfo migrates once from OldUserInfoStore, restores the cache and, when a cp user id
 * exists, calls refreshUser. A successful refresh goes through handleLoginData and a force-logout
 * code goes to logout. Login changes are published as true or false on a PublishSubject.
 */
package com.ixtetor.breed_common.common;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.ixtetor.breed_base.base.bean.CpUserInfoBean;
import com.ixtetor.breed_base.base.bean.LoginResponse;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.OldUserInfoStore;
import com.ixtetor.breed_common.api.AppApiService;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.ixtetor.breed_common.utils.kv.IKVManager;
import com.ixtetor.breed_common.utils.kv.KvStorage;
import com.zenvolio.mapping.lib.BaseCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoManager {
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private volatile static UserInfoManager instance;
    @Keep
    @Autowired
    IKVManager KVM;
    /**
     * The per-user store from KVM.getUserKV(); all user-info reads and writes go here, and logout
     * clears it.
     */
    KvStorage kvStore;

    public static final String USER_INFO_KEY = "KEY_USER_INFO";
    public static final String ORDER_INFO_KEY = "KEY_ORDER_INFO";
    public static final String MIGRATION_DONE_KEY = "key_is_has_migration";
    private CpUserInfoBean userInfo;
    private String cachedValue;
    String transportType = "TRANSPORT";

    /**
     * Creates a blank bean when nothing is cached, then persists the whole bean, not only these
     * four fields.
     */
    public void updateFarmInfo(String farmName, String farmId, String orgCode, String farmOrg) {
        if (userInfo == null) userInfo = new CpUserInfoBean();
        userInfo.setFarm_name(farmName);
        userInfo.setFarm_id(farmId);
        userInfo.setOrg_code(orgCode);
        userInfo.setFarm_org(farmOrg);
        kvStore.putObject(USER_INFO_KEY, userInfo);
    }

    private void setCachedUserInfo(CpUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    private UserInfoManager() {
        // Injection must come first, because the next line dereferences KVM.
        ARouter.getInstance().inject(this);
        kvStore = KVM.getUserKV();
    }

    // 静态工厂方法
    public static UserInfoManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer one from each constructing an instance.
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    public static final String VALUE_ONE = "1";
    public static final String VALUE_TWO = "2";
    public static final String EMPTY_PLACEHOLDER = "--";

    /**
     * Error codes in a refreshUser response that make refreshUser call logout.
     */
    public static final int ERROR_CODE_FORCE_LOGOUT_1 = 100420;
    public static final int ERROR_CODE_FORCE_LOGOUT_2 = 100463;


    public boolean isEnabled() {
        return true;
    }

    public interface RoleConstants {
        String ROLE_LOGISTICS_DRIVER = "LOGISTICS_DRIVER";
        String ROLE_BREEDING_TRAINER = "BREEDING_TRAINER";
        String ROLE_LAB_LIMIT = "LAB_LIMIT";
        String ROLE_TECHNICIAN = "TECHNICIAN";
        String ROLE_FIELD_COMMANDER = "FIELD_COMMANDER";
    }

    /**
     * Reads only the cached field, so it returns false before the profile is loaded, as well as
     * for an empty role list; the equals comparison is case-sensitive.
     */
    private boolean hasRole(String role) {
        if (userInfo == null) return false;
        if (userInfo.getUser_roles() == null || userInfo.getUser_roles().size() == 0) return false;
        for (int i = 0; i < userInfo.getUser_roles().size(); i++) {
            if (userInfo.getUser_roles().get(i).equals(role))
                return true;
        }
        return false;
    }


    public CpUserInfoBean getUserInfo() {
        if (userInfo == null) {
            // Goes to the store only when the cache is empty; if nothing is stored, the blank bean
            // below is returned, so the result is never null.
            CpUserInfoBean storedUserInfo = kvStore.getObject(USER_INFO_KEY, CpUserInfoBean.class);
            setCachedUserInfo(storedUserInfo);
        }
        // Once this blank bean is cached, later calls stop consulting the store until logout
        // resets the cache.
        if (userInfo == null) userInfo = new CpUserInfoBean();

        return userInfo;
    }

    public boolean isLabLimited() {
        return getUserInfo().getUser_roles() != null && getUserInfo().getUser_roles().contains(RoleConstants.ROLE_LAB_LIMIT);
    }

    /**
     * Clears the cache, login manager, preferences and both stores, then emits false.
     * setFirst(false) runs after AppPreferences.clear so that value is kept.
     */
    public void logout() {
        setCachedUserInfo(null);
        SailSoftLoginManger.Companion.getGetInstance().clear();
        AppPreferences.setFlag("");
        kvStore.clear();
        KVM.clear();
        AppPreferences.clear();
        AppPreferences.setFirst(false);

        loginStateSubject.onNext(false);
        ARouter.getInstance().navigation(IKVManager.class).getDefaultKV().remove("KV_NAME_USER_FARM_KV");
    }

    public void handleLoginData(LoginResponse.DataBean loginBean) {
        // Saving first puts the new profile in the cache, so the bindAccount call below reads the
        // new third uid.
        saveUserInfo(loginBean.getCp_user_info());
        InitializeThirdSdkUtil initializeThirdSdkUtil = InitializeThirdSdkUtil.INSTANCE;
        // Without a push service, the device-id upload and account binding are skipped, but the
        // login event is still emitted.
        if (initializeThirdSdkUtil.getPushService() != null) {
            RetrofitClient.getService(AppApiService.class).setDeviceId(initializeThirdSdkUtil.getPushService().getDeviceId())
                    .enqueue(new BaseCallback<>());
            initializeThirdSdkUtil.getPushService().bindAccount(getInstance().getUserInfo().getThird_uid() + "", new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    String message = "init bindAccount success      " + UserInfoManager.getInstance().getUserInfo().getThird_uid();
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    String message = "init bindAccount failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage;
                }
            });
        }
        loginStateSubject.onNext(true);
    }
    public boolean isCpUserValid() {
        // Checks the cached field only, without loading from the store; an id of 0 counts as no
        // user.
        return userInfo != null && userInfo.getCp_user_id() != 0;
    }

    public void refreshUser() {
        RetrofitClient.getService(AppApiService.class).getRefreshUser().enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() != null) {
                    // Error 0 means success. Any other code apart from the two force-logout codes,
                    // a missing body, or a network failure leaves the stored state unchanged.
                    if (response.body().getError() == 0) {
                        handleLoginData(response.body().getData());
                    } else if (response.body().getError() == ERROR_CODE_FORCE_LOGOUT_1 || response.body().getError() == ERROR_CODE_FORCE_LOGOUT_2) {
                        logout();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

            }
        });
    }

    public void loadUserInfo() {
        // Migration runs once: the flag is set even when the old store holds no user, so later
        // launches skip it.
        if (!kvStore.getBoolean(MIGRATION_DONE_KEY, false)) {
            CpUserInfoBean cpUserInfoBean = OldUserInfoStore.getUserInfo();
            if (cpUserInfoBean != null) {
                kvStore.putObject("KEY_USER_INFO", cpUserInfoBean);
            }
            kvStore.putBoolean(MIGRATION_DONE_KEY, true);
        }
        CpUserInfoBean cpUserInfo = kvStore.getObject(USER_INFO_KEY, CpUserInfoBean.class);
        // A null from the store leaves any existing cache in place.
        if (cpUserInfo != null) {
            setCachedUserInfo(cpUserInfo);
        }
        // 如果有缓存，并且有cp_user_id,则刷新用户信息
        if (isCpUserValid()) {
            refreshUser();
        }
    }

    public void saveUserInfo(CpUserInfoBean cpUserInfoBean) {
        kvStore.putObject("KEY_USER_INFO", cpUserInfoBean);
        setCachedUserInfo(cpUserInfoBean);
    }


    /**
     * A PublishSubject replays nothing, so a subscriber added after handleLoginData or logout
     * misses that event.
     */
    private io.reactivex.subjects.PublishSubject<Boolean> loginStateSubject = io.reactivex.subjects.PublishSubject.create();

    public io.reactivex.subjects.PublishSubject<Boolean> getLoginStateSubject() {
        return loginStateSubject;
    }
}
