/*
 * Backs the screen for creating a medication reminder. It exposes click commands, holds the
 * reminder time and a drug-summary label, and runs the repository calls that load the person's
 * saved drugs, search drugs by name, add a drug and save the reminder. Most taps do no work here:
 * they post an integer code on uc.optionsEvent or a bare signal on uc.saveEvent, and the observing
 * view decides what happens next. Results come back the same way, through the SingleLiveEvent
 * fields of uc. Each request reads oftenPersonId when it is called, so that field has to be
 * assigned before any command or request runs.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.DrugScanNewActivity;
import com.zalmetix.app.ui.web.PlayerVideoActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugRemindAddVM extends ToolbarViewModel<UserRepository> {

    /**
     * Identifies whose drugs and reminders are read and written. It is passed unchanged into the
     * scan-screen bundle and into three of the four repository calls, and it stays null until
     * something outside this class sets it.
     */
    public String oftenPersonId;

    public ObservableField<String> drugSizeObservable = new ObservableField<>("请选择");

    /**
     * Initial reminder time. insertUserDrugsRemindNew sends whatever this holds when it runs, so a
     * user who never changes it saves 08:00.
     */
    public ObservableField<String> timeObservable = new ObservableField<>("08:00");

    public UIChangeEvent uc = new UIChangeEvent();

    public DrugRemindAddVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Puts type 1 in the bundle. In DrugScanNewVM, type 1 is the branch that returns the
            // scanned drug through an event instead of opening the add-drug screen.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(DrugScanNewActivity.class, bundle);
        }
    });



    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Option codes on optionsEvent in this class are 0 from timeClick, 1 from
            // checkDrugClick and 2 from addClick, and an observer has to switch on these exact
            // values.
            uc.optionsEvent.setValue(2);
        }
    });

    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("path", "https://media.example/course.mp4");
            startActivity(PlayerVideoActivity.class, bundle);
        }
    });
    public BindingCommand timeClick = new BindingCommand(() -> uc.optionsEvent.setValue(0));

    public BindingCommand checkDrugClick = new BindingCommand(() -> {
        uc.optionsEvent.setValue(1);
    });

    public BindingCommand saveClick = new BindingCommand(() -> {
        // The empty string carries no data and only the emission is the signal. Nothing is saved
        // until insertUserDrugsRemindNew is called with the drug string.
        uc.saveEvent.setValue("");
    });


    @Override
    public void initToolbar() {
        setTitleText("新增提醒");
    }

    public void selectUserGoods() {
        addSubscribe(model.selectUserGoods(model.getUserId(), oftenPersonId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // An error response, a null or empty list and a thrown error all leave
                    // drugDataEvent untouched, so the observer keeps whatever it last received.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.drugDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void insertUserDrugsRemindNew(String drugBeans) {
        // The two empty strings are fixed values in every insert. drugBeans is sent as the caller
        // built it and is not parsed here.
        addSubscribe(model.insertUserDrugsRemindNew(model.getUserId(), oftenPersonId, timeObservable.get(), "", drugBeans, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both the success and the
                    // error callback, so it closes however the request ends.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // Only a successful save closes the screen. An error response keeps it
                        // open and shows the server message.
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void selectDrugsNameLike(String code) {
        addSubscribe(model.selectDrugsNameLike(code).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Unlike selectUserGoods, a miss here posts null, so an observer of
                    // drugListEvent must handle null. For example, a code that matches nothing or
                    // a network error both arrive as null.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.drugListEvent.setValue(response.getResult());
                    } else {
                        uc.drugListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.drugListEvent.setValue(null);
                }));
    }

    public void insertUserDrugsAndGoods(String code, String name, String type, String brand) {
        // The literal "0" is sent in the fifth position of every call, while type and brand pass
        // through as given.
        addSubscribe(model.insertUserDrugsAndGoods(model.getUserId(), oftenPersonId, code, name,"0", type, brand).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        // On success only the empty-string signal is posted and the created drug
                        // is not returned. A view that needs the updated list has to fetch it
                        // again, for example through selectUserGoods.
                        uc.saveDrugEvent.setValue("");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    /**
     * Channels from this view model to the view. SingleLiveEvent is the library's one-shot live
     * data, meant to deliver each value once rather than replay it to a re-attached observer.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveDrugEvent = new SingleLiveEvent<>();
    }
}
