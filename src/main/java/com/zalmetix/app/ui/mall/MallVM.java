/*
 * Supplies MallFragment with data. Three repository requests (banner ads, recommended goods and
 * cart count) publish their results through the SingleLiveEvent fields of uc, and menuData fills a
 * fixed category list. Each request passes through the RxUtils scheduler and exception
 * transformers and is registered with addSubscribe. Error handlers are empty, so a failed request
 * posts no event. Two BindingCommands open the search and cart screens from layout bindings.
 */
package com.zalmetix.app.ui.mall;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.HomeMoreClassBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.mall.activity.MallSearchActivity;
import com.zalmetix.app.ui.mall.activity.ProductCartActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MallVM extends BaseViewModel<UserRepository> {
    /**
     * Filled only by menuData; the fragment's grid adapter holds this list and reads entries by
     * position.
     */
    public List<HomeMoreClassBean.HomeMoreFeatures> moreClassBeans = new ArrayList<>();

    public MallVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Single-shot events observed by MallFragment; each setValue is delivered once.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<GoodsBean>> pGoodsDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pCartNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent =new SingleLiveEvent<>();
    }
    /**
     * 输入框
     */
    public BindingCommand<String> mallSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MallSearchActivity.class);
        }
    });
    /**
     * 购物车
     */
    public BindingCommand<String> mallCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ProductCartActivity.class);
        }
    });
    public String getUserName(){
        // Passed straight through from the repository; the fragment compares it with a fixed
        // account value.
        return model.getUserName();
    }

    public void selectAdvertisementTop(){
        // Passes "3" and the user id to selectAdvertisement. Inside subscribe, model names the
        // response and shadows the repository field.
        addSubscribe(model.selectAdvertisement("3", model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(model -> {
                    // Posts null when the response is not ok or is empty, so the fragment clears
                    // its list of banner addresses.
                    if (model.isOk() && CollectionUtils.isNotEmpty(model.getResult())) {
                        uc.pTopBannerDataEvent.setValue(model.getResult());
                    }else{
                        uc.pTopBannerDataEvent.setValue(null);
                    }
                }, throwable -> {
                }));
    }

    public void selectCommodityGoodsRecommend(){
        addSubscribe(model.selectCommodityIndex("1","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(model -> {
                    // The goods event fires only for ok, non-empty results, so its observer never
                    // receives null or an empty list.
                    if (model.isOk() && CollectionUtils.isNotEmpty(model.getResult())) {
                        uc.pGoodsDataEvent.setValue(model.getResult());
                    }
                    // The cart count is re-read after every successful goods response, including
                    // one that posted no goods event.
                    selectCartNum();
                }, throwable -> {
                }));
    }

    public void selectCartNum(){
        addSubscribe(model.selectOrderDetailedNum(model.getUserId(),"1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(model -> {
                    // The count is posted only when the response is ok and the result is non-null;
                    // otherwise the badge keeps its last number.
                    if (model.isOk() && model.getResult() != null) {
                        uc.pCartNumEvent.setValue(model.getResult());
                    }
                }, throwable -> {
                }));
    }
    /**
     * Appends ten fixed categories, each with an icon, a label and a class id as a string. List
     * order is grid order, and nothing is cleared first, so repeated calls duplicate entries.
     */
    public void menuData(){
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_jzcb,"家中常备","1"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_sjyy,"神经用药","5"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_ghqj,"个护清洁","170"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_nkyy,"男科用药","4"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_nfm,"内分泌用药","3"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_xnxg,"心脑用药","2"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_ylqx,"医疗器械","152"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_fsgb,"风湿骨科","9"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_pfyy,"皮肤用药","8"));
        moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_mall_qt,"其他","174"));
    }
}
