/*
 * Web page screen routed at /main/WebviewActivity. Router arguments (title, url, enableJsBridge)
 * are injected into fields before initView sets the title and back button, configures the WebView
 * and loads url. A WebViewClient intercepts links with the jsbridge scheme and either forwards
 * them to z.l0 or closes the page. open() builds a video page URL carrying the stored token and
 * either routes here or hands a payment-success page path to z.l0.
 */
package com.example.businessvideotwo.ui.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.application.EApplication;
import com.example.businessvideotwo.base.BaseBindingActivity;
import com.example.businessvideotwo.databinding.ActivityWebBinding;
import com.yuluojishu.kuaixue.R;

import e.a.z;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Route(path = "/main/WebviewActivity")
public final class WebviewActivity extends BaseBindingActivity<ActivityWebBinding> {

    @Autowired(name = "title_name")
    public String title;
    @Autowired
    public String url;
    @Autowired
    public boolean enableJsBridge;

    public WebviewActivity() {
        // BindingInflater makes the base class inflate activity_web into an ActivityWebBinding.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void injectArguments() {
        // Runs the generated Autowired injector; fields keep null or false when extras are absent.
        ARouter.getInstance().inject(this);
        Log.d("wsr", "the enableJsBridge is " + enableJsBridge);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {

        getBinding().title.setText(title);
        getBinding().back.setOnClickListener(new WebviewBackClickListener(this));

        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("wsrWeb", "override URl");
                Uri uri = request == null ? null : request.getUrl();
                // Throws if the request or its URL is null.
                Intrinsics.checkNotNull(uri);
                // The comparison is case-sensitive, and a null scheme never matches.
                if (StringsKt.equals(uri.getScheme(), "jsbridge", false)) {
                    if (enableJsBridge) {
                        if (StringsKt.equals(uri.getAuthority(), "yzx", false)) {
                            z.l0(uri.getPath() + "?" + "app=" + getString(R.string.app_name) + "&" + uri.getQuery());
                        } else {
                            return true;
                        }
                    }
                    finish();
                    return true;
                } else {
                    // The default WebViewClient returns false, so the WebView loads the URL
                    // itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        };

        WebView webView = getBinding().webview;
        WebSettings mWebSettings = webView.getSettings();
        webView.setWebViewClient(client);


        //启用JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        //设置网页布局类型
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持宽视口
        mWebSettings.setUseWideViewPort(true);
        //设置默认页面自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放、缩放控件
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        //设置本地资源访问权限
        mWebSettings.setAllowFileAccess(false);
        //js调用window.open方法
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        //自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        //DOM 存储
        mWebSettings.setDomStorageEnabled(true);
        //启用应用缓存
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setLightTouchEnabled(true);
        mWebSettings.setNeedInitialFocus(true);

        //移除风险字段
        getBinding().webview.removeJavascriptInterface("searchBoxJavaBridge_");
        getBinding().webview.removeJavascriptInterface("accessibility");
        getBinding().webview.removeJavascriptInterface("accessibilityTraversal");

        // Prepending "" turns a null url into the literal text "null" rather than passing null.
        getBinding().webview.loadUrl(Intrinsics.stringPlus("", url));
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared and destroyed before the base class tears down.
        getBinding().webview.removeAllViews();
        getBinding().webview.removeAllViewsInLayout();
        getBinding().webview.destroy();
        super.onDestroy();
    }

    public static final int NO_FLAG = 0;

    public static final void open( int videoId, String title, boolean inWebView, boolean enableJsBridge) {
        Object token = EApplication.getInstance().preferences.get("token","");
        if (inWebView) {
            String url = Intrinsics.stringPlus(
                    Intrinsics.stringPlus("http://web.service.example/index.html#/?video_id=",videoId)+"&token=",token);
            Log.d("FrenchWindowWsr",url);
            ARouter.getInstance().build("/main/WebviewActivity")
                    .withString("title_name", title)
                    .withString("url", url)
                    .withBoolean("enableJsBridge", enableJsBridge)
                    .navigation();
        } else if (enableJsBridge) {
            String url = "pages/PaymentSuccessful/PaymentSuccessful.html?video_id="
                    + videoId + "&token=" + token + "&app=" + title;
            z.l0(url);
        }
    }
}
