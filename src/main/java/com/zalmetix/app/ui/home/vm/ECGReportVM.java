/*
 * Backs an ECG report screen: it sets the toolbar title, loads the user's frequent contacts and
 * the selected contact's ECG reports, and reads the user's membership card to set the discount
 * state. Each request goes through the repository with the same scheduler and exception
 * transformers and is registered with addSubscribe. Lists reach the view through the one-shot
 * events in uc, while the discount state is left in public fields for the view to read.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ECGReportVM extends ToolbarViewModel<UserRepository> {

    /*用户心电*/
    public List<ECGReportBean> heartReports = new ArrayList<>();
    //选中的用户ID
    public String oftenPersonId = "";
    //是否为折扣用户
    public boolean isDiscount =false;
    /**
     * Default shown until userInfo reads a basic card; userInfo overwrites it only for the two
     * basic card names, and sets the isDiscount field above to true for any other first-card name.
     */
    public String vipName = "普通会员";
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public ECGReportVM(Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("心电报告");
    }

    public String getUserId(){
        return model.getUserId();
    }

    public class UIChangeEvent {
        //常用联系人
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        //心电报告
        public SingleLiveEvent<List<ECGReportBean>> ecgReportEvent = new SingleLiveEvent<>();
    }

    //添加按钮的点击事件，打开扫码页
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 4);
            startActivity(ScanActivity.class, bundle);
        }
    });

    //常用联系人
    public void selectOftenPersonRelation(){
        // Posts only a non-empty successful result; an empty list, a failed response or a network
        // error leaves oftenPersonDataEvent unset.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                }).subscribe(apiResponse -> {
                    if (apiResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(apiResponse.getResult())) {
                            uc.oftenPersonDataEvent.setValue(apiResponse.getResult());
                        }
                    } else {
                        //请求失败
                    }
                }, throwable -> {
                    //网络错误
                }));
    }

    /**
     * Queries with the oftenPersonId field as it stands, so the view sets it before calling; the
     * empty default is sent unchanged.
     */
    public void selectUserECG(){
        addSubscribe(model.selectUserECG(model.getUserId(),oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            uc.ecgReportEvent.setValue(response.getResult());
                        }else{
                            // Every non-data outcome posts null: an empty list here, and a failed
                            // response or a thrown error below. Observers of ecgReportEvent must
                            // therefore treat null as no reports.
                            uc.ecgReportEvent.setValue(null);
                        }
                    }else{
                        uc.ecgReportEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.ecgReportEvent.setValue(null);
                }));
    }

    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                        .doOnSubscribe(disposable -> {
                            // The dialog opened here is dismissed in both the success and error
                            // callbacks, so it closes whichever way the request ends.
                            showDialog();
                        })
                        .subscribe(response -> {
                            dismissDialog();
                            if (response.isOk()) {
                                // Only the first user record and its first card count; both lists
                                // are checked as non-empty first, so the get(0) calls stay in
                                // range.
                                if(CollectionUtils.isNotEmpty(response.getResult())&&CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())){
                                    try {
                                        // Example: a first card named "青铜会员" gives isDiscount
                                        // false and vipName "青铜会员"; any other name gives
                                        // isDiscount true and leaves vipName unchanged.
                                        if(StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(),"青铜会员")||StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(),"普通会员")){
                                            isDiscount = false;
                                            vipName = response.getResult().get(0).getCardList().get(0).getName();
                                        }else{
                                            isDiscount = true;
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }

                            } else {
                                //请求失败

                            }
                        }, throwable -> {
                            dismissDialog();
                            //网络错误


                        }));
    }
}
