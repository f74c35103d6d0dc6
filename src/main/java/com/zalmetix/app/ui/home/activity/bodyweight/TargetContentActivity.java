/*
 * Shows an HTML string passed in the intent inside a WebView under a title, with a progress bar
 * that tracks loading. initData reads the title and content, configures the WebView through
 * initWeb, and then loads the content. Configuration comes first so that the script and client
 * settings apply to that load. Links clicked in the page open in the same WebView. onDestroy
 * detaches the clients and blanks the content before destroying the view.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;

/*
* 目标内容
* */
public class TargetContentActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Title and content come from the "title" and "content" intent extras.
     */
    private String title;
    @BindView(R.id.web)
    WebView wvInfo;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private String content;

    @Override
    public void initData(Bundle savedInstanceState) {
        title=getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        tvTitle.setText(title);
        initWeb();
        // The string is loaded as UTF-8 text/html with no base URL.
        wvInfo.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @RequiresApi(api = 16)
    private void initWeb() {
        WebSettings settings = wvInfo.getSettings();
        settings.setUseWideViewPort(true);//自适应手机屏幕
        settings.setLoadWithOverviewMode(true);//自适应手机屏幕
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        // All three file-access settings are turned off, while content access and DOM storage stay
        // on.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);//允许在WebView中运行javaScript，否则页面的JS无法执行
        settings.setSupportZoom(true);//网页可以放大缩小
        settings.setBuiltInZoomControls(true);//启用内置缩放
        settings.setDisplayZoomControls(false);//不显示缩放按钮
        wvInfo.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        }
        );
        wvInfo.setWebChromeClient(new MyChromeWebClient());//显示加载进度
    }
    /**
     * 页面加载完成的时候
     * 让进度条消失
     */
    public class MyChromeWebClient extends WebChromeClient {
        //这里是显示进度条的进度的方法
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Any lower value, for example 40, shows the bar and sets it
            // to 40.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

    }
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_web;
    }


    @OnClick({R.id.iv_title_back, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the back arrow acts; the other bound click falls through with no effect.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clients are detached and empty content is loaded before destroy, so the page stops
        // reporting to this activity. The field is then nulled so the view can be released.
        if (wvInfo != null) {
            wvInfo.setWebViewClient(null);
            wvInfo.setWebChromeClient(null);
            wvInfo.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvInfo.clearHistory();
            wvInfo.destroy();
            wvInfo = null;
        }
    }
}
