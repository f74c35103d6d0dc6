/*
 * Loads and changes the current user's follow links through UserRepository and reports results to
 * the activity through the SingleLiveEvent fields in uc. userInfo reads the first membership card
 * to set vipName and isDiscount, then fires followPeopleNumEvent so the activity loads the
 * selected tab. Each list load posts its result, or null on failure or empty data, to its own
 * event. Updates and new links reload a list when they succeed, and most requests show and dismiss
 * a progress dialog around the call.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class FollowPeopleVM extends ToolbarViewModel<UserRepository> {
    //1我关注的人,2关注我的人
    public int type = 1;
    /**
     * False for the 青铜会员 and 普通会员 card names and true for any other name, as set in userInfo.
     */
    public boolean isDiscount = false;
    /**
     * Starts as 普通会员, which matches neither membership name the activity pads for, so rows stay
     * unpadded until userInfo succeeds.
     */
    public String vipName = "普通会员";


    public FollowPeopleVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
       return model.getUserId();
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("关注人员");
    }

    /**
     * Each event carries one kind of result to the activity; being single-shot, a value is
     * delivered once and not replayed.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<FollowPeopleBean>> followPeopleDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FollowPeopleBean>> followPeopleData2Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> followPeopleNumEvent = new SingleLiveEvent<>();
        /**
         * Set to 0 by addFollowClick.
         */
        public SingleLiveEvent<Integer> addFollowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isOftenPersonRelationEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String> addFollowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addFollowEvent.setValue(0);
        }
    });

    //type 1  我关注的人     2 关注我的人
    public void selectUserRelation(int type) {
        // Shows no progress dialog because the activity already shows the controller's loading
        // view. Failure and empty results both post null, which the activity shows as the empty
        // state.
        addSubscribe(model.selectUserRelation(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(httpPatientBeanBaseResponse -> {
                    if (httpPatientBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(httpPatientBeanBaseResponse.getResult())) {
                        uc.followPeopleDataEvent.setValue(httpPatientBeanBaseResponse.getResult());
                    } else {
                        uc.followPeopleDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.followPeopleDataEvent.setValue(null);
                }));
    }

    /**
     * Feeds the padded type-1 list. A null post on failure still reaches the activity, which then
     * builds placeholder rows only.
     */
    public void selectUserRelation2(int type) {
        addSubscribe(model.selectUserRelation2(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(httpPatientBeanBaseResponse -> {
                    dismissDialog();
                    if (httpPatientBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(httpPatientBeanBaseResponse.getResult())) {
                        uc.followPeopleData2Event.setValue(httpPatientBeanBaseResponse.getResult());
                    } else {
                        uc.followPeopleData2Event.setValue(null);
                    }
                }, throwable -> {
                    dismissDialog();
                    uc.followPeopleData2Event.setValue(null);
                }));
    }

    /**
     * On success reloads the list matching type, so type 1 goes back through selectUserRelation2
     * and other types through selectUserRelation.
     */
    public void updateUserRelationType(String id, int type) {
        addSubscribe(model.updateUserRelationType(id, model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(httpPatientBeanBaseResponse -> {
                    dismissDialog();
                    if (httpPatientBeanBaseResponse.isOk()) {
                        if (type == 1) {
                            selectUserRelation2(type);
                        } else {
                            selectUserRelation(type);
                        }

                    } else {
                        // A rejected update leaves the list unchanged and shows the server
                        // message.
                        ToastUtils.showShort(httpPatientBeanBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Fires followPeopleNumEvent only when the response is OK and the first user has at least one
     * card, so otherwise no list is loaded from here.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(userBeanBaseResponse -> {
                    if (userBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult()) && CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult().get(0).getCardList())) {
                        try {
                            // Only the first card decides the membership state; an exception while
                            // reading it is printed, and the event below still fires.
                            if (StringUtils.equals(userBeanBaseResponse.getResult().get(0).getCardList().get(0).getName(), "青铜会员") || StringUtils.equals(userBeanBaseResponse.getResult().get(0).getCardList().get(0).getName(), "普通会员")) {
                                isDiscount = false;
                            } else {
                                isDiscount = true;
                            }
                            vipName = userBeanBaseResponse.getResult().get(0).getCardList().get(0).getName();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The empty value carries no data; the activity's observer uses the event
                        // only as a trigger to load the list.
                        uc.followPeopleNumEvent.setValue("");
                    }
                }, throwable -> {
                }));
    }

    public void isOftenPersonRelation(String phone) {
        // Passes the current user, the phone and fixed arguments; on success the result is joined
        // after the phone with a comma for the activity to split.
        addSubscribe(model.isOftenPersonRelation(model.getUserId(), "2", phone,"",2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {

                        uc.isOftenPersonRelationEvent.setValue(phone + "," + response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    public void insertRelation(String userId, String relationShip) {
        // Links the current user to userId with relationShip; success always reloads the type-1
        // list, whatever the selected tab is.
        addSubscribe(model.insertRelation(model.getUserId(), userId, relationShip)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                       selectUserRelation2(1);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
