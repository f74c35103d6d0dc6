/*
 * Backs a prescription form that picks a drug user, a disease and an image, and asks for consent.
 * Most clicks post a code on uc.optionsEvent for the view to act on; choosing a drug user opens
 * DrugUseUserActivity in select mode. selectUserDrug loads the user's drug users and fills the
 * display fields and drugId, which saveClick needs. selectBianqueDisease passes a non-empty
 * disease list through diseaseEvent, and uploadImage stores the uploaded image address in urlObs.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.DiseaseBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.DrugUseUserActivity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Collects the drug user, prescription image and agreement consent. Save emits optionsEvent 3 only
 * after drugId is set and consent is given. userNotNullVis starts at View.GONE.
 */
public class PrescriptionDataVM extends ToolbarViewModel<UserRepository> {
    //是否展示用药人信息
    public ObservableField<Integer> userNotNullVis = new ObservableField(View.GONE);

    //用药人姓名
    public ObservableField<String> realNameObs = new ObservableField<>("");
    //标签
    public ObservableField<String> tagObs = new ObservableField<>("");
    //用药人基本数据(性别、年龄等)
    public ObservableField<String> userDataObs = new ObservableField<>("");

    //图片
    public ObservableField<String> urlObs = new ObservableField<>("");

    public String indication = "";

    /**
     * Set only by checkClick.
     */
    public boolean isCheck = false;

    /**
     * Set as a string by selectUserDrug. It stays empty until a user list loads, and while empty,
     * save is refused.
     */
    public String drugId = "";

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();//0-选择病症 1-处方上传 2-选择医生 3-保存
        /**
         * Posted only with a non-empty list, so the view never gets an empty or null one.
         */
        public SingleLiveEvent<List<DiseaseBean>> diseaseEvent = new SingleLiveEvent<>();

    }

    public void initToolbar() {
        //设置标题

        setTitleText("处方信息");

    }

    public PrescriptionDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

    }

    public BindingCommand selectDrugUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the user list with isSelect true.
            bundle.putBoolean("isSelect", true);
            startActivity(DrugUseUserActivity.class, bundle);
        }
    });

    public BindingCommand addDiseaseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });
    public BindingCommand addPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });
    public BindingCommand docClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(2);
        }
    });
    /**
     * 协议选择
     */
    public BindingCommand<Boolean> checkClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            //点击RadioButton或CheckBox执行
            isCheck = check;
        }
    });
    /**
     * 保存
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The drug user is checked before consent, so with both missing only the drug user
            // message shows.
            if (StringUtils.isEmpty(drugId)) {
                ToastUtils.showLong("请选择用药人");
                return;
            }
            if (!isCheck) {
                ToastUtils.showLong("请同意相关协议");
                return;
            }

            uc.optionsEvent.setValue(3);
        }
    });

    /**
     * The int parameter shadows the drugId field. A value of -1 picks the first user. Any other
     * value picks the last entry with that id, or the first entry if none matches. Example: ids 4,
     * 7, 9 with drugId 7 give index 1; with drugId 5 they give index 0.
     */
    public void selectUserDrug(int drugId) {
        addSubscribe(model.selectUserDrug(model.getUserId(), "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            int num = 0; //默认用户

                            if (drugId != -1) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    if (response.getResult().get(i).getId() == drugId) {
                                        num = i;
                                    }
                                }
                            }
                            // this. is needed because the parameter has the same name; the field
                            // holds the id as a string.
                            this.drugId = response.getResult().get(num).getId() + "";
                            realNameObs.set(response.getResult().get(num).getName());
                            //标签
                            tagObs.set(response.getResult().get(num).getLabel());

                            //用药人基本数据(性别、年龄等)
                            String sex = response.getResult().get(num).getSex() == 1 ? "男" : "女";
                            // Joins sex, age and phone with single spaces.
                            userDataObs.set(sex + " " + response.getResult().get(num).getAge() + " " + response.getResult().get(num).getPhone());
                            // Success shows the info section; failure paths set it to GONE.
                            userNotNullVis.set(View.VISIBLE);
                        } else {
                            // An empty list, a non-ok reply and a network error all show the same
                            // prompt to add a drug user.
                            realNameObs.set("请新增用药人信息");
                            userNotNullVis.set(View.GONE);
                        }
                    } else {
                        realNameObs.set("请新增用药人信息");
                        userNotNullVis.set(View.GONE);
                    }
                }, throwable -> {
                    realNameObs.set("请新增用药人信息");
                    userNotNullVis.set(View.GONE);
                }));
    }

    /**
     * The parameter shadows the indication field, which this call leaves unchanged. A non-ok
     * reply, an empty result or a network error posts nothing, so the view keeps what it last
     * showed.
     */
    public void selectBianqueDisease(String indication) {
        addSubscribe(model.selectBianqueDisease(model.getUserId(), indication)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.diseaseEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    //图片上传
    public void uploadImage(Map<String, RequestBody> body) {
        // Shows a dialog while it uploads. On success urlObs is set to a fixed base address
        // followed by the returned path. A non-ok reply shows the server message, and a network
        // error shows a fixed upload-failure message.
        addSubscribe(model.pictureapp_head(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        urlObs.set("https://files.example" + response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("图片上传失败");
                }));
    }
}
