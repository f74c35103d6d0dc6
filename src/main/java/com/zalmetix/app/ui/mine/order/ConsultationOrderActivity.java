/*
 * Lists the user's consultation orders in two tabs, an ongoing filter and an unfiltered one, with
 * paged loading through ConsultationOrderVM. Each tab switch, and each return to the screen,
 * resets the page to 1, clears viewModel.orders and requests again. The
 * selectConsultationOrderEvent observer either builds a new adapter (page 1) or refreshes the
 * existing one. Row actions arrive as ConsultationOrderEvent through EventBus, registered in
 * onCreate and unregistered in onDestroy, and each one opens a screen or a confirmation dialog.
 * The event also stores the row index and order in shared state, which the later refund result
 * uses. A dialog asking for notification-listener access is shown when the app is not an enabled
 * listener.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityConsultationBinding;
import com.zalmetix.app.event.ConsultationOrderEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.mine.order.adapter.ConsultationOrderAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConsultationOrderActivity extends BaseActivity<ActivityConsultationBinding, ConsultationOrderVM> {

    /**
     * Tab 0 is the ongoing-consultation filter and tab 1 shows all consultations, matching the
     * branches in onTabSelect.
     */
    private String[] mTitles = {"正在咨询", "全部咨询"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Gives the controller its loading and empty views; it has to run before showLoading in
     * initData.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consultation;
    }

    @Override
    public int initVariableId() {
        return BR.consultationOrderVM;
    }

    ConsultationOrderAdapter adapter;
    Bundle bundle;
    int index;
    /**
     * Increments the page before requesting, so each posted run fetches the next page; it is
     * posted with a 500 ms delay and removed on tab switch and restart so a pending fetch cannot
     * append to a reset list.
     */
    private final Runnable loadMoreRunnable = () -> {
        //请求数据
        viewModel.page++;
        viewModel.selectConsultationOrder();
    };

    @Override
    public ConsultationOrderVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultationOrderVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The prompt appears only when the app is not an enabled notification listener and
        // isOpenNotifcation() is false; a true result from either check skips it.
        if(!isEnabled()&&!viewModel.isOpenNotifcation()) {
            showNotificationPmsDialog();
        }
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        binding.tab.setTabData(mTabEntities);
        binding.tab.setOnTabSelectListener(new IFlyTabLayout(){
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Cancels any queued next-page load before resetting, otherwise a late run could
                // raise page past 1 for the new tab.
                binding.recyclerView.removeCallbacks(loadMoreRunnable);
                viewModel.page = 1;
                binding.controller.showLoading();
                // Tab 0 filters with type "3" and orderType "1"; tab 1 sends empty strings for
                // both.
                if(position==0){//正在咨询
                    viewModel.type = "3";
                    viewModel.orderType = "1";
                }else{//全部咨询
                    viewModel.type = "";
                   viewModel.orderType = "";
                }
                // Clears the shared list and notifies the adapter so rows from the previous tab
                // vanish while loading; page 1 then makes the observer build a fresh adapter.
                viewModel.orders.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                viewModel.selectConsultationOrder();
            }


        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectConsultationOrder();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 whenever the user returns from another screen, such as details,
        // evaluation or settings, so changes made there are shown.
        binding.recyclerView.removeCallbacks(loadMoreRunnable);
        viewModel.page = 1;
        viewModel.orders.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        viewModel.selectConsultationOrder();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectConsultationOrderEvent.observe(this, new Observer<List<ConsultingOrderBean>>() {
            @Override
            public void onChanged(List<ConsultingOrderBean> orderItems) {
                // A non-empty result is appended to viewModel.orders. Page 1 creates a new adapter
                // over that list, and later pages call setNewData with the same list.
                if (CollectionUtils.isNotEmpty(orderItems)) {
                    //有数据
                    showContent(binding.controller);
                    viewModel.orders.addAll(orderItems);
                    if (viewModel.page != 1) {
                        adapter.setNewData(viewModel.orders);
                    } else {
                        adapter = new ConsultationOrderAdapter(ConsultationOrderActivity.this, viewModel.orders);
                        binding.recyclerView.setAdapter(adapter);
                    }
                    adapter.loadMoreComplete();
                    // The load-more listener is set again after every page; when triggered it only
                    // posts loadMoreRunnable, so the actual request waits 500 ms.
                    adapter.setOnLoadMoreListener(() ->
                            //延迟500毫秒加载下一页
                            binding.recyclerView.postDelayed(loadMoreRunnable, 500), binding.recyclerView);

                } else {
                    // An empty page ends load-more and adds the bottom view as the first footer.
                    // Page 1 has no earlier rows, so it also shows the empty view; for example, an
                    // empty third page keeps the first two pages visible with the footer below
                    // them.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                        View bottomView = LayoutInflater.from(ConsultationOrderActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(bottomView, 0);
                    }
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });
        viewModel.uc.weixinpayMYZXTKEvent.observe(this,s -> {
            // Relies on index having been set by the last onEvent call; the row at that position
            // is marked type 4 and redrawn alone.
            viewModel.orders.get(index).setType(4);
            adapter.notifyItemChanged(index);
        });
    }

    /**
     * Reads the secure setting holding enabled notification listeners, a colon-separated list of
     * flattened component names, and returns true if any of them belongs to this package. For
     * example, "com.a/.Svc:com.b/.Svc" splits into two components, and only a package match
     * returns true. A null or empty setting, or entries that fail to parse, count as not enabled.
     */
    private boolean isEnabled() {
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void showNotificationPmsDialog(){

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_notification_pms, null);
        //初始化视图
        Button btn_config = (Button) view.findViewById(R.id.btn_config);// 确定按钮

        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);// 取消按钮
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog=builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the user must pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener((v) -> {
            // Opens the system notification-listener settings; when the user comes back, onRestart
            // reloads the list.
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            dialog.dismiss();

        });
        btn_cancel.setOnClickListener((v) -> {
            viewModel.setOpenNotifacation();
            dialog.dismiss();
        });

    }

    /**
     * 接收问诊单操作消息
     * @param consultationOrderEvent
     */
    @Subscribe
    public  void onEvent(ConsultationOrderEvent consultationOrderEvent){
        // Stores the row index and the order's doctor and order data before branching, so
        // view-model calls made later (refund, time change) and the refund observer act on this
        // order. With EventBus's default thread mode the handler runs on whichever thread posts
        // the event.
        index = consultationOrderEvent.getIndex();
        viewModel.doctorId = consultationOrderEvent.getOrder().getDoctorNo();
        viewModel.doctorName = consultationOrderEvent.getOrder().getDoctorName();
        viewModel.order = consultationOrderEvent.getOrder();
        // Type codes: 0 asks to confirm a refund, 1 opens details by orderId, 2 opens the
        // questionnaire, 3 opens supplementary data, 4 opens evaluation, 5 calls
        // isConsultationOrderTW, and 6 asks to confirm a new time; any other type does nothing.
        if(consultationOrderEvent.getType()==0){//弹框是否退款
            showReturnOrderDialog(consultationOrderEvent.getOrder().getOrderId());
        }else if(consultationOrderEvent.getType()==1){
            bundle = new Bundle();
            bundle.putString("orderId",consultationOrderEvent.getOrder().getOrderId());
            //查看详情
            ConsultationOrderActivity.this.readyGo(ConsultationOrderInfoActivity.class, bundle);
        }else if(consultationOrderEvent.getType()==2){
            //提交问卷
            bundle = new Bundle();
            bundle.putSerializable("order", consultationOrderEvent.getOrder());
            // An orderType of 0 goes to the speed consultation screen, and any other value goes to
            // the doctor consultation screen.
            if(consultationOrderEvent.getOrder().getOrderType() == 0){
                //极速咨询
                readyGo(SpeedConsultingActivity.class,bundle);
            }else{
                readyGo(DoctorConsultingCommitActivity.class,bundle);
            }

        }else if(consultationOrderEvent.getType()==3){
            //补充资料
            bundle  = new Bundle();
            bundle.putSerializable("order",consultationOrderEvent.getOrder());
            readyGo(ConsultingDataUpdateActivity.class,bundle);
        }else if(consultationOrderEvent.getType()==4){
            //评价
            bundle  = new Bundle();
            bundle.putSerializable("order",consultationOrderEvent.getOrder());
            readyGo(ConsultationOrderEvaluateActivity.class,bundle);

        }else if(consultationOrderEvent.getType()==5){
            viewModel.isConsultationOrderTW(consultationOrderEvent.getOrder().getOrderId());
        }else if(consultationOrderEvent.getType()==6){//弹框确认修改时间
            //更改时间
            showUpdateDialog(consultationOrderEvent.getOrder());

        }
    }

    public void showUpdateDialog(ConsultingOrderBean order){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        //初始化视图
        Button btn_config = (Button) view.findViewById(R.id.btn_config);// 确定按钮
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);// 取消按钮
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);// 内容

        // helpTime arrives as a string of epoch milliseconds; if it is null or not numeric,
        // Long.parseLong throws before the dialog is built.
        long helpTime = Long.parseLong(order.getHelpTime());//咨询时间
        // Both times use the "yyyy-MM-dd HH:mm" pattern, the old one taken from getBeforeTime()
        // and the new one from helpTime.
        tv_content.setText("医生已将咨询时间由（"+TimeUtils.millis2String(order.getBeforeTime(),"yyyy-MM-dd HH:mm")+"）更改为（"+TimeUtils.millis2String(helpTime,"yyyy-MM-dd HH:mm")+"），您是否确认修改。");
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog=builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Confirm accepts the new time. Cancel requests a refund through weixinpayMYZXTK, whose
        // success event then marks the stored row as type 4.
        btn_config.setOnClickListener((v) -> {
            viewModel.updateConsultationOrderChangeTimeType(order.getOrderId());
            dialog.dismiss();

        });
        btn_cancel.setOnClickListener((v) -> {
            viewModel.weixinpayMYZXTK(order.getOrderId());
            dialog.dismiss();
        });

    }

    /**
     * Uses the same layout as the time-change dialog but leaves its content text unchanged.
     * Confirm requests the refund for orderId, and cancel only closes the dialog.
     */
    public void showReturnOrderDialog(String orderId){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        //初始化视图
        Button btn_config = (Button) view.findViewById(R.id.btn_config);// 确定按钮
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);// 取消按钮
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog=builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener((v) -> {
            viewModel.weixinpayMYZXTK(orderId);
            dialog.dismiss();

        });
        btn_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so row events reach this activity only
        // while it exists.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
