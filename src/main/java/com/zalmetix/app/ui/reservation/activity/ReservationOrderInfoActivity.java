/*
 * Shows one reservation order's details for the current user and redraws the screen each time the
 * presenter returns a result. initData and onRestart both request the order by the intent's "id".
 * getOrderPageByUser takes the first returned order and caches its fields for later navigation. It
 * then colors the progress labels and toggles sections by status code, and splits the order's
 * parameter list into user rows, reservation rows and an image path string. Clicks open the
 * scoring, follow-up booking, invoice or payment screens, and the follow-up button first asks the
 * presenter about the user's balance. EventBus events, registered in onCreate and released in
 * onDestroy, trigger invoice updates and the full-screen image viewer.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ImgBean;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.present.mine.ReservationOrderInfoPresent;
import com.zalmetix.app.ui.mall.activity.InvoiceEditActivity;
import com.zalmetix.app.ui.mine.activity.ReservationOrderPayInfoActivity;
import com.zalmetix.app.ui.mine.adapter.Img3Adapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataOrderAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter-backed screen: newP builds a ReservationOrderInfoPresent that is reached through
 * getP(), and the presenter calls back into getOrderPageByUser, getMedicalOwnByUserId and
 * updateOrderInvoice with an isRefresh flag, the parsed result and a NetError.
 */
