/*
 * Backs the manual body-weight entry screen, holding bound fields for the weight text and a
 * measurement time chosen through a view-side picker. On save it checks both inputs and packs the
 * weight, a one-decimal BMI and a fixed set of zeroed metrics into a JSON array string.
 * insertWeightAll then submits that string. On success the weight is stored through the repository
 * and the screen closes. The view must fill reportTimeStr and bmi before save, because saveClick
 * reads them directly.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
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

public class LiteAddBodyWeightDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> resultEdit = new ObservableField<>("");
    public ObservableField<String> bmiEdit = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * This starting text is only a prompt; validation looks at reportTimeStr, not at this field.
     */
    public ObservableField<String> timeEdit = new ObservableField<>("请选择测量时间");

    public float result = 50;
    public double height = 0;
    public String oftenPersonId = "";
    public String id = "";
    public String unit = "";
    /**
     * Formatted with one decimal at save time; the default 0 is sent as "0.0".
     */
    public double bmi = 0;
    public double heightM;

    /**
     * One digit after the point, for example 22.46 becomes "22.5". Symbols come from the default
     * locale.
     */
    DecimalFormat format = new DecimalFormat("0.0");
    public String reportTimeStr;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        //选择 测量时间
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 0 is only a trigger for the view to open its time picker.
            uc.optionClick.setValue(0);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both checks return before any JSON is built or any request is sent.
            if (StringUtils.isEmpty(resultEdit.get())) {
                ToastUtils.showShort("请输入结果");
                return;
            }
            if (StringUtils.isEmpty(reportTimeStr)) {
                ToastUtils.showShort("请选择测量时间");
                return;
            }
            //处理数据
            String result = "";
            // Each entry is "key-value" and is split on the hyphen below, so "tz-65.5" becomes
            // {"tz":"65.5"}.
            List<String> params = new ArrayList<>();
            params.add("tz-" + resultEdit.get());
            params.add("bmi-" + format.format(bmi));
            // Every metric after weight and BMI is always sent as "0".
            params.add("tzl-0");
            params.add("nzzfdj-0");
            params.add("jrl-0");
            params.add("jcdxl-0");
            params.add("tsf-0");
            params.add("tnl-0");
            params.add("qztz-0");
            params.add("pxzfl-0");
            params.add("ggjl-0");
            params.add("dbz-0");
            params.add("gl-0");

            JSONArray jsonArr = null;
            try {
                jsonArr = new JSONArray();
                JSONObject jsonObj = null;
                // Builds one single-key object per metric, giving
                // [{"tz":"65.5"},{"bmi":"22.5"},{"tzl":"0"},...] rather than one combined object.
                for (int i = 0; i < params.size(); i++) {
                    jsonObj = new JSONObject();
                    String[] split = params.get(i).split("-");
                    jsonObj.put(split[0], split[1]);
                    jsonArr.put(jsonObj);
                }

                result = jsonArr.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If building the JSON throws, result stays the empty string, and that string is what
            // gets submitted.
            insertWeightAll(result);
        }
    });


    public LiteAddBodyWeightDataVM(Application application, UserRepository model) {
        super(application, model);
    }


    public void initToolbar() {
        setTitleText("手动录入");
        setRightText("设备录入");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * 提交体重数据
     *
     * @param result
     */
    public void insertWeightAll(String result) {
        // The loading dialog opens on subscribe and both the success and error paths close it. The
        // fixed "3" and empty last argument go to the repository unchanged.
        addSubscribe(model.insertWeightAll(model.getUserId(), oftenPersonId, result, reportTimeStr, "3", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The entered weight is saved locally only after the server reports
                        // success, and finish then closes the screen.
                        model.saveWeight(resultEdit.get());
                        ToastUtils.showShort("录入成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }

}
