/*
 * Drives a merchant storefront. selectCompany loads the shop record by companyId and the current
 * user. selectCommodityGoodsCompany loads one page of that shop's goods using the category, sort
 * and page fields. Both read public fields that the caller must set beforehand, chiefly companyId.
 * A failed shop load shows a message and closes the screen, while a failed goods load only posts
 * null, so the page stays open with an empty list.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.mall.activity.MerchantQualificationActivity;
import com.zalmetix.app.ui.mall.activity.ProductCartActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MerchantHomeVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> merchantPic = new ObservableField<>("");
    public ObservableField<String> merchantName = new ObservableField<>("");
    public ObservableField<String> merchantIntroduction = new ObservableField<>("");

    //公司id
    public String companyId = "";
    /**
     * classId1, classId2, isNum, isPrice and page are read only by selectCommodityGoodsCompany,
     * which sends their values as they stand at call time. To filter, re-sort or page, change them
     * before calling it.
     */
    public String classId1 = "";
    public String classId2 = "";
    public String className2 = "全部";
    //销量排序
    public int isNum = 1;
    //价格排序
    public int isPrice = 1;
    /**
     * Starts at 1 and is not changed by this class, so moving to another page depends on the
     * caller updating it before each goods request.
     */
    public int page = 1;

    public String companyContent;
    /**
     * Passed unchanged to the qualification screen. This class never assigns it, so it arrives
     * there as null unless the caller stores a shop here first.
     */
    public ShopBean company;


    public MerchantHomeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ShopBean>> selectCompanyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GoodsBean>> selectCommodityGoodsCompanyEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand cartClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ProductCartActivity.class);
        }
    });
    public BindingCommand qualificationClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("company", company);
            startActivity(MerchantQualificationActivity.class,bundle);
        }
    });

    public BindingCommand merchantIntroductionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public void selectCompany() {
        // companyId must already be set; the user id is read from the repository at call time.
        addSubscribe(model.selectCompany(companyId, model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // An empty shop list counts as a failure: the server message is shown as a
                    // toast and the screen closes.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectCompanyEvent.setValue(baseResponse.getResult());
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    finish();
                })
        );
    }

    public void selectCommodityGoodsCompany() {
        // The sort flags are sent as strings. With isNum = 1 and isPrice = 1 the request carries
        // "1" and "1", and page is sent as an int.
        addSubscribe(model.selectCommodityGoodsCompany(companyId, classId1, classId2,
                "" + isNum, "" + isPrice, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // Unlike selectCompany, a failure or an empty page posts null instead of
                    // closing the screen, so the observer must handle null as an empty page.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectCommodityGoodsCompanyEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.selectCommodityGoodsCompanyEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectCommodityGoodsCompanyEvent.setValue(null);
                })
        );
    }
}
