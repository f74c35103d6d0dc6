/*
 * Fetches one health-warning message and marks it read for the current user. The activity assigns
 * id first, then calls updateSystemMessageStatus and selectSystemMessage. Each builds a repository
 * request with model.getUserId(), runs it through the RxUtils scheduler and exception
 * transformers, and registers it with addSubscribe. The loaded message leaves through
 * uc.msgInfoEvent, and its creation time fills time.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthWarningInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * Bound text that stays empty until a message loads.
     */
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Set by the activity before either request; null when the intent gave no id.
     */
    public String id;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<MessageBean> msgInfoEvent = new SingleLiveEvent<>();

    }


    public void selectSystemMessage() {
        // Type "3" and page 1 are sent as given; HealthWarningVM sends the same type for its list.
        addSubscribe(model.selectSystemMessage(model.getUserId(), id, "3", 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> {
                    // Only the first result is shown; a non-ok or empty reply, or an error, leaves
                    // the screen as it was.
                    if (stringBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(stringBaseResponse.getResult())) {
                            uc.msgInfoEvent.setValue(stringBaseResponse.getResult().get(0));
                            // The creation date is passed to TimeUtils.millis2String and prefixed
                            // with a fixed label.
                            time.set("推送时间：" + TimeUtils.millis2String(stringBaseResponse.getResult().get(0).getCreateDate()));
                        }
                    }
                }, throwable -> {
                }));
    }


    /**
     * The parameter shadows the id field; the reply's status is not used and the error handler is
     * empty.
     */
    public void updateSystemMessageStatus(String id) {
        addSubscribe(model.updateSystemMessageStatus(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> stringBaseResponse.isOk(), throwable -> {
                }));
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("预警详情");
    }

    public HealthWarningInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
