/*
 * Backs the basic-profile screen: the observable fields start from values cached in the
 * repository, and construction at once fetches the user's record, writes headshot, height, weight,
 * sex and name back into that cache, fills education, marriage, address and birthday, then chains
 * a query for the latest physical reading shown in YWObs. Each edit method sends the repository's
 * twelve-argument updateUserInfo with only its own slot filled, and on success updates both the
 * cache and the bound field. Clicks do not open pickers themselves; they post codes on the
 * UIChangeEvent live events for the view to observe, or start UserFileActivity with a type extra.
 * Every request goes through the same scheduler and exception transformers and is registered with
 * addSubscribe.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The field initializers read from model, and Java runs them only after super(application,
 * repository) returns, so the superclass constructor must have set model by then.
 */
public class UserDataVM extends ToolbarViewModel<UserRepository> {
    // 用户头像
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    // 真实姓名
    public ObservableField<String> realName = new ObservableField<>(model.getRealName());
    // 用户名
    public ObservableField<String> userName = new ObservableField<>(model.getUserName());
    // 性别
    public ObservableField<String> sex = new ObservableField<>(StringUtils.equals(model.getSex(), "1") ? "男" : "女");
    // 生日
    public ObservableField<String> birthDay = new ObservableField<>("");
    // 身高
    public ObservableField<String> height = new ObservableField<>(model.getHeight() + "cm");
    // 体重
    public ObservableField<String> weight = new ObservableField<>(model.getWeight() + "kg");
    // 腰围
    public ObservableField<String> YWObs = new ObservableField<>("");
    // 教育
    public ObservableField<String> education = new ObservableField<>("保密");
    // 婚姻
    public ObservableField<String> marriage = new ObservableField<>("保密");
    // 地址
    public ObservableField<String> address = new ObservableField<>("请选择");

    public UserDataVM(Application application, UserRepository repository) {
        super(application, repository);
        // All fields, including uc, are initialized before this call. The values cached from the
        // previous session show first and are overwritten when the response arrives.
        userInfo();
    }

    public void initToolbar() {
        setTitleText("基本资料");
    }

    // 获取用户基本信息
    UserBean user;

