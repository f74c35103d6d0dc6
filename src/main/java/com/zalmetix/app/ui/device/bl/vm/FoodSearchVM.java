/*
 * Backs the food search screen by holding the search box text and two filter labels, and by
 * running a paged food query whose outcome is posted through uc. Each call posts exactly one value
 * to selectFoodsFatEvent: the result list, or null for a failed, empty or erroring response. The
 * observer must therefore treat null as "no results". classClick only signals the view through
 * optionClick.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.FoodNewBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class FoodSearchVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> searchEdit = new ObservableField<>("");
    /**
     * Initial label texts for the category and fat-content selectors.
     */
    public ObservableField<String> classEdit = new ObservableField<>("分类");
    public ObservableField<String> zfEdit = new ObservableField<>("脂肪含量");

    public BindingCommand classClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the value 1 to optionClick; the view observing that event decides what the
            // code means.
            uc.optionClick.setValue(1);
        }
    });
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public FoodSearchVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();


    /**
     * All filters and the page number go to the repository unchanged. The view model keeps no page
     * state, so the caller chooses which page to request.
     */
    public void selectFoodsAllNew(String className, String name, String type, String foodsName, String valueMin, String valueMax, int page) {
        addSubscribe(model.selectFoodsAllNew(model.getUserId(), className, name, type, foodsName, valueMin, valueMax, page).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectFoodsFatEvent.setValue(response.getResult());
                    } else {
                        uc.selectFoodsFatEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors are posted the same way as an empty result, so the view cannot tell a
                    // failure from a search with no matches.
                    uc.selectFoodsFatEvent.setValue(null);
                }));
    }


    public class UIChangeEvent {

        public SingleLiveEvent<List<FoodNewBean>> selectFoodsFatEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();

    }
}
