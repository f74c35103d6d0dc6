/*
 * Builds the state of a single order's detail screen. selectCommodityOrder fetches the order by
 * id, stores it in order and fires orderDataEvent. It then maps the order's type and applyType to
 * a status label, the visibility and labels of three buttons, the address and logistics text, the
 * money lines, the invoice lines, and the order code and time. The button commands read the
 * orderType and returnType left by that load: they either open the pay, refund or web screens, or
 * post a code on optionEvent. Each update method sends the orderId field and, except the logistics
 * one, reloads the order on success.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.activity.PayActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsOrderInfoVM extends ToolbarViewModel<UserRepository> {
    //订单展示数据
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> orderData = new ObservableField<>("");
    /**
     * Controls the line that shows the first refund record's type and reason. It is reset to GONE
     * on every load, and is shown only during a refund application or for type 4 when the refund
     * list has entries.
     */
    public ObservableInt orderDataVisObservable=new ObservableInt(View.GONE);

    /**
     * Stays at or returns to the "none" text whenever the loaded order has an empty logistics
     * number.
     */
    public ObservableField<String> logisticsData = new ObservableField<>("暂无");

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    public ObservableField<String> companyLogo = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> payType = new ObservableField<>("微信支付");

    /**
     * Each money field holds a finished display string with its currency sign and a "-" or "+"
     * prefix, not a number, so the layout binds it directly.
     */
    public ObservableField<String> goodsMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> kMoney = new ObservableField<>("-￥0.00");
    public ObservableField<String> couponMoney = new ObservableField<>("-￥0.00");

    /**
     * Made visible only when the first order detail is marked discounted and a card name is
     * present, or, for unpaid or cancelled orders, when userInfo finds a card and the first
     * commodity is discounted.
     */
    public ObservableInt vipVisObservable=new ObservableInt(View.GONE);
    public ObservableField<String> vipName = new ObservableField<>("");
    public ObservableField<String> vipDiscount = new ObservableField<>("");

    public ObservableField<String> freightMoney = new ObservableField<>("+￥0.00");

    public ObservableField<String> realMoney = new ObservableField<>("￥0.00");

    public ObservableField<String> fpName = new ObservableField<>("");
    /**
     * The invoice fields start as bare prefixes and are overwritten, or cleared to empty, by the
     * invoice branch of selectCommodityOrder.
     */
    public ObservableField<String> fpCode = new ObservableField<>("纳税人识别号：");
    public ObservableField<String> fpEmail = new ObservableField<>("电子邮箱：");

    public ObservableField<String> remarks = new ObservableField<>("");

    public ObservableField<String> orderCode = new ObservableField<>("订单号：");
    public ObservableField<String> orderTime = new ObservableField<>("订单时间：");

    /**
     * Three action buttons. Their labels and visibility are set per order state in
     * selectCommodityOrder, and their meaning is decided at click time by btnOption1Click,
     * btnOption2Click and btnOption3Click.
     */
    public ObservableInt btnOption1VisObservable=new ObservableInt(View.GONE);
    public ObservableField<String> btnOption1 = new ObservableField<>("取消订单");

    public ObservableInt btnOption2VisObservable=new ObservableInt(View.GONE);
    public ObservableField<String> btnOption2 = new ObservableField<>("去支付");

    public ObservableInt btnOption3VisObservable=new ObservableInt(View.GONE);
    public ObservableField<String> btnOption3 = new ObservableField<>("退款详情");

    /**
     * Scratch bundle, rebuilt fresh before each navigation so extras from an earlier click are not
     * carried over.
     */
    public Bundle bundle;


    /**
     * Null until the first successful load with a non-empty result, then replaced on every reload.
     */
    public OrderBean order;
    /**
     * Copy of order.getType() from the last load. The click handlers branch on it: 0 unpaid, 1
     * awaiting shipment, 3 awaiting receipt.
     */
    public int orderType = 0;
    /**
     * Reset to -1 on each load; set to 1 during a return/refund application (applyType 1) and to 0
     * for type 4. Any value other than -1 turns the first button into cancel-refund.
     */
    public int returnType = -1;
    /**
     * Holds the order's abnormalType only while a refund application is in progress, otherwise -1.
     */
    public int applyType = -1;

    /**
     * Sent by all four update methods. selectCommodityOrder takes its own argument and does not
     * set this field, so it must be assigned before any update is triggered.
     */
    public String orderId;
    /**
     * Formats amounts with exactly two decimals using DecimalFormat's default HALF_EVEN rounding,
     * e.g. 12.5 gives "12.50" and 3.456 gives "3.46".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public GoodsOrderInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("订单详情");

    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Single-shot events: each value set is delivered once to the observing view.
     */
    public class UIChangeEvent {
        //订单数据
        public SingleLiveEvent<OrderBean> orderDataEvent = new SingleLiveEvent<>();
        /**
         * Codes posted here: -1 cancel the refund, 0 cancel the unpaid order, 3 confirm receipt.
         * The observer decides which request to send.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();

    }

    /**
     * 点击物流模块跳转到详细物流信息界面
     */
    public BindingCommand<String> logisticsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until an order with a logistics number has loaded.
            if(order==null||order.getLogisticsNo()==null){
                return;
            }
            bundle = new Bundle();
            bundle.putString("title", "物流查询");
            // The tracking page address is built by appending the logistics number as the query
            // parameter.
            bundle.putString("url", "http://m.kuaidi100.com/index_all.html?postid="+order.getLogisticsNo());
            startActivity(WebActivity.class, bundle);

        }
    });

    public BindingCommand<String> btnOption1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // returnType is checked before orderType, so during a refund application the first
            // button always means cancel-refund whatever the order type. Type 4 sets returnType to
            // 0 and would take this branch too, but the button is hidden then. Types 2 and 5 fall
            // through and do nothing.
            if(returnType!=-1){
                //取消退款
                uc.optionEvent.setValue(-1);
            }else if(orderType==0){
                //待支付，点击取消
                uc.optionEvent.setValue(0);
            }else if(orderType==1||orderType==3){
                //待发货或待收货，点击申请退款
                bundle = new Bundle();
                // The refund form receives the whole order object as a serializable extra under
                // "order".
                bundle.putSerializable("order",order);
                startActivity(GoodsRefundOrderActivity.class,bundle);
            }

        }
    });

    public BindingCommand<String> btnOption2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only types 0 (opens payment with the order under "bean") and 3 (posts code 3) react;
            // a click in any other state does nothing.
            if(orderType==0){
                //去支付
                bundle = new Bundle();
                bundle.putSerializable("bean", order);
                startActivity(PayActivity.class, bundle);
            }else if(orderType==3){
                //确认收货
                uc.optionEvent.setValue(3);
            }

        }
    });

    public BindingCommand<String> btnOption3Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //退款详情
            if (CollectionUtils.isNotEmpty(order.getApplyRefundList())) {
                bundle = new Bundle();
                bundle.putSerializable("orderBean", order);
                startActivity(GoodsReturnOrderListActivity.class, bundle);

            } else {
                ToastUtils.showShort("暂无信息，请耐心等待或联系客服");
            }

        }
    });

    /**
     * 查询订单信息
     *
     * @param orderId
     */
    public void selectCommodityOrder(String orderId) {
        // Queries a single order by id with empty filters and page 1; only the first result is
        // used.
        Disposable disposable =
                model.selectCommodityOrder(model.getUserId(), orderId, "", "", 1)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable1 -> {

                        })
                        .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    // The order is stored before the event fires and before the
                                    // fields below are filled, so the observer sees the new order
                                    // as soon as the event is delivered.
                                    order = response.getResult().get(0);
                                    uc.orderDataEvent.setValue(order);

                                    orderType = order.getType();
                                    //正常状态
                                    returnType = -1;
                                    // Resets refund state so values from a previous load (for
                                    // example before cancelling a refund) do not stick.
                                    applyType = -1;
                                    orderDataVisObservable.set(View.GONE);

                                    // The refund application check wins over the type. For
                                    // example, a type 3 order with applyType 1 shows the
                                    // refund-in-progress status and a cancel-refund button, and
                                    // hides the confirm-receipt button.
                                    if (order.getApplyType() == 1) {
                                        //退货退款申请
                                        returnType = order.getApplyType();
                                        applyType = order.getAbnormalType();
                                        btnOption1VisObservable.set(View.VISIBLE);
                                        btnOption1.set("取消退款");
                                        orderStatus.set("退款中");
                                        btnOption2VisObservable.set(View.GONE);
                                        if (order.getApplyRefundList() != null && order.getApplyRefundList().size() > 0) {
                                            orderDataVisObservable.set(View.VISIBLE);
                                            // Joins the first refund record's type and reason with
                                            // two spaces.
                                            orderData.set(order.getApplyRefundList().get(0).getRefundType() + "  " + order.getApplyRefundList().get(0).getRefundReason());
                                        }

                                    }
                                    else if (order.getType() == 0) {
                                        //待支付
                                        orderStatus.set("待支付");
                                        btnOption1VisObservable.set(View.VISIBLE);
                                        btnOption2VisObservable.set(View.VISIBLE);
                                        btnOption1.set("取消订单");
                                        btnOption2.set("去支付");
                                    }
                                    else if (order.getType() == 1) {
                                        //待发货
                                        btnOption2VisObservable.set(View.GONE);
                                        // abnormalType 2 appends a refused-refund note to the
                                        // status; the same rule applies to type 3 below.
                                        if (order.getAbnormalType() == 2) {
                                            orderStatus.set("待发货（拒绝退款）");
                                        } else {
                                            orderStatus.set("待发货");
                                        }

                                        btnOption1VisObservable.set(View.VISIBLE);
                                        btnOption1.set("申请退款");
                                    }
                                    else if (order.getType() == 3) {
                                        //待收货
                                        btnOption1VisObservable.set(View.VISIBLE);
                                        btnOption2VisObservable.set(View.VISIBLE);
                                        btnOption1.set("申请退款");
                                        btnOption2.set("确认收货");
                                        if (order.getAbnormalType() == 2) {
                                            orderStatus.set("待收货（拒绝退款）");
                                        } else {
                                            orderStatus.set("待收货");
                                        }
                                    }
                                    else if (order.getType() == 4) {
                                        //退换货
                                        returnType = 0;
                                        orderStatus.set("退换货");
                                        btnOption1VisObservable.set(View.GONE);
                                        btnOption2VisObservable.set(View.GONE);
                                        if (order.getApplyRefundList() != null && order.getApplyRefundList().size() > 0) {
                                            orderDataVisObservable.set(View.VISIBLE);
                                            orderData.set(order.getApplyRefundList().get(0).getRefundType() + "  " + order.getApplyRefundList().get(0).getRefundReason());
                                        }
                                    }
                                    else if (order.getType() == 2) {
                                        //已取消
                                        orderStatus.set("已取消");
                                        btnOption1VisObservable.set(View.GONE);
                                        btnOption2VisObservable.set(View.GONE);
                                    }
                                    else if (order.getType() == 5) {
                                        //已完成
                                        orderStatus.set("已完成");
                                        btnOption1VisObservable.set(View.GONE);
                                        btnOption2VisObservable.set(View.GONE);
                                    }
                                    // The refund-details button depends only on whether refund
                                    // records exist, not on the order state chosen above.
                                    if(CollectionUtils.isNotEmpty(order.getApplyRefundList())){
                                        btnOption3VisObservable.set(View.VISIBLE);
                                    }else {
                                        btnOption3VisObservable.set(View.GONE);
                                    }
                                    if (!StringUtils.isEmpty(order.getLogisticsNo())) {
                                        // Shows the carrier name and tracking number separated by
                                        // two spaces.
                                        logisticsData.set(order.getLogisticsName() + "  " + order.getLogisticsNo());
                                    } else {
                                        logisticsData.set("暂无");
                                    }
                                    userName.set(order.getName());
                                    phone.set(order.getPhone());
                                    address.set(order.getAddress());

                                    remarks.set(order.getRemarks());

                                    // Only the first company in the order supplies the logo and
                                    // name; the logo path is appended to a fixed base address.
                                    companyLogo.set("https://shop.example//" + order.getCompanyList().get(0).getLogoPic());
                                    companyName.set(order.getCompanyList().get(0).getShortName());

                                    // The deduction line comes from fuPrice and the freight line
                                    // from freightPrice; both are always taken from the stored
                                    // order.
                                    kMoney.set("-￥" + decimalFormat.format(order.getFuPrice()));
                                    freightMoney.set("+￥" + decimalFormat.format(order.getFreightPrice()));

                                    // For unpaid (0) and cancelled (2) orders, the money lines are
                                    // recomputed by userInfo from the user's current member card,
                                    // so goodsMoney, realMoney and couponMoney keep their earlier
                                    // values until that reply arrives. Other types use the stored
                                    // prices.
                                    if(order.getType()==0||order.getType()==2){
                                        //待支付或已取消时按用户会员卡重新计算
                                        userInfo();
                                    }else {
                                        //计算商品总价格
                                        double goodsTotal = 0.0;
                                        double couponFacePrice = order.getCouponPrice();

                                        try {
                                            for (int i = 0; i < order.getOrderDetailedList().size(); i++) {
                                                // Sums currentPrice × num per detail. For example,
                                                // 12.50 × 2 plus 5.00 × 1 gives 30.00.
                                                goodsTotal += (order.getOrderDetailedList().get(i).getCurrentPrice() * order.getOrderDetailedList().get(i).getNum()) ;
                                            }
                                            goodsMoney.set("￥" + decimalFormat.format(goodsTotal));

                                            // Only the first detail's isDiscount flag is checked.
                                            // cardDiscount acts as a multiplier, so the shown
                                            // saving is goodsTotal × (1 − cardDiscount): 30.00
                                            // with 0.9 shows 3.00.
                                            if (order.getOrderDetailedList().get(0).getIsDiscount() == 1 && !StringUtils.isEmpty(order.getCardName())) {
                                                vipVisObservable.set(View.VISIBLE);
                                                vipName.set(order.getCardName() + "折扣");
                                                if (order.getOrderDetailedList().get(0).getIsDiscount() == 1) {
                                                    vipDiscount.set("-￥" + decimalFormat.format(goodsTotal - order.getCardDiscount() * goodsTotal));
                                                } else {
                                                    vipDiscount.set("-￥0.0");
                                                }
                                            }

                                            // The paid total is the stored realPrice as returned,
                                            // not recomputed from the lines above.
                                            realMoney.set("￥" + decimalFormat.format(order.getRealPrice()));
                                            couponMoney.set("-￥" + decimalFormat.format(couponFacePrice));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            ToastUtils.showShort("数据异常");
                                            finish();
                                        }
                                    }

                                    // isInvoice 0 means no invoice and clears the code and email
                                    // lines. Otherwise invoiceType 0 is personal and puts the
                                    // invoice name in fpCode; any other value is a company with
                                    // its tax code.
                                    if (order.getIsInvoice() == 0) {
                                        fpName.set("不开发票");
                                        fpCode.set("");
                                        fpEmail.set("");
                                    } else {
                                        if (order.getInvoiceType() == 0) {
                                            fpName.set("个人");
                                            fpCode.set("发票抬头：" + order.getInvoiceName());
                                        } else {
                                            fpName.set("单位名称：" + order.getInvoiceName());
                                            fpCode.set("纳税人识别号：" + order.getInvoiceCode());
                                        }
                                        fpEmail.set("电子邮箱：" + order.getMailbox());
                                    }

                                    orderCode.set("订单编号：" + order.getOrderId());
                                    // dotime is in milliseconds and is shown as year-month-day
                                    // hour:minute.
                                    orderTime.set("订单时间：" + TimeUtils.millis2String(order.getDotime(), "yyyy-MM-dd HH:mm"));
                                }

                            }
                        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
        addSubscribe(disposable);
    }

    /**
     * 查询用户打折
     */
    public void userInfo() {
        // Recomputes prices from the user's first member card. It reads order, so it must run only
        // after selectCommodityOrder has stored one. Unlike the stored-price path, it prices each
        // detail from the first entry of its commodity list.
        Disposable disposable = model.selectUserInfoDC(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {

                }).subscribe(response -> {
                    // When there is no result or no card, nothing is set and the earlier money
                    // lines remain; errors are ignored.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                            double couponFacePrice = order.getCouponPrice();
                            double goodsTotal = 0.0;
                            for (int i = 0; i <order.getOrderDetailedList().size() ; i++) {
                                goodsTotal += (order.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice() * order.getOrderDetailedList().get(i).getNum());
                            }
                            goodsMoney.set("￥" + decimalFormat.format(goodsTotal));
                            // Worked example: goods 30.00 with card discount 0.9 shows a saving of
                            // 3.00 and reduces the goods total to 27.00. With a coupon of 5.00 and
                            // fuPrice 2.00, the real amount is 20.00.
                            if (order.getOrderDetailedList().get(0).getCommodityList().get(0).getIsDiscount() == 1) {
                                vipVisObservable.set(View.VISIBLE);
                                vipName.set(response.getResult().get(0).getCardList().get(0).getName() + "折扣");
                                double discount=response.getResult().get(0).getCardList().get(0).getDiscount();
                                vipDiscount.set("-￥" + decimalFormat.format(goodsTotal -  (discount * goodsTotal)));
                                goodsTotal = discount * goodsTotal;

                                double temp = goodsTotal - couponFacePrice - order.getFuPrice();
                                // Clamps at zero: 27.00 − 25.00 − 5.00 = −3.00 is shown as 0.00.
                                if (temp < 0) {
                                    temp = 0;
                                }
                                realMoney.set("￥" + decimalFormat.format(temp));
                            } else {
                                double temp = goodsTotal - couponFacePrice - order.getFuPrice();
                                if (temp < 0) {
                                    temp = 0;
                                }
                                realMoney.set("￥" + decimalFormat.format(temp));
                            }
                            // The coupon line is set in both branches from the order's stored
                            // couponPrice.
                            couponMoney.set("-￥" + decimalFormat.format(couponFacePrice));
                        }

                    }
                }, throwable -> {

                });
        addSubscribe(disposable);
    }

    /**
     * 更改订单申请退货退款类型
     *
     *
     */
    public void updateApplyRefundType() {
        // Sends the current orderType as a string. A loading dialog is shown on subscribe and
        // dismissed on every outcome, and success reloads the order so the buttons and status
        // reflect the new state.
        Disposable disposable =
                model.updateApplyRefundType(model.getUserId(), orderId, orderType  + "")
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable1 -> {
                            showDialog();
                        })
                        .subscribe(response -> {
                            dismissDialog();
                           if(response.isOk()){
                                selectCommodityOrder(orderId);
                            }else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            dismissDialog();
                        });
        addSubscribe(disposable);
    }

    /**
     * 取消订单
     *
     *
     */
    public void updateCommodityOrderType2() {
        // Cancels the order behind orderId; it follows the same dialog and reload-on-success
        // pattern as updateApplyRefundType.
        Disposable disposable =
                model.updateCommodityOrderType2(model.getUserId(), orderId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable1 -> {
                            showDialog();
                        })
                        .subscribe(response -> {
                            dismissDialog();
                           if(response.isOk()){
                                selectCommodityOrder(orderId);
                            }else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            dismissDialog();
                        });
        addSubscribe(disposable);
    }

    /**
     * 确认收货
     *
     *
     */
    public void updateCommodityOrderType5() {
        // Confirms receipt for orderId; it follows the same dialog and reload-on-success pattern.
        Disposable disposable =
                model.updateCommodityOrderType5(model.getUserId(), orderId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable1 -> {
                            showDialog();
                        })
                        .subscribe(response -> {
                            dismissDialog();
                           if(response.isOk()){
                                selectCommodityOrder(orderId);
                            }else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            dismissDialog();
                        });
        addSubscribe(disposable);
    }

    /**
     * 填写退货物流
     */
    public void updateCommodityOrderToLogistics(String logisticsName,String logisticsNo) {
        // Submits the return carrier and number. Unlike the other updates it does not reload the
        // order; it only shows a success toast or the server message.
        Disposable disposable = model.updateCommodityOrderToLogistics(model.getUserId(), orderId, logisticsName, logisticsNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("提交成功");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                });
        addSubscribe(disposable);
    }
}
