/*
 * Loads and edits a user's weight history through UserRepository. selectUserPhysicalAllYear
 * fetches the years that have records. selectUserPhysicalWeightData fetches records filtered by
 * the public id, startTime, endTime and isResult fields, which are sent as they stand and so must
 * be set before a query. updateUserPhysicalState changes one record's state and reports the result
 * as deleteEvent. The time field starts as the current year in "yyyy" form, and timeClick only
 * posts 1 on optionEvent.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightDataHisVM extends ToolbarViewModel<UserRepository> {

  public String oftenPersonId = "";//联系人ID
  public String id = "";//  userPhysical ID
  public String isResult = "";
  public String startTime = "";
  public String endTime = "";
  public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));

  public UIChangeEvent uc = new UIChangeEvent();

  public class UIChangeEvent {
    public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalWeightDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
  }

  public BindingCommand timeClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(1);
    }
  });

  public void selectUserPhysicalWeightData() {
    addSubscribe(model.selectWeightAll(model.getUserId(), oftenPersonId,
        id, "", startTime, endTime, isResult)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {
        })
        .subscribe(response -> {
              // An empty or missing result list is treated like a failure and null is posted, so
              // observers must handle null as having no data.
              if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                uc.selectUserPhysicalWeightDataEvent.setValue(response.getResult());
              } else {
                uc.selectUserPhysicalWeightDataEvent.setValue(null);
              }
            }
            , throwable -> {
              uc.selectUserPhysicalWeightDataEvent.setValue(null);

            }));
  }

  /**
   * The id parameter, not the id field, names the record. A request error only shows a toast and
   * posts no deleteEvent.
   */
  public void updateUserPhysicalState(String id) {
    addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {
        })
        .subscribe(response -> {
              if (response.isOk()) {
                uc.deleteEvent.setValue(true);
              } else {
                uc.deleteEvent.setValue(false);
              }
            }
            , throwable -> {
              ToastUtils.showLong(throwable.getMessage());

            }));
  }

  public BodyWeightDataHisVM(Application application, UserRepository model) {
    super(application, model);
  }

  public String getHeight() {
    return model.getHeight();
  }

  public void selectUserPhysicalAllYear() {
    // Type code "4" is the same code the measured uploads send. Nothing is posted when the
    // response fails, the list is empty or the request errors, so observers hear nothing in those
    // cases.
    addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, "4")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {
        })
        .subscribe(response -> {
              if (response.isOk()) {
                if (CollectionUtils.isNotEmpty(response.getResult())) {
                  uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                }
              }
            }
            , throwable -> {

            }));
  }

  @Override
  public void initToolbar() {
    setTitleText("历史记录");

  }
}
