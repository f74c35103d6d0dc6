/*
 * Backs the main blood lipid screen: member switching, a trend chart for one indicator, the latest
 * readings, and navigation to device binding, history and other pages. Requests go through the
 * repository with the logged-in user id plus oftenPersonId, projectId and type, so these fields
 * must be set before a fetch. Results arrive on uc events, and the two reading fetches post null
 * for any failure or empty list. Most click commands only post a numeric code on uc.optionClick
 * and leave the action to the observer, while a few start activities directly.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bl.activity.BloodLipidsDataHisActivity;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodLipidsDataVM extends ToolbarViewModel<UserRepository> {
  public Activity        sActivity;
  public ObservableField<String> memberRealName = new ObservableField<>("");
  /**
   * The visibility flags hold View.VISIBLE or View.GONE, and no method in this class changes them.
   */
  public ObservableInt memberMore = new ObservableInt(View.GONE);
  public ObservableField<String> bloodLipidsDataLevel = new ObservableField<>("");
  public ObservableField<String> bloodLipidsDataResult = new ObservableField<>("");
  public ObservableInt    notDataVisObservable               = new ObservableInt(View.GONE);
  public ObservableInt    bloodLipidsDataLevelVisObservable    = new ObservableInt(View.VISIBLE);
  public ObservableInt    currentTimeVisObservable    = new ObservableInt(View.VISIBLE);
  public ObservableField<String> currentTime = new ObservableField<>("");
  public ObservableInt    targetVisObservable               = new ObservableInt(View.VISIBLE);
  //目标
  public ObservableField<String> aimsData = new ObservableField<>("");
  //指标名称
  public ObservableField<String> projectName = new ObservableField<>("总胆固醇趋势图");
  //指标时间
  public ObservableField<String> zdyTime = new ObservableField<>("");
  public ObservableInt    xDataVisObservable                     = new ObservableInt(View.GONE);
  public ObservableField<String> xData = new ObservableField<>("");
  public ObservableField<String> yData = new ObservableField<>("");
  public String           oftenPersonId  = "";
  public String           oftenPersonSex  = "";
  public String           type           = "";
  public String           unit           = "";
  /**
   * Sent as a string in both reading fetches, where "" + 150 gives "150". The device-binding
   * methods pass the literal "150" instead, so changing this field does not change what they send.
   */
  public int              projectId           = 150;//指标id
  public UIChangeEvent    uc             = new UIChangeEvent();

  public class UIChangeEvent {
    public  SingleLiveEvent<List<OftenPersonBean>>              oftenPersonDataEvent              = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<UserPhysicalAllBean>>         selectUserPhysicalAllEvent              = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<UserPhysicalAllBean>>              selectUserPhysicalTenDataEvent              = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<DrugDataBean>>              drugDataEvent              = new SingleLiveEvent<>();
    public  SingleLiveEvent<Integer>             optionClick        = new SingleLiveEvent<>();
  }

  public BloodLipidsDataVM(@NonNull Application application, UserRepository model) {
    super(application, model);
  }

  public void initToolbar() {
    setTitleText("血脂数据");
    setRightText("更换设备");
    setRightTextVisible(View.VISIBLE);
  }

  /**
   * 获取成员列表
   */
  public void selectOftenPersonRelation() {
    // Posts the member list only for an ok, non-empty response. Empty lists and errors post
    // nothing, so the current member list stays as it is.
    addSubscribe(model.selectOftenPersonRelation(model.getUserId())
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                uc.oftenPersonDataEvent.setValue(response.getResult());
              }
            }, throwable -> {

            }));
  }

  /**
   * 获取历史数据
   */
  public void selectUserPhysicalAll(String beginTime, String endTime) {
    // beginTime and endTime are expected as date-only strings. The appended " 00:00:00" and "
    // 23:59:59" widen them to whole days, so passing the same day twice covers all of that day.
    addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, "" + projectId, type, beginTime + " 00:00:00", endTime + " 23:59:59")
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              // null means no data, whether the server returned nothing, answered non-ok, or the
              // request failed.
              if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                uc.selectUserPhysicalAllEvent.setValue(response.getResult());
              }else{
                uc.selectUserPhysicalAllEvent.setValue(null);
              }
            }, throwable -> {
              uc.selectUserPhysicalAllEvent.setValue(null);
            }));
  }

  /**
   * 获取近10条数据
   */
  public void selectUserPhysicalTenData() {
    // The empty strings leave the time and other filters blank, and 10 caps the number of rows.
    // The chart range therefore does not affect this list.
    addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, "" + projectId, "", "", "", "", 10)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
              }else{
                uc.selectUserPhysicalTenDataEvent.setValue(null);
              }
            }, throwable -> {
              uc.selectUserPhysicalTenDataEvent.setValue(null);
            }));
  }

  /**
   * 跳转设备绑定
   */
  public void goBloodLipids() {
    // Opens AddDeviceBindActivity with the member id, unit, the class label and indicator "150".
    Bundle bundle = new Bundle();
    bundle.putString("oftenPersonId", oftenPersonId);
    bundle.putString("gyId", "150");
    bundle.putString("unit", unit);
    bundle.putString("className", "血脂");
    startActivity(AddDeviceBindActivity.class, bundle);
  }

  /**
   * 跳转设备绑定
   */
  public void goBloodLipidsSearchDevice() {
    // Builds the same four extras with the same values as goBloodLipids, only in a different
    // order, so both methods open the binding page the same way.
    Bundle bundle = new Bundle();
    bundle.putString("oftenPersonId", oftenPersonId);
    bundle.putString("unit", unit);
    bundle.putString("className", "血脂");
    bundle.putString("gyId", "150");
    startActivity(AddDeviceBindActivity.class, bundle);
  }

  /**
   * Opens the blood lipid history page and passes the current member's id and sex, matching the
   * two fields BloodLipidsDataHisVM holds.
   */
  public BindingCommand bloodPressureHisClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      bundle.putString("oftenPersonId", oftenPersonId);
      bundle.putString("oftenPersonSex", oftenPersonSex);
      startActivity(BloodLipidsDataHisActivity.class, bundle);
    }
  });

  public BindingCommand backOnClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });

  /**
   * weekClick to jzClick post codes 1 to 9 in the order the fields appear. No command in this
   * class posts 0.
   */
  public BindingCommand weekClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(1);
    }
  });

  public BindingCommand monthClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(2);
    }
  });

  public BindingCommand yearClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(3);
    }
  });

  public BindingCommand zdyClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(4);
    }
  });

  public BindingCommand allDataClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(5);
    }
  });

  public BindingCommand sdClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(6);
    }
  });

  public BindingCommand sbClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(7);
    }
  });

  public BindingCommand tjClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(8);
    }
  });

  public BindingCommand jzClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(9);
    }
  });

  /**
   * 点击健康建议
   */
  public BindingCommand healthAdviceClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // sActivity must be assigned before this click, since the CookieBar is built on it.
      CookieBar.build(sActivity)
              .setMessage("暂未开放")
              .show();
    }
  });

  /**
   * 点击监测方案
   */
  public BindingCommand monitoringProgramClick        = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // status 0 is the only extra passed to FoodSearchActivity.
      bundle.putInt("status", 0);
      startActivity(FoodSearchActivity.class, bundle);
    }
  });

  /**
   * 点击获取更多成员
   */
  public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // moreMemberClick posts 10 and addDataClick posts 11, continuing the optionClick numbering
      // after jzClick's 9.
      uc.optionClick.setValue(10);
    }
  });

  /**
   * 点击手动录入
   */
  public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(11);
    }
  });
}
