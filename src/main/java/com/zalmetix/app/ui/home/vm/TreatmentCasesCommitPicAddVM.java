/*
 * Drives a screen that uploads one picture and then files it under a report. uploadImage sends the
 * file, keeps the returned path in pic_url and exposes it with a fixed image host prefix through
 * urlObservable for display. The endClick and nextClick commands both pass that pic_url to
 * insertUserReOcrPicInfo. That method saves the picture for oftenPersonId and reportId, stores the
 * report id the server returns, then fires the matching event on uc. Until an upload succeeds
 * pic_url is null, so an upload is expected before either command.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class TreatmentCasesCommitPicAddVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId = "";
    public String oftenPersonName = "";
    /**
     * Starts empty and is overwritten with the id each successful insert returns, so a second
     * picture sent after nextClick goes with the id from the first reply.
     */
    public String reportId = "";
    //访问链接
    public ObservableField<String> urlObservable = new ObservableField<>("");
    /**
     * Raw path from the last successful upload, null before one; both commands send it as it is.
     */
    public String pic_url;
    public String localPath;
    public UIChangeEvent uc = new UIChangeEvent();
    public boolean isInfo;
    public class UIChangeEvent {
        public SingleLiveEvent<String> endClick = new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextClick = new SingleLiveEvent<>();
    }

    public TreatmentCasesCommitPicAddVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("录入图片");
    }
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * type 0 fires endClick with "0"; any other value fires nextClick. A non-ok reply only shows
     * its message and leaves reportId and both events unchanged.
     */
    public void insertUserReOcrPicInfo(int type, String pic_url) {
        addSubscribe(model.insertUserReOcrPicInfo(model.getUserId(),oftenPersonId, reportId, pic_url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        // reportId is set before the event, so a view reacting to the event
                        // already sees the new id.
                        reportId = response.getResult();
                        if (type == 0){
                            uc.endClick.setValue("0");
                        }else {
                            uc.nextClick.setValue("");
                        }
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
    public BindingCommand endClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            insertUserReOcrPicInfo(0,pic_url);
        }
    });
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            insertUserReOcrPicInfo(1,pic_url);
        }
    });
    //文件上传
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        pic_url = response.getResult();
                        urlObservable.set("https://images.example"+pic_url);
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // On failure the dialog closes and the error is shown; pic_url keeps the
                    // picture uploaded before, which is still the one shown.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
