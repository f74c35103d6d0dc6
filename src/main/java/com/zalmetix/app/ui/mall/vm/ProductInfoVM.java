/*
 * Backs a product detail screen: it loads one commodity through the user repository, exposes
 * bindable fields for the layout and reports results to the view through the single-shot events in
 * uc. Most click commands only post a numeric code on uc.optionEvent and leave the action to the
 * view; the merchant, cart and favourite clicks act here directly. Add-to-cart and buy-now read
 * the static COMMODITY_COUNT and selectedCommodityNo, which must be set before either call, and
 * buy-now also needs tempGoodsData. Every request follows the same chain: scheduler and exception
 * transformers, then subscribe, then addSubscribe.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;
import com.zalmetix.app.ui.mall.activity.ProductCartActivity;
import com.zalmetix.app.ui.mall.activity.ProductPayActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ProductInfoVM extends BaseViewModel<UserRepository> {
    public GoodsBean goods;

    /**
     * Static, so every instance shares one value, starting at 1; it is sent as text, so a count of
     * 3 goes out as "3" in both cart and buy requests.
     */
    public static int COMMODITY_COUNT = 1;
    public static String SELECTED_GOODS_IDS = "";
    /**
     * Static commodity number of the kind chosen in the spec dialog; it, not commodityNo, is what
     * the cart and buy requests send.
     */
    public static String selectedCommodityNo = "";

    public static String space = "";


    //UI控制字段
    public ObservableInt buyOptionVisObservable = new ObservableInt(View.VISIBLE);
    /**
     * The visibility fields hold View constants such as View.VISIBLE and View.GONE, so the layout
     * can bind them directly.
     */
    public ObservableInt productStatusVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> productStatus = new ObservableField<>("");
    /**
     * Prices are kept as display strings with the yuan sign, not as numbers.
     */
    public ObservableField<String> realMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> oldMoney = new ObservableField<>("￥0.00");
    public ObservableInt selfTagVisObservable = new ObservableInt(View.GONE);
    public ObservableInt drugTagVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> drugTagText = new ObservableField<>("");

    //商品信息字段
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productIntroduction = new ObservableField<>("");
    public ObservableField<String> productSpecification = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> companyPic = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> companyIntroduction = new ObservableField<>("");
    public ObservableField<Integer> drugViewVis = new ObservableField<>(View.GONE);
    public ObservableField<String> batchNumberObs = new ObservableField<>("");

    //商品下方控制区域显隐字段
    public ObservableField<Integer> goodsBottomBtnVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> drugBottomBtnVis = new ObservableField<>(View.GONE);
    //商品下方加入购物车显隐
    public ObservableField<Integer> addCartVis = new ObservableField<>(View.VISIBLE);

    /**
     * Must be non-null before a buy-now request succeeds, because its success branch reads the
     * current price from it and passes it on to the pay screen.
     */
    public GoodsBean.CommodityList2Bean tempGoodsData;

    /**
     * Key for both goods queries, and also the onlyId sent when adding this item to favourites.
     */
    public String commodityNo = "";
    /**
     * Filled by selectCommodityGoodsInfoCollectionId and used only when removing the favourite; it
     * stays null until that lookup succeeds.
     */
    public String collectionId;
    //公司编号
    public String companyId = "";
    //订单详细开始时间
    public String beginTime = "";
    //结束时间
    public String endTime = "";

    //地址id
    public String addressId = "";

    /**
     * Sent with the cart count query, so the badge counts only entries of this order type.
     */
    public String orderType = "1";



    // 是否收藏
    public boolean isCollection = false;

    public ProductInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void selectCommodityGoodsInfo() {
        // Loads the goods for the current user; the result goes to the view only through
        // uc.selectCommodityGoodsInfoEvent.
        Disposable subscribe = model.selectCommodityGoodsInfo(model.getUserId(), commodityNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // An OK response with an empty or null list counts as failure, so the screen
                    // shows a toast and closes rather than showing a blank product.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectCommodityGoodsInfoEvent.setValue(baseResponse.getResult());
                    } else {
                        ToastUtils.showShort("商品异常，请刷新后重试");
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    // A failed request also closes the screen, showing the error message first.
                    finish();
                });
        // Registers the disposable with the base view model so the request is tracked with the
        // screen's other subscriptions.
        addSubscribe(subscribe);
    }

    public void selectCommodityGoodsInfoCollectionId() {
        // Same query as selectCommodityGoodsInfo, but it only extracts the favourite record id,
        // and every failure is silent.
        Disposable subscribe = model.selectCommodityGoodsInfo(model.getUserId(), commodityNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        try {
                            GoodsBean goodsBean = baseResponse.getResult().get(0);
                            // Takes the first collection entry of the first goods; if that list is
                            // null or empty the exception is caught and collectionId keeps its old
                            // value.
                            GoodsBean.CollectionList collectionList = goodsBean.getCollectionList().get(0);
                            collectionId = collectionList.getId() + "";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                });
        addSubscribe(subscribe);
    }

    //加入购物车
    public void insertOrderDetailed() {
        Disposable subscribe = model.insertOrderDetailed(model.getUserId(), COMMODITY_COUNT + "", selectedCommodityNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // After a successful add, refreshes the cart badge by querying the count
                        // again rather than adding to the shown number.
                        selectOrderDetailedNum();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
        addSubscribe(subscribe);
    }

    //立即购买
    public void insertOrderDetailedBuy() {
        // Buy-now and add-to-cart both send the kind chosen in the dialog (selectedCommodityNo) and the
        // shared COMMODITY_COUNT.
        Disposable subscribe = model.insertOrderDetailedBuy(model.getUserId(), COMMODITY_COUNT + "", selectedCommodityNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // Total is unit price times count; for a price of 12.5 and a count of 3,
                        // this gives 37.5.
                        double totlePrice = tempGoodsData.getCurrentPrice() * COMMODITY_COUNT;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tempGoodsData", tempGoodsData);
                        // The new cart entry id comes from the first result element, so a success
                        // response is expected to carry at least one entry.
                        bundle.putString("cartId", baseResponse.getResult().get(0).getId() + "");
                        bundle.putDouble("totlePrice", totlePrice);
                        // The pay screen receives the goods, the cart entry id and the precomputed
                        // total in one bundle.
                        startActivity(ProductPayActivity.class, bundle);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
        addSubscribe(subscribe);
    }

    //查询购物车数量
    public void selectOrderDetailedNum() {
        Disposable subscribe = model.selectOrderDetailedNum(model.getUserId(), orderType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(integerBaseResponse -> {
                    if (integerBaseResponse.isOk()) {
                        // Only OK responses update the badge; errors and non-OK replies leave the
                        // last shown count unchanged.
                        uc.selectOrderDetailedNumEvent.setValue(integerBaseResponse.getResult());
                    }
                }, throwable -> {
                });
        addSubscribe(subscribe);
    }

    public void updateCommodityReadNum(String commodityId) {
        // Fire-and-forget: nothing is done with the response, and errors are swallowed.
        Disposable subscribe = model.updateCommodityReadNum(commodityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {

                    }
                }, throwable -> {
                });
        addSubscribe(subscribe);
    }

    public void insertCollection(String onlyId, String type) {
        Disposable subscribe = model.insertCollection(model.getUserId(), onlyId, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // true tells the view the item is now a favourite; the view is left to
                        // update isCollection and the icon.
                        uc.collectionEvent.setValue(true);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
        addSubscribe(subscribe);
    }

    public void updateCollectionState(String collectionId) {
        Disposable subscribe = model.updateCollectionState(model.getUserId(), collectionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // false tells the view the favourite was removed.
                        uc.collectionEvent.setValue(false);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
        addSubscribe(subscribe);
    }

    public void selectUserAddress() {
        // Both filter arguments are empty strings.
        Disposable subscribe = model.selectUserAddress(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectUserAddressEvent.setValue(baseResponse.getResult());
                    } else {
                        // Null stands for both "no addresses" and "request failed", so observers
                        // must handle a null list.
                        uc.selectUserAddressEvent.setValue(null);
                    }
                }, throwable -> uc.selectUserAddressEvent.setValue(null));
        addSubscribe(subscribe);
    }

    /**
     * Each SingleLiveEvent delivers a value once, so things like toasts and navigation do not
     * repeat when the view re-subscribes.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<GoodsBean>> selectCommodityGoodsInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectOrderDetailedNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> collectionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AddressBean>> selectUserAddressEvent = new SingleLiveEvent<>();
        /**
         * Codes posted by the click commands: 0 service, 1 share, 2 spec choice, 3 address, 4 buy.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    /**
     * The commands below read uc only when clicked, so declaring it after the methods causes no
     * null access.
     */
    public UIChangeEvent uc = new UIChangeEvent();


    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //客服点击事件
    public BindingCommand serviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 0 asks the view to open customer service.
            uc.optionEvent.setValue(0);
        }
    });

    //分享点击事件
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 1 asks the view to start sharing.
            uc.optionEvent.setValue(1);
        }
    });

    //已选规格点击事件
    public BindingCommand productSpecificationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 2 is shared with addCartClick, so both paths go through the same spec selection
            // before anything is sent.
            uc.optionEvent.setValue(2);
        }
    });

    //配送地址点击事件
    public BindingCommand addressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 3 asks the view to handle choosing a delivery address.
            uc.optionEvent.setValue(3);
        }
    });

    //商户信息点击点击
    public BindingCommand companyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes companyId as it stands, which is an empty string until it is assigned.
            bundle.putString("companyId", companyId);
            startActivity(MerchantHomeActivity.class, bundle);
        }
    });

    //购物车点击事件
    public BindingCommand productCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the cart with no extras.
            startActivity(ProductCartActivity.class);
        }
    });

    //商品收藏点击事件
    public BindingCommand collectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isCollection alone picks the request, so it must match the server state or the wrong
            // call is sent.
            if (isCollection) {
                updateCollectionState(collectionId);
            } else {
                // Type "1" is the value this screen sends when adding a commodity to favourites.
                insertCollection(commodityNo, "1");
            }
        }
    });

    //加入购物车点击事件
    public BindingCommand addCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Adding to the cart first opens spec selection instead of sending the request here.
            uc.optionEvent.setValue(2);
        }
    });

    //立即购买点击事件
    public BindingCommand buyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 4 leaves buy-now to the view; insertOrderDetailedBuy is not called from this
            // command.
            uc.optionEvent.setValue(4);
        }
    });
}
