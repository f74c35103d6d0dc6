/*
 * Loads one physical-exam order and spreads it over observable fields that a data-bound detail
 * screen displays. selectPhysicalOrder queries the repository with the current state and orderId,
 * keeps the first result in bean, and derives labels and visibility flags from it; then it posts
 * bean through uc.checkDataEvent. The navigation commands read what that load stored:
 * orderInfoClick hands bean to CheckOrderProjectInfoActivity, and leftBtnClick sends orderId with
 * the loaded package name, date and hospital to CheckOrderScoreActivity. Both therefore rely on a
 * completed load.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CheckOrderInfoVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> helpName = new ObservableField<>("");
    /**
     * Starts as the bare order-number label, so the line reads sensibly before the load appends
     * bean's order id.
     */
    public ObservableField<String> orderCode = new ObservableField<>("订单编号：");
    /**
     * Visibility of the helper block; it turns VISIBLE only when the loaded order carries a
     * non-empty helper name.
     */
    public ObservableInt helpUserEvaluationVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> helpUserName = new ObservableField<>("");
    public ObservableField<String> helpUserPhone = new ObservableField<>("");
    /**
     * Shown only for a state 3 order whose isEvaluate is 1; the content line below also needs a
     * non-empty evaluation text.
     */
    public ObservableInt helpEvaluationVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> helpEvaluationContent = new ObservableField<>("");
    public ObservableInt helpEvaluationContentVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> idCardNum = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> hos = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> checkType = new ObservableField<>("");
    /**
     * First order of the last successful non-empty load; it stays null until then and is what
     * orderInfoClick passes on.
     */
    public BodyCheckListBean bean;
    /**
     * Evaluation button; GONE for states 1, 2 and 4 and for rated state 3 orders, and VISIBLE only
     * for a state 3 order whose isEvaluate is not 1.
     */
    public ObservableInt leftBtnVisObservable = new ObservableInt(View.GONE);


    /**
     * state and orderId are request filters for selectPhysicalOrder; state is overwritten from
     * each loaded order, and hospital keeps the loaded hospital name for leftBtnClick.
     */
    public String hospital = "",orderId = "",state = "";
    /**
     * Copied from the order only when its state is 3; other states leave the previous value.
     */
    public int isEvaluate;

    public CheckOrderInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * Fires once per successful non-empty load, carrying the same bean the fields were filled
         * from.
         */
        public SingleLiveEvent<BodyCheckListBean> checkDataEvent = new SingleLiveEvent<>();

    }

    public void selectPhysicalOrder() {
         // Passes an empty string and 0 for the other filter arguments; the dialog opens on
         // subscribe and every outcome closes it.
         addSubscribe(model.selectPhysicalOrder(model.getUserId(),"",state,orderId,0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if(response.isOk()){
                        // A non-ok response or an empty result list leaves every field as it was
                        // and posts no event.
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            bean = response.getResult().get(0);
                            // Stored as text, so a later reload filters by the state just read.
                            state = "" + bean.getState();
                            helpName.set(bean.getPhysicalCatalogList().get(0).getName());
                            orderCode.set("订单编号：" + bean.getOrderId());
                            time.set(bean.getBusinessHours());
                            // serviceDate arrives as millisecond epoch text; it is parsed to a
                            // long and shown as yyyy-MM-dd.
                            long timestamp = Long.parseLong(bean.getServiceDate());
                            date.set(TimeUtils.millis2String(timestamp, "yyyy-MM-dd"));
                            hospital = bean.getHospitalName();
                            if(!StringUtils.isEmpty(bean.getHelpUserName())){
                                helpUserEvaluationVisObservable.set(View.VISIBLE);
                                helpUserName.set(bean.getHelpUserName());
                                helpUserPhone.set(bean.getHelpUserPhone());
                            }
                            // The state is turned into text before each comparison, so a state of
                            // 3 matches "3"; a state outside 1 to 4 leaves the button visibility
                            // unchanged.
                            if(StringUtils.equals(""+bean.getState(),"1")){
                                leftBtnVisObservable.set(View.GONE);
                            }else if(StringUtils.equals(""+bean.getState(),"2")){
                                leftBtnVisObservable.set(View.GONE);
                            }else if(StringUtils.equals(""+bean.getState(),"3")){
                                isEvaluate = bean.getIsEvaluate();
                                if(bean.getIsEvaluate() == 1){
                                    helpEvaluationVisObservable.set(View.VISIBLE);
                                    if(!StringUtils.isEmpty(bean.getEvaluate())){
                                        helpEvaluationContentVisObservable.set(View.VISIBLE);
                                        helpEvaluationContent.set(bean.getEvaluate());
                                    }
                                    leftBtnVisObservable.set(View.GONE);
                                }else{
                                    leftBtnVisObservable.set(View.VISIBLE);
                                }
                            }else if(StringUtils.equals(""+bean.getState(),"4")){
                                leftBtnVisObservable.set(View.GONE);
                            }

                            realName.set(bean.getUserName());
                            // A sex of 1 gives the male label; every other value gives the female
                            // label.
                            sex.set(bean.getSex() == 1? "男":"女");
                            idCardNum.set(bean.getIdCard());
                            phone.set(bean.getPhone());
                            city.set(bean.getCityName());
                            hos.set(bean.getHospitalName());
                            // An empty marriage value keeps the previous status text instead of
                            // blanking it.
                            if(!StringUtils.isEmpty(bean.getMarriage())){
                                status.set(bean.getMarriage());
                            }
                            // catalogType 0 maps to the unmarried check label and any other value
                            // to the married one.
                            if(bean.getCatalogType() == 0){
                                checkType.set("未婚体检");
                            }else{
                                checkType.set("已婚体检");
                            }
                            uc.checkDataEvent.setValue(bean);
                        }
                    }


            }, throwable -> {
                    // Errors close the dialog and show the throwable's message; all fields keep
                    // their previous values.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
        }));
    }
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand<String> orderInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Put under the key bean, which CheckOrderProjectInfoActivity reads back; before a
            // successful load this is null.
            bundle.putSerializable("bean",bean);
            startActivity(CheckOrderProjectInfoActivity.class,bundle);
        }
    });
    public BindingCommand<String> leftBtnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // These keys match the extras CheckOrderScoreActivity reads; time carries the
            // formatted service date, not the business hours.
            bundle.putString("orderCode",orderId);
            bundle.putString("helpName",helpName.get());
            bundle.putString("time",date.get());
            bundle.putString("hospital",hospital);
            startActivity(CheckOrderScoreActivity.class,bundle);
        }
    });
}
