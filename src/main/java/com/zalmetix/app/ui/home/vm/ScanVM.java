/*
 * View model for a scanning screen that turns scanned codes into repository calls. Each call then
 * navigates, posts an event on uc, or shows a CookieBar over sActivity. Every CookieBar built here
 * finishes the screen once its cookie listener fires, so a failed scan closes the screen instead
 * of leaving it open for a retry. The click commands either navigate directly or post empty-string
 * signals for the view to act on. Every request is registered through addSubscribe.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.R;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.home.activity.DrugAddNewActivity;
import com.zalmetix.app.ui.mine.user.UserQRCodeActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitActivity;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ScanVM extends BaseViewModel<UserRepository> {

    /**
     * Initial prompt shown on the screen; the view can replace it through the observable field.
     */
    public ObservableField<String> scanTextObs = new ObservableField<>("请扫描69开头的条形码");

    /**
     * Anchor activity for every CookieBar in this class. Nothing here assigns it, so the hosting
     * screen must set it before any request completes.
     */
    public Activity sActivity;

    public UIChangeEvent uc = new UIChangeEvent();

    public ScanVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * One-shot events observed by the view. photoEvent, commitEvent and commitSuccessEvent carry
     * an empty string as a bare signal. The others carry server data or a server message.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<String> userCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isOftenPersonRelation1Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isOftenPersonRelation2Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> msgEvent = new SingleLiveEvent<>();
    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand userQRCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserQRCodeActivity.class);
        }
    });

    /**
     * Posts an empty string only as a signal; choosing or taking the photo is left to the view.
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.photoEvent.setValue("");
        }
    });

    /**
     * Same bare-signal pattern, used for the commit action.
     */
    public BindingCommand sdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });

    /**
     * Sends the scanned code with the user id, without showing a progress dialog. On success the
     * server result goes to userCodeEvent. A non-ok response or a thrown error shows its message
     * in a CookieBar, which closes the screen when it goes away.
     */
    public void scanUserCodeECG(String code){
        addSubscribe(model.scanUserCodeECG(model.getUserId(), code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                        if (response.isOk()){
                            uc.userCodeEvent.setValue(response.getResult());
                        }else {
                            CookieBar.build(sActivity)
                                    .setMessage(response.getMessage())
                                    .setCookieListener(cookie -> finish())
                                    .show();
                        }
                }, throwable -> {
                    CookieBar.build(sActivity)
                            .setMessage(throwable.getMessage())
                            .setCookieListener(cookie -> finish())
                            .show();
                }));
    }

    /**
     * front is the scanned barcode content. Only an ok response with a non-empty list leads on:
     * the first item is passed as "drugBean" together with the stored oftenPersonId. This screen
     * is then finished, so pressing back from the drug screen skips the scanner. An ok response
     * with an empty list falls into the else branch and is shown like a refusal.
     */
    public void scanBarCode(String front){
        addSubscribe(model.scanBarCode(model.getUserId(),front )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // CollectionUtils.isNotEmpty is false for both a null and an empty list, so
                    // the get(0) below only runs on a list with at least one item.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        Bundle mBundle = new Bundle();
                        mBundle.putString("oftenPersonId", model.getOftenPersonId());
                        mBundle.putSerializable("drugBean", response.getResult().get(0));
                        startActivity(DrugAddNewActivity.class, mBundle);
                        finish();
                    }else {
                        CookieBar.build(sActivity)
                                .setMessage(response.getMessage())
                                .setCookieListener(cookie -> finish())
                                .show();
                    }
                }, throwable -> {
                    dismissDialog();
                    CookieBar.build(sActivity)
                            .setMessage(throwable.getMessage())
                            .setCookieListener(cookie -> finish())
                            .show();
                }));
    }



    /**
     * Calls isOftenPersonRelation with the user id, the fixed arguments "2" and an empty string,
     * the ID card number, and mode 1. An ok result goes to isOftenPersonRelation1Event and a
     * non-ok message goes to msgEvent. A thrown error only closes the dialog, with no message.
     */
    public void isOftenPersonRelation1(String idcardNo){
        addSubscribe(model.isOftenPersonRelation(model.getUserId(), "2", "",idcardNo,1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        uc.isOftenPersonRelation1Event.setValue(response.getResult());
                    }else {
                        uc.msgEvent.setValue(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Same as isOftenPersonRelation1 except for the last argument 2 and the event it posts to, so
     * the view can tell which of the two checks answered.
     */
    public void isOftenPersonRelation2(String idcardNo){
        addSubscribe(model.isOftenPersonRelation(model.getUserId(), "2", "",idcardNo,2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        uc.isOftenPersonRelation2Event.setValue(response.getResult());
                    }else {
                        uc.msgEvent.setValue(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * On success it shows a green CookieBar that finishes the screen when dismissed. It also posts
     * UpdateMemberDataEvent on the default EventBus so subscribed screens can refresh member data.
     * Non-ok messages go to msgEvent; a thrown error only closes the dialog.
     */
    public void insertRelation(String itemCode, String label){
        addSubscribe(model.insertRelation(model.getUserId(),itemCode,label)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        CookieBar.build(sActivity)
                                .setMessage("保存成功")
                                .setBackgroundColor(R.color.colorTxtGreen)
                                .setCookieListener(cookie -> finish())
                                .show();
                        EventBus.getDefault().post(new UpdateMemberDataEvent());
                    }else {
                        uc.msgEvent.setValue(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Success posts an empty commitSuccessEvent. A non-ok response shows the message and finishes
     * the screen. A thrown error only dismisses the dialog and leaves the user on the screen.
     */
    public void setHeSuanUser(String IDCardNo){
        addSubscribe(model.setHeSuanUser(model.getUserId(), IDCardNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        uc.commitSuccessEvent.setValue("");
                    }else{
                        CookieBar.build(sActivity)
                                .setMessage(response.getMessage())
                                .setCookieListener(cookie -> finish())
                                .show();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Sends pid with the user id. On success the returned string is passed as "sn" to
     * AirdocUserCommitActivity and this screen finishes. Unlike the other requests, a thrown error
     * finishes the screen directly without showing any message.
     */
    public void selectYingtongSnUrl(String pid) {
        addSubscribe(model.selectYingtongSnUrl(pid,model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        Bundle mBundle = new Bundle();
                        mBundle.putString("sn", response.getResult());
                        startActivity(AirdocUserCommitActivity.class, mBundle);
                        finish();
                    }else{
                        CookieBar.build(sActivity)
                                .setMessage(response.getMessage())
                                .setCookieListener(cookie -> finish())
                                .show();
                    }
                }, throwable -> {
                    dismissDialog();
                    finish();
                }));
    }
}
