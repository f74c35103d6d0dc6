/*
 * Loads a single system message for a detail screen and passes it to the view. The caller sets
 * type and id first, then calls initToolbar to choose the title and selectSystemMessage to fetch
 * the message. The first result is posted once through uc.msgInfoEvent, and its creation time is
 * formatted into time. updateSystemMessageStatus sends a status change for a given message id.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 消息详情、预警详情ViewModel
 */
public class LiteMessageInfoVM extends ToolbarViewModel<UserRepository> {
    //类型，2为消息，其他为预警
    public String type;
    /**
     * The message id sent by selectSystemMessage; set it before calling that method.
     */
    public String id;
    //时间
    public ObservableField<String> time = new ObservableField<>("");

    public LiteMessageInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    //界面UI事件
    public LiteMessageInfoVM.UIChangeEvent uc = new LiteMessageInfoVM.UIChangeEvent();

    public void initToolbar() {
        // A type of "2" gives the message-detail title, and any other value gives the
        // warning-detail title.
        if (StringUtils.equals(type, "2")) {
            setTitleText("消息详情");
        } else {
            setTitleText("预警详情");
        }
    }

    /**
     * 接口：查询系统消息接口
     */
    public void selectSystemMessage() {
        addSubscribe(model.selectSystemMessage(model.getUserId(), id, type, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Only the first element is used; an empty result, a non-ok response or an
                    // error leaves msgInfoEvent and time unchanged.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.msgInfoEvent.setValue(response.getResult().get(0));
                        // createDate is read as epoch milliseconds, converted to a date string,
                        // and shown after the push-time label.
                        time.set("推送时间：" + TimeUtils.millis2String(response.getResult().get(0).getCreateDate()));
                    }
                }, throwable -> {
                })
        );
    }

    /**
     * 接口：修改消息状态接口
     */
    public void updateSystemMessageStatus(String sysMsgId) {
        addSubscribe(model.updateSystemMessageStatus(model.getUserId(), sysMsgId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isOk()) {


                    }
                }, throwable -> {
                })
        );
    }

    /**
     * SingleLiveEvent delivers the fetched message to the observer once, rather than replaying it
     * after the observer re-subscribes.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<MessageBean> msgInfoEvent = new SingleLiveEvent<>();
    }
}
