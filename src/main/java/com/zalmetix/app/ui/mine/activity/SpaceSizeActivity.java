/*
 * Shows a user's storage usage and lets them buy more space. initData reads the user passed in the
 * intent, takes free and paid space from the first entry of each list, and sets a progress bar
 * from used against total space. It then asks the presenter for purchasable plans; the first plan
 * returned is preselected, and a popup list can replace that choice. Paying sends the chosen plan
 * id to the presenter, whose prepay answer becomes a WeChat Pay request. The payment outcome
 * arrives later as an EventBus event, which shows a result toast and closes the screen.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.mobel.SpaceListBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.mine.SpaceSizePresent;
import com.zalmetix.app.ui.mine.adapter.SpaceListAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpaceSizeActivity extends XActivity<SpaceSizePresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar progressBar;
    @BindView(R.id.tv_space_feel)
    TextView tvSpaceFeel;
    @BindView(R.id.tv_pay_size)
    TextView tvPaySize;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_space)
    TextView tvSelectSpace;
    @BindView(R.id.tv_space_money)
    TextView tvSpaceMoney;
    @BindView(R.id.tv_end_feel_time)
    TextView tv_end_feel_time;
    SpaceListAdapter spaceListAdapter;
    UserBean.User user;
    /**
     * Free and paid sizes in M; each stays 0 when its list is empty, so both can leave the bar's
     * max at 0.
     */
    double feelSize = 0;
    double paySize = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("空间使用详情");
        // The caller must put a UserBean.User under the key user; it is read here without a null
        // check.
        user = (UserBean.User) getIntent().getSerializableExtra("user");

        if (user.getStorageSpaceList() != null && user.getStorageSpaceList().size() > 0) {
            tvSpaceFeel.setText(user.getStorageSpaceList().get(0).getName() + "免费空间");
            // Sizes are divided by 1024 twice, so 10485760 becomes 10, which is shown with an M
            // suffix.
            feelSize = user.getStorageSpaceList().get(0).getSpaceSize() / 1024 / 1024;
            if (!StringUtils.isEmpty(user.getEndTime())) {
                // The end time is a numeric string handed to millis2String; a non-numeric value
                // throws NumberFormatException here.
                long endTime = Long.parseLong(user.getEndTime());
                tv_end_feel_time.setText(TimeUtils.millis2String(endTime) + "到期");
            }
        }
        if (user.getCardList() != null && user.getCardList().size() > 0) {
            paySize = user.getCardList().get(0).getSpaceSize() / 1024 / 1024;
            // The int cast drops any fraction from the label, so 512.7 is shown as 512M.
            tvPaySize.setText((int) paySize + "M收费空间");
            if (!StringUtils.isEmpty(user.getEndTime2())) {
                long endTime = Long.parseLong(user.getEndTime2());
                tvEndTime.setText(TimeUtils.millis2String(endTime) + "到期");
            }
        }

        // Used space is printed as a double, for example 3.0M, unlike the truncated paid label.
        double preSize = user.getAllSpaceSize() / 1024 / 1024;
        tvMin.setText(preSize + "M");

        tvMax.setText((feelSize + paySize) + "M");

        // Both bar values are truncated to int; with 10 free and 20 paid the max is 30, and a used
        // size of 12.5 shows as 12.
        progressBar.setMax((int) (feelSize + paySize));
        progressBar.setProgress((int) preSize);

        // Plans are loaded after the labels are set; the reply arrives in selectStorageSpace.
        getP().selectStorageSpace();
    }

    @Override
    public SpaceSizePresent newP() {
        return new SpaceSizePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_space_size;
    }

    @OnClick({R.id.iv_title_back, R.id.rl_select_space, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_select_space:
                showDialog();
                break;
            case R.id.btn_pay:
                if (!isWeixinAvilible(context)) {
                    showToast(context, "请先安装微信App", Toast.LENGTH_LONG);
                } else {
                    // Passes the stored user id, a fixed 0 and the current spaceId, which
                    // selectStorageSpace or the popup sets.
                    getP().weChatPayAppKJ(PreManager.instance(context).getUserId(), "0",spaceId);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Presenter callback for the prepay request; only a successful response reaches wxPay.
     */
    public void weChatPayAppKJ(boolean isSuccess, WxPayBean responseData, NetError error) {
        if (isSuccess && responseData.isSuccess()) {
            wxPay(responseData.getData());
        } else {
            showToast(context, "支付失败，请稍后重试", 2);
        }
    }
    /**
     * 微信支付
     */
    private void wxPay(WxPayBean.WxPay wxPay) {
        try {
            // The app id is registered with the WeChat API before sendReq; any exception thrown
            // here is shown as a toast of its message.
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(App.WXAPPID);
            PayReq req = new PayReq();
            req.appId = App.WXAPPID;
            req.partnerId = wxPay.getMch_id();
            req.prepayId = wxPay.getPrepay_id();
            // Sign=WXPay is the fixed package value the WeChat SDK expects for app payments; the
            // signature itself comes from the server's sign2 field.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPay.getNonce_str();
            req.timeStamp = wxPay.getTimestamp();
            req.sign = wxPay.getSign2();
            api.sendReq(req);
        } catch (Exception e) {
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }

    /**
     * Receives the payment outcome posted on the EventBus; the screen closes after either result.
     */
    @Subscribe
    public void onEvent(PayResultEvent result) {
        if (result.isResult()) {
            showToast(context, "开通成功", Toast.LENGTH_SHORT);
        } else {
            showToast(context, "开通失败", 2);
        }
        finish();
    }

    private String spaceId;
    private String spaceName;
    List<SpaceListBean.SpaceList> spaceLists = new ArrayList<>();

    public void selectStorageSpace(boolean isSuccess, SpaceListBean responseData, NetError error) {
        // Requires a non-null data list; an empty list leaves spaceId unset and the selection
        // labels unchanged.
        if (isSuccess && responseData.isSuccess() && responseData.getData().size() > 0) {
            spaceLists = responseData.getData();
            spaceId = spaceLists.get(0).getId() + "";
            spaceName = spaceLists.get(0).getName();
            tvSelectSpace.setText("空间大小 " + spaceName);
            tvSpaceMoney.setText("支付金额 ￥" + spaceLists.get(0).getMoney());
        }
    }

    private void showDialog() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_vip_type, null);
        PopupWindow popupWindow = showPopDialog(popupView, findViewById(R.id.rl));
        ImageView ivClose = popupView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built over the current spaceLists each time the popup opens, so it
        // reflects the latest presenter reply.
        spaceListAdapter = new SpaceListAdapter(spaceLists);
        recyclerView.setAdapter(spaceListAdapter);
        // Picking a plan updates the same id, name and price fields as the default selection, then
        // closes the popup.
        spaceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            spaceId = spaceLists.get(position).getId() + "";
            spaceName = spaceLists.get(position).getName();
            tvSelectSpace.setText("空间大小 " + spaceName);
            tvSpaceMoney.setText("支付金额 ￥" + spaceLists.get(position).getMoney());
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so onEvent receives
        // payment results only while this screen exists.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }
}
