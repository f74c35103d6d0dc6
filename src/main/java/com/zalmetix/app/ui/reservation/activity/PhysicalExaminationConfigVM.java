/*
 * Backs the physical-exam booking confirmation screen: it holds the chosen order data, exposes
 * click commands and sends the booking to the repository. The two selection commands only post a
 * code through uc.optionClickEvent (0 for the exam item, 1 for the date), so the observing view
 * opens the picker. confirmPhysicalOrderAppointment loads the orders with available dates and
 * hands them to the view through uc.confirmPhysicalOrderEvent, or closes the screen when nothing
 * usable comes back. The view must fill submitPhysicalOrderBean and serviceTime before commitClick
 * runs; a successful submit opens the success page and closes this screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ConfirmPhysicalOrderBean;
import com.zalmetix.app.bean.SubmitPhysicalOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalExaminationConfigVM extends BaseViewModel<UserRepository> {
    public SubmitPhysicalOrderBean submitPhysicalOrderBean;
    public List<ConfirmPhysicalOrderBean> orders = new ArrayList<>();
    public List<ConfirmPhysicalOrderBean.CatalogDateList> times = new ArrayList<>();
    Bundle bundle;
    /**
     * Stays empty until a date is picked; commitClick refuses to submit while it is empty.
     */
    public String serviceTime = "";//服务时间
    public String checkName;//体检名称
    public String checkPrice;//体检价格
    public String businessHours;//营业时间

    /**
     * Sent as the last argument of the submit call; it is an empty string when no catalog has been
     * set.
     */
    public String catalogId = "";

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> PEName = new ObservableField<>("");//体检名称
    public ObservableField<String> PEMoney = new ObservableField<>("");//体检金额
    public ObservableField<String> projectName = new ObservableField<>("");//套餐名称
    public ObservableField<String> hospitalName = new ObservableField<>("");//医院名称
    public ObservableField<String> PEType = new ObservableField<>("");//体检类型
    /**
     * Starts with the same prompt text that commitClick shows as a toast when no date has been
     * chosen.
     */
    public ObservableField<String> PETime = new ObservableField<>("请选择体检日期");//体检时间

    public PhysicalExaminationConfigVM(Application application, UserRepository model) {
        super(application, model);
    }



    //返回按钮命令
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //选择体检项目
    public BindingCommand<String> projectSelectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 0 tells the observing view to open the exam-item picker.
            uc.optionClickEvent.setValue(0);
        }
    });

    //选择时间
    public BindingCommand<String> timeSelectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Code 1 tells the observing view to open the date picker.
            uc.optionClickEvent.setValue(1);
        }
    });

    //提交事件
    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(serviceTime)) {
                ToastUtils.showShort("请选择体检日期");
                return;
            }
            // Most fields come from submitPhysicalOrderBean, but the date and catalog id come from
            // this view model's own selections. The numeric id, sex and catalogType are turned
            // into strings by concatenating them with "".
            submitPhysicalOrderAppointment(submitPhysicalOrderBean.getId() + "", submitPhysicalOrderBean.getName(), submitPhysicalOrderBean.getPhone(), submitPhysicalOrderBean.getIdCard(), submitPhysicalOrderBean.getSex() + "",
                    submitPhysicalOrderBean.getCityId(), submitPhysicalOrderBean.getCityName(), submitPhysicalOrderBean.getHospitalName(), submitPhysicalOrderBean.getHospitalId(),
                    serviceTime, submitPhysicalOrderBean.getMarriage(), submitPhysicalOrderBean.getCatalogType() + "",  submitPhysicalOrderBean.getBusinessHours(),  catalogId);
        }
    });

    /**
     * 提交信息
     *
     * @param id
     * @param sex
     * @param cityId
     * @param hospitalId
     * @param serviceTime
     * @param catalogType
     */
    public void submitPhysicalOrderAppointment(String id, String name, String phone, String idcard, String sex, String cityId, String cityName, String hospitalName, String hospitalId, String serviceTime, String marriage, String catalogType, String businessHours, String catalogId) {

        // The current user id from the repository is sent ahead of the caller's arguments. The
        // loading dialog opens on subscribe and is dismissed on the success path and on the error
        // path.
        addSubscribe(model.submitPhysicalOrderAppointment(model.getUserId(), id, name, phone, idcard, sex, cityId, cityName, hospitalName, hospitalId, serviceTime, marriage, catalogType, businessHours, catalogId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if(baseResponse.isOk()) {
                        // The success page receives the package name shown here, the server result
                        // under "code" and the server message under "msg".
                        bundle = new Bundle();
                        bundle.putString("name", projectName.get());
                        bundle.putString("code", baseResponse.getResult());
                        bundle.putString("msg",  baseResponse.getMessage());
                        startActivity(PhysicalExaminationCommitSuccessActivity.class,bundle);
                        // The booking is done, so this screen closes and Back does not return to a
                        // form that was already submitted.
                        finish();
                    }else {
                        // When the server answers but does not accept the booking, only the
                        // message is passed to the failure page. This screen stays open, so the
                        // user can come back and change the input.
                        bundle = new Bundle();
                        bundle.putString("msg",  baseResponse.getMessage());
                        startActivity(ReservationFailActivity.class, bundle);
                    }
                }, throwable -> {
                    // The toast shows the message of the failure that the exception transformer
                    // passes through.
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }


    /**
     * 获取体检时间
     *
     * @param id
     * @param sex
     * @param cityId
     * @param hospitalId
     * @param serviceTime
     * @param catalogType
     */
    public void confirmPhysicalOrderAppointment(String id, String sex, String cityId, String hospitalId, String serviceTime, String catalogType) {

        addSubscribe(model.confirmPhysicalOrderAppointment(model.getUserId(), id, sex, cityId, hospitalId, serviceTime, catalogType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(baseResponse -> {
                    // Both a successful response and a non-empty order list are needed. In any
                    // other case the screen shows the server message and closes, because it has no
                    // dates to offer.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.confirmPhysicalOrderEvent.setValue(baseResponse.getResult());
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    // A failed request also closes the screen after showing its message.
                    finish();
                }));
    }


    //封装一个界面发生改变的观察者
    public class UIChangeEvent {
        public SingleLiveEvent<List<ConfirmPhysicalOrderBean>> confirmPhysicalOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
}
