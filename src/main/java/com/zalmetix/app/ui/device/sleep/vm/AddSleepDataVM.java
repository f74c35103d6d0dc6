/*
 * Takes a manually entered night of sleep: bed and wake dates and times, deep and light sleep
 * durations as hour-and-minute text, and an awake count. From these it builds two back-to-back
 * sleep segments, works out a weighted score and posts everything as a JSON array through the
 * repository. Each picker click only puts a code on uc.optionsEvent. insertSleepAll reads
 * startSleepDate, upSleepDate, timeObs and the observables as they stand when saveClick fires. A
 * parse or JSON failure is caught and shown as a save-failure message. A server refusal shows the
 * server's message, and success closes the screen.
 */
package com.zalmetix.app.ui.device.sleep.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalmetix.app.bean.SleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddSleepDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> resultStrObs = new ObservableField<>("");
    public ObservableField<String> sleepHorObs = new ObservableField<>("8小时");
    public ObservableField<String> starDateObs = new ObservableField<>("00/00");
    public ObservableField<String> endDateObs = new ObservableField<>("00/00");
    public ObservableField<String> starTimeObs = new ObservableField<>("入睡22:00");
    public ObservableField<String> endTimeObs = new ObservableField<>("起床06:00");
    public ObservableField<String> timeObs = new ObservableField<>("");
    public ObservableField<String> sleepCountObservable = new ObservableField<>("1");
    public ObservableField<String> startSleepTimeObservable = new ObservableField<>("22:00");
    public ObservableField<String> upTimeObservable = new ObservableField<>("06:00");
    /**
     * The default deep and light durations add up to 2h24m + 5h36m = 8 hours, which matches the
     * default 22:00 to 06:00 window.
     */
    public ObservableField<String> deepSleepTimeObservable = new ObservableField<>("2小时24分");
    public ObservableField<String> lightSleepTimeObservable = new ObservableField<>("5小时36分");

    /**
     * insertSleepAll joins each of these with an HH:mm time and parses the result as "yyyy-MM-dd
     * HH:mm", so they must hold dates in yyyy-MM-dd form. Neither has a value until something
     * assigns it.
     */
    public String upSleepDate, startSleepDate;

    public AddSleepDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }

    public class UIChangeEvent {
        /**
         * The integer tells the view which click fired: 0 from timeClick, 1 from
         * startSleepTimeClick, 2 from upTimeClick, 3 from deepSleepTimeClick and 4 from
         * lightSleepTimeClick.
         */
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * The ID card value is used only to work out the age that picks the scoring band in
     * insertSleepAll.
     */
    public String getIDCard() {
        return model.getIDCard();
    }

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });
    public BindingCommand startSleepTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });
    public BindingCommand upTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(2);
        }
    });
    public BindingCommand deepSleepTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(3);
        }
    });
    public BindingCommand lightSleepTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(4);
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only an empty count is rejected here. Non-numeric text fails in parseInt inside
            // insertSleepAll, and that exception is logged and a message is shown, so nothing is
            // saved.
            if (StringUtils.isEmpty(sleepCountObservable.get())) {
                ToastUtils.showLong("请输入清醒次数");
                return;
            }
            insertSleepAll();
        }
    });

    public void insertSleepAll() {
        try {
            long startSleepTime = TimeUtils.string2Millis(startSleepDate + " " + startSleepTimeObservable.get(), "yyyy-MM-dd HH:mm");
            long upTime = TimeUtils.string2Millis(upSleepDate + " " + upTimeObservable.get(), "yyyy-MM-dd HH:mm");
            // "2小时24分" becomes "2:24" here. The int that the String overload of secToTime returns
            // is divided by 60 below, and the code uses the result as minutes from then on.
            String deepSleepTimeObservableStr = deepSleepTimeObservable.get().replace("小时", ":").replace("分", "");
            String lightSleepTimeObservableStr = lightSleepTimeObservable.get().replace("小时", ":").replace("分", "");
            int deepSleepTimeSecond = TimeUtils.secToTime(deepSleepTimeObservableStr);
            int lightSleepTimeObservableSecond = TimeUtils.secToTime(lightSleepTimeObservableStr);
            int deepSleepTimeObservableStrInt = deepSleepTimeSecond / 60;
            int lightSleepTimeObservableStrInt = lightSleepTimeObservableSecond / 60;
            // Non-numeric text throws here, before anything is sent, and ends in the catch at the
            // bottom.
            int awakeCount = Integer.parseInt(sleepCountObservable.get());

            int totalTime = deepSleepTimeObservableStrInt + lightSleepTimeObservableStrInt;
            List<SleepDataBean> sleepData1List = new ArrayList<>();
            SleepDataBean sleepDataBean1 = new SleepDataBean();
            sleepDataBean1.setSleepStartTime(TimeUtils.string2Millis(startSleepDate + " " + startSleepTimeObservable.get(), "yyyy-MM-dd HH:mm"));
            sleepDataBean1.setSleepType(241);
            // The first segment starts at bedtime and lasts the deep-sleep minutes times 60, so
            // 144 minutes gives 8640.
            sleepDataBean1.setSleepLen(deepSleepTimeObservableStrInt * 60);
            sleepData1List.add(sleepDataBean1);

            // The second segment starts exactly where the deep one ends: 144 deep minutes put it
            // 144 * 60 * 1000 = 8,640,000 ms after bedtime.
            Date DeepSleepTime = new Date(startSleepTime + deepSleepTimeObservableStrInt * 60 * 1000);
            SleepDataBean sleepDataBean2 = new SleepDataBean();
            sleepDataBean2.setSleepStartTime(TimeUtils.date2Millis(DeepSleepTime));
            sleepDataBean2.setSleepType(242);
            sleepDataBean2.setSleepLen(lightSleepTimeObservableStrInt * 60);
            sleepData1List.add(sleepDataBean2);
            String sleepData1ListStr = new Gson().toJson(sleepData1List);
            int age = StringUtils.getAge(getIDCard());
            int awakeCountScore = 0;
            // The awake count keeps full marks up to 2. Four awakenings give 100 - 2 * 15 = 70.
            // The value has no lower limit, so nine awakenings give -5.
            if (awakeCount <= 2) {
                awakeCountScore = 100;
            } else {
                //超过2次 每次减分15
                awakeCountScore = 100 - (awakeCount - 2) * 15;
            }

            double sleepInefficiencyScore = 0;
            // Algebraically the denominator reduces to the in-bed time from getTime, so this is
            // asleep minutes divided by in-bed minutes, times 100. With 480 minutes asleep in a
            // 600-minute window the result is 80. Nothing caps it at 100.
            double sleepInefficiencyScoreDouble = ((((double) deepSleepTimeObservableStrInt + (double) lightSleepTimeObservableStrInt) / ((double)
                    ((int) TimeUtils.getTime(TimeUtils.millis2String(startSleepTime), TimeUtils.millis2String(upTime)) -
                            deepSleepTimeObservableStrInt - lightSleepTimeObservableStrInt) + ((double) deepSleepTimeObservableStrInt +
                            (double) lightSleepTimeObservableStrInt))) * 100);
            sleepInefficiencyScore = sleepInefficiencyScoreDouble;


            // Every band uses integer division, so a shortfall counts only in whole hours. Under
            // 30, 390 minutes gives 100 - 30 / 60 * 20 = 100, and 300 gives 100 - 120 / 60 * 20 =
            // 60. Above 600, 700 gives 100 - 100 / 60 * 10 = 90. At 60 and over, full marks start
            // at 330, but a shortfall is measured from 360, so 300 gives 80.
            int totalTimeScore = 0, deepSleepTimeScore = 0;
            //60岁及以上
            if (age >= 60) {
                //总睡眠时间介于5小时30分钟到10小时满分, 不足时每60分钟总分-20
                if (totalTime >= 330 && totalTime <= 360 + 240) {
                    //满分
                    totalTimeScore = 100;
                } else if (totalTime < 330) {
                    //每60分钟总分-20
                    totalTimeScore = 100 - (360 - totalTime) / 60 * 20;
                } else {
                    //超过10小时 每60分钟减10分
                    totalTimeScore = 100 - (totalTime - (360 + 240)) / 60 * 10;
                }
                //深睡时长105分钟
                if (deepSleepTimeObservableStrInt >= 105) {
                    //满分
                    deepSleepTimeScore = 100;
                } else if (deepSleepTimeObservableStrInt >= 105) {
                    deepSleepTimeScore = 0;
                } else {
                    //每5分钟减5分
                    deepSleepTimeScore = 100 - (105 - deepSleepTimeObservableStrInt) / 5 * 5;
                }
            } else if (age < 30) {
                //小于30岁
                //总睡眠时间小于7小时 每60分钟总分-20 总睡眠时间7-10小时
                if (totalTime >= 420 && totalTime <= 360 + 240) {
                    //满分
                    totalTimeScore = 100;
                    deepSleepTimeScore = 100;
                } else if (totalTime < 420) {
                    //每60分钟总分-20
                    totalTimeScore = 100 - (420 - totalTime) / 60 * 20;
                    deepSleepTimeScore = 100;
                } else {
                    //超过10小时 每60分钟减10分
                    totalTimeScore = 100 - (totalTime - (360 + 240)) / 60 * 10;
                    deepSleepTimeScore = 100;
                }
                //深睡时长84分钟
                if (deepSleepTimeObservableStrInt >= 84) {
                    //满分
                    deepSleepTimeScore = 100;
                } else if (deepSleepTimeObservableStrInt < 84) {
                    //每5分钟减5分
                    deepSleepTimeScore = 100 - (84 - deepSleepTimeObservableStrInt) / 5 * 5;
                } else {
                    deepSleepTimeScore = 0;
                }
            } else {
                //总睡眠时间小于6小时 每60分钟总分-20 6-10小时
                if (totalTime >= 360 && totalTime <= 360 + 240) {
                    totalTimeScore = 100;
                    deepSleepTimeScore = 100;
                } else if (totalTime < 360) {
                    //每60分钟总分-20
                    totalTimeScore = 100 - (360 - totalTime) / 60 * 20;
                    deepSleepTimeScore = 100;
                } else {
                    //超过10小时 每60分钟减10分
                    totalTimeScore = 100 - (totalTime - (360 + 240)) / 60 * 10;
                    // The deep-sleep check after this branch replaces this value. 72 deep minutes
                    // give 100 - 18 / 5 * 5 = 85, and 88 minutes still give 100.
                    deepSleepTimeScore = 100;
                }
                //深睡时长90分钟
                if (deepSleepTimeObservableStrInt >= 90) {
                    //满分
                    deepSleepTimeScore = 100;
                } else if (deepSleepTimeObservableStrInt < 90) {
                    //每5分钟减5分
                    deepSleepTimeScore = 100 - (90 - deepSleepTimeObservableStrInt) / 5 * 5;
                } else {
                    deepSleepTimeScore = 0;
                }
            }
            //睡眠时长得分 满分100 权重0.5
            double score = totalTimeScore * 0.5;
            //深睡时长得分 满分100 权重0.15
            score += deepSleepTimeScore * 0.15;
            //清醒次数得分 满分100 权重0.15
            score += awakeCountScore * 0.15;
            //睡眠效率得分 满分100 权重0.2
            score += sleepInefficiencyScore * 0.2;
            // The weights 0.5, 0.15, 0.15 and 0.2 add up to 1. Sub-scores of 100, 85, 70 and 80
            // give 50 + 12.75 + 10.5 + 16 = 89.25, which is truncated to 89.
            score = (int) (score);
            List<String> syncData = new ArrayList<>();
            // Each entry is written as "key-value" so the loop below can split it into a one-field
            // JSON object. The key order here is the order of the posted array.
            syncData.add("startTime-" + startSleepTime);
            syncData.add("endTime-" + upTime);
            syncData.add("deepSleepCount-" + 1);
            syncData.add("lightSleepCount-" + 1);
            syncData.add("deepSleepTotal-" + deepSleepTimeObservableStrInt);
            syncData.add("lightSleepTotal-" + lightSleepTimeObservableStrInt);
            syncData.add("sleepData-" + sleepData1ListStr);
            syncData.add("awakeCount-" + awakeCount);
            syncData.add("score-" + (int) score);

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < syncData.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                // The split happens at every '-', and only the first two pieces are used. A value
                // that holds a '-' is cut there: a score of -5 gives "score--5" and an empty
                // value.
                String[] dataSplit = syncData.get(i).split("-");
                // JSONObject.put can throw JSONException. It ends in the general catch, which
                // shows the failure message.
                jsonObject.put(dataSplit[0], dataSplit[1]);
                jsonArray.put(jsonObject);
            }
            String jsonStr = jsonArray.toString();

            // The record is stamped with the chosen day at midnight. The progress dialog opens on
            // subscribe and is closed in both the result and the error callback, so it is not left
            // open. The screen is finished only when the response reports success.
            addSubscribe(model.insertSleepAll(model.getUserId(), MainActivity.oftenPersonId,
                    jsonStr, timeObs.get() + " 00:00:00", 1).
                    compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(managerResponseResponse -> {
                        dismissDialog();
                        if (managerResponseResponse.isOk()) {
                            ToastUtils.showLong("保存成功");
                            finish();
                        } else {
                            ToastUtils.showLong(managerResponseResponse.getMessage());
                        }
                    },
                    throwable -> {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("保存失败，请检查输入");
        }
    }

}
