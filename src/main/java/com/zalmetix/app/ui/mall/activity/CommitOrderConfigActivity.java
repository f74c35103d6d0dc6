/*
 * Runs the checkout screen for a mall order. It takes the order lines from the intent, loads the
 * member card, order details, K-bean records and addresses through the presenter, works out the
 * amount to pay, and submits it as a WeChat app payment. The presenter callbacks form a chain:
 * initData, then selectUserInfo, selectOrderDetailed, calculateThePrice and selectUserDou. Because
 * of this chain, the member card is known before goods are listed and priced. Coupon flags inside
 * datas, the price totals, the K-bean deduction and the address, invoice and drug-user fields are
 * shared state. Other screens fill that state through EventBus events. The payment outcome arrives
 * as a PayResultEvent or through the static isPay and paySuccess flags, which are checked in
 * onRestart.
 */
package com.zalmetix.app.ui.mall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.event.CommitOrderGoodsOptionsEvent;
import com.zalmetix.app.event.CommitOrderNewAddressEvent;
import com.zalmetix.app.event.EditAddressEvent;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.event.PrescriptionValEvent;
import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.present.mall.CommitOrderConfigPresent;
import com.zalmetix.app.ui.mall.adapter.AddressAdapter;
import com.zalmetix.app.ui.mall.adapter.CommitOrderConfigAdapter;
import com.zalmetix.app.ui.mall.adapter.CommitOrderConfigCouponAdapter;
import com.zalmetix.app.ui.mall.fragment.GoodsInfoFragment;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter calls back the public methods named after its requests. In each one, isRefresh
 * false means no usable reply: the data branch is skipped, and the payment callbacks show a
 * failure toast.
 */
