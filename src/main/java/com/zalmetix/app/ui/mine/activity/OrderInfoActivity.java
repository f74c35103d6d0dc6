/*
 * Shows the details of one commodity order, looked up by the order id passed in the launching
 * intent, and offers the actions that fit its current state. initData and onRestart ask the
 * presenter to query the order. The presenter answers through selectCommodityOrder, which stores
 * the order and its state fields and fills the views. For unpaid or cancelled orders it also
 * requests user info, and that callback recomputes the prices from the user's member card. Click
 * handlers read the stored state to decide whether to cancel a refund, cancel, refund, pay or
 * confirm receipt, and each successful state change queries the order again to rebuild the screen.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.OrderInfoPresent;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.mall.activity.PayActivity;
import com.zalmetix.app.ui.mine.adapter.OrderGoodsAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Presenter results arrive through the public callbacks below, each taking a success flag, the
 * parsed bean and a network error that is read only when the flag is false.
 */
public class OrderInfoActivity extends XActivity<OrderInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_logistics_data)
    TextView tv_logistics_data;
    @BindView(R.id.btn_option1)
    Button btnOption1;
    @BindView(R.id.btn_option2)
    Button btnOption2;
    @BindView(R.id.btn_option3)
    Button btn_option3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_fp_name)
    TextView tvFpName;
    @BindView(R.id.tv_fp_code)
    TextView tvFpCode;
    @BindView(R.id.tv_fp_email)
    TextView tv_fp_email;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_jkd)
    TextView tvJkd;
    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_order_data)
    TextView tv_order_data;
    @BindView(R.id.iv_company_logo)
    ImageView iv_company_logo;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.rl_countdown)
    RelativeLayout rlCountdown;

    @BindView(R.id.ll_vip_data)
    RelativeLayout ll_vip_data;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    /**
     * Recreated before each navigation, so extras from an earlier screen launch never carry over.
     */
    Bundle bundle;
    OrderGoodsAdapter goodsAdapter;
    private String orderId;
    /**
     * Mirrors order.getType() after each load and stays 0 before the first load. The action
     * buttons branch on it.
     */
    private int orderType = 0;
    /**
     * -1 means no refund flow applies. It becomes 1 while a refund application is pending and 0
     * for type 4 orders, and any other value sends btnOption1 into the cancel-refund dialog.
     */
    private int returnType = -1;
    /**
     * Copied from abnormalType only while a refund application is pending, and reset to -1 on
     * every load.
     */
    private int applyType = -1;
    /**
     * Null until the first successful load. The click handlers read it, so they assume a load has
     * already completed.
     */
    OrderBean.Order order;
    /**
     * The default rounding is half-even, so 12.5 prints as 12.50 and 3.14159 prints as 3.14.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        // The id is read only here, and every later query and update reuses it.
        orderId = getIntent().getStringExtra("orderId");
        // The same query runs from onRestart and after each successful update, so the screen
        // always shows the server's latest state.
        getP().selectCommodityOrder(PreManager.instance(context).getUserId(), orderId, "", "", 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Queries again when returning from payment, refund or other screens, so that changes made
        // there show up.
        getP().selectCommodityOrder(PreManager.instance(context).getUserId(), orderId, "", "", 1);
    }

    @Override
    public OrderInfoPresent newP() {
        return new OrderInfoPresent();
    }

    /**
     * On a network failure, an unsuccessful response or an empty data list, it shows the message
     * and closes the screen. Otherwise it renders the first order in the list.
     */
    public void selectCommodityOrder(boolean success, OrderBean bean, NetError error) {
        if (success) {
            if (bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
                order = bean.getData().get(0);
                orderType = order.getType();
                // Resetting before branching keeps the refund state of the previous load from
                // leaking into this refresh.
                returnType = -1;
                applyType = -1;
                // A pending refund application (applyType 1) takes priority over every type
                // branch. Button 1 becomes cancel refund and button 2 is hidden, whatever the
                // order type.
                if (order.getApplyType() == 1) {
                    returnType = order.getApplyType();
                    applyType = order.getAbnormalType();
                    btnOption1.setVisibility(View.VISIBLE);
                    btnOption1.setText("取消退款");
                    tvOrderType.setText("退款中");
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    btnOption2.setVisibility(View.GONE);
                    // Only the first refund record is summarised, as its type and reason.
                    if (order.getApplyRefundList() != null && order.getApplyRefundList().size() > 0) {
                        tv_order_data.setVisibility(View.VISIBLE);
                        tv_order_data.setText(order.getApplyRefundList().get(0).getRefundType() + "  " + order.getApplyRefundList().get(0).getRefundReason());
                    }


                } else if (order.getType() == 0) {
                    // Type 0, awaiting payment, shows both buttons: cancel order and go to pay.
                    tvOrderType.setText("待支付");
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    btnOption1.setVisibility(View.VISIBLE);
                    btnOption2.setVisibility(View.VISIBLE);
                    btnOption1.setText("取消订单");
                    btnOption2.setText("去支付");

                } else if (order.getType() == 1) {
                    // Type 1, awaiting shipment, offers only a refund request. An abnormalType of
                    // 2 adds a refund-rejected note to the status label.
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
                    btnOption2.setVisibility(View.GONE);
                    if (order.getAbnormalType() == 2) {
                        tvOrderType.setText("待发货（拒绝退款）");
                    } else {
                        tvOrderType.setText("待发货");
                    }
                    btnOption1.setVisibility(View.VISIBLE);
                    btnOption1.setText("申请退款");
                } else if (order.getType() == 3) {
                    // Type 3, awaiting receipt, offers a refund request and confirm receipt, with
                    // the same refund-rejected note for abnormalType 2.
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
                    btnOption1.setVisibility(View.VISIBLE);
                    btnOption2.setVisibility(View.VISIBLE);
                    btnOption1.setText("申请退款");
                    btnOption2.setText("确认收货");
                    if (order.getAbnormalType() == 2) {
                        tvOrderType.setText("待收货（拒绝退款）");
                    } else {
                        tvOrderType.setText("待收货");
                    }
                } else if (order.getType() == 4) {
                    // Type 4 sets returnType to 0, not -1, so btnOption1 would take the
                    // cancel-refund path, although both buttons are hidden here.
                    returnType = 0;
                    tvOrderType.setText("退换货");
                    btnOption1.setVisibility(View.GONE);
                    btnOption2.setVisibility(View.GONE);
                    if (order.getApplyRefundList() != null && order.getApplyRefundList().size() > 0) {
                        tv_order_data.setVisibility(View.VISIBLE);
                        tv_order_data.setText(order.getApplyRefundList().get(0).getRefundType() + "  " + order.getApplyRefundList().get(0).getRefundReason());
                    }
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                } else if (order.getType() == 2) {
                    // Types 2 (cancelled) and 5 (completed) hide both buttons. Any type not listed
                    // leaves the buttons and label as they were.
                    tvOrderType.setText("已取消");
                    btnOption1.setVisibility(View.GONE);
                    btnOption2.setVisibility(View.GONE);
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
                } else if (order.getType() == 5) {
                    tvOrderType.setText("已完成");
                    btnOption1.setVisibility(View.GONE);
                    btnOption2.setVisibility(View.GONE);
                    tvOrderType.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
                }
                // The refund-record button depends only on whether refund records exist, not on
                // the order state.
                if (CollectionUtils.isNotEmpty(order.getApplyRefundList())) {
                    btn_option3.setVisibility(View.VISIBLE);
                } else {
                    btn_option3.setVisibility(View.GONE);
                }
                // Shows the carrier name and tracking number, or a "none" text when there is no
                // tracking number.
                if (!StringUtils.isEmpty(order.getLogisticsNo())) {
                    tv_logistics_data.setText(order.getLogisticsName() + "  " + order.getLogisticsNo());
                } else {
                    tv_logistics_data.setText("暂无");
                }
                tvUsername.setText(order.getName());
                tvPhone.setText(order.getPhone());
                tvAddress.setText(order.getAddress());
                tv_remarks.setText(order.getRemarks());
                // Logo and company name come from the first company entry. The image address is a
                // fixed host with picPath1 appended.
                ILFactory.getLoader().loadNet(iv_company_logo, "https://www.health-images.example" + order.getCompanyList().get(0).getPicPath1(), null);
                tv_company_name.setText(order.getCompanyList().get(0).getShortName());
                // The layout manager and adapter are rebuilt on each refresh. The adapter gets the
                // order type along with the detail lines.
                recycler.setLayoutManager(new LinearLayoutManager(context));
                goodsAdapter = new OrderGoodsAdapter(order.getType(), order.getOrderDetailedList());
                recycler.setAdapter(goodsAdapter);
                // The fuPrice deduction and the freight are both shown with a leading minus sign.
                tvJkd.setText("-￥" + decimalFormat.format(order.getFuPrice()));
                tvFreightMoney.setText("-￥" + decimalFormat.format(order.getFreightPrice()));
                // For unpaid (0) and cancelled (2) orders, the price block is filled later by
                // selectUserInfo from the user's current card. Every other state computes it here
                // from the order's stored values.
                if (order.getType() == 0 || order.getType() == 2) {
                    getP().selectUserInfo(PreManager.instance(context).getUserId());
                } else {
                    // Worked example: line A has priceType 1, currentPrice 10, num 2 and
                    // couponPrice 3. Line B has priceType 2, isDiscount 1, currentPrice 20 and num
                    // 1. cardDiscount is 0.8. Then couponPrice is 3 + 16 = 19 and goodsPrice is 20
                    // + 20 = 40.
                    double goodsPrice = 0.00;
                    double couponPrice = 0.00;
                    // Any exception while summing, such as an empty detail list, shows a
                    // data-error toast and closes the screen.
                    try {
                        for (int i = 0; i < order.getOrderDetailedList().size(); i++) {
                            // A priceType 2 line adds its own current price to couponPrice,
                            // scaled by cardDiscount when isDiscount is 1. Other lines add their
                            // positive couponPrice to the running total.
                            if (order.getOrderDetailedList().get(i).getPriceType() == 2) {
                                if (order.getOrderDetailedList().get(i).getIsDiscount() == 1) {
                                    couponPrice += order.getOrderDetailedList().get(i).getCurrentPrice() * order.getCardDiscount();
                                } else {
                                    couponPrice += order.getOrderDetailedList().get(i).getCurrentPrice();
                                }
                            } else {
                                if (order.getOrderDetailedList().get(i).getCouponPrice() > 0) {
                                    couponPrice += order.getOrderDetailedList().get(i).getCouponPrice();
                                }

                            }
                            // goodsPrice is the undiscounted total of currentPrice × num over
                            // every line, whatever the priceType.
                            goodsPrice += order.getOrderDetailedList().get(i).getCurrentPrice() * order.getOrderDetailedList().get(i).getNum();

                        }

                        tvGoodsPrice.setText("￥" + decimalFormat.format(goodsPrice));

                        // The member row depends only on the first detail line's isDiscount and a
                        // non-empty card name. With the numbers above it strikes through 40.00 and
                        // shows 40 × 0.8 = 32.00.
                        if (order.getOrderDetailedList().get(0).getIsDiscount() == 1 && !StringUtils.isEmpty(bean.getData().get(0).getCardName())) {
                            ll_vip_data.setVisibility(View.VISIBLE);
                            tv_vip_name.setText(bean.getData().get(0).getCardName() + "折后价");
                            tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                            if (order.getOrderDetailedList().get(0).getIsDiscount() == 1) {
                                tv_discount.setText("￥" + decimalFormat.format(goodsPrice * order.getCardDiscount()));
                            } else {
                                tv_discount.setText("￥" + decimalFormat.format(goodsPrice));
                            }

                        }
                        // The paid amount is the server's realPrice, not a recomputed figure. The
                        // coupon line shows the summed couponPrice.
                        tvRealPrice.setText("￥" + decimalFormat.format(order.getRealPrice()));
                        tv_coupon.setText("-￥" + decimalFormat.format(couponPrice));

                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(context, "数据异常", 1);
                        finish();
                    }


                }
                // isInvoice 0 means no invoice and hides the email. Otherwise invoiceType 0 shows
                // a personal invoice title, and any other value shows the company name and tax id.
                if (order.getIsInvoice() == 0) {
                    tvFpName.setText("不开发票");
                    tvFpCode.setText("");
                    tv_fp_email.setVisibility(View.GONE);
                } else {
                    if (order.getInvoiceType() == 0) {
                        tvFpName.setText("个人");
                        tvFpCode.setText("发票抬头：" + order.getInvoiceName());
                    } else {
                        tvFpName.setText("单位名称：" + order.getInvoiceName());
                        tvFpCode.setText("纳税人识别号：" + order.getInvoiceCode());
                    }
                    tv_fp_email.setText("电子邮箱：" + order.getMailbox());
                }
                tvOrderCode.setText("订单编号：" + order.getOrderId());
                // dotime is treated as epoch milliseconds and formatted to the minute.
                tvOrderTime.setText("订单时间：" + TimeUtils.millis2String(order.getDotime(), "yyyy-MM-dd HH:mm"));
            } else {
                // The server answered but reported failure or no order, so its message is shown
                // and the screen closes.
                showToast(context, bean.getMessage(), 2);
                finish();
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
            finish();
        }
    }

    /**
     * Requested only for type 0 and type 2 orders. It saves the returned user, then recomputes the
     * prices only when the user has at least one card. With no card, a failed request or an empty
     * response, the price views are left unchanged and nothing is shown.
     */
    public void selectUserInfo(boolean success, UserBean bean, NetError error) {
        if (success) {
            if (bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
                try {
                    // Saving happens before the card check, so the stored profile refreshes even
                    // when there is no card.
                    UserData.saveUserData(context, bean.getData().get(0));
                    if (CollectionUtils.isNotEmpty(bean.getData().get(0).getCardList())) {
                        double goodsPrice = 0.00;
                        double totalPrice = 0.00;
                        // Unlike the order-based sum, this uses the first commodity's currentPrice
                        // for each line. priceType 2 lines add their full price to totalPrice with
                        // no card discount.
                        for (int i = 0; i < order.getOrderDetailedList().size(); i++) {
                            if (order.getOrderDetailedList().get(i).getPriceType() == 2) {
                                totalPrice += order.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice();
                            } else {
                                if (order.getOrderDetailedList().get(i).getCouponPrice() > 0) {
                                    totalPrice += order.getOrderDetailedList().get(i).getCouponPrice();
                                }
                            }
                            goodsPrice += order.getOrderDetailedList().get(i).getCommodityList().get(0).getCurrentPrice() * order.getOrderDetailedList().get(i).getNum();

                        }
                        tvGoodsPrice.setText("￥" + decimalFormat.format(goodsPrice));

                        // Whether to discount is decided by the first line's first commodity. The
                        // label and the discount rate come from the user's first card.
                        if (order.getOrderDetailedList().get(0).getCommodityList().get(0).getIsDiscount() == 1) {
                            ll_vip_data.setVisibility(View.VISIBLE);
                            tv_vip_name.setText(bean.getData().get(0).getCardList().get(0).getName() + "折扣");
                            double realPrice = 0.00;
                            tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                            double discount = bean.getData().get(0).getCardList().get(0).getDiscount();
                            tv_discount.setText("￥" + decimalFormat.format(goodsPrice * discount));
                            // Example: goodsPrice 40, discount 0.8, totalPrice 5 and fuPrice 3
                            // give 32 − 5 − 3 = 24.00. A negative result is clamped to 0.00.
                            realPrice = goodsPrice * discount - totalPrice - order.getFuPrice();
                            if (realPrice < 0) {
                                realPrice = 0;
                            }
                            tvRealPrice.setText("￥" + decimalFormat.format(realPrice));
                        } else {
                            // With no card discount, the same numbers give 40 − 5 − 3 = 32.00, and
                            // a negative result is also clamped to 0.
                            double realPrice = goodsPrice - totalPrice - order.getFuPrice();
                            if (realPrice < 0) {
                                realPrice = 0;
                            }
                            tvRealPrice.setText("￥" + decimalFormat.format(realPrice));
                        }
                        tv_coupon.setText("-￥" + decimalFormat.format(totalPrice));
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    showToast(context, "数据异常", 1);
                    finish();
                }

            }
        }

    }

    /**
     * Result of cancelling a refund. It closes the progress dialog opened by the click handler,
     * passing 1 with the error or 0 with a success text. On success it queries the order again so
     * the buttons are rebuilt.
     */
    public void updateApplyRefundType(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                hideSweetDialog(1, bean.getMessage());
            } else {
                hideSweetDialog(0, "提交成功");
                getP().selectCommodityOrder(PreManager.instance(context).getUserId(), orderId, "", "", 1);
            }
        } else {
            hideSweetDialog(1, error.getErrorMessage());
        }
    }

    /**
     * Result of cancelling an unpaid order. On success it queries again so the new status and
     * buttons are shown.
     */
    public void updateCommodityOrderType2(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                showToast(context, bean.getMessage(), 2);
            } else {
                getP().selectCommodityOrder(PreManager.instance(context).getUserId(), orderId, "", "", 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Result of confirming receipt from showConfigDialog. On success it queries again to show the
     * new status.
     */
    public void updateCommodityOrderType5(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                showToast(context, bean.getMessage(), 2);
            } else {
                getP().selectCommodityOrder(PreManager.instance(context).getUserId(), orderId, "", "", 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Result of a tracking-number submission. It only shows a toast and does not query the order
     * again.
     */
    public void updateCommodityOrderToLogistics(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                showToast(context, bean.getMessage(), 2);
            } else {
                showToast(context, "提交成功", 0);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_order_info;
    }

    /**
     * Every branch except back reads order, orderType or returnType as set by the last
     * selectCommodityOrder.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_option1, R.id.btn_option2, R.id.ll_logistics, R.id.btn_option3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_option3:
                // Passes the refund records under the key applyRefundLists to the refund list
                // screen.
                if (CollectionUtils.isNotEmpty(order.getApplyRefundList())) {
                    bundle = new Bundle();
                    bundle.putSerializable("applyRefundLists", (Serializable) order.getApplyRefundList());
                    readyGo(ReturnOrderListActivity.class, bundle);
                } else {
                    showToast(context, "暂无信息，请耐心等待或联系客服", 1);
                }
                break;
            case R.id.btn_option1:
                // Covers a pending refund application or a type 4 order. After confirmation it
                // shows a progress dialog, then sends the cancel request with orderType as a
                // string. updateApplyRefundType closes the dialog.
                if (returnType != -1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("是否确认取消退款？");
                    builder.setPositiveButton("是", (dialogInterface, i) -> {
                        showSweetDialog(OrderInfoActivity.this);
                        getP().updateApplyRefundType(PreManager.instance(context).getUserId(), orderId, "" + orderType);
                    });
                    builder.setNegativeButton("否", null);
                    builder.show();
                } else {
                    // With no refund flow, type 0 cancels the order after confirmation. Types 1
                    // and 3 open the refund form with the order, and any other type does nothing.
                    if (orderType == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("是否取消此订单？");
                        builder.setPositiveButton("是", (dialogInterface, i) -> getP().updateCommodityOrderType2(PreManager.instance(context).getUserId(), orderId));
                        builder.setNegativeButton("否", null);
                        builder.show();
                    } else if (orderType == 1 || orderType == 3) {
                        bundle = new Bundle();
                        bundle.putSerializable("order", order);
                        readyGo(RefundOrderActivity.class, bundle);
                    }
                }

                break;
            case R.id.btn_option2:
                // Type 0 opens payment with the order under the key "bean". Type 3 asks to confirm
                // receipt, and other types do nothing.
                if (orderType == 0) {
                    bundle = new Bundle();
                    bundle.putSerializable("bean", order);
                    readyGo(PayActivity.class, bundle);
                } else {
                    if (orderType == 3) {
                        showConfigDialog();
                    }
                }

                break;
            case R.id.ll_logistics:
                // Opens an in-app web page that looks up the tracking number, and only when one
                // exists.
                if (!StringUtils.isEmpty(order.getLogisticsNo())) {
                    bundle = new Bundle();
                    bundle.putString("title", "物流查询");
                    bundle.putString("url", "http://m.kuaidi100.com/index_all.html?postid=" + order.getLogisticsNo());
                    readyGo(WebActivity.class, bundle);
                }

                break;
        }
    }

    /**
     * Back and outside touches cannot close this dialog, so the user must pick confirm or cancel.
     * Confirm sends the receipt request and dismisses the dialog at once, without waiting for the
     * result.
     */
    private void showConfigDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_config_order, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            getP().updateCommodityOrderType5(PreManager.instance(context).getUserId(), orderId);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Popup anchored to the view with id rl for entering a carrier and a tracking number. Both
     * fields are required: an empty field shows an inline error and stops the submit. Commit
     * leaves the popup open, and only the close icon or cancel dismisses it.
     */
    private void showLogisticsDataDialog() {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_logistics_data, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextInputEditText edit_company = view.findViewById(R.id.edit_wl_company);
        TextInputEditText edit_wuliu = view.findViewById(R.id.edit_wl_code);
        Button btn_commit = view.findViewById(R.id.btn_commit);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_commit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_company.getText().toString())) {
                edit_company.setError("请输入物流公司");
                return;
            }
            if (StringUtils.isEmpty(edit_wuliu.getText().toString())) {
                edit_wuliu.setError("请输入物流单号");
                return;
            }
            getP().updateCommodityOrderToLogistics(PreManager.instance(context).getUserId(), orderId, edit_company.getText().toString(), edit_wuliu.getText().toString());
        });
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
    }
}
