/*
 * Looks up a scanned barcode through the repository. Depending on type, it either returns the
 * first matching drug to the view or opens DrugAddNewActivity with it. A manual-entry command
 * opens the same add screen without a drug. Each exit from scanBarCode closes this screen, whether
 * the lookup matched, returned an error response or threw.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.DrugAddNewActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugScanNewVM extends ToolbarViewModel<UserRepository> {

    /**
     * Chooses what a successful scan does. A value of 1 posts the drug on
     * uc.drugBeanSingleLiveEvent. Any other value, including the default 0, opens the add screen
     * with it.
     */
    public int type;

    public String oftenPersonId;

    public DrugScanNewVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public DrugScanNewVM.UIChangeEvent uc = new DrugScanNewVM.UIChangeEvent();

    public BindingCommand addDrubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(DrugAddNewActivity.class, bundle);
            // Closing here means going back from the add screen does not return to the scanner.
            finish();
        }
    });

    @Override
    public void initToolbar() {
        setTitleText("扫描药品");
    }

    public void scanBarCode(String code) {
        addSubscribe(model.scanBarCode(model.getUserId(), code).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    // When several drugs match, only index 0 is used; for example, three results
                    // give the first and drop the other two.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        if (type == 1) {
                            uc.drugBeanSingleLiveEvent.setValue(response.getResult().get(0));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("oftenPersonId", oftenPersonId);
                            bundle.putSerializable("drugBean", response.getResult().get(0));
                            startActivity(DrugAddNewActivity.class, bundle);
                        }
                    } else {
                        // An ok response with an empty list also lands here and shows whatever
                        // message the response carries.
                        ToastUtils.showShort(response.getMessage());
                    }
                    // This finish sits after the if/else, so it runs on a match and on a miss
                    // alike. With type 1, the event is set just before the screen closes.
                    finish();
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    finish();
                }));
    }

    public class UIChangeEvent {
        public SingleLiveEvent<ScanDrugBean> drugBeanSingleLiveEvent = new SingleLiveEvent<>();
    }
}