public class CommitOrderConfigActivity extends XActivity<CommitOrderConfigPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.controller)
    XStateController controller;

    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_address_def)
    RelativeLayout rlAddressDef;
    @BindView(R.id.tv_address_default)
    TextView tvAddressDefault;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_data)
    TextView tvUserData;
    @BindView(R.id.tv_config_address)
    TextView tvConfigAddress;

    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;
    @BindView(R.id.rl_prescription_data)
    RelativeLayout rlPrescriptionData;
    @BindView(R.id.tv_user_drug)
    TextView tvUserDrug;

    @BindView(R.id.tv_invoice_data)
    TextView tvInvoiceData;

    @BindView(R.id.ll_vip_data)
    RelativeLayout llVipData;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_coupon_total)
    TextView tvCouponTotal;

    @BindView(R.id.tv_postage_price)
    TextView tvPostagePrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_kPrice)
    RelativeLayout rl_kPrice;
    @BindView(R.id.edit_jkd)
    TextInputEditText editJkd;
    @BindView(R.id.tv_jkd_data)
    TextView tvJkdData;
    @BindView(R.id.tv_jkd_less_price)
    TextView tvJkdLessPrice;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;

    AddressAdapter addressAdapter;

    /**
     * The order line whose coupon picker is open. It is set from a type 1
     * CommitOrderGoodsOptionsEvent. The picker shows its coupon list, and the picker's selected
     * flags are kept in step with the same coupons in datas.
     */
    CartBean.Cart.OrderDetailedListBean getUserCouponList;

    /**
     * Replaced as a whole by each successful address load. Positions used by showAddress and by
     * the address picker index into this list.
     */
    List<AddressBean.Address> addresses = new ArrayList<>();

    CommitOrderConfigAdapter adapter;
    /**
     * Created on each showAddressDialog call. The EditAddressEvent handler dismisses it, so that
     * event is expected only while the picker has been opened.
     */
    PopupWindow addressPop;
    TextView tv_location_address;
    /**
     * Non-null only from a CommitOrderNewAddressEvent until the next successful address load. That
     * load then selects the list's last entry.
     */
    AddressBean.Address newAddress;

    private int orderType = 0;          //orderType订单类型：0：医药订单；1:商品订单
    private String orderDetailedIdList = "";    //订单编号
    private String addressId = "";     //收货地址ID
    private String drugId = "";         //用药人ID
    private String drugUser = "";       //用药人信息
    private String prescriptionPic = "";    //处方信息
    private int isInvoice = 0;      //是否需要发票：0：不需要；1：需要
    private int invoiceType = 0;         //0：个人;1:单位
    private String invoiceNameC = "";        //发票名称（单位时必填）
    private String invoiceCodeC = "";        //统一社会信用代码(单位时必填）
    private String mailbox = "";          //邮箱
    private String openId;

    /**
     * Read only when the intent carries no beans list, as the source of orderType.
     */
    GoodsBean.Goods.CommodityList2Bean tempGoodsData;

    /**
     * First card of the first user record. It is set only together with isDiscount = true, which
     * is why the price code reads getDiscount() only behind an isDiscount check.
     */
    private UserBean.User.CardList card;            //会员卡

    DecimalFormat decimalFormat = new DecimalFormat("0.00");    //构造方法的字符格式这里如果小数不足2位,会以0补足.
    private double totalFreight = 0;     //总运费
    private double totalCouponMoney = 0;        //优惠券优惠金额
    private boolean isDiscount = false;     //是否是会员
    /**
     * Usable K-beans after halving, as set by selectUserDou. The input dialog uses it as the upper
     * limit.
     */
    private double jkd = 0;         //K豆
    /**
     * The deduction sent with the order. It is reset to 0 whenever a coupon is picked.
     */
    private double jkdLess = 0;
    /**
     * The deduction currently subtracted in the shown real price. realPayMoney itself never
     * includes it: the shown figure is realPayMoney minus this value.
     */
    private double _tempJkdLess = 0;
    /**
     * Used only to display the total price passed in as the "totlePrice" extra.
     */
    private double totalAllMoney = 0;     //商品全部总价
    private double realPayMoney = 0;      //实际支付钱


    List<CartBean.Cart.OrderDetailedListBean> beans = new ArrayList<>();        //传过来的订单数据，减优惠券之前的商品信息（首次获取）
    List<CartBean.Cart> datas = new ArrayList<>();      //最后的商品信息（更新状态用）


    @Override
    public void initData(Bundle savedInstanceState) {

        // The loading and empty views must be registered on the controller before initData calls
        // showLoading.
        initContentLayout();
        AppManager.getAppManager().addActivity(context);
        tvTitle.setText("提交订单");
        recyclerGoods.setLayoutManager(new LinearLayoutManager(context));
        initData();
    }

    /**
     * Rebuilt on each commit tap. Each entry has the form "orderLineId:couponId", and the coupon
     * part is left empty when the line has no selected coupon.
     */
    private List<String> commitGoodsIds = new ArrayList<>();

    /**
     * Reads the intent extras and starts the first two requests. When a beans list is passed, the
     * cart id extra is replaced by the comma-joined line ids: ids 12 and 15 give "12,15".
     * Otherwise the cart id text is sent as it came.
     */
    private void initData() {
        controller.showLoading();

        totalAllMoney = getIntent().getDoubleExtra("totlePrice", 0);
        orderDetailedIdList = getIntent().getStringExtra("cartId");
        beans = (List<CartBean.Cart.OrderDetailedListBean>) getIntent().getSerializableExtra("beans");
        tempGoodsData = (GoodsBean.Goods.CommodityList2Bean) getIntent().getSerializableExtra("tempGoodsData");

        if (CollectionUtils.isNotEmpty(beans)) {
            // The order type is taken from the first line only, so every line passed in is treated
            // as the same type.
            orderType = beans.get(0).getOrderType();
            String[] ids = new String[beans.size()];
            for (int i = 0; i < beans.size(); i++) {
                ids[i] = beans.get(i).getId() + "";
            }
            orderDetailedIdList = Joiner.on(",").join(ids);
        } else {
            orderType = tempGoodsData.getOrderType();
            orderDetailedIdList = "" + orderDetailedIdList;
        }

        tvTotalPrice.setText("￥" + StringUtils.getDouble(totalAllMoney));

        //不是药品去隐藏用药人
        if (orderType == 1) {
            rlPrescriptionData.setVisibility(View.GONE);
        }

        // The two requests run independently. The user-info callback is what triggers
        // selectOrderDetailed, so order details always wait for the card lookup.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
        getP().selectUserAddress(PreManager.instance(context).getUserId(), "", "");
    }

    /**
     * Proceeds to the order-detail request even when this request fails. In that case isDiscount
     * stays false and prices are computed without a member discount.
     */
    public void selectUserInfo(boolean isRefresh, UserBean data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
                UserData.saveUserData(context, data.getData().get(0));

                // When the user holds several cards, only the first one is used.
                if (CollectionUtils.isNotEmpty(data.getData().get(0).getCardList())) {
                    try {
                        isDiscount = true;
                        card = data.getData().get(0).getCardList().get(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        getP().selectOrderDetailed(PreManager.instance(context).getUserId(), orderType + "", orderDetailedIdList);
    }

    /**
     * The adapter is built only on success and receives the card, which may be null for
     * non-members. On failure, datas keeps its previous contents (an empty list at first), so the
     * price calculation sums to zero. Content is shown in both cases.
     */
    public void selectOrderDetailed(boolean isRefresh, CartBean data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
                datas = data.getData();
                adapter = new CommitOrderConfigAdapter(context, card, datas);
                recyclerGoods.setAdapter(adapter);
            }
        }
        showContent(controller);

        //计算价格
        calculateThePrice();
    }

    //计算价格
    private void calculateThePrice() {

        // Nothing in this class ever raises totalFreight above zero, so postage always shows
        // +￥0.00.
        totalFreight = 0;
        realPayMoney = 0;
        totalCouponMoney = 0;
        double undiscountedTotal = 0;


            //计算总优惠、实付金额
            for (int i = 0; i < datas.size(); i++) {
                for (int j = 0; j < datas.get(i).getOrderDetailedList().size(); j++) {
                    // Every selected coupon on a line is added. The commit payload keeps only one
                    // of them per line.
                    if (CollectionUtils.isNotEmpty(datas.get(i).getOrderDetailedList().get(j).getUserCouponList())) {
                        for (int x = 0; x < datas.get(i).getOrderDetailedList().get(j).getUserCouponList().size(); x++) {
                            if (datas.get(i).getOrderDetailedList().get(j).getUserCouponList().get(x).isSelected()) {
                                // A priceType 2 coupon deducts one unit of the line's current
                                // price, times the card discount for members. This happens even
                                // when the commodity's own isDiscount flag is not 1. Any other
                                // coupon deducts its fixed price.
                                if (datas.get(i).getOrderDetailedList().get(j).getUserCouponList().get(x).getPriceType() == 2) {
                                    if (isDiscount) {
                                        totalCouponMoney += (datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice() * card.getDiscount());
                                    } else {
                                        totalCouponMoney += (datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice());
                                    }
                                } else {
                                    totalCouponMoney += datas.get(i).getOrderDetailedList().get(j).getUserCouponList().get(x).getPrice();
                                }
                            }
                        }
                    }

                    int num = datas.get(i).getOrderDetailedList().get(j).getNum();
                    if (datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getIsDiscount() == 1 && isDiscount) {
                        realPayMoney += ((datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice() * num) * card.getDiscount());
                    } else {
                        realPayMoney += (datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice() * num);
                    }
                    undiscountedTotal += (datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice() * num);
                }
            }
            //判断会员
            if (isDiscount) {
                llVipData.setVisibility(View.VISIBLE);
                tvVipName.setText(card.getName() + "折扣");
                // The member saving shown uses the undiscounted total of all lines. For example,
                // undiscountedTotal 200 with discount 0.9 shows -￥20.00.
                double vipLessMoney = undiscountedTotal - (undiscountedTotal * card.getDiscount());
                tvDiscount.setText("-￥" + StringUtils.getDouble(vipLessMoney));
            } else {
                llVipData.setVisibility(View.GONE);
            }

            //优惠券优惠
            realPayMoney = realPayMoney - totalCouponMoney;
            tvCouponTotal.setText("-￥" + StringUtils.getDouble(totalCouponMoney));

            tvPostagePrice.setText("+￥" + StringUtils.getDouble(totalFreight));

            tvRealPrice.setText("￥" + StringUtils.getDouble(realPayMoney));

            //K豆
            getP().selectUserDou(PreManager.instance(context).getUserId(),"");

    }

    double availableKPrice = 0;
    /**
     * Type 0 records always count. Other records count only while their end time is not past; a
     * record whose time check throws is skipped. Half of the sum is usable, and the deduction
     * defaults to the smaller of that and realPayMoney. Example: records 100 (type 0) and 40
     * (unexpired) give 70. With realPayMoney 50 the deduction is 50 and the price shows 0.00. With
     * 120 it is 70 and the price shows 50.00.
     */
    public void selectUserDou(boolean isRefresh, UserJKDBean data, NetError error) {
        if (isRefresh && data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
            //K豆
            jkd = 0;
            for (int i = 0; i < data.getData().size(); i++) {
                if (data.getData().get(i).getType() == 0) {
                    //总数
                    jkd += data.getData().get(i).getPrice();
                } else {
                    //未过期的K豆
                    try {
                        String time = TimeUtils.millis2String(data.getData().get(i).getEndTime());
                        if (!TimeUtils.isPastDate(time)) {
                            jkd += data.getData().get(i).getPrice();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            //50% K豆
            jkd *= 0.5;

            if (realPayMoney < 0) {
                realPayMoney = 0;
            }

            if (jkd >= realPayMoney) {
                availableKPrice = realPayMoney;
                tvJkdData.setText("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
            } else {
                availableKPrice = jkd;
                tvJkdData.setText("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
            }

            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;
            editJkd.setText(StringUtils.getDouble(availableKPrice) + "");
            tvJkdLessPrice.setText("-￥" + StringUtils.getDouble(_tempJkdLess));
            tvRealPrice.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
            // The field cannot be typed into directly. Tapping it or its row opens the input
            // dialog, which checks the limits.
            editJkd.setFocusable(false);//是否获得焦点
            editJkd.setFocusableInTouchMode(false);//是否以触摸的方式获得焦点
            editJkd.setOnClickListener(view ->{showAttentionDialog(editJkd.getText().toString());});
            rl_kPrice.setOnClickListener(view -> showAttentionDialog(editJkd.getText().toString()));

        } else {
            // With no K-bean data, the deduction sent with the order becomes zero. The shown price
            // is not rewritten here.
            jkd = 0;
            jkdLess = 0;
            tvJkdData.setText("可用0K豆，可抵扣\u00a50.00元");
        }
    }

    /**
     * content is the current field text, reformatted through StringUtils.getDouble before it is
     * shown. The dialog closes after every confirm tap, including after a rejection toast. A blank
     * or unparseable entry leaves the deduction unchanged.
     */
    private void showAttentionDialog(String content) {
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_jkd, null);
        Button btnConfig = dialog.findViewById(R.id.btn_config);

        TextInputEditText editText = dialog.findViewById(R.id.edit_num);

        if (!StringUtils.isEmpty(content)) {
            editText.setText("" + StringUtils.getDouble(Double.parseDouble(content)));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialog);
        AlertDialog addWarnings = builder.create();
        Window window = addWarnings.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        addWarnings.setCancelable(false);
        addWarnings.show();


        btnConfig.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(editText.getText().toString())) {
                double isJkd;
                try {
                    isJkd = Double.parseDouble(editText.getText().toString());
                } catch (NumberFormatException e) {
                    addWarnings.dismiss();
                    return;
                }
                // The limit is jkd passed through StringUtils.getDouble and parsed back. This is
                // the same form shown in the toast, so a user entering the shown figure is not
                // rejected by leftover digits.
                if (isJkd > Double.parseDouble("" + StringUtils.getDouble(jkd))) {
                    showToast(context, "不能大于可用数量，您现在可用" + StringUtils.getDouble(jkd) + "个K豆", 1);
                } else if (isJkd > realPayMoney) {
                    showToast(context, "不能大于商品金额", 1);
                } else {
                    jkdLess = isJkd;
                    _tempJkdLess = jkdLess;
                    editJkd.setText(StringUtils.getDouble(jkdLess) + "");
                    tvJkdLessPrice.setText("-￥" + StringUtils.getDouble(jkdLess));
                    tvRealPrice.setText("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                }
            }
            addWarnings.dismiss();
        });
    }


    @Subscribe
    public void onEvent(CommitOrderGoodsOptionsEvent event) {
        if (event.getType() == 0) {
            showRemarksDialog(event.getIndex(), event.getContent());
        } else if (event.getType() == 1) {
            getUserCouponList = event.getBean();
            showCouponDialog();
        }
    }

    /**
     * index is a position in datas. The remark is stored on that store group and is joined into
     * the remark string at commit.
     */
    private void showRemarksDialog(int index, String content) {
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_commit_order_remarks, null);
        Button btnConfig = dialog.findViewById(R.id.btn_config);

        TextInputEditText editInput = dialog.findViewById(R.id.edit_content);
        editInput.setText(content);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialog);
        AlertDialog addWarnings = builder.create();
        Window window = addWarnings.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        addWarnings.setCancelable(false);
        addWarnings.show();


        btnConfig.setOnClickListener(view -> {
            datas.get(index).setRemarks(editInput.getText().toString());
            // Only the edited group's row is redrawn. Remarks do not affect the price, so no
            // recalculation is needed.
            adapter.notifyItemChanged(index);
            addWarnings.dismiss();
        });
    }

    /**
     * Lists the coupons of the order line held in getUserCouponList. Tapping a coupon moves it
     * onto that line, and the price is then recomputed.
     */
    private void showCouponDialog() {
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        PopupWindow window = showPopDialog(dialog, findViewById(R.id.rl));

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            window.dismiss();
        });

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommitOrderConfigCouponAdapter couponAdapter = new CommitOrderConfigCouponAdapter(getUserCouponList.getUserCouponList());
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //选中优惠券
            {

                // Any K-bean deduction is dropped first. This way the order never carries a
                // deduction sized for the old price, and the recalculation fetches K-beans again
                // and sets a new default.
                jkdLess = 0;
                editJkd.setText("");
                tvJkdLessPrice.setText("-￥" + StringUtils.getDouble(jkdLess));
                realPayMoney += _tempJkdLess;
                _tempJkdLess = 0;

                //先将组数据中全部选中优惠券状态清空
                {
                    // First pass. Every line sharing the picked line's commodity number loses all
                    // its coupon selections. If the tapped coupon is already selected on any line,
                    // it is cleared there, and all picker flags are cleared too. Example: coupon 7
                    // selected on line A and tapped in line B's picker is removed from A.
                    for (int x = 0; x < datas.size(); x++) {
                        for (int y = 0; y < datas.get(x).getOrderDetailedList().size(); y++) {
                            if (StringUtils.equals(datas.get(x).getOrderDetailedList().get(y).getCommodityNo(), getUserCouponList.getCommodityNo())) {
                                if (CollectionUtils.isNotEmpty(datas.get(x).getOrderDetailedList().get(y).getUserCouponList())) {
                                    for (int z = 0; z < datas.get(x).getOrderDetailedList().get(y).getUserCouponList().size(); z++) {
                                        datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).setSelected(false);
                                    }
                                }
                            }
                            if (CollectionUtils.isNotEmpty(datas.get(x).getOrderDetailedList().get(y).getUserCouponList())) {
                                for (int z = 0; z < datas.get(x).getOrderDetailedList().get(y).getUserCouponList().size(); z++) {
                                    if (datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).getId() == getUserCouponList.getUserCouponList().get(position).getId() && datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).isSelected()) {
                                        for (int i = 0; i < getUserCouponList.getUserCouponList().size(); i++) {
                                            getUserCouponList.getUserCouponList().get(i).setSelected(false);
                                        }
                                        datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                }


                //再对其中一条数据进行优惠券状态变更
                {

                    // Second pass. It marks the tapped coupon on the line whose id matches the
                    // picked line and mirrors the flag into the picker list. Tapping a coupon that
                    // is already selected therefore keeps it selected instead of toggling it off.
                    for (int x = 0; x < datas.size(); x++) {
                        for (int y = 0; y < datas.get(x).getOrderDetailedList().size(); y++) {
                            if (getUserCouponList.getId() == datas.get(x).getOrderDetailedList().get(y).getId()) {
                                if (CollectionUtils.isNotEmpty(datas.get(x).getOrderDetailedList().get(y).getUserCouponList())) {
                                    for (int z = 0; z < datas.get(x).getOrderDetailedList().get(y).getUserCouponList().size(); z++) {
                                        if (datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).getId() == getUserCouponList.getUserCouponList().get(position).getId()) {
                                            datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).setSelected(true);
                                            adapter.notifyDataSetChanged();
                                            for (int i = 0; i < getUserCouponList.getUserCouponList().size(); i++) {
                                                if (getUserCouponList.getUserCouponList().get(i).getId() == datas.get(x).getOrderDetailedList().get(y).getUserCouponList().get(z).getId()) {
                                                    getUserCouponList.getUserCouponList().get(i).setSelected(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


            }
            // Redraw the picker, then recompute totals (which also refetches K-beans), then close
            // the popup.
            couponAdapter.notifyDataSetChanged();
            calculateThePrice();
            window.dismiss();
        });
    }


    @Override
    public CommitOrderConfigPresent newP() {
        return new CommitOrderConfigPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_commit_order_config;
    }

    /**
     * Commit runs its checks in a fixed order, and the first failure shows a toast and stops. The
     * checks are: an address is chosen; a drug user is chosen for drug orders (type 0); a mailbox
     * is given when an invoice is wanted; a name and credit code are given for a company invoice
     * (type 1); WeChat is installed.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_question, R.id.rl_invoice, R.id.rl_address_def, R.id.rl_address,
            R.id.rl_prescription_data, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_address_def:           //设置地址
                Bundle bundle = new Bundle();
                bundle.putInt("status", 1);
                // status 1 is passed to the new-address screen. The saved address comes back
                // through CommitOrderNewAddressEvent.
                readyGo(NewAddressActivity.class, bundle);
                break;
            case R.id.rl_address:       //地址列表
                showAddressDialog();
                break;
            case R.id.rl_invoice:       //发票
                readyGo(InvoiceEditActivity.class);
                break;
            case R.id.rl_prescription_data:     //选择用药人
                readyGo(PresciptionUserActivity.class);
                break;
            case R.id.btn_commit:

                if (StringUtils.isEmpty(addressId)) {
                    showToast(context, "请选择收货地址", 1);
                    return;
                }

                if (orderType == 0) {
                    if (StringUtils.isEmpty(drugId)) {
                        showToast(context, "请选择用药人", 1);
                        return;
                    }
                }

                if (isInvoice == 1) {
                    if (StringUtils.isEmpty(mailbox)) {
                        showToast(context, "请补全发票信息", 1);
                        return;
                    }
                }

                if (isInvoice == 1 && invoiceType == 1 && (StringUtils.isEmpty(invoiceNameC) || StringUtils.isEmpty(invoiceCodeC))) {
                    showToast(context, "请补全发票信息", 1);
                    return;
                }

                if (!isWeixinAvilible(context)) {
                    showToast(context, "请先安装微信App", 1);
                    return;
                }

                String remark = "";
                //组装商品信息
                {
                    commitGoodsIds.clear();
                    List<String> remarks = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        //组装【备注】信息
                        if (!StringUtils.isEmpty(datas.get(i).getRemarks()) && CollectionUtils.isNotEmpty(datas.get(i).getOrderDetailedList())) {
                            // Each store remark is keyed by the company id of the group's first
                            // line, as "companyId:remark". A group without lines or without a
                            // remark adds nothing.
                            remarks.add(datas.get(i).getOrderDetailedList().get(0).getCompanyId() + ":" + datas.get(i).getRemarks());
                        }

                        for (int j = 0; j < datas.get(i).getOrderDetailedList().size(); j++) {
                            //订单ID:优惠券ID
                            if (CollectionUtils.isNotEmpty(datas.get(i).getOrderDetailedList().get(j).getUserCouponList())) {
                                String couponIds = "";
                                for (int x = 0; x < datas.get(i).getOrderDetailedList().get(j).getUserCouponList().size(); x++) {
                                    if (datas.get(i).getOrderDetailedList().get(j).getUserCouponList().get(x).isSelected()) {
                                        couponIds = "" + datas.get(i).getOrderDetailedList().get(j).getUserCouponList().get(x).getId();
                                    }
                                }
                                commitGoodsIds.add(datas.get(i).getOrderDetailedList().get(j).getId() + ":" + couponIds);
                            } else {
                                commitGoodsIds.add(datas.get(i).getOrderDetailedList().get(j).getId() + ":");
                            }
                        }
                    }
                    if (CollectionUtils.isNotEmpty(remarks)) {
                        remark = Joiner.on(",").join(remarks);
                    }
                }

                //提交订单
                {
                    String goodsIds = Joiner.on(",").join(commitGoodsIds);
                    // Drug orders use the YP request, which also sends the drug user, openId and
                    // prescription picture. Goods orders use the SP request without them. Both
                    // send the K-bean deduction jkdLess as text.
                    if (orderType == 0) {
                        getP().weChatPayAppYP(PreManager.instance(context).getUserId(), goodsIds, jkdLess + "", addressId, drugId, openId, prescriptionPic, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, remark);
                    } else {
                        getP().weChatPayAppSP(PreManager.instance(context).getUserId(), goodsIds, jkdLess + "", addressId, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, remark);
                    }
                }
                break;
            case R.id.tv_question:
                // A static help dialog about K-beans. It does not change any order state.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("提示\nK豆释义:安禾乐独有的健康属性货币，可通过任务大厅或健康行为获取；\nK豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n有效期：永久有效;\n限制条件：\n1．  限安禾乐自营服务及商品消费可用;\n2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n3．  K豆仅限平台内使用，不可提现。");
                builder.setNegativeButton("知道了", null);
                builder.show();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(InvoiceEditEvent event) {
        if (event.getIsInvoice() == 0) {
            tvInvoiceData.setText("不开发票");
            isInvoice = event.getIsInvoice();
        } else {
            tvInvoiceData.setText("明细");

            isInvoice = event.getIsInvoice();
            invoiceType = event.getInvoiceType();
            invoiceNameC = event.getInvoiceNameC();
            invoiceCodeC = event.getInvoiceCodeC();
            mailbox = event.getMailbox();

        }
    }


    /**
     * A successful reply with payment data starts the WeChat payment. A successful reply without
     * it goes straight to the success screen. The price passed there is realPayMoney, which does
     * not subtract the K-bean deduction.
     */
    public void weChatPayAppYP(boolean isRefresh, WxPayBean data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess()) {
                if (data.getData() != null) {
                    wxPay(data.getData());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", realPayMoney + "");
                    bundle.putString("user", tvUserData.getText().toString());
                    bundle.putString("address", tvCity.getText().toString() + tvAddress.getText().toString());
                    readyGo(PaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showToast(context, data.getMessage(), 1);
            }
        } else {
            showToast(context, "支付失败", 2);
        }
    }

    /**
     * Handles the goods-order reply exactly as weChatPayAppYP handles the drug-order reply.
     */
    public void weChatPayAppSP(boolean isRefresh, WxPayBean data, NetError error) {
        if (isRefresh) {
            if (data.isSuccess()) {
                if (data.getData() != null) {
                    wxPay(data.getData());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", realPayMoney + "");
                    bundle.putString("user", tvUserData.getText().toString());
                    bundle.putString("address", tvCity.getText().toString() + tvAddress.getText().toString());
                    readyGo(PaySuccessActivity.class, bundle);
                    finish();
                }
            } else {
                showToast(context, data.getMessage(), 1);
            }
        } else {
            showToast(context, "支付失败", 2);
        }
    }

    /**
     * Public and static, so other classes can set them. onRestart reads them, and both handlers
     * reset them to false after routing.
     */
    public static boolean isPay = false;
    public static boolean paySuccess = false;

    /**
     * Builds a PayReq from the server's prepay fields with the fixed package value "Sign=WXPay"
     * and hands it to WeChat. Any exception is shown as a toast. The result arrives later,
     * separately from this call.
     */
    private void wxPay(WxPayBean.WxPay data) {
        try {
            String appId = App.WXAPPID;
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);
            wxApi.registerApp(appId);

            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = data.getMch_id();
            request.prepayId = data.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = data.getNonce_str();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign2();

            wxApi.sendReq(request);

        } catch (Exception e) {
            showToast(context, e.getMessage(), 2);
            e.printStackTrace();
        }
    }


    @Subscribe
    public void onEvent(PayResultEvent event) {
        // Clears the goods selection shared with GoodsInfoActivity once payment has finished,
        // whichever way it ended.
        if (GoodsInfoActivity.SELECTED_GOODS_IDS != null) {
            GoodsInfoActivity.SELECTED_GOODS_IDS = "";
        }

        // Resetting the flags keeps onRestart from routing to a result screen a second time.
        isPay = false;
        paySuccess = false;

        if (event.isResult()) {
            Bundle bundle = new Bundle();
            bundle.putString("price", realPayMoney + "");
            bundle.putString("user", tvUserData.getText().toString());
            bundle.putString("address", tvCity.getText().toString() + tvAddress.getText().toString());
            readyGo(PaySuccessActivity.class, bundle);
        } else {
            readyGo(PayFailActivity.class);
        }
        finish();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        getP().selectUserAddress(PreManager.instance(context).getUserId(), "", "");
        if (isPay) {
            if (GoodsInfoActivity.SELECTED_GOODS_IDS != null) {
                GoodsInfoActivity.SELECTED_GOODS_IDS = "";
            }

            if (paySuccess) {
                Bundle bundle = new Bundle();
                bundle.putString("price", realPayMoney + "");
                bundle.putString("user", tvUserData.getText().toString());
                bundle.putString("address", tvCity.getText().toString() + tvAddress.getText().toString());
                readyGo(PaySuccessActivity.class, bundle);
            } else {
                readyGo(PayFailActivity.class);
            }
            isPay = false;
            paySuccess = false;
        }
    }


    //新增收货地址
    @Subscribe
    public void onEvent(CommitOrderNewAddressEvent event) {
        // The event's bean only serves as a marker. The next load selects the list's last entry,
        // not this bean.
        newAddress = event.getBean();
        getP().selectUserAddress(PreManager.instance(context).getUserId(), "", "");
    }

    public void selectUserAddress(boolean isRefresh, AddressBean data, NetError error) {
        // An empty list or a failed load shows the row for setting up an address and hides the
        // "deliver to" line. addressId keeps its earlier value.
        if (isRefresh && data.isSuccess() && data.getData().size() > 0) {
            rlAddress.setVisibility(View.VISIBLE);
            addresses = data.getData();
            if (newAddress != null) {
                // The list's last entry is taken to be the newly added address.
                addressId = addresses.get(addresses.size() - 1).getId() + "";

                if (addresses.get(addresses.size() - 1).getType() == 1) {
                    tvAddressDefault.setVisibility(View.VISIBLE);
                } else {
                    tvAddressDefault.setVisibility(View.GONE);
                }
                tvCity.setText(addresses.get(addresses.size() - 1).getCityName() + addresses.get(addresses.size() - 1).getAreaName());
                tvAddress.setText(addresses.get(addresses.size() - 1).getAddress());
                tvUserData.setText(addresses.get(addresses.size() - 1).getName() + " " + addresses.get(addresses.size() - 1).getPhone());
                // Only this load selects the new entry; later reloads keep the address chosen.
                newAddress = null;
            } else {

                // The address already chosen on this screen, else one preselected in
                // GoodsInfoFragment, wins and ends the loop. Otherwise the default address (type 1)
                // is shown, and if several are defaults, the last one wins. If nothing matches,
                // addressId keeps its earlier value.
                String selectedId = StringUtils.isEmpty(addressId) ? GoodsInfoFragment.SELECTED_ADDRESSID : addressId;
                for (int i = 0; i < addresses.size(); i++) {
                    if (!StringUtils.isEmpty(selectedId) && StringUtils.equals(selectedId, "" + addresses.get(i).getId())) {
                        showAddress(i);
                        return;
                    } else if (addresses.get(i).getType() == 1) {
                        showAddress(i);
                    }
                }
            }
            tvConfigAddress.setVisibility(View.VISIBLE);
            rlAddressDef.setVisibility(View.GONE);
            tvConfigAddress.setText("送至：" + tvCity.getText().toString() + tvAddress.getText().toString());
        } else {
            tvConfigAddress.setVisibility(View.GONE);
            rlAddressDef.setVisibility(View.VISIBLE);
        }
    }

    private void showAddress(int i) {
        // Copies entry i into addressId and the header texts, including the "deliver to" line.
        addressId = addresses.get(i).getId() + "";

        if (addresses.get(i).getType() == 1) {
            tvAddressDefault.setVisibility(View.VISIBLE);
        } else {
            tvAddressDefault.setVisibility(View.GONE);
        }
        tvCity.setText(addresses.get(i).getCityName() + addresses.get(i).getAreaName());
        tvAddress.setText(addresses.get(i).getAddress());
        tvUserData.setText(addresses.get(i).getName() + " " + addresses.get(i).getPhone());
        tvConfigAddress.setText("送至：" + tvCity.getText().toString() + tvAddress.getText().toString());
    }

    /**
     * Builds a new popup and adapter over the current addresses each time it opens. Picking an
     * entry sets addressId and the header texts directly, as showAddress does for a list index.
     */
    private void showAddressDialog() {
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_goods_info_address, null);
        addressPop = showPopDialog(dialog, findViewById(R.id.rl));

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            addressPop.dismiss();
        });
        tv_location_address = dialog.findViewById(R.id.tv_location_address);

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        Button btnAdd = dialog.findViewById(R.id.btn_add_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        addressAdapter = new AddressAdapter(addresses);
        recyclerView.setAdapter(addressAdapter);
        //选择地址
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            addressId = addresses.get(position).getId() + "";

            if (addresses.get(position).getType() == 1) {
                tvAddressDefault.setVisibility(View.VISIBLE);
            } else {
                tvAddressDefault.setVisibility(View.GONE);
            }
            tvCity.setText(addresses.get(position).getCityName() + addresses.get(position).getAreaName());
            tvAddress.setText(addresses.get(position).getAddress());
            tvUserData.setText(addresses.get(position).getName() + " " + addresses.get(position).getPhone());
            tvConfigAddress.setText("送至：" + tvCity.getText().toString() + tvAddress.getText().toString());
            addressPop.dismiss();
        });

        // A new address saved on the next screen comes back through CommitOrderNewAddressEvent and
        // is then selected on reload.
        btnAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            readyGo(NewAddressActivity.class, bundle);
            addressPop.dismiss();
        });

    }

    //编辑地址
    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // Closes the address picker before opening the editor, with the address to edit passed as
        // "bean".
        addressPop.dismiss();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", event.getData());
        readyGo(NewAddressActivity.class, bundle);
    }

    //获取用药人信息
    @Subscribe
    public void onEvent(PrescriptionValEvent event) {
        // drugId is what the commit check requires for drug orders. prescriptionPic is sent with
        // the drug-order request.
        drugId = event.getDrugId();
        drugUser = event.getDrugUser();
        prescriptionPic = event.getPrescriptionPic();
        tvUserDrug.setText("用药人：" + event.getDrugUser());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so every @Subscribe handler here receives events for
        // the whole life of the screen.
        EventBus.getDefault().register(context);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);

    }


    /**
     * Supplies the loading and empty views that the state controller switches between.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }

}
