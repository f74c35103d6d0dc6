/*
 * Backs a result screen for a food photo. It holds the uploaded filePath and a list of FoodBean,
 * lets the user add foods, and saves them. addClick opens HealthSignAddFoodActivity with index -1
 * and the current statusName. saveClick joins the food IDs into idList and sends them with
 * filePath and statusName, closing the screen on success. filePath and statusName are not assigned
 * here, so they must be filled in before saving.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.FoodBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.activity.HealthSignAddFoodActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class HealthSignFoodResultVM extends ToolbarViewModel<UserRepository> {
    public HealthSignFoodResultVM( @NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar(){
        setTitleText("识别结果");
    }
    public String filePath;
    public ObservableField<String> picUrl = new ObservableField<>("");
    public List<FoodBean> foods = new ArrayList<>();
    public BindingCommand addClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("index",-1);
        bundle.putString("statusName",this.statusName);
        startActivity(HealthSignAddFoodActivity.class,bundle);
    });
    public int status;
    public String statusName;
    //种类id集合
    public String idList;
    /**
     * IDs are joined with commas, for example "3,8,11". With an empty foods list, idList keeps its
     * earlier value, null on a fresh instance, and the request is still sent.
     */
    public BindingCommand saveClick = new BindingCommand(()->{
        if(CollectionUtils.isNotEmpty(foods)){
            List<String> idList = new ArrayList<>();
            for(int i=0;i<foods.size();i++){
                idList.add(foods.get(i).getId()+"");
            }
            if(CollectionUtils.isNotEmpty(idList)){
                this.idList = Joiner.on(",").join(idList);
            }
        }
        updateEverydayTaskYinShi();

    });
    public void updateEverydayTaskYinShi() {
        addSubscribe(model.updateEverydayTaskYinShi(model.getUserId(),filePath,idList,statusName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    // A rejected response shows its message; an error only hides the dialog.
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        finish();
                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
