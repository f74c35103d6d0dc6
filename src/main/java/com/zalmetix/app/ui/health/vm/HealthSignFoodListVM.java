/*
 * Backs the screen for recording one meal. initToolbar maps status 0 to 3 to a meal name in
 * className, which both the standard-food query and the save send, so status must be set before
 * initToolbar runs. Foods come from two queries: the meal's standard list by page, and a canteen's
 * list by uuid. Each reports to the view through uc, with null standing for no data. The view
 * keeps picked foods in tempFoods, and saveClick turns their selected units into idList and posts
 * it. Canteens are looked up by latitude and longitude, and finding any makes the toolbar's right
 * button appear.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.FoodCanteenBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.activity.HealthSignFoodMenuActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthSignFoodListVM extends ToolbarViewModel<UserRepository> {
    //标志
    public int status;
    //餐的类别，如早餐、午餐、晚餐、加餐
    public String className;
    //食物的ID列表
    public String idList;
    //可消耗卡路里
    public int recommendedCalories;
    //该餐的食堂列表是否可见
    public ObservableField<Integer> companyFoodVis = new ObservableField<>(View.GONE);
    //该餐的所有食物列表是否可见
    public ObservableField<Integer> allFoodVis = new ObservableField<>(View.VISIBLE);
    //食堂的名字
    public ObservableField<String> companyFoodNameObs = new ObservableField<>("食堂");
    //点击的时候保存食物
    public List<FoodNewInfoBean> tempFoods = new ArrayList<>();
    public HealthSignFoodListVM( @NonNull Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Sent as strings to both canteen queries. Until set, both are 0, which goes out as "0.0".
     */
    public double latitude;
    /**
     * Page number sent by selectEverydayFoods; nothing in this class moves it from 1.
     */
    public int page = 1;
    public double longitude = 0;
    //获得该餐标准食物的数据
    public void selectEverydayFoods(){
        // A rejected response, an empty list and an error all emit null, so the view gets exactly
        // one event per request.
        addSubscribe(model.selectEverydayFoods(model.getUserId(),className,page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            uc.listSingleLiveEvent.setValue(baseResponse.getResult());
                        }else{
                            uc.listSingleLiveEvent.setValue(null);
                        }
                    }else{
                        uc.listSingleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.listSingleLiveEvent.setValue(null);
                }));
    }
    /**
     * These three values go unchanged to selectFoodsBook. num stays "1" unless it is changed from
     * outside.
     */
    public String uuid = "";
    public String num ="1";
    public String companyClassName = "";
    //根据食堂ID查询食物
    public void selectFoodsBook(){
        // Reports in the same way as selectEverydayFoods, using companyListSingleLiveEvent
        // instead.
        addSubscribe(model.selectFoodsBook(model.getUserId(),uuid,num,companyClassName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            uc.companyListSingleLiveEvent.setValue(baseResponse.getResult());
                        }else{
                            uc.companyListSingleLiveEvent.setValue(null);
                        }
                    }else{
                        uc.companyListSingleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.companyListSingleLiveEvent.setValue(null);
                }));
    }

    @Override
    public void initToolbar() {
        // A status outside 0 to 3 keeps the title "记录" and leaves className as it was, which is
        // null on a fresh instance.
        String title = "记录";
        if (status == 0) {
            className = "早餐";
            title = "早餐记录";
        } else if (status == 1) {
            className = "午餐";
            title = "午餐记录";
        } else if (status == 2) {
            className = "晚餐";
            title = "晚餐记录";
        } else if (status == 3) {
            className = "加餐";
            title = "加餐记录";
        }
        setTitleText(title);
        // Within this class, the right text is made visible only by selectFoodsCanteenHaveData.
        setRightText("选择食堂");
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HealthSignFoodMenuActivity.class);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each selected unit of each food adds one "id:val:unit:totalHeat" entry, so a food
            // with two selected units adds two. Entries are joined with commas, for example
            // "12:100:g:230,15:1:碗:150". Foods with no selected unit add nothing.
            if(CollectionUtils.isNotEmpty(tempFoods)){
                List<String> idList = new ArrayList<>();
                for(int i=0;i<tempFoods.size();i++){
                    if(CollectionUtils.isNotEmpty(tempFoods.get(i).getFoodsUnitLists())) {
                        for (int j = 0; j < tempFoods.get(i).getFoodsUnitLists().size(); j++) {
                            if(tempFoods.get(i).getFoodsUnitLists().get(j).isSelected){
                                idList.add(tempFoods.get(i).getId() + ":" + tempFoods.get(i).getFoodsUnitLists().get(j).getVal()+":"+tempFoods.get(i).getFoodsUnitLists().get(j).getUnit()+":"+tempFoods.get(i).getTotalHeat());
                            }
                        }
                    }
                }
                if(CollectionUtils.isNotEmpty(idList)){
                    // The qualified name is needed to reach the field, because the local list
                    // declared above shadows it.
                    HealthSignFoodListVM.this.idList = Joiner.on(",").join(idList);
                    updateEverydayTaskYinShiNew();
                }else{
                    // An empty tempFoods and a list with no selected unit both end in the same
                    // prompt, and no request is sent.
                    ToastUtils.showLong("至少选择一种食物");
                }
            }else{
                ToastUtils.showLong("至少选择一种食物");
            }

        }
    });
    //保存食物
    public void updateEverydayTaskYinShiNew() {
        // Posts idList with className. Success shows a toast and closes the screen; otherwise the
        // server message or error text is shown and the screen stays open.
        addSubscribe(model.updateEverydayTaskYinShiNew(model.getUserId(),idList,className)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    }else{
                        ToastUtils.showLong(baseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    //查询所用的食堂
    public void selectFoodsCanteen(){
        // Shows a dialog and emits the canteen list only when it is non-empty. Every other outcome
        // gets the same no-data toast.
        addSubscribe(model.selectFoodsCanteen(model.getUserId(),latitude+"",longitude+"","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            uc.foodCanteenSingleLiveEvent.setValue(baseResponse.getResult());
                        }else{
                            ToastUtils.showLong("暂无食堂数据");
                        }
                    }else{
                        ToastUtils.showLong("暂无食堂数据");
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong("暂无食堂数据");
                }));
    }
    //查询是否有食堂数据，有则显示右侧按钮
    public void selectFoodsCanteenHaveData(){
        // Runs the same query without a dialog or toast. A non-empty result only makes the right
        // button visible, and nothing here hides it again.
        addSubscribe(model.selectFoodsCanteen(model.getUserId(),latitude+"",longitude+"","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            setRightTextVisible(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    Log.e("TAG","");
                }));
    }
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * One-shot events to the view: the meal's standard foods, a canteen's foods, and the canteen
     * list.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<FoodNewInfoBean>> listSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodNewInfoBean>> companyListSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FoodCanteenBean>> foodCanteenSingleLiveEvent = new SingleLiveEvent<>();
    }
}
