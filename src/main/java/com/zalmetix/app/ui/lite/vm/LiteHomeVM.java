/*
 * Backs the simplified home screen. It loads a top banner and the user's first frequent person,
 * then that person's tracking data, and it fetches and updates medication reminders and stored
 * drugs. Each request goes through the repository, gets RxUtils scheduling and error mapping, and
 * is registered with addSubscribe so it is tied to this view model. Results reach the view through
 * the SingleLiveEvent fields in uc, where null stands for "no data or failure". The current person
 * lives in the static LiteMainActivity.oftenPersonId. selectOftenPersonRelation sets it, and every
 * person-scoped request and button here reads it, so those send whatever that field holds at call
 * time.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.DrugRemindAddActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteMessageActivity;
import com.zalmetix.app.ui.lite.activity.SwitchAppActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteHomeVM extends BaseViewModel<UserRepository> {
    /**
     * Date part of the reminder query. selectUserDrugsRemindNew appends " 00:00:00" to it, so the
     * caller sets it before that call; left null, the text "null 00:00:00" is sent.
     */
    public String beginTime;
    /**
     * Starts hidden. selectAdvertisementTop sets it from each response, but its error handler
     * leaves it as it was.
     */
    public ObservableInt bannerVis = new ObservableInt(View.GONE);
    public List<DrugDataBean> drugData = new ArrayList<>();
    /**
     * Initial binding visibilities: the inline reminder add button starts shown, while the
     * floating reminder button and the drug add button start hidden.
     */
    public ObservableInt remindAddBtnVis = new ObservableInt(View.VISIBLE);
    public ObservableInt remindAddFloatBtnVis = new ObservableInt(View.GONE);
    public ObservableInt drugAddBtnVis = new ObservableInt(View.GONE);
    /**
     * Reads the height cached in the repository, which updateUserInfo overwrites only after the
     * server accepts a new value.
     */
    public String getHeight(){
        return model.getHeight();
    }
    /**
     * One-shot events for the view. Each list event may carry null when a request fails or returns
     * nothing, so observers must handle null.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugRemindBean>> drugRemindEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addDrugEvent = new SingleLiveEvent<>();

    }
    public LiteHomeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
        // Writes false through saveFirstApp every time this view model is constructed, before any
        // request runs.
        model.saveFirstApp(false);
    }
    public BindingCommand msgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiteMessageActivity.class);
        }
    });
    public BindingCommand switchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SwitchAppActivity.class);
        }
    });
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens no screen itself. It hands the current person id to the view through
            // addDrugEvent, and the observer decides what follows.
            uc.addDrugEvent.setValue(LiteMainActivity.oftenPersonId);
        }
    });
    public BindingCommand remindAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The current person id travels in the bundle under the key "oftenPersonId".
            bundle.putString("oftenPersonId",LiteMainActivity.oftenPersonId);
            startActivity(DrugRemindAddActivity.class,bundle);
        }
    });
    /**
     * Same action as remindAddClick, bound to the floating button instead.
     */
    public BindingCommand remindFloatAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId",LiteMainActivity.oftenPersonId);
            startActivity(DrugRemindAddActivity.class,bundle);
        }
    });
    public void selectAdvertisementTop(){
        // Requests the top banner for the current user. The "9" argument is passed through to the
        // repository unchanged.
        addSubscribe(model.selectAdvertisement("9",model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    }).subscribe(new Consumer<BaseResponse<List<AdvertisementBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementBean>> response) throws Exception {
                        // A null and an empty list both fail CollectionUtils.isNotEmpty, so either
                        // one hides the banner and sends no event.
                        if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                            bannerVis.set(View.VISIBLE);
                            uc.pTopBannerDataEvent.setValue(response.getResult());
                        }else {
                            bannerVis.set(View.GONE);
                        }
                    }
                },throwable -> {
                }));
    }
    //获取常用人
    public void selectOftenPersonRelation(){
        // Only the first returned person is used. When the response is ok but the list is empty,
        // nothing changes and no tracking event fires. A request error fires a tracking event with
        // null.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new Consumer<BaseResponse<List<OftenPersonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<OftenPersonBean>> response) throws Exception {
                        if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                            LiteMainActivity.oftenPersonId = response.getResult().get(0).getId();
                            // Stored as text by string concatenation, for example 1 becomes "1".
                            LiteMainActivity.oftenPersonSex = response.getResult().get(0).getSex()+"";
                            // Tracking is chained here because its request reads
                            // LiteMainActivity.oftenPersonId, which is only valid after the two
                            // assignments above.
                            selectIntelligentTracking();
                        }
                    }
        },throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            uc.pIntelligentTrackingDataEvent.setValue(null);
        }));
    }
    //智能体检追踪
    public void selectIntelligentTracking(){
        // Every outcome fires pIntelligentTrackingDataEvent: the list when it is non-empty,
        // otherwise null, including on error.
        addSubscribe(model.selectIntelligentTrackingStreamline(model.getUserId(), LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new Consumer<BaseResponse<List<PhysicalIntelligentBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<PhysicalIntelligentBean>> response) throws Exception {
                        if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pIntelligentTrackingDataEvent.setValue(response.getResult());
                        }else {
                            uc.pIntelligentTrackingDataEvent.setValue(null);
                        }
                    }
                },throwable -> {
                    uc.pIntelligentTrackingDataEvent.setValue(null);
                }));
    }
    //更新身高
    public void updateUserInfo(String hight){
        // Only the height carries a value. All remaining profile arguments are empty strings.
        addSubscribe(model.updateUserInfo(model.getUserId(),hight,"","","",
                "","","","","","","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()){
                        // The local cache changes only when the server reports success, so
                        // getHeight keeps the old value after a rejected or failed update.
                        model.saveHeight(hight);
                    }
                },throwable -> {
                }));
    }
    //更新性别
    public void updateUserSex(String sex){
        // Sends the sex value through the two-argument updateUserInfo overload. No local value is
        // saved here.
        addSubscribe(model.updateUserInfo(model.getUserId(),sex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()){
                    }
                },throwable -> {
                }));
    }
    //获取用药提醒数据
    public void selectUserDrugsRemindNew(){
        // The start of day is built by appending midnight to beginTime, and the query is scoped to
        // the user and the current person.
        addSubscribe(model.selectUserDrugsRemindNew(model.getUserId(), LiteMainActivity.oftenPersonId, beginTime+" 00:00:00")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new Consumer<BaseResponse<List<DrugRemindBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<DrugRemindBean>> response) throws Exception {
                        if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                            // An ok response with a non-empty list is forwarded as is. An empty
                            // list, a failed response or an error all send null instead.
                            uc.drugRemindEvent.setValue(response.getResult());
                        }else {
                            uc.drugRemindEvent.setValue(null);
                        }
                    }
                },throwable -> {
                    uc.drugRemindEvent.setValue(null);
                }));
    }
    //获取常用药品
    public void selectUserGoods(){
        // Loads the current person's stored drugs. The result follows the same rule: a non-empty
        // list is forwarded, and anything else sends null to drugDataEvent.
        addSubscribe(model.selectUserGoods(model.getUserId(), LiteMainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new Consumer<BaseResponse<List<DrugDataBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<DrugDataBean>> response) throws Exception {
                        if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.drugDataEvent.setValue(response.getResult());
                        }else {
                            uc.drugDataEvent.setValue(null);
                        }
                    }
                },throwable -> {
                    uc.drugDataEvent.setValue(null);
                }));
    }
    //更新选择药品
    public void updateUserGoodsState(String goodsId){
        // A loading dialog shows on subscribe and is dismissed in both the result and error
        // handlers. Failures surface as a toast, and the drug list is not reloaded afterwards.
        addSubscribe(model.updateUserGoodsState(model.getUserId(), LiteMainActivity.oftenPersonId,goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){

                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
    //更新类型
    public void updateUserGoodsType(String goodsId,String type){
        // Neither the result nor an error reaches the view from this call.
        addSubscribe(model.updateUserGoodsType(model.getUserId(), LiteMainActivity.oftenPersonId,goodsId,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()){
                    }else {
                    }
                },throwable -> {
                }));
    }
    //更新用药提醒
    public void updateUserDrugsStateNew(String drugTakingId,String state){
        // Same dialog and toast handling as updateUserGoodsState, but success triggers a reminder
        // reload.
        addSubscribe(model.updateUserDrugsStateNew(drugTakingId,model.getUserId(), LiteMainActivity.oftenPersonId,state)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        // Reloads reminders with the same beginTime, so the list shown reflects
                        // the new state for the same day.
                        selectUserDrugsRemindNew();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
}
