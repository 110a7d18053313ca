/*
 * Shows a web page in an AgentWeb-hosted WebView and passes messages both ways between the page
 * and native code. initOthers first injects the router extras, then adds device and version query
 * parameters to the URL and loads it. It then sets the WebView settings and user agent, fullscreen
 * video handling, a JavaScript object named "android", RxBus subscriptions and a scroll observer.
 * The page calls back through AndroidInterface.postMessage, which updates shared fields such as
 * title, content, collection and the scrollTop LiveData that drives the header title. The back and
 * right buttons send JSON to window.postNativeMessage, and the lifecycle callbacks forward to
 * AgentWeb and RxBus.
 */
package com.ixtetor.l_login;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.Utils;
import com.ixtetor.breed_base.base.BaseActivity;
import com.ixtetor.breed_base.base.utils.AppUtils;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.DeviceUtils;
import com.ixtetor.l_login.databinding.ActivityBannerDetBinding;
import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscription;

import tt.reducto.log.TTLog;

/**
 * banner详情
 */
@Route(path = "/login/webview",extras = 17)
public class WebViewActivity extends BaseActivity {
    /**
     * initOthers passes this to Uri.parse, so it has to arrive as the "url" extra before the page
     * can load.
     */
    @Autowired
    String url;

    @Autowired
    String mediaId;
    
    @Autowired
    String utmTerm;

    @Autowired
    String actionTrackUrl;

    @Autowired
    String imgUrl;

    @Autowired
    String liveContent;

    @Autowired
    boolean isInfo;
    /**
     * 监测是否为直播专区
     */
    @Autowired
    boolean isLive;

    /**
     * Starts as the "title" extra, and a "share" message from the page replaces it;
     * onScrollChanged copies it into the header.
     */
    @Autowired
    String title;

    @Autowired
    int adId;

    private ActivityBannerDetBinding binding;
    /**
     * Created in initOthers; the button, lifecycle and JavaScript callbacks all dereference it, so
     * they depend on initOthers having run first.
     */
    private AgentWeb agentWeb;

    @Override
    public int setLayoutId() {
        // The content view comes from ActivityBannerDetBinding in initOthers, not from a layout id
        // here.
        return -1;
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }

    @Override
    public void initStatusBarColor() {
        StatusBarUtil.setColor(this, this.getResources().getColor(com.ixtetor.iorder.map.R.color.white), 0);
    }

    /**
     * Sent to the page as data.values when the right button is clicked.
     */
    String rightBtnValue;

    /**
     * When true, both the header back button and the system back action hand control to the page
     * instead of navigating.
     */
    boolean backBtnIntercept;
    private String unusedText;
    private String unusedText2;
    private boolean unusedFlag = false;

