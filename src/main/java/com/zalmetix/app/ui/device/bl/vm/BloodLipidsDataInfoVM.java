/*
 * Holds the state of one blood lipid record's detail page: four value and level pairs shown as
 * text, plus the list item type and time. selectUserPhysicalBloodFatInfo loads the record, and
 * getPhysicalContentResult loads health content for one value. Both post only ok, non-null results
 * on uc events and ignore errors, so nothing reaches the screen when a request fails. The four
 * click commands post 0 to 3 on optionEvent, one for each indicator.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodLipidsHisBean;
import com.zalmetix.app.bean.WeightProjectDataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BloodLipidsDataInfoVM extends ToolbarViewModel<UserRepository> {
  /**
   * Values start as "0.00" with level "正常", and nothing in this class updates them, so they show
   * these placeholders until set from outside.
   */
  public ObservableField<String> dgcResult = new ObservableField<>("0.00");//胆固醇
  public ObservableField<String> dgcType = new ObservableField<>("正常");//胆固醇
  public ObservableField<String> gyszResult = new ObservableField<>("0.00");//甘油三酯
  public ObservableField<String> gyszType = new ObservableField<>("正常");//甘油三酯
  public ObservableField<String> gmdResult = new ObservableField<>("0.00");//高密度
  public ObservableField<String> gmdType = new ObservableField<>("正常");//高密度
  public ObservableField<String> dmdResult = new ObservableField<>("0.00");//低密度
  public ObservableField<String> dmdType = new ObservableField<>("正常");//低密度
  public ObservableField<String> type = new ObservableField<>("");//列表数据里面的类型
  public ObservableField<String> time = new ObservableField<>("");
  public String           oftenPersonId  = "";
  public String           oftenPersonSex;
  /**
   * No method here reads this field. Both request methods take their own id parameter, which hides
   * it inside them.
   */
  public String id = "";
  public UIChangeEvent    uc             = new UIChangeEvent();

  public class UIChangeEvent {
    public  SingleLiveEvent<WeightProjectDataInfoBean>      getPhysicalContentResultEvent           = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<BloodLipidsHisBean>>      selectUserPhysicalBloodFatInfoEvent           = new SingleLiveEvent<>();
    public  SingleLiveEvent<Integer>             optionEvent              = new SingleLiveEvent<>();
  }

  public BloodLipidsDataInfoVM(@NonNull Application application, UserRepository model) {
    super(application, model);
  }

  public void initToolbar() {
    setTitleText("数据详情");
  }

  /**
   * The codes follow the field order: dgcClick posts 0, gyszClick 1, gmdClick 2 and dmdClick 3.
   */
  public BindingCommand dgcClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(0);
    }
  });

  public BindingCommand gyszClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(1);
    }
  });

  public BindingCommand gmdClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(2);
    }
  });

  public BindingCommand dmdClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(3);
    }
  });

  /**
   * 获取用户健康知识
   */
  public void getPhysicalContentResult(String id, String result) {
    // "" + result turns the argument into a string, so a null result is sent as the text "null".
    // oftenPersonSex has no initial value and is sent as null unless it is set first.
    addSubscribe(model.getPhysicalContentResult(id, "" + result, "", oftenPersonSex)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk() && response.getResult() != null){
                uc.getPhysicalContentResultEvent.setValue(response.getResult());
              }
            }, throwable -> {

            }));
  }

  /**
   * 获取血脂详情数据
   */
  public void selectUserPhysicalBloodFatInfo(String uuid, String id) {
    // Only uuid and id narrow this query, and the four empty strings leave the other filters
    // blank. A non-ok or null result, or any error, produces no event, so the page keeps its
    // current values.
    addSubscribe(model.selectUserPhysicalBloodFatInfo(model.getUserId(), oftenPersonId, "", "", "", "", uuid, id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk() && response.getResult() != null){
                uc.selectUserPhysicalBloodFatInfoEvent.setValue(response.getResult());
              }
            }, throwable -> {

            }));
  }
}
