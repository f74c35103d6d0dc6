/*
 * Shows the summary of a finished weight target that arrives in the intent, and lets the user
 * share it. initData copies the intent's bean, person id and history flag into the view model. It
 * then picks the loss or gain chart and builds the text for the duration and the average daily
 * change. A click event from the view model opens a share popup, and each choice there posts a
 * scene code to handler1. handler1 then calls wxShare, which builds web page share parameters and
 * sends them through ShareSDK.
 */
package com.zalmetix.app.ui.device.bw.activity;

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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.databinding.ActivityTargetWeightInfoSuccessBinding;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoSuccessVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TargetWeightInfoSuccessActivity extends BaseActivity<ActivityTargetWeightInfoSuccessBinding, TargetWeightInfoSuccessVM> {

    /**
     * Formats the average daily change with exactly two decimals, so 0.5 becomes "0.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public TargetWeightInfoSuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TargetWeightInfoSuccessVM.class);
    }

    @Override
    public void initData() {
        //从上一级界面传递进来的数据
        viewModel.bean = (UserWeightTargetBean) getIntent().getSerializableExtra("bean");
        // oftenPersonId ends up in the shared link built in wxShare; isHis is false when the extra
        // is absent.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.isHis = getIntent().getBooleanExtra("isHis", false);
        // With isHis set, the main button becomes the share action and the separate share button
        // keeps its initial visibility; otherwise the main button offers a new target and the
        // share button is made visible.
        if (viewModel.isHis) {
            viewModel.createBtn.set("分享");
        } else {
            viewModel.createBtn.set("开始新目标");
            viewModel.shareBtnVisObservable.set(View.VISIBLE);
        }
        // getDotime is the start in milliseconds. The end time is a string of milliseconds that is
        // parsed only when it is not empty, so endTime stays unset without it.
        viewModel.startTime.set(TimeUtils.millis2String(viewModel.bean.getDotime(), "MM-dd"));
        if (!StringUtils.isEmpty(viewModel.bean.getEndTime())) {
            viewModel.endTime.set(TimeUtils.millis2String(Long.parseLong(viewModel.bean.getEndTime()), "MM-dd"));
        }
        double totalValue = 0;
        String resultStr = "";
        // A target below the start weight counts as losing: 70 start and 65 newest gives 5 kg. If
        // the target equals the start weight, neither branch runs, so the total stays 0, the word
        // is empty and the average is 0.00.
        if (viewModel.bean.getTargetResult() < Double.parseDouble(viewModel.bean.getResult())) {
            totalValue = Double.parseDouble(viewModel.bean.getResult()) - Double.parseDouble(viewModel.bean.getNewResult());
            binding.ivChart.setImageResource(R.mipmap.icon_weight_chart);
            viewModel.maxData.set("" + viewModel.bean.getResult());
            viewModel.minData.set("" + viewModel.bean.getTargetResult());
            resultStr = "减重";
        } else if (viewModel.bean.getTargetResult() > Double.parseDouble(viewModel.bean.getResult())) {
            totalValue = Double.parseDouble(viewModel.bean.getNewResult()) - Double.parseDouble(viewModel.bean.getResult());
            binding.ivChart.setImageResource(R.mipmap.img_weight_line_up);
            viewModel.maxData.set("" + viewModel.bean.getTargetResult());
            viewModel.minData.set("" + viewModel.bean.getResult());
            resultStr = "增重";
        }
        viewModel.kNum.set( viewModel.bean.getEndPrice() + "");
        if (!StringUtils.isEmpty(viewModel.bean.getEndTime())) {
            long endTime = Long.parseLong(viewModel.bean.getEndTime());
            // Days are counted between calendar dates formatted yyyy-MM-dd, and one is added so
            // both ends count. For example, 03-01 to 03-10 differ by 9, giving 10 days, and a 5 kg
            // change then averages 0.50 kg a day.
            long days = TimeUtils.dateDiffDay(TimeUtils.millis2String(viewModel.bean.getDotime()), TimeUtils.millis2String(endTime), "yyyy-MM-dd");
            days = days + 1;
            // Clamping to 1 keeps the divisor positive when the end date falls on or before the
            // start date.
            if (days <= 0) {
                days = 1;
            }
            double dayData = totalValue / days;
            viewModel.resultContent.set("历时" + days + "天，平均日" + resultStr + format.format(dayData) + "公斤");
        } else {
            // Without an end time, the bean's stored day count is both the divisor and the shown
            // duration.
            double dayData = totalValue / viewModel.bean.getDayNum();
            viewModel.resultContent.set("历时" + viewModel.bean.getDayNum() + "天，平均日" + resultStr + format.format(dayData) + "公斤");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any value emitted by the option click event opens the share popup; the integer itself is
        // not read.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showShareDialog();
            }
        });
    }

    /**
     * 分享dialog
     */
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // The popup is anchored, through showPopDialog, to the view with id ll in this activity's
        // layout.
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        TextView weChat = (TextView) view.findViewById(R.id.tv_wx);
        TextView weChatCircle = (TextView) view.findViewById(R.id.tv_wx_circle);
        Message msg = new Message();
        // Each choice sends an empty message with its scene code and dismisses the popup. The
        // share itself runs later, when handler1 takes the message off the queue.
        weChat.setOnClickListener(v -> {
            msg.what = WXSCENESESSION;
            handler1.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });
        weChatCircle.setOnClickListener(v -> {
            msg.what = WXSCENETIMELINE;
            handler1.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(v -> popupWindow.dismiss());

    }

    /**
     * Scene codes used both as message what values and as the type argument of wxShare: 1 picks
     * the chat platform, 2 picks the moments timeline.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;

    /**
     * Created with the no-argument constructor, the handler uses the looper of the thread that
     * builds the activity. Any what value other than the two scene codes is ignored.
     */
    private Handler handler1 = new Handler() {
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

    /**
     * 微信分享
     */
    private void wxShare(int type) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // 4: web page share
        shareParams.setShareType(4);
        // The link carries the target id, the person id from the intent and the current user id,
        // so the page can load this particular result.
        shareParams.setUrl("https://app.example//#/targetResult?id=" + viewModel.bean.getId() + "&cyid=" + viewModel.oftenPersonId + "&userId=" + viewModel.getUserId());
        shareParams.setTitle("我达到了自己的目标体重");
        shareParams.setText("我在示例应用实现了体重目标管理");
        // The logo resource is decoded to a new bitmap on every share and attached as the preview
        // image.
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null));
        Platform sinaWeibo;
        // WXSCENESESSION selects the Wechat platform; every other type, which in practice is
        // WXSCENETIMELINE, selects WechatMoments.
        if (type == WXSCENESESSION) {
            sinaWeibo = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            sinaWeibo = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All three callbacks are empty, so completion, errors and cancellation leave this screen
        // unchanged.
        sinaWeibo.setPlatformActionListener(new PlatformActionListener() {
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
        sinaWeibo.share(shareParams);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_weight_info_success;
    }

    @Override
    public int initVariableId() {
        // The binding variable through which the layout reads this view model's observable fields.
        return BR.targetWeightInfoSuccessVM;
    }
}
