/*
 * Holds the profile page's state and loads it from a UserRepository. userInfo fetches the user and
 * derives balance, completion, membership level, storage space and several counts from it, storing
 * some of them back into the repository's local cache. Three smaller requests load message counts,
 * order counts and coupons. Results reach the layout through observable fields, and reach
 * MineFragment through the SingleLiveEvent channels in uc. The binding commands mostly open
 * screens; the follow command checks the membership level stored in vip first. Every request is
 * registered with addSubscribe and ignores its errors, apart from stopping the refresh spinner.
 */
package com.zalmetix.app.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.MainUIChange2Event;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.mine.order.CheckOrderActivity;
import com.zalmetix.app.ui.mine.order.ConsultationOrderActivity;
import com.zalmetix.app.ui.mine.order.GoodsOrderActivity;
import com.zalmetix.app.ui.mine.order.ServiceOrderActivity;
import com.zalmetix.app.ui.mine.user.AddressActivity;
import com.zalmetix.app.ui.mine.user.BalanceActivity;
import com.zalmetix.app.ui.mine.user.CollectionActivity;
import com.zalmetix.app.ui.mine.user.DrugUseUserActivity;
import com.zalmetix.app.ui.mine.user.FollowPeopleActivity;
import com.zalmetix.app.ui.mine.user.InvitationCodeActivity;
import com.zalmetix.app.ui.mine.user.MessageActivity;
import com.zalmetix.app.ui.mine.user.MyDeviceActivity;
import com.zalmetix.app.ui.mine.user.ReservationPeopleActivity;
import com.zalmetix.app.ui.mine.user.ServiceReservationActivity;
import com.zalmetix.app.ui.mine.user.SettingActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.mine.user.UserCouponActivity;
import com.zalmetix.app.ui.mine.user.UserDataActivity;
import com.zalmetix.app.ui.mine.user.UserQRCodeActivity;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MineVM extends BaseViewModel<UserRepository> {
    //头像路径
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    //真实姓名
    public ObservableField<String> realName = new ObservableField<>(model.getRealName());

    /**
     * Placeholder shown until userInfo sets the remaining space in whole megabytes.
     */
    public ObservableField<String> userSpaceSize = new ObservableField<>("图片空间0M");
    //用户服务次数
    public ObservableField<String> userServiceCount = new ObservableField<>("0");
    //优惠券
    public ObservableField<String> couponCount = new ObservableField<>("0");
    //关注人数
    public ObservableField<String> followCount = new ObservableField<>("0");
    //预约人数
    public ObservableField<String> reservationCount = new ObservableField<>("0");

    /**
     * Updated only when completion is below 100; the matching visibility field hides it otherwise.
     */
    public ObservableField<String> perfectRatioNum = new ObservableField<>("0%");

    /**
     * Starts hidden and is shown by userInfo only for a completion value from 0 to 99.
     */
    public ObservableInt perfectRatioVisibleObservable = new ObservableInt(View.GONE);

    /**
     * Seeded from the cached balance, so the last known value shows before the network returns.
     */
    public ObservableField<String> balanceNum = new ObservableField<>(model.getBalance() + "");
    /**
     * Inner-class instance, so each channel belongs to this view model and is observed by
     * MineFragment.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Last user loaded by userInfo; null until the first successful response.
     */
    UserBean user;
    /**
     * Membership name read by followClick, vipInfoClick and the fragment's upgrade dialog. It
     * stays empty until userInfo succeeds, and an empty value matches neither of the names
     * followClick tests, so the follow screen opens directly.
     */
    String vip = "";

    public MineVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Loads the user, then refreshes the cache, balance, completion, VIP level, storage and
     * counts. A request error, or a failed or empty result, changes nothing but the refresh
     * spinner.
     */
    public void userInfo() {
        // Both transformers run before subscribe. Results are handled on the thread the schedulers
        // transformer delivers to, which is where the events and fields below are set.
        addSubscribe(model.selectUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Fired first, before any check, so the spinner stops even when the result is
                    // rejected.
                    uc.userDataEvent.setValue("");
                    // Only the first user in the result list is used; an empty list or a failed
                    // response updates nothing.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        user = response.getResult().get(0);
                        // The photo path is stored as an absolute address by adding it to a fixed
                        // prefix, and userHeadPic later reads it back from the cache.
                        model.saveHeadPic("https://health.example//" + user.getPhoto());
                        model.saveHeight(user.getHight());
                        model.saveWeight(user.getWeight());
                        model.saveSex(String.valueOf(user.getSex()));
                        model.saveRealName(user.getName());
                        model.saveIDCard(user.getIdCard());
                        // The balance is the sum of every entry's price, and an empty list gives
                        // 0. Prices 12.5 and 3 give "15.50", because of the two fixed decimals.
                        double balance = 0;
                        if (CollectionUtils.isNotEmpty(user.getUserDouList())) {
                            for (UserBean.UserDouList userDouList : user.getUserDouList()) {
                                balance += userDouList.getPrice();
                            }
                        }
                        DecimalFormat df = new DecimalFormat("0.00");
                        model.saveBalance(df.format(balance));
                        balanceNum.set(model.getBalance() + "");
                        // The completion arrives as a string. "85" shows the bar with 85 and
                        // "85%", "100" hides it, and an empty value also hides it.
                        if (!com.zalmetix.app.util.StringUtils.isEmpty(user.getProgressNum())) {
                            int perfectRatio = Integer.parseInt(user.getProgressNum());
                            if (perfectRatio < 100) {
                                perfectRatioVisibleObservable.set(View.VISIBLE);
                                uc.perfectRatioNumEvent.setValue(perfectRatio);
                                perfectRatioNum.set(perfectRatio + "%");
                            } else {
                                perfectRatioVisibleObservable.set(View.GONE);
                            }
                        } else {
                            perfectRatioVisibleObservable.set(View.GONE);
                        }

                        //头像
                        userHeadPic.set(model.getHeadPic());
                        //真实姓名
                        realName.set(user.getName());
                        //图片已用空间
                        long fileSize = user.getAllSpaceSize();
                        // This is long division before the double conversion, so the size is cut
                        // to whole megabytes: 5,500,000 bytes gives 5371, then 5, then 5.0.
                        double userAllSize = fileSize / 1024 / 1024;
                        //基础账户大小
                        double userBasicSize = 0.0;
                        if (CollectionUtils.isNotEmpty(user.getStorageSpaceList())) {
                            long userBasicSpaceSize = user.getStorageSpaceList().get(0).getSpaceSize();
                            // Only the first storage entry counts as the base space, and it is cut
                            // to whole megabytes the same way.
                            userBasicSize = userBasicSpaceSize / 1024 / 1024;
                        }
                        double vipSpaceSize = 0.0;
                        // Default level name, kept unless a nonzero card id comes with at least
                        // one card.
                        vip = "普通会员";
                        //会员等级
                        if (user.getCardId() != 0) {
                            if (CollectionUtils.isNotEmpty(user.getCardList())) {
                                // Only the first card is used; it supplies both the membership
                                // name and the extra space.
                                UserBean.CardList cardList = user.getCardList().get(0);
                                long userVipSpaceSize = cardList.getSpaceSize();
                                vip = cardList.getName();
                                vipSpaceSize = userVipSpaceSize / 1024 / 1024;
                            }
                        }
                        // The fragment picks the level icon from this name.
                        uc.vipLevelEvent.setValue(vip);
                        // Total space is base plus membership space. For 100 MB base, no card and
                        // 30 MB used, the total is 100.0 and the remaining space is 70.0.
                        double specSize = userBasicSize + vipSpaceSize;
                        //剩余空间
                        double symSize = specSize - userAllSize;
                        // Cut to an int for the text, so 70.9 displays as 70; the event below
                        // keeps the fractional value.
                        int spcaeSize = (int) symSize;
                        userSpaceSize.set("图片空间" + spcaeSize + "Mb可用");
                        // Sent as "total,remaining", which the fragment splits to size and fill
                        // its animated bar.
                        uc.specSizeEvent.setValue(specSize + "," + symSize);


                        // "#.#" drops a zero fraction, so 3.0 formats as "3" and 2.5 stays "2.5".
                        DecimalFormat df2 = new DecimalFormat("#.#");
                        df2.setRoundingMode(RoundingMode.HALF_DOWN);
                        double serviceCount = 0;
                        if (CollectionUtils.isNotEmpty(user.getMedicalOwnList())) {
                            for (UserBean.MedicalOwnList userDouList : user.getMedicalOwnList()) {
                                String medicalHelpName = userDouList.getMedicalHelpName(); //体检协助不用
                                String endTime = TimeUtils.millis2String(userDouList.getValidateDateEnd());
                                // A service is counted only when its name differs from the
                                // excluded one and its end date, turned into a string, is not in
                                // the past.
                                if (!StringUtils.equals(medicalHelpName, "体检协助") && !TimeUtils.isPastDate(endTime)) {
                                    serviceCount += userDouList.getCount();
                                }
                            }
                        }
                        // Physical orders only need to be non-null here, since an empty list adds
                        // 0. For two valid services with count 1 each, one expired service and one
                        // order, the total is 3.
                        if (user.getPhysicalOrderList() != null) {
                            serviceCount += user.getPhysicalOrderList().size();
                        }
                        if (CollectionUtils.isNotEmpty(user.getUserECGList())) {
                            serviceCount += user.getUserECGList().size();
                        }
                        userServiceCount.set(df2.format(serviceCount));
                        int reservationPeopleCount = 0;
                        int followPeopleCount = 0;
                        // Both counts default to 0, so an empty or missing list resets the display
                        // rather than keeping the old number.
                        if (CollectionUtils.isNotEmpty(user.getOftenPersonList())) {
                            reservationPeopleCount = user.getOftenPersonList().size();
                        }
                        reservationCount.set(reservationPeopleCount + "");

                        if (CollectionUtils.isNotEmpty(user.getUserRelationList())) {
                            followPeopleCount = user.getUserRelationList().size();
                        }
                        followCount.set(followPeopleCount + "");
                    }
                }, throwable -> {
                    uc.userDataEvent.setValue("");
                }));
    }

    //用户消息数
    public void userSystemMessageNum() {
        addSubscribe(model.userSystemMessageNum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Only a non-empty string is forwarded; the fragment parses its first
                    // comma-separated field.
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        uc.userMessageNumEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    //获取所有订单数
    public void getAllOrderUserNum() {
        addSubscribe(model.getAllOrderUserNum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A non-empty list of per-type order counts is forwarded; the fragment reads
                    // positions 0, 2 and 3.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.allOrderNumEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    //查询用户优惠券
    public void selectUserCoupon() {
        // The "0" argument is passed through unchanged to the repository query.
        addSubscribe(model.selectUserCoupon(model.getUserId(), "0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The count is the size of the returned list. A failed or empty result leaves
                    // the previous count displayed.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        couponCount.set(response.getResult().size() + "");
                    }
                }, throwable -> {
                }));
    }


    /**
     * One-shot events, so an observer that attaches again does not receive the last value a second
     * time.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<Integer>> allOrderNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userMessageNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> perfectRatioNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> vipLevelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> specSizeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> notVipEvent = new SingleLiveEvent<>();
    }

    //显示二维码
    public BindingCommand<String> userQRCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserQRCodeActivity.class);
        }
    });

    //消息点击
    public BindingCommand<String> msgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });

    //设置点击
    public BindingCommand<String> settingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });


    //用户信息编辑点击
    public BindingCommand<String> userDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserDataActivity.class);
        }
    });

    //VIP会员点击
    public BindingCommand<String> vipInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same extras as the fragment's upgrade dialog sends.
            bundle.putString("vip", vip);
            bundle.putString("userId", model.getUserId());
            startActivity(VipInfoActivity.class,bundle);
        }
    });
    //用户服务点击
    public BindingCommand<String> userServiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ServiceReservationActivity.class);
        }
    });
    //优惠券点击
    public BindingCommand<String> couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserCouponActivity.class);
        }
    });
    //关注人员点击
    public BindingCommand<String> followClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The two listed level names are blocked from the follow screen and get the upgrade
            // dialog through notVipEvent instead. Any other name, including the empty default,
            // opens the screen.
            if (StringUtils.equals(vip, "青铜会员") || StringUtils.equals(vip, "普通会员")) {
                uc.notVipEvent.setValue("");
            } else {
                startActivity(FollowPeopleActivity.class);
            }
        }
    });
    //预约人员点击
    public BindingCommand<String> reservationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleActivity.class);
        }
    });
    //完整比例点击
    public BindingCommand<String> perfectRatioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserDataActivity.class);
        }
    });
    //我的钱包点击
    public BindingCommand<String> balanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });
    //任务大厅点击
    public BindingCommand<String> taskClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TaskHallActivity.class);
        }
    });
    /*************************************************我的订单********************************************************/
    //服务订单点击
    public BindingCommand<String> serviceOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ServiceOrderActivity.class);
        }
    });
    //体检订单点击
    public BindingCommand<String> physicalExaminationOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CheckOrderActivity.class);
        }
    });
    //商城订单点击
    public BindingCommand<String> goodsOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodsOrderActivity.class);
        }
    });
    //咨询订单点击
    public BindingCommand<String> advisoryOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ConsultationOrderActivity.class);
        }
    });
    /************************************************我的记录************************************************************/
    //体检登记
    public BindingCommand<String> physicalExaminationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MedicalExaminationActivity.class);
        }
    });
    //病例上传
    public BindingCommand<String> caseDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesActivity.class);
        }
    });
    /*************************************************健康设备************************************************************/
    //数据记录
    public BindingCommand<String> deviceDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Instead of opening an activity, this posts a MainUIChange2Event carrying 1 on the
            // default EventBus for a subscriber elsewhere to handle.
            EventBus.getDefault().post(new MainUIChange2Event(1));
        }
    });
    //服药清单
    public BindingCommand<String> medicationDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrugDataActivity.class);
        }
    });

    //地址管理点击
    public BindingCommand<String> addressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressActivity.class);
        }
    });
    //用药指导人
    public BindingCommand<String> medicationUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrugUseUserActivity.class);
        }
    });

    //收藏
    public BindingCommand<String> collectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CollectionActivity.class);
        }
    });

    //分享
    public BindingCommand<String> shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvitationCodeActivity.class);
        }
    });
    //我的设备
    public BindingCommand<String> deviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyDeviceActivity.class);
        }
    });
}
