/*
 * Runs the task hall screen: a seven-day sign-in strip, a list of tasks, a floating view of
 * claimable K-bean balls and dialogs that explain the K-bean balance or membership limits.
 * TaskHallVM fetches the data and publishes it through its uc events, which the observers here
 * turn into adapters and view updates. Task taps arrive as TaskOptionsEvent on EventBus, and
 * onEvent either asks the view model to claim a reward or opens the screen for that task. Data is
 * requested in initData and requested again in onRestart, so finishing a task elsewhere and coming
 * back refreshes the list, the balance and the member level.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TaskListBean;
import com.zalmetix.app.databinding.ActivityTaskBinding;
import com.zalmetix.app.event.TaskOptionsEvent;
import com.zalmetix.app.ui.health.activity.IntelligentTrackingDataActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mine.user.adapter.TaskListAdapter;
import com.zalmetix.app.ui.mine.user.adapter.TaskSignDayAdapter;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description:任务大厅
 */
public class TaskHallActivity extends BaseMainActivity<ActivityTaskBinding, TaskHallVM> {
    /**
     * Rebuilt each time sign-in data arrives, not updated in place.
     */
    TaskSignDayAdapter dayAdapter;
    TaskListAdapter taskListAdapter;
    /**
     * Both lists are kept across deliveries and cleared before each refill, so repeated task-list
     * events never pile up old entries.
     */
    List<TaskListBean> taskLists = new ArrayList<>();
    List<TaskListBean> ballBeans = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task;
    }

    @Override
    public int initVariableId() {
        return BR.taskHallVM;
    }

    @Override
    public TaskHallVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskHallVM.class);
    }

    @Override
    public void initData() {
        AppManager.getAppManager().addActivity(this);
        // The "status" extra is stored before selectTaskList runs because that request sends it; a
        // value of "1" also hides the coupon banner bound to couponVis.
        viewModel.status = getIntent().getStringExtra("status");
        if (StringUtils.equals(viewModel.status, "1")) {
            viewModel.couponVis.set(View.GONE);
        }
        // Seven columns, so the seven day cells built by TaskHallVM.selectUserSignIndex fill a
        // single row.
        binding.recyclerDay.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerTask.setLayoutManager(new LinearLayoutManager(this));
        // The four requests run independently and can finish in any order; their results reach the
        // screen only through the uc observers and bound fields.
        viewModel.selectUserSignIndex();
        viewModel.selectTaskList();
        viewModel.selectUserDou();
        viewModel.userInfo(); //用户信息，用于判断会员等级
    }

    @Override
    protected void onRestart() {
        // The sign-in strip is not requested again here; it changes only through the sign button,
        // whose success path reloads it.
        super.onRestart();
        viewModel.selectTaskList();
        viewModel.selectUserDou();
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pTaskDayEvent.observe(this, taskDaySignBeans -> {
            dayAdapter = new TaskSignDayAdapter(this, taskDaySignBeans);
            binding.recyclerDay.setAdapter(dayAdapter);
        });
        // Type 4 tasks are left out of the list, and type 1 tasks go both into the list and into
        // the ball view. For types 0, 1 and 4, the list gets 0 and 1 and the balls get 1.
        viewModel.uc.pTaskListEvent.observe(this, taskListBeans -> {
            taskLists.clear();
            ballBeans.clear();
            for (int i = 0; i < taskListBeans.size(); i++) {
                if (taskListBeans.get(i).getType() != 4) {
                    taskLists.add(taskListBeans.get(i));
                }
                if (taskListBeans.get(i).getType() == 1) {
                    ballBeans.add(taskListBeans.get(i));
                }
            }
            //K豆球
            if (CollectionUtils.isNotEmpty(ballBeans)) {
                binding.viewKball.setWaters(ballBeans);
            } else {
                // With no type 1 task the ball view is reset, which clears balls left over from an
                // earlier delivery.
                binding.viewKball.reset();
            }
            taskListAdapter = new TaskListAdapter(this, taskLists);
            binding.recyclerTask.setAdapter(taskListAdapter);
        });
        // Fires on the question-mark tap and shows a fixed notice: K beans are earned through
        // tasks or health activity, 1 K bean offsets 1 yuan at payment, they never expire, one
        // order may use at most half of the held beans, and they cannot be withdrawn.
        viewModel.uc.pQuestionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TaskHallActivity.this);
                builder.setMessage("提示\n" +
                        "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                        "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                        "有效期：永久有效;\n" +
                        "限制条件：\n" +
                        "1．  限启康保自营服务及商品消费可用;\n" +
                        "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                        "3．  K豆仅限平台内使用，不可提现。");
                builder.setNegativeButton("知道了", null);
                builder.show();
            }
        });
    }

    //弹窗任务分发列表 执行后续操作
    Bundle bundle;

    /**
     * An event type of 2 claims the task's reward at once. Otherwise a task of type 0 opens its
     * page, and a task of any other type is claimed only when the event type is 1. Every other
     * combination does nothing. For example, event type 0 with a type 0 task and id 4 opens the
     * medical examination screen.
     */
    @Subscribe
    public void onEvent(TaskOptionsEvent event) {
        if (event.getType() == 2) {
            viewModel.insertUserTask(event.getTaskList().getId() + "");
        } else {
            if (event.getTaskList().getType() == 0) {
                // A non-empty H5 path wins over the id, so a type 0 task that has a path always
                // opens the web view.
                if (!StringUtils.isEmpty(event.getTaskList().getPathH())) {  //H5 页面
                    bundle = new Bundle();
                    bundle.putString("url", event.getTaskList().getPathH());
                    readyGo(WebActivity.class, bundle);
                } else {
                    // Ids 1 and 2 open the same user file screen and differ only in the "type"
                    // extra.
                    if (event.getTaskList().getId() == 1) {
                        bundle = new Bundle();
                        bundle.putInt("type", 1);
                        readyGo(UserFileActivity.class, bundle);
                    } else if (event.getTaskList().getId() == 2) {
                        bundle = new Bundle();
                        bundle.putInt("type", 2);
                        readyGo(UserFileActivity.class, bundle);
                    } else if (event.getTaskList().getId() == 3) {//关注成员
                        // isDiscount stays false until userInfo returns a card above the basic
                        // levels, so a tap made before that response arrives shows the upgrade
                        // dialog.
                        if(!viewModel.isDiscount) {
                            showVipDialog();
                        }else  {
                            readyGo(FollowPeopleActivity.class);
                        }
                    } else if (event.getTaskList().getId() == 4) {//上报体检
                        readyGo(MedicalExaminationActivity.class);
                    } else if (event.getTaskList().getId() == 5) { //上报病历
                        readyGo(TreatmentCasesActivity.class);
                    } else if (event.getTaskList().getId() == 6) {//上报服药
                        readyGo(DrugDataActivity.class);
                    } else if (event.getTaskList().getId() == 7) {
                        bundle = new Bundle();
                        bundle.putString("url", event.getTaskList().getPathH());
                        readyGo(WebActivity.class, bundle);
                    } else if (event.getTaskList().getId() == 8) {
                        bundle = new Bundle();
                        bundle.putString("url", event.getTaskList().getPathH());
                        readyGo(WebActivity.class, bundle);
                    } else if (event.getTaskList().getId() == 9) {
                        readyGo(IntelligentTrackingDataActivity.class);
                    }else if (event.getTaskList().getId() == 10) {//运动步数
                        // Step-count task: nothing is claimed here. The dialog offers syncing
                        // steps or going to the exercise tab instead.
                        showDialog();
                    }else if (event.getTaskList().getId() == 11) {//每日一问
                        readyGo(DailyQuestionActivity.class);
                    }
                }
            } else if (event.getType() == 1) {
                viewModel.insertUserTask(event.getTaskList().getId() + "");
            }
        }

    }

    /**
     * Builds a dialog that cannot be dismissed by back or outside taps, so it closes only through
     * one of its two buttons. The text says 0.5 K beans need either 3000 steps, a 2 km run or a 5
     * km ride, or more than 6000 WeChat steps.
     */
    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button config = view.findViewById(R.id.btn_config);
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText("您好，满足以下条件获取0.5K豆\n1.运动模块步行3000步、跑步2公里或骑行5公里任意一项；\n2.获取微信运动步数6000步以上。");
        config.setText("去同步");
        cancel.setText("去运动");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // "Go exercise" opens MainActivity with index 1 and type 1, then finishes this screen, so
        // back does not return to the task hall.
        cancel.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putInt("index", 1);
            bundle.putInt("type", 1);
            readyGo(MainActivity.class, bundle);
            dialog.dismiss();
            finish();
        });
        // "Go sync" launches the release build of a mini program through the WeChat Open SDK. The
        // page path carries the user id and MainActivity.oftenPersonId as query parameters.
        config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IWXAPI api = WXAPIFactory.createWXAPI(TaskHallActivity.this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; //填小程序原始id
                req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId=" + viewModel.getUserId() + "&oftenPersonId=" + MainActivity.oftenPersonId;  //拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                api.sendReq(req);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shown when a basic or bronze member taps the follow-member task. The text says silver or
     * higher members can add followed people. Upgrading opens VipInfoActivity with the current
     * level name and the user id.
     */
    private void showVipDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button config = view.findViewById(R.id.btn_config);
        config.setText("升级会员");
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        config.setOnClickListener(v->{
            // A local bundle that shadows the shared field, so this dialog never touches the
            // field's value.
            Bundle bundle = new Bundle();
            bundle.putString("vip",viewModel.vipName);
            bundle.putString("userId",viewModel.getUserId());
            readyGo(VipInfoActivity.class,bundle);
            dialog.dismiss();
        });
        cancel.setOnClickListener(v->{
            dialog.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so onEvent receives task taps only
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
