/*
 * Backs the ECG home screen: selectUserECG fetches the reports of the logged-in user and the
 * stored frequent person through the repository, and three click commands go back, open the report
 * list, or open the scanner. The report list is held in a public field that only a successful,
 * non-empty response replaces.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.ECGReportActivity;
import com.zalmetix.app.ui.home.activity.ScanActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 心电首页
 */
public class ECGDataInfoVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> reservationName = new ObservableField<>("");
    public ObservableField<String> reservationMoney = new ObservableField<>("");
    public ObservableInt reservationMoneyVisObservable = new ObservableInt(View.GONE);

    /**
     * Starts empty and is reassigned to the server's list, not filled in place, so anything
     * holding the old list reference does not see new results.
     */
    public List<ECGReportBean> heartReports=new ArrayList<>();
    String oftenPersonId="";

    public ECGDataInfoVM(Application application, UserRepository repository) {
        super(application, repository);
    }


    public void selectUserECG() {
        // Both ids come from the repository at call time, so changing the stored frequent person
        // before calling this changes whose reports are fetched.
        addSubscribe(model.selectUserECG(model.getUserId(),model.getOftenPersonId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The list is replaced only on a non-empty success. Otherwise the previous
                    // list is kept and errors are reported to the user.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        heartReports = response.getResult();
                    }

                }, throwable -> {
                    // Network and conversion errors from the transformer end here with a fixed
                    // toast; the earlier list is left as it was.
                    ToastUtils.showShort("心电报告加载失败");
                }));
    }



    /**
     * 返回
     */
    public BindingCommand<String> backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 心电报告
     */
    public BindingCommand<String> reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ECGReportActivity.class);
        }
    });
    /**
     * 立即预约
     */
    public BindingCommand<String> nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ScanActivity receives the fixed extra "index" with value 4; the scanner decides what
            // that number selects.
            Bundle bundle=new Bundle();
            bundle.putInt("index",4);
            startActivity(ScanActivity.class,bundle);
        }
    });
}
