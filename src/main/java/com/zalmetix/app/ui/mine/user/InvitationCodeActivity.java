/*
 * Runs the invitation-code screen. On start it triggers the view model's userInfo and
 * selectInviterUser requests, and it lets the user scan a QR code, copy their own code, or share
 * an invite link to WeChat chat or Moments. Scanning goes from the ivScan click through a
 * permission check to ScanActivity. The activity listens for ScanInviteUserEvent on EventBus,
 * registered in onCreate and removed in onDestroy, and passes the scanned text to
 * selectUserInfoCardNo. Copy and share are chosen by the view model's optionEvent, and sharing
 * goes from a popup through a shareHandler message to wxShare, which hands a webpage share to
 * ShareSDK.
 */
package com.zalmetix.app.ui.mine.user;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityInvitationCodeBinding;
import com.zalmetix.app.event.ScanInviteUserEvent;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvitationCodeActivity extends BaseMainActivity<ActivityInvitationCodeBinding, InvitationCodeVM> {

    @Override
    public InvitationCodeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationCodeVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_code;
    }

    @Override
    public int initVariableId() {
        return BR.invitationCodeVM;
    }

    @Override
    public void initData() {
        // Both requests start at once; copy and share read the code from myInvitationCode.
        viewModel.userInfo();
        viewModel.selectInviterUser();
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCameraPermiss();
            }
        });
    }

    private void initCameraPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        // All four permissions are checked together; the scanner opens only when the check reports
        // success, and otherwise nothing more happens here.
        checkPermissions(this, permissionList, getString(R.string.permissions_scan_string),
                getString(R.string.permissions_scan_fail_string)).thenAccept(success -> {
            if (success) {
                Bundle bundleSecondActivity = new Bundle();
                // The index 3 and type 100 values are passed to ScanActivity as given.
                bundleSecondActivity.putInt("index", 3);
                bundleSecondActivity.putInt("type", 100);
                readyGo(ScanActivity.class, bundleSecondActivity);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onResume keeps the subscription alive while ScanActivity
        // is in front, so a ScanInviteUserEvent posted then is still received.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(ScanInviteUserEvent event) {
        // An empty result shows a toast instead of starting a lookup.
        if (!StringUtils.isEmpty(event.getResult())) {
            viewModel.selectUserInfoCardNo(event.getResult());
        } else {
            ToastUtils.showShort("扫描失败，二维码不正确或稍后重试");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, integer -> {
            // 0 copies the code and 1 opens the share popup; other values are ignored.
            if (integer == 0) {
                ClipboardManager ct = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                ct.setPrimaryClip(ClipData.newPlainText("Label", viewModel.myInvitationCode.get()));
                ToastUtils.showShort("复制成功");
            } else if (integer == 1) {
                showShareDialog();
            }
        });
    }

    private void showShareDialog() {
        View  contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // The popup is placed relative to the view with id ll.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.ll));
        TextView tvWx = (TextView) contentView.findViewById(R.id.tv_wx);
        TextView tvWxCircle = (TextView) contentView.findViewById(R.id.tv_wx_circle);
        Message msg = new Message();
        // The share is posted to shareHandler and the popup closed at once; wxShare runs when the
        // handler processes the message.
        tvWx.setOnClickListener(v -> {
            msg.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });
        tvWxCircle.setOnClickListener(v -> {
            msg.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        contentView.findViewById(R.id.rl_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * wxShare checks for the value 1 directly, so WXSCENESESSION must stay 1; any other value
     * shares to Moments.
     */
    private static final int         WXSCENESESSION  = 1;
    private static final int         WXSCENETIMELINE = 2;
    Bitmap smallPic;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so wxShare
     * runs on that thread.
     */
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    private void wxShare(int what) {
        // Builds a webpage share with the invitation code in its link, a fixed title and text, and
        // the app logo decoded on each call.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://invite.example//#/register?invitationCode=" + viewModel.myInvitationCode.get());
        sp.setTitle("邀请好友，共同享受健康生活服务");
        sp.setText("乐活通为您提供科学的健康管理服务！");
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null));
        Platform platform;
        if (what == 1) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All callbacks are empty, so the share's outcome is not reported to the user.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        platform.share(sp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
