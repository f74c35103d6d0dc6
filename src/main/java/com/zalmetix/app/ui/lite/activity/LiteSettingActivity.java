/*
 * Settings screen that shows the app version and runs confirmed actions chosen from the view
 * model. initData stores the version code as a string and the version name for display.
 * initViewObservable turns each pOptionsEvent code into a confirmation dialog. On confirm, code 0
 * requests CALL_PHONE and then dials the support number, and code 1 clears the cache. Code 2 logs
 * out: it removes the push alias when a device token exists, disables push, resets local data and
 * restarts at the login screen in a fresh task.
 */
package com.zalmetix.app.ui.lite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityLiteSettingBinding;
import com.zalmetix.app.ui.lite.vm.LiteSettingVM;
import com.zalmetix.app.util.DataCleanManager;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class LiteSettingActivity extends BaseActivity<ActivityLiteSettingBinding,LiteSettingVM> {

    @Override
    public LiteSettingVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteSettingVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_setting;
    }

    @Override
    public int initVariableId() {
        return BR.healthWarningInfoVM;
    }

    @Override
    public void initData() {
        // Concatenating with "" turns the integer version code into the string field the view
        // model holds.
        viewModel.versionCode = "" + Utils.getVersionCode(LiteSettingActivity.this);
        viewModel.versionCodeObservable.set(Utils.getVersionName(LiteSettingActivity.this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pOptionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer is the option code, 0 to 3, that selects the dialog text and the
                // confirm action.
                showOptionDialog(integer);
            }
        });
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. The confirm label and
     * question text are set per option code.
     */
    private void showOptionDialog(int options) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button mConfirmBtn = view.findViewById(R.id.btn_config);
        Button mCancelBtn = view.findViewById(R.id.btn_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        if (options == 0) {
            mConfirmBtn.setText("拨打");
            tvContent.setText("是否拨打客服电话？");
        } else if (options == 1) {
            mConfirmBtn.setText("清除");
            tvContent.setText("是否清除缓存？");
        } else if (options == 2) {
            mConfirmBtn.setText("退出");
            tvContent.setText("确认退出登录吗？");
        } else if (options == 3) {
            mConfirmBtn.setText("注销");
            tvContent.setText("确认注销账号吗？");
        }
        mConfirmBtn.setOnClickListener(v -> {
            if (options == 0) {
                //拨打客服
                initPermiss();
            } else if (options == 1) {
                DataCleanManager.clearAllCache(LiteSettingActivity.this);
            } else if (options == 2) {
                PushAgent pushAgent = PushAgent.getInstance(this);
                //如果有设备TOKEN就删除别名
                if (!StringUtils.isEmpty(PreManager.instance(this).getDeviceToken())) {
                    pushAgent.deleteAlias(viewModel.getUserId(), "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {

                        }
                    });
                }
                // The outcome of disabling push is only logged and does not block the logout steps
                // that follow.
                pushAgent.disable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("ZalmeTix", "closePushSuccess");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.e("ZalmeTix", "closePushFail" + s);
                    }
                });
                //清空本地数据
                viewModel.resetData();
                startActivity(new Intent(LiteSettingActivity.this, LiteLoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
            // This runs after every option, including logout, which has already called finish.
            dialog.dismiss();
        });
        mCancelBtn.setOnClickListener(v -> dialog.dismiss());
    }

    private void initPermiss() {
        RxPermissions rxPermission = new RxPermissions(this);
        // The request emits true only when the permission is granted; a denial shows a toast and
        // nothing is dialled.
        rxPermission.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        callPhone();
                    } else {
                        ToastUtils.showShort("请给予设备拨打电话权限");
                    }
                });
    }

    /**
     * 直接拨打客服电话
     */
    private void callPhone() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }
}
