/*
 * Loads one food's record through the repository and exposes its picture address and name to the
 * bound view. Callers set id first and then call selectFoodsInfoNew, which reads only the first
 * result. That result's element list, when non-empty, is handed to the view once through the
 * single-use event in uc.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class FoodContentListVM extends ToolbarViewModel<UserRepository> {

    /**
     * Food key sent as the second argument of the query, so it must be assigned before
     * selectFoodsInfoNew runs.
     */
    public String id;

    //食物图片与名字
    public ObservableField<String> foodPic = new ObservableField<>("");
    public ObservableField<String> foodName = new ObservableField<>("");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public FoodContentListVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public void selectFoodsInfoNew() {
        addSubscribe(model.selectFoodsInfoNew(model.getUserId(), id, 1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // A failed or empty response leaves both fields unchanged and fires no event.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        foodPic.set("https://food-images.example//" + response.getResult().get(0).getPicLogo());
                        foodName.set(response.getResult().get(0).getName());
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getFoodsElementList())) {
                            // An empty element list posts nothing, so the observer keeps whatever
                            // it showed before.
                            uc.foodsElementListDTOSingleLiveEvent.setValue(response.getResult().get(0).getFoodsElementList());
                        }
                    }
                }, throwable -> {
                    // Errors reach the user only as a short toast of the exception message;
                    // nothing is posted to uc.
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public class UIChangeEvent {

        public SingleLiveEvent<List<FoodNewInfoBean.FoodsElementListDTO>> foodsElementListDTOSingleLiveEvent = new SingleLiveEvent<>();
    }
}
