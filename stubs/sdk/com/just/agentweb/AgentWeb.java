/* Stand-in for the AgentWeb library (not served by a registry here): the called members over the framework WebView. */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class AgentWeb {
    private final WebView webView;
    private final IAgentWebSettings settings;
    private final IUrlLoader urlLoader;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;
    private final WebCreator webCreator;
    private final JsAccessEntrace jsAccessEntrace;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        // Pages stay inside this WebView instead of being handed to a browser.
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new android.webkit.WebViewClient());
        webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new android.webkit.WebChromeClient());
        if (builder.parent != null) {
            if (builder.layoutParams != null) {
                builder.parent.addView(webView, builder.layoutParams);
            } else {
                builder.parent.addView(webView);
            }
        }
        webCreator = () -> webView;
        if (builder.settings instanceof AbsAgentWebSettings) {
            settings = builder.settings;
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
            ((AbsAgentWebSettings) settings).toSetting(webView);
        } else {
            settings = () -> webView.getSettings();
        }
        jsAccessEntrace = (method, params) -> {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                js.append(i == 0 ? "'" : ",'").append(params[i]).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        };
        urlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void reload() {
                webView.reload();
            }
        };
        jsInterfaceHolder = new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
        webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                ViewParent p = webView.getParent();
                if (p instanceof ViewGroup) {
                    ((ViewGroup) p).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        IAgentWebSettings settings;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder closeIndicator() {
            return new CommonBuilder(builder);
        }

        /** The page-load progress bar: none is drawn here. */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            return new CommonBuilder(builder);
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            builder.settings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            builder.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            builder.webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            builder.webView = webView;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(builder));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            if (url != null && !url.isEmpty()) {
                agentWeb.getUrlLoader().loadUrl(url);
            }
            return agentWeb;
        }
    }
}
