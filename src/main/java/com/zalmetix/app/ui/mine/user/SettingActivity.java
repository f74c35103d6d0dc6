/*
 * Backs the settings screen, together with SettingVM. It fills the view model with the app version
 * and cache size, and restores the push and voice switches from stored preferences. Buttons in the
 * layout call view-model commands, which post an integer code to uc.pOptionsEvent. This activity
 * observes that code: 4 and 5 open a page straight away, and the other codes open a confirmation
 * dialog whose confirm button runs the chosen action. Logging out removes the push alias, disables
 * push, clears the stored session and restarts at LoginActivity in a fresh task.
 */
package com.zalmetix.app.ui.mine.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivitySettingBinding;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.welcome.LoginActivity;
import com.zalmetix.app.util.DataCleanManager;
import com.zalmetix.app.util.StringUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/*
 *设置界面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {
    @Override
    public SettingVM initViewModel() {
        // SettingVM has no no-argument constructor; it needs the Application and a UserRepository,
        // so it must be built through this factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        //获取版本号
        viewModel.versionCode = Utils.getVersionCode(this) + "";
        // versionCode is a plain string because it is only sent with the version-check request,
        // while versionName is observable so the layout shows it.
        viewModel.versionName.set(Utils.getVersionName(this));
        //推送
        binding.switchBtn.setChecked(PreManager.instance(this).isOpenPush());
        // The listener is attached only after setChecked restores the saved state, so restoring
        // the switch neither saves it again nor sends a report to the server.
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreManager.instance(SettingActivity.this).saveOpenPush(isChecked);
            viewModel.fileListTest(isChecked);
        });
        // The voice switch is only saved locally; unlike the push switch, it is not reported
        // through the view model.
        binding.switchVoice.setChecked(PreManager.instance(this).isOpenVoicePrompts());
        binding.switchVoice.setOnCheckedChangeListener((buttonView, isChecked) -> PreManager.instance(SettingActivity.this).saveOpenVoicePrompts(isChecked));
        //获取缓存大小
        try {
            // If measuring the cache throws, cacheSize keeps its default text from SettingVM.
            viewModel.cacheSize.set(DataCleanManager.getTotalCacheSize(this) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes 4 and 5 navigate at once, and every other code opens a dialog. For example, 4
        // opens the system details page for this app, where the user can grant permissions.
        viewModel.uc.pOptionsEvent.observe(this, integer -> {
            if (integer == 4) {
                //跳转权限页面
                Uri packageURI =
                        Uri.parse("package:" + "com.zalmetix.app");
                Intent intent =
                        new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
            } else if (integer == 5) {
                //跳转ICP备案
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://beian.miit.gov.cn/#/Integrated/index");
                // The web page address is passed to WebActivity under the key "url".
                readyGo(WebActivity.class, bundle);
            } else {
                showOptionDialog(integer);
            }
        });
    }

    /**
     * Builds a non-cancelable two-button dialog: option 0 places a call, 1 clears the cache, 2
     * logs out and 3 is account cancellation.
     */
    private void showOptionDialog(int option) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        Button btn_config = contentView.findViewById(R.id.btn_config);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        AlertDialog.Builder contentBuilder = new AlertDialog.Builder(this);
        contentBuilder.setView(contentView);
        AlertDialog dialog = contentBuilder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back presses and outside taps are ignored, so the dialog closes only through its two
        // buttons.
        dialog.setCancelable(false);
        dialog.show();

        // The labels are set after show(); an option outside 0 to 3 keeps the layout's default
        // text.
        if (option == 0) {
            btn_config.setText("拨打");
            tv_content.setText("是否拨打客服电话？");
        } else if (option == 1) {
            btn_config.setText("清除");
            tv_content.setText("是否清除缓存？");
        } else if (option == 2) {
            btn_config.setText("退出");
            tv_content.setText("确认退出登录吗？");
        } else if (option == 3) {
            btn_config.setText("注销");
            tv_content.setText("确认注销账号吗？");
        }
        // Option 1 sets cacheSize to "0KB" directly rather than measuring the cache again.
        btn_config.setOnClickListener(v -> {
            if (option == 0) {
                checkCallPhonePermissions();
            } else if (option == 1) {
                DataCleanManager.clearAllCache(SettingActivity.this);
                viewModel.cacheSize.set("0KB");
            } else if (option == 2) {
                /*退出登录*/
                PushAgent mPushAgent = PushAgent.getInstance(this);
                // The push alias is removed only when a device token is stored; it is keyed by the
                // current user id with alias type "user", and its result is ignored.
                if (!StringUtils.isEmpty(PreManager.instance(this).getDeviceToken())) {
                    mPushAgent.deleteAlias(viewModel.getUserId(), "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {

                        }
                    });
                }
                // Push is turned off so the logged-out device stops receiving messages; success
                // and failure are only logged.
                mPushAgent.disable(new IUmengCallback() {

                    @Override
                    public void onSuccess() {
                        Log.e("ZalmeTix","closePushSuccess");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.e("ZalmeTix","closePushFail"+s);
                    }
                });

                // The stored session is cleared before LoginActivity starts, and NEW_TASK with
                // CLEAR_TASK empties the back stack, so Back cannot return to signed-in screens.
                viewModel.resetData();
                startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
            // Runs for every option, including after finish() in the logout branch.
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());

    }

    //所需拨打电话的权限
    private void checkCallPhonePermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);

        String message = "请同意电话权限，同意后可直接拨打客服电话";
        String permmisionErr = "电话权限被禁用，请前往设置->应用->启康保->权限管理开启";
        // callPhone runs only when the inherited permission check completes with true; otherwise
        // nothing is dialed.
        checkPermissions(this, permissions, message, permmisionErr).thenAccept(success -> {
            if (success) {
                callPhone();
            }
        });
    }

    //拨打电话
    private void callPhone() {
        // ACTION_CALL places the call without the dialer's confirmation step, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout variable so that layout expressions can reach its
        // commands and observable fields.
        return BR.settingVM;
    }


}
