/*
 * Collects a user's profile and health details for submission under a scanned device serial and a
 * chosen service point, then sends them in one insert request. The constructor fills name, gender
 * and birthday from the stored account, and userInfo adds height and weight from the server.
 * selectYingtongSnInfo stores the device type that selectYingtongCode later sends when looking up
 * service points, so it has to finish first or an empty type is sent. The picker click commands
 * only post a code on uc.optionsClickEvent; the observing view opens the picker, and the public
 * fields it writes back are read by commitClick and insertUserYingtongApp.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.AirdocSnInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AirdocUserCommitVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> addressObs = new ObservableField<>("");//网点地址

    public ObservableField<String> userNameObs = new ObservableField<>("");//姓名
    public ObservableField<String> userGenderObs = new ObservableField<>("");//性别
    public ObservableField<String> birthDayObs = new ObservableField<>("");//生日
    public ObservableField<String> heightObs = new ObservableField<>("");//身高
    public ObservableField<String> weightObs = new ObservableField<>("");//体重
    /**
     * Only this display text has a default; the numeric values actually submitted are leftEye and
     * rightEye below.
     */
    public ObservableField<String> leftEyeObs = new ObservableField<>("不知道");//左眼视力
    public ObservableField<String> rightEyeObs = new ObservableField<>("不知道");//右眼视力

    public ObservableField<Boolean> tnbObs = new ObservableField<>(false);//糖尿病
    public ObservableField<Boolean> gxyObs = new ObservableField<>(false);//高血压
    public ObservableField<Boolean> gxzObs = new ObservableField<>(false);//高血脂
    public ObservableField<Boolean> sbObs = new ObservableField<>(false);
    public ObservableField<Boolean> fsbObs = new ObservableField<>(false);
    public ObservableField<Boolean> zlObs = new ObservableField<>(false);
    public ObservableField<Boolean> qgyObs = new ObservableField<>(false);
    public ObservableField<Boolean> bnzObs = new ObservableField<>(false);

    /**
     * Sent as text in the insert request, so if nothing assigns them the server receives "-1" for
     * both eyes.
     */
    public int leftEye = -1;
    public int rightEye = -1;
    public int year;
    public int month;
    public int day;

    /**
     * Read by both selectYingtongSnInfo and insertUserYingtongApp, so it must be assigned before
     * either is called; type is filled only by a successful selectYingtongSnInfo response.
     */
    public String sn = "";
    public String type = "";

    public List<AirdocSnInfoBean> airdocSnInfoBeans = new ArrayList<>();

    /**
     * commitClick refuses to submit while this is empty, and nothing in this class assigns it, so
     * the owner of this view model has to set it after a service point is picked.
     */
    public String code = "";
    public UIChangeEvent uc = new UIChangeEvent();


    /**
     * Each picker command posts a fixed code on optionsClickEvent: 0 gender, 1 birthday, 2 left
     * eye, 3 right eye; the observer chooses the picker from that number.
     */
    public BindingCommand userGenderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsClickEvent.setValue(0);
        }
    });
    public BindingCommand birthDayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsClickEvent.setValue(1);
        }
    });
    public BindingCommand leftEyeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsClickEvent.setValue(2);
        }
    });
    public BindingCommand rightEyeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsClickEvent.setValue(3);
        }
    });
    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so no request is
     * sent until every field is non-empty; height and weight are checked only for emptiness, not
     * for being numbers.
     */
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showLong("请选择网点");
                return;
            }
            if (StringUtils.isEmpty(userNameObs.get())) {
                ToastUtils.showLong("请输入用户姓名");
                return;
            }
            if (StringUtils.isEmpty(userGenderObs.get())) {
                ToastUtils.showLong("请选择性别");
                return;
            }
            if (StringUtils.isEmpty(birthDayObs.get())) {
                ToastUtils.showLong("请选择出生日期");
                return;
            }
            if (StringUtils.isEmpty(heightObs.get())) {
                ToastUtils.showLong("请输入身高");
                return;
            }
            if (StringUtils.isEmpty(weightObs.get())) {
                ToastUtils.showLong("请输入体重");
                return;
            }
            insertUserYingtongApp();
        }
    });

    /**
     * SingleLiveEvent delivers each value once, so a picker request or a service-point result is
     * not replayed when the view re-subscribes.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AirdocSnInfoBean>> airdocDataEvent = new SingleLiveEvent<>();
    }

    public AirdocUserCommitVM(Application application, UserRepository model) {
        super(application, model);
        userNameObs.set(model.getRealName());
        // Only a stored sex of "1" maps to "男"; any other value, including null, shows "女".
        userGenderObs.set(StringUtils.equals(model.getSex(), "1") ? "男" : "女");
        // Birthday is prefilled only when the stored ID card passes validation; otherwise it stays
        // empty and the user must pick it before commit.
        if (!StringUtils.isEmpty(model.getIDCard()) && IDCard.IDCardValidate(model.getIDCard())) {
            String birthday = IDCard.extIdentityInfo(model.getIDCard());
            birthDayObs.set(birthday);
        }
    }

    public void initToolbar() {
        setTitleText("提交资料");
    }

    /**
     * 个人基本信息
     */
    public void userInfo() {
        // Failures are swallowed and only the first result entry is used, so height and weight
        // keep whatever they held when the call fails or returns nothing.
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        heightObs.set(response.getResult().get(0).getHight());
                        weightObs.set(response.getResult().get(0).getWeight());
                    }
                }, throwable -> {
                }));
    }

    /**
     * 用户信息录入
     */
    public void insertUserYingtongApp() {
        // Gender goes back to the server code: "男" becomes "1" and any other text becomes "2", the
        // inverse of the mapping in the constructor.
        addSubscribe(model.insertUserYingtongApp(model.getUserId(), userNameObs.get(), sn, StringUtils.equals(userGenderObs.get(), "男") ? "1" : "2",
                birthDayObs.get(), heightObs.get(), weightObs.get(), leftEye + "", rightEye + "", code)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // The dialog opened on subscribe is closed on both the success and the error
                    // path, so it cannot stay on screen after the request ends.
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("提交成功");
                        finish();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    /**
     * 获取sn信息
     */
    public void selectYingtongSnInfo() {
        addSubscribe(model.selectYingtongSnInfo(sn)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first entry's type is kept; if the response is empty or fails,
                        // type keeps its previous value, which starts as "".
                        type = response.getResult().get(0).getType();
                    }
                }, throwable -> {

                }));
    }

    /**
     * 扫上级码获取网点
     */
    public void selectYingtongCode(String name, String code) {
        // The code parameter shadows the field of the same name, so this lookup does not change
        // the code that commitClick checks.
        addSubscribe(model.selectYingtongCode(name, code, type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.airdocDataEvent.setValue(response.getResult());
                    } else {
                        // Null is posted for both an empty result and an error, so observers must
                        // treat null as "no service points found".
                        uc.airdocDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.airdocDataEvent.setValue(null);
                }));
    }


}
