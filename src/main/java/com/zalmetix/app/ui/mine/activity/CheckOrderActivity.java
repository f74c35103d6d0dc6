/*
 * Shows the user's physical-check orders in three tabs, each mapped to a state code, and pages
 * through them with load-more. Tab changes, restarts and a successful cancel reset page to 1 and
 * call selectOrder, which keeps at most one presenter request in flight. The presenter answers
 * through selectPhysicalOrder, which drops stale replies, fills orders and swaps or refreshes the
 * adapter. List buttons post ReservationOrderBtnClickEvent over EventBus, registered in onCreate
 * and unregistered in onDestroy. The handler opens detail or score screens, places a phone call
 * after a permission check, or opens a date popup whose slot click submits a new appointment and
 * reloads the current tab.
 */
package com.zalmetix.app.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.bean.ReservationTimeBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.present.reservation.BdoyCheckOrderListPresent;
import com.zalmetix.app.ui.mine.adapter.CheckOrderAdapter;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckOrderScoreActivity;
import com.zalmetix.app.ui.reservation.adapter.ReservationTimeAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckOrderActivity extends XActivity<BdoyCheckOrderListPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    /**
     * Tab titles in tab order, so a tab position is also an index into this array.
     */
    private String[] mTitles = {"待处理", "服务中", "已完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * page is 1-based and sent to the presenter as is; state stays empty until initData selects
     * the first tab.
     */
    int index = 0;
    int page = 1;
    String state = "";

    /**
     * orders holds every item loaded for the current state across pages, and orderIndex from an
     * event picks from it when an appointment is submitted.
     */
    List<BodyCheckListBean.BodyCheckList> orders = new ArrayList<>();
    List<BodyCheckListBean.BodyCheckList> tempOrders = new ArrayList<>();

    CheckOrderAdapter adapter;

    /**
     * times holds the bookable dates of the order being rescheduled, and reservationTimeBeans
     * holds the single slot row for the date shown in the popup.
     */
    List<BodyCheckListBean.BodyCheckList.CatalogDateList> times = new ArrayList<>();
    List<ReservationTimeBean> reservationTimeBeans = new ArrayList<>();

    PopupWindow popupWindow;
    TextView title;
    RecyclerView recyclerTime;
    ReservationTimeAdapter reservationTimeAdapter;

    String businessHours = "";
    /**
     * timeIndex is the date on screen, and endTimeIndex is the last valid index of times; the
     * popup arrows wrap between 0 and it.
     */
    int timeIndex = 0;
    int endTimeIndex;
    int orderIndex;
    /**
     * askedState and askedPage are those of the request on its way. One request is sent at a time,
     * so a reply for a tab or page no longer shown is dropped and the current one asked for.
     */
    private String askedState;
    private int askedPage;
    /**
     * True from the send in selectOrder until the reply reaches selectPhysicalOrder.
     */
    private boolean loading;
    /**
     * The adapter's load-more callback posts this after 500 ms. selectOrderClass removes it, so a
     * pending load-more cannot advance the page of a newly selected tab.
     */
    private final Runnable loadMoreTask = () -> {
        page++;
        selectOrder();
    };

    /**
     * These are the views that showLoading and showEmpty display inside controller.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_user_reservation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("体检协助");

        // The starting tab comes from the intent and defaults to 0. Later reloads in
        // submitPhysicalOrderAppointment use the tab currently selected.
        index = getIntent().getIntExtra("index",0);
        // Tabs are added in mTitles order, so positions 0 to 2 line up with the state codes chosen
        // in selectOrderClass.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));

        tabLayout.setTabData(mTabEntities);

        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                selectOrderClass(position);
            }
        });

        tabLayout.setCurrentTab(index);

        recycler.setLayoutManager(new LinearLayoutManager(context));

        selectOrderClass(index);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen re-queries the current state from page 1 without showing
        // the loading view.
        page = 1;
        selectOrder();
    }

    /**
     * Maps tab position to state: 0 gives "1", 1 gives "2", 2 gives "3", and any other position
     * leaves state unchanged. It also cancels a pending load-more and resets page before showing
     * the loading view.
     */
    private void selectOrderClass(int position){
        recycler.removeCallbacks(loadMoreTask);
        page = 1;
        if(position ==0){
            state = "1";
        }else if(position == 1){
            state = "2";
        }else if(position == 2){
            state = "3";
        }
        controller.showLoading();
        selectOrder();
    }

    private void selectOrder(){
        // A call made while a request is in flight is dropped. Example: switching to the second
        // tab while page 3 of the first loads returns here; the reply then sees askedState "1"
        // differ from "2" and requests state "2", page 1.
        if (loading) {
            return;
        }
        loading = true;
        askedState = state;
        askedPage = page;
        // Arguments other than the user id, state and page are sent empty.
        getP().selectPhysicalOrder(PreManager.instance(context).getUserId(),"",state,"",page);
    }

    /**
     * Page 1 replaces the adapter. Later pages call setNewData with all loaded items, because
     * orders is cleared only on page 1. An empty or failed response shows the empty view only on
     * page 1.
     */
    public void selectPhysicalOrder(boolean isSuccess, BodyCheckListBean bean, NetError error) {
        // Cleared before the stale check so that the re-request below is not itself dropped.
        loading = false;
        if (!StringUtils.equals(askedState, state) || askedPage != page) {
            selectOrder();
            return;
        }
        // bean is read only when isSuccess is true, and a null data list takes the failure branch.
        if (isSuccess&&bean.isSuccess()&&bean.getData()!=null) {
            if (bean.getData().size() > 0) {
                if (page == 1) {
                    orders.clear();
                }
                orders.addAll(bean.getData());
                if (page != 1) {
                    adapter.setNewData(orders);
                } else {
                    // On page 1 the new adapter wraps the response list itself, while orders keeps
                    // its own copy of the same items.
                    tempOrders = bean.getData();
                    adapter = new CheckOrderAdapter(context, bean.getData());
                    recycler.setAdapter(adapter);
                }
                // The listener is set again after each non-empty page so the adapter can ask for
                // the next one; loadMoreTask increments page before requesting.
                adapter.loadMoreComplete();
                adapter.setOnLoadMoreListener(() -> recycler.postDelayed(loadMoreTask, 500), recycler);

                showContent(controller);
            } else {
                // adapter stays null until a first non-empty page has arrived.
                if(adapter!=null){
                    adapter.loadMoreEnd();
                }

                if(page==1){
                    showEmpty(controller);
                }
            }
        } else {
            // Marks the pending load-more as failed, so an earlier page's items stay on screen.
            if(adapter!=null){
                adapter.loadMoreFail();
            }

            if(page==1){
                showEmpty(controller);
            }
        }
    }

    /**
     * Type 0 opens order details, type 1 opens the score screen, type 2 either reschedules or
     * shows the contact dialog, and type 3 goes straight to the call permission flow. Other types
     * do nothing.
     */
    @Subscribe
    public void onEvent(ReservationOrderBtnClickEvent event) {
        Bundle bundle = new Bundle();
        if (event.getType()==0){
            bundle.putString("orderId", event.getId());
            bundle.putString("state" , event.getStatus());
            readyGo(CheckOrderInfoActivity.class, bundle);
        }else if(event.getType()==1){
            Bundle bundlefp = new Bundle();
            bundlefp.putString("orderCode",""+event.getBodyCheckList().getOrderId());
            // Only the first catalog entry's name is passed, so the order's catalog list must be
            // non-empty or get(0) throws.
            bundlefp.putString("helpName",event.getBodyCheckList().getPhysicalCatalogList().get(0).getName());
            bundlefp.putString("time",TimeUtils.millis2String(event.getBodyCheckList().getCreateDate()));
            bundlefp.putString("hospital",event.getBodyCheckList().getHospitalName());
            readyGo(BodyCheckOrderScoreActivity.class, bundlefp);
        }else if(event.getType()==2){
            // An order with status "2" is not rescheduled here; the dialog's positive button leads
            // to the same call flow as type 3.
            if(StringUtils.equals(event.getStatus(),"2")){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage("您好，您的体检已经安排，如需修改请联系客服。客服电话：400-000-0000");
                builder.setPositiveButton("联系客服", (dialog, which) -> initPermiss());
                builder.setNegativeButton("知道了", (dialog, which) -> {
                });
                builder.show();
            }else{
                // This index is later applied to orders when a slot is clicked, so it must refer
                // to a position in the list currently loaded.
                orderIndex = event.getIndex();
                // times is replaced only by a non-empty list. Otherwise the popup is not opened.
                if(CollectionUtils.isNotEmpty(event.getBodyCheckList().getCatalogDateList())){
                    times = event.getBodyCheckList().getCatalogDateList();
                }else{
                    showToast(context,"暂无可预约日期",Toast.LENGTH_SHORT);
                    return;
                }
                businessHours = event.getBodyCheckList().getBusinessHours();
                showTimeList();
            }
        }else if(event.getType()==3){
            initPermiss();
        }
    }

    /**
     * The popup pages through times one date at a time. Example: with 3 dates, timeIndex starts at
     * 0 and endTimeIndex is 2. Each date shows one slot row built from businessHours, that date's
     * num1 count and its catalog time.
     */
    private void showTimeList(){
        timeIndex = 0;
        endTimeIndex = times.size() -1;

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_help_time, null);
        popupWindow = showPopDialog(view,findViewById(R.id.rl));
        title = view.findViewById(R.id.tv_title);
        recyclerTime = view.findViewById(R.id.recycler);

        recyclerTime.setLayoutManager(new LinearLayoutManager(context));

        ImageView ivLeft = view.findViewById(R.id.iv_left);
        ImageView ivRight = view.findViewById(R.id.iv_right);

        ivLeft.setOnClickListener(v -> {
            // The left arrow wraps, so with 3 dates index 0 goes to 2.
            if(timeIndex ==0){
                timeIndex = endTimeIndex;
            }else{
                timeIndex--;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getCatalogTime(),"MM月dd日")+"  "+ TimeUtils.getWeek(times.get(timeIndex).getCatalogTime()));

            reservationTimeBeans.clear();
            reservationTimeBeans.add(new ReservationTimeBean(businessHours,times.get(timeIndex).getNum1(),times.get(timeIndex).getCatalogTime()));
            setTimeAdapter();
        });

        ivRight.setOnClickListener(v -> {
            // The right arrow wraps from the last index back to 0.
            if(timeIndex ==endTimeIndex){
                timeIndex = 0;
            }else{
                timeIndex++;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getCatalogTime(),"MM月dd日")+"  "+ TimeUtils.getWeek(times.get(timeIndex).getCatalogTime()));

            reservationTimeBeans.clear();
            reservationTimeBeans.add(new ReservationTimeBean(businessHours,times.get(timeIndex).getNum1(),times.get(timeIndex).getCatalogTime()));
            setTimeAdapter();
        });

        // times is non-empty here, because onEvent returns before calling showTimeList when the
        // date list is empty.
        title.setText(TimeUtils.millis2String(times.get(0).getCatalogTime(),"MM月dd日")+"  "+ TimeUtils.getWeek(times.get(0).getCatalogTime()));

        reservationTimeBeans.clear();
        reservationTimeBeans.add(new ReservationTimeBean(businessHours,times.get(0).getNum1(),times.get(0).getCatalogTime()));
        setTimeAdapter();

        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    //设置时间适配器
    private void setTimeAdapter() {
        // A new adapter and click listener are built each time the shown date changes, because
        // reservationTimeBeans is rebuilt on every arrow click.
        reservationTimeAdapter = new ReservationTimeAdapter(context, reservationTimeBeans);
        recyclerTime.setAdapter(reservationTimeAdapter);

        reservationTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A slot whose count is zero or less is ignored, and the popup stays open.
            if (reservationTimeBeans.get(position).getNum() <= 0) {
                return;
            }
            // Submits the order at orderIndex with the chosen date formatted as yyyy-MM-dd
            // HH:mm:ss; the reply arrives in submitPhysicalOrderAppointment.
            getP().submitPhysicalOrderAppointment(orders.get(orderIndex).getUserId(),orders.get(orderIndex).getId()+"",orders.get(orderIndex).getName(),orders.get(orderIndex).getPhone(),orders.get(orderIndex).getIdCard(),orders.get(orderIndex).getSex()+"",orders.get(orderIndex).getCityId(),orders.get(orderIndex).getCityName(),orders.get(orderIndex).getHospitalName(),orders.get(orderIndex).getHospitalId(),TimeUtils.millis2String(reservationTimeBeans.get(position).getDate(),"yyyy-MM-dd HH:mm:ss"),orders.get(orderIndex).getMarriage(),orders.get(orderIndex).getCatalogType()+"","",orders.get(orderIndex).getCatalogId());
            popupWindow.dismiss();
        });

    }

    /**
     * On success the tab now selected is reloaded from page 1 with the loading view. A transport
     * failure shows the NetError message, while a server rejection shows a fixed failure text.
     */
    public void submitPhysicalOrderAppointment(boolean isSuccess, ReservationCommitBean bean, NetError error){
        if (isSuccess&&bean.isSuccess()) {
            showToast(context,"修改成功",Toast.LENGTH_SHORT);
            selectOrderClass(tabLayout.getCurrentTab());
        } else {
            showToast(context, isSuccess ? "修改失败" : error.getErrorMessage(), Toast.LENGTH_LONG);
        }
    }

    @SuppressLint("CheckResult")
    private void initPermiss() {
        RxPermissions rxPermissions = new RxPermissions(CheckOrderActivity.this);
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            callPhone();
                        } else {
                            showToast(context, "请给予设备拨打电话权限", Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    private void callPhone() {
        // ACTION_CALL places the call directly rather than opening the dialer, which is why the
        // permission is requested first.
        Intent phoneIntent = new Intent("android.intent.action.CALL");
        phoneIntent.setData(Uri.parse("tel:" + "4000000000"));
        startActivity(phoneIntent);
    }

    /**
     * A transport failure shows the NetError message, while a server rejection shows the model's
     * own message. The success path does not show the loading view.
     */
    public void updatePhysicalOrderState(boolean isSuccess,BaseModel model, NetError error){
        if (isSuccess) {
            if(model.isSuccess()){
                showToast(context,"取消成功",Toast.LENGTH_SHORT);
                // After a cancel, this reloads the current state from page 1.
                page = 1;
                selectOrder();
            }else{
                showToast(context,model.getMessage(),Toast.LENGTH_LONG);
            }
        } else {
            showToast(context,error.getErrorMessage(),Toast.LENGTH_LONG);
        }
    }

    @Override
    public BdoyCheckOrderListPresent newP() {
        return new BdoyCheckOrderListPresent();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here lets onEvent receive list-button events for as long as the activity
        // exists.
        EventBus.getDefault().register(CheckOrderActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(CheckOrderActivity.this);
    }
}
