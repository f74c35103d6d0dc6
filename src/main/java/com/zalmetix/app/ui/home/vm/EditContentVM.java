/*
 * Backs an editing screen marked deprecated: the three click commands only post an option code to
 * the view, and the view then calls one of the two update methods. Both updates show a dialog
 * while the request runs. On success they broadcast an UpdateContentEvent over the default
 * EventBus and close the screen. On failure they toast the server message or the error message and
 * stay open.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.UpdateContentEvent;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class EditContentVM extends ToolbarViewModel<UserRepository> {
    public String title = "";
    public String id = "";
    public String oftenPersonId = "";
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Must be set before updateUserReportContent runs, since its person id and id are read
     * directly; a null report throws a NullPointerException while the request is being built.
     */
    public UserReportBean report;
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public EditContentVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("编辑");
    }

    public class UIChangeEvent {
        //操作选项：0 录音，1 拍照，2 保存
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    //修改报告内容
    public void updateUserReportContent() {
        // The report id becomes a String by concatenation with an empty string, and the edited
        // text travels in the request body.
        addSubscribe(model.updateUserReportContent(model.getUserId(), report.getOftenPersonId(),""+report.getId(),new AddMedicalExaminationContentBody(content.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The event is posted before finish(), carrying the same text that was
                        // sent in the body.
                        EventBus.getDefault().post(new UpdateContentEvent(content.get()));
                        finish();
                    } else {
                        //请求失败
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    //网络错误
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }


    //更新就诊记录
    public void updateUserRecordContent(String unUse, String use, String illReason) {
        // Sends the three passed strings plus the id and oftenPersonId fields; the content field
        // is not part of this request, but it is what the broadcast event carries.
        addSubscribe(model.updateUserRecordContent(model.getUserId(), oftenPersonId, id, unUse, use, illReason)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Maps the screen title to an event type: "主诉" gives 0, "病史" gives 1 and
                        // "处理意见" gives 2. Any other title keeps the default 0, which subscribers
                        // cannot tell apart from "主诉".
                        int type = 0;
                        if (StringUtils.equals("主诉", title)) {
                            type = 0;
                        } else if (StringUtils.equals("病史", title)) {
                            type = 1;
                        } else if (StringUtils.equals("处理意见", title)) {
                            type = 2;
                        }

                        EventBus.getDefault().post(new UpdateContentEvent(type, content.get()));
                        finish();
                    } else {
                        //请求失败
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    //网络错误
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
