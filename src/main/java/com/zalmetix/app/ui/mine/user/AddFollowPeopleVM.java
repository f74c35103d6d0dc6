/*
 * Holds the form state for adding a followed member and runs its two server calls. sendCodeClick
 * checks the name, phone and document number, then calls isOftenPersonRelation; a successful
 * result is passed through isOftenPersonRelationEvent. The activity then calls
 * insertOftenPersonRelation, and its success fires insertOftenPersonRelationEvent. The activity
 * writes the document type and relation label into idType, idTypeStr and label.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddFollowPeopleVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Starts with the same name as idTypeStr, so the displayed type and the submitted type agree
     * before any choice.
     */
    public ObservableField<String> idCardType = new ObservableField<>("身份证");
    public ObservableField<String> idCardCode = new ObservableField<>("");

    public int idType = 0;//0：身份证、1：港澳身份证、2：台湾身份证、3：护照、4：警官证、5：军官证、6：其他
    public String idTypeStr = "身份证";
    /**
     * Starts equal to the activity's preselected tag name.
     */
    public String label = "其他";

    public AddFollowPeopleVM(Application application, UserRepository model) {
        super(application,model);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("添加关注人员");
        //初始化右边图标
        setRightIconVisible(View.VISIBLE);
    }

    //证件类列表点击监听
    public BindingCommand<String> idCardTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The payload is empty; the event only asks the activity to open the type popup.
            uc.idCardTypeListEvent.setValue("");
        }
    });

    //发送验证码
    public BindingCommand<String> sendCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure with a toast, so only one message
            // shows at a time.
            if(StringUtils.isEmpty(realName.get())){
                ToastUtils.showShort("请输入姓名");
                return;
            }

            if(StringUtils.isEmpty(phone.get())){
                ToastUtils.showShort("请输入联系方式");
                return;
            }

            // The phone must be exactly 11 characters and start with '1'. A 10-character entry or
            // a leading '2' fails. Characters after the first are not checked here.
            if (phone.get().length() != 11 || !(phone.get().charAt(0) == '1')) {
                ToastUtils.showShort("请输入正确的手机号码");
                return ;
            }

            if(StringUtils.isEmpty(idCardCode.get())){
                ToastUtils.showShort("请输入证件号码");
                return;
            }

            isOftenPersonRelation();

        }
    });

    public void isOftenPersonRelation() {
        // Only the phone number varies between calls. The loading dialog opens on subscribe and is
        // closed in both the success and error handlers.
        addSubscribe(model.isOftenPersonRelation(model.getUserId(), "1", phone.get(), "", 2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The result string goes to the activity, which compares the user's entry
                        // against it.
                        uc.isOftenPersonRelationEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("网络异常，请稍后重试");
                }));
    }

    //确认关注并注册
    public void insertOftenPersonRelation() {
        // Sends the document type as its name (idTypeStr), not as the numeric idType.
        addSubscribe(model.insertOftenPersonRelation(model.getUserId(),
                idCardCode.get(),
                ""+idTypeStr,
                realName.get(),
                phone.get(),
                label,
                "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.insertOftenPersonRelationEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // On error only the loading dialog is closed, and no message is shown.
                    dismissDialog();
                }));
    }

    /**
     * Declared after the commands that use it. That works because they read uc only inside call(),
     * after construction.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Single-delivery events the activity observes, one per step: code sent, relation saved, type
     * list requested.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> isOftenPersonRelationEvent  = new SingleLiveEvent<>();
        public SingleLiveEvent<String> insertOftenPersonRelationEvent  = new SingleLiveEvent<>();
        public SingleLiveEvent<String> idCardTypeListEvent  = new SingleLiveEvent<>();
    }

}
