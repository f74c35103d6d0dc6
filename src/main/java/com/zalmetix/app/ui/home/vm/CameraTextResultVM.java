/*
 * Backs the screen that shows a value read from a photographed measurement and lets the user save
 * it. The url, type and person fields are set from outside before selectPhotograph runs. Its
 * answer lands in resultObservable, and for blood pressure also in heartObservable, after which
 * resultEvent tells the view. The save command picks one upload by type; blood pressure first
 * passes a range check and on success chains a second upload for the heart rate. The screen closes
 * after a successful save, and a refused save leaves it open.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.CameraTextActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CameraTextResultVM extends ToolbarViewModel<UserRepository> {
    /**
     * url is sent to recognition and again with every save, so it must be filled before either
     * runs.
     */
    public String url,id;//图片加密地址
    /**
     * saveClick treats any value other than 0 or 1 as blood pressure, while selectPhotograph
     * splits the result only when the value is exactly 2.
     */
    public int type;//0尿酸 1血糖 2血压
    /**
     * Only forwarded to CameraTextActivity when the user retakes the photo.
     */
    public int status;
    public ObservableField<String> isResultObservable = new ObservableField<>("正常");
    /**
     * Holds the reading as text; for blood pressure it is kept as "high/low" so saveClick can
     * split it on the slash.
     */
    public ObservableField<String> resultObservable = new ObservableField<>("0");
    public ObservableField<String> heartObservable = new ObservableField<>("0");
    public ObservableField<String> unitObservable = new ObservableField<>("");
    /**
     * Set to the current time when the view model is built and sent as the measurement time with
     * each save.
     */
    public ObservableField<String> timeObservable = new ObservableField<>(TimeUtils.getNowTimeString());
    public ObservableField<String> urlObservable = new ObservableField<>("");
    public ObservableField<Integer> useDrugVis = new ObservableField<>(View.VISIBLE);//是否服药
    public ObservableInt heartVisObservable = new ObservableInt(View.GONE);//是否显示心率
    public ObservableInt contentVisObservable = new ObservableInt(View.GONE);//是否显示特殊状态
    /**
     * Sent only by insertBS as the meal-state label, with fasting as the default.
     */
    public String content="空腹";
    public PhysicalIntelligentBean bean;
    /**
     * These two person fields are only forwarded on retake; the uploads read
     * MainActivity.oftenPersonId instead.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    /**
     * Passed with the uric acid, blood sugar and blood pressure uploads, but not with the heart
     * rate upload.
     */
    public int isDrugs=0;//是否用药 是1 否0

    public CameraTextResultVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    public void initToolbar(String type) {
        setTitleText(type);

    }
    /**
     * Update events carry an empty string as a bare signal; isSaveEvent carries 0 for a pressure
     * below the accepted range and 1 for one above it.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> resultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> resultUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> heartUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> isSaveEvent = new SingleLiveEvent<>();

    }
    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand resultUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.resultUpdateEvent.setValue("");
        }
    });
    public BindingCommand heartUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.heartUpdateEvent.setValue("");
        }
    });
    /**
     * Reopens the capture screen with the same bean, status and person so the photo can be
     * retaken, then finishes this screen so the two do not stack.
     */
    public BindingCommand restartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",bean);
            bundle.putInt("status",status);
            bundle.putString("oftenPersonId",oftenPersonId);
            bundle.putString("oftenPersonSex",oftenPersonSex);
            startActivity(CameraTextActivity.class,bundle);
            finish();

        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (type==0){
                insertUA();
            }else if (type==1){
                insertBS();
            }else {
                // Parses "high/low": "120/80" gives high 120 and low 80 and goes on to insertBP. A
                // missing or non-numeric part becomes 0, so "120" alone gives low 0 and ends in
                // isSaveEvent 0.
                String[] split = resultObservable.get().split("/");
                int high;
                try {
                    high = Integer.parseInt(split[0]);
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    high=0;
                }
                int low;
                try {
                    low = Integer.parseInt(split[1]);
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    low=0;
                }
                // Both values must exceed 70 and 40. If either also passes 300 or 200, as in
                // "320/90", the view gets 1 and nothing is saved.
                if (high>70&&low>40){
                    if (high>300||low>200){
                        uc.isSaveEvent.setValue(1);
                    }else {
                        insertBP();
                    }
                }else {
                    uc.isSaveEvent.setValue(0);
                }

            }

        }
    });
    /**
     * 图片识别
     */
    public void selectPhotograph(String type) {
        // Sends the user id, the image url and the given type for recognition; the dialog shows on
        // subscribe and is dismissed in both callbacks.
        addSubscribe(model.selectPhotograph(model.getUserId(),url, type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                        showDialog("正在识别....")
                )
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()&&response.getResult()!=null) {
                        // Blood pressure comes back as "high,low,heart", so "120,80,72" becomes
                        // result "120/80" and heart "72". Fewer than three parts throws here,
                        // which shows the toast and closes the screen.
                        if (this.type==2){
                            try {
                                String[] replace = response.getResult().split(",");
                                resultObservable.set(replace[0]+"/"+replace[1]);
                                heartObservable.set(replace[2]);
                            }catch (Exception e){
                                e.printStackTrace();
                                ToastUtils.showLong("图片识别失败，请重新提交");
                                finish();
                            }
                        }else {
                            resultObservable.set(response.getResult());
                        }
                        // Fires after either branch with whatever resultObservable now holds, so
                        // the view can refresh what it shows.
                        uc.resultEvent.setValue(resultObservable.get());
                    }else {
                        // A refused response or a null result both end the screen, since there is
                        // nothing to display.
                        ToastUtils.showLong("图片识别失败，请重新提交");
                        finish();
                    }

                }, (throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    finish();

                }));
    }
    /**
     * Uploads the uric acid reading with fixed code strings and an empty content argument. On a
     * server refusal its message is shown and the screen stays open for another try.
     */
    public void insertUA() {
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(),MainActivity.oftenPersonId,"139","4",
                resultObservable.get(),unitObservable.get(),"",timeObservable.get(),url,isDrugs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                        showDialog("正在上传...")
                )
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    }else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, (throwable) -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    /**
     * Same flow as insertUA, but it also sends content and passes an extra empty argument before
     * isDrugs.
     */
    public void insertBS() {
        addSubscribe(model.insertBloodSugarResult(model.getUserId(),MainActivity.oftenPersonId,"146","4",
                resultObservable.get(),unitObservable.get(),content,timeObservable.get(),url,"",isDrugs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                        showDialog("正在上传...")
                )
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    }else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, (throwable) -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    /**
     * Sends the pressure with its slash turned into a comma, so "120/80" becomes "120,80". Only on
     * success does it go on to insertUserPhysicalUser, so the heart rate is always saved after the
     * pressure and never on its own.
     */
    public void insertBP() {
        addSubscribe(model.insertBloodPressureResult(model.getUserId(),MainActivity.oftenPersonId,"1","4",
                resultObservable.get().replace("/",","),unitObservable.get(),"",timeObservable.get(),url,isDrugs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                        showDialog("正在上传...")
                )
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        insertUserPhysicalUser();
                    }else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, (throwable) -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    /**
     * Saves heartObservable as a separate record with a fixed per-minute unit and no isDrugs
     * argument. Its subscribe hook is empty, so no dialog shows during this second request.
     */
    public void insertUserPhysicalUser() {
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(),MainActivity.oftenPersonId,"13","4",
                heartObservable.get()+"","次/分","",timeObservable.get(),url)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                        {

                        }
                )
                .subscribe((response) -> {
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    }else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, (throwable) -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
