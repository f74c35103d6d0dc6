/*
 * Holds the state of a goods search screen as observable fields for data binding: the input text,
 * the action button label, and the visibility of the clear button and the history panel.
 * searchClick is passed to the view as an optionEvent code, and clearBtnClick resets the fields
 * directly. selectCommodityGoodsSearch runs the query and posts the list to
 * selectCommodityGoodsSearchEvent, or posts null when there is an error or no match.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MallSearchVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> searchEdit = new ObservableField<>("");
    /**
     * Starts as "取消", and clearBtnClick puts it back to that value.
     */
    public ObservableField<String> searchBtn = new ObservableField<>("取消");

    //清空按钮是否可见
    public ObservableInt clearBtnVisObservable = new ObservableInt(View.GONE);
    //搜索历史是否可见
    public ObservableInt hisLayoutVisObservable = new ObservableInt(View.VISIBLE);

    public MallSearchVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        public SingleLiveEvent<List<GoodsBean>> selectCommodityGoodsSearchEvent = new SingleLiveEvent<>();
        /**
         * Carries a bare code for the view to act on; searchClick sends 0, which is the only value
         * posted here.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    //单击事件
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    //单击事件
    public BindingCommand clearBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the text also hides the clear button and resets the button label, so the
            // three fields stay in step when the box is empty.
            searchEdit.set("");
            clearBtnVisObservable.set(View.GONE);
            searchBtn.set("取消");
        }
    });

    public void selectCommodityGoodsSearch(String searchStr) {
        // searchStr is passed through unchanged; an empty string is not filtered out here.
        addSubscribe(model.selectCommodityGoodsSearch(searchStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // A successful response with a null or empty list is treated like a failure,
                    // so the observer receives null both for no results and for errors.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectCommodityGoodsSearchEvent.setValue(baseResponse.getResult());
                    }else {
                        uc.selectCommodityGoodsSearchEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectCommodityGoodsSearchEvent.setValue(null);
                })
        );
    }
}
