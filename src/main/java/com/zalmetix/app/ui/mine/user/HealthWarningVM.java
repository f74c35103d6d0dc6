/*
 * Backs the health-warning list screen. It loads the user's linked people, the unread counts and
 * one page of messages, and runs the bulk mark-read and delete requests. oftenPersonId and page,
 * set by the view, choose whose messages and which page the list and bulk calls cover. Results
 * leave through the SingleLiveEvents in uc, and the list and count calls publish null on any
 * failure so the observer can react to an absent result. Successful writes chain reloads, so the
 * counts and, for bulk actions, the list or the person relations are requested again.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthWarningVM extends ToolbarViewModel<UserRepository> {

    /**
     * Starts hidden; nothing in this class changes it.
     */
    public ObservableInt optionVisObservable = new ObservableInt(View.GONE);

    public List<OftenPersonBean> oftenPersonBeans = new ArrayList<>();
    /**
     * Person filter sent with the list, delete-all and mark-all-read requests.
     */
    public String oftenPersonId = "";
    public boolean isFirst = true;
    /**
     * Page number sent with selectSystemMessageUser; it is not advanced here.
     */
    public int page = 1;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<MessageBean>> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> messageOptionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, String>> userMsgNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OftenPersonBean>> selectOftenPersonRelationEvent = new SingleLiveEvent<>();
    }


    /**
     * Publishes the relation list only when the reply is ok and non-empty, so an empty reply
     * leaves the observer's last value in place.
     */
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> {
                    if (stringBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(stringBaseResponse.getResult())) {
                            uc.selectOftenPersonRelationEvent.setValue(stringBaseResponse.getResult());
                        }
                    }
                    // Counts are refreshed after any reply, ok or not, but not after an error.
                    userSystemMessageNumType3();
                }, throwable -> {
                }));
    }

    public void selectSystemMessageUser() {
        // The second argument is left empty, followed by type "3", the person filter and the
        // current page.
        addSubscribe(model.selectSystemMessageUser(model.getUserId(), "", "3", oftenPersonId, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> {
                    if (stringBaseResponse.isOk() && CollectionUtils.isNotEmpty(stringBaseResponse.getResult())) {
                        uc.messageEvent.setValue(stringBaseResponse.getResult());
                    } else {
                        // A non-ok or empty reply publishes null, the same as an error, so the
                        // observer cannot tell these cases apart.
                        uc.messageEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.messageEvent.setValue(null);
                }));
    }

    public void userSystemMessageNumType3() {
        addSubscribe(model.userSystemMessageNumType3(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> {
                    // Only a non-null map is passed on; anything else becomes null.
                    if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                        uc.userMsgNumEvent.setValue(stringBaseResponse.getResult());
                    } else {
                        uc.userMsgNumEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.userMsgNumEvent.setValue(null);
                }));
    }


    public void deleteSystemMessage(String id) {
        // A progress dialog shows on subscribe and is dismissed on both reply and error.
        addSubscribe(model.deleteSystemMessage(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        // Only the counts are reloaded after a single delete; the list is not
                        // refetched here.
                        userSystemMessageNumType3();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    public void deleteSystemMessageAll() {
        addSubscribe(model.deleteSystemMessageAll(model.getUserId(), "3", oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        // The list reload uses the current page and person filter.
                        selectSystemMessageUser();
                        userSystemMessageNumType3();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    public void updateSystemMessageAllStatus() {
        addSubscribe(model.updateSystemMessageAllStatus(model.getUserId(), "3", oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        // Reloading relations also reloads counts on its own, so counts are
                        // requested twice after this action.
                        selectOftenPersonRelation();
                        userSystemMessageNumType3();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //按钮全部已读的点击事件
    public BindingCommand<String> allReadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits 1; nothing in this class turns it into a request, so the observer decides what
            // follows.
            uc.messageOptionsEvent.setValue(1);
        }
    });

    //按钮全部删除的点击事件
    public BindingCommand<String> allDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits 0 for the delete-all choice; as with allReadClick, the observer acts on it.
            uc.messageOptionsEvent.setValue(0);
        }
    });

    /**
     * Sets the toolbar title for the list screen.
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("健康预警");
    }

    public HealthWarningVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
