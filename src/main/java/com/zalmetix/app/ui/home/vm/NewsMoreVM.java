/*
 * Loads the news list for the more-news screen and hands it to the view through pNewsDataEvent.
 * selectDynamic posts the list when the response is OK and non-empty. It posts null on a failed
 * response, an empty result or an error, so observers receive one value per call and must handle
 * null.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class NewsMoreVM extends ToolbarViewModel<UserRepository> {

    public NewsMoreVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("更多资讯");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<SelectNewsBean>> pNewsDataEvent = new SingleLiveEvent<>();
    }

    /**
     * Takes no paging or filter arguments, so every call sends the same request.
     */
    public void selectDynamic() {
        addSubscribe(model.selectDynamic()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.pNewsDataEvent.setValue(response.getResult());
                            } else {
                                uc.pNewsDataEvent.setValue(null);
                            }
                        }, throwable ->
                                uc.pNewsDataEvent.setValue(null)
                ));
    }
}
