/*
 * Hosts the open-membership web page in a WebView and opens the payment screen when the page sends
 * a matching message through the JavaScript bridge. initData reads the tier from the intent and
 * calls initWeb to set up the settings, clients and bridge. It then loads the page with the tier
 * as the memberType query parameter. The WebViewClient records every started URL in
 * currentPageUrl, which the bridge checks through isOwnPage, so only pages sharing the base URL's
 * scheme and host can trigger navigation. Back presses step through web history, a restart reloads
 * the page, and onDestroy releases the WebView.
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
import com.zalmetix.app.databinding.ActivityVipOpenBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VipOpenActivity extends BaseActivity<ActivityVipOpenBinding, OpenVipVM> {

    String vip;
    String url = "https://www.health-app.example/#/openMember?";
    /**
     * Set on the UI thread by onPageStarted and read on the JavaScript bridge thread, so it is
     * volatile to keep the bridge's view current.
     */
    volatile String currentPageUrl;

    @Override
    public int initVariableId() {
        return BR.openVipVM;
    }

    @Override
    public OpenVipVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(OpenVipVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        vip = getIntent().getStringExtra("vip");
        initWeb();
        // The tier is passed unchanged and no user id is sent with this page.
        binding.web.loadUrl(url + "memberType=" + vip);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_open;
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
                // Returning true marks the link as handled after loading it in this same WebView.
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
     * Compares only scheme and host, ignoring case, path, port and fragment. A null URL, meaning
     * nothing has started loading, counts as foreign, and so does a same-host page served over
     * http.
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
        // Refreshes the page whenever the activity comes back to the foreground, for example after
        // returning from the payment screen.
        binding.web.reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates the web history first; with no history left, the default handling
        // finishes the activity.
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
            // Detaches the clients, blanks the page and clears history so destroy releases a view
            // with no pending page or callbacks.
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
            // Any progress below 100 shows the bar again and updates it, so each new navigation
            // shows progress.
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
            // Called on the bridge thread. The message must arrive while an own page is shown, be
            // non-null and contain the checked marker. It is split on '&', so for parts
            // p0&p1&p2&p3 the bundle gets vipName=p1, vipId=p2 and price=p3, and p0 is not read.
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
