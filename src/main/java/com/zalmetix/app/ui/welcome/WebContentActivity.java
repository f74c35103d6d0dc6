/*
 * Shows a web page in a WebView under a toolbar, with the title and URL taken from the intent's
 * "title" and "url" extras. initData sets up the toolbar, then configures the WebView before
 * loading, so the first load already uses those settings. The WebView keeps every navigation to
 * itself, drives the progress bar from page progress, and lets the back key step through its
 * history before leaving. onDestroy detaches the clients and destroys the WebView.
 */
package com.zalmetix.app.ui.welcome;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityWebContentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * A web page under a title bar: the "title" extra names it and the "url" extra is loaded as it
 * stands.
 */
public class WebContentActivity extends BaseActivity<ActivityWebContentBinding, WebContentVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_content;
    }

    @Override
    public int initVariableId() {
        return BR.webContentVM;
    }

    @Override
    public WebContentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebContentVM.class);
    }

    @Override
    public void initData() {
        // The toolbar becomes the action bar before the view model is given the title to show.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar(getIntent().getStringExtra("title"));
        // Settings and clients are set before loadUrl so they apply to the first page.
        initWeb();
        String url = getIntent().getStringExtra("url");
        // Without a url the WebView is left empty.
        if (url != null) {
            binding.web.loadUrl(url);
        }
    }

    private void initWeb() {
        WebSettings settings = binding.web.getSettings();
        settings.setUseWideViewPort(true);//设定支持viewport
        settings.setLoadWithOverviewMode(true);   //自适应屏幕
        settings.setDomStorageEnabled(true);//打开本地缓存提供JS调用
        settings.setDefaultTextEncodingName("UTF-8");//设置默认编码格式
        settings.setJavaScriptEnabled(true); //启用JS脚本
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                // Every link loads in this same WebView; returning true means the system does not
                // hand it to another app.
                view.loadUrl(request);
                return true;
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 网页加载进度
                if (newProgress == 100) {
                    // Progress 100 means loaded, so the bar is hidden; any lower value shows it
                    // with that value.
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        // setMixedContentMode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            // Returning true consumes the key, so the activity stays open while the page history
            // has an earlier entry.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding.web != null) {
            // The clients are dropped before destroy so no callback reaches this activity once it
            // is going away.
            binding.web.setWebViewClient(null);
            binding.web.setWebChromeClient(null);
            binding.web.destroy();
        }
        super.onDestroy();
    }
}
