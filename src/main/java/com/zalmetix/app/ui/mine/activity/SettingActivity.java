/*
 * Builds the settings screen: on start it fills the title, the version label and the cache-size
 * label, then routes every tapped row through one click handler. Rows either open another screen,
 * start an upgrade check, or open a confirmation dialog. In that dialog an integer type (0 call, 1
 * clear cache, 2 log out, 3 delete account) picks both the confirm label and the action. Calling
 * support goes through a runtime permission request before the call intent. Logging out resets
 * shared state, push registration and the stored user id before jumping to the login screen. The
 * presenter reports a version lookup back through selectVersion.
 */
package com.zalmetix.app.ui.mine.activity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UpdateApkBean;
import com.zalmetix.app.present.mine.SettingPresent;
import com.zalmetix.app.ui.AgreementActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.ui.welcome.LoginActivity;
import com.zalmetix.app.util.DataCleanManager;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class SettingActivity extends XActivity<SettingPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    AlertDialog.Builder builder;
    /**
     * Reused across clicks; each web-page case replaces it with a fresh Bundle, so an earlier
     * title and url never carry over into the next screen.
     */
    Bundle bundle;

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("设置");
        //版本号
        tvVersionCode.setText(Kits.Package.getVersionName(context) + "  (Code:" + Kits.Package.getVersionCode(context) + ")");

        // The cache size is computed on the UI thread; if it throws, the stack trace is only
        // printed and the label keeps whatever text the layout gave it.
        try {
            tvCache.setText(DataCleanManager.getTotalCacheSize(context) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public SettingPresent newP() {
        return new SettingPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_setting;
    }

    @OnClick({R.id.iv_title_back, R.id.rl_about, R.id.rl_user_protocol, R.id.rl_user_protocol2, R.id.rl_feedback,
            R.id.rl_service_phone, R.id.rl_update_version, R.id.rl_clear_cache, R.id.btn_out,R.id.rl_out})
    public void onViewClicked(View view) {
        // Each id listed in the annotation above has its own case here; any other id falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.rl_about:
                // The title and the page address are passed to the web screen under the keys title
                // and url.
                bundle = new Bundle();
                bundle.putString("title", "关于我们");
                bundle.putString("url", "https://www.vendor.example/views/aboutuser.html?");
                readyGo(WebActivity.class, bundle);
                break;

            case R.id.rl_user_protocol:
                bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://www.vendor.example/#/personAgreement");
                readyGo(WebContentActivity.class, bundle);
                break;

            // Unlike the other protocol row, this one opens its screen with no extras.
            case R.id.rl_user_protocol2:
                readyGo(AgreementActivity.class);
                break;
            //意见反馈
            case R.id.rl_feedback:
                readyGo(FeedBackActivity.class);
                break;

            //服务热线
            case R.id.rl_service_phone:
                showDialog(0, "是否拨打客服电话？");
                break;
            //检查更新
            case R.id.rl_update_version:
                // This row hands the upgrade check to the Bugly Beta SDK rather than to the
                // presenter-based checkVersion path.
                Beta.checkUpgrade(true, false);
                break;

            //清除缓存
            case R.id.rl_clear_cache:
                showDialog(1, "是否清除缓存？");
                break;
            //注销并退出登录
            case R.id.btn_out:
                showDialog(2, "确认退出登录吗？");
                break;
            case R.id.rl_out:
                showDialog(3, "确认注销账号吗？");
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a custom two-button layout into a non-cancelable AlertDialog, so only its buttons
     * close it; content is the prompt text, and type selects both the confirm label and, in the
     * listener, the action taken.
     */
    private void showDialog(int type, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText(content);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The dialog's window exists once create() has run, so its background can be replaced
        // before show().
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        if (type == 0) {
            btn_config.setText("拨打");
        } else if (type == 1) {
            btn_config.setText("清除");
        } else if (type == 2) {
            btn_config.setText("退出");
        } else if (type == 3) {
            btn_config.setText("注销");
        }
        // The lambda captures type and alertDialog; every branch, and any type without an action
        // here, ends at the dismiss call below.
        btn_config.setOnClickListener(v -> {
            if (type == 0) {
                // Calling needs CALL_PHONE, so the permission request runs first and only a grant
                // leads on to callPhone.
                initPermiss();
            } else if (type == 1) {
                // Resets the shared selected-goods string only when it has been set; a null value
                // stays null.
                if (ProductInfoVM.SELECTED_GOODS_IDS != null) ProductInfoVM.SELECTED_GOODS_IDS = "";
                DataCleanManager.clearAllCache(context);
                // The label is set to zero directly instead of measuring the cache again after
                // clearing.
                tvCache.setText("0KB");
            } else if (type == 2) {

                if (ProductInfoVM.SELECTED_GOODS_IDS != null) ProductInfoVM.SELECTED_GOODS_IDS = "";

                PushAgent mPushAgent = PushAgent.getInstance(this);
                // The alias is removed only when a device token was saved, keyed by the stored
                // user id with alias type user; its result callback ignores the outcome.
                if(!StringUtils.isEmpty(PreManager.instance(context).getDeviceToken()))
                    mPushAgent.deleteAlias(PreManager.instance(context).getUserId(), "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {

                        }
                    });
                // Disabling push runs asynchronously; its outcome is only logged and does not hold
                // up the navigation below.
                mPushAgent.disable(new IUmengCallback() {

                    @Override
                    public void onSuccess() {
                        Log.e("DemoApp", "closePushSuccess");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.e("DemoApp", "closePushFail" + s);
                    }
                });

                // The user id is cleared only now, after the alias removal above has read it.
                PreManager.instance(context).saveUserId("");
                // Flags the next launch as a first launch.
                PreManager.instance(context).saveFristApp(true);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login
                // screen cannot return to screens of the logged-out user.
                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            }
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    private void initPermiss() {
        // RxPermissions emits true when CALL_PHONE is granted, including when it was already
        // granted, and false when it is denied.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
            if (aBoolean) {
                callPhone();
            } else {
                showToast(context, "请给予设备拨打电话权限", Toast.LENGTH_LONG);
            }
        });
    }
    /**
     * 启动拨打电话
     */
    private void callPhone() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE has to be granted beforehand.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4001234567");
        intent.setData(data);
        startActivity(intent);
    }

    private void checkVersion() {
        // Sends the installed version code as a string; the presenter's answer comes back through
        // selectVersion.
        getP().selectVersion(Kits.Package.getVersionCode(context) + "");
    }

    public void selectVersion(boolean isSuccess, UpdateApkBean responseData, NetError error) {
        // A failed request, an unsuccessful response and a missing data payload all end in the
        // up-to-date toast.
        if (isSuccess && responseData.isSuccess() && responseData.getData() != null) {

            // The download address is the fixed host plus the server's relative download path; the
            // checker always redownloads, shows a progress dialog and posts no notification.
            AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                            UIData.create().setDownloadUrl("https://www.vendor.example" + responseData.getData().getDownloadPath())
                                    .setTitle("发现新版本" + responseData.getData().getVersionNo())
                                    .setContent(responseData.getData().getContent())
                    ).setForceRedownload(true).setShowDownloadingDialog(true).setShowNotification(false).executeMission(this);
        } else {
            showToast(context, "当前是最新版本", Toast.LENGTH_SHORT);
        }
    }

}
