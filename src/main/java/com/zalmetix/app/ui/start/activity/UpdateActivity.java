/*
 * Shows the upgrade description and title from Bugly Beta and lets the user start, pause, resume
 * or install the download, with the confirm button's label following the task state. initData
 * fills in the text, sets the button from the current strategy task and registers a listener that
 * refreshes the button and the progress text on every download event; onDestroy unregisters it.
 */
package com.zalmetix.app.ui.start.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpdateActivity extends XActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_config)
    Button btnConfig;
    @BindView(R.id.tv)
    TextView tv;


    @Override
    public void initData(Bundle savedInstanceState) {

        // Both texts come from the current upgrade info, so the screen expects one to exist when
        // it opens.
        tvContent.setText(Beta.getUpgradeInfo().newFeature);

        tvVersion.setText(Beta.getUpgradeInfo().title);

        DownloadTask downloadTask = Beta.getStrategyTask();
        updateBtn(downloadTask);

        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
                // Shows the saved length as a plain number with no unit or formatting.
                tv.setText(downloadTask.getSavedLength() + "");

            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);
                tv.setText(downloadTask.getSavedLength() + "");
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                updateBtn(downloadTask);
                tv.setText("下载失败");
            }
        });
    }

    @Override
    public Object newP() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_app;
    }


    @OnClick({R.id.btn_cancel, R.id.btn_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancels the download before closing the screen.
                Beta.cancelDownload();
                finish();
                break;
            case R.id.btn_config:
                // Each confirm click calls startDownload and relabels the button from the returned
                // task; only a DOWNLOADING status closes the screen, and any other status keeps it
                // open with the new label.
                DownloadTask task =  Beta.startDownload();
                updateBtn(task);
                if(task.getStatus() == DownloadTask.DOWNLOADING){
                    finish();
                }
                break;
        }
    }


    /**
     * INIT, FAILED and DELETED all show the start label; any other status leaves the current label
     * unchanged.
     */
    public void updateBtn(DownloadTask downloadTask) {
        switch (downloadTask.getStatus()) {
            case DownloadTask.INIT:
            case DownloadTask.FAILED:
            case DownloadTask.DELETED:
                btnConfig.setText("开始下载");
                break;
            case DownloadTask.DOWNLOADING:
                btnConfig.setText("暂停");
                break;
            case DownloadTask.PAUSED:
                btnConfig.setText("继续下载");
                break;
            case DownloadTask.COMPLETE:
                btnConfig.setText("安装");
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initData so it no longer updates this closed screen's
        // views.
        Beta.unregisterDownloadListener();
    }
}
