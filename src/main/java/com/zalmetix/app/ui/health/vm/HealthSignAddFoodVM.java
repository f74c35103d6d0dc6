/*
 * A view model for the screen where a food is added to a health record. searchClick does not
 * search by itself; it posts 0 on uc.optionClick, and the view reacts by gathering its filters.
 * selectFoodsAllType forwards those filters, the page number and the current user id to the
 * repository. It then posts the non-empty list, or null in every other outcome, on
 * uc.selectFoodsFatEvent.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.FoodBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

//添加饮食 VM
public class HealthSignAddFoodVM extends BaseViewModel<UserRepository> {
    //查询输入框
    public ObservableField<String> searchEdit = new ObservableField<>("");
    /**
     * The value 0 is the option code the view receives; this command neither reads searchEdit nor
     * calls the query.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(0);
        }
    });
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public HealthSignAddFoodVM(Application application, UserRepository repository) {
        super(application, repository);

    }
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Both events are single-shot, so a re-created view does not replay an old search result or
     * click.
     */
    public class UIChangeEvent{
        //请求所有数据
        public SingleLiveEvent<List<FoodBean>> selectFoodsFatEvent = new SingleLiveEvent<>();
        //过滤列表点击
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * 根据名称进行搜索
     * @param name 食物名称
     */
    public void selectFoodsAllType(String className, String name, String type, String typeName,int page){
        // Every filter and the page are passed through unchanged; the view owns paging and
        // choosing the category.
        addSubscribe(model.selectFoodsAllType(model.getUserId(),className,name,type,typeName,page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    // An empty page, a failed response and a network error all post null, so the
                    // view must read null as "no results."
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            uc.selectFoodsFatEvent.setValue(response.getResult() );
                        }else {
                            uc.selectFoodsFatEvent.setValue(null);
                        }
                    }else {
                        uc.selectFoodsFatEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectFoodsFatEvent.setValue(null);

                }));
    }
}