    /**
     * Builds {"type":"CLICKRIGHTBTN","data":{"values":...}} and passes it to
     * window.postNativeMessage as a single-quoted JavaScript string literal; the value the page
     * returns goes to onRightJsResult.
     */
    private void onRightButtonClick(View view) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "CLICKRIGHTBTN");
            JSONObject data = new JSONObject();
            data.put("values", rightBtnValue);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        agentWeb.getWebCreator().getWebView().evaluateJavascript("window.postNativeMessage('" + jsonObject + "')", s -> {
            onRightJsResult(s);
        });
    }

    private static void onBackJsResult(String s) {

    }

    private static void onRightJsResult(String s) {

    }

    private static void onBackPressedJsResult(String s) {

    }

    /**
     * Share text; falls back to title when a "share" message carries an empty content.
     */
    private String content = "";
    @Keep
    public class AndroidInterface {
        private Context context;

        public AndroidInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            TTLog.d("postMessage" + message);
            try {
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("scrollTop")) {
                    scrollTop.postValue(jsonObject.optInt("scrollTop"));
                }
                String type = jsonObject.optString("type");
                // Overwritten on every message; optString gives "" when the key is absent.
                collection = jsonObject.optString("collection");
                switch (type) {
                    case "OUTWEBVIEW":
                    case "EXITWEBPAGE":
                        WebViewActivity.this.finish();
                        break;
                    case "share":
                        // Assigns the activity's title field, so the header shows the new text the
                        // next time the scroll offset is observed.
                        title = jsonObject.optString("title");
                        content = jsonObject.optString("content");
                        if(TextUtils.isEmpty(content)){
                            content = title;
                        }
                        break;
                    case "userScoreShare": {
                        // getJSONObject throws when "data" is missing or not an object, and the
                        // outer catch swallows that.
                        JSONObject data = jsonObject.getJSONObject("data");
                        handleUserScoreShare(data);
                        break;
                    }
                    case "goToMarket":
                        // Posts the "switchToMarket" value on the "switchToMarket" tag before
                        // closing this screen.
                        RxBus.getDefault().post("switchToMarket", "switchToMarket");
                        WebViewActivity.this.finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String collection;

    private void handleUserScoreShare(JSONObject data) {

    }

    long stayTime = 0L;
    long startTime = 0L;
    long endTime = 0L;
    /**
     * Stamped in initOthers; onDestroy posts the milliseconds elapsed since then.
     */
    long createTime = 0L;

    /**
     * Written from the JavaScript bridge thread and observed on the main thread with this activity
     * as lifecycle owner.
     */
    public MutableLiveData<Integer> scrollTop = new MutableLiveData<>();

    /**
     * Any positive offset shows the title and 0 clears it; optInt yields 0 when the page sends a
     * non-numeric value.
     */
    private void onScrollChanged(Integer top) {
        if (top > 0) {
            binding.titleName.setText(title);
        } else {
            binding.titleName.setText("");
        }
    }

    /**
     * fullscreenContainer and customView are non-null only while the page shows an element
     * fullscreen; onShowCustomView sets both and onHideCustomView clears both.
     */
    private FrameLayout fullscreenContainer;

    private View customView;

    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Shared by the video view inside the container and by the container inside the decor view.
     */
    protected static final FrameLayout.LayoutParams MATCH_PARENT_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    String loadedUrl;

    Subscription subscription;

    @Override
    public void initOthers() {
        // Must come first so url, title and the other fields hold the extras before they are read
        // below.
        ARouter.getInstance().inject(this);
        binding = ActivityBannerDetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        createTime= System.currentTimeMillis();


        // An empty title leaves the header text unchanged until the page scrolls.
        if (!"".equals(title)) {
            binding.titleName.setText(title);
        }

        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);

        loadedUrl=Uri.parse(url).buildUpon().appendQueryParameter("device_token", AppPreferences.getDeviceId()).appendQueryParameter("version ", AppUtils.getVersionName(this)).build().toString();

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.agentWebLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(loadedUrl);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, and DOM storage turns
        // on localStorage for the page.
        agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);

        String userAgentString = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();

        // Appended directly after the WebView's default user agent. It adds the app name and
        // version, the integer phone type from TelephonyManager, Build.DEVICE, the OS version, a
        // fixed en_US locale and the brand, separated by semicolons.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgentString + "appName:IOrder;" +
                "appVersion:" + AppUtils.getVersionName(Utils.getApp())
                + ";deviceType:" + telephonyManager.getPhoneType() + ";" +
                "OSName:" + Build.DEVICE + ";OSVersion:" + DeviceUtils.getOsVersion() + ";locale:" +
                "en_US;deviceName:" + DeviceUtils.getBrand() +"");

        // Replaces the chrome client so HTML5 video can go fullscreen over the whole window.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(WebViewActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onHideCustomView() {
                // A hide request with nothing shown does nothing, which also keeps
                // customViewCallback from being dereferenced while null.
                if (customView == null) {
                    return;
                }
                // true clears FLAG_FULLSCREEN, so the status bar comes back.
                setFullscreen(true);
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.removeView(fullscreenContainer);
                fullscreenContainer = null;
                customView = null;
                // Tells the WebView the custom view has gone so the page can return to inline
                // playback.
                customViewCallback.onCustomViewHidden();
                binding.agentWebLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view at a time; a second request is turned down at once through
                // its own callback.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                // FullscreenContainer consumes every touch, so taps never reach the WebView
                // underneath.
                fullscreenContainer = new FullscreenContainer(WebViewActivity.this);
                fullscreenContainer.addView(view, MATCH_PARENT_PARAMS);
                decor.addView(fullscreenContainer, MATCH_PARENT_PARAMS);
                customView = view;
                setFullscreen(false);
                customViewCallback = callback;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this));


        binding.goBack.setOnClickListener(this::onBackButtonClick);
        binding.rightButton.setOnClickListener(this::onRightButtonClick);

        // Both subscriptions are keyed to this activity and removed by unregister in onDestroy; a
        // slide selection is stored and then the page reloads.
        RxBus.getDefault().subscribe(this, "SlideSelectDialog", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                selectedSlide = data;
                agentWeb.getUrlLoader().reload();
            }
        });
        RxBus.getDefault().subscribe(this, "ShareWebViewDialog", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                agentWeb.getUrlLoader().reload();
            }
        });

        // While the WebView has focus, the hardware back key steps back through page history
        // first; returning false lets onBackPressed handle it once there is no history.
        agentWeb.getWebCreator().getWebView().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    agentWeb.getWebCreator().getWebView().goBack();
                    return true;
                }
            }

            return false;
        });

        // The LiveData delivers only while the activity is started and drops the observer when it
        // is destroyed.
        scrollTop.observe(this, this::onScrollChanged);
    }

    private String selectedSlide = "";

    /**
     * setFlags with FLAG_FULLSCREEN as the mask changes only that bit: 0 clears it and
     * FLAG_FULLSCREEN sets it.
     */
    private void setFullscreen(boolean enabled) {
        int visibility;

        if (enabled) {
            visibility = 0;
        } else {
            visibility = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }

        getWindow().setFlags(visibility, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // When intercepting, the activity only sends CLICKBACKBTN and stays open until the page
        // acts, for example by posting EXITWEBPAGE.
        if (backBtnIntercept) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "CLICKBACKBTN");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getWebCreator().getWebView().evaluateJavascript("window.postNativeMessage('" + jsonObject + "')", s -> {
                onBackPressedJsResult(s);
            });
        } else {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Without interception the page history comes first: after two in-page navigations, two taps
     * go back and the third closes the activity.
     */
    private void onBackButtonClick(View view) {
        if (backBtnIntercept) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "CLICKBACKBTN");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getWebCreator().getWebView().evaluateJavascript("window.postNativeMessage('" + jsonObject + "')", s -> {
                onBackJsResult(s);
            });

        } else {
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                agentWeb.getWebCreator().getWebView().goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * A black backdrop behind fullscreen video, added to the decor view by onShowCustomView.
     */
    static class FullscreenContainer extends FrameLayout {

        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AgentWeb WebView after the activity's own teardown.
        agentWeb.getWebLifeCycle().onDestroy();
        endTime = System.currentTimeMillis();
        stayTime = (endTime - startTime) / 1000;
        // Posts the time on screen in milliseconds, such as 90000 for 90 seconds, on the
        // "event_fot_live_time" tag.
        RxBus.getDefault().post(System.currentTimeMillis()-createTime,"event_fot_live_time");

        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // The WebView is paused before the activity's onPause and resumed before its onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    private void shareFromWeb(SHARE_MEDIA platform, JSONObject data) {
    }

}
