/*
 * Drives a drug-photo screen. The back command closes it, and the photo and camera commands tell
 * the view which source to use through optionsEvent. uploadImage sends the picked image to the
 * repository's OCR upload, keeps the returned address in picUrl and chains straight into
 * getImgResultDrugs. That lookup opens DrugAddActivity with the recognised strings and the member
 * id, then closes this screen. Empty or failed recognition also closes it after a toast, while
 * network errors leave it open. getImgResultHuaWei runs a separate recognition request whose
 * result is not passed on.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.DrugAddActivity;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class CameraDrugVM extends BaseViewModel<UserRepository> {

    public Activity sActivity;
    public String type = "";
    public String oftenPersonId = "";
    public UIChangeEvent uc = new UIChangeEvent();
    public String picUrl;

    /**
     * optionsEvent carries 0 from photoClick and 1 from cameraClick; the observing view decides
     * what each value does.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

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



    public CameraDrugVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Passes through the height stored in the repository.
     */
    public String getHeight() {
        return model.getHeight();
    }

    /**
     * 上传图片
     */
    public void uploadImage(Map<String, RequestBody> params) {
        // The upload dialog closes as soon as a response arrives, before the recognition call
        // opens its own dialog.
        addSubscribe(model.pictureapp_ocr(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The returned string is kept in picUrl and also passed as-is as the image
                        // address for drug recognition.
                        picUrl=response.getResult();
                        getImgResultDrugs(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // On a network error the dialog closes, a message is shown, and the screen
                    // stays open.
                    dismissDialog();
                    ToastUtils.showShort("上传失败，请重试");
                }));
    }
    /**
     * 获得图片识别结果-华为
     */
    public void getImgResultHuaWei(String imgUrl) {
        // Takes the first 20 characters of a fixed address literal as the prefix, then appends the
        // image path to build the address sent for recognition.
        String url = "https://site.example/".substring(0, 20);
        addSubscribe(model.getImgResultHuaWei(model.getUserId(),url+imgUrl)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在识别...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Each outcome only closes the dialog; nothing is stored or shown.
                    if (response.isOk()) {
                        if(CollectionUtils.isNotEmpty(response.getResult())){

                        }else{

                        }
                    } else {

                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
    /**
     * 获得图片识别结果-药品
     */
    public void getImgResultDrugs(String imgUrl) {
        // Uses the current user id and the address returned by the upload.
        addSubscribe(model.getImgResultDrugs(model.getUserId(),imgUrl)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在识别...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A non-empty list is copied into an ArrayList because
                        // Bundle.putStringArrayList takes that type. The drug screen receives it
                        // together with the member id.
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            if(response.getResult()!=null){
                                Bundle bundle=new Bundle();
                                bundle.putString("oftenPersonId",oftenPersonId);
                                bundle.putStringArrayList("imgResultDrugList",new ArrayList<>(response.getResult()));
                                startActivity(DrugAddActivity.class,bundle);
                            }else{
                                ToastUtils.showLong("未识别出数据，请重试");
                            }
                            // The screen closes after starting the drug screen. It also closes
                            // after the toast on an empty or non-OK result.
                            finish();
                        }else{
                            ToastUtils.showLong("未识别出数据，请重试");
                            finish();
                        }
                    } else {
                        ToastUtils.showLong("未识别出数据，请重试");
                        finish();
                    }
                }, throwable -> {
                    // Unlike the response paths, a network error keeps this screen open after the
                    // toast.
                    dismissDialog();
                    ToastUtils.showShort("识别失败，请重试");
                }));
    }
}
