/*
 * Uploads one four-value blood lipid reading and reports the outcome to the view through a
 * single-fire event. The caller fills result1 to result4, sn, reportTimeStr and oftenPersonId
 * before calling insertBloodFatAll. That method turns the four values into a JSON array and sends
 * it through the repository on the RxUtils schedulers. It then posts true or false on
 * uc.insertEvent.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBloodLipidsDataSinoVM extends ToolbarViewModel<UserRepository> {
  public Activity         sActivity;
  public String           reportTimeStr = "";
  public String           oftenPersonId = "";
  public String           unit          = "";
  public String           sn            = "";//设备SN
  public float            result1;
  public float            result2;
  public float            result3;
  public float            result4;
  //动画显示隐藏
  public ObservableInt    measuringAnimVisObservable        = new ObservableInt(View.VISIBLE);
  /**
   * None of the methods here change measuringText or the other display fields, so their starting
   * values stand until something outside this class sets them.
   */
  public ObservableField<String> measuringText              = new ObservableField<>("设备连接中...");
  public ObservableInt    measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
  public ObservableField<String> resultText = new ObservableField<>("");
  public ObservableField<String> resultTypeText = new ObservableField<>("");
  public UIChangeEvent    uc                                = new UIChangeEvent();

  public class UIChangeEvent {
    /**
     * Gets true only when the server answers ok. It gets false for a non-ok response, for an Rx
     * error, or for an exception while the JSON is built.
     */
    public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();
  }

  public AddBloodLipidsDataSinoVM(@NonNull Application application, UserRepository model) {
    super(application, model);
  }

  public void insertBloodFatAll() {
    try {
      // Each entry is written as "key-value" and the loop splits it on "-" to rebuild the pair.
      // For example, result1 = 5.2f gives "zdgc-5.2", which splits to {"zdgc","5.2"} and becomes
      // {"zdgc":"5.2"}, so the values are sent as strings, not numbers.
      List<String> infoData = new ArrayList<>();
      infoData.add("zdgc-" + result1);
      infoData.add("gysz-" + result2);
      infoData.add("gmdzdb-" + result3);
      infoData.add("dmdzdb-" + result4);
      // The array holds four one-key objects in a fixed order, not one object with four keys.
      JSONArray array = new JSONArray();
      for(int i = 0; i < infoData.size(); i++) {
        JSONObject object = new JSONObject();
        String[] str = infoData.get(i).split("-");
        object.put(str[0], str[1]);
        array.put(object);
      }
      String jsonStr = array.toString();
      // Sends "4" and the device sn, where the manual-entry screen sends "3" and an empty sn to
      // the same repository call.
      addSubscribe(model.insertBloodFatAll(model.getUserId(), oftenPersonId, jsonStr, reportTimeStr, "4", sn)
              .compose(RxUtils.schedulersTransformer())
              .compose(RxUtils.exceptionTransformer())
              .doOnSubscribe(disposable -> {

              })
              .subscribe(response -> {
                if (response.isOk()) {
                  uc.insertEvent.setValue(true);
                } else {
                  uc.insertEvent.setValue(false);
                }
              }, throwable -> {
                uc.insertEvent.setValue(false);
              }));
    } catch (Exception e) {
      e.printStackTrace();
      uc.insertEvent.setValue(false);
    }
  }
}
