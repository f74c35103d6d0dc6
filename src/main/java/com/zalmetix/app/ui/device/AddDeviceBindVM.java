/*
 * Fetches goods lists from the repository for a device-binding screen and passes each result to
 * the view through single-shot live events. Both fetch methods run the same pipeline on the same
 * repository call and differ only in the first argument. Each one feeds its own event in the
 * shared uc holder, and the close command ends the screen.
 */
package com.zalmetix.app.ui.device;

import android.app.Application;

import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AddDeviceBindVM extends BaseViewModel<UserRepository> {
    /**
     * The view observes the events held here, and each fetch method writes to only one of them.
     */
    public AddDeviceBindVM.UIChangeEvent uc = new AddDeviceBindVM.UIChangeEvent();

    public BindingCommand closeClick = new BindingCommand(() -> {
        finish();
    });

    public class UIChangeEvent {
        public SingleLiveEvent<List<GoodsBean>> selectIntelligenceGoodsEvent =
                new SingleLiveEvent<List<GoodsBean>>();
        public SingleLiveEvent<List<GoodsBean>> selectIntelligenceGoodsAllEvent =
                new SingleLiveEvent<List<GoodsBean>>();

    }

    public AddDeviceBindVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void selectIntelligenceGoods(String type) {
        // Passes "1" as the first argument. The subscription goes through addSubscribe, so its
        // disposal is handled by the base view model.
        addSubscribe(model.selectIntelligenceGoods("1", type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            // A failed response, an empty or null result list and a thrown error
                            // all post null. Observers must treat null as no data and cannot tell
                            // these cases apart.
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.selectIntelligenceGoodsEvent.setValue(response.getResult());
                                } else {
                                    uc.selectIntelligenceGoodsEvent.setValue(null);
                                }
                            } else {
                                uc.selectIntelligenceGoodsEvent.setValue(null);
                            }
                        }, (Throwable throwable) -> {
                            // Errors from the exception transformer end here, so the observer
                            // still receives a value for this request.
                            uc.selectIntelligenceGoodsEvent.setValue(null);
                        }
                )
        );
    }

    public void selectIntelligenceGoodsAll(String type) {
        // Same pipeline as selectIntelligenceGoods, but it passes an empty first argument and
        // reports through its own event, so the two requests never overwrite each other's results.
        addSubscribe(model.selectIntelligenceGoods("", type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.selectIntelligenceGoodsAllEvent.setValue(response.getResult());
                                } else {
                                    uc.selectIntelligenceGoodsAllEvent.setValue(null);
                                }
                            } else {
                                uc.selectIntelligenceGoodsAllEvent.setValue(null);
                            }
                        }, (Throwable throwable) -> {
                            uc.selectIntelligenceGoodsAllEvent.setValue(null);
                        }
                )
        );
    }

}
