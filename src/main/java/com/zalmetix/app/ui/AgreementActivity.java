/*
 * Screen that shows the privacy policy page bundled in the app's assets inside a WebView, under a
 * fixed title. It has a back arrow that closes the screen.
 */
package com.zalmetix.app.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;

public class AgreementActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.web)
    WebView web;


    @Override
    public int getLayoutId() {
        return R.layout.layout_web;
    }

    @Override
    public Object newP() {
        // Returning null means this screen has no presenter.
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("隐私政策");
        web.loadUrl("file:android_asset/agreement.html");
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
