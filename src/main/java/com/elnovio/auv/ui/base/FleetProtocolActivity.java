/*
 * Shows a web page whose title and URL come from intent extras, and lets that page call native
 * requests through a JavaScript bridge named "app". The page passes a JSON request; Protocol
 * parses it into RequestParams, forwards md, cmd and param to the transport service, and answers
 * by running the page's Callback function with a JSON CallbackResult. The WebViewClient records
 * each started page in pageUrl, and the bridge reads that field to decide whether to answer.
 * onCreate reads the extras first, then builds the title, installs settings and bridge, and only
 * then loads the URL.
 */
package com.elnovio.auv.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.util.Constants;
import com.elnovio.auv.util.KeyboardUtil;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class FleetProtocolActivity extends BaseActivity {

    /**
     * Both title and url are filled from the "protocolTitle" and "protocolUrl" extras and are null
     * when an extra is absent.
     */
    private String title;
    private String url;
    /** The page the view is loading or showing; the bridge answers only pages of the app's own server. */
    private volatile String pageUrl;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * One Gson instance both parses incoming requests and serializes the results sent back.
     */
    private Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_protocol);
        ButterKnife.bind(this);
        // Must precede initTitle and initData, which read title and url.
        getIncomingData();
        initTitle();
        // The bridge and clients are installed before initData loads the URL, so the first page
        // already sees the "app" object.
        initViews();
        initData();
    }

    public void getIncomingData() {
        title = getIntent().getStringExtra("protocolTitle");
        url = getIntent().getStringExtra("protocolUrl");
    }

    /**
     * synchronizing ｃookie
     *
     * @param context
     * @param url
     */
    public static void synCookies(Context context, String url) {
        // CookieSyncManager.getInstance requires createInstance to have been called first.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);
        // Session cookies are dropped; persistent cookies stay.
        cookieManager.removeSessionCookie();

        CookieSyncManager.getInstance().sync();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebParams() {
        YLog.d("web view init..");
        //设置WebView属性
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // A cached copy is used even when expired; the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 缩放操作
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The page reaches the bridge as app.request(json).
        webView.addJavascriptInterface(new Protocol(), "app");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every navigation start, so pageUrl follows redirects and later links,
                // not only the first URL.
                pageUrl = url;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is updated only while the bar is visible; at 100 it is hidden and
                // nothing shows it again for later loads.
                if (webProgress.getVisibility() == View.VISIBLE) {
                    webProgress.setProgress(newProgress);
                    if (newProgress == 100) {
                        webProgress.setVisibility(View.GONE);
                    }
                }
            }

        });

    }

    @Override
    protected void onDestroy() {
        // The view's caches, form data and history are cleared, then it is destroyed before the
        // activity finishes its own teardown.
        if (webView != null) {
            webView.removeAllViews();
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearHistory();
            webView.destroy();
        }

        super.onDestroy();
    }

    private void initData() {

        //同步cookie
        synCookies(this, "");
        KeyboardUtil.assistActivity(this);
        YLog.e("init url:" + url);
        webView.loadUrl(url);
    }

    private void initViews() {
        initWebParams();
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(title);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        // The left back icon closes the page.
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    final public class Protocol {
        /**
         * Called from the page with a JSON request; the result is passed back to the page's Callback function.
         */
        @JavascriptInterface
        public void request(String requestJson) {
            YLog.e("request :" + requestJson);
            // The request is dropped when no page has started or the current URL does not begin
            // with Constants.BASE_URL; the test is a plain prefix match.
            if (pageUrl == null || !pageUrl.startsWith(Constants.BASE_URL)) {
                return;
            }
            // Gson fills the fields by key; for {"md":1,"cmd":2,"id":7,"param":"x"} md=1, cmd=2,
            // id=7, param="x", and a missing key leaves 0 or null.
            RequestParams requestParams = gson.fromJson(requestJson, RequestParams.class);
            YLog.e("request param:" + requestParams.toString());
            TransportManager.getTransportService().reqBaseMethod(requestParams.getMd(), requestParams.getCmd(), requestParams.getParam(), new ITransportNotifyCallback.IParamsCallback<UIData>() {
                @Override
                public void notifyCallBack(UIData uiData) {
                    // 获取服务器返回结果，然后组装Json字符串，即返回给h5页面的数据
                    String params = getParams(); //获取服务器返回的结果
                    int errorCode = uiData.getErrorCode();
                    YLog.e("request   callback errCode:" + errorCode + ",param:" + params);
                    CallbackResult callbackResult = new CallbackResult();
                    // The request id is echoed back so the page can match each answer to its
                    // request.
                    callbackResult.setId(requestParams.getId());
                    callbackResult.setCode(errorCode);
                    callbackResult.setRes(params);

                    String  s = gson.toJson(callbackResult);
                    YLog.e("request   callback s:" + s);
                    String aa = "javascript:Callback('" + s + "')";
                    YLog.e("request   callback aa:" + aa);
                    // Double quotes are backslash-escaped before embedding, so {"id":7} becomes
                    // {\"id\":7} inside the single-quoted argument.
                    s = s.replace("\"", "\\\"");
                    // Loading a javascript: URL runs Callback with the result string in the
                    // current page.
                    webView.loadUrl("javascript:Callback('" + s + "')");
                }
            });
        }
    }

    /**
     * Request sent by the page.
     */
    private static class RequestParams {
        public int md;
        public int cmd;
        public long id;
        public String param;

        @Override
        public String toString() {
            return "A{" + "md=" + md + ", cmd=" + cmd + ", id=" + id + ", param='" + param + "'" + "}";
        }

        public RequestParams() {
        }

        public RequestParams(int md, int cmd, long id, String param) {
            this.md = md;
            this.cmd = cmd;
            this.id = id;
            this.param = param;
        }

        public int getMd() {
            return md;
        }

        public void setMd(int md) {
            this.md = md;
        }

        public int getCmd() {
            return cmd;
        }

        public void setCmd(int cmd) {
            this.cmd = cmd;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }

    /**
     * Result returned to the page.
     */
    private static class CallbackResult {
        public long id;
        public String res;
        public int code;

        @Override
        public String toString() {
            return "B{" + "id=" + id + ", res='" + res + "', code=" + code + "}";
        }

        public CallbackResult(long id, String res, int code) {
            this.id = id;
            this.res = res;
            this.code = code;
        }

        public CallbackResult() {
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRes() {
            return res;
        }

        public void setRes(String res) {
            this.res = res;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }


}
