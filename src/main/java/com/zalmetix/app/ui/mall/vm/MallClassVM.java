/*
 * Backs a goods-category screen. The caller sets classId and className, calls initToolbar to show
 * the name as the title, and then calls selectCommodityGoodsRecommend to fetch that category's
 * goods. The list reaches the view through pGoodsDataEvent, which carries null for every error and
 * every empty result, so the observer has one place to handle the case where there is nothing to
 * show.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MallClassVM extends ToolbarViewModel<UserRepository> {

    /**
     * Both are public and never assigned by this class. Set them before initToolbar and the fetch,
     * or the title and the request get null.
     */
    public String classId, className;

    public MallClassVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText(className);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        public SingleLiveEvent<List<GoodsBean>> pGoodsDataEvent = new SingleLiveEvent<>();
    }

    public void selectCommodityGoodsRecommend() {
        addSubscribe(model.selectCommodityIndex("1",classId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.pGoodsDataEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.pGoodsDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pGoodsDataEvent.setValue(null);
                })
        );
    }
}