public class ReservationOrderInfoActivity extends XActivity<ReservationOrderInfoPresent> {

    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_help_name)
    TextView tvHelpName;


    @BindView(R.id.tv_payType)
    TextView tv_payType;

    @BindView(R.id.tv_payInfo)
    TextView tv_payInfo;

    /*总状态*/
    @BindView(R.id.tv_path1)
    TextView tvPath1;
    /**
     * The five progress labels are only recolored, never hidden; each status lights a leading run
     * of them: status 0 lights one, 1 two, 2 and 6 three, 3 four, and 5 all five.
     */
    @BindView(R.id.tv_path2)
    TextView tvPath2;
    @BindView(R.id.tv_path3)
    TextView tvPath3;
    @BindView(R.id.tv_path4)
    TextView tvPath4;
    @BindView(R.id.tv_path5)
    TextView tvPath5;


    /*待接待*/
    @BindView(R.id.ll_help_user_data)
    LinearLayout llHelpUserData;

    /**
     * Filled with the helper's name and the first user's phone for statuses 1, 2, 6 and 3.
     */
    @BindView(R.id.tv_help_user)
    TextView tvHelpUser;

    @BindView(R.id.tv_help_user_phone)
    TextView tvHelpUserPhone;

    /*评价*/
    @BindView(R.id.ll_help_user_evaluation)
    LinearLayout llHelpUserEvaluation;

    /**
     * Set for status 5 and, when the user list is non-empty, for status 3.
     */
    @BindView(R.id.tv_help_user_name_top)
    TextView tvHelpUserNameTop;

    @BindView(R.id.tv_help_user_phone_top)
    TextView tvHelpUserPhoneTop;

    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * The three bars show helpScore, medicalScore and doctorScore of the first evaluation in
     * result3.
     */
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;

    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;

    @BindView(R.id.ratingBar3)
    RatingBar ratingBar3;

    /*复诊*/
    @BindView(R.id.ll_diagnosed)
    LinearLayout llDiagnosed;

    /**
     * Shows the diagnosed time formatted as a date, with the diagnosedDate text appended directly
     * after it.
     */
    @BindView(R.id.tv_diagnosed_time)
    TextView tvDiagnosedTime;


    @BindView(R.id.recycler_user)
    RecyclerView recyclerUser;

    @BindView(R.id.recycler_reservation)
    RecyclerView recyclerReservation;

    /**
     * btnLeft becomes the follow-up booking button and btnRight the evaluation button; both are
     * hidden for statuses 0, 1, 2 and 6.
     */
    @BindView(R.id.btn_left)
    Button btnLeft;

    @BindView(R.id.btn_right)
    Button btnRight;

    @BindView(R.id.ll_invoice)
    LinearLayout ll_invoice;

    /**
     * A click only opens the invoice editor while the order's isInvoice is 0.
     */
    @BindView(R.id.tv_invoiceOpen)
    TextView tv_invoiceOpen;

    /**
     * Five-column grid of the images parsed from the upload entry.
     */
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;

    /**
     * Switches the page between the loading view, the empty view and the loaded content.
     */
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Order id taken from the intent extra "id"; it is reused for every reload and passed to the
     * score screen.
     */
    private String id = "";
    /**
     * The loading and empty views must be installed before initData calls showLoading, or the
     * controller has nothing to display.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        recyclerUser.setLayoutManager(new LinearLayoutManager(context));
        recyclerReservation.setLayoutManager(new LinearLayoutManager(context));
        // Span count 5 puts five thumbnails on each row.
        recyclerPic.setLayoutManager(new GridLayoutManager(context,5));
        id=getIntent().getStringExtra("id");
        // The second argument is always an empty string here and in every later reload.
        getP().getOrderPageByUser(PreManager.instance(context).getUserId(), "", id);
        // Binds an adapter to imgBeans while it is still empty; getOrderPageByUser fills the list
        // and rebinds later.
        setPicAdapter();
    }

    /**
     * Reloads the order whenever the activity comes back to the front, so a status changed by the
     * score, follow-up or invoice screens shows up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getP().getOrderPageByUser(PreManager.instance(context).getUserId(), "", id);
    }

    Img3Adapter adapter;
    /**
     * Each call builds a new adapter over the same imgBeans list, so the grid always reflects the
     * list's current contents.
     */
    private void setPicAdapter() {
        adapter = new Img3Adapter(imgBeans);
        recyclerPic.setAdapter(adapter);
    }

    public void getOrderPageByUser(boolean isRefresh, ReservationOrderBean data, NetError error) {
            // Only a refresh with success and a non-empty data list renders content; every other
            // case, including an empty list, shows the empty view.
            if (isRefresh && data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
                showContent(controller);
                // order stays null until the first successful load, and the click and event
                // handlers read it.
                order = data.getData().get(0);
                tvHelpName.setText(data.getData().get(0).getMedicalHelpName());
                tvPrice.setText("市场价值：" + data.getData().get(0).getMedicalPrice() + "/例");
                tvOrderCode.setText("订单编号：" + data.getData().get(0).getOrderNo());

                // With no payment method the label reads "例数" and the pay-info link is INVISIBLE,
                // so it keeps its space; an unrecognized method leaves the label's earlier text
                // unchanged.
                if(StringUtils.isEmpty( data.getData().get(0).getPayedMethod())){
                    tv_payType.setText("例数");
                    tv_payInfo.setVisibility(View.INVISIBLE);
                }else{
                    tv_payInfo.setVisibility(View.VISIBLE);
                    if(StringUtils.equals("WeChatPay",data.getData().get(0).getPayedMethod())){
                        tv_payType.setText("微信支付");
                    }else if(StringUtils.equals("AliPay",data.getData().get(0).getPayedMethod())){
                        tv_payType.setText("支付宝支付");
                    }else if(StringUtils.equals("kDou",data.getData().get(0).getPayedMethod())){
                        tv_payType.setText("K豆支付");
                    }
                }




                // These cached values feed the bundles built by the click handlers and the balance
                // dialog.
                orderCode = data.getData().get(0).getOrderNo();
                helpId = data.getData().get(0).getMedicalHelpId();
                helpName = data.getData().get(0).getMedicalHelpName();
                time = data.getData().get(0).getServiceDate();
                hospital = data.getData().get(0).getHospitalName();
                // Concatenating with "" turns medicalPrice into its string form for the dialog
                // text in getMedicalOwnByUserId.
                price = "" + data.getData().get(0).getMedicalPrice();

                medicalHelpId = data.getData().get(0).getMedicalHelpId();
                // Status codes 0, 1, 2, 6, 3 and 5 have branches; any other code changes none of
                // the labels, buttons or sections.
                if (StringUtils.equals(data.getData().get(0).getStatus(), "0")) {
                    //待支付
                    tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    llHelpUserData.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    llDiagnosed.setVisibility(View.GONE);
                } else if (StringUtils.equals(data.getData().get(0).getStatus(), "1")) {
                    //待接诊
                    tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    llDiagnosed.setVisibility(View.GONE);
                    llHelpUserData.setVisibility(View.VISIBLE);

                    //接待人信息
                    tvHelpUser.setText(data.getData().get(0).getHelpUserName());
                    // Only the first user in the user list supplies the phone number; a null or
                    // empty list leaves the earlier text in place.
                    if (data.getData().get(0).getUserList()!=null&&data.getData().get(0).getUserList().size()>0){
                        tvHelpUserPhone.setText(data.getData().get(0).getUserList().get(0).getPhone());
                    }
                } else if (StringUtils.equals(data.getData().get(0).getStatus(), "2")
                        || StringUtils.equals(data.getData().get(0).getStatus(), "6")
                ) {
                    //待完成
                    tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    llDiagnosed.setVisibility(View.GONE);
                    llHelpUserData.setVisibility(View.VISIBLE);
                    tvHelpUser.setText(data.getData().get(0).getHelpUserName());
                    if (data.getData().get(0).getUserList()!=null&&data.getData().get(0).getUserList().size()>0){
                        tvHelpUserPhone.setText(data.getData().get(0).getUserList().get(0).getPhone());
                    }
                } else if (StringUtils.equals(data.getData().get(0).getStatus(), "3")) {
                    //已完成
                    tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));

                    //接待人信息
                    llHelpUserData.setVisibility(View.GONE);

                    //发票
                    if(order.getRealPrice()>0){
                        ll_invoice.setVisibility(View.VISIBLE);
                        if(data.getData().get(0).getIsInvoice()==1){
                            tv_invoiceOpen .setText("已开");
                        }else{
                            tv_invoiceOpen .setText("申请开票");
                        }
                    }
                    // Only status 3 shows the evaluation button; status 5 hides it because the
                    // order is already rated.
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText("评价");
                    // diagnosed holds epoch milliseconds as a string; Long.parseLong throws if it
                    // is not numeric.
                    if (!StringUtils.isEmpty(data.getData().get(0).getDiagnosed())) {
                        llDiagnosed.setVisibility(View.VISIBLE);
                        long l = Long.parseLong(data.getData().get(0).getDiagnosed());
                        // The pattern gives a year-month-day date with Chinese unit characters,
                        // and diagnosedDate is appended with no separator.
                        tvDiagnosedTime.setText(TimeUtils.millis2String(l, "yyyy年MM月dd日") + data.getData().get(0).getDiagnosedDate());
                        btnLeft.setVisibility(View.VISIBLE);
                        btnLeft.setText("复诊预约");
                    } else {
                        btnLeft.setVisibility(View.GONE);
                    }

                    // The GONE set at the start of this branch is overridden here, so for status 3
                    // the helper block ends up visible.
                    llHelpUserData.setVisibility(View.VISIBLE);
                    tvHelpUser.setText(data.getData().get(0).getHelpUserName());
                    if (data.getData().get(0).getUserList()!=null&&data.getData().get(0).getUserList().size()>0){
                        tvHelpUserPhone.setText(data.getData().get(0).getUserList().get(0).getPhone());
                        // The top name is filled only when the user list has an entry.
                        tvHelpUserNameTop.setText(data.getData().get(0).getHelpUserName());
                    }
                } else if (StringUtils.equals(data.getData().get(0).getStatus(), "5")) {
                    //已评价
                    tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    tvPath5.setTextColor(getResources().getColor(R.color.text_light_dark));
                    llHelpUserData.setVisibility(View.GONE);

                    //发票
                    if(order.getRealPrice()>0){
                        ll_invoice.setVisibility(View.VISIBLE);
                        if(data.getData().get(0).getIsInvoice()==1){
                            tv_invoiceOpen .setText("已开");
                        }else{
                            tv_invoiceOpen .setText("申请开票");
                        }
                    }

                    btnRight.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(data.getData().get(0).getDiagnosed())) {
                        llDiagnosed.setVisibility(View.VISIBLE);
                        long diagnosed = Long.parseLong(data.getData().get(0).getDiagnosed());
                        tvDiagnosedTime.setText(TimeUtils.millis2String(diagnosed, "yyyy年MM月dd日") + data.getData().get(0).getDiagnosedDate());
                        btnLeft.setVisibility(View.VISIBLE);
                        btnLeft.setText("复诊预约");
                    } else {
                        btnLeft.setVisibility(View.GONE);
                    }

                    // The evaluation panel appears only when result3 has at least one entry, and
                    // only its first entry is shown.
                    if (data.getData().get(0).getResult3() != null && data.getData().get(0).getResult3().size() > 0) {
                        llHelpUserEvaluation.setVisibility(View.VISIBLE);
                        //接待人信息
                        tvHelpUserNameTop.setText(data.getData().get(0).getHelpUserName());
                        tv_content.setText(data.getData().get(0).getResult3().get(0).getContent());
                        if (data.getData().get(0).getUserList()!=null&&data.getData().get(0).getUserList().size()>0){
                            tvHelpUserPhoneTop.setText(data.getData().get(0).getUserList().get(0).getPhone());
                        }
                        ratingBar1.setRating(data.getData().get(0).getResult3().get(0).getHelpScore());
                        ratingBar2.setRating(data.getData().get(0).getResult3().get(0).getMedicalScore());
                        ratingBar3.setRating(data.getData().get(0).getResult3().get(0).getDoctorScore());
                    }
                }

                // Splits the parameter rows: type "1" rows go to userData; all other rows go to
                // reservationData, except the "上传资料" row, whose value becomes the image path
                // string.
                if (data.getData().get(0).getList() != null) {
                    paramsList = data.getData().get(0).getList();
                    // Clearing is needed because this method runs again on restart and after an
                    // invoice update; otherwise rows would duplicate.
                    userData.clear();
                    reservationData.clear();
                    String url="";
                    for (int i = 0; i < data.getData().get(0).getList().size(); i++) {
                        if (StringUtils.equals(data.getData().get(0).getList().get(i).getType(), "1")) {
                            userData.add(data.getData().get(0).getList().get(i));
                        } else {
                            if(StringUtils.equals(data.getData().get(0).getList().get(i).getParamsName(), "上传资料")){
                                // If several upload rows exist, the last one's value wins.
                                url=data.getData().get(0).getList().get(i).getParamsValue();
                            }
                            if(!StringUtils.equals(data.getData().get(0).getList().get(i).getParamsName(), "上传资料")){
                                reservationData.add(data.getData().get(0).getList().get(i));
                            }

                        }
                    }
                    // Both lists are sorted by site in ascending compareTo order; a null site on
                    // the left side throws.
                    Collections.sort(userData, (o1, o2) -> o1.getSite().compareTo(o2.getSite()));
                    Collections.sort(reservationData, (o1, o2) -> o1.getSite().compareTo(o2.getSite()));
                    // A new adapter is installed only for a non-empty list; an empty list leaves
                    // whatever adapter was already set.
                    if (userData.size() > 0) {
                        userAdapter = new ReservationDataOrderAdapter(userData);
                        userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                        recyclerUser.setAdapter(userAdapter);
                    }
                    if (reservationData.size() > 0) {
                        dataAdapter = new ReservationDataOrderAdapter(reservationData);
                        dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                        recyclerReservation.setAdapter(dataAdapter);

                        // The image list is rebuilt only when reservationData is non-empty,
                        // because this block is nested inside that check.
                        imgBeans.clear();
                        if(!StringUtils.isEmpty(url)){
                            // paths are separated by "~"
                            String[] image = url.split("~");
                            for (int j = 0; j < image.length; j++) {
                                imgBeans.add(new ImgBean(1,image[j],0));
                            }
                            setPicAdapter();
                        }
                    }
                }
            }else{
                // Reached on a failed request, a non-refresh callback or an empty result.
                showEmpty(controller);
            }

    }

    ReservationDataOrderAdapter userAdapter;

    ReservationDataOrderAdapter dataAdapter;

    String orderCode = "";
    String helpId = "";
    String helpName = "";
    String time = "";
    String hospital = "";
    private String price = "";
    /**
     * userData, reservationData and imgBeans are created once and refilled in place on each load;
     * the adapters hold references to them.
     */
    List<ReservationOrderBean.ReservationOrder.ListBean> userData = new ArrayList<ReservationOrderBean.ReservationOrder.ListBean>();
    List<ReservationOrderBean.ReservationOrder.ListBean> reservationData = new ArrayList<ReservationOrderBean.ReservationOrder.ListBean>();
    List<ImgBean> imgBeans = new ArrayList<>();
    private String medicalHelpId = "";
    private List<ReservationOrderBean.ReservationOrder.ListBean> paramsList = new ArrayList<ReservationOrderBean.ReservationOrder.ListBean>();
    /**
     * Reused by the click handler for each navigation; getMedicalOwnByUserId builds its own local
     * bundles instead.
     */
    Bundle bundle;

    @Override
    public ReservationOrderInfoPresent newP() {
        return new ReservationOrderInfoPresent();
    }

    private ReservationOrderBean.ReservationOrder order;

    /**
     * Each case reads fields cached by getOrderPageByUser, so these actions assume an order has
     * loaded.
     */
    @OnClick({R.id.btn_left, R.id.btn_right, R.id.iv_back,R.id.tv_invoiceOpen,R.id.tv_payInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                //复诊预约 判断余额不足
                getP().getMedicalOwnByUserId(PreManager.instance(context).getUserId(), medicalHelpId);
                break;
            case R.id.btn_right:
                //评价
                bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("orderCode", orderCode);
                bundle.putString("helpName", helpName);
                bundle.putString("time", time);
                bundle.putString("hospital", hospital);
                readyGo(ReservationOrderScoreActivity.class, bundle);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_invoiceOpen:
                // Once isInvoice is non-zero the label is informational and the click does
                // nothing.
                if(order.getIsInvoice()==0){
                    readyGo(InvoiceEditActivity.class);
                }
                break;
            case R.id.tv_payInfo:
                bundle = new Bundle();
                // The whole order object is passed as a Serializable extra so the payment screen
                // can show its details.
                bundle.putSerializable("order", order);
                readyGo(ReservationOrderPayInfoActivity.class,bundle);
                break;
        }
    }

    /**
     * Sent by the invoice editor; an event whose isInvoice is 0 is ignored, and otherwise the
     * order id and invoice type are turned into strings and sent to the presenter.
     */
    @Subscribe
    public void onEvent(InvoiceEditEvent event) {
        if (event.getIsInvoice()!=0){
            getP().updateOrderInvoice(PreManager.instance(context).getUserId(),order.getId()+"",
                    event.getInvoiceType()+"",event.getMailbox(),event.getInvoiceNameC(),event.getInvoiceCodeC());
        }
    }

    /**
     * Success opens the follow-up commit screen with helpId and the order. A failure with the
     * exact insufficient-balance message shows a price dialog whose confirm opens the same screen
     * with isPay set to true. Any other failure shows the server message with only a cancel
     * button, and a non-refresh callback toasts the network error.
     */
    public void getMedicalOwnByUserId(boolean isRefresh, MedicalOwnByUserBean data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("helpId", helpId);
                bundle.putSerializable("order", order);
                readyGo(ReservationDataCommitRestartActivity.class, bundle);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                // Exact string comparison, so any change in the server wording falls through to
                // the generic message branch.
                if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", data.getMessage())){
                    // Uses the cached price string; for example, a medicalPrice of 200 stored as
                    // an int appears as "200元/次".
                    builder.setMessage("尊敬的会员，当您要预约使用该项服务时，才需前往支付页面购买，支付价格：" + price + "元/次");
                    builder.setPositiveButton("确定", (dialog, which) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("helpId", helpId);
                        bundle.putBoolean("isPay", true);
                        bundle.putSerializable("order", order);
                        ReservationOrderInfoActivity.this.readyGo(ReservationDataCommitRestartActivity.class, bundle);
                    });
                }else{
                    builder.setMessage(data.getMessage());
                }
                // The empty listener simply lets the dialog dismiss.
                builder.setNegativeButton("取消", (dialog, which) -> {

                });
                builder.show();
            }

        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    //图片
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Builds one absolute URL per image by prefixing the fixed host to its stored path. It
        // also builds one bounds entry per image, each taken from the tapped view, so both lists
        // have the same length.
        List<Rect> lists = new ArrayList<>();
        List list = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            list.add("https://www.health-portal.example" + imgBeans.get(i).getPath());
            lists.add(JMatrixUtil.getDrawableBoundsInView(event.getView()));
        }
        // event.getPosition() is the index the viewer opens at within the URL list.
        JBrowseImgActivity.start(this, (ArrayList<String>) list, event.getPosition(), lists);

    }

    /**
     * A successful update reloads the order so the invoice label changes to "已开"; a failure toasts
     * the server message, and a non-refresh callback does nothing.
     */
    public void updateOrderInvoice(boolean isRefresh, BaseModel data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess()) {
                getP().getOrderPageByUser(PreManager.instance(context).getUserId(), "", id );
            } else {
                showToast(context, data.getMsg(), 1);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration after super.onCreate lets both @Subscribe handlers receive invoice and
        // image events while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding or calling into the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_order_info;
    }
}
