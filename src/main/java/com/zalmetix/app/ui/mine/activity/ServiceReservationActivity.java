/*
 * Shows the user's owned services with their counts, plus the number and end date of ECG services,
 * and routes option taps from the list to booking, exchange or payment screens. initData sends the
 * owned-service and ECG requests together. A non-empty owned-service reply then triggers the
 * physical-check appointment request, whose reply merges appointments into the physical-check
 * entry and only then builds the adapter. Option taps arrive as ServiceOptionClickEvent through
 * EventBus, and onEvent turns each into a screen launch or, for index 2, a server check answered
 * in getMedicalOwnByUserId. helpId, price and verEndTime carry the tapped entry's data across that
 * round trip and into the payment dialog.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.ECGServiceBean;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.present.mine.ReservationCountPresent;
import com.zalmetix.app.ui.mine.adapter.ServiceReservationAdapter;
import com.zalmetix.app.ui.reservation.activity.ECGDeviceScanActivity;
import com.zalmetix.app.ui.reservation.activity.ECGUserScanActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceReservationActivity extends XActivity<ReservationCountPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_service_num)
    TextView tv_service_num;
    @BindView(R.id.tv_service_time)
    TextView tv_service_time;

    /**
     * Created anew each time the appointment reply arrives, so each refresh replaces the list's
     * adapter.
     */
    ServiceReservationAdapter serviceReservationAdapter;
    /**
     * Entries from the last owned-service reply; event positions index into this list.
     */
    List<ReservationCountBean.ReservationCount> datas = new ArrayList<>();
    private String helpId = "";
    private String price = "";
    /**
     * Validity end of the tapped entry's first result, passed on to the reservation form.
     */
    private long verEndTime;

    /**
     * The state controller must have its loading and empty views before showLoading or showEmpty
     * run, which is why initData calls this first.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("服务次数");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        controller.showLoading();
        getP().getOwnServiceByUserId(PreManager.instance(context).getUserId());
        // The ECG request runs independently of the owned-service chain.
        getP().selectUserECGNum(PreManager.instance(context).getUserId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads owned services when the user comes back to this screen; the ECG figures are not
        // reloaded.
        getP().getOwnServiceByUserId(PreManager.instance(context).getUserId());
    }

    /**
     * A failed call, a failed model, or null or empty data all show the empty state. Otherwise the
     * list is stored and the appointment request is chained, and the adapter waits for that reply.
     */
    public void getOwnServiceByUserId(boolean isSuccess, ReservationCountBean model, NetError error) {
        if (isSuccess && model.isSuccess()
                && model.getData() != null) {
            if (model.getData().size() > 0) {
                showContent(controller);
                datas = model.getData();
                getP().selectPhysicalOrderAppointment(PreManager.instance(context).getUserId());
            } else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }

    /**
     * Every entry whose help name equals the physical-check label gets its count set to the number
     * of appointments and gets the appointment list attached. On failure or an empty appointment
     * list the entries stay as they are, but the adapter is built either way, so the list still
     * appears.
     */
    public void selectPhysicalOrderAppointment(boolean isSuccess, BodyCheckListBean model, NetError error) {
        if (isSuccess
                && model.isSuccess()
                && CollectionUtils.isNotEmpty(model.getData())) {
            for (int i = 0; i < datas.size(); i++) {
                if (StringUtils.equals(datas.get(i).getHelpName(), "体检协助")) {
                    datas.get(i).setTjCount(model.getData().size());
                    datas.get(i).setBodyCheckLists(model.getData());
                }
            }
        }
        serviceReservationAdapter = new ServiceReservationAdapter(datas);
        recycler.setAdapter(serviceReservationAdapter);
    }

    public void selectUserECGNum(boolean isSuccess, ECGServiceBean model, NetError error) {
        if (isSuccess
                && model.isSuccess()) {
            if (CollectionUtils.isNotEmpty(model.getData())) {
                // The count is the number of ECG entries; the end date is taken from the first
                // entry only.
                tv_service_num.setText(model.getData().size() + "");
                if (!StringUtils.isEmpty(model.getData().get(0).getEndTime())) {
                    // endTime holds milliseconds as decimal text, formatted as year-month-day; an
                    // empty value shows "/". An empty ECG list leaves both texts unchanged.
                    long timeLong = Long.parseLong(model.getData().get(0).getEndTime());
                    tv_service_time.setText(TimeUtils.millis2String(timeLong, "yyyy-MM-dd"));
                } else {
                    tv_service_time.setText("/");
                }
            }
        }
    }

    @Override
    public ReservationCountPresent newP() {
        return new ReservationCountPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_exchange:
                showScanDialog();
                break;
        }
    }

    private void showScanDialog() {
        View statusView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_scan, null);
        PopupWindow window = showPopDialog(statusView, findViewById(R.id.ll));
        View rlDevice = statusView.findViewById(R.id.rl_device);
        rlDevice.setOnClickListener(v -> {
            readyGo(ECGDeviceScanActivity.class);
            window.dismiss();
        });
        View rlUser = statusView.findViewById(R.id.rl_user);
        rlUser.setOnClickListener(v -> {
            readyGo(ECGUserScanActivity.class);
            window.dismiss();
        });
        View rlCancle = statusView.findViewById(R.id.rl_cancle);
        rlCancle.setOnClickListener(v -> {
            window.dismiss();
        });
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy; without this registration onEvent would receive no
        // taps.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_reservation;
    }

    /**
     * getPosition picks the entry in datas and getIndex picks the action: 0 opens the reservation
     * form, 1 opens the exchange screen with the entry's rate, -1 opens the physical examination
     * screen, and 2 asks the server first. Any other index only updates the fields.
     */
    @Subscribe
    public void onEvent(ServiceOptionClickEvent serviceOptionClickEvent) {
        // Saved to fields because the index 2 reply and the payment dialog read them later.
        helpId = datas.get(serviceOptionClickEvent.getPosition()).getId();
        price = datas.get(serviceOptionClickEvent.getPosition()).getPrice() + "";
        // An entry with no results leaves `verEndTime` at 0.
        verEndTime = 0;
        try {
            verEndTime = datas.get(serviceOptionClickEvent.getPosition()).getResult().get(0).getValidateDateEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        if (serviceOptionClickEvent.getIndex() == 0) {
            bundle.putString("helpId", datas.get(serviceOptionClickEvent.getPosition()).getId());
            bundle.putLong("verEndTime", verEndTime);
            readyGo(ReservationDataCommitActivity.class, bundle);
        } else if (serviceOptionClickEvent.getIndex() == 1) {
            bundle.putString("helpId", datas.get(serviceOptionClickEvent.getPosition()).getId());
            bundle.putString("helpName", datas.get(serviceOptionClickEvent.getPosition()).getHelpName());
            bundle.putString("exchange", datas.get(serviceOptionClickEvent.getPosition()).getExchange());
            readyGo(ServiceExchangeActivity.class, bundle);
        } else if (serviceOptionClickEvent.getIndex() == -1) {
            readyGo(PhysicalExaminationActivity.class);
        } else if (serviceOptionClickEvent.getIndex() == 2) {
            // The reply lands in getMedicalOwnByUserId, which uses the helpId and verEndTime just
            // saved.
            getP().getMedicalOwnByUserId(PreManager.instance(context).getUserId(), datas.get(serviceOptionClickEvent.getPosition()).getId());
        }

    }

    /**
     * Success opens the reservation form for the saved entry. A refused check shows the server
     * message through showDialog, and a network failure shows a toast.
     */
    public void getMedicalOwnByUserId(boolean isSuccess, MedicalOwnByUserBean model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("helpId", helpId);
                bundle.putLong("verEndTime", verEndTime);
                readyGo(ReservationDataCommitActivity.class, bundle);
            } else {
                showDialog(model.getMessage());
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Builds a dialog that back and outside taps cannot close, so only its buttons dismiss it.
     */
    private void showDialog(String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Payment is offered only on an exact match with this server text. The confirm button then
        // appears and the text becomes a purchase prompt with the saved price, so a price of 3
        // ends in "3次". Any other message is shown as is, with cancel only.
        if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", message)) {
            btnConfig.setVisibility(View.VISIBLE);
            tvContent.setText("尊敬的会员，当您要预约使用该项服务时，才需前往支付页面购买，支付价格：" + price + "次。");
        } else {
            btnConfig.setVisibility(View.GONE);
            tvContent.setText(message);
        }
        btnConfig.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("helpId", helpId);
            // Opens the reservation form with isPay set and without verEndTime, unlike the other
            // launches.
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class, bundle);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

}
