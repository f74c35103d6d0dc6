/*
 * Lists the user's physical-examination appointments and sends a tapped item either to the input
 * screen or, when its period check fails, to a dialog offering a customer-service call. initData
 * sets up the toolbar, the loading and empty views and the layout manager, then asks the view
 * model for data, and onRestart asks again. The observer swaps in a new list and adapter when
 * results arrive. Item taps arrive as ServiceOptionClickEvent over EventBus and index into datas,
 * so an event position must match the list last given to the adapter.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationBinding;
import com.zalmetix.app.event.ServiceOptionClickEvent;
import com.zalmetix.app.ui.mine.order.CheckOrderActivity;
import com.zalmetix.app.ui.reservation.adapter.PhysicalExaminationAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhysicalExaminationActivity extends BaseActivity<ActivityPhysicalExaminationBinding, PhysicalExaminationVM> {

    /**
     * Starts empty and is replaced by each non-empty result; onEvent reads items from it by event
     * position.
     */
    List<BodyCheckListBean> datas = new ArrayList<>();
    PhysicalExaminationAdapter adapter;
    @Override
    public PhysicalExaminationVM initViewModel() {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalExaminationVM.class);
    }

    /**
     * Registers the views the controller swaps in for the loading and empty states; it must run
     * before showLoading.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(CheckOrderActivity.class);
            }
        });
        initContentLayout();
        // Loading stays visible until the observer switches the controller to content or empty.
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The result comes back through physicalExaminationDataEvent, not as a return value.
        viewModel.selectPhysicalOrderAppointment();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen after it was stopped reloads the list.
        viewModel.selectPhysicalOrderAppointment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.physicalExaminationDataEvent.observe(this, datas -> {
            // A null or empty result shows the empty view and leaves datas and the current adapter
            // as they were.
            if (CollectionUtils.isNotEmpty(datas)) {
                showContent(binding.controller);
                this.datas = datas;
                adapter = new PhysicalExaminationAdapter(this.datas);
                binding.recycler.setAdapter(adapter);
            }else{
                showEmpty(binding.controller);
            }
        });

    }

    @Subscribe
    public void onEvent(ServiceOptionClickEvent event) {
        // Compares today with the item's end time at day precision using TimeUtils; a difference
        // of 6 shows the dialog, while 7 or more opens the input screen.
        if (TimeUtils.dateDiffDay(TimeUtils.getNowTimeString(),TimeUtils.millis2String(datas.get(event.getPosition()).getEndTime()),"yyyy-MM-dd") < 7) {
            showOptionDialog("您好，当前体检不在预约期内，请联系客服处理。");
        } else {
            Bundle bundle = new Bundle();
            // The chosen bean travels as a Serializable extra under the key "bean".
            bundle.putSerializable("bean", datas.get(event.getPosition()));
            readyGo(PhysicalExaminationInputActivity.class, bundle);
        }
    }

    /**
     * Builds a non-cancelable dialog from a custom layout; the confirm button is relabelled to
     * contact customer service and starts the permission check, while cancel only dismisses.
     */
    private void showOptionDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The window exists only after create(), so the background is set between create and show.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setText("联系客服");
        btn_config.setOnClickListener(view1 -> {
            checkPermissions();
            alertDialog.dismiss();
        });

        btn_cancel.setOnClickListener(view12 -> alertDialog.dismiss());
    }
    /**
     * Requests CALL_PHONE through the base-class helper with a rationale message and a settings
     * hint; the call is placed only when the future completes with true.
     */
    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this, permissions, "请同意电话权限，同意后可直接拨打客服电话", "电话权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept((granted) -> {
            if (granted) {
                callPhone();
            }
        });
    }
    /**
     * 拨打客服电话
     */
    private void callPhone() {
        // ACTION_CALL dials directly without the dialer's confirmation, which is why the phone
        // permission is required first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps item-tap events delivered for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_examination;
    }

    @Override
    public int initVariableId() {
        return BR.physicalExaminationVM;
    }
}
