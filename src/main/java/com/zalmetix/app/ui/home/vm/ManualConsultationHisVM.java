/*
 * Loads one month of the user's manual-consultation records and hands them to the view through a
 * single-shot event. An observer of uc.selectConsultationArtificialEvent receives either a
 * non-empty list or null.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ConsultationArtificialBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ManualConsultationHisVM extends ToolbarViewModel<UserRepository> {

    public ObservableInt viewHeight  = new ObservableInt(0);
    public UIChangeEvent uc=new UIChangeEvent();

    public ManualConsultationHisVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }

    public String getUserId(){
        return model.getUserId();
    }

    /**
     * selectMonth is passed unchanged together with the stored user id. A rejected response, an
     * empty list and a network error all post null, so an observer cannot tell them apart and has
     * to handle null.
     */
    public void selectConsultationArtificial(String selectMonth){
        addSubscribe(model.selectConsultationArtificial(getUserId(),selectMonth)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result-> {
                    if (result.isOk()&& CollectionUtils.isNotEmpty(result.getResult())){
                        uc.selectConsultationArtificialEvent.setValue(result.getResult());
                    }else {
                        uc.selectConsultationArtificialEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectConsultationArtificialEvent.setValue(null);
                }));
    }

    /**
     * A non-static inner class, so each instance belongs to its view model. SingleLiveEvent hands
     * each posted value to its observer once.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<ConsultationArtificialBean>> selectConsultationArtificialEvent=new SingleLiveEvent<>();

    }
}
