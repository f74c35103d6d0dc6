/*
 * Saves one manually entered weight and BMI reading for the member in oftenPersonId. insertData
 * turns weightEdit and resultEdit, plus a fixed set of other keys all set to 0, into a JSON array
 * string held in params. insertWeightAll then sends that string with the given time through the
 * repository. The two click commands only post codes on uc.optionClick; a successful save stores
 * the weight locally and closes the screen.
 */
package com.zalmetix.app.ui.device.bmi.vm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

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

public class AddBMIDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> resultEdit = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> weightEdit = new ObservableField<>("");

    DecimalFormat format = new DecimalFormat("0.0");
    /**
     * 标准bmi值
     */
    public float result = 20f;

    public double height = 0;
    public double heightM;
    public double weight = 0;
    /**
     * 常用人id
     */
    public String oftenPersonId = "";
    public String id = "";


    public String unit = "";

    public String params;

    public AddBMIDataVM(Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }

    public String getHeight() {

        // Returns the height exactly as the repository keeps it, as a String, so any parsing to a
        // number is up to the caller.
        return model.getHeight();

    }

    /**
     * Each entry is written as key-dash-value and then split on the dash, so a weightEdit of
     * "65.5" becomes the element {"tz":"65.5"}. The zeros are concatenated into text, so every
     * value in the resulting array is a JSON string such as "0", and the keys keep the order they
     * are added in.
     */
    public void insertData(String time) {
        List<String> mList = new ArrayList<>();
        mList.add("tz" + "-" + weightEdit.get());
        mList.add("bmi" + "-" + resultEdit.get());
        mList.add("tzl" + "-" + 0);
        mList.add("nzzfdj" + "-" + 0);

        mList.add("jrl" + "-" + 0);
        mList.add("jcdxl" + "-" + 0);
        mList.add("tsf" + "-" + 0);
        mList.add("tnl" + "-" + 0);
        mList.add("qztz" + "-" + 0);
        mList.add("pxzfl" + "-" + 0);
        mList.add("ggjl" + "-" + 0);
        mList.add("dbz" + "-" + 0);
        mList.add("gl" + "-" + 0);


        // 将列表数据转换成json字符串
        params = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < mList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                String[] data = mList.get(i).split("-");
                jsonObject.put(data[0], data[1]);
                jsonArray.put(jsonObject);
            }
            // params is set only after every element has been added; if a JSONException comes
            // first, it keeps the empty string assigned above, and insertWeightAll is still called
            // with it.
            params = jsonArray.toString();

        } catch (JSONException e) {
            // 处理JSON异常
            e.printStackTrace();
        }


        insertWeightAll(time, params);
    }

    /**
     * Sends the user id, oftenPersonId, params, inputTime and the fixed arguments "3" and "". The
     * loading dialog opens when the request is subscribed and is closed on both the success and
     * the error path.
     */
    public void insertWeightAll(String inputTime, String params) {
        addSubscribe(model.insertWeightAll(model.getUserId(), oftenPersonId
                , params, inputTime, "3", "").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    // The dialog is closed before either outcome is handled. On success
                    // the weight (weightEdit) is stored via saveWeight and the screen closes; on
                    // failure only the server message is shown.
                    if (response.isOk()) {
                        model.saveWeight(weightEdit.get());
                        ToastUtils.showShort("录入成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());

                    }
                }, throwable -> {
                    // A thrown error only shows its message: nothing is saved locally and the
                    // screen stays open.
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }

    /**
     * 时间点击事件
     */
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 0 marks the time action and 1 (saveClick) the save action; the observer
            // branches on the value, and SingleLiveEvent hands each value to it once.
            uc.optionClick.setValue(0);
        }
    });
    /**
     * 保存点击事件
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);

        }
    });
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();


    }

    public Activity sActivity;
}
