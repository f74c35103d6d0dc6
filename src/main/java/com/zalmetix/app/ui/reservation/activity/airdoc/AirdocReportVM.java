/*
 * Loads the data behind the report screen and passes it on as one-shot events. Each fetch method
 * subscribes to a repository call through the shared scheduler and exception transformers and
 * keeps the subscription through addSubscribe. Member and report results reach
 * AirdocReportActivity through uc. userInfo instead updates isDiscount and vipName, which the
 * activity reads when the add item is tapped. oftenPersonId is written by the activity and kept
 * here while the activity restarts.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.app.Application;

import com.zalmetix.app.bean.AirdocDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AirdocReportVM extends ToolbarViewModel<UserRepository> {
    /**
     * Empty means no member has been chosen yet; the activity then picks the first member.
     */
    public String oftenPersonId = "";
    /**
     * Becomes true when the user's first card names a tier other than the two checked in userInfo;
     * it gates adding people.
     */
    public boolean isDiscount = false;
    /**
     * Sent to VipInfoActivity as the current tier. It is overwritten only when userInfo finds one
     * of the two lower tiers.
     */
    public String vipName = "普通会员";
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AirdocDataBean>> airdocReportEvent = new SingleLiveEvent<>();
        /**
         * Fired by addClick; the value is ignored.
         */
        public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();
    }

    //添加按钮点击事件
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Handed to the activity because the permission check runs there.
            uc.optionEvent.setValue("");
        }
    });

    public AirdocReportVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("眼底报告");
    }

    public String getUserId(){
        return model.getUserId();
    }

    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.isOk()) {
                        // Only non-empty lists are posted. Empty results, failures and errors post
                        // nothing, so the member list keeps its previous state.
                        if (CollectionUtils.isNotEmpty(listBaseResponse.getResult())) {
                            //常用人
                            uc.oftenPersonDataEvent.setValue(listBaseResponse.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    public void selectUserYingtongList() {
        // Unlike the member request, every outcome here posts something, so the activity can
        // always leave its loading state.
        addSubscribe(model.selectUserYingtongList(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(listBaseResponse.getResult())) {
                            //眼底报告
                            uc.airdocReportEvent.setValue(listBaseResponse.getResult());
                        } else {
                            // null means nothing to show, and the activity turns it into the empty
                            // view.
                            uc.airdocReportEvent.setValue(null);
                        }
                    } else {
                        uc.airdocReportEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.airdocReportEvent.setValue(null);
                }));
    }

    //用户信息
    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is closed in both the success and error
                    // handlers.
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (listBaseResponse.isOk()) {
                        // Only the first result and its first card count. A first card named 青铜会员
                        // or 普通会员 sets isDiscount false and copies that name to vipName, and any
                        // other name sets isDiscount true. With no results or no cards, both
                        // fields keep their previous values.
                        if (CollectionUtils.isNotEmpty(listBaseResponse.getResult()) && CollectionUtils.isNotEmpty(listBaseResponse.getResult().get(0).getCardList())) {
                            // The catch covers the nested lookups; after any exception, isDiscount
                            // and vipName keep their previous values.
                            try {
                                if (!StringUtils.equals(listBaseResponse.getResult().get(0).getCardList().get(0).getName(), "青铜会员")
                                        && !StringUtils.equals(listBaseResponse.getResult().get(0).getCardList().get(0).getName(), "普通会员")) {
                                    isDiscount = true;
                                } else {
                                    isDiscount = false;
                                    vipName = listBaseResponse.getResult().get(0).getCardList().get(0).getName();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
