/*
 * Holds the results of one body composition measurement, set through the public fields, along with
 * observable state for the measuring animation and the result text. insertWeightAll sends these
 * results as a JSON array of single-key objects through UserRepository, with type code "4" and the
 * given serial number. The outcome reaches observers as true or false on uc.insertEvent.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBodyWeightQNYVM extends BaseViewModel<UserRepository> {

  public int sex;
  public String height;
  public String reportTimeStr = "";

  public AddBodyWeightQNYVM(Application application, UserRepository model) {
    super(application, model);
  }

  public double weightResult = 0.00;
  public double BMIResult = 0.00;
  public double bodyFatRateResult = 0.00;//体脂率
  public double subcutaneousFatResult = 0.00;//皮下脂肪率
  public double visceralFatResult = 0.00;//内脏脂肪等级
  public double bodyWaterRateResult = 0.00;       //体水分率
  public double muscleRateResult = 0.00;  //肌肉率
  public double boneMassResult = 0.00;    //骨量
  public double BMRResult = 0.00;         //基础代谢率
  public double proteinResult = 0.00;     //蛋白质
  public double heartRateResult = 0.00;   //心率
  public double muscleMass = 0.00;   //肌肉量
  public double metabolicAge = 0.00;  //代谢年龄
  public double leanBodyWeight = 0.00;        //去脂体重
  public String oftenPersonId = "";        //常用联系人
  public String unit = "Kg";       //体重单位
  public String sn = "";
  /**
   * format writes two decimals and format2 writes one. Only BMI uses format2, so 22.87 becomes
   * "22.9", while a weight of 65.456 becomes "65.46".
   */
  DecimalFormat format = new DecimalFormat("0.00");
  DecimalFormat format2 = new DecimalFormat("0.0");

  //测量动画显隐
  public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
  //测量的文字展示
  public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
  //测量成功动画显隐
  public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
  //结果文字
  public ObservableField<String> resultText = new ObservableField<>("");
  //结果内容
  public ObservableField<String> resultTypeText = new ObservableField<>("");


  public String getHeight() {
    return model.getHeight();
  }

  /**
   * Parses the stored weight string. Null or non-numeric text throws rather than returning a
   * default.
   */
  public double getWeight() {
    return Double.parseDouble(model.getWeight());
  }


  public UIChangeEvent uc = new UIChangeEvent();

  public class UIChangeEvent {
    public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();
  }

  /**
   * 上传测量数据
   */
  public void insertWeightAll(String sn) {
    try {
      // Entries are key-hyphen-value strings that are split on the hyphen below, so each becomes a
      // one-key object such as {"tz":"65.46"}. The order of the thirteen entries is the order of
      // the resulting array.
      List<String> infoData = new ArrayList<>();
      infoData.add("tz-" + format.format(weightResult));
      infoData.add("bmi-" + format2.format(BMIResult));
      infoData.add("tzl-" + format.format(bodyFatRateResult));
      infoData.add("nzzfdj-" + format.format(visceralFatResult));
      infoData.add("jrl-" + format.format(muscleMass));
      infoData.add("jcdxl-" + format.format(BMRResult));
      infoData.add("tsf-" + format.format(bodyWaterRateResult));
      infoData.add("tnl-" + format.format(metabolicAge));
      infoData.add("qztz-" + format.format(leanBodyWeight));
      infoData.add("pxzfl-" + format.format(subcutaneousFatResult));
      infoData.add("ggjl-" + format.format(muscleRateResult));
      infoData.add("dbz-" + format.format(proteinResult));
      infoData.add("gl-" + format.format(boneMassResult));

      JSONArray jsonArray = new JSONArray();

      for (int i = 0; i < infoData.size(); i++) {
        JSONObject jsonObject = new JSONObject();
        String[] s = infoData.get(i).split("-");
        jsonObject.put(s[0], s[1]);
        jsonArray.put(jsonObject);
      }

      String jsonStr = jsonArray.toString();


      // reportTimeStr and oftenPersonId are read as they stand when this runs, so they must be set
      // first. The sn argument shadows the sn field, and the argument is what gets uploaded.
      addSubscribe(model.insertWeightAll(model.getUserId(), oftenPersonId, jsonStr,
          reportTimeStr, "4", sn)
          .compose(RxUtils.schedulersTransformer())
          .compose(RxUtils.exceptionTransformer())
          .doOnSubscribe(disposable -> {
          })
          .subscribe(response -> {
                if (response.isOk()) {
                  // Only a successful response saves the two-decimal weight through the
                  // repository. A rejected response or a request error posts false instead.
                  model.saveWeight(format.format(weightResult));
                  uc.insertEvent.setValue(true);
                } else {
                  uc.insertEvent.setValue(false);
                }
              }
              , throwable -> {
                uc.insertEvent.setValue(false);

              }));

    } catch (Exception e) {
      // An exception while building the JSON or starting the request also ends in a false event
      // rather than propagating to the caller.
      e.printStackTrace();
      uc.insertEvent.setValue(false);

    }
  }
}
