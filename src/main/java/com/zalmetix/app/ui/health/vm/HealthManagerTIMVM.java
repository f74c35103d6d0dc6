/*
 * A view model for the health-manager chat room. TIMLogin signs in to the Tencent IM SDK with a
 * signature computed on the device from the user id. It retries once on either of two specific
 * error codes. insertSupervisorIm saves each message to the backend, and delectSupervisorImUuid
 * removes one by its service id. uploadImage sends a picture, records the returned reference as a
 * type "1" message from userId to toUserId, and then posts that reference to the view. The view
 * sets toUserId, userId and msgServiceId before uploading. hintVis and hintTime drive a hint
 * banner that ignoreClick hides.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.data.UserRepository;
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

/**健康管理聊天室
 *
 */
public class HealthManagerTIMVM extends BaseViewModel<UserRepository> {
    /**
     * No method here uses this list; it is a holder for the view.
     */
    public List<MessageInfoChat> messageInfos;
    public ObservableField<Integer> hintVis = new ObservableField<>(View.VISIBLE);
    /**
     * This is the banner's initial text; nothing in this class changes it.
     */
    public ObservableField<String> hintTime = new ObservableField<>("5s");
    /**
     * uploadImage attaches this to the image message it saves, so the value must be current before
     * an upload starts.
     */
    public String msgServiceId = "";

    public String toUserId;
    /**
     * uploadImage uses this field as the sender, not model.getUserId(), so the view must fill it.
     */
    public String userId;
    /**
     * This guard limits the automatic re-login to one attempt per failure run.
     */
    private boolean timLoginRetried = false;
    public HealthManagerTIMVM(Application application, UserRepository repository) {
        super(application, repository);
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        //图片上传完成
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }
    public String getUserId(){
        return  model.getUserId();
    }
    //头像
    public String getHeadPic(){
        return model.getHeadPic();
    }
    //名字
    public String getNickName(){
        return model.getRealName();
    }
    ///////////////////////////绑定给业务
    public BindingCommand backClick = new BindingCommand(()-> finish());
    public BindingCommand ignoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //消失
            hintVis.set(View.GONE);
        }
    });
    /**
     * TIM聊天
     */
    public void TIMLogin() {
        // Each attempt, the retry included, opens its own dialog, and each callback dismisses it.
        showDialog("正在重新连接IM服务器...");
        // This local variable shadows the userId field, so login always uses the repository's id.
        final String userId = model.getUserId();
        String userSig = GenerateTestUserSig.genTestUserSig(userId);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                dismissDialog();
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                // Trace: the first failure with 6206 or 70001 sets the flag and logs in again. If
                // that attempt fails with any code, the flag is already true, so a toast shows the
                // code and description, and the flag is cleared. A later manual TIMLogin can then
                // retry once more.
                if ((code==6206||code==70001)&&!timLoginRetried){
                    timLoginRetried = true;
                    TIMLogin();
                }else {
                    timLoginRetried = false;
                    ToastUtils.showLong("code:" + code + ", desc:" + desc);
                }
            }

            @Override
            public void onSuccess() {
                dismissDialog();
                // Clearing the flag on success means a future failure gets its own single retry.
                timLoginRetried = false;
                Log.i("imsdk", "登录成功");

            }
        });
    }
    /**保存聊天信息*/
    public void insertSupervisorIm(String sendId, String content, String type, String toUserId,String msgServiceId){
        // The success result is discarded; only a network or conversion error produces a toast.
        addSubscribe(model.insertSupervisorIm(sendId,content,type,toUserId,msgServiceId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> response.isOk(), throwable -> {
                    ToastUtils.showLong("消息保存失败");
                }));
    }
    /**删除消息*/
    public void delectSupervisorImUuid(String msgServiceId){
        // Deletion is keyed by the current user and the message's service id, and failures are
        // ignored.
        addSubscribe(model.delectSupervisorImUuid(model.getUserId(),msgServiceId )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> response.isOk(), throwable -> {

                }));
    }

    /**上传图片*/
    public void uploadImage(Map<String, RequestBody> file){
        // A failed response does nothing at all. Only a thrown error shows the "图片发送失败" toast.
        addSubscribe(model.pictureapp_im(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        //上传成功
                        insertSupervisorIm(userId,response.getResult(),"1",toUserId,msgServiceId);
                        uc.uploadPicEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                    Log.e("UPLOAD","");
                    ToastUtils.showLong("图片发送失败");
                }));
    }

    /**
     * This works the same way as the history screen's lookup. The last project whose help name
     * equals projectName is opened, and a missing match or a failed request does nothing.
     */
    public void selectMedicalProject(String projectName){
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    //请求成功
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        ReservationProjectBean reservationProjectBean=null;
                        for (int i=0;i<response.getResult().size();i++){
                            if (StringUtils.equals(projectName,response.getResult().get(i).getHelpName())){
                                reservationProjectBean = response.getResult().get(i);
                            }
                        }
                        if (reservationProjectBean!=null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", reservationProjectBean);
                            startActivity(ReservationDataInfoActivity.class, bundle);
                        }

                    }
                }, throwable -> {

                }));
    }

}
