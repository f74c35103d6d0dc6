/*
 * Supervisor home page that loads the supervisor, their appraisals and whether an appraisal may be
 * submitted, and renders them like the evaluation screen but with four tag columns. It also offers
 * WeChat sharing. The view model's shareEvent opens a popup, and each share button posts a scene
 * code to shareHandler. The handler calls wxShare on a later main-thread turn, and wxShare builds
 * a webpage share and sends it through ShareSDK to either the friends or the moments platform.
 */
package com.zalmetix.app.ui.health.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.databinding.ActivityHealthManaterInfoBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerEvaluationListAdapter;
import com.zalmetix.app.ui.health.adapter.HealthManagerEvaluationTagNumAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerInfoVM;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * description ：健康管理师主页
 */

public class HealthManagerInfoActivity extends BaseMainActivity<ActivityHealthManaterInfoBinding, HealthManagerInfoVM> {

    HealthManagerEvaluationListAdapter evaluationListAdapter;
    HealthManagerEvaluationTagNumAdapter tagNumAdapter;
    /**
     * 微信分享
     **/
    private static final int WXSCENESESSION = 1; //聊天界面
    /**
     * These two codes are used both as Message.what values and as the platformFlag passed to
     * wxShare. The handler ignores any other code, while wxShare treats any value other than 1 as
     * moments.
     */
    private static final int WXSCENETIMELINE = 2;  //朋友圈
    /**
     * Built in a field initializer while the activity is constructed on the main thread, so the
     * no-argument Handler uses the main looper and wxShare runs on the UI thread.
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

    @Override
    public HealthManagerInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HealthManagerInfoVM.class);
    }

    @Override
    public void initData() {

        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        viewModel.mySupervisorId = getIntent().getStringExtra("mySupervisorId");
        // Tags are laid out four per row here.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewTag.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager2);
        // The three requests run independently. Their results arrive only through the uc events,
        // so rendering order follows response order, not call order.
        viewModel.selectSupervisor();
        viewModel.selectSupervisorAppraise();
        viewModel.isSupervisorAppraise();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manater_info;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerInfoVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is ignored; any emission opens a new share popup.
        viewModel.uc.shareEvent.observe(this, integer -> {
            showShareDialog();
        });
        viewModel.uc.supervisorSingleLiveEvent.observe(this, new Observer<SupervisorUser>() {
            @Override
            public void onChanged(SupervisorUser supervisor) {
                if (CollectionUtils.isNotEmpty(supervisor.getSupervisorLabelList())) {
                    tagNumAdapter = new HealthManagerEvaluationTagNumAdapter(supervisor.getSupervisorLabelList());
                    binding.recyclerViewTag.setAdapter(tagNumAdapter);
                }
                if (CollectionUtils.isNotEmpty(supervisor.getSupervisorAppraiseList())) {
                    evaluationListAdapter = new HealthManagerEvaluationListAdapter(HealthManagerInfoActivity.this, supervisor.getSupervisorAppraiseList());
                    binding.recycler.setAdapter(evaluationListAdapter);
                    // With 3 appraisals the label reads the fixed prefix, then 3, then the fixed
                    // suffix. The empty case writes 0 in the same format.
                    viewModel.totalEvaluationNumObservable.set("共" + supervisor.getSupervisorAppraiseList().size() + "条评价");
                } else {
                    viewModel.totalEvaluationNumObservable.set( "共0条评价");
                }
                binding.rbScore1.setRating((float) supervisor.getScore1());
                binding.rbScore2.setRating((float) supervisor.getScore2());
                binding.rbScore3.setRating((float) supervisor.getScore3());
                viewModel.totalScoreObservable.set(""+supervisor.getScore());
                viewModel.score1Observable.set(""+supervisor.getScore1());
                viewModel.score2Observable.set(""+supervisor.getScore2());
                viewModel.score3Observable.set(""+supervisor.getScore3());
            }
        });
        viewModel.uc.isSupervisorAppraiseSingleLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is unboxed, so a null event would fail here; true enables the button
                // with the green background and false disables it with the disabled drawable.
                if (aBoolean) {
                    binding.btnCommit.setEnabled(true);
                    binding.btnCommit.setBackgroundResource(R.drawable.view_btn_green4);
                } else {
                    binding.btnCommit.setEnabled(false);
                    binding.btnCommit.setBackgroundResource(R.drawable.btn_enabled_false);
                }
            }
        });
    }

    /**
     * 展示微信分享dialog
     */
    private void showShareDialog() {
        // The view is inflated with a null parent, so layout params on the dialog's root element
        // are not applied.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // The popup is anchored to the view with id rl. Each of the three buttons below dismisses
        // the returned window.
        PopupWindow window =showPopDialog(dialogView, findViewById(R.id.rl));
        TextView shareWXSession = dialogView.findViewById(R.id.tv_wx);
        TextView shareWXTimeline = dialogView.findViewById(R.id.tv_wx_circle);
        Message message = new Message();
        shareWXSession.setOnClickListener(v -> {
            message.what = WXSCENESESSION;
            // Sharing is posted to shareHandler rather than run inline. The popup is dismissed in
            // this click, and wxShare runs on a later main-thread turn.
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            window.dismiss();
        });
        shareWXTimeline.setOnClickListener(v -> {
            message.what = WXSCENETIMELINE;
            // Same path as the chat button, but with the moments code, so wxShare picks the
            // moments platform.
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            window.dismiss();
        });
        // Cancel only closes the popup; nothing is posted to the handler.
        dialogView.findViewById(R.id.rl_cancel).setOnClickListener(v -> window.dismiss());
    }


    /**
     * 微信分享
     *
     * @param platformFlag 1=微信好友，2=微信朋友圈
     */
    private void wxShare(int platformFlag) {
        // Every share is sent as a webpage card with a fixed link, title, text and the app logo as
        // its image.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://portal.example//#/register?invitationCode=");
        sp.setTitle("健康管理师");
        sp.setText("悦享医为您提供科学的健康管理服务！");
        // The logo bitmap is decoded again on every share call.
        Bitmap shareLogo = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_logo, null);
        sp.setImageData(shareLogo);
        Platform wechat;
        // Flag 1 selects the friends platform; every other value, including 2, selects moments.
        if (platformFlag == WXSCENESESSION) {
            wechat = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All three callbacks are empty, so success, failure and cancellation leave no visible
        // trace on this screen.
        wechat.setPlatformActionListener(new PlatformActionListener() {  // 设置分享事件回调
            // 分享成功回调
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
            }

            // 分享失败回调
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            // 分享取消回调
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // Hands the parameters to ShareSDK, which performs the actual share through the selected
        // platform.
        wechat.share(sp);
    }
}
