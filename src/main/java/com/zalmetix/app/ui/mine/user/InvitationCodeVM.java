/*
 * Backs the my-invitation-code screen. Its data-bound fields hold display strings, and the click
 * commands read those strings back as state. userInfo loads the user record, shows the user's own
 * code and locks the inviter-code input once an inviter exists; when codeType is positive it
 * chains into selectUserProfit to total earnings. selectInviterUser counts invited users.
 * addUserClick checks the input and calls updateUserInfoCode, which reruns both loaders on
 * success. Copy and share are not handled here; they are pushed to the view as 0 or 1 through
 * uc.optionEvent.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Description: <我的邀请码><br>
 */
public class InvitationCodeVM extends BaseViewModel<UserRepository> {
    //邀请人数
    public ObservableField<String> invitationUserNum = new ObservableField<>("0人");
    //累计收益
    public ObservableField<String> cumulativeIncomeCount = new ObservableField<>("暂未开通");
    //添加用户邀请码
    public ObservableField<String> userInvitationCodeEdit = new ObservableField<>("");
    //我的邀请码
    public ObservableField<String> myInvitationCode = new ObservableField<>("");
    /**
     * Controls whether the inviter-code input can be edited. userInfo sets it to false once the
     * server reports an inviter code, and nothing in this class sets it back to true.
     */
    public ObservableField<Boolean> codeEnabled = new ObservableField<>(true);
    //添加按钮可见
    public ObservableInt addUserVis = new ObservableInt(View.VISIBLE);
    /**
     * Sends single-shot events to the view. optionEvent carries 0 from copyClick and 1 from
     * shareClick, and the observer decides what copying or sharing does.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        //复制 分享
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
    //邀请码返回按钮
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //邀请人数点击
    public BindingCommand invitationUserListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The label text doubles as state. "0人" is the initial value and also what
            // selectInviterUser writes for an empty list, a failed response or an error, so any of
            // these blocks the list screen; a count such as "3人" lets it open.
            if(StringUtils.equals(invitationUserNum.get(),"0人")){
                ToastUtils.showShort("暂无邀请人");
                return;
            }
            startActivity(InvitationUserListActivity.class);
        }
    });
    //累计收益点击
    public BindingCommand cumulativeIncomeCountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // "暂未开通" is the initial text and what userInfo writes when codeType is not positive.
            // Once selectUserProfit writes any amount, even "0元", the income screen opens.
            if(StringUtils.equals(cumulativeIncomeCount.get(),"暂未开通")){
                ToastUtils.showShort("暂未开通");
                return;
            }
            startActivity(InvitationIncomeActivity.class);
        }
    });
    //添加用户邀请码

    public BindingCommand addUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty or null input stops here with a prompt. After userInfo finds an inviter, the
            // field holds the prefixed label instead, but addUserVis is GONE by then.
            if(StringUtils.isEmpty(userInvitationCodeEdit.get())){
                ToastUtils.showShort("请输入对方邀请码");
                return;
            }
            updateUserInfoCode(userInvitationCodeEdit.get());

        }
    });

    //复制邀请码点击

    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    //分享邀请码点击

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });


    public InvitationCodeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Exposes the repository's current user id, the same id that every request in this class is
     * sent with.
     */
    public String getUserId(){
        return model.getUserId();
    }

