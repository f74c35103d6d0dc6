/*
 * Shows the user's owned services as a list and routes the actions chosen on list items. initData
 * starts the service-list chain and the ECG count request in the view model. The list arrives
 * through reservationDataEvent, and the observer rebuilds the adapter without 体检协助 entries. Item
 * actions reach onEvent through EventBus; each carries a position into
 * viewModel.reservationCountBeans and an action index. Depending on the server's answer, the view
 * model asks for either a payable-booking dialog or an information dialog, and showDialog(int,
 * String) builds both.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.databinding.ActivityServiceReservationBinding;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.mine.user.adapter.ServiceReservationAdapter;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的服务
 */

public class ServiceReservationActivity extends BaseActivity<ActivityServiceReservationBinding, ServiceReservationVM> {

    //我的服务列表适配器
    ServiceReservationAdapter serviceReservationAdapter;
    //选中的id
    private String helpId = "";
    //服务费用
    private String price = "";
    //服务截至日期
    private long verEndTime;

    /**
     * A new bundle is created for each item event. It carries the extras for the exchange screen.
     */
    Bundle bundle;

    /**
     * This must run before showLoading in initData so that the controller already has its loading
     * and empty views.
     */
    private void initContentLayout() {
        //添加页面
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public ServiceReservationVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceReservationVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // The loading view stays until reservationDataEvent arrives, which the view model posts
        // whether its requests succeed or fail.
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getOwnServiceByUserId();
        viewModel.selectUserECGNum();
    }


    @Override
    public int initVariableId() {
        return BR.serviceReservationVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_reservation;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the service list when the user comes back, for example after an exchange changed
        // the balances. The ECG count is not reloaded.
        viewModel.getOwnServiceByUserId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationCountBean>>() {
            @Override
            public void onChanged(List<ReservationCountBean> reservationCountBeans) {
                showContent(binding.controller);
                // The copy must be built before clear(), because the argument is the same list
                // object as viewModel.reservationCountBeans when the view model posts it.
                List<ReservationCountBean> lists = new ArrayList<>();
                for (int i = 0; i < reservationCountBeans.size(); i++) {
                    if (!StringUtils.equals("体检协助", reservationCountBeans.get(i).getHelpName())) {
                        lists.add(reservationCountBeans.get(i));
                    }
                }
                viewModel.reservationCountBeans.clear();
                viewModel.reservationCountBeans = lists;
                // A new adapter is made for every update and is given the same filtered list as
                // viewModel.reservationCountBeans, so positions in item events match that list.
                serviceReservationAdapter = new ServiceReservationAdapter(viewModel.reservationCountBeans);
                binding.recycler.setAdapter(serviceReservationAdapter);
            }
        });

        viewModel.uc.ecgReservationClickEvent.observe(this, s -> {
            readyGo(ScanActivity.class);
        });

        // 弹出-确认提交dialog
        viewModel.uc.pShowDialog1Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog(1, s);
            }
        });

        // 弹出-提示dialog
        viewModel.uc.pShowDialog2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog(2, s);
            }
        });
    }

    //监听点击事件
    @Subscribe
    public void onEvent(ServiceOptionClickEvent event) {
        // position indexes the filtered list set in the reservationDataEvent observer, not the
        // server's full list.
        helpId = viewModel.reservationCountBeans.get(event.getPosition()).getId();
        price = viewModel.reservationCountBeans.get(event.getPosition()).getPrice() + "";
        try {
            // If the service has no nested result, the exception is caught and verEndTime keeps
            // its previous value.
            verEndTime = viewModel.reservationCountBeans.get(event.getPosition()).getResult().get(0).getValidateDateEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle = new Bundle();
        // Index 0 and index 2 both ask the server for the user's own cases of this service. Index
        // 1 opens the exchange screen with the three extras that screen reads. Index -1 opens the
        // physical-examination screen, and any other index does nothing.
        if (event.getIndex() == 0) {
            viewModel.getMedicalOwnByUserId(viewModel.reservationCountBeans.get(event.getPosition()).getId(), price);
        } else if (event.getIndex() == 1) {
            bundle.putString("helpId", viewModel.reservationCountBeans.get(event.getPosition()).getId());
            bundle.putString("helpName", viewModel.reservationCountBeans.get(event.getPosition()).getHelpName());
            bundle.putString("exchange", viewModel.reservationCountBeans.get(event.getPosition()).getExchange());
            readyGo(ServiceExchangeActivity.class, bundle);
        } else if (event.getIndex() == -1) {
            readyGo(PhysicalExaminationActivity.class);
        } else if (event.getIndex() == 2) {
            viewModel.getMedicalOwnByUserId(viewModel.reservationCountBeans.get(event.getPosition()).getId(), price);
        }
    }

    /**
     * 点击预约服务data
     */
    public void showDialog(int i, String content) {
        // this是要弹出dialog的activity
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button configButton = view.findViewById(R.id.btn_config);
        Button cancelButton = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);

        tvContent.setText(content);
        // Type 2 is information only. With the confirm button hidden and the dialog not
        // cancelable, cancel is the only way to close it.
        if (i == 2) {
            configButton.setVisibility(View.GONE);
        } else {
            configButton.setVisibility(View.VISIBLE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        configButton.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            // helpId is the one stored by the last item event. isPay true marks a booking the user
            // will pay for, as the type 1 prompt text says.
            bundle.putString("helpId", helpId);
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class, bundle);
            dialog.dismiss();
        });

        cancelButton.setOnClickListener((v) -> {
            dialog.dismiss();
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is required for onEvent to receive item actions. onDestroy undoes it so
        // that the bus stops delivering events to this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
