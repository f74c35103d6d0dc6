/*
 * Collects a goal weight and saves it with insertUserTarget. saveClick rejects a result of zero or
 * less first. After a successful save, isFirst chooses the path. When false, it opens the success
 * screen with a bundle whose keys "data", "day" and "weightType" match SetGoalsWeightSuccessVM's
 * fields, then finishes. When true, it posts the server result to uc.insertUserTargetEvent and
 * stays open.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.SetGoalsWeightSuccessActivity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetGoalsWeightVM extends ToolbarViewModel<UserRepository> {

    //编辑体重
    public ObservableField<String> resultEdit = new ObservableField<>("");
    //体重类型
    public ObservableField<String> weightType = new ObservableField<>("增重");

    public ObservableField<String> weightTypeResult = new ObservableField<>("0.00");

    public boolean isFirst;

    /**
     * Sent as ""+result, so the default 50 goes out as "50.0".
     */
    public float result = 50;
    public double heightM;
    public String oftenPersonId = "";
    public String day = "30";
    public int height = 0;
    public ObservableField<String> standardRange = new ObservableField<>("您的标准体重范围");
    public double bmi = 0.0;
    public DecimalFormat format = new DecimalFormat("0.00");
    public ObservableField<String> content = new ObservableField<>("");
    public double minIdeaData = 0.0;
    public double maxIdeaData = 0.0;
    public double recentHeightData = 0.0;

    public SetGoalsWeightVM(Application application, UserRepository model) {
        super(application, model);
        // getHeight must return an integer string such as "170". Text like "170.5" or "" makes
        // parseInt throw NumberFormatException, and the view model is not built.
        height = Integer.parseInt(model.getHeight());
    }

    public void initToolbar() {
        setTitleText("设置目标");
    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Zero and negative values stop here with a toast, and no request is made.
            if(result<=0){
                ToastUtils.showShort("请输入一个真实数据");
                return;
            }
            insertUserTarget();
        }
    });

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> insertUserTargetEvent = new SingleLiveEvent<>();
    }

    /**
     * result and day are sent as strings; day defaults to "30".
     */
    public void insertUserTarget() {
        addSubscribe(model.insertUserTarget(model.getUserId(), oftenPersonId, "" + result, "" + day)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // When isFirst is false, the Bundle carries response.getResult() as "data"
                        // and the current weightType text.
                        if(!isFirst){
                            Bundle bundle=new Bundle();
                            bundle.putString("data",response.getResult());
                            bundle.putString("day",day);
                            bundle.putString("weightType",weightType.get());
                            startActivity(SetGoalsWeightSuccessActivity.class,bundle);
                            finish();
                        }else {
                            uc.insertUserTargetEvent.setValue(response.getResult());
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Network errors close the dialog and show a short message to the user.
                    dismissDialog();
                    ToastUtils.showShort("保存失败，请检查网络后重试");
                }));
    }
}
