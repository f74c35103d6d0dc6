/*
 * Drives manual weight entry: the user types a weight and picks a measurement time. saveClick then
 * validates the input, may compare the weight with lastResult, builds the upload JSON and sends it
 * with type code "3". Cases the view must handle are posted as numbers on uc.optionClick: 0 comes
 * from timeClick, 1 means a large change from lastResult, and 2 means a BMI outside 12 to 50.
 * reportTimeStr, bmi, lastResult and oftenPersonId are public fields that are read when saving. A
 * successful upload saves the typed weight, shows a toast and closes the screen.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.MathUtils;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBodyWeightDataVM extends ToolbarViewModel<UserRepository> {

  public double heightM;
  //结果
  public ObservableField<String> resultEdit = new ObservableField<String>("");
  //bmi
  public ObservableField<String> bmiEdit = new ObservableField<String>("");
  //状态
  public ObservableField<String> status = new ObservableField<String>("");
  //选择的日期
  public ObservableField<String> timeEdit = new ObservableField<String>("请选择测量时间");

  //选择的值
  public float result = 50;
  //身高
  public double height = 0;
  //日期转成的字符串
  public String reportTimeStr;
  public String oftenPersonId = "";
  public String id = "";
  public String unit = "";
  public double bmi = 0;
  DecimalFormat format = new DecimalFormat("0.0");
  public double lastResult = 0;

  public AddBodyWeightDataVM(Application application, UserRepository model) {
    super(application, model);
  }

  @Override
  public void initToolbar() {
    setTitleText("手动录入");
  }

  public String getHeight() {
    return model.getHeight();
  }

  public String getWeight() {
    return model.getWeight();
  }

  //日期选择点击事件
  public BindingCommand timeClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.optionClick.setValue(0);
    }
  });

  public BindingCommand saveClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The checks run in order and stop at the first failure: first an empty result, then a
      // missing measurement time.
      if (StringUtils.isEmpty(resultEdit.get())) {
        ToastUtils.showShort("请输入结果");
        return;
      }
      if (StringUtils.isEmpty(reportTimeStr)) {
        ToastUtils.showShort("请选择测量时间");
        return;
      }

      // With no earlier weight (lastResult 0 or less), the value is saved directly. Otherwise
      // MathUtils.getDecimalFormat receives the smaller value first and the larger second, and a
      // result above 5 posts case 1 instead of saving. A typed value of 0 or less skips the
      // comparison.
      if (lastResult > 0) {
        // Text that is not a number shows a toast and stops the save.
        double dou;
        try {
          dou = Double.parseDouble(resultEdit.get());
        } catch (NumberFormatException e) {
          ToastUtils.showShort("请输入结果");
          return;
        }
        if (dou > 0) {
          double err;
          if (lastResult < dou) {
            err = MathUtils.getDecimalFormat(lastResult, dou);
          } else {
            err = MathUtils.getDecimalFormat(dou, lastResult);
          }

          if (err > 5) {
            uc.optionClick.setValue(1);
          } else {
            insertData();
          }
        } else {
          insertData();
        }
      } else {
        insertData();
      }
    }
  });

  public String params;

  /**
   * Builds the upload array from the typed text and the one-decimal bmi, with "0" for every other
   * key. For example, text "65" and bmi 22.04 give [{"tz":"65"},{"bmi":"22.0"},{"tzl":"0"},...].
   */
  public void insertData() {
    List<String> infoData = new ArrayList<>();
    infoData.add("tz-" + resultEdit.get());
    infoData.add("bmi-" + format.format(bmi));
    infoData.add("tzl-" + "0");
    infoData.add("nzzfdj-" + "0");
    infoData.add("jrl-" + "0");
    infoData.add("jcdxl-" + "0");
    infoData.add("tsf-" + "0");
    infoData.add("tnl-" + "0");
    infoData.add("qztz-" + "0");
    infoData.add("pxzfl-" + "0");
    infoData.add("ggjl-" + "0");
    infoData.add("dbz-" + "0");
    infoData.add("gl-" + "0");

    try {
      JSONArray jsonArray = new JSONArray();

      for (int i = 0; i < infoData.size(); i++) {
        JSONObject jsonObject = new JSONObject();
        String[] s = infoData.get(i).split("-");
        jsonObject.put(s[0], s[1]);
        jsonArray.put(jsonObject);
      }

      params = jsonArray.toString();
    } catch (JSONException e) {
      e.printStackTrace();
      params = "";
    }

    // A bmi below 12 or above 50, for example 11.9, posts case 2 and does not upload; params still
    // holds the built array. A bmi from 12 to 50 uploads at once.
    if (bmi < 12 || bmi > 50) {
      uc.optionClick.setValue(2);
    } else {
      insertWeightAll(params);
    }
  }

  /**
   * 上传点击事件
   */
  public void insertWeightAll(String params) {
    // The serial number is sent as an empty string and the type code is "3". The loading dialog
    // shown on subscribe is dismissed on both success and error.
    addSubscribe(model.insertWeightAll(model.getUserId(), oftenPersonId, params,
        reportTimeStr, "3", "")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {
          showDialog();
        })
        .subscribe(response -> {
              dismissDialog();
              if (response.isOk()) {
                // The saved weight is the text exactly as typed, not reformatted. finish() closes
                // the screen only after a successful upload.
                model.saveWeight(resultEdit.get());
                ToastUtils.showShort("录入成功");
                finish();
              } else {
                ToastUtils.showShort(response.getMessage());

              }
            }
            , throwable -> {
              ToastUtils.showShort(throwable.getMessage());
              dismissDialog();
            }));
  }

  public UIChangeEvent uc = new UIChangeEvent();

  public class UIChangeEvent {
    public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
  }

}
