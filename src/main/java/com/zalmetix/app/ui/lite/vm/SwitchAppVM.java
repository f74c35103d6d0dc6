/*
 * Backs a screen that switches the app between its simplified and standard modes, kept in the
 * repository's isSimplify flag. userInfo fills inviterCode and idCard from the server, and
 * switchAppClick reads those fields to pick a branch, so the click's result depends on whether
 * userInfo has already answered. The view observes uc for results: switchEvent, codeEvent, and
 * appEvent, whose value 0, 1 or 2 picks the next destination.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class SwitchAppVM extends BaseViewModel<UserRepository> {
    /**
     * Field initializers run after the superclass constructor, so model is usable here. Both texts
     * are fixed at construction, and switchAppClick does not refresh them.
     */
    public ObservableField<String> contentObservable = new ObservableField<>(model.isSimplify()?"您当前使用的是清爽版":"您当前使用的是标准版");
    public ObservableField<String> btnObservable = new ObservableField<>(model.isSimplify()?"切换为标准版":"切换为清爽版");
    /**
     * Both fields start empty and only userInfo fills them, from the first result record. Until it
     * answers, idCard stays empty, which sends a simplified-mode switch to the appEvent 2 branch.
     */
    public String inviterCode = "";
    public String idCard = "";

    public SwitchAppVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<String> switchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> codeEvent = new SingleLiveEvent<>();
        /**
         * appEvent is 1 after switching to simplified, 0 after switching to standard, and 2 after
         * switching to standard with no ID card on record.
         */
        public SingleLiveEvent<Integer> appEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand switchAppClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Branch order matters. In simplified mode an inviter code of "1" wins: it only raises
            // switchEvent and leaves the flag unchanged. For example, with simplified mode on,
            // inviterCode "" and idCard "", the code saves false and posts appEvent 2.
            if (model.isSimplify() && StringUtils.equals(inviterCode,"1")){
                uc.switchEvent.setValue("");
            }else if (model.isSimplify() && StringUtils.isEmpty(idCard)){
                model.saveIsSimplify(false);
                uc.appEvent.setValue(2);///跳转用户信息
            }else if (model.isSimplify()){
                model.saveIsSimplify(false);
                uc.appEvent.setValue(0);
            }else {
                model.saveIsSimplify(true);
                uc.appEvent.setValue(1);
            }
        }
    });

    /**
     * Clears the login-related preferences: marks the user as not authorized, flags a first
     * launch, withdraws the agreement, and empties the user and often-person ids.
     */
    public void resetLoginData(){
        model.saveIsAuth(false);
        model.saveFirstApp(true);
        model.saveIsAgreeUseApp(false);
        model.saveUserId("");
        model.saveOftenPersonId("");
    }

    /**
     * 用户信息
     */
    public void userInfo(){
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(userInfoResponse -> {
                    // A non-ok response, an empty result list or any error leaves inviterCode and
                    // idCard as they were.
                    if(userInfoResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(userInfoResponse.getResult())){
                            inviterCode = userInfoResponse.getResult().get(0).getInviterCode();
                            idCard = userInfoResponse.getResult().get(0).getIdCard();
                        }
                    }
                }, throwable -> {
                }));
    }


    /**
     * 切换成标准版
     */
    public void streamlineByPhone(String phone){
        addSubscribe(model.streamlineByPhone(model.getUserId(),phone)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // On success this takes the same path as switchAppClick with no ID card: it
                    // saves standard mode and posts appEvent 2.
                    if(response.isOk()) {
                        model.saveIsSimplify(false);
                        uc.appEvent.setValue(2);///跳转用户信息
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    /**
     * 根据证件号查询
     */
    public void selectUserInfoCardNo(String idCard) {
        // The idCard parameter shadows the field of the same name, so this query does not change
        // the field.
        addSubscribe(model.selectUserInfoCardNo(idCard)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An ok response with an empty result still falls to the toast, which shows
                    // the response message.
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        uc.codeEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
