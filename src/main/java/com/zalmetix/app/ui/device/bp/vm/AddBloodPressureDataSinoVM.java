/*
 * Sends one reading from a connected device to the repository as two saves.
 * insertBloodPressureResult saves gyResult and dyResult. Only if that response is ok does
 * insertUserPhysicalUser save xlResult, and only that second success fires insertEvent. The plain
 * fields are filled by the screen before saving. The observable fields hold the connection text,
 * result text and animation visibility shown while measuring.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodPressureDataSinoVM extends BaseViewModel<UserRepository> {
    //测量时间
    public String reportTimeStr = "";
    /**
     * These are whole-number readings. gyResult and dyResult are joined into one string for the
     * first save, and xlResult is sent as text in the second save.
     */
    public int gyResult = 0;
    public int dyResult = 0;
    public int xlResult = 0;
    public String oftenPersonId = "";
    public String gyId = "";
    public String unit = "";
    public String sn = "";
    /**
     * Passed unchanged to the blood pressure save. Nothing in this class sets it, so the caller
     * must set it before saving, or 0 is sent.
     */
    public int isDrugs = 0;

    //连接数据显示
    public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
    /**
     * The starting state is the connecting message, with the measuring animation above visible and
     * the success animation below hidden.
     */
    public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
    public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> resultTypeText = new ObservableField<>("");
    /**
     * The view observes this to learn that both saves finished.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> insertEvent = new SingleLiveEvent<>();
    }

    public AddBloodPressureDataSinoVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }


    /**
     * 保存血压值
     */
    public void insertBloodPressureResult() {
        // gyResult and dyResult are sent as one comma-joined string, e.g. 135 and 85 become
        // "135,85". A failed save shows a short message to the user.
        addSubscribe(model.insertBloodPressureResult(model.getUserId(), oftenPersonId, "1", "4", gyResult + "," + dyResult, unit, "", reportTimeStr, sn, isDrugs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    // Heart rate is saved only after the blood pressure save succeeds, so the two
                    // writes always run in this order.
                    if (listBaseResponse.isOk()) {
                        insertUserPhysicalUser();
                    }
                }, throwable -> {
                    ToastUtils.showShort("保存失败");
                }));
    }

    /**
     * 保存心率值
     */
    public void insertUserPhysicalUser() {
        // The strings "13" and "4" and the unit 次/分 are fixed here. xlResult + "" turns the int
        // into text, so 72 becomes "72".
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, "13", "4", xlResult + "", "次/分", "", reportTimeStr, sn)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    // The event fires with an empty string only after an ok response. A not-ok or
                    // failed heart rate save gives no message and no event, even though the blood
                    // pressure record was already saved.
                    if (listBaseResponse.isOk()) {
                        uc.insertEvent.setValue("");
                    }
                }, throwable -> {
                }));
    }


}
