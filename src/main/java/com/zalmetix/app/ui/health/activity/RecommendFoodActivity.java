/*
 * Shows a one-day meal plan with four sections: breakfast, lunch, dinner and an extra meal.
 * initData turns the calorie extra into a display range. It then either reuses the plan PreManager
 * holds for today or draws a new plan at random from built-in dish lists and saves it. Each meal
 * is kept as a comma-joined string of dish names in the typeName fields. Detail lookups run as a
 * chain: initData asks the view model for breakfast, and each observer in initViewObservable fills
 * its RecyclerView and then asks for the next meal, so the four queries run one after another in
 * meal order.
 */
package com.zalmetix.app.ui.health.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityRecommendFoodBinding;
import com.zalmetix.app.ui.health.adapter.RecommendFoodListAdapter;
import com.zalmetix.app.ui.health.vm.RecommendFoodVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RecommendFoodActivity extends BaseActivity<ActivityRecommendFoodBinding, RecommendFoodVM> {
    /**
     * One adapter per meal section; each is rebuilt from scratch whenever its event fires,
     * replacing the adapter the RecyclerView held before.
     */
    RecommendFoodListAdapter foodListOneAdapter, foodListTwoAdapter, foodListThreeAdapter, foodListFourAdapter;
    /**
     * Comma-joined dish names for breakfast, lunch, dinner and extra meal, in that order. All four
     * must be set in initData before the observers read typeNameTwo to typeNameFour to continue
     * the chain.
     */
    String typeNameOne, typeNameTwo, typeNameThree, typeNameFour;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recommend_food;
    }

    @Override
    public int initVariableId() {
        // Id of the binding variable through which the layout reaches RecommendFoodVM.
        return BR.recommendFoodVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        //从上个页面传过来的推荐热量
        viewModel.recommendedCalories = getIntent().getIntExtra("recommendedCalories", 0);
        // A missing extra yields 0, which leaves recommendHeatObs untouched rather than showing "0
        // ~ 0".
        if (viewModel.recommendedCalories != 0) {
            // The range is plus or minus 10 percent, rounded. 2000 gives 1800.0 and 2200.0, shown
            // as "1800 ~ 2200". 1537 gives 1383.3 and 1690.7, shown as "1383 ~ 1691".
            double d1 = viewModel.recommendedCalories * 0.9, d2 = viewModel.recommendedCalories * 1.1;
            viewModel.recommendHeatObs.set(Math.round(d1) + " ~ " + Math.round(d2));
        }

        //判断是否有当天保存的记录
        boolean hasTodayRecord = false;
        // An absent or empty stored plan always leads to a fresh random draw.
        if (StringUtils.isEmpty(PreManager.instance(RecommendFoodActivity.this).getFoodRandom())) {
            hasTodayRecord = false;
        } else {
            // The stored format is date~breakfast~lunch~dinner~extra, so a valid record splits
            // into five parts. Dish names inside a meal are joined with commas, not "~", so the
            // split never cuts through a meal.
            String[] foodStrArr = PreManager.instance(RecommendFoodActivity.this).getFoodRandom().split("~");
            // Only a record carrying today's device date is reused; an older one falls through and
            // is overwritten below, so the plan changes once per calendar day.
            if (StringUtils.equals(foodStrArr[0], TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
                hasTodayRecord = true;
                typeNameOne = foodStrArr[1];
                typeNameTwo = foodStrArr[2];
                typeNameThree = foodStrArr[3];
                typeNameFour = foodStrArr[4];
                // Starts the observer chain with breakfast; the other three meals are requested
                // from inside the observers.
                viewModel.selectFoodsClass(typeNameOne);
            } else {
                hasTodayRecord = false;
            }
        }

        if (!hasTodayRecord) {
            //构建食物大类数组
            String foodClassOneStr = "全麦面包、燕麦面包、无糖发糕、玉米面窝头、菜团子、煮荞麦面、煮玉米、蒸红薯、蒸紫薯、蒸土豆、豆腐包子、小笼包、香菇油菜包子";
            String foodClassTwoStr = "煮鸡蛋、煮荷包蛋、无油煎荷包蛋、炒鸡蛋、鸡蛋羹、煮鹌鹑蛋";
            String foodClassThreeStr = "牛奶、低脂牛奶、脱脂牛奶、无糖酸奶、无糖豆浆、豆腐脑、杂粮粥、燕麦粥";
            String foodClassFourStr = "蓝莓、猕猴桃、苹果、梨、橘子、圣女果、西红柿、小黄瓜、大拌菜、凉拌黄瓜、凉拌芹菜、凉拌菠菜";
            String foodClassFiveStr = "紫米饭、糙米饭、燕麦饭、莜麦饭、二米饭、玉米饭、黑米饭、红豆饭、绿豆饭、杂粮饭、玉米面窝头、无糖发糕、紫米馒头、紫薯馒头、荞麦馒头、煮意大利面、乌冬面、煮荞麦面";
            String foodClassSixStr = "萝卜炖牛肉、牛肉炖土豆、西红柿炖牛肉、清炖牛肉、小鸡炖蘑菇、酸菜鱼、青椒炒牛肉、芹菜炒牛肉、凉拌牛肉、清蒸羊肉、清炖羊肉、白切羊肉、手抓羊肉、鸡肉炒胡萝卜、凉拌鸡丝、清炖鸡肉、小鸡炖蘑菇、芹菜炒肉丝、青椒炒肉丝、豆角炒肉丝、木耳炒肉、苦瓜炒肉、炖鸡腿、清炒肉丝、山药炒肉片、清蒸鲈鱼、清蒸鳜鱼、白灼大虾、炒河虾、芦笋炒虾仁、扇贝炒鸡蛋";
            String foodClassSevenStr = "香菇油菜、清炒时蔬、白菜炖豆腐、皮蛋豆腐、蒜蓉娃娃菜、蒜蓉油麦菜、凉拌豆腐丝、凉拌腐竹、清炒油麦菜、白灼菜心、白灼生菜、芹菜炒腐竹、清炒西葫芦、爆炒圆白菜、西红柿炒鸡蛋、上汤奶白菜";
            String foodClassEightStr = "凉拌秋葵、凉拌油麦菜、凉拌西芹、凉拌莴笋叶、凉拌青笋、凉拌菠菜、凉拌苦瓜、凉拌黄瓜、凉拌西葫芦、凉拌小白菜、凉拌木耳、芥末木耳、凉拌海带丝、凉拌丝瓜尖、大拌菜、蔬菜沙拉、西红柿鸡蛋汤、紫菜汤、蔬菜汤、菌菇汤、菠菜蛋花汤";
            String foodClassNineStr = "紫米饭、糙米饭、燕麦饭、莜麦饭、二米饭、玉米饭、黑米饭、红豆饭、绿豆饭、杂粮饭、玉米面窝头、无糖发糕、紫米馒头、紫薯馒头、荞麦馒头、煮意大利面、乌冬面、煮荞麦面";
            String foodClassTenStr = "萝卜炖牛肉、牛肉炖土豆、西红柿炖牛肉、清炖牛肉、小鸡炖蘑菇、酸菜鱼、青椒炒牛肉、芹菜炒牛肉、凉拌牛肉、清蒸羊肉、清炖羊肉、白切羊肉、手抓羊肉、鸡肉炒胡萝卜、凉拌鸡丝、清炖鸡肉、小鸡炖蘑菇、芹菜炒肉丝、青椒炒肉丝、豆角炒肉丝、木耳炒肉、苦瓜炒肉、炖鸡腿、清炒肉丝、山药炒肉片、清蒸鲈鱼、清蒸鳜鱼、白灼大虾、炒河虾、芦笋炒虾仁、扇贝炒鸡蛋";
            String foodClassElevenStr = "香菇油菜、清炒时蔬、白菜炖豆腐、皮蛋豆腐、蒜蓉娃娃菜、蒜蓉油麦菜、凉拌豆腐丝、凉拌腐竹、清炒油麦菜、白灼菜心、清炒西葫芦、白灼生菜、芹菜炒腐竹、爆炒圆白菜、西红柿炒鸡蛋、上汤奶白菜、凉拌秋葵、凉拌油麦菜、凉拌西芹、凉拌莴笋叶、凉拌青笋、凉拌菠菜、凉拌苦瓜、凉拌黄瓜、凉拌西葫芦、凉拌小白菜、凉拌木耳、芥末木耳、凉拌海带丝、凉拌丝瓜尖、大拌菜、蔬菜沙拉、西红柿鸡蛋汤、紫菜汤、蔬菜汤、菌菇汤、菠菜蛋花汤";
            String foodClassTwelveStr = "苹果、梨、桃、李子、樱桃、葡萄、猕猴桃、橘子、草莓、蓝莓、金桔、石榴、桑葚、无花果";
            String foodClassThirteenStr = "松子、核桃、葵花子、南瓜子、杏仁、榛子、 开心果、花生、腰果、板栗、莲子";

            String[] foodClass1Arr = foodClassOneStr.split("、");
            String[] foodClass2Arr = foodClassTwoStr.split("、");
            String[] foodClass3Arr = foodClassThreeStr.split("、");
            String[] foodClass4Arr = foodClassFourStr.split("、");
            String[] foodClass5Arr = foodClassFiveStr.split("、");
            String[] foodClass6Arr = foodClassSixStr.split("、");
            String[] foodClass7Arr = foodClassSevenStr.split("、");
            String[] foodClass8Arr = foodClassEightStr.split("、");
            String[] foodClass9Arr = foodClassNineStr.split("、");
            String[] foodClass10Arr = foodClassTenStr.split("、");
            String[] foodClass11Arr = foodClassElevenStr.split("、");
            String[] foodClass12Arr = foodClassTwelveStr.split("、");
            String[] foodClass13Arr = foodClassThirteenStr.split("、");

            //每个大类随机选择一种
            //早餐
            List<String> breakfastList = new ArrayList<>();
            // Math.random() lies in [0, 1), so the truncated product is always an index from 0 to
            // length-1. For the six-entry second list, 0.99 gives 5.94, which is cast to 5, the
            // last entry.
            int foodClassOne = (int) (Math.random() * foodClass1Arr.length);
            breakfastList.add(foodClass1Arr[foodClassOne]);

            int foodClassTwo = (int) (Math.random() * foodClass2Arr.length);
            breakfastList.add(foodClass2Arr[foodClassTwo]);

            int foodClassThree = (int) (Math.random() * foodClass3Arr.length);
            breakfastList.add(foodClass3Arr[foodClassThree]);

            int foodClassFour = (int) (Math.random() * foodClass4Arr.length);
            breakfastList.add(foodClass4Arr[foodClassFour]);

            //中餐
            List<String> lunchList = new ArrayList<>();
            int foodClassFive = (int) (Math.random() * foodClass5Arr.length);
            lunchList.add(foodClass5Arr[foodClassFive]);

            int foodClassSix = (int) (Math.random() * foodClass6Arr.length);
            lunchList.add(foodClass6Arr[foodClassSix]);

            int foodClassSeven = (int) (Math.random() * foodClass7Arr.length);
            lunchList.add(foodClass7Arr[foodClassSeven]);

            int foodClassEight = (int) (Math.random() * foodClass8Arr.length);
            lunchList.add(foodClass8Arr[foodClassEight]);

            //晚餐
            List<String> dinnerList = new ArrayList<>();
            int foodClassNine = (int) (Math.random() * foodClass9Arr.length);
            dinnerList.add(foodClass9Arr[foodClassNine]);

            int foodClassTen = (int) (Math.random() * foodClass10Arr.length);
            dinnerList.add(foodClass10Arr[foodClassTen]);

            int foodClassEleven = (int) (Math.random() * foodClass11Arr.length);
            dinnerList.add(foodClass11Arr[foodClassEleven]);

            //加餐
            List<String> supperList = new ArrayList<>();
            int foodClassTwelve = (int) (Math.random() * foodClass12Arr.length);
            supperList.add(foodClass12Arr[foodClassTwelve]);

            int foodClassThirteen = (int) (Math.random() * foodClass13Arr.length);
            supperList.add(foodClass13Arr[foodClassThirteen]);


            // Each meal becomes a single comma-separated string, for example four names become
            // "a,b,c,d". The same string is what the view model receives and what is persisted.
            String breakfastStr = Joiner.on(",").join(breakfastList);
            String lunchStr = Joiner.on(",").join(lunchList);
            String dinnerStr = Joiner.on(",").join(dinnerList);
            String supperStr = Joiner.on(",").join(supperList);
            typeNameOne = breakfastStr;
            typeNameTwo = lunchStr;
            typeNameThree = dinnerStr;
            typeNameFour = supperStr;

            //按 日期~早餐~中餐~晚餐~加餐 保存当天的推荐
            String foodTypeRandomStr = TimeUtils.getNowTimeString("yyyy-MM-dd") + "~" + typeNameOne + "~" + typeNameTwo + "~" + typeNameThree + "~" + typeNameFour;
            // The plan is saved before any lookup, so reopening the screen on the same day shows
            // the same dishes even if the query below never returns.
            PreManager.instance(RecommendFoodActivity.this).saveFoodRandom(foodTypeRandomStr);

            //查询食物对应大类的详细信息
            viewModel.selectFoodsClass(typeNameOne);
        }

    }

    @Override
    public RecommendFoodVM initViewModel() {
        // The factory comes from the Application. ViewModelProviders keeps one RecommendFoodVM per
        // activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendFoodVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The breakfast list arrives first: it is shown, then lunch is requested. Without the
        // trailing selectFoodsClass call, the later sections would stay empty.
        viewModel.uc.foodOneListEvent.observe(this, new Observer<List<FoodNewInfoBean>>() {
            @Override
            public void onChanged(List<FoodNewInfoBean> foodInfoBeans) {
                foodListOneAdapter = new RecommendFoodListAdapter(RecommendFoodActivity.this, foodInfoBeans);
                // ALPHAIN fades rows in as they first appear.
                foodListOneAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerBreakfast.setAdapter(foodListOneAdapter);
                viewModel.selectFoodsClass(typeNameTwo);
            }
        });
        // Lunch is shown, then dinner is requested.
        viewModel.uc.foodTwoListEvent.observe(this, new Observer<List<FoodNewInfoBean>>() {
            @Override
            public void onChanged(List<FoodNewInfoBean> foodInfoBeans) {
                foodListTwoAdapter = new RecommendFoodListAdapter(RecommendFoodActivity.this, foodInfoBeans);
                foodListTwoAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerLunch.setAdapter(foodListTwoAdapter);
                viewModel.selectFoodsClass(typeNameThree);
            }
        });
        // Dinner is shown, then the extra meal is requested with typeNameFour.
        viewModel.uc.foodThreeListEvent.observe(this, new Observer<List<FoodNewInfoBean>>() {
            @Override
            public void onChanged(List<FoodNewInfoBean> foodInfoBeans) {
                foodListThreeAdapter = new RecommendFoodListAdapter(RecommendFoodActivity.this, foodInfoBeans);
                foodListThreeAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerDinner.setAdapter(foodListThreeAdapter);
                viewModel.selectFoodsClass(typeNameFour);
            }
        });
        // This is the last link of the chain; the extra-meal list triggers no further query.
        viewModel.uc.foodFourListEvent.observe(this, new Observer<List<FoodNewInfoBean>>() {
            @Override
            public void onChanged(List<FoodNewInfoBean> foodInfoBeans) {
                foodListFourAdapter = new RecommendFoodListAdapter(RecommendFoodActivity.this, foodInfoBeans);
                foodListFourAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerJiacan.setAdapter(foodListFourAdapter);
            }
        });
    }
}
