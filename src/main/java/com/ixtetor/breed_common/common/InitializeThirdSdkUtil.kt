/*
 * Starts the app's third-party SDKs from one shared object: map and location, push with several
 * phone-vendor channels, turn-by-turn navigation, analytics with social sharing, and crash and
 * performance monitoring. init runs the map, user-info, analytics and monitoring steps in a fixed
 * order. initCloudChannel, initNavi and initPreUMeng are separate entry points that a caller
 * invokes on its own. The only mutable state is pushService, which initCloudChannel fills.
 */
package com.ixtetor.breed_common.common

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.HonorRegister
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.PushControlService
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.blankj.utilcode.util.ProcessUtils
import com.ixtetor.breed_base.base.BaseApplication
import com.ixtetor.breed_base.base.utils.AppUtils
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.CacheUtils
import com.meituan.android.walle.WalleChannelReader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

import tt.reducto.log.TTLog

object InitializeThirdSdkUtil {
    private const val TAG = "InitializeThirdSdk"
    private const val PUSH_TAG = "InitALiCloud"

    /**
     * Null until initCloudChannel reaches getCloudPushService. It stays null if
     * PushServiceFactory.init throws, because the assignment sits in the same try block.
     */
    var pushService: CloudPushService? = null

    /**
     * TargetSDk >= 26,注册渠道
     */
    private fun createNotificationChannel(applicationContext: Context) {
        // 在Android 26以上，需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id "1" is the id notifications must name to show on API 26 and above.
            // Creating a channel that already exists does not reset it; Android only updates its
            // name and description.
            val notificationManager: NotificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                "1", "notification channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "notification description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Android reads this as alternating off and on times in milliseconds. It waits 100,
            // vibrates 200, pauses 300, vibrates 400, and so on through the nine values.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The order is Baidu map, then user info only when ProcessUtils.isMainProcess() is true, then UMeng, then HA.
     */
    fun init(context: Context, activity: Activity) {
        //百度地图
      initBaiduMap(context)

                // User info is loaded only in the app's main process, so any other process of the
                // app skips this step while still running the SDK setup around it.
                if (ProcessUtils.isMainProcess()) {
                    UserInfoManager.getInstance().loadUserInfo()
                }

        //分享

        initUMeng(context)
        // Monitoring starts last, after the map and analytics calls above have returned.
        initHa(context)
        TTLog.d("-InitializeThirdSdkUtil  init ");
    }

    fun initBaiduMap(context: Context) {
        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.setAgreePrivacy(BaseApplication.getInstance().getApplicationContext(), true);
        try {
            // Only BaiduMapSDKException is caught here. After a failure it is printed, and
            // setCoordType and the location privacy flag below still run.
            SDKInitializer.initialize(BaseApplication.getInstance().getApplicationContext());
        } catch (e: BaiduMapSDKException) {
            e.printStackTrace();
        }
        // 使用BD09LL坐标
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // The location client has its own privacy flag, separate from the map SDK flag set above.
        LocationClient.setAgreePrivacy(true);
    }

       /**
     * 阿里云推送SDK initCloudChannel
     */
    fun initCloudChannel(applicationContext: Application) {
        try {
            val initConfig =
                PushInitConfig.Builder().application(BaseApplication.getInstance()).build()

            // Must run before getCloudPushService and getPushControlService below, which read the
            // factory this call configures.
            PushServiceFactory.init(initConfig)

            // 创建notificationChannel
            createNotificationChannel(applicationContext)

            pushService = PushServiceFactory.getCloudPushService()
            pushService?.apply {
                // Clears the app badge to 0 on every call, before registration.
                setBadgeNum(applicationContext, 0)
                setLogLevel(2)
                register(
                    applicationContext,
                    object : CommonCallback {
                        override fun onSuccess(response: String) {
                            // Inside apply, deviceId resolves to the CloudPushService receiver.
                            // The stored value is therefore the push service's own device id,
                            // saved only once registration succeeds.
                            AppPreferences.setDeviceId(deviceId)
                            "deviceId  $deviceId"
                        }

                        override fun onFailed(errorCode: String, errorMessage: String) {
                            "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage"
                        }
                    })
            }

            // Listens for the push service connecting and disconnecting; both handlers leave app
            // state unchanged.
            PushServiceFactory.getPushControlService().setConnectionChangeListener(object :
                PushControlService.ConnectionChangeListener {
                override fun onConnect() {
                }

                override fun onDisconnect(code: String?, msg: String?) {
                    "Aliyun Push disconnect, errorCode: $code, msg: $msg"
                }
            })

            // 接入小米通道
            MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")

            // 接入华为通道
            HuaWeiRegister.register(applicationContext)

            // 接入荣耀通道
            HonorRegister.register(applicationContext)

            // 接入 Vivo 通道
            VivoRegister.registerAsync(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Oppo通道初始化
        try {
            // Kept in its own try so that Oppo registration still runs when anything in the block
            // above throws, such as a failed vendor registration.
            OppoRegister.registerAsync(
                applicationContext,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 百度地图导航SDK初始化
     */
    fun initNavi(context: Context) {
        TTLog.d("BaiduNaviManagerFactory initNavi");
        SDKInitializer.setAgreePrivacy(BaseApplication.getInstance().getApplicationContext(), true);

        // The manager comes from a factory, and its isInited flag makes repeat calls return before
        // a second config is built.
        val baiduNaviManager = BaiduNaviManagerFactory.getBaiduNaviManager()
        // 1.判断导航SDK是否已初始化，没有则初始化
        if (baiduNaviManager.isInited) return
        // 2.设置初始化参数
        val config = BNaviInitConfig.Builder() // 初始化回调接口
            .naviInitListener(object : IBaiduNaviManager.INaviInitListener {
                override fun onAuthResult(status: Int, msg: String) {
                    if (0 != status) "key校验失败, $msg"
                }

                override fun initStart() {}

                override fun initSuccess() {
                    // Output logging is turned on only after initialization succeeds.
                    baiduNaviManager.enableOutLog(true)
                    val cuid = baiduNaviManager.cuid
                    "cuid = $cuid"
                    // The "com.navi.ready" broadcast is sent only on success, so a receiver
                    // waiting for navigation hears nothing when initFailed or a failed key check
                    // occurs.
                    context.sendBroadcast(Intent("com.navi.ready"))
                }

                override fun initFailed(errorCode: Int) {
                    "initFailed-$errorCode"
                }
            })
            .build()
        // 3.初始化导航SDK
        baiduNaviManager.init(context, config)
    }

    /**
     *  友盟预初始化
     *  */
    fun initPreUMeng(context: Context) {
        // The channel id is read from the installed package, falling back to "git" when none is
        // found. Here it is saved in CacheUtils under "channel".
        val channel = WalleChannelReader.getChannel(context, "git") ?: "git"
        CacheUtils.put("channel", channel)
        // Pre-initialization takes only the key and channel, with no device type.
        UMConfigure.preInit(context, "YOUR_UMENG_PRE_APP_KEY", channel)
        MobclickAgent.setCatchUncaughtExceptions(true)
        PlatformConfig.setWeixin(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET"
        )
        // These authorities must match a FileProvider declared in the app manifest for shared
        // files to open in the target apps.
        PlatformConfig.setWXFileProvider("com.ixtetor.iorder.fileprovider")
        PlatformConfig.setQQFileProvider("com.ixtetor.iorder.fileprovider")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     *  友盟初始化
     *  */
    fun initUMeng(context: Context) {
        // Same channel lookup and fallback as initPreUMeng. This one writes the result to
        // AppPreferences instead, so the two functions fill different stores.
        val channel = WalleChannelReader.getChannel(context, "git") ?: "git"
        AppPreferences.setChannelId(channel)
        // Full initialization, unlike preInit, also passes the phone device type.
        UMConfigure.init(
            context, "YOUR_UMENG_APP_KEY", channel,
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        MobclickAgent.setCatchUncaughtExceptions(true)
        PlatformConfig.setWeixin(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET"
        )
        PlatformConfig.setWXFileProvider("com.ixtetor.iorder.fileprovider")
        PlatformConfig.setQQFileProvider("com.ixtetor.iorder.fileprovider")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }

    /**
     * 阿里HA
     */
    private fun initHa(context: Context) {
        val config = AliHaConfig()
        config.appKey = "YOUR_ALIHA_APP_KEY"
        // The reported app version comes from AppUtils, read from the given context.
        config.appVersion = AppUtils.getVersionName(context)
        config.appSecret = "YOUR_ALIHA_APP_SECRET"
        config.channel = "mqc_test"
        config.userNick = null //设置登录会员名
        // The application comes from BaseApplication, while context is the argument passed in.
        config.application = BaseApplication.getInstance()
        config.context = context
        config.isAliyunos = false
        config.rsaPublicKey =
            "YOUR_ALIHA_RSA_PUBLIC_KEY"
        // Plugins and the debug switch are set on the shared adapter before start receives the
        // finished config.
        AliHaAdapter.getInstance().addPlugin(Plugin.apm)
        AliHaAdapter.getInstance().addPlugin(Plugin.tlog) //辅助日志
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter) //捕获crash堆栈
        AliHaAdapter.getInstance().openDebug(false) // HA的日志开关
        AliHaAdapter.getInstance().start(config)
    }
   }
