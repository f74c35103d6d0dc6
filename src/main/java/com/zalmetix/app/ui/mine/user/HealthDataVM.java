/*
 * Holds the state behind the health-information form: the weight and one text field per detail
 * input, visibility flags that the activity flips from its radio groups, and the HealthDataBean
 * that collects the answers. saveClick checks the fields in a fixed order and reports only the
 * first problem. If everything passes, it copies the texts into the bean and fires optionsEvent
 * for the activity to act on.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.HealthDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HealthDataVM extends ToolbarViewModel<UserRepository> {
    /**
     * Assigned by the activity's initData. saveClick reads its type fields, so it must be set
     * before the save button can be used.
     */
    public HealthDataBean healthDataBean;
    public ObservableField<String> userWeightObs = new ObservableField<>("");
    public ObservableField<Integer> userWeightVis = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> GWBSDiseaseObs = new ObservableField<>("");
    public ObservableField<String> GMSDiseaseObs = new ObservableField<>("");
    public ObservableField<String> JZJBSDiseaseObs = new ObservableField<>("");
    public ObservableField<String> GGNDiseaseObs = new ObservableField<>("");
    public ObservableField<String> SGNDiseaseObs = new ObservableField<>("");

    /**
     * All detail inputs start hidden and are shown only when the activity sets a radio group to a
     * button other than its first.
     */
    public ObservableField<Integer> GWBSDiseaseVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> GMSDiseaseVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> JZJBSDiseaseVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> GGNDiseaseVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> SGNDiseaseVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> BRDiseaseVis = new ObservableField<>(View.GONE);

    public boolean isLess14Age = false;
    public HealthDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        //初始化标题
        setTitleText("健康信息");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Weight is always required, and each later check applies only when its type is 1. The
            // first failing check shows its toast and returns, so one tap reports one problem.
            // Example: with pmhType 1 and an empty past-history text, the second check stops the
            // save and nothing is copied into the bean.
            if (StringUtils.isEmpty(userWeightObs.get())){
                ToastUtils.showLong("请输入体重");
                return;
            }

            if (healthDataBean.getPmhType() == 1&& StringUtils.isEmpty(GWBSDiseaseObs.get())){
                ToastUtils.showLong("请输入过往病史");
                return;
            }

            if (healthDataBean.getAmhType() == 1&& StringUtils.isEmpty(GMSDiseaseObs.get())){
                ToastUtils.showLong("请输入过敏史");
                return;
            }

            if (healthDataBean.getFmhType() == 1&& StringUtils.isEmpty(JZJBSDiseaseObs.get())){
                ToastUtils.showLong("请输入家族病史");
                return;
            }

            if (healthDataBean.getLiverType() == 1&& StringUtils.isEmpty(GGNDiseaseObs.get())){
                ToastUtils.showLong("请输入肝功能病史");
                return;
            }

            if (healthDataBean.getRenalType() == 1&& StringUtils.isEmpty(SGNDiseaseObs.get())){
                ToastUtils.showLong("请输入肾功能病史");
                return;
            }

            // Unlike the other checks, this one reads the bean itself, because the nurse value
            // comes from the activity's tag list rather than from a text field.
            if (healthDataBean.getNurseType() == 1&& StringUtils.isEmpty(healthDataBean.getNurse())){
                ToastUtils.showLong("请选择妊娠哺乳");
                return;
            }

            // Texts are copied for every section whatever its type, so a section answered with
            // type 0 still carries any text typed earlier.
            healthDataBean.setWeight(userWeightObs.get());
            healthDataBean.setPmh(GWBSDiseaseObs.get());
            healthDataBean.setAmh(GMSDiseaseObs.get());
            healthDataBean.setFmh(JZJBSDiseaseObs.get());
            healthDataBean.setLiver(GGNDiseaseObs.get());
            healthDataBean.setRenal(SGNDiseaseObs.get());

            // The observer ignores the value itself; setting it only signals the activity to post
            // the bean and close.
            uc.optionsEvent.setValue(0);
        }
    });


}
