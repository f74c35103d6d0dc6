/*
 * Supports a drug-picking screen. It loads the person's saved drugs into uc.drugDataEvent and
 * offers a command that opens DrugAddMenuActivity with the person, report and illness context,
 * then closes this screen. It also holds a drug list, a page counter starting at 1 and an update
 * flag as public state for the screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.DrugAddMenuActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugSelectVM extends ToolbarViewModel<UserRepository> {

    public List<DrugDataBean> drugData = new ArrayList<>();

    /**
     * reportId and illnessName default to empty strings, so unless they are reassigned,
     * addDrugClick puts "" rather than null into the bundle. oftenPersonId has no default.
     */
    public String oftenPersonId, reportId="", illnessName="";

    public int page = 1;

    public boolean isUpdate;

    public DrugSelectVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand addDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("reportId", reportId);
            bundle.putString("illnessName", illnessName);
            startActivity(DrugAddMenuActivity.class, bundle);
            // Calling finish after starting the menu means going back from it skips this picker.
            finish();
        }
    });

    public void selectUserGoods() {
        addSubscribe(model.selectUserGoods(model.getUserId(), oftenPersonId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Any miss posts null. An ok response with an empty list, an error response
                    // and a network error all reach the observer as the same null, so the view has
                    // to treat null as "nothing to show".
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.drugDataEvent.setValue(response.getResult());
                    } else {
                        uc.drugDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.drugDataEvent.setValue(null);
                }));
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
    }

}
