/*
 * Backs a food search screen. selectFoodsAllNew sends the current className, name and page, and
 * passes the result list to the view through uc.selectFoodsFatEvent. A rejected response, an empty
 * list and an error all emit null, so the view gets one event per request. className starts at
 * "畜禽肉类" and page at 1. Nothing here changes them, so a new category, search or page means setting
 * the fields before calling again.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthSignFoodMenuVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> keyObs = new ObservableField<>("");
    //页码
    public int page = 1;
    //食物名称搜索
    public String name = "";
    //搜索食物拉取的分类
    public String className = "畜禽肉类";
    public String tempClassName = "";
    public HealthSignFoodMenuVM( @NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar(){
        setTitleText("食品记录");
    }
    public class UIChangeEvent{
        public SingleLiveEvent<List<FoodNewInfoBean>> selectFoodsFatEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     *获取所有食物
     */
    public void selectFoodsAllNew(){
        // The fields are read when the call is made, so changes made afterwards apply only to the
        // next request.
        addSubscribe(model.selectFoodsInfoNew(model.getUserId(),className,name,page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            uc.selectFoodsFatEvent.setValue(baseResponse.getResult());
                        }else{
                            uc.selectFoodsFatEvent.setValue(null);
                        }
                    }else{
                        uc.selectFoodsFatEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectFoodsFatEvent.setValue(null);
                }));
    }

}
