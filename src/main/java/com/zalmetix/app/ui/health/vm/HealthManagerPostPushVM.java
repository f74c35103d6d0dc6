/*
 * Backs the screen for publishing a forum post. The view fills titleObservable, content and
 * className, then calls push, which validates the fields and submits. The board and add-photo
 * buttons do no work here; they post 0 or 1 on optionsEvent so the view can open the matching
 * picker. uploadImage sends images and returns the server's string through uploadPicEvent. Both
 * requests show a progress dialog on subscribe and dismiss it on success and on error.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class HealthManagerPostPushVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> titleObservable = new ObservableField<>("");
    public ObservableField<String> clazObservable = new ObservableField<>("");
    public ObservableField<Boolean> isPublicObservable = new ObservableField<>(true);
    /**
     * content and className are plain fields rather than observables, so the view assigns them
     * before push. className stays empty until a board is chosen, and push blocks on that.
     */
    public String content = "";
    public UIChangeEvent uc = new UIChangeEvent();
    public String className = "";

    /**
     * Posts 0 on optionsEvent to ask the view for the board picker; addPhotoClick posts 1 for the
     * photo picker.
     */
    public BindingCommand clazClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });

    public BindingCommand addPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });

    public HealthManagerPostPushVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("社区");
        setRightText("发布");
        setRightTextVisible(View.VISIBLE);
    }


    /**
     * Checks the title, then the content, then the board, and stops at the first empty one with
     * its own toast, so each tap shows at most one message. The request is sent only when all
     * three are filled.
     */
    public void push() {
        if (StringUtils.isEmpty(titleObservable.get())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (StringUtils.isEmpty(className)) {
            ToastUtils.showShort("请选择板块");
            return;
        }
        insertSupervisorForum();
    }

    /**
     * Sends the post under the current user id. On success it tells the user the post awaits
     * review and closes the screen; a server rejection shows its message and keeps the screen open
     * for another attempt.
     */
    public void insertSupervisorForum() {
        addSubscribe(model.insertSupervisorForum(model.getUserId(), titleObservable.get(), content, className)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseResponse response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("发布成功，请等待审核");
                        finish();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    // A thrown error shows its message; the dialog is dismissed on this path too,
                    // so it never stays open.
                    ToastUtils.showLong(throwable.getMessage());
                    dismissDialog();
                }));
    }


    /**
     * The caller builds the multipart parts keyed by form name. On success the returned string
     * goes to uploadPicEvent; a failed response shows its message, and a thrown error only closes
     * the dialog.
     */
    public void uploadImage(Map<String, RequestBody> image) {
        addSubscribe(model.pictureapp_posts(image)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseResponse<String> response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.uploadPicEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                }));
    }


    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }
}
