/*
 * Loads recommended foods for up to four meal sections. The view calls selectFoodsClass once per
 * class name, and each response is routed by the shared counter index to one of four list events.
 * A section therefore depends on the order in which responses arrive, not on which class name was
 * requested.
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

public class RecommendFoodVM extends ToolbarViewModel<UserRepository> {
    /**
     * Initial range text, replaced by the view once a calorie target is known.
     */
    public ObservableField<String> recommendHeatObs = new ObservableField<>("0 ~ 100");
    public int recommendedCalories;
    /**
     * Counts the responses handled so far. Values 0 to 3 pick the event for the next result, and
     * at 4 or above results are dropped. The VM has no reset, so a fresh set of four loads needs
     * index set back to 0.
     */
    public int index = 0;
    public UIChangeEvent uc = new UIChangeEvent();

    public RecommendFoodVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<FoodNewInfoBean>> foodOneListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodNewInfoBean>> foodTwoListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodNewInfoBean>> foodThreeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodNewInfoBean>> foodFourListEvent = new SingleLiveEvent<>();
    }

    @Override
    public void initToolbar() {
        setTitleText("推荐饮食");
    }

    /**
     * No dialog is shown. The class name goes only to the request; the receiving list is chosen by
     * index when the response arrives.
     */
    public void selectFoodsClass(String classname){
        addSubscribe(model.selectFoodsClass(model.getUserId(),classname)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(disposable -> {})
                        .subscribe(response -> {
                                    if (response.isOk()){
                                        // An empty result posts nothing, so that section's
                                        // observer gets no value, but the slot is still used up.
                                        if (CollectionUtils.isNotEmpty(response.getResult())){
                                            if(index == 0){
                                                uc.foodOneListEvent.setValue(response.getResult());
                                            }else if(index == 1){
                                                uc.foodTwoListEvent.setValue(response.getResult());
                                            }else if(index == 2){
                                                uc.foodThreeListEvent.setValue(response.getResult());
                                            }else if(index == 3){
                                                uc.foodFourListEvent.setValue(response.getResult());
                                            }
                                        }
                                    }
                                    // Advanced after every response, including failed ones; a
                                    // request error advances it too.
                                    index++;
                                }, throwable -> {
                                    index++;
                                }
                        )
        );
    }
}
