/*
 * Holds the order-confirmation state shared with its screen. The screen fills in prices,
 * selections and invoice fields, while this model loads the member card, the order lines, the
 * addresses and the beans, and sends the pay request. Each request runs through RxUtils'
 * transformers and is kept by addSubscribe. Results reach the screen either through the bound
 * observables or through the events in uc. Five buttons become numbered optionEvent values for the
 * screen to act on, and three others open activities directly.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.activity.InvoiceEditActivity;
import com.zalmetix.app.ui.mall.activity.NewAddressActivity;
import com.zalmetix.app.ui.mall.activity.PaySuccessActivity;
import com.zalmetix.app.ui.mall.activity.PrescriptionDataActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 确认订单 (goods or drugs from the product page or the cart). Loading runs in a fixed chain:
 * userInfo (member card), selectOrderDetailed (the order lines, which the screen prices), then
 * selectUserDou (K beans); the addresses load on their own.
 */
public class ProductPayVM extends ToolbarViewModel<UserRepository> {
    /**
     * Set while a WeChat payment this screen started is under way; the pay result resets both.
     */
    public static boolean isPay = false;
    /**
     * Static like isPay, so it is shared by every instance of this model.
     */
    public static boolean paySuccess = false;

    public double totalAllMoney = 0d;//商品总金额
    public String orderDetailedIdList = "";//购物车里面details的id集合
    public List<CartBean.OrderDetailedListBean> beans;//购物车选中的商品
    public GoodsBean.CommodityList2Bean tempGoodsData;//直接购买的商品
    /**
     * Sent as text together with orderDetailedIdList in selectOrderDetailed, so it picks which
     * kind of lines is asked for.
     */
    public int orderType = 1;//0 药品，1 商品（购物车）
    public String indication = "";
    public List<CartBean> datas = new ArrayList<>();
    public UserBean.CardList card;//会员卡
    public boolean isDiscount = false;
    /**
     * selectUserDou caps the beans at this value, so it must already hold the order's amount when
     * that request returns; at 0, no beans can be used.
     */
    public double realPayMoney = 0d;
    public double totalCouponMoney = 0d;
    public double jkd = 0d;//可用K豆（一半）
    public double jkdLess = 0d;//本次抵扣的K豆
    /**
     * The deduction shown in the balance line and subtracted to get the payable amount;
     * selectUserDou sets it equal to jkdLess.
     */
    public double _tempJkdLess = 0d;
    public double availableKPrice = 0d;//当前可以最大抵用的k豆
    public String couponId = "";
    public List<String> commitGoodsIds = new ArrayList<>();
    //收货地址
    public List<AddressBean> addresses = new ArrayList<>();
    /**
     * Id of the shown address as text; empty until selectUserAddress picks one, and sent with
     * either pay request.
     */
    public String addressId = "";
    /**
     * A non-null value marks a just-added address, so the next address load selects the last entry
     * and then clears it.
     */
    public AddressBean newAddress;
    //发票
    public int isInvoice = 0;//0不开 1开
    public int invoiceType = 1;//1个人，2企业
    public String invoiceNameC = "";
    public String invoiceCodeC = "";
    public String mailbox = "";
    //处方
    public String drugId = "";
    public String prescriptionPic = "";

    public ObservableField<String> totalMoneyEdit = new ObservableField<>("￥0.00");
    public ObservableInt vipDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> vipDataEdit = new ObservableField<>("");
    public ObservableField<String> vipLessMoneyEdit = new ObservableField<>("-￥0.00");
    public ObservableField<String> couponCountObs = new ObservableField<>("无可用优惠券");
    public ObservableField<String> couponMoneyEdit = new ObservableField<>("-￥0.00");
    public ObservableField<String> balanceDataText = new ObservableField<>("可用0K豆，可抵扣￥0.00元");
    public ObservableField<String> balanceEdit = new ObservableField<>("-￥0.00");
    public ObservableField<String> balanceLessMoneyEdit = new ObservableField<>("-￥0.00");
    public ObservableField<String> payMoneyEdit = new ObservableField<>("￥0.00");
    public ObservableField<String> invoiceDataEdit = new ObservableField<>("不开发票");
    public ObservableField<Integer> drugDataVis = new ObservableField<>(View.GONE);
    public ObservableField<String> prescriptionDataObs = new ObservableField<>("");
    public ObservableInt addressVisObservable = new ObservableInt(View.GONE);
    public ObservableInt notAddressVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt addressTagVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> cityText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> userDataText = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * SingleLiveEvent hands each value on once, so an option click or a pay result is acted on a
     * single time.
     */
    public class UIChangeEvent {
        //订单商品
        public SingleLiveEvent<List<CartBean>> selectOrderDetailedEvent = new SingleLiveEvent<>();
        //0 收货地址，1 K豆抵扣，2 K豆说明，3 提交订单，4 优惠券
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        //微信支付
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    public ProductPayVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("确认订单");
    }

