/*
 * View model for a chat screen. It sends requests through UserRepository, composes each with
 * RxUtils transformers and ties each subscription to the view model through addSubscribe.
 * Uploading an image saves a message holding the returned result and then signals the view through
 * uploadPicEvent. That message uses the userId, toUserId and msgServiceId fields, which the caller
 * must set beforehand. A separate lookup finds a medical project by name and opens its detail
 * screen.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.StringUtils;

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

public class HealthManagerIMVM extends BaseViewModel<UserRepository> {

    /**
     * Recipient id that is passed to insertSupervisorIm when an uploaded image is saved; it must
     * be set before uploadImage is called.
     */
    public String toUserId;
    /**
     * Visibility of the hint view; it starts visible and is set to GONE by ignoreClick.
     */
    public ObservableField<Integer> hintVis = new ObservableField<>(View.VISIBLE);
    /**
     * Text for the hint's time label, starting at "5s"; nothing in this class changes it.
     */
    public ObservableField<String> hintTime = new ObservableField<>("5s");
    /**
     * Passed as msgServiceId when an uploaded image is saved; it defaults to empty rather than
     * null.
     */
    public String msgServiceId = "";
    /**
     * Sender id for saved image messages. It is separate from getUserId, which reads from the
     * repository, and stays null unless a caller sets it.
     */
    public String userId;

    public List<MessageInfoChat> messageInfos;

    /**
     * Holds one-shot events that the view observes.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Fires with the upload's result string after a successful image upload.
         */
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }

    /**
     * Closes the screen through the base class's finish.
     */
    public BindingCommand backClick = new BindingCommand(() -> {
        this.finish();
    });
    public BindingCommand ignoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hintVis.set(View.GONE);
        }
    });

    public HealthManagerIMVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * Reads the current user id from the repository each call; this is independent of the public
     * userId field.
     */
    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Saves one message through the repository. A successful response triggers nothing, and only a
     * failure shows the "消息保存失败" toast.
     */
    public void insertSupervisorIm(String fromUserId, String content, String type, String toUserId, String msgServiceId) {
        addSubscribe(model.insertSupervisorIm(fromUserId, content, type, toUserId, msgServiceId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    }
                }, throwable -> {
                    ToastUtils.showShort("消息保存失败");
                }));
    }

    /**
     * Deletes a message by uuid for the repository's current user; both the response and any error
     * are ignored.
     */
    public void delectSupervisorImUuid(String uuid) {
        addSubscribe(model.delectSupervisorImUuid(model.getUserId(), uuid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    }
                }, throwable -> {
                }));
    }

    /**
     * Uploads an image sent as multipart parts. On an ok response it first saves a message, then
     * posts the result to uploadPicEvent; an error shows the "图片发送失败" toast.
     */
    public void uploadImage(Map<String, RequestBody> params) {

        addSubscribe(model.pictureapp_im(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Saves a message of type "1" whose content is the upload result. The id
                        // fields are read when the response arrives, not when the upload began.
                        insertSupervisorIm(userId, response.getResult(), "1", toUserId, msgServiceId);
                        uc.uploadPicEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                    ToastUtils.showShort("图片发送失败");
                }));
    }

    /**
     * Fetches all medical projects and opens ReservationDataInfoActivity for the one whose help
     * name equals name. Nothing happens on an error, a non-ok response, an empty list or no match.
     */
    public void selectMedicalProject(String name) {
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            ReservationProjectBean reservationProjectBean = null;
                            // The loop keeps scanning after a match, so with duplicate names the
                            // last match wins; for example, two projects named "A" open the
                            // second.
                            for (int i = 0; i < response.getResult().size(); i++) {
                                if (StringUtils.equals(name, response.getResult().get(i).getHelpName())) {
                                    reservationProjectBean = response.getResult().get(i);
                                }
                            }
                            if (reservationProjectBean != null) {
                                Bundle bundle = new Bundle();
                                // The matching project is handed to the next screen as a
                                // Serializable under the key "bean".
                                bundle.putSerializable("bean", reservationProjectBean);
                                startActivity(ReservationDataInfoActivity.class, bundle);
                            }

                        }
                    }
                }, throwable -> {
                }));

    }
}
