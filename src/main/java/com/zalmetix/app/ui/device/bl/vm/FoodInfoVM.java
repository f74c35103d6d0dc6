/*
 * Fetches one food's record and turns it into display strings for a detail screen: picture
 * address, name, energy in kilocalories and kilojoules, six nutrient values and three text blocks.
 * selectFoodsInfoNew reads only the first result and scans its element list by name, writing each
 * match into its own observable field. Fields with no matching element keep their "-" or empty
 * defaults. moreClick hands the same id on to the full element list screen.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bl.activity.FoodContentListActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class FoodInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * Food key used both by the query and by moreClick; assign it before calling
     * selectFoodsInfoNew or letting the user press more.
     */
    public String id;

    //千卡与千焦
    public ObservableField<String> kcalVal = new ObservableField<>("");
    public ObservableField<String> kJVal = new ObservableField<>("");

    //食物图片与名字
    public ObservableField<String> foodPic = new ObservableField<>("");

    public ObservableField<String> foodName = new ObservableField<>("");


    //100克(毫升)可食部分
    public ObservableField<String> foodDesc2 = new ObservableField<>("100克(毫升)可食部分");

    //脂肪,嘌呤,膳食纤维,碳水化合物,蛋白质,GI值
    public ObservableField<String> zf = new ObservableField<>("-");
    public ObservableField<String> pl = new ObservableField<>("-");
    public ObservableField<String> rl = new ObservableField<>("-");
    public ObservableField<String> ts = new ObservableField<>("-");
    public ObservableField<String> db = new ObservableField<>("-");
    public ObservableField<String> ss = new ObservableField<>("-");

    public ObservableField<String> foodEvaluation = new ObservableField<>("");

    public ObservableField<String> foodAdvantage = new ObservableField<>("");

    public ObservableField<String> foodDisadvantage = new ObservableField<>("");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current id under key "id" to FoodContentListActivity.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(FoodContentListActivity.class, bundle);
        }
    });


    public FoodInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public void selectFoodsInfoNew() {
        // The scheduler transformer runs the request off the main thread and delivers results back
        // on it, so the callbacks can set observable fields directly.
        addSubscribe(model.selectFoodsInfoNew(model.getUserId(), id, 1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        foodPic.set("https://food-images.example//" + response.getResult().get(0).getPicLogo());
                        foodName.set(response.getResult().get(0).getName());
                        // Every element is checked against each name, so if a name appears twice
                        // the later element overwrites the earlier one. Values are shown as the
                        // value text followed directly by the unit text, e.g. "3.2" and "g" become
                        // "3.2g".
                        for (int i = 0; i < response.getResult().get(0).getFoodsElementList().size(); i++) {
                            //食物成分
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "脂肪")) {
                                zf.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "嘌呤")) {
                                pl.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "热量")) {
                                double kcal = 0, kJ;
                                try {
                                    // A value that does not parse is only printed as a stack trace
                                    // and leaves kcal at 0, so both energy fields then show "0".
                                    kcal = Double.parseDouble(response.getResult().get(0).getFoodsElementList().get(i).getValue());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // Example: "100" with unit 千卡 gives kcalVal "100" and kJVal "418"
                                // (418.4 truncated). Any other unit is treated as kilojoules:
                                // "418" gives kcalVal "99" (99.9 truncated) and kJVal "418". The
                                // int casts drop the decimals rather than round them.
                                if (StringUtils.equals("千卡", response.getResult().get(0).getFoodsElementList().get(i).getUnit())) {
                                    kcalVal.set((int) kcal + "");
                                    kJVal.set((int) (kcal * 4.184) + "");
                                } else {
                                    kcalVal.set((int) (kcal / 4.184) + "");
                                    kJVal.set((int) kcal + "");
                                }

                            }
                            // rl receives the dietary fiber entry, not the energy entry.
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "膳食纤维")) {
                                rl.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "碳水化合物")) {
                                ts.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "蛋白质")) {
                                db.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                            if (StringUtils.equals(response.getResult().get(0).getFoodsElementList().get(i).getName(), "GI值")) {
                                ss.set(response.getResult().get(0).getFoodsElementList().get(i).getValue() + response.getResult().get(0).getFoodsElementList().get(i).getUnit());
                            }
                        }
                        //食物评价,优势,劣势
                        foodEvaluation.set(response.getResult().get(0).getContent());
                        foodAdvantage.set(response.getResult().get(0).getContent1());
                        foodDisadvantage.set(response.getResult().get(0).getContent2());

                    }
                }, throwable -> {
                    // Failures are only logged, so the screen keeps its defaults and the user sees
                    // no message.
                    Log.e("TAG", "selectFoodsInfoNew: ", throwable);
                }));
    }
}
