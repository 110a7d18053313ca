/*
 * Splash entry point that decides which first screen to open through ARouter and then closes
 * itself. On first launch a privacy dialog is shown, and confirming it clears the first-run flag
 * before moving on. Otherwise third-party SDKs are initialised and the home screen opens. A login
 * check chain is also present: a completeness check, then either the completion screen or a
 * menu-permission request that picks the board or home screen. Every network failure falls back to
 * the home screen. The handlers return Unit so they can be passed as lambdas to LiveDataCallback.
 */
package com.talsatix.smartai;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.ixtetor.breed_app.IFarmApplication;
import com.ixtetor.breed_app.bean.MenuRequest;
import com.ixtetor.breed_app.bean.MenuResponse;
import com.ixtetor.breed_common.bean.PermissionAll;
import com.ixtetor.breed_app.bean.Type;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.AppStatusHelper;
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean;
import com.ixtetor.breed_common.common.InitializeThirdSdkUtil;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.dialog.PrivacyDialog;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.zenvolio.mapping.lib.LiveDataCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import retrofit2.Call;

/**
 * 闪屏页面，首页入口
 */
@Route(path = "/app/home_launcher")
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppStatusHelper.getInstance().setAppStatus(2);

        if (AppPreferences.isFirst()) {
            // On this path the SDK initialisation in the else branch does not run inside onCreate;
            // only the flag update and navigation happen when the dialog is confirmed.
            PrivacyDialog dialog = new PrivacyDialog(LauncherActivity.this, dialog1 -> {
                AppPreferences.setFirst(false);
                dialog1.dismiss();
                navigateToHome(1);
            });
            dialog.show();
        } else {
            InitializeThirdSdkUtil.INSTANCE.init(IFarmApplication.getInstance().getApplicationContext(), LauncherActivity.this);
            navigateToHome(1);
        }
    }

    /**
     * 检查用户登录标示
     */
    private void checkUserLogin() {
        // A valid user has the quest flag cleared before the completeness request is sent; without
        // a valid user the chain stops and home opens.
        if (UserInfoManager.getInstance().isCpUserValid()) {   //有登录过账号，检查信息是否完善
            AppPreferences.setQuestFlag(false);
            requestCompleteInfoCheck();
        } else {
            navigateToHome(1);
        }
    }

    /**
     * 完善信息数据请求
     */
    private void requestCompleteInfoCheck() {
        RetrofitClient.getAddressService(BreedAppApiService.class).getCheckCompleteInfo()
                .enqueue(new LiveDataCallback<CheckCompleteInfoBean>()
                        .doOnResponseSuccess((call1, response) -> handleCompleteInfoResponse(call1, response))
                        .doOnAnyFail((call) -> handleCompleteInfoFailure(call))
                );

    }

    /**
     * 权限菜单请求，跳转到相应的目录
     */
    private void requestMenuPermission() {
        // The request asks for the single type "PIG_AI" with value 1 for the current user's uid.
        int type = 1;
        ArrayList<Type> arrayList = new ArrayList<>();
        Type type1 = new Type("PIG_AI", type);
        arrayList.add(type1);
        MenuRequest menuRequest = new MenuRequest(UserInfoManager.getInstance().getUserInfo().getUid_id(), arrayList);
        RetrofitClient.getOrderService(BreedAppApiService.class).getMenuPermission(menuRequest)
                .enqueue(new LiveDataCallback<MenuResponse>()
                        .doOnResponseSuccess((call, response) -> handleMenuPermissionResponse(call, response))
                        .doOnAnyFail((call) -> handleMenuPermissionFailure(call))
                );
    }

    private Unit handleCompleteInfoResponse(Call<CheckCompleteInfoBean> call, CheckCompleteInfoBean response) {

        // When replenish is true the user's nick is passed as mParamsName to the completion
        // screen; otherwise the chain continues to the menu-permission request.
        if (response.getData().getReplenish()) {
            ARouter.getInstance().
                    build("/breed/complete_info").withString("mParamsName", (response.getData().getNick())).
                    navigation();
            finish();
        } else {
            requestMenuPermission();
        }
        return null;
    }

    private Unit handleMenuPermissionResponse(Call<MenuResponse> call, MenuResponse response) {
        // Only the first element of data is examined; if data or its permission list is empty, the
        // home screen opens.
        if (response.getData().isEmpty() || response.getData().get(0).getPermissionAllList().isEmpty()) {
            ARouter.getInstance().build("/app/home2").navigation();
            finish();
        } else {
            List<PermissionAll> list = response.getData().get(0).getPermissionAllList();
            // The loop stops at the first entry with the matching name, and hasPermission must
            // equal the string "1" for the board to open, so any other value, including null,
            // opens home.
            for (int n = 0; n < list.size(); n++) {
                if ("公司看板".equals(list.get(n).getName())) {
                    if (("1").equals(list.get(n).getHasPermission())) {
                        ARouter.getInstance().build("/breed/board").navigation();
                        finish();
                    } else {
                        ARouter.getInstance().build("/app/home2").navigation();
                        finish();
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Any failure of the completeness request goes straight to the home screen without trying the
     * menu-permission request.
     */
    private Unit handleCompleteInfoFailure(Call<CheckCompleteInfoBean> call) {
        //请求失败
        navigateToHome(1);
        return null;
    }

    /**
     * A failed menu-permission request also falls back to the home screen.
     */
    private Unit handleMenuPermissionFailure(Call<MenuResponse> call) {
        //请求失败
        navigateToHome(1);
        return null;
    }

    /**
     * 首个页面跳转地址
     */
    private void navigateToHome(int path) {
        // A value of 0 opens the board; every other value, such as the 1 used by every caller,
        // opens home.
        if (path == 0) {
            ARouter.getInstance().
                    build("/breed/board").
                    navigation();

        } else {
            ARouter.getInstance().
                    build("/app/home2").
                    navigation();
        }
        // Finishing after navigation removes the splash screen, so it is not shown again when the
        // user goes back.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default RxBus on destroy.
        RxBus.getDefault().unregister(this);
    }
}
