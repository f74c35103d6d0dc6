/*
 * Shows a finished weight target passed in the intent: start and end dates, the direction of
 * change, the average change per day, and a chart and bounds chosen by that direction. initData
 * reads the intent extras first, and later click handling relies on bean, oftenPersonId and isHis
 * set there. A click either closes the screen, opens the new-target screen with the latest weight,
 * or opens a share popup. Each of the popup's two choices posts a message to shareHandler, which
 * calls wxShare for a WeChat friend or Moments share.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public class TargetWeightInfoSuccessActivity extends XActivity {
    /**
     * Target record from the intent extra "bean"; initData and the click handlers read it without
     * null checks, so the extra must be present.
     */
    UserWeightTargetBean.UserWeightTarget bean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_resultContent)
    TextView tvResultContent;
    @BindView(R.id.tv_maxData)
    TextView tvMaxData;
    @BindView(R.id.tv_minData)
    TextView tvMinData;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_kd)
    TextView tvKd;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_chart)
    ImageView iv_chart;
    /**
     * Two fixed decimals for the daily average; for example, 0.357 prints as 0.36.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    private String oftenPersonId;
    /**
     * True when opened for a past target; the main button then shares instead of starting a new
     * target.
     */
    private boolean isHis = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        bean = (UserWeightTargetBean.UserWeightTarget) getIntent().getSerializableExtra("bean");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        isHis = getIntent().getBooleanExtra("isHis", false);
        if (isHis) {
            // In the history case tvClose and ivShare keep their layout visibility; only the other
            // case makes them visible.
            btnCreate.setText("分享");
        } else {
            btnCreate.setText("开始新目标");
            tvClose.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
        }
        // getDotime is the start time in millis, shown as month-day.
        tvStartTime.setText(TimeUtils.millis2String(bean.getDotime(), "MM-dd"));
        // Without an end time the end date text stays as the layout sets it.
        if (bean.getEndTime() != null) {
            tvEndTime.setText(TimeUtils.millis2String(Long.parseLong(bean.getEndTime()), "MM-dd"));
        }
        String type = "";
        double wk = 0.0;
        // The direction comes from the newest result against the target. Example: start 80, newest
        // 75, target 76 gives a loss with wk = 5. If newest equals target, the start weight decides
        // the direction.
        if (Double.parseDouble(bean.getNewResult()) < bean.getTargetResult()
                || (Double.parseDouble(bean.getNewResult()) == bean.getTargetResult()
                && Double.parseDouble(bean.getResult()) > bean.getTargetResult())) {
            type = "减重";
            wk = Double.parseDouble(bean.getResult()) - Double.parseDouble(bean.getNewResult());
            iv_chart.setImageResource(R.mipmap.icon_weight_chart);
            // On a loss, the start weight is the upper bound and the target the lower; the gain
            // branch swaps them.
            tvMaxData.setText(bean.getResult() + "");
            tvMinData.setText(bean.getTargetResult() + "");
        } else if (Double.parseDouble(bean.getNewResult()) >= bean.getTargetResult()) {
            type = "增重";
            wk = Double.parseDouble(bean.getNewResult()) - Double.parseDouble(bean.getResult());
            iv_chart.setImageResource(R.mipmap.img_weight_line_up);
            tvMinData.setText(bean.getResult() + "");
            tvMaxData.setText(bean.getTargetResult() + "");
        }
        tvKd.setText(bean.getEndPrice() + "");
        if (!StringUtils.isEmpty(bean.getEndTime())) {
            long time = Long.parseLong(bean.getEndTime());
            // Days between the start and end times, computed from their formatted strings with the
            // yyyy-MM-dd pattern.
            long dayNum = TimeUtils.dateDiffDay(TimeUtils.millis2String(bean.getDotime()), TimeUtils.millis2String(time), "yyyy-MM-dd");
            // A gap of zero or fewer days counts as one, so there is always a divisor; e.g. wk 5
            // finished the same day shows 5.00 per day.
            if (dayNum <= 0) {
                dayNum = 1;
            }
            double kgNum = wk / dayNum;
            tvResultContent.setText("历时" + dayNum + "天，平均日" + type + format.format(kgNum) + "公斤");
        } else {
            // Without an end time the stored day count is the divisor; e.g. wk 3 over 30 days
            // shows 0.10.
            double kgNum = wk / bean.getDayNum();
            tvResultContent.setText("历时" + bean.getDayNum() + "天，平均日" + type + format.format(kgNum) + "公斤");
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @SuppressLint("HandlerLeak")
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    wxShare(WXSCENESESSION);
                    break;
                case 2:
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    /**
     * The share choices, sent through shareHandler to wxShare.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;

    @OnClick({R.id.iv_share, R.id.btn_create, R.id.tv_close, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.btn_create:
                if (isHis) {
                    showShareDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", oftenPersonId);
                    // The latest weight is added only when present, so otherwise the next screen
                    // gets no recentHeightData key; finish then removes this screen so back does
                    // not return to it.
                    if (!StringUtils.isEmpty(bean.getNewResult())) {
                        bundle.putDouble("recentHeightData", Double.parseDouble(bean.getNewResult()));
                    }
                    readyGo(SetGoalsWeightActivity.class, bundle);
                    finish();
                }
                break;
            case R.id.iv_share:
                showShareDialog();
                break;
        }
    }

    private void showShareDialog() {
        // Inflated with no parent; the inflated view and the view with id ll go to showPopDialog,
        // whose returned window each option dismisses.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        TextView tv_wx = view.findViewById(R.id.tv_wx);
        TextView tv_wx_circle = view.findViewById(R.id.tv_wx_circle);
        Message msg = new Message();
        // Each choice posts to shareHandler instead of sharing directly, then closes the popup.
        tv_wx.setOnClickListener(v -> {
            msg.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            window.dismiss();
        });
        tv_wx_circle.setOnClickListener(v -> {
            msg.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            window.dismiss();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(v -> window.dismiss());
    }

    private void wxShare(int flag) {
        // Shares a web page link built from the target id, oftenPersonId and the stored user id,
        // with the app logo decoded as its image.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://www.health-app.example/#/targetResult?id=" + bean.getId() + "&cyid=" + oftenPersonId + "&userId=" + PreManager.instance(context).getUserId());
        sp.setTitle("我达到了自己的目标体重");
        sp.setText("我在乐活家实现了体重目标管理");
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null));

        Platform wechat;
        // Any flag other than WXSCENESESSION goes to Moments.
        if (WXSCENESESSION == flag) {
            //好友
            wechat = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            //朋友圈
            wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // The share result callbacks take no action.
        wechat.setPlatformActionListener(new PlatformActionListener() {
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
        wechat.share(sp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_target_weight_info_success;
    }

}
