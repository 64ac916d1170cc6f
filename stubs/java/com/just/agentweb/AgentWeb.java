// Stand-in for AgentWeb (com.just.agentweb, agentweb-core 4.x, not served): builds Android's own WebView into a page and drives it.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public final class AgentWeb implements WebCreator, JsInterfaceHolder, WebLifeCycle {

    public enum SecurityType {
        DEFAULT_CHECK,
        /** Only objects that offer @JavascriptInterface methods may be put into the page. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout parentLayout;
    private final View indicator;
    private final SecurityType securityType;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final int errorLayout;
    private final int reloadId;
    private final IAgentWebSettings settings;
    private final WebViewClient webViewClient;
    private final WebChromeClient webChromeClient;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        securityType = builder.securityType;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        errorLayout = builder.errorLayout;
        reloadId = builder.reloadId;
        settings = builder.settings;
        webViewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        webChromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        ViewGroup layout;
        WebView view = null;
        if (builder.webLayout != null) {
            layout = builder.webLayout.getLayout();
            view = builder.webLayout.getWebView();
        } else {
            layout = new FrameLayout(activity);
        }
        if (view == null) {
            view = new WebView(activity);
            layout.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        webView = view;
        parentLayout = new FrameLayout(activity);
        parentLayout.addView(layout, new FrameLayout.LayoutParams(-1, -1));
        if (builder.indicatorHeightDp > 0) {
            indicator = new View(activity);
            indicator.setBackgroundColor(builder.indicatorColor);
            indicator.setPivotX(0);
            indicator.setVisibility(View.GONE);
            int height = (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            indicator = null;
        }
        builder.parent.addView(parentLayout, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null .");
        }
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return this;
    }

    @Override
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (securityType == SecurityType.STRICT_CHECK && !offersJavascriptInterface(object)) {
            throw new IllegalArgumentException("This object has not offer method javascript to call, please check addJavascriptInterface annotation was be added");
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean offersJavascriptInterface(Object object) {
        if (object == null) {
            return false;
        }
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    @Override
    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    @Override
    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /** The back key goes back in the page's history while it can. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Here the bar jumps straight to the new width, whereas the library's indicator animates
     * toward it.
     */
    void showProgress(int progress) {
        if (indicator != null) {
            indicator.setScaleX(progress / 100f);
            indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    /** The error layout over the page; a tap on it (or on its reload view) hides it and loads the page again. */
    void showErrorPage(boolean show) {
        if (errorLayout == -1) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, parentLayout, false);
            View reload = reloadId == -1 ? errorView : errorView.findViewById(reloadId);
            reload.setOnClickListener(v -> {
                showErrorPage(false);
                webView.reload();
            });
            parentLayout.addView(errorView);
        }
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** A link to another app: opened as the builder says; true when the page must not load it. */
    boolean openOtherPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW
                || intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("您是否要离开当前页面，打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(intent))
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    /** Settings, then the app's clients, on the WebView. */
    private void ready() {
        IAgentWebSettings webSettings = settings != null ? settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        webSettings.toSetting(webView);
        if (webSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) webSettings).bindAgentWebSupport(this);
        }
        webViewClient.agentWeb = this;
        webView.setWebViewClient(webViewClient);
        webChromeClient.agentWeb = this;
        webView.setWebChromeClient(webChromeClient);
    }

    private AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            showProgress(0);
        }
        return this;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeightDp;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private IAgentWebSettings settings;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private int errorLayout = -1;
        private int reloadId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private IWebLayout webLayout;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A bar of [color], [heightDp] high, along the top that grows with the page's progress. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** The layout shown when the page fails to load; a tap on [reloadId] (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layout, int reloadId) {
            this.errorLayout = layout;
            this.reloadId = reloadId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links no app can open are kept from the page. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean isReady;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!isReady) {
                agentWeb.ready();
                isReady = true;
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            return agentWeb.go(url);
        }
    }
}