    public void userInfo() {
        // The error handler is empty, so a failed fetch leaves the cached values on screen without
        // a message.
        addSubscribe(model.selectUserInfo(model.getUserId()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Only the first element of the result is used; an empty list leaves every
                        // field unchanged and also skips the physical-record query below.
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            user = response.getResult().get(0);
                            // The cached picture path is the returned photo path prefixed with a
                            // fixed server base, the same form updateUserInfo(header) sets.
                            // userHeadPic is not set here; it took its value from the cache during
                            // field initialization.
                            model.saveHeadPic("https://health-app.example//" + user.getPhoto()); // 头像
                            // Concatenating with an empty string stores the number as text; the
                            // cache holds bare values, and the fields add the units.
                            model.saveHeight(user.getHight() + ""); // 身高
                            model.saveWeight(user.getWeight() + ""); // 体重
                            // Sex must be cached before selectUserPhysicalHisAll runs, because
                            // that method picks its project id from model.getSex().
                            model.saveSex(user.getSex() + ""); // 性别
                            model.saveRealName(user.getName()); // 姓名
                            if (!StringUtils.isEmpty(user.getEducation())) {
                                education.set(user.getEducation());
                            } else {
                                education.set("保密");
                            }
                            if (!StringUtils.isEmpty(user.getMarriage())) {
                                marriage.set(user.getMarriage());
                            } else {
                                marriage.set("保密");
                            }
                            if (!StringUtils.isEmpty(user.getCityName())) {
                                // The three names are joined with no separator, for example "P" +
                                // "C" + "A" gives "PCA". Only cityName is checked, so an empty
                                // province or area name still passes.
                                address.set(user.getProvinceName() + user.getCityName() + user.getAreaName());
                            } else {
                                address.set("请选择");
                            }
                            // Birthday is derived only from an ID card that IDCard.IDCardValidate
                            // accepts; otherwise birthDay keeps its previous value, which is empty
                            // at start.
                            if (!StringUtils.isEmpty(user.getIdCard()) && IDCard.IDCardValidate(user.getIdCard())) {
                                String birthDaystr = IDCard.extIdentityInfoNotYear(user.getIdCard());
                                birthDay.set(birthDaystr);
                            }
                            // Chained here so the query runs after the sex has been refreshed from
                            // the server.
                            selectUserPhysicalHisAll();
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * Uploads the picture and passes the path returned by the server to updateUserInfo(header),
     * which saves it as the user's head picture. The dialog shown on subscribe is dismissed on
     * both the success and the error path.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        addSubscribe(model.pictureapp_head(params).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        updateUserInfo(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * The result is only written to the log; no field or event changes.
     */
    public void selectUserReOcrTestTest(String passportId) {
        addSubscribe(model.selectUserReOcrTestTest(passportId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        Log.e("selectUserReOcrTestTest", response.getResult());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * A successful response triggers nothing further; only a rejected one shows its message.
     */
    public void pictureList_pic(Map<String, RequestBody> params) {
        addSubscribe(model.pictureList_pic(params).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    // 用户信息更新修改头像
    public void updateUserInfo(String header) {
        // The head path goes in the fourth slot. The other slots hold empty strings: height is
        // second, weight third, education and marriage fifth and sixth, and the six address values
        // last.
        addSubscribe(model.updateUserInfo(model.getUserId(), "", "", header, "", "", "", "", "", "", "", "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The bound picture changes only after the server accepts the update,
                        // using the same base prefix that userInfo applies to the cached path.
                        userHeadPic.set("https://health-app.example//" + header);
                    }
                }, throwable -> {
                }));
    }

    // 用户信息更新问题身高
    public void updateUserInfoHeight(String height) {
        addSubscribe(model.updateUserInfo(model.getUserId(), height, "", "", "", "", "", "", "", "", "", "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The cache receives the bare value and the field the unit-suffixed text,
                        // for example "170" is cached and "170cm" is shown.
                        model.saveHeight(height);
                        this.height.set(height + "cm");
                    }
                }, throwable -> {
                }));
    }

    // 用户信息更新修改体重
    public void updateUserInfoWeight(String weight) {
        addSubscribe(model.updateUserInfo(model.getUserId(), "", weight, "", "", "", "", "", "", "", "", "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // As with height, "60" is cached and "60kg" is displayed.
                        model.saveWeight(weight);
                        this.weight.set(weight + "kg");
                    }
                }, throwable -> {
                }));
    }

    // 用户体征信息登记腰围
    public void insertUserPhysicalUser(String result) {
        // A cached sex of "1" selects project "5", and any other value selects "6". getSex() is
        // dereferenced here, so the cached sex must be non-null.
        String projectId = model.getSex().equals("1") ? "5" : "6";

        // The person id comes from the static MainActivity.oftenPersonId, which is shared across
        // screens. The reading is stamped with the current time.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), MainActivity.oftenPersonId, projectId, "3", result, "CM", "", TimeUtils.getNowTimeString()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The display uses a lowercase unit, so a result of "80" shows as "80cm"
                        // even though "CM" is sent.
                        YWObs.set(result + "cm");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Unlike the other requests here, a network error in this one shows the
                    // throwable's message.
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }

    // 查询用户体征信息
    public void selectUserPhysicalHisAll() {
        // Uses the same sex-to-project mapping as insertUserPhysicalUser, so this read targets the
        // series that method writes to.
        String projectId = model.getSex().equals("1") ? "5" : "6";

        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), MainActivity.oftenPersonId, projectId, "1").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The first record in the result is shown; an empty result leaves
                            // YWObs as it was.
                            this.YWObs.set(response.getResult().get(0).getResult() + "cm");
                        }
                    }
                }, throwable -> {
                }));
    }

    // 用户信息文化程度、婚姻状况
    public void updateUserInfo(String education, String marriage, String province, String city, String area, String provinceName, String cityName, String aname) {
        // The response is ignored, and this call does not touch the bound education, marriage or
        // address fields.
        addSubscribe(model.updateUserInfo(model.getUserId(), "", "", "", education, marriage, province, city, area, provinceName, cityName, aname)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                }, throwable -> {
                }));
    }

    public void selectAddress(String provinceId) {
        addSubscribe(model.selectAddress(provinceId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The city list reaches the view through selectAddressEvent; an empty
                            // or failed response posts nothing.
                            uc.selectAddressEvent.setValue(response.getResult());

                        }
                    }
                }, throwable -> {
                }));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeEvent {
        /**
         * Carries an empty string; observers react to the event firing, not to its value.
         */
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
        /**
         * Codes posted by the click commands: 0 education, 1 marriage, 2 address, 3 YWClick, 4
         * height, 5 weight. The observer must use the same numbering.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> selectAddressEvent = new SingleLiveEvent<>();

    }

    public UIChangeEvent uc = new UIChangeEvent();

    //修改头像
    public BindingCommand<String> uploadUserHeadPic = new BindingCommand<>(() -> {
        uc.addPicEvent.setValue("");
    });
    public BindingCommand<String> educationClick = new BindingCommand<>(() -> {
        uc.optionEvent.setValue(0);
    });
    public BindingCommand<String> marriageClick = new BindingCommand<>(() -> {
        uc.optionEvent.setValue(1);
    });
    public BindingCommand<String> addressClick = new BindingCommand<>(() -> {
        uc.optionEvent.setValue(2);
    });
    /**
     * Shared by both file commands and replaced with a new Bundle on each click.
     */
    Bundle bundle;
    public BindingCommand<String> basicFileClick = new BindingCommand<>(() -> {
        bundle = new Bundle();
        // UserFileActivity reads this int: type 1 gets the first title and background, and any
        // other value gets the second. The value is also passed to selectQuestionnaireAll.
        bundle.putInt("type", 1);
        startActivity(UserFileActivity.class, bundle);
    });



    public BindingCommand<String> lifeStyleClick = new BindingCommand<>(() -> {
        bundle = new Bundle();
        // Type 2 goes to the else branch in UserFileActivity.
        bundle.putInt("type", 2);
        startActivity(UserFileActivity.class, bundle);

    });
    public BindingCommand YWClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });
    public BindingCommand heightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });
    public BindingCommand weightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(5);
        }
    });

}
