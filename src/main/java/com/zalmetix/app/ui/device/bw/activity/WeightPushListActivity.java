/*
 * Lists the weigh-in reminders of the person whose id arrives in the intent, and sends row actions
 * either to the view model or to WeightPushAddActivity. initData shows a loading view and asks the
 * view model for the list. The result arrives through selectUserMeasureRemindTZEvent, which either
 * binds a fresh adapter or shows the empty view plus a dialog offering to add a reminder. Row
 * actions reach onEvent over EventBus, which the activity joins in onCreate and leaves in
 * onDestroy. onRestart reloads the list when the user comes back from another screen.
 */
package com.zalmetix.app.ui.device.bw.activity;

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
import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.databinding.ActivityWeightPushListBinding;
import com.zalmetix.app.event.WeightPushOptionEvent;
import com.zalmetix.app.ui.device.bw.adapter.WeightPushListAdapter;
import com.zalmetix.app.ui.device.bw.vm.WeightPushListVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WeightPushListActivity extends BaseActivity<ActivityWeightPushListBinding, WeightPushListVM> {

    WeightPushListAdapter adapter;

    /**
     * Both views must be handed to the controller before showLoading, showContent or showEmpty
     * switch between them.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public WeightPushListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WeightPushListVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The controller stays on the loading view until the observer below receives the first
        // result.
        viewModel.selectUserMeasureRemindTZ();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading here makes reminders added or edited in WeightPushAddActivity appear on
        // return. An empty result opens the add dialog again.
        viewModel.selectUserMeasureRemindTZ();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserMeasureRemindTZEvent.observe(this, new Observer<List<WeightPushListBean>>() {
            @Override
            public void onChanged(List<WeightPushListBean> list) {
                // A non-empty result replaces pushLists and gets a new adapter every time. An
                // empty result clears pushLists and shows both the empty view and the add dialog.
                if (CollectionUtils.isNotEmpty(list)) {
                    showContent(binding.controller);
                    viewModel.pushLists = list;
                    adapter = new WeightPushListAdapter(WeightPushListActivity.this, viewModel.pushLists);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    showContentDialog();
                    showEmpty(binding.controller);
                    viewModel.pushLists.clear();
                }
            }
        });
    }
    public void showContentDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("您还没有称重提醒，赶快添加一条吧");
        //无提醒时引导添加的对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        //显示AlertDialog
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(
                R.drawable.dialog_style);
        // Not cancelable, so back presses and outside touches leave it open; only its two buttons
        // close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passing the person id without a bean makes WeightPushAddActivity insert a new
            // reminder.
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            readyGo(WeightPushAddActivity.class, bundle);
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }
    @Subscribe
    public void onEvent(WeightPushOptionEvent event) {
        // States 0 and 1 swap, sending 1 for 0 and 0 for 1, and state 3 sends 4. Every other state
        // opens the edit screen.
        if (event.getState() == 0) {
            viewModel.updateUserMeasureRemindTZState(event.getData().getId() + "", 1);
        } else if (event.getState() == 1) {
            viewModel.updateUserMeasureRemindTZState(event.getData().getId() + "", 0);
        } else if (event.getState() == 3) {
            viewModel.updateUserMeasureRemindTZState(event.getData().getId() + "", 4);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            // Passing the bean puts WeightPushAddActivity into update mode and preloads the bean's
            // time and days.
            bundle.putSerializable("bean", event.getData());
            readyGo(WeightPushAddActivity.class, bundle);
        }
    }
    /**
     * Between this registration and the unregister in onDestroy, posted WeightPushOptionEvent
     * instances reach onEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        // Unregistering drops the bus's reference to this activity, so no events are delivered to
        // it after it is destroyed.
        super.onDestroy();
        //解注册事件
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_push_list;
    }

    @Override
    public int initVariableId() {
        return BR.weightPushListVM;
    }
}
