/*
 * Drives the screen shown after a weight goal is saved; day and weightType must be set before its
 * commands run. tjClick either refuses or opens a web page with advice, depending on weightType.
 * ffClick maps weightType to a plan type and calls insertHealthPlan, which reports success through
 * uc.insertHealthPlan. backClick also closes the target-history screen.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bw.activity.TargetWeightHisActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetGoalsWeightSuccessVM extends BaseViewModel<UserRepository> {
    public String day;
    public ObservableField<String> kNum = new ObservableField<>("完成目标将会获得更多K豆奖励");
    public String data="";
    public String weightType="";

    public SetGoalsWeightSuccessVM(Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> insertHealthPlan = new SingleLiveEvent<>();
    }

    public BindingCommand tjClick = new BindingCommand(() -> {
        // Only the exact value "增重" is refused with a toast, and the screen stays open. Any other
        // value, including the empty default, opens the web page and finishes this screen.
        if(StringUtils.equals("增重",weightType)){
            ToastUtils.showShort("暂未开通");
        }else {
            Bundle bundle=new Bundle();
            bundle.putString("title","减重建议");
            bundle.putString("url", "https://app.example//#/reduceWeight");
            startActivity(WebContentActivity.class,bundle);
            finish();
        }

    });

    /**
     * "减重" maps to "2"; anything else, including "" and "增重", maps to "1".
     */
    public BindingCommand ffClick = new BindingCommand(() -> insertHealthPlan(""+(StringUtils.equals(weightType,"减重")?2:1)));

    public BindingCommand backClick = new BindingCommand(() -> {
        try {
            // A failure here is caught and printed, so the finish() below still closes this
            // screen.
            AppManager.getAppManager().finishActivity(TargetWeightHisActivity.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        finish();
    });

    /**
     * 开始获取体重方案
     */
    public void insertHealthPlan(String resultType) {
        // day is joined to "" as text. On success an empty string is posted as a bare signal. A
        // non-ok response shows the server message. A thrown error only closes the dialog, with no
        // message.
        addSubscribe(model.insertHealthPlan(model.getUserId(), ""+day, resultType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.insertHealthPlan.setValue("");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
