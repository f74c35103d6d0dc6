/*
 * Shows the details of one consultation order and offers the actions its status allows. onResume
 * reads the order id from the launching intent and calls selectData, which asks the presenter for
 * the order. The presenter answers through the public callbacks (selectConsultationOrder,
 * updateConsultationOrderChangeTimeType, isConsultationOrderTW, weixinpayMYZXTK), which fill the
 * views, show messages or reload. The loaded order, its first doctor, its consultation list and
 * its pictures are kept in fields that the click handlers and the image-preview event read later,
 * so those actions depend on an earlier successful load. EventBus registration lasts from onCreate
 * to onDestroy, so PicFileOptionEvent posts reach onEvent only during that time.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.mobel.ImgBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.present.home.MyConsultationInfoPresent;
import com.zalmetix.app.ui.im.ConversationActivity;
import com.zalmetix.app.ui.mine.adapter.Img3Adapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyConsultationInfoActivity extends XActivity<MyConsultationInfoPresent> {
    /**
     * Starts empty and is set in onResume from the intent extras. It is sent with every order
     * query and with the refund request from showReturnOrderDialog.
     */
    private String orderId = "";//订单id
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_orderType)
    TextView tvOrderType;
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_hos)
    TextView tvHos;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_officeName)
    TextView tvOfficeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_orderTime)
    TextView tvOrderTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_serviceMoney)
    TextView tvServiceMoney;
    @BindView(R.id.tv_vipLessPrice)
    TextView tvVipLessPrice;
    @BindView(R.id.tv_couponLessPrice)
    TextView tvCouponLessPrice;
    @BindView(R.id.tv_realPrice)
    TextView tvRealPrice;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_orderCode)
    TextView tvOrderCode;
    @BindView(R.id.btn_perfectData)
    Button btnPerfectData;
    @BindView(R.id.btn_evaluate)
    Button btnEvaluate;
    @BindView(R.id.btn_return)
    Button btnReturn;
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.btn_info)
    Button btnInfo;
    @BindView(R.id.btn_consultation)
    Button btnConsultation;
    @BindView(R.id.btn_updateTime)
    Button btn_updateTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.tv_evaluateContent)
    TextView tvEvaluateContent;
    @BindView(R.id.tv_kPrice)
    TextView tvKPrice;
    @BindView(R.id.ll_doctor)
    LinearLayout ll_doctor;
    /**
     * Set only by a successful selectConsultationOrder. The click handlers and dialogs read it, so
     * they assume a load has already finished.
     */
    ConsultingOrderBean.ConsultingOrder order;
    /**
     * Picture entries built from the order's comma-separated picture path. Img3Adapter and onEvent
     * both read this list.
     */
    List<ImgBean> imgBeans = new ArrayList<>();
    Img3Adapter adapter;
    /**
     * Shared by the navigation clicks; each case creates a new Bundle before filling it.
     */
    Bundle bundle;
    /**
     * Formats money with two decimals, e.g. 12.5 becomes 12.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Replaced only when the order has a non-empty consultation list; otherwise the previous value
     * stays.
     */
    List<ConsultingOrderBean.ConsultingOrder.ConsultationList> lists = new ArrayList<>();
    /**
     * First doctor of the order, updated only when the order has a doctor list.
     */
    ConsultingOrderBean.ConsultingOrder.DoctorList doctor;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout manager is rebuilt on every resume, and it makes the picture row scroll
        // horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Every extra is read as a String, so an extra of another type adds a null entry to
        // data_list.
        Bundle data = getIntent().getExtras();
        List<String> data_list = new ArrayList<>();
        // With no extras at all, orderId keeps its previous value.
        if (data != null) {
            for (String key : data.keySet()) {
                // 获取对应的键值对的值
                data_list.add(data.getString(key));
            }
            String[] ss = null;
            try {
                // The first collected value is split on commas, and its second piece becomes the
                // order id, e.g. "x,123" gives 123.
                ss = data_list.get(0).split(",");
                orderId = ss[1];
            } catch (Exception e) {
                e.printStackTrace();
                orderId = getIntent().getStringExtra("orderId");
            }
        }
        // Querying on each resume shows the order's current server state whenever the screen comes
        // back to the foreground.
        selectData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another activity runs onRestart and then onResume, so both send a
        // query.
        selectData();
    }

    private void selectData() {
        // The query uses the user id and the order id; the empty strings and the 1 are passed to
        // the presenter unchanged.
        getP().selectConsultationOrder(PreManager.instance(context).getUserId(), orderId, "", "", "", "", 1);
    }

    @Override
    public MyConsultationInfoPresent newP() {
        return new MyConsultationInfoPresent();
    }


    /**
     * Presenter callback for the order query. On a network failure, an unsuccessful body or empty
     * data it shows a toast and closes the screen; otherwise it renders the first order in the
     * data.
     */
    public void selectConsultationOrder(boolean ok, ConsultingOrderBean cBean, NetError error) {
        if (ok && cBean.isSuccess() && CollectionUtils.isNotEmpty(cBean.getData())) {
            order = cBean.getData().get(0);
            // orderType selects the label: 0 speed, 1 picture-and-text, 2 phone, 3 video. Any
            // other value leaves the previous text.
            if (order.getOrderType() == 0) {
                tvOrderType.setText("极速咨询");
            } else if (order.getOrderType() == 1) {
                tvOrderType.setText("图文咨询");
            } else if (order.getOrderType() == 2) {
                tvOrderType.setText("电话咨询");
            } else if (order.getOrderType() == 3) {
                tvOrderType.setText("视频咨询");
            }
            if (!StringUtils.isEmpty(order.getHelpTime())) {
                // helpTime comes as a numeric string and is parsed to a long before it is
                // formatted.
                long time = Long.parseLong(order.getHelpTime());
                tvTime.setText(TimeUtils.millis2String(time));
            }
            // Only the first doctor is shown. Without a doctor list the doctor block is hidden,
            // and the doctor field keeps any earlier value.
            if (CollectionUtils.isNotEmpty(order.getDoctorList())) {
                ILFactory.getLoaderUser().loadCircle("https://www.clinic-app.example" + order.getDoctorList().get(0).getPhoto(), ivPic, null);
                tvName.setText(order.getDoctorList().get(0).getName());
                tvClass.setText(order.getDoctorList().get(0).getEmpClass());
                tvHos.setText(order.getDoctorList().get(0).getHospitalName() + " " + order.getDoctorList().get(0).getOfficeName());
                ll_doctor.setVisibility(View.VISIBLE);
                doctor = order.getDoctorList().get(0);
            } else {
                ll_doctor.setVisibility(View.GONE);
            }
            if (CollectionUtils.isNotEmpty(order.getConsultationList())) {
                lists = order.getConsultationList();
            }
            // The list is cleared before refilling so a reload does not add duplicates; a path of
            // "a,b" gives two entries.
            imgBeans.clear();
            if (!StringUtils.isEmpty(order.getPicPath())) {
                String path = order.getPicPath();
                String[] ss = path.split(",");
                for (int i = 0; i < ss.length; i++) {
                    imgBeans.add(new ImgBean(1, ss[i], 0));
                }
            }
            // Each load creates a new adapter instead of notifying the old one.
            setPicAdapter();
            tvUserName.setText(order.getName());
            tvOfficeName.setText(order.getConsultationOfficeName());
            tvDescription.setText(order.getContent());
            tvOrderCode.setText(order.getOrderId());
            tvOrderTime.setText(TimeUtils.millis2String(order.getDotime()));
            tvMoney.setText("￥" + format.format(order.getCostPrice()));
            // Speed consultations (orderType 0) show a zero service fee and leave the VIP line
            // unchanged. For other types the fee is 10% of the cost price, e.g. a cost of 50.00
            // gives 5.00.
            if (order.getOrderType() == 0) {
                tvServiceMoney.setText("￥0.00");
            } else {
                double d = order.getCostPrice() * 0.1;
                tvServiceMoney.setText("￥" + format.format(d));
                // When fuNum is 0, the VIP deduction is the fee minus fuPrice, e.g. fee 5.00 and
                // fuPrice 2.00 shows -￥3.00. Otherwise the whole fee is shown as deducted.
                if (order.getFuNum() == 0) {
                    tvVipLessPrice.setText("-￥" + format.format(d - order.getFuPrice()));
                } else {
                    tvVipLessPrice.setText("-￥" + format.format(d));
                }
            }
            tvCouponLessPrice.setText("-￥" + format.format(order.getCouponPrice()));
            tvKPrice.setText("-￥" + format.format(order.getKPrice()));
            tvRealPrice.setText("￥" + format.format(order.getRealPrice()));
            // All action buttons are hidden first, and the branches below show only those that fit
            // the current status, so a reload never leaves buttons from the previous status
            // visible.
            btnAgain.setVisibility(View.GONE);
            btnConsultation.setVisibility(View.GONE);
            btnEvaluate.setVisibility(View.GONE);
            btnInfo.setVisibility(View.GONE);
            btnPerfectData.setVisibility(View.GONE);
            btnReturn.setVisibility(View.GONE);
            btn_updateTime.setVisibility(View.GONE);
            // The change-time button appears only for status 1 or 3 when isChangeTime is 1.
            if (order.getType() == 1 || order.getType() == 3) {
                if (order.getIsChangeTime() == 1) {
                    btn_updateTime.setVisibility(View.VISIBLE);
                }
            }
            // type sets the status label, its color and the buttons: 0 unpaid, 1 paid, 3 in
            // service, 4 refunded, 5 completed, 6 refund in progress. Other values leave the label
            // unchanged.
            if (order.getType() == 0) {//未支付
                tvOrderStatus.setText("未支付");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            } else if (order.getType() == 1) {//已支付
                tvOrderStatus.setText("已支付");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                // A paid speed consultation offers only the data button; other paid types also
                // offer a refund.
                if (order.getOrderType() == 0) {
                    btnPerfectData.setVisibility(View.VISIBLE);
                } else {
                    btnPerfectData.setVisibility(View.VISIBLE);
                    btnReturn.setVisibility(View.VISIBLE);
                }
            } else if (order.getType() == 3) {//服务中
                tvOrderStatus.setText("服务中");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                // During service, speed consultations get no button, picture-and-text gets the
                // chat entry, and phone or video get the data button plus a possible refund
                // button.
                if (order.getOrderType() == 0) {

                } else if (order.getOrderType() == 1) {//图文
                    btnConsultation.setVisibility(View.VISIBLE);
                } else {//电话、视频
                    btnPerfectData.setVisibility(View.VISIBLE);
                    // With no help time the refund button always shows. Otherwise it shows only
                    // when TimeUtils.dateDiff, given the current time and the help time with a
                    // "yyyy-MM-dd" pattern, returns more than 24.
                    if (StringUtils.isEmpty(order.getHelpTime())) {
                        btnReturn.setVisibility(View.VISIBLE);
                    } else {
                        long helpTime = Long.parseLong(order.getHelpTime());
                        //时间差
                        long dateDiff = TimeUtils.dateDiff(TimeUtils.getNowTimeString(), TimeUtils.millis2String(helpTime), "yyyy-MM-dd");
                        if (dateDiff > 24){
                            btnReturn.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (order.getType() == 4) {//已退款
                tvOrderStatus.setText("已退款");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
                btnAgain.setVisibility(View.VISIBLE);
            } else if (order.getType() == 5) {//已完成
                tvOrderStatus.setText("已完成");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.text_light_dark2));
                btnAgain.setVisibility(View.VISIBLE);
                btnInfo.setVisibility(View.VISIBLE);
                // A completed order that has not been evaluated shows the evaluate button; an
                // evaluated one shows its two ratings and its text instead.
                if (order.getIsEvaluate() == 0) {
                    btnEvaluate.setVisibility(View.VISIBLE);
                } else {
                    llEvaluate.setVisibility(View.VISIBLE);
                    float r1 = order.getEvaluate1();
                    float r2 = order.getEvaluate2();
                    ratingBar1.setRating(r1);
                    ratingBar2.setRating(r2);
                    tvEvaluateContent.setText(order.getEvaluateContent());
                }
            } else if (order.getType() == 6) {
                tvOrderStatus.setText("退款中");
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            }
        } else {
            showToast(context, "数据异常", 2);
            // Closing here keeps the screen from staying open without an order for the buttons to
            // act on.
            finish();
        }
    }

    private void setPicAdapter() {
        adapter = new Img3Adapter(imgBeans);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Every case except back reads the order field, so these clicks rely on a completed load.
     */
    @OnClick({R.id.btn_updateTime, R.id.btn_again, R.id.iv_title_back, R.id.btn_perfectData, R.id.btn_return, R.id.btn_evaluate, R.id.btn_info, R.id.btn_consultation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_updateTime:
                showUpdateDialog();
                break;
            case R.id.btn_again:
                bundle = new Bundle();
                bundle.putSerializable("order", order);
                // Ordering again opens the speed form for a speed consultation and the doctor
                // consultation form for other types. Each form receives the old order.
                if (order.getOrderType() == 0) {
                    readyGo(SpeedConsultingActivity.class, bundle);
                } else {
                    readyGo(DoctorConsultingCommitActivity.class, bundle);
                }
                break;
            case R.id.btn_info:
                // The history screen receives the consultation list, the doctor, the order and the
                // evaluate flag.
                bundle = new Bundle();
                bundle.putSerializable("lists", (Serializable) lists);
                bundle.putSerializable("doctor", doctor);
                bundle.putSerializable("order", order);
                bundle.putInt("isEvaluate", order.getIsEvaluate());
                readyGo(MyConsultationHisActivity.class, bundle);
                break;
            case R.id.btn_perfectData:
                bundle = new Bundle();
                bundle.putSerializable("order", order);
                readyGo(DoctorConsultingDataUpdateActivity.class, bundle);
                break;
            case R.id.btn_return:
                showReturnOrderDialog();
                break;
            case R.id.btn_evaluate:
                bundle = new Bundle();
                bundle.putSerializable("order", order);
                readyGo(ConsultationOrderEvaluateActivity.class, bundle);
                break;
            case R.id.btn_consultation:
                // Asks the presenter for a chat token; isConsultationOrderTW continues the flow
                // when the answer arrives.
                getP().isConsultationOrderTW(PreManager.instance(context).getUserId(), order.getOrderId());
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    public void showUpdateDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_update_time, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        // The local named beforeTime holds the order's helpTime and is shown as the new time,
        // while order.getBeforeTime() is shown as the old time. Both are formatted to the minute.
        long beforeTime = Long.parseLong(order.getHelpTime());
        tv_content.setText("医生已将咨询时间由（" + TimeUtils.millis2String(order.getBeforeTime(), "yyyy-MM-dd HH:mm") + "）更改为（" + TimeUtils.millis2String(beforeTime, "yyyy-MM-dd HH:mm") + "），您是否确认修改。");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so the user must choose confirm or reject.
        dialog.setCancelable(false);
        dialog.show();
        // Confirming accepts the doctor's new time; the result arrives in
        // updateConsultationOrderChangeTimeType.
        btn_config.setOnClickListener((v) -> {
            //确认医生修改的时间
            getP().updateConsultationOrderChangeTimeType(PreManager.instance(context).getUserId(), order.getOrderId());
            dialog.dismiss();
        });
        // Rejecting sends the refund request for this order, and the result arrives in
        // weixinpayMYZXTK.
        btn_cancel.setOnClickListener((v) -> {
            //拒绝医生修改的时间
            getP().weixinpayMYZXTK(PreManager.instance(context).getUserId(), order.getOrderId());
            dialog.dismiss();
        });
    }

    //咨询时间更改确认
    public void updateConsultationOrderChangeTimeType(boolean ok, BaseModel bModel, NetError error) {
        // On success the page is reloaded; otherwise a message is shown.
        if (ok) {
            if (bModel.isSuccess()) {
                selectData();
            } else {
                showToast(context, bModel.getMsg(), 1);
            }
        } else {
            showToast(context, "数据异常", 1);
        }
    }

    /**
     * Presenter callback for the chat check. In a successful response, data holds a token that is
     * used to connect to RongIM before the conversation opens.
     */
    public void isConsultationOrderTW(boolean ok, OneDataBean bean, NetError error) {
        if (ok) {
            if (bean.isSuccess() && !StringUtils.isEmpty(bean.getData())) {
                // The callbacks close the loading dialog, with a message when the token is
                // rejected or the connection fails.
                RongIM.connect(bean.getData(), new RongIMClient.ConnectCallback() {
                    @Override
                    public void onTokenIncorrect() {
                        hideSweetDialog(1, "此用户不存在或已被禁用");
                    }

                    @Override
                    public void onSuccess(String s) {

                        //进入会话页面
                        hideSweetDialog(0, "");
                        Bundle bundle = new Bundle();
                        // On success the conversation opens with the doctor number as the target
                        // id and the order attached.
                        bundle.putString("mTargetId", order.getDoctorNo());
                        bundle.putSerializable("order", order);
                        readyGo(ConversationActivity.class, bundle);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        hideSweetDialog(1, "连接服务器超时");
                    }
                });
            } else {
                showToast(context, bean.getMsg(), 1);
            }
        } else {
            showToast(context, "数据异常", 1);
        }
    }

    public void showReturnOrderDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_return_order, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Only confirming sends the refund request, using the orderId field; cancel just closes
        // the dialog.
        btn_config.setOnClickListener((v) -> {
            getP().weixinpayMYZXTK(PreManager.instance(context).getUserId(), orderId);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }

    //退款接口
    public void weixinpayMYZXTK(boolean ok, BaseModel bModel, NetError error) {
        // A network failure shows nothing. A successful refund shows a toast and reloads, so the
        // new status and buttons appear.
        if (ok) {
            if (bModel.isSuccess()) {
                showToast(context, "退款成功", 0);
                selectData();
            } else {
                showToast(context, bModel.getMsg(), 1);
            }
        }
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent picFileOptionEvent) {
        // Each picture gets one bounds rect, and every rect is taken from the tapped view's
        // drawable bounds.
        List<Rect> list = new ArrayList<>();
        List<String> imgList = new ArrayList<String>();
        for (int i = 0; i < this.imgBeans.size(); i++) {
            // Picture paths are relative, so the server host is prepended to each one.
            imgList.add("https://www.clinic-app.example" + this.imgBeans.get(i).getPath());
            list.add(JMatrixUtil.getDrawableBoundsInView(picFileOptionEvent.getView()));
        }
        // Opens the image browser at the tapped position with all the picture URLs.
        JBrowseImgActivity.start(this, (ArrayList<String>) imgList, picFileOptionEvent.getPosition(), list);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and removed in onDestroy, matching the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getLayoutId() {
        // The layout that holds the ids used by the @BindView fields and the @OnClick handler.
        return R.layout.layout_consultation_order;
    }

}
