/*
 * Backs the reservation-details form. initData copies values from the bean into bound observable
 * fields and switches off their enable flags where the bean or update mode fixes them. The picker
 * commands either post a code through uc for the view to act on or call selectHospitalAll, whose
 * result (or null) also goes out through uc. nextClick validates the form, builds the order and
 * hands it to the next screen. bean and isUpdate must be set before initData runs. sex, marriage,
 * catalogType, cityId, hospitalName and businessHours are public, and only initData assigns them
 * here, so picker results must be written into them from outside.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.bean.SelectHospitalAllBean;
import com.zalmetix.app.bean.SubmitPhysicalOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhysicalExaminationInputVM extends ToolbarViewModel<UserRepository> {
    /**
     * Source record for the form; initData, hospitalClick and nextClick all dereference it, so it
     * must be non-null before any of them runs.
     */
    public BodyCheckListBean bean;

    public boolean isUpdate = false;//是否是修改

    /**
     * -1 means no sex chosen yet; nextClick rejects the form while it stays -1.
     */
    public int sex = -1;
    public String marriage = "";
    /**
     * -1 means no examination type chosen; nextClick refuses to continue until it changes.
     */
    public int catalogType = -1;
    public String cityId = "";
    public String hospitalId = "";
    public String hospitalName = "";
    /**
     * Unmasked ID number sent with the order, kept apart from checkUserIdCardNum, which may only
     * show a masked copy.
     */
    public String userIdNum;
    public String businessHours;
    public ObservableInt selectedUserVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> checkUserName = new ObservableField<>("");
    public ObservableField<Boolean> checkUserNameEnable = new ObservableField<>(true);
    public ObservableField<String> checkUserSex = new ObservableField<>("");
    public ObservableField<Boolean> checkUserSexEnable = new ObservableField<>(true);
    public ObservableField<String> checkUserIdCardNum = new ObservableField<>("");
    public ObservableField<Boolean> checkUserIdCardNumEnable = new ObservableField<>(true);
    public ObservableField<String> checkUserPhone = new ObservableField<>("");
    public ObservableField<Boolean> checkUserPhoneEnable = new ObservableField<>(true);
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<Boolean> cityEnable = new ObservableField<>(true);
    public ObservableField<String> hospital = new ObservableField<>("");
    public ObservableField<Boolean> hospitalEnable = new ObservableField<>(true);
    public ObservableField<String> openTime = new ObservableField<>("");
    /**
     * Disabled from the start and only filled in update mode from the bean's service date.
     */
    public ObservableField<Boolean> openTimeEnable = new ObservableField<>(false);
    public ObservableField<String> marriageType = new ObservableField<>("");
    public ObservableField<Boolean> marriageTypeEnable = new ObservableField<>(true);
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<Boolean> typeEnable = new ObservableField<>(true);
    public ObservableField<String> btnText = new ObservableField<>("下一步，选择体检时间");

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Built by nextClick just before navigating and passed on serialized in the bundle.
     */
    public SubmitPhysicalOrderBean submitPhysicalOrderBean;

    public PhysicalExaminationInputVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("预约信息");
    }

    public void initData(){
        // When isName is 0, the person fields are read-only and the user picker is hidden; they
        // are filled only if the bean carries an ID card, otherwise they stay empty and locked.
        if(bean.getIsName()==0){//体检人信息判断
            selectedUserVisObservable.set(View.GONE);
            checkUserNameEnable.set(false);
            checkUserSexEnable.set(false);
            checkUserIdCardNumEnable.set(false);
            checkUserPhoneEnable.set(false);
            if(!StringUtils.isEmpty(bean.getIdCard())){
                checkUserName.set(bean.getUserName());
                sex = bean.getSex();
                checkUserSex.set(bean.getSex()==1?"男":"女");
                // Only the masked form is displayed; the raw number goes to userIdNum, because
                // nextClick ignores any display text containing '*'.
                checkUserIdCardNum.set(IDCard.maskedIdCard(bean.getIdCard()));
                userIdNum = bean.getIdCard();
                checkUserPhone.set(bean.getPhone());
            }
        }
        // isCity 0 locks the city to the bean's value; otherwise the bean's city only pre-fills
        // the field when it has a name.
        if(bean.getIsCity()==0){//城市信息判断
            cityEnable.set(false);
            city.set(bean.getCityName());
            cityId = bean.getCityId();
        }else{
            if(!StringUtils.isEmpty(bean.getCityName())){
                city.set(bean.getCityName());
                cityId = bean.getCityId();
            }
        }

        // A locked hospital with an id also triggers a lookup for that hospital, and unlike the
        // other branch, hospitalName and businessHours are not assigned here.
        if(bean.getIsHospital()==0){//体检机构信息判断
            hospitalEnable.set(false);
            hospital.set(bean.getHospitalName());
            hospitalId = bean.getHospitalId();
            if(!StringUtils.isEmpty(hospitalId)){
                selectHospitalAll(hospitalId,bean.getCityId());
            }
        }else{
            if(!StringUtils.isEmpty(bean.getHospitalName())){
                hospital.set(bean.getHospitalName());
                hospitalName = bean.getHospitalName();
                hospitalId = bean.getHospitalId();
                businessHours = bean.getBusinessHours();
            }
        }

        // Runs after the branches above, so in update mode its locks and values override whatever
        // they set.
        if(isUpdate){
            selectedUserVisObservable.set(View.GONE);
            checkUserNameEnable.set(false);
            checkUserSexEnable.set(false);
            checkUserIdCardNumEnable.set(false);
            checkUserPhoneEnable.set(false);
            cityEnable.set(false);
            city.set(bean.getCityName());
            cityId = bean.getCityId();
            hospitalEnable.set(false);
            hospital.set(bean.getHospitalName());
            hospitalId = bean.getHospitalId();
            btnText.set("提交修改");
            if(bean.getServiceDate()!=null){
                // serviceDate is parsed as epoch milliseconds; a non-numeric string makes
                // Long.parseLong throw NumberFormatException.
                long time = Long.parseLong(bean.getServiceDate());
                openTime.set(TimeUtils.millis2String(time,"yyyy-MM-dd"));
            }
            if(!StringUtils.isEmpty(bean.getMarriage())){
                marriageType.set(bean.getMarriage());
                marriage = bean.getMarriage();
            }
            catalogType = bean.getCatalogType();
            // catalogType 0 gets the first label; any other value, including -1, gets the second.
            if(bean.getCatalogType()==0){
                type.set("未婚体检");
            }else{
                type.set("已婚体检");
            }
        }
    }

    /**
     * Lookup results reach the view only through hospitalDataEvent; a non-ok response or any error
     * posts null, so the observer must treat null as a failed load.
     */
    public void selectHospitalAll(String id,String cityId) {
        addSubscribe(model.selectHospitalAll(id,cityId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        uc.hospitalDataEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.hospitalDataEvent.setValue(null);
                    }
                }, throwable -> uc.hospitalDataEvent.setValue(null)));
    }

    public BindingCommand<String> selectedUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SelectUserActivity.class);
        }
    });

    /**
     * Each picker command posts its own integer code to showBottomSheetListEvent (0 here, 1
     * marriage, 2 type, 3 city), and the view picks which list to show from it.
     */
    public BindingCommand<String> selectedUserSexClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomSheetListEvent.setValue(0);
        }
    });

    public BindingCommand<String> cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomSheetListEvent.setValue(3);
        }
    });

    public BindingCommand<String> hospitalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hospital choice is only possible when isHospital is 1, and it needs a city first.
            // The lookup then takes the bean's hospital id list, not a single id.
            if(bean.getIsHospital()==1){
                if(StringUtils.isEmpty(cityId)){
                    ToastUtils.showShort("请先选择城市");
                    return;
                }
                selectHospitalAll(bean.getHospitalIdList(),cityId);
            }

        }
    });

    public BindingCommand<String> marriageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomSheetListEvent.setValue(1);
        }
    });

    public BindingCommand<String> typeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomSheetListEvent.setValue(2);
        }
    });

    public BindingCommand<String> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in form order; the first empty or unset value shows a toast and stops the
            // step.
            if(StringUtils.isEmpty(checkUserName.get())){
                ToastUtils.showShort("请输入体检人姓名");
                return;
            }
            if(sex==-1){
                ToastUtils.showShort("请选择性别");
                return;
            }
            if(StringUtils.isEmpty(checkUserIdCardNum.get())){
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            if(StringUtils.isEmpty(checkUserPhone.get())){
                ToastUtils.showShort("请输入联系电话");
                return;
            }
            if(StringUtils.isEmpty(city.get())){
                ToastUtils.showShort("请选择城市");
                return;
            }
            if(StringUtils.isEmpty(hospital.get())){
                ToastUtils.showShort("请选择体检机构");
                return;
            }
            if(StringUtils.isEmpty(marriageType.get())){
                ToastUtils.showShort("请选择婚姻状况");
                return;
            }
            if(catalogType==-1){
                ToastUtils.showShort("请选择体检类型");
                return;
            }
            // A value containing '*' is the masked pre-fill, so the bean's raw ID in userIdNum is
            // kept; a number the user typed has no '*' and replaces it.
            if(!checkUserIdCardNum.get().contains("*")){
                userIdNum = checkUserIdCardNum.get();
            }

            // Arguments are positional and must follow the constructor's order; the hospital name
            // comes from the hospitalName field, not the displayed hospital text.
            submitPhysicalOrderBean = new SubmitPhysicalOrderBean(
                    model.getUserId(),
                    bean.getId()+"",
                    checkUserName.get(),
                    checkUserPhone.get(),
                    userIdNum,
                    sex,
                    cityId,
                    city.get(),
                    hospitalName,
                    hospitalId,
                    "",
                    marriage,
                    catalogType,
                    businessHours
            );

            Bundle bundle = new Bundle();
            bundle.putSerializable("order",submitPhysicalOrderBean);
            bundle.putString("checkName",bean.getCompanyName()+"体检项目");
            bundle.putString("checkPrice","￥"+bean.getPhysicalPrice());
            bundle.putString("businessHours",businessHours);
            // finish() after starting the next screen removes this form from the back stack, so
            // going back does not return to it.
            startActivity(PhysicalExaminationConfigActivity.class,bundle);
            finish();
        }
    });

    /**
     * SingleLiveEvent fields that the view observes for one-off UI actions.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<SelectHospitalAllBean>> hospitalDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showBottomSheetListEvent = new SingleLiveEvent<>();

    }
}
