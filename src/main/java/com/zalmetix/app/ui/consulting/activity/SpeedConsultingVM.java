/*
 * Backs the quick-consultation form: observable fields hold the patient name, phone, description,
 * agreement flag and displayed price, while the click commands only post integer codes to
 * uc.optionEvent and leave the view to act on them. selectOftenPerson fills the form from the
 * first saved person returned, uploadImage reports each upload through uc.uploadPicEvent, and
 * jszxPriceNew loads the price into money and totalMoney and sets priceLoaded.
 * insertConsultationInfo depends on that price: until priceLoaded is true it only starts the price
 * request and returns, so the caller has to submit again. On success it opens
 * ConsultingOrderConfigActivity with the new id and the price, and closes this screen.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ConsultationInfoBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/** *************************************************************
 ** 说    明:极速咨询
 ***************************************************************/
public class SpeedConsultingVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<Boolean> isAgreeChange = new ObservableField<>(false);
    /**
     * Shows the default price text until jszxPriceNew replaces it; a failed price request sets it
     * to an empty string.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("￥99.00");
    public ImgFileAdapter adapter;
    public List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * Replaced as a whole by the list from selectOftenPerson; only its first element is read.
     */
    List<OftenPersonBean> datas = new ArrayList<OftenPersonBean>();
    /**
     * Stays empty until selectOftenPerson finds a saved person, and is sent unchanged in
     * insertConsultationInfo either way.
     */
    String oftenPersonId = "";
    /**
     * Set only by a successful jszxPriceNew, then passed to the order screen under the key
     * "money".
     */
    double money;
    /**
     * Gates insertConsultationInfo; it becomes true only after money and totalMoney have both been
     * set from a parsed price.
     */
    private boolean priceLoaded;
    /**
     * Each SingleLiveEvent carries a one-shot signal from this view model to the observing view.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * Carries the server's result string after an upload, or null when the upload failed or
         * errored.
         */
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
        /**
         * Carries the code of the control that was tapped; each command below posts its own code.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ConsultationInfoBean> consultationInfoBeanSingleLiveEvent = new SingleLiveEvent<>();
    }

    public SpeedConsultingVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("极速咨询");
    }

    /**
     * Reads the name from the repository, not from the realName field that the form edits.
     */
    public String getName() {
        return model.getRealName();
    }

    /**
     * Returns the repository's user name, which can differ from the phone field filled by
     * selectOftenPerson.
     */
    public String getPhoneStr() {
        return model.getUserName();
    }

    // 选就诊人
    public BindingCommand selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    // 语音
    public BindingCommand voiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    // 添加图片
    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });

    // 用户协议
    public BindingCommand protocolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });

    // 提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(5);
        }
    });

    // 用户协议
    public BindingCommand checkChangeCommand = new BindingCommand<Boolean>(data -> {
        isAgreeChange.set(data);
    });

    public BindingCommand questionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(6);
        }
    });

    /**
     * Requests saved persons for the current user with two empty filter arguments; the result is
     * handled asynchronously.
     */
    public void selectOftenPerson() {
        addSubscribe(model.selectOftenPerson(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OftenPersonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<OftenPersonBean>> response) {
                        // A form is filled only when the response is ok and the list is non-empty;
                        // otherwise realName, phone and oftenPersonId keep their current values.
                        if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                            datas = response.getResult();
                            realName.set(datas.get(0).getName());
                            phone.set(datas.get(0).getPhone());
                            oftenPersonId = datas.get(0).getId();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped without a message, leaving the form unchanged.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    // 提交数据
    public void insertConsultationInfo(String picList) {
        // Example: a tap before the price has arrived only starts jszxPriceNew and submits
        // nothing; once priceLoaded is true, the next tap sends the form.
        if (!priceLoaded) {
            jszxPriceNew();
            return;
        }
        // Sends the form fields, the id of the picked person and the picture list; the constants
        // "0" and "" go out on every call.
        addSubscribe(model.insertConsultationInfo(model.getUserId(), phone.get(), oftenPersonId
                , desc.get(), picList, realName.get(), "0", "")
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opened here is closed by both the success consumer
                        // and the error consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // The order screen receives the id returned by the server, a fixed
                            // service name, an empty time and the loaded price.
                            Bundle bundle = new Bundle();
                            bundle.putString("uuid", response.getResult());
                            bundle.putString("helpName", "极速咨询");
                            bundle.putString("time", "");
                            bundle.putDouble("money", money);
                            startActivity(ConsultingOrderConfigActivity.class, bundle);
                            // Closes this form so that going back from the order screen does not
                            // return to it.
                            finish();
                        } else {
                            // A rejected submission shows the server's message and keeps the form
                            // open with its data.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //上传图片
    public void uploadImage( Map<String, RequestBody> file) {
        // The result of the upload reaches the view only through uploadPicEvent, not as a return
        // value.
        addSubscribe(model.pictureapp_doctor(file)
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if (response.isOk()) {
                            uc.uploadPicEvent.setValue(response.getResult());
                        } else {
                            // Null tells the observer that no picture was stored; only this branch
                            // also shows a toast.
                            uc.uploadPicEvent.setValue(null);
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network or parse error posts null with no toast.
                        uc.uploadPicEvent.setValue(null);
                    }
                }));
    }

    //极速价格
    public void jszxPriceNew() {
        // Example: a result of "99" parses to 99.0, totalMoney becomes "￥99.00" and priceLoaded
        // becomes true.
        addSubscribe(model.jszxPriceNew()
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // A response that is not ok leaves money, totalMoney and priceLoaded
                        // unchanged, so a later submit requests the price again.
                        if (response.isOk()) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            // If the result is not numeric, parseDouble throws before money is
                            // assigned. The error consumer then clears totalMoney and reports
                            // the error.
                            money = Double.parseDouble(response.getResult());
                            totalMoney.set("￥"+df.format(money));
                            priceLoaded = true;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Clears the price display instead of leaving the default price on screen
                        // after a failure.
                        totalMoney.set("");
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
