/*
 * Backs the screen for changing or deleting an existing medication reminder. Taps on time, drug
 * choice and save only post 1, 3 or 4 on uc.optionsEvent for the view to act on, while delete goes
 * straight to the repository. updateUserDrugsRemindNew sends a caller-given id, the current
 * timeObservable value and a caller-built drug string. delectUserDrugsRemindNew takes its id from
 * drugRemindBeans. Both show a dialog while running and close the screen only when the server
 * reports success.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugRemindEditVM extends ToolbarViewModel<UserRepository> {

    public String oftenPersonId;

    /**
     * The reminder being edited. delectUserDrugsRemindNew reads its id, so this must be assigned
     * before the delete command can run.
     */
    public DrugRemindBean drugRemindBeans;

    public ObservableField<String> drugSizeObservable = new ObservableField<>("请选择");

    /**
     * Starts at 08:00 and is read when the update runs. Unless the stored reminder time is written
     * into it first, an update sends 08:00.
     */
    public ObservableField<String> timeObservable = new ObservableField<>("08:00");

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugRemindEditVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * Codes here are 1 for time, 3 for drug choice and 4 for save, not the 0/1/2 used by
     * DrugRemindAddVM. An observer written for one screen cannot be reused as is.
     */
    public BindingCommand timeClick = new BindingCommand(() -> uc.optionsEvent.setValue(1));

    public BindingCommand checkDrugClick = new BindingCommand(() -> uc.optionsEvent.setValue(3));

    public BindingCommand saveClick = new BindingCommand(() -> uc.optionsEvent.setValue(4));

    /**
     * Deletion runs as soon as the command fires, and this class asks for no confirmation.
     */
    public BindingCommand delClick = new BindingCommand(() -> delectUserDrugsRemindNew());


    @Override
    public void initToolbar() {
        setTitleText("编辑提醒");
    }

    public void selectUserGoods() {
        addSubscribe(model.selectUserGoods(model.getUserId(), oftenPersonId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Any failure leaves drugDataEvent silent, so the drug list the view already
                    // shows stays as it was.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.drugDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void updateUserDrugsRemindNew(String id, String drugBeans) {
        // The caller passes id explicitly, unlike the delete call, which reads it from
        // drugRemindBeans. The two empty strings are fixed values.
        addSubscribe(model.updateUserDrugsRemindNew(id, model.getUserId(), oftenPersonId, timeObservable.get(), "", drugBeans, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void delectUserDrugsRemindNew() {
        // Appending "" turns the id into its string form, so an id of 42 is sent as "42".
        addSubscribe(model.delectUserDrugsRemindNew(drugRemindBeans.getId()+"", model.getUserId(), oftenPersonId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("删除成功");
                        // Because the screen closes only on success, it stays open after a failed
                        // delete, which lets the message be read and the tap retried.
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }
}
