/*
 * Drives a capture screen for treatment records. photoClick and cameraClick post 0 or 1 on
 * uc.optionsEvent so the view can pick an image source, and screenClick toggles between two title
 * layouts. uploadImage sends a multipart map prepared by the caller. On success it forwards the
 * returned URL, the local path, and the person, report and isInfo values held here to
 * TreatmentCasesCommitPicAddActivity, then closes this screen. oftenPersonId, oftenPersonName,
 * reportId and isInfo are plain fields that the host fills in before uploading.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCommitPicAddActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class TreatmentCasesCameraTextVM extends BaseViewModel<UserRepository> {

    //竖版和横版对应title提示问题切换
    public ObservableField<Integer> topTitleVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rightTitleVis = new ObservableField<>(View.VISIBLE);
    /**
     * Starts as true to match the initial visibilities: top title hidden, right title shown.
     * screenClick flips all three together to keep them in step.
     */
    public boolean isHorizontal = true;

    public String oftenPersonId;
    public String oftenPersonName;
    public String reportId;
    public boolean isInfo;
    public Activity sActivity;

    public UIChangeEvent uc = new UIChangeEvent();


    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();//选择
    }

    public TreatmentCasesCameraTextVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    //返回按钮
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

    /**
     * Each tap swaps the two titles. Horizontal shows only the right title and vertical shows only
     * the top one, so exactly one title is visible after any tap.
     */
    public BindingCommand screenClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isHorizontal){
                isHorizontal = false;
                topTitleVis.set(View.VISIBLE);
                rightTitleVis.set(View.GONE);
            }else {
                isHorizontal = true;
                topTitleVis.set(View.GONE);
                rightTitleVis.set(View.VISIBLE);
            }
        }
    });
    /**
     * pic_url is the local file path and goes into the bundle as "localPath". The server's
     * returned value goes in as "pic_url", so the name carries a different meaning on the next
     * screen. A non-ok response or a thrown error toasts its message and keeps this screen open
     * for another attempt.
     */
    public void uploadImage(String pic_url, Map<String, RequestBody> map){
        addSubscribe(model.pictureapp_medical(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        Bundle mBundle = new Bundle();
                        mBundle.putString("pic_url", response.getResult());
                        mBundle.putString("oftenPersonId", oftenPersonId);
                        mBundle.putString("oftenPersonName", oftenPersonName);
                        mBundle.putString("reportId", reportId);
                        mBundle.putString("localPath", pic_url);
                        mBundle.putBoolean("isInfo", isInfo);
                        startActivity(TreatmentCasesCommitPicAddActivity.class, mBundle);
                        finish();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
