/*
 * Hosts a membership information web page in a WebView and opens the payment screen when the page
 * asks for it. initData takes the tier name and user id from the intent, sets up the WebView in
 * initWeb, then loads the page with both values as query parameters. The WebViewClient keeps every
 * link inside the WebView and stores each started page URL in currentPageUrl. The JavaScript
 * bridge reads that field so that it reacts only while the shown page has the same scheme and host
 * as the base URL. Back presses walk the web history first, and onDestroy tears the WebView down.
 */
package com.zalmetix.app.ui.mine.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityVipInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VipInfoActivity extends BaseActivity<ActivityVipInfoBinding, VipInfoVM> {

    String vip;
    String url = "https://www.health-app.example/#/uservip?";
    String userId;
    /**
     * Written on the UI thread in onPageStarted and read on the WebView's JavaScript bridge thread
     * in showInfoFromJs; volatile makes the bridge see the latest page.
     */
    volatile String currentPageUrl;

    @Override
    public int initVariableId() {
        return BR.vipInfoVM;
    }

    @Override
    public VipInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(VipInfoVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        vip = getIntent().getStringExtra("vip");
        userId = getIntent().getStringExtra("userId");
        // Any tier name containing the word for ordinary is sent to the page as the bronze-member
        // label instead.
        if (vip.contains("普通")) {
            vip = "青铜会员";
        }
        // initWeb must run before loadUrl so the settings, clients and bridge already apply to the
        // first page.
        initWeb();
        binding.web.loadUrl(url + "name=" + vip + "&userId=" + userId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_info;
    }

    private void initWeb() {
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        //重写WebViewClient
        binding.web.setWebViewClient(new WebViewClient() {
            //在WebView中而不是系统默认浏览器中显示页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView the app handled the link, which it did by
                // loading it in this same view rather than an external browser.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        //重写WebChromeClient
        binding.web.setWebChromeClient(new MyChromeWebClient());
        //供Vue调用的Android方法
        binding.web.addJavascriptInterface(new JavaScriptOfVue(), "androidinfo");
        //设置混合加载模式 (安卓 5.0及以上需要设置)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Never-allow mode blocks every http sub-resource of an https page.
            binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    /**
     * Only scheme and host are compared, both case-insensitively; path, port and fragment are
     * ignored. A page on the same host served over http fails because its scheme differs from the
     * https base. A null URL, meaning no page has started yet, is also rejected.
     */
    private boolean isOwnPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the page each time the activity returns to the foreground, for example after
        // coming back from the payment screen opened by the bridge.
        binding.web.reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first; only when there is none does the default
        // handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack(); //返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.web != null) {
            // The clients are detached first so they are not called back after this point. A blank
            // page then replaces the content, and the history is cleared before destroy releases
            // the view.
            binding.web.setWebViewClient(null);
            binding.web.setWebChromeClient(null);
            binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.web.clearHistory();
            binding.web.destroy();
        }
    }

    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Any value below 100 shows the bar again, so each new navigation brings it back.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                binding.progressBar.setProgress(newProgress);//设置进度值

            }
        }
    }

    //js接口类，接收web消息
    public class JavaScriptOfVue {
        @JavascriptInterface
        public void showInfoFromJs(String name) {
            // Runs on the bridge thread. The message is used only while an own page is shown, and
            // only if it is non-null and contains the checked marker. It is then split on '&': for
            // parts p0&p1&p2&p3 the bundle gets vipName=p1, vipId=p2 and price=p3, and p0 is not
            // read.
            if (isOwnPage(currentPageUrl) && name != null && name.contains("a9")) {
                String[] strings = name.split("&");
                Bundle bundle = new Bundle();
                bundle.putString("vipName", strings[1]);
                bundle.putString("price", strings[3]);
                bundle.putString("vipId", strings[2]);
                readyGo(VipPayActivity.class, bundle);
            }
        }
    }

}
