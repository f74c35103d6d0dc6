/*
 * Holds the form state for adding a member and saves it through UserRepository.insertOftenPerson.
 * Plain fields store choices the activity makes through pickers and radio buttons, while the
 * ObservableFields are bound to text inputs and labels. The two picker commands only post an index
 * on uc.updateUserDataEvent so the activity can open the matching dialog, and saveClick validates
 * the form and submits it.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReservationPeopleAddVM  extends ToolbarViewModel<UserRepository> {
    /**
     * 1 or 2, set by the activity's radio-group listener.
     */
    public int sex = 1;   //性别
    public int idType = 0;//证件类型
    public String idTypeStr = "身份证";//证件类型
    public int reiWay = 0;//报销类型
    public String reiWayStr = "自费";//报销类型
    public String label = "其他";
    public ObservableField<String> realName = new ObservableField<>("");       //真实姓名
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> contactPhone = new ObservableField<>("");
    /**
     * Prompt text; the activity overwrites it with the first reimbursement option in initData.
     */
    public ObservableField<String> typeOfReimbursement = new ObservableField<>("（必填）请选择报销类型");       //报销类型
    public ObservableField<String> idCardType = new ObservableField<>("身份证");            //证件类型
    public ObservableField<String> idCardNum = new ObservableField<>("");                //证件号码
    public UIChangeEvent uc = new UIChangeEvent();


    public ReservationPeopleAddVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("添加成员");
    }

    //===========选择报销类型的单击事件===========
    public BindingCommand<String> typeOfReimbursementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 0 tells the activity to open the reimbursement picker.
            uc.updateUserDataEvent.setValue(0);
        }
    });

    //============选择证件类型的单击事件
    public BindingCommand<String> idCardTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.updateUserDataEvent.setValue(1);
        }
    });


    public class UIChangeEvent {
        /**
         * Carries which picker to open: 0 for reimbursement, 1 for document type.
         */
        public SingleLiveEvent<Integer> updateUserDataEvent = new SingleLiveEvent<>();
    }

    //============保存按钮的事件===========
    public BindingCommand<String> saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addUser();
        }
    });

    /**
     * Checks the required fields in the order real name, phone, contact name, document number, and
     * stops at the first empty one with a toast, so each tap shows at most one message.
     */
    private void addUser() {
        if (TextUtils.isEmpty(realName.get())){
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(contactPhone.get())){
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(contactName.get())){
            ToastUtils.showShort("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(idCardNum.get())){
            ToastUtils.showShort("请输入证件号码");
            return;
        }

        // Sends the stored display names rather than indexes for document and reimbursement type,
        // and sex as a string; the call goes through the scheduler and exception transformers,
        // shows the loading dialog on subscribe, and is registered with addSubscribe.
        addSubscribe(model.insertOftenPerson(model.getUserId(),idCardNum.get(),idTypeStr +"",reiWayStr + "",
                realName.get(), contactName.get(),contactPhone.get(),label,sex+"", "").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(usersBeanResponse -> {
                    // The loading dialog is dismissed in both the success and the error branch; a
                    // response that is not ok keeps the form open and shows the server's message.
                    dismissDialog();
                    if(usersBeanResponse.isOk()){
                        ToastUtils.showShort("保存成功");
                        finish();
                    }else{
                        ToastUtils.showShort(usersBeanResponse.getMessage());
                    }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
