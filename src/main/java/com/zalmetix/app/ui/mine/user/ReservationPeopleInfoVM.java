/*
 * Loads one saved member's profile by `id`, shows it through observable fields bound to the
 * layout, and builds the list of relationship tags. It also sends edited contact details back.
 * `id` must be set before `selectOftenPerson` or `updateOftenPerson` runs. `label` and `reiWayStr`
 * are filled by the load and read by the update, together with the `phone` and `contactUser`
 * fields. The tap commands send the codes 0, 1 or 2 through `uc.updateUserDataEvent`, so the view
 * knows which item to edit.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationPeopleInfoVM extends ToolbarViewModel<UserRepository> {
   /**
    * Member id used by both requests; it stays empty unless the caller sets it first.
    */
   public String id = "";
    /**
     * Default reimbursement text until a load replaces it; `updateOftenPerson` sends this string,
     * not the `typeOfReimbursement` field.
     */
    public String reiWayStr = "自费";
    /**
     * Relationship sent by `updateOftenPerson`; it also decides which tag set `selectOftenPerson`
     * builds.
     */
    public String label="本人";
    public OftenPersonBean oftenPerson;
    /**
     * The same list instance is cleared, refilled and posted to the view on every successful load.
     */
    public List<UserTagBean> tagBeans = new ArrayList<>();
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> contactUser = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> typeOfReimbursement = new ObservableField<>("");
    public ObservableField<String> idCardType = new ObservableField<>("身份证");
    public ObservableField<String> idCardNum = new ObservableField<>("");
    public ReservationPeopleInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
       setTitleText("成员资料");
    }
    public void selectOftenPerson(){
        // Asks the repository with the current user id, this member's `id` and an empty third
        // argument; only the first returned item is used.
        Disposable subscribe = model.selectOftenPerson(model.getUserId(),id, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    // If the response is not ok or the list is empty, nothing is updated and no
                    // event fires, so the fields keep their previous values.
                    if(listBaseResponse.isOk()&& CollectionUtils.isNotEmpty(listBaseResponse.getResult())){
                        oftenPerson = listBaseResponse.getResult().get(0);
                        realName.set(oftenPerson.getName());
                        contactUser.set(oftenPerson.getContactName());
                        // A sex code of 1 shows "男"; every other value, including 0, shows "女".
                        sex.set(oftenPerson.getSex() ==1?"男":"女");
                        phone.set(oftenPerson.getPhone());
                        typeOfReimbursement.set(oftenPerson.getReiWay());
                        idCardType.set(oftenPerson.getIdCardType());
                        // Only the masked form goes to the display field; the full number stays in
                        // `oftenPerson`.
                        idCardNum.set(IDCard.maskedIdCard(oftenPerson.getIdCard()));
                        label=oftenPerson.getRelationShip();
                        reiWayStr=oftenPerson.getReiWay();
                        tagBeans.clear();
                        // For "本人" the list has seven tags with "本人" first and selected. Otherwise
                        // it has six tags without "本人", and the loop marks the one whose name
                        // equals `label`. For example, "子女" selects index 2, while an unknown
                        // label leaves every tag unselected.
                        if(StringUtils.equals("本人",label)){
                            tagBeans.add(new UserTagBean(true,"本人"));
                            tagBeans.add(new UserTagBean(false,"父母"));
                            tagBeans.add(new UserTagBean(false,"夫妻"));
                            tagBeans.add(new UserTagBean(false,"子女"));
                            tagBeans.add(new UserTagBean(false,"亲属"));
                            tagBeans.add(new UserTagBean(false,"朋友"));
                            tagBeans.add(new UserTagBean(false,"其他"));
                        }else{
                            tagBeans.add(new UserTagBean(false,"父母"));
                            tagBeans.add(new UserTagBean(false,"夫妻"));
                            tagBeans.add(new UserTagBean(false,"子女"));
                            tagBeans.add(new UserTagBean(false,"亲属"));
                            tagBeans.add(new UserTagBean(false,"朋友"));
                            tagBeans.add(new UserTagBean(false,"其他"));
                            for(int i =0;i<tagBeans.size();i++){
                                if(StringUtils.equals(tagBeans.get(i).getName(),label)){
                                    tagBeans.get(i).setSelecated(true);
                                }
                            }
                        }
                        // Hands the rebuilt tag list to the view so it can redraw the tags.
                        uc.userTagBeanSingleLiveEvent.setValue(tagBeans);
                    }

                }, throwable -> {
                    // On a failure only a toast is shown; fields and tags keep their earlier
                    // values.
                    ToastUtils.showShort("成员资料加载失败，请稍后重试");
                });
        addSubscribe(subscribe);
    }
    public void updateOftenPerson(){
        // Sends `reiWayStr`, the current `phone` and `contactUser` field values, `id` and `label`.
        // The name, sex and ID card fields are not part of the request.
        Disposable subscribe = model.updateOftenPerson(model.getUserId(),reiWayStr, phone.get(), id,label,contactUser.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The loading dialog opened here is closed in both the success and error
                    // callbacks.
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    // A successful response gives no visible feedback; only the server message of
                    // a failed response is shown.
                    if(!listBaseResponse.isOk()){
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("修改失败，请稍后重试");
                });
        addSubscribe(subscribe);

    }
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        public SingleLiveEvent<List<UserTagBean>> userTagBeanSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the tapped item: 0 for the contact person, 1 for the phone and 2 for the
         * reimbursement type.
         */
        public SingleLiveEvent<Integer> updateUserDataEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String > contactUserUpdateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.updateUserDataEvent.setValue(0);
        }
    });
    public BindingCommand<String > contactPhoneUpdateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.updateUserDataEvent.setValue(1);
        }
    });
    public BindingCommand<String > typeOfReimbursementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.updateUserDataEvent.setValue(2);
        }
    });
    public BindingCommand<String > saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only closes the page; it starts no request of its own.
            finish();
        }
    });
}