    public BindingCommand selectedAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 0 asks the screen to choose an address; the other commands follow the numbering
            // listed in UIChangeEvent.
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand editBalanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    public BindingCommand balanceExplanationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });
    public BindingCommand couponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });
    //设置收货地址
    public BindingCommand newAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            startActivity(NewAddressActivity.class, bundle);
        }
    });
    //发票
    public BindingCommand invoiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceEditActivity.class);
        }
    });
    //处方信息
    public BindingCommand drugDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the indication currently held here to the prescription page.
            bundle.putString("indication", indication);
            startActivity(PrescriptionDataActivity.class, bundle);
        }
    });

    /**
     * 查询用户信息: the first member card gives the discount; the order lines load next either way.
     */
    public void userInfo() {
        // The dialog shows when the request is subscribed and is dismissed on both outcomes.
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // The card is taken only when there is a first user with a non-empty card
                    // list; otherwise isDiscount and card keep their earlier values.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())
                            && CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                        isDiscount = true;
                        card = response.getResult().get(0).getCardList().get(0);
                    }
                    // Called on success, on a non-ok response and on error alike, so the order
                    // lines always load after this.
                    selectOrderDetailed();
                }, throwable -> {
                    dismissDialog();
                    selectOrderDetailed();
                }));
    }

    /**
     * 查询订单商品. A failed request posts null; the screen then prices an empty order.
     */
    public void selectOrderDetailed() {
        // orderType and orderDetailedIdList must be set before this call, because they choose
        // which lines come back.
        addSubscribe(model.selectOrderDetailed(model.getUserId(), orderType + "", orderDetailedIdList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        uc.selectOrderDetailedEvent.setValue(response.getResult());
                    } else {
                        uc.selectOrderDetailedEvent.setValue(null);
                    }
                }, throwable -> uc.selectOrderDetailedEvent.setValue(null)));
    }

    /**
     * 查询收货地址. An address just added is chosen; otherwise the one already chosen on this page,
     * else the one picked on the product page, else the default (type 1) address.
     */
    public void selectUserAddress() {
        addSubscribe(model.selectUserAddress(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // The list is replaced as a whole, so the indexes passed to showAddress
                        // refer to this response.
                        addresses = response.getResult();
                        addressVisObservable.set(View.VISIBLE);
                        notAddressVisObservable.set(View.GONE);
                        if (newAddress != null) {
                            // The newest address is the last one; only this load chooses it, so
                            // later reloads keep the address chosen.
                            showAddress(addresses.size() - 1);
                            newAddress = null;
                        } else {
                            // An address already chosen here wins over
                            // ProductInfoActivity.SELECTED_ADDRESSID; with both empty, only the
                            // default rule below can pick one.
                            String selectedId = StringUtils.isEmpty(addressId) ? ProductInfoActivity.SELECTED_ADDRESSID : addressId;
                            for (int i = 0; i < addresses.size(); i++) {
                                // Example: entries [A of type 1, B with id 7] and selectedId "7".
                                // A is shown first as the default, then B matches and the return
                                // ends the callback with B shown. The return leaves only this
                                // lambda. With no match, the last type 1 entry stays shown; with
                                // none at all, the earlier selection stays.
                                if (!StringUtils.isEmpty(selectedId) && StringUtils.equals(selectedId, "" + addresses.get(i).getId())) {
                                    showAddress(i);
                                    return;
                                } else if (addresses.get(i).getType() == 1) {
                                    showAddress(i);
                                }
                            }
                        }
                    } else {
                        // No address, or a non-ok response, switches the views to the add-address
                        // prompt; addressId keeps any earlier value.
                        addressVisObservable.set(View.GONE);
                        notAddressVisObservable.set(View.VISIBLE);
                    }
                }, throwable -> {
                    // On an error the visibilities are left as they were.
                    ToastUtils.showShort("获取收货地址失败");
                }));
    }

    private void showAddress(int i) {
        // addressId is what the pay requests send, so setting it here keeps the shown address and
        // the sent address together.
        addressId = addresses.get(i).getId() + "";
        addressTagVisObservable.set(addresses.get(i).getType() == 1 ? View.VISIBLE : View.GONE);
        // The province is not shown; city and area are joined with no separator.
        cityText.set(addresses.get(i).getCityName() + addresses.get(i).getAreaName());
        addressText.set(addresses.get(i).getAddress());
        userDataText.set(addresses.get(i).getName() + " " + addresses.get(i).getPhone());
    }

    /**
     * 查询用户可用K豆. Beans of type 0 always count, others only until they expire; half the sum
     * may be used, at most the amount payable, and that is the default deduction.
     */
    public void selectUserDou() {
        addSubscribe(model.selectUserDou(model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Reset first so that a reload does not add to the previous sum.
                        jkd = 0;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (response.getResult().get(i).getType() == 0) {
                                jkd += response.getResult().get(i).getPrice();
                            } else {
                                try {
                                    // Expiry is tested on the end time in milliseconds turned into
                                    // a date string; a bean whose check throws is left out and the
                                    // error is printed.
                                    if (!TimeUtils.isPastDate(TimeUtils.millis2String(response.getResult().get(i).getEndTime()))) {
                                        jkd += response.getResult().get(i).getPrice();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Example: beans of 10 (type 0), 6 (not expired) and 4 (expired) sum to
                        // 16, and half is 8. With realPayMoney 5 the cap gives 5 and the payable
                        // line shows ￥0.00; with 20 it gives 8 and shows ￥12.00.
                        jkd *= 0.5;
                        availableKPrice = Math.min(jkd, realPayMoney);
                        // The same figure fills both the bean count and the amount in this text.
                        balanceDataText.set("可用" + StringUtils.getDouble(availableKPrice) + "K豆，可抵扣" + StringUtils.getDouble(availableKPrice) + "元");
                        jkdLess = availableKPrice;
                        _tempJkdLess = jkdLess;
                        balanceEdit.set("-￥" + StringUtils.getDouble(jkdLess));
                        balanceLessMoneyEdit.set("-￥" + StringUtils.getDouble(_tempJkdLess));
                        payMoneyEdit.set("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                    } else {
                        // No beans are sent with the order.
                        jkd = 0;
                        jkdLess = 0;
                        balanceDataText.set("可用0K豆，可抵扣￥0.00元");
                    }
                }, throwable -> {
                    // On error only the numbers are zeroed; the texts keep their earlier values.
                    jkd = 0;
                    jkdLess = 0;
                }));
    }

    //药品订单
    public void weChatPayAppYP(String goodsIds, String remark) {
        // jkdLess goes as the bean deduction; drug orders also carry drugId, the prescription
        // picture and the indication, but no coupon.
        pay(model.weChatPayAppYPBianQue(model.getUserId(), goodsIds, jkdLess + "", addressId, drugId, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, remark, prescriptionPic, indication));
    }

    //商品订单
    public void weChatPayAppSP(String goodsIds, String remark) {
        // Goods orders carry couponId in place of the prescription fields.
        pay(model.weChatPayAppSPBianQue(model.getUserId(), goodsIds, jkdLess + "", addressId, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, remark, couponId));
    }

    /**
     * A success with no payment data means nothing is left to pay: the success page opens without
     * a WeChat request.
     */
    private void pay(Observable<BaseResponse<WxPayBean>> request) {
        addSubscribe(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        if (response.getResult() != null) {
                            // Set before the screen receives the WeChat data.
                            isPay = true;
                            uc.payEvent.setValue(response.getResult());
                        } else {
                            Bundle bundle = new Bundle();
                            // The price is the amount before beans minus the bean deduction as
                            // plain double text; for example, 30 - 8 gives "22.0".
                            bundle.putString("price", (realPayMoney - jkdLess) + "");
                            bundle.putString("user", userDataText.get());
                            bundle.putString("address", cityText.get() + addressText.get());
                            startActivity(PaySuccessActivity.class, bundle);
                            // The confirmation page closes, so going back from the success page
                            // does not return to it.
                            finish();
                        }
                    } else {
                        // A non-ok response keeps the page open and shows the response's message.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("支付失败");
                }));
    }
}
