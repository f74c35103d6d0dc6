/*
 * Drives the capture screen for a health measurement and the routes to the device entry screens.
 * The option commands only post codes on optionsEvent for the view to act on. uploadImage sends
 * the chosen image and, on success, opens CameraTextResultActivity with the returned url, a
 * numeric type taken from the type label, and the bean, status and person fields. The go methods
 * read the saved device from PreManager, pick either a binding screen or a data entry screen, and
 * then close this screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.home.activity.CameraTextResultActivity;
import com.zalmetix.app.ui.main.MainActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class CameraTextVM extends BaseViewModel<UserRepository> {
    /**
     * Label compared in uploadImage: uric acid maps to 0, blood sugar maps to 1, and anything
     * else, including the empty default, maps to 2.
     */
    public String type = "";
    public PhysicalIntelligentBean bean;
    public Activity sActivity;
    public int status;
    public String oftenPersonId = "";
    public String oftenPersonSex = "";

    /**
     * Codes: 0 for photo, 1 for camera, and 2 to 4 for the first to third option commands.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });
    public BindingCommand cameraClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });
    public BindingCommand options1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(2);
        }
    });
    public BindingCommand options2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(3);
        }
    });
    public BindingCommand options3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(4);
        }
    });

    public CameraTextVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getHeight() {
        return model.getHeight();
    }

    /**
     * The dialog opens on subscribe and is closed in both callbacks; a refused response only shows
     * its message and keeps this screen open.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        addSubscribe(model.pictureapp_ocr(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) -> {
                    showDialog();
                })
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        // The server result serves as the image url that the result screen later
                        // sends for recognition and saving.
                        bundle.putString("url", response.getResult());
                        if (StringUtils.equals(type, "尿酸")) {
                            bundle.putInt("type", 0);
                        } else if (StringUtils.equals(type, "血糖")) {
                            bundle.putInt("type", 1);
                        } else {
                            bundle.putInt("type", 2);
                        }
                        bundle.putSerializable("bean", bean);
                        bundle.putInt("status", status);
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("oftenPersonSex", oftenPersonSex);
                        startActivity(CameraTextResultActivity.class, bundle);
                        // Finishing here means going back from the result screen does not return
                        // to capture, and a retake there opens capture fresh.
                        finish();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    /**
     * 设备跳转
     * @param bean
     */
    public void goUricAcid(PhysicalIntelligentBean bean,int status,Activity sActivity) {
        // Shared extras are the person id from MainActivity's static field, a fixed code string
        // and the bean's unit, so bean must not be null.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
        bundle.putString("gyId","139");
        bundle.putString("unit", bean.getUnit());
        // MainActivity.oftenPersonSex must hold an integer string, or parseInt throws before any
        // screen opens.
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        // With no stored device the user is sent to bind one, and the class label tells the
        // binding screen which kind of device to bind.
        if (com.zalmetix.app.util.StringUtils.isEmpty(PreManager.instance(sActivity).getUseUricAcidDevice())){
            bundle.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            // The stored value is pipe separated, and its first field picks the entry screen. For
            // the Sino screen the second field is the device identifier and the third its integer
            // model, so "X|AB12|3" gives new SNDevice(3, "AB12").
            String[] device = PreManager.instance(sActivity).getUseUricAcidDevice().split("\\|");
            if (com.zalmetix.app.util.StringUtils.equals(device[0], "BOE")) {
                startActivity(AddUricAcidDataBOEActivity.class, bundle);
            } else {
                int model = Integer.parseInt(device[2]);
                bundle.putParcelable("snDevices", new SNDevice(model, device[1]));
                startActivity(AddUricAcidDataSinoActivity.class, bundle);
            }
        }
        finish();
    }
    /**
     * Any stored device opens the single Sino entry screen, built from the third field as the
     * model with no identifier, and no sex extra is sent.
     */
    public void goBloodPressure(PhysicalIntelligentBean bean,int status,Activity sActivity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
        bundle.putString("gyId","1");
        bundle.putString("unit", bean.getUnit());
        if (com.zalmetix.app.util.StringUtils.isEmpty(PreManager.instance(sActivity).getUseBloodPressureDevice())){
            bundle.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            String[] device = PreManager.instance(sActivity).getUseBloodPressureDevice().split("\\|");
            int model = Integer.parseInt(device[2]);
            bundle.putParcelable("snDevices", new SNDevice(model));
            startActivity(AddBloodPressureDataSinoActivity.class, bundle);

        }
        finish();
    }
    /**
     * Adds content and useDrug to the extras. sugarType 1 goes straight to binding whatever is
     * stored, finishes this screen and returns early.
     */
    public void goBloodSugar(PhysicalIntelligentBean bean,int status,Activity sActivity,int sugarType,String content,int useDrug) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
        bundle.putString("gyId","146");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("content", content);
        bundle.putInt("useDrug", useDrug);
        if (sugarType==1){
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
            finish();
            return;
        }
        if (com.zalmetix.app.util.StringUtils.isEmpty(PreManager.instance(sActivity).getUseBloodSugarDevice())){
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            String[] device = PreManager.instance(sActivity).getUseBloodSugarDevice().split("\\|");
            if (com.zalmetix.app.util.StringUtils.equals(device[0], "BOE")) {
                startActivity(AddBloodSugarDataBOEActivity.class, bundle);
            } else {
                int model = Integer.parseInt(device[2]);
                bundle.putParcelable("snDevices", new SNDevice(model, device[1]));
                startActivity(AddBloodSugarDataSinoActivity.class, bundle);
            }
        }
        finish();
    }
    /**
     * Unlike goUricAcid, binding always opens.
     */
    public void goUricAcidSearchDevice(PhysicalIntelligentBean bean,int status) {
        // Carries the same extras as goUricAcid, sex included, so the binding screen gets the same
        // input on either route.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
        bundle.putString("gyId","139");
        bundle.putString("unit", bean.getUnit());
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        bundle.putString("className", "尿酸");
        startActivity(AddDeviceBindActivity.class, bundle);
        finish();

    }

    /**
     * Adds a dyId extra that goBloodPressure never sets and, like the uric acid search route,
     * always opens binding.
     */
    public void goBloodPressureSearchDevice(PhysicalIntelligentBean bean,int status) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
        bundle.putString("gyId","1");
        bundle.putString("dyId","2");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
        finish();
    }
}
