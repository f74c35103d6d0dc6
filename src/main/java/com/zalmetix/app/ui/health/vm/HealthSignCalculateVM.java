/*
 * Computes a daily energy figure from the user's weight, height and an exercise-strength
 * coefficient, shows it in basalMetabolismNumObs, and saves it through a chain of repository
 * calls. The view fills weight, height and strengthNum after the pickers it opens through
 * uc.optionsEvent, then calls calculate. commitClick starts the save chain: updateUserInfo, then
 * insertData, then insertWeightAll, then updateEverydayTaskJCDX, which closes the screen on
 * success. selectEverydayTaskIndex can preload a value already recorded today. Each request is
 * registered with addSubscribe and passes through RxUtils.schedulersTransformer before its result
 * touches the observables.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HealthSignCalculateVM extends BaseViewModel<UserRepository> {
    /**
     * Holds the result as an integer string. It starts at "0", which commitClick reads as nothing
     * calculated yet, and updateEverydayTaskJCDX sends it as it stands.
     */
    public ObservableField<String> basalMetabolismNumObs = new ObservableField<>("0");
    //体重
    public ObservableField<String> weightNumObs = new ObservableField<>("");
    //身高
    public ObservableField<String> heightNumObs = new ObservableField<>("");
    //强度
    public ObservableField<String> strengthObs = new ObservableField<>("设置");
    //标准体重
    public double bzWeight;
    //体重
    public double weight;
    //身高
    public double height;
    //体质指数
    public double bmi = 0;
    //身高M
    public double heightM = 0;
    //强度的系数
    public double strengthNum;
    //基础代谢
    public double value;
    public HealthSignCalculateVM( @NonNull Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * One-shot signals to the view. weightClick sends optionsEvent 0, heightClick 1, strengthClick
     * 2 and basalMetabolismHelpClick 3. saveEvent fires when a save begins, and
     * updateStrengthEvent fires each time calculate computes a new BMI.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> updateStrengthEvent = new SingleLiveEvent<>();
    }
    public BindingCommand backClick = new BindingCommand<>(()->{finish();});
    public BindingCommand basalMetabolismHelpClick = new BindingCommand<>(()->{uc.optionsEvent.setValue(3);});
    public BindingCommand weightClick = new BindingCommand<>(()->{uc.optionsEvent.setValue(0);});
    //高度点击
    public BindingCommand heightClick = new BindingCommand<>(()->{uc.optionsEvent.setValue(1);});
    public BindingCommand strengthClick = new BindingCommand<>(()->{uc.optionsEvent.setValue(2);});
    public BindingCommand commitClick = new BindingCommand<>(()->{
        // A result of 0 blocks saving. That is the starting value, and calculate also yields it
        // when the figure truncates to 0, for example at 105 cm, where the standard weight is 0.
        if(Integer.parseInt(basalMetabolismNumObs.get()) ==0){
            ToastUtils.showLong("请先选择基础数据");
            return;
        }
        uc.saveEvent.setValue(0);
        updateUserInfo();
    });
    public String getHeight(){
        return model.getHeight();
    }
    /**
     * Rewrites a non-empty stored weight to one decimal place before returning it, so a stored
     * "62" comes back as "62.0". An empty stored weight is returned without formatting.
     */
    public String getWeight(){
        if(!StringUtils.isEmpty(model.getWeight())){
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(Double.parseDouble(model.getWeight()));
            model.saveWeight(s);
        }
        return model.getWeight();
    }

    /**
     * 根据身高、体重和运动强度计算基础代谢
     */
    public void calculate(){
        // Until all three inputs are non-zero the method does nothing, so the previous result and
        // BMI stay in place.
        if(weight==0||height==0||strengthNum==0){
            return;
        }else{
            // Standard weight is the height in centimetres minus 105, so 170 cm gives 65. heightM
            // converts the height to metres for the BMI.
            bzWeight = height - 105;
            heightM = height/100;
            bmi = weight/(heightM*heightM);
            uc.updateStrengthEvent.setValue(0);
            //体质指数（BMI）=体重（kg）÷身高^2（m）
            // 正常 18.5-23.9
            if(bmi<18.5||bmi>23.9){
                value = bzWeight * strengthNum;
            }else{
                if(bzWeight<weight){
                    value = bzWeight * strengthNum;
                }else{
                    value = weight * strengthNum;
                }
            }
            // The cast drops the fraction, so 1837.5 is shown as "1837".
            basalMetabolismNumObs.set((int)value+"");
        }
    }

    public void selectEverydayTaskIndex(){
        // Asks for today's task entries, dated at midnight, and copies content1 of every entry
        // titled "总体" into the result, so the last such entry wins. A rejected response or an
        // error leaves the value unchanged.
        addSubscribe(model.selectEverydayTaskIndex(model.getUserId(),TimeUtils.getNowTimeString("yyyy-MM-dd")+" 00:00:00")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if(CollectionUtils.isNotEmpty(baseResponse.getResult())){
                            for(int i=0;i<baseResponse.getResult().size();i++){
                                if(me.goldze.mvvmhabit.utils.StringUtils.equals(baseResponse.getResult().get(i).getTitle(), "总体")){
                                    basalMetabolismNumObs.set(baseResponse.getResult().get(i).getContent1());
                                }
                            }
                        }
                    }
                }, throwable -> {
                }));
    }

    public void updateUserInfo() {
        // Height is sent truncated to whole centimetres and weight as Java prints a double, so
        // 170.6 and 70 go out as "170" and "70.0".
        addSubscribe(model.updateUserInfo(model.getUserId(),(int)height+"",weight+"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // Locally the full doubles are stored, so the height kept here is "170.6"
                        // while "170" was sent.
                        model.saveWeight(weight+"");
                        model.saveHeight(height+"");
                        // Only a successful profile update continues the chain. Failures stop here
                        // with a message.
                        insertData();
                    }else{
                        ToastUtils.showLong(baseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    //录入体重
    public void insertData(){

            // Builds a JSON array of one-key objects from "key-value" strings, for example
            // [{"tz":"70.0"},{"bmi":"24.2"},{"tzl":"0"},…]. Weight and BMI are formatted to one
            // decimal and every other metric is 0. Each value is a string because it comes from
            // split.
            DecimalFormat df = new DecimalFormat("0.0");
            List<String> datas = new ArrayList<>();
            datas.add("tz-"+df.format(weight));
            datas.add("bmi-"+df.format(bmi));
            datas.add("tzl-"+0);
            datas.add("nzzfdj-"+0);
            datas.add("jrl-"+0);
            datas.add("jcdxl-"+0);
            datas.add("tsf-"+0);
            datas.add("tnl-"+0);
            datas.add("qztz-"+0);
            datas.add("pxzfl-"+0);
            datas.add("ggjl-"+0);
            datas.add("dbz-"+0);
            datas.add("gl-"+0);
            // If building the JSON throws, body stays the empty string and insertWeightAll is
            // still called with it.
            String body = "";
            try {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < datas.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    String[] split = datas.get(i).split("-");
                    jsonObject.put(split[0], split[1]);
                    jsonArray.put(jsonObject);
                }
                body = jsonArray.toString();
            }catch (JSONException e){
                e.printStackTrace();
            }
        insertWeightAll(body);
    }


    public void insertWeightAll(String body) {
        // Sends the body with the user ID, getOftenPersonId(), the current time, the constant "3"
        // and an empty last argument, showing a dialog while the request runs.
        addSubscribe(model.insertWeightAll(model.getUserId(),model.getOftenPersonId(),body, TimeUtils.getNowTimeString(),"3","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        model.saveWeight(weight+"");
                    }
                    // The chain moves on whether or not the insert was accepted; only a thrown
                    // error stops it, after its message is shown.
                    updateEverydayTaskJCDX();
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
    /**
     * Records the height, truncated to whole centimetres with unit "CM", and on success calls
     * updateEverydayTaskJCDX. Errors are ignored.
     */
    private void insertUserPhysicalUser() {
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), model.getOftenPersonId(),"3",
                "3", (int)height+"", "CM","",TimeUtils.getNowTimeString())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        updateEverydayTaskJCDX();
                    }
                }, throwable -> {
                }));
    }
    //基础代谢
    public void updateEverydayTaskJCDX(){
        // Sends the displayed result string. Success closes the screen, a rejected response shows
        // its message, and an error only hides the dialog.
        addSubscribe(model.updateEverydayTaskJCDX(model.getUserId(),basalMetabolismNumObs.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        finish();
                    }else{
                        ToastUtils.showLong(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
