/*
 * Lists the user's own services. A tap records that service's id, end date and price and asks the
 * view model about using it. If serviceCountDataEvent returns an empty string, the reservation
 * form opens with helpId and verEndTime. Any other string opens a prompt dialog, and three exact
 * messages turn that dialog into a purchase offer that opens the form in pay mode.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.databinding.ActivityHealthManagerServiceBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerServiceAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerServiceVM;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class HealthManagerServiceActivity extends BaseMainActivity<ActivityHealthManagerServiceBinding, HealthManagerServiceVM> {

    HealthManagerServiceAdapter adapter;
    /**
     * helpId and price start empty and are set only when an item is tapped. The event observer and
     * the dialog read them later.
     */
    String helpId = "";
    String price = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_service;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerServiceVM;
    }

    @Override
    public HealthManagerServiceVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerServiceVM.class);
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getOwnServiceByUserId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationCountBean>>() {
            @Override
            public void onChanged(List<ReservationCountBean> reservationCountBeans) {
                // Each emission gets a new adapter. The click listener captures this emission's
                // list, so positions refer to the list currently shown.
                adapter = new HealthManagerServiceAdapter(reservationCountBeans);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        helpId = reservationCountBeans.get(position).getId();
                        // The end date comes from the first entry of the tapped service's result
                        // list.
                        endTime = reservationCountBeans.get(position).getResult().get(0).getValidateDateEnd();
                        price = reservationCountBeans.get(position).getPrice()+"";
                        viewModel.getMedicalOwnByUserId(helpId);
                    }
                });
            }
        });

        viewModel.uc.serviceCountDataEvent.observe(this, s -> {
           // An empty string means nothing blocks the booking, so the form opens directly.
           if (StringUtils.isEmpty(s)) {
               Bundle bundle = new Bundle();
               bundle.putString("helpId", helpId);
               bundle.putLong("verEndTime", endTime);
               readyGo(ReservationDataCommitActivity.class,bundle);
           }else {
               showOptionDialog(s);
           }
        });
    }

    /**
     * Set by the item tap and passed on only in the direct path. The pay path in showOptionDialog
     * leaves it out.
     */
    long endTime;

    /**
     * 提示弹框
     */
    private void showOptionDialog(String content) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_content_options,null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so it closes only through its buttons.
        dialog.setCancelable(false);
        dialog.show();

        // These three messages must match the received text character for character. Then the
        // confirm button appears and the text is replaced with a price offer. Any other message is
        // shown as is and the confirm button is hidden.
        if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。",content) || StringUtils.equals("您的服务未生效",content) || StringUtils.equals("您的服务已过期",content)) {
            btn_config.setVisibility(View.VISIBLE);
            tv_content.setText("尊敬的会员，当您要预约使用该项服务时，才需前往支付页面购买，支付价格："+price+ "K豆/次");
        }else {
            btn_config.setVisibility(View.GONE);
            tv_content.setText(content);
        }

        // Opens the form in pay mode with helpId and isPay true. verEndTime is not included.
        btn_config.setOnClickListener(view14 -> {
            Bundle bundle = new Bundle();
            bundle.putString("helpId", helpId);
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class,bundle);
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view15 -> dialog.dismiss());
    }
}
