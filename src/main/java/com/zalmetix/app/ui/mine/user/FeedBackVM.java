/*
 * View model for the feedback screen. The layout's description text lands in feedBackContent, and
 * the click commands forward to the activity as one-shot events. Two network calls through
 * UserRepository upload a photo and submit the feedback. Successful results go back to the
 * activity through the events in UIChangeEvent, while failures are shown as toasts here. Each
 * subscription is registered with addSubscribe.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class FeedBackVM extends ToolbarViewModel<UserRepository> {
    /**
     * Description text; it starts as an empty string and the activity checks it before submitting.
     */
    public ObservableField<String> feedBackContent = new ObservableField<>("");
    public UIChangeEvent uc = new FeedBackVM.UIChangeEvent();

    public FeedBackVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(){
        //初始化标题
        setTitleText("意见反馈");
    }

    /**
     * Only relays the click; the activity handles permissions and picking.
     */
    public BindingCommand<String> addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });

    /**
     * Any failure closes the loading dialog and posts no result event, so the rest of a gallery
     * batch is not sent.
     */
    public void uploadImage(Map<String, RequestBody> map){
        Disposable subscribe = model.pictureapp_opinion(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable ->  {
                })
                .subscribe(baseResponse -> {
                    // Only an OK response posts the server path, which lets the activity upload
                    // the next image. Otherwise the loading dialog closes and the message is shown.
                    if(baseResponse.isOk()){
                        uc.uploadPicResultEvent.setValue(baseResponse.getResult());
                    }else{
                        dismissDialog();
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {//请求失败事件
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

    /**
     * Sends the repository's user id and name together with the description, type, comma-joined
     * photo paths and return-visit flag. Only success posts insertFeedBackEvent; a failure shows a
     * toast and the screen stays open.
     */
    public void insertOpinion(int type ,String pic,int huifang){
        Disposable subscribe = model.insertOpinion(model.getUserId(),feedBackContent.get(),type,pic,huifang ,model.getUserName())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable ->  {
                })
                .subscribe(baseResponse -> {
                    if(baseResponse.isOk()){
                        uc.insertFeedBackEvent.setValue(true);
                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {//请求失败事件
                    ToastUtils.showShort(throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

    //封装一个界面发生改变的观察者
    public class UIChangeEvent {
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> insertFeedBackEvent = new SingleLiveEvent<>();
    }
}
