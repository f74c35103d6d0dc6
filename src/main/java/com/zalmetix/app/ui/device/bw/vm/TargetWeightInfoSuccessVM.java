/*
 * Holds display state for a finished weight goal. It has observable texts with placeholder
 * defaults, share-button visibility (hidden by default) and the goal bean. createBtnClick either
 * signals the view with code 0 on uc.optionClick or starts a new goal in SetGoalsWeightActivity.
 * shareClick posts the same code 0, so the view cannot tell the two apart by value. bean must be
 * set before createBtnClick runs on a non-history screen.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.SetGoalsWeightActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TargetWeightInfoSuccessVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> kNum = new ObservableField<>("0");
    public String oftenPersonId;
    //结果内容
    public ObservableField<String> resultContent = new ObservableField<>("历时0天，平均日增重0公斤");
    //最大体重
    public ObservableField<String> maxData = new ObservableField<>("0.00");
    //最小体重
    public ObservableField<String> minData = new ObservableField<>("0.00");
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>("00.00");
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>("00.00");
    //创建新目标Btn
    public ObservableField<String> createBtn = new ObservableField<>("开始新目标");
    //分享按钮显示隐藏
    public ObservableInt shareBtnVisObservable = new ObservableInt(View.GONE);

    /**
     * When true, the create button acts like share and posts 0 instead of leaving the screen.
     */
    public boolean isHis = false;

    public UserWeightTargetBean bean;

    public TargetWeightInfoSuccessVM(Application application, UserRepository model) {
        super(application, model);

    }

    /**
     * Lets the view read the user id without touching the repository.
     */
    public String getUserId() {
        return model.getUserId();
    }

    public UIChangeEvent uc = new UIChangeEvent();


    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public BindingCommand createBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isHis){
                uc.optionClick.setValue(0);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("oftenPersonId",oftenPersonId);
                // recentHeightData is added only when newResult is non-empty; it must then parse
                // as a double. For example, "68.5" goes in as 68.5, while "" leaves the key out.
                if(!StringUtils.isEmpty(bean.getNewResult())){
                    bundle.putDouble("recentHeightData",Double.parseDouble(bean.getNewResult()));

                }
                startActivity(SetGoalsWeightActivity.class,bundle);
                // This screen finishes, so pressing back from the new-goal screen skips past it.
                finish();
            }
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(0);
        }
    });

}
