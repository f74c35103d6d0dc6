/*
 * Shows a web page in a WebView, taking its address from the intent's "url" extra. On the first
 * onResume it configures the WebView, installs a client that keeps navigation inside the view, a
 * progress client that drives the progress bar and a JavaScript bridge named "androidinfo", then
 * loads the page. The back key walks the WebView history before leaving, and onDestroy detaches
 * the clients and destroys the WebView.
 */
package com.zalmetix.app.ui.web;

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
import com.zalmetix.app.databinding.ActivityWebGameBinding;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class WebGameActivity extends BaseMainActivity<ActivityWebGameBinding, WebGameVM> {


    /**
     * Address loaded into the WebView; it stays null until onResume reads it, and from then on it
     * also stops the setup from running again.
     */
    private String url;

    @Override
    public WebGameVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(WebGameVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setup runs only while url is null, so if the intent has no "url" extra the setup repeats
        // on every resume.
        if (url != null) {
            return;
        }
        initWeb();
        url = getIntent().getStringExtra("url");
        binding.web.loadUrl(url);
    }

    private void initWeb() {
        WebSettings settings = binding.web.getSettings();
        settings.setUseWideViewPort(true);//设定支持viewport
        settings.setLoadWithOverviewMode(true);   //自适应屏幕
        settings.setDomStorageEnabled(true);//打开本地缓存提供JS调用
        settings.setDefaultTextEncodingName("UTF-8");//设置默认编码格式
        settings.setAllowContentAccess(true);// 设置允许在WebView使用ContentProvider
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setAllowFileAccessFromFileURLs(false);//禁止file URL中的JS访问其他文件
        settings.setAllowUniversalAccessFromFileURLs(false);//禁止file URL中的JS访问任意来源

        settings.setJavaScriptEnabled(true); //启用JS脚本
        settings.setSupportZoom(true);//设置支持缩放

        // Loads each requested URL in this same WebView and returns true, so links stay in this
        // view instead of opening elsewhere.
        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                view.loadUrl(request);
                return true;
            }


        });

        binding.web.setWebChromeClient(new MyChromeWebClient());
        // Page scripts reach JavaScriptOfVue as window.androidinfo; WebView calls such methods on
        // a background thread, not the UI thread.
        binding.web.addJavascriptInterface(new JavaScriptOfVue(), "androidinfo");
        // setMixedContentMode exists only from API 21; NEVER_ALLOW blocks plain HTTP subresources
        // on an HTTPS page.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            binding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    public class JavaScriptOfVue {
        @JavascriptInterface
        public void showInfoFromJs(String jsonMsg) {

        }
    }


    public class MyChromeWebClient extends WebChromeClient {
        /**
         * Progress 100 hides the bar; any lower value shows it at that value, e.g. 40 shows the
         * bar at 40.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 网页加载进度 回调
            if(newProgress==100){
                binding.progressBar.setVisibility(View.GONE);
            }else{
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous WebView page while history exists; otherwise the key gets the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the clients first keeps callbacks from reaching the binding; a blank page then
        // replaces the content before the history is cleared and the WebView destroyed.
        super.onDestroy();
        if (binding.web != null) {
            binding.web.setWebViewClient(null);
            binding.web.setWebChromeClient(null);
            binding.web.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            binding.web.clearHistory();
            binding.web.destroy();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_game;
    }

    @Override
    public int initVariableId() {
        return BR.webGameVM;
    }
}
