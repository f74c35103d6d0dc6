/*
 * Gates the launch flow on the user agreement. initData stores the installed version code in
 * WelcomeVM, then either shows a non-cancelable dialog or starts the version check at once.
 * Accepting records the agreement, closes the dialog and runs the same check. Declining finishes
 * the activity. The dialog's two text links open the agreement pages without closing it.
 */
package com.zalmetix.app.ui.welcome;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityWelcomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Launch screen. Until the user has accepted the agreement dialog it waits for that; then
 * WelcomeVM checks the version and forwards to the next screen.
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.welcomeVM;
    }

    @Override
    public WelcomeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the UserRepository that WelcomeVM's constructor takes.
        return ViewModelProviders.of(this, factory).get(WelcomeVM.class);
    }

    @Override
    public void initData() {
        // This must run before either branch reaches selectVersion, which sends the code; a
        // version code of 12 goes out as "12".
        viewModel.versionCode = Utils.getVersionCode(this) + "";
        if (!viewModel.isAgreeUseApp()) {
            ysDialog();
        } else {
            viewModel.selectVersion();
        }
    }

    /* 首次启动提示用户协议 */
    private void ysDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ys, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        //点击屏幕与按下返回键，对话框不会消失
        dialog.setCancelable(false);
        dialog.show();
        // Runs after show(); the drawable becomes the window background behind the inflated
        // layout.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        Button btCancel = view.findViewById(R.id.btn_cancel);
        Button btApply = view.findViewById(R.id.btn_apply);
        // The links leave the dialog up, so coming back shows the same undecided dialog.
        tv1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://app.example/#/personAgreement");
            readyGo(WebContentActivity.class, bundle);
        });
        tv2.setOnClickListener(v -> readyGo(AgreementActivity.class));
        btApply.setOnClickListener(v -> {
            // The agreement is saved before the check starts, so isAgreeUseApp is true on the next
            // launch and the dialog is skipped.
            viewModel.agreeUseApp();
            dialog.dismiss();
            viewModel.selectVersion();
        });
        // Declining closes the app's start without storing anything, so the dialog shows again
        // next time.
        btCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }
}
