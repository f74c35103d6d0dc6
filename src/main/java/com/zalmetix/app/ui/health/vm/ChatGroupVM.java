/*
 * Backs a group chat screen. insertSupervisorIm saves each message to the server along with the
 * repository's user id, allMemberIds and the group's id and name. uploadImage uploads a picture
 * first, saves the returned string as a type "1" message and posts it to uploadPicEvent for the
 * view. TIMLogin reconnects to Tencent IM. selectMedicalProject matches a project name against the
 * full project list to open its details, and rightClick opens the group info screen for groupId.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.ChatGroupInfoActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.GenerateTestUserSig;
import com.zalmetix.app.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class ChatGroupVM extends BaseViewModel<UserRepository> {

    /**
     * The caller assigns these fields. userId is used only when deleting messages, while the
     * insert call and TIMLogin read the id from the repository.
     */
    public String userId = "",groupId = "",groupName="",msgId = "";
    public List<MessageInfoChat> messageInfos;
    public String allMemberIds = "";
    /**
     * Limits the automatic IM login retry to one attempt. It is cleared again on success and when
     * the code gives up.
     */
    private boolean timLoginRetried = false;
    public UIChangeEvent uc = new UIChangeEvent();

    public ChatGroupVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getFaceUrl() {
        return model.getHeadPic();
    }

    /**
     * A failure shows a toast, but a reply that is not ok gets no feedback.
     */
    public void insertSupervisorIm(String content, String type, String msgId) {
        addSubscribe(model.insertSupervisorIm(model.getUserId(), content, type, allMemberIds, msgId, groupId, groupName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    response.isOk();
                }, throwable -> {
                    ToastUtils.showLong("消息保存失败");
                }));
    }

    /**
     * Errors are ignored, so a failed delete gives no feedback.
     */
    public void delectSupervisorImUuid(String msgId) {
        addSubscribe(model.delectSupervisorImUuid(userId, msgId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    response.isOk();
                }, throwable -> {

                }));
    }

    /**
     * Saves the picture under the msgId field rather than a parameter, so msgId must be set before
     * this call. A reply that is not ok does nothing.
     */
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.pictureapp_im(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        insertSupervisorIm(response.getResult(), "1", msgId);
                        uc.uploadPicEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                    ToastUtils.showLong("图片发送失败");
                }));
    }

    //健康项目组合
    public void selectMedicalProject(String projectName) {

        // Loads the whole project list on every call and scans it in full, so if several entries
        // share the help name the last one is used. No match or a failed request leads to nothing.
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                        ReservationProjectBean bean = null;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (StringUtils.equals(projectName, response.getResult().get(i).getHelpName())) {
                                bean = response.getResult().get(i);
                            }
                        }

                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", bean);
                            startActivity(ReservationDataInfoActivity.class, bundle);
                        }
                    }

                }, throwable -> {
                }));
    }

    /**
     * Shows a dialog and signs in with a signature generated from the repository's user id. The
     * local userId hides the field of the same name.
     */
    public void TIMLogin() {
        showDialog("正在重新连接IM服务器...");
        String userId = model.getUserId();
        String userSig = GenerateTestUserSig.genTestUserSig(userId);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                dismissDialog();
                timLoginRetried = false;
                Log.i("imsdk", "登录成功");
            }

            @Override
            public void onError(int code, String desc) {
                dismissDialog();
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                // On code 6206 or 70001 the login is retried once. For example, if the first
                // attempt returns 6206 the flag becomes true and TIMLogin runs again; if that
                // returns 6206 too, the else branch resets the flag and shows a toast. Any other
                // code shows a toast at once.
                if ((code == 6206 || code == 70001) && !timLoginRetried) {
                    timLoginRetried = true;
                    TIMLogin();
                } else {
                    timLoginRetried = false;
                    ToastUtils.showLong("code:" + code + ", desc:" + desc);
                }
            }
        });
    }

    public class UIChangeEvent {
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Passes the current groupId under the key "groupId" to the group info screen.
     */
    public BindingCommand rightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("groupId", groupId);
            startActivity(ChatGroupInfoActivity.class,bundle);
        }
    });

}
