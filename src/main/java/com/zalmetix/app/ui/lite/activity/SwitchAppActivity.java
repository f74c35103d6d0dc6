/*
 * Hosts a screen where the user switches to another app mode, either by entering a code by hand or
 * by scanning one. On start it asks the view model for user info, then reacts to three view model
 * events. `switchEvent` opens a code dialog, `codeEvent` fills that dialog's field, and `appEvent`
 * routes to one of three screens. A scan goes to ScanActivity once camera permission is granted.
 * Its result comes back as a `ScanInviteUserEvent` on EventBus, which reaches this activity only
 * between `onCreate` and `onDestroy`. `codeEvent` relies on a dialog having been shown, because
 * `edit_result` is assigned only in `showContentDialog`.
 */
package com.zalmetix.app.ui.lite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySwitchAppBinding;
import com.zalmetix.app.event.ScanInviteUserEvent;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.lite.vm.SwitchAppVM;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.LoginActivity;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SwitchAppActivity extends BaseActivity<ActivitySwitchAppBinding, SwitchAppVM>{
    /**
     * Null until `showContentDialog` inflates a dialog; each new dialog replaces it with its own
     * field.
     */
    TextInputEditText edit_result;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_switch_app;
    }

    @Override
    public int initVariableId() {
        return BR.searchBlueToothVM;
    }

    @Override
    public SwitchAppVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory comes from the application, and `ViewModelProviders.of(this, …)` scopes the
        // view model to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, factory).get(SwitchAppVM.class);
    }

    @Override
    public void initData() {
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string is ignored; every emission builds and shows a new dialog.
        viewModel.uc.switchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showContentDialog();
            }
        });
        viewModel.uc.codeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Writes the received string into the open dialog's field, so the user confirms it
                // with the save button rather than it being submitted at once.
                edit_result.setText(s);
            }
        });
        viewModel.uc.appEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // 0 opens MainActivity. 2 resets login data, then opens LoginActivity. Any other
                // value, such as 1, opens LiteMainActivity. `NEW_TASK | CLEAR_TASK` empties the
                // back stack, so Back cannot return here.
                if (integer==0){
                    startActivity(new Intent(SwitchAppActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else if (integer==2){
                    viewModel.resetLoginData();
                    startActivity(new Intent(SwitchAppActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else {
                    startActivity(new Intent(SwitchAppActivity.this, LiteMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                // Finishes after every branch, since each starts a replacement screen.
                finish();
            }
        });
    }
    public void showContentDialog() {
        LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.dialog_opinion_input_code, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(textEntryView);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // With cancel disabled, Back and outside taps do nothing; only the cancel button or a
        // successful save closes the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Stores the new dialog's field in the shared field, so later `codeEvent` values and the
        // save button both use this dialog's input.
        edit_result=textEntryView.findViewById(R.id.edit_result);
        ImageView iv_scan=textEntryView.findViewById(R.id.iv_scan);
        iv_scan.setOnClickListener(v -> {
            initCameraPermiss();
        });
        Button btn_cancel=textEntryView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        Button btn_save=textEntryView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // An empty field does nothing and keeps the dialog open. Any other text is sent to
            // `streamlineByPhone` and the dialog is dismissed.
            if (StringUtils.isEmpty(edit_result.getText().toString())){

            }else {
                viewModel.streamlineByPhone(edit_result.getText().toString());
                alertDialog.dismiss();
            }
        });
    }
    private void initCameraPermiss(){
        // RxPermissions shows the system prompt only when the camera permission is not yet
        // granted, then emits one boolean.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",2);
                        bundle.putInt("type",100);
                        readyGo(ScanActivity.class,bundle);
                    } else {
                        // On denial only a toast appears, and the code dialog stays open for
                        // manual entry.
                        ToastUtils.showShort("此设备需要扫码绑定，请开启相机权限");
                    }
                });
    }

    @Subscribe
    public void onEvent(ScanInviteUserEvent event) {
        // A non-empty scan result is looked up through `selectUserInfoCardNo`; an empty or missing
        // one shows an error toast instead.
        if (!StringUtils.isEmpty(event.getResult())) {
            viewModel.selectUserInfoCardNo(event.getResult());
        }else {
            ToastUtils.showShort("扫描失败，二维码不正确或稍后重试");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must follow `super.onCreate`. It is paired with `unregister` in
        // `onDestroy`, so the bus stops holding this activity once it is destroyed.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
