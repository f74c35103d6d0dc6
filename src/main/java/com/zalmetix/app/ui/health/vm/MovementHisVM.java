/*
 * Backs the sport history screen. selectUserSport() fetches every record for the current sport
 * mode, fills the four summary text fields and posts the list to the view, and
 * selectUserSport(String) fetches one record's trajectory and posts it. sportMode must be set
 * before either the list request or the chart click runs, because both read it. Results reach the
 * view only through the SingleLiveEvent fields in uc; the text fields update through data binding.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.MovementHisChartActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MovementHisVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> totalMileageText = new ObservableField<>("0.00");
    public ObservableField<String> totalCountText = new ObservableField<>("0");
    public ObservableField<String> totalHoursText = new ObservableField<>("00.00");
    /**
     * df formats with two decimals (total mileage) and df2 with one decimal (total hours).
     */
    DecimalFormat df = new DecimalFormat("0.00");
    DecimalFormat df2 = new DecimalFormat("0.0");

    public ObservableField<String> totalPaceText = new ObservableField<>("00.00");
    public List<MovementHisBean> hisList = new ArrayList<>();

    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * selectUserSportEvent carries the fetched list, or null when there is nothing to show or the
     * request failed. selectUserSportInfoEvent carries only the first record of a trajectory
     * response.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<MovementHisBean>> selectUserSportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MovementHisBean> selectUserSportInfoEvent = new SingleLiveEvent<>();
    }

    public static  String points ;
    /**
     * Sent to the server as sportMode + 1, so mode 0 requests type "1", and passed unchanged to
     * the chart screen.
     */
    public int sportMode;


    public MovementHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            //关闭界面
            finish();
        }

    });

    public BindingCommand chartClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // The chart screen receives the same sportMode under the key "sportMode", so its data
            // matches this list.
            Bundle bundle = new Bundle();
            bundle.putInt("sportMode", sportMode);
            startActivity(MovementHisChartActivity.class, bundle);
        }

    });

    /**
     * Requests the full record list for type sportMode + 1, passing empty strings for the last two
     * arguments. No progress dialog is shown.
     */
    public void selectUserSport(){
        addSubscribe(model.selectUserSport(model.getUserId(),(sportMode+1)+"","","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(disposable -> {})
                        .subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                                // The totals are int, so each mileage and time is added as an int,
                                // and each pace is cut to an int before it is added.
                                int mileageSum = 0;
                                int timeSpentSum = 0;
                                int paceSum = 0;
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    // Each field has its own try so that a record whose value
                                    // fails to read or parse loses only that field; its other
                                    // fields still count and the loop goes on.
                                    try {
                                        mileageSum += response.getResult().get(i).getMileage();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        timeSpentSum += response.getResult().get(i).getTimeSpent();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        paceSum += (int) Double.parseDouble(response.getResult().get(i).getPace());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Mileage is divided by 1000, so a sum of 12340 shows as "12.34".
                                // Hours divide seconds by 3600, so 5400 shows as "1.5".
                                totalMileageText.set(df.format(((double)mileageSum / 1000)));
                                totalCountText.set(String.format("%d",response.getResult().size()));
                                totalHoursText.set(df2.format(((double)timeSpentSum / 3600)));
                                // Average pace uses integer division over the record count, which
                                // is at least 1 in this branch. For example, paces 300 and 361
                                // give 661 / 2 = 330. That value is formatted by
                                // TimeUtils.getTime, its colons become ' and a closing " is added.
                                paceSum = Math.abs(paceSum/response.getResult().size());
                                totalPaceText.set(TimeUtils.getTime(paceSum).replace(":","'")+"\"");
                                uc.selectUserSportEvent.setValue(response.getResult());
                            }else{
                                totalMileageText.set("0.00");
                                totalCountText.set("0");
                                totalHoursText.set("0.0");
                                totalPaceText.set("00'00\"");
                                uc.selectUserSportEvent.setValue(null);
                            }
                        }, throwable -> {
                            // A request error posts null but leaves the totals as they were.
                            uc.selectUserSportEvent.setValue(null);
                        }

                )
        );

    }

    /**
     * Shows a dialog for the trajectory request. On success it posts only the first record. On a
     * failed or empty response it toasts the server message, and on an error it only closes the
     * dialog.
     */
    public void selectUserSport(String sportId){
        addSubscribe(model.selectUserSportTrajectory(model.getUserId(),sportId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        })
                        .subscribe(response -> {
                                    dismissDialog();
                                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                                        uc.selectUserSportInfoEvent.setValue(response.getResult().get(0));
                                    }else{
                                        ToastUtils.showShort(response.getMessage());
                                    }
                                }, throwable -> {
                                    dismissDialog();
                                }

                        )
        );
    }

}
