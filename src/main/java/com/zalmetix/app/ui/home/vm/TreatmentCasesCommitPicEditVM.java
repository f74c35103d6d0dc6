/*
 * Deprecated view model for a picture entry screen whose button commands only fire events on uc,
 * leaving the view to act on them. uploadImage sends a file and hands the returned path to the
 * view through uploadPicEvent instead of keeping it. insertUserReportPicList saves a picture for
 * oftenPersonId and reportId and closes the screen on success. updateUserReportPicState changes
 * one picture's state and asks the view to refresh its list. Each call shows a dialog while
 * running, closes it on any reply, and shows the server message or error text when the call does
 * not succeed.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

@Deprecated
public class TreatmentCasesCommitPicEditVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId = "";
    public String reportId = "";
    public UserRecordBean userRecord;
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * One-shot events observed by the view; addPicEvent and saveEvent carry an empty string as a
     * bare signal.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshAdapterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();
    }

    public TreatmentCasesCommitPicEditVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("录入图片");
    }

    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    public BindingCommand saveClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveEvent.setValue("");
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
                        // The result path goes to the view unchanged and nothing is stored here,
                        // so any later use of the path depends on the view keeping it.
                        uc.uploadPicEvent.setValue(response.getResult());
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    //录入图片接口
    public void insertUserReportPicList( String pic) {
        // The fixed "2" is the same value updateUserReportPicState sends.
        addSubscribe(model.insertUserReportPicList(model.getUserId(),oftenPersonId, reportId,pic, "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        ToastUtils.showShort("上传成功,请录入病历信息");
                        // Only success closes the screen; a failed save leaves it open with the
                        // message shown.
                        finish();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //修改图片状态接口
    public void updateUserReportPicState(String picId) {
        // picId selects the single picture whose state changes; the "2" matches the value
        // insertUserReportPicList sends with each picture.
        addSubscribe(model.updateUserReportPicState(model.getUserId(),oftenPersonId, reportId + "", "2", picId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // A non-ok response shows its message. Only success asks the view
                    // to refresh its adapter.
                    if (response.isOk()){
                        uc.refreshAdapterEvent.setValue("");
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