    /**
     * Only the first element of the result is read. A failed or empty response leaves every field
     * as it was, and a request error is shown as a toast.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(userBeanBaseResponse -> {
                            if (userBeanBaseResponse.isOk()) {
                                if (CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult())) {
                                    // A non-empty inviter code means the user was already
                                    // referred. The input is locked, addUserVis is set to GONE,
                                    // and the code is shown with a prefix in the same field the
                                    // user would type into.
                                    if(!StringUtils.isEmpty(userBeanBaseResponse.getResult().get(0).getInviterCode())) {
                                        codeEnabled.set(false);
                                        addUserVis.set(View.GONE);
                                        userInvitationCodeEdit.set("推荐人邀请码："+userBeanBaseResponse.getResult().get(0).getInviterCode());
                                    }
                                    //我的邀请码
                                    myInvitationCode.set(userBeanBaseResponse.getResult().get(0).getCardNo());
                                    //是邀请码会员时获取累计收益
                                    if(userBeanBaseResponse.getResult().get(0).getCodeType()>0){
                                        // Only a positive codeType starts the income request,
                                        // which runs as its own subscription and later overwrites
                                        // cumulativeIncomeCount. Zero or negative keeps the text
                                        // that cumulativeIncomeCountClick checks for.
                                        selectUserProfit();
                                    }else{
                                        cumulativeIncomeCount.set("暂未开通");
                                    }
                                }
                            }
                        },
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }));

    }

    //查询用户邀请收益列表
    public void selectUserProfit() {

        // Sends blank begin-time, end-time, type and name filters, in the order
        // InvitationIncomeInfoVM fills them.
        addSubscribe(model.selectUserProfit(model.getUserId(),"", "", "", "").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(inviteIncomeBeanBaseResponse -> {
                            if (inviteIncomeBeanBaseResponse.isOk()) {
                                if (CollectionUtils.isNotEmpty(inviteIncomeBeanBaseResponse.getResult())) {
                                    // Prices are summed as doubles and shown with two decimals.
                                    // For example, records of 1.5 and 2.25 give "3.75元".
                                    double money = 0.00d;
                                    DecimalFormat df=new DecimalFormat("0.00");
                                    for(int i = 0;i<inviteIncomeBeanBaseResponse.getResult().size();i++){
                                        money = money + inviteIncomeBeanBaseResponse.getResult().get(i).getPrice();
                                    }
                                    cumulativeIncomeCount.set(df.format(money)+"元");
                                }else{
                                    cumulativeIncomeCount.set("0元");
                                }

                            } else {
                                // A not-ok response also shows "0元", which still lets the income
                                // click through. A request error leaves the previous text
                                // unchanged, because its handler is empty.
                                cumulativeIncomeCount.set("0元");
                            }
                        },
                        throwable -> {
                        }));
    }

    //查询用户邀请列表
    public void selectInviterUser() {
        // Only the size of the returned list is used, so three records display as "3人".
        addSubscribe(model.selectInviterUser(model.getUserId(),"", "", "", "").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(inviteIncomeBeanBaseResponse -> {
                            if (inviteIncomeBeanBaseResponse.isOk()) {
                                if (CollectionUtils.isNotEmpty(inviteIncomeBeanBaseResponse.getResult())) {
                                    invitationUserNum.set(inviteIncomeBeanBaseResponse.getResult().size()+"人");
                                }else{
                                    invitationUserNum.set("0人");
                                }

                            } else {
                                invitationUserNum.set("0人");
                            }
                        },
                        throwable -> {
                            // Errors also reset the count to "0人", which invitationUserListClick
                            // treats as having no invitees.
                            invitationUserNum.set("0人");
                        }));
    }

    //更新邀请码
    public void updateUserInfoCode(String cardNo) {
        addSubscribe(model.updateUserInfoCode(model.getUserId(),cardNo).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens on subscribe and is dismissed first in both the
                    // success and the error handler, so every outcome closes it.
                    showDialog();
                })
                .subscribe(inviteIncomeBeanBaseResponse -> {
                            dismissDialog();
                            // On success, both loaders run again as separate subscriptions with no
                            // set order, so the lock, the label and the count follow the server
                            // state after the change.
                            if (inviteIncomeBeanBaseResponse.isOk()) {
                                ToastUtils.showShort("添加成功");
                                //重新请求用户信息
                                userInfo();
                                //重新请求邀请人数
                                selectInviterUser();
                            } else {
                                ToastUtils.showShort(inviteIncomeBeanBaseResponse.getMessage());
                            }

                        },
                        throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }

    /**
     * Looks up a card number. On an ok response with a non-empty string, it puts that string into
     * the inviter-code input; otherwise it shows the server message.
     */
    public void selectUserInfoCardNo(String cardNo) {

        addSubscribe(model.selectUserInfoCardNo(cardNo).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(inviteIncomeBeanBaseResponse -> {
                            if (inviteIncomeBeanBaseResponse.isOk()) {
                                if(!StringUtils.isEmpty(inviteIncomeBeanBaseResponse.getResult())){
                                    userInvitationCodeEdit.set(inviteIncomeBeanBaseResponse.getResult());
                                }else{
                                    ToastUtils.showShort(inviteIncomeBeanBaseResponse.getMessage());
                                }

                            } else {
                                ToastUtils.showShort(inviteIncomeBeanBaseResponse.getMessage());
                            }
                        },
                        throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }

}
