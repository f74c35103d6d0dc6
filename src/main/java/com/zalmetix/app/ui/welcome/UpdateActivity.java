/*
 * Shows an update prompt for the UpdateApkBean passed under the "bean" extra. The view model turns
 * button clicks into pClickEvent values: 1 starts an XUpdate download into the app's files
 * directory, its progress drives the progress bar, and on completion the installer is launched.
 * Cancel with type 0 routes through goMain to the guide, login or main screen, while cancel with
 * any other type exits the app. A failed download always routes through goMain.
 */
package com.zalmetix.app.ui.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UpdateApkBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.DialogUpdateAppBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateActivity extends BaseActivity<DialogUpdateAppBinding, UpdateAppVM> {

    UpdateApkBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_update_app;
    }

    @Override
    public int initVariableId() {
        return BR.updateAppVM;
    }

    @Override
    public UpdateAppVM initViewModel() {
        //使用自定义的ViewModelFactory来创建UpdateAppVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpdateAppVM.class);
    }

    @Override
    public void initData() {
        // The bean must be present, since every line below reads it. Type 1 adds an
        // important-update label; type 0 labels cancel as "later", and any other type labels it as
        // exit.
        bean = (UpdateApkBean) getIntent().getSerializableExtra("bean");
        viewModel.apkDesc.set(bean.getContent());
        viewModel.apkVersionCode.set(bean.getVersionNo());
        if (bean.getType() == 1) viewModel.apkSize.set("重要更新！");
        viewModel.configBtn.set("开始下载");
        if (bean.getType() == 0) viewModel.cancelBtn.set("下次再说");
        else viewModel.cancelBtn.set("退出");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 is the update button; any other value, in practice 2 from cancelClick, is
                // treated as cancel.
                if (integer == 1) {
                    downloadApk();
                } else {
                    if (bean.getType() == 0) {
                        goMain();
                    } else {
                        AppManager.getAppManager().AppExit();
                    }
                }

            }
        });

    }

    private void downloadApk() {
        // The download path from the bean is appended to a fixed base, and the file is cached in
        // internal storage.
        XUpdate.newBuild(this).apkCacheDir(getApplicationContext().getFilesDir().getAbsolutePath()).build().download("https://downloads.example//" + bean.getDownloadPath(), new OnFileDownloadListener() {
            @Override
            public void onStart() {
                // Hiding the option buttons while showing the progress bar stops them being
                // pressed again during the download.
                viewModel.updateProgressBarVisObservable.set(View.VISIBLE);
                viewModel.optionVisObservable.set(View.GONE);
            }

            @Override
            public void onProgress(float progress, long total) {
                // Progress is treated as a fraction; for example, 0.456 becomes Math.round(45.6) =
                // 46.
                binding.progressBar.setProgress(Math.round(progress * 100));
            }

            @Override
            public boolean onCompleted(File file) {
                installApk(file);
                return false;
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort("文件下载失败，请检查网络");
                // Whatever the type, a failed download falls through to the normal start-up
                // routing.
                goMain();
            }
        });
    }

    private void installApk(File apkFile) {
        _XUpdate.startInstallApk(this, FileUtils.getFileByPath(apkFile.getPath()));
        // The welcome screen is closed too, so the installer is not followed by a return to it.
        AppManager.getAppManager().finishActivity(WelcomeActivity.class);
        this.finish();
    }

    private void goMain() {
        // The agreement is marked as accepted before routing.
        PreManager.instance(this).saveAgreement(true);
        // A first launch goes to the guide; otherwise the user goes to login when not authorised
        // and to the main screen when authorised.
        if (viewModel.getIsFirstApp()) {
            readyGo(GuideActivity.class);
        } else {
            if (!viewModel.isAuth()) {
                readyGo(LoginActivity.class);
            } else {
                readyGo(MainActivity.class);
            }
        }
        AppManager.getAppManager().finishActivity(WelcomeActivity.class);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
