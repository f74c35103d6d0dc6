/*
 * Resolves a scanned barcode to a drug through the repository and posts the first match on
 * uc.drugBeanSingleLiveEvent for the view to handle. Unlike DrugScanNewVM, a match keeps this
 * screen open. Only an error response, an empty result or a thrown error shows a toast and closes
 * it.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugScanVM extends ToolbarViewModel<UserRepository> {
    public DrugScanVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public DrugScanVM.UIChangeEvent uc = new DrugScanVM.UIChangeEvent();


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
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first result is posted and any further matches are dropped.
                        uc.drugBeanSingleLiveEvent.setValue(response.getResult().get(0));
                    } else {
                        ToastUtils.showShort(response.getMessage());
                        // An ok response whose list is empty also ends here, so the toast shows
                        // whatever message that response carries before the screen closes.
                        finish();
                    }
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
