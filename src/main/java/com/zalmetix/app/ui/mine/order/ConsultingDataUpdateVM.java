/*
 * ViewModel behind a form that completes the data of a consulting order. The view binds to the
 * real name, phone and description fields, and each click command posts its own integer on
 * optionEvent for the view to handle. selectOftenPerson loads a list and picks its first entry's
 * id as the default. uploadImage posts the server's result string, or null, on uploadPicEvent.
 * updateConsultationOrder sends the form fields, a picture list string and the id from order, then
 * closes the screen on success. Because of that, order must be assigned before
 * updateConsultationOrder runs.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultingDataUpdateVM extends ToolbarViewModel<UserRepository> {

    /**
     * Field initializers run after the superclass constructor returns, so these two read their
     * starting values from model after super(application, repository).
     */
    public ObservableField<String> realNameText = new ObservableField<>(model.getRealName());
    public ObservableField<String> phoneText = new ObservableField<>(model.getUserName());
    public ObservableField<String> descText = new ObservableField<>("");
    /**
     * Starts hidden, and nothing in this class changes it.
     */
    public ObservableInt timeVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> timeText = new ObservableField<>("");

    /**
     * Replaced as a whole by the response list in selectOftenPerson; it is not appended to.
     */
    public List<OftenPersonBean> datas = new ArrayList<>();
    /**
     * Stays the empty string unless selectOftenPerson got a non-empty list, and it is sent as-is
     * in updateConsultationOrder.
     */
    public String oftenPersonId="";
    /**
     * Read without a null check in updateConsultationOrder, so a null order there throws.
     */
    public ConsultingOrderBean order;

    public ConsultingDataUpdateVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries 0 to 5, one value per click command below, in the order the commands are
         * declared.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        /**
         * Holds the upload result on success, and null on a non-ok response or an error.
         */
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }

    public BindingCommand selectedUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand noteQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    public BindingCommand voiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });

    public BindingCommand addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });

    public BindingCommand commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(5);
        }
    });

    public void initToolbar() {
        setTitleText("完善资料");
    }

    public void selectOftenPerson() {
        addSubscribe(model.selectOftenPerson(model.getUserId(),"","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // On a non-ok response or an empty list, both datas and oftenPersonId keep
                    // their old values, and errors are dropped silently.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        datas = response.getResult();
                        oftenPersonId = response.getResult().get(0).getId();
                    }
                }, throwable -> {
                }));
    }

    /**
     * Shows a dialog on subscribe and dismisses it in both the response and the error path, so it
     * never stays open.
     */
    public void updateConsultationOrder(String picLists) {
        addSubscribe(model.updateConsultationOrder(model.getUserId(),phoneText.get(),oftenPersonId,descText.get(),picLists,realNameText.get(),order.getOrderId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        finish();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * A non-ok response posts null and shows a toast, while a thrown error posts null with no
     * toast.
     */
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.pictureapp_doctor(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        uc.uploadPicEvent.setValue(response.getResult());
                    } else {
                        uc.uploadPicEvent.setValue(null);
                        ToastUtils.showShort("上传失败");
                    }
                }, throwable -> uc.uploadPicEvent.setValue(null)));
    }
}
