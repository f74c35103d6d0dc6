/*
 * Builds a diet summary screen for a period from totals that the launching Intent supplies.
 * initData reads those extras into the view model and splits calories into meal shares and
 * macronutrients into energy shares. It draws two pie charts from those shares, colours each row
 * against ranges derived from the recommended calories, and assembles HTML diet advice and
 * plain-text exercise advice. The proportion fields are written by initData and then read by
 * initPieChart and initPieChart2, so they must be computed before those calls. A separate observer
 * grades the diet into four levels once the view model delivers its task-index list, and level
 * highlights the matching badge.
 */
package com.zalmetix.app.ui.health.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.databinding.ActivityAnalyzeFoodBinding;
import com.zalmetix.app.ui.health.vm.AnalyzeFoodVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

//饮食阶段总结
public class AnalyzeFoodActivity extends BaseActivity<ActivityAnalyzeFoodBinding, AnalyzeFoodVM> {
    //早中晚加餐热量占比
    float breakfastHeatProportion = 0;
    /**
     * Each meal share starts at 0 and stays 0 when its meal had no calories. initData stores
     * fractions here and then scales them to percents before initPieChart reads them. A share of
     * exactly 0 produces no pie slice.
     */
    float lunchHeatProportion = 0;
    float dinnerHeatProportion = 0;
    float snackHeatProportion = 0;
    //碳水化合物、蛋白质、脂肪占比
    float carbohydrateProportion = 0;
    /**
     * Energy shares of the three macronutrients, in percent (0 to 100), filled by initData before
     * initPieChart2 reads them. fatProportion is stored as the remainder after the other two are
     * rounded.
     */
    float proteinProportion = 0;
    float fatProportion = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_analyze_food;
    }

    /**
     * Binds the view model to the layout variable analyzeFoodVM, so the layout's data-binding
     * expressions read the observable fields that initData sets.
     */
    @Override
    public int initVariableId() {
        return BR.analyzeFoodVM;
    }

    @Override
    public AnalyzeFoodVM initViewModel() {
        // The shared factory builds AnalyzeFoodVM. ViewModelProviders scopes the instance to this
        // activity, so the fields set in initData stay on that one instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnalyzeFoodVM.class);
    }

    /**
     * 初始化Content视图布局
     */
    private void initContentLayout() {
        // Registers the loading and empty views on the content controller. initData calls this
        // before it calls showEmpty or showContent, which switch between these views and the
        // content.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_food_empty, null));
    }

    /**
     * Copies the Intent extras into the view model and does all of the screen's calculations in
     * one pass. It then fills the observable fields and binding views and starts the server
     * request whose result feeds evaluateDiet.
     */
    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        // setSupportActionBar runs first so that the view model's toolbar setup acts on a toolbar
        // that is already installed as the action bar.
        viewModel.initToolbar();
        //获取推荐摄入热量
        viewModel.recommendedCalories = getIntent().getIntExtra("recommendedCalories", 0);
        //  摄入热量总计
        viewModel.heatTotal = getIntent().getIntExtra("heatTotal", 0);
        //不算加餐的热量
        viewModel.heatTotalNotSnack = getIntent().getIntExtra("heatTotalNotSnack", 0);
        // 运动消耗热量总计
        viewModel.exerciseBurnsTotal = getIntent().getStringExtra("exerciseBurnsTotal");
        //  早中晚餐分别有多少条记录
        viewModel.breakfastSize = getIntent().getIntExtra("breakfastSize", 0);
        // Integer extras fall back to 0 when the caller did not supply them, so a missing meal
        // counts the same as a meal with no calories.
        viewModel.lunchSize = getIntent().getIntExtra("lunchSize", 0);
        viewModel.dinnerSize = getIntent().getIntExtra("dinnerSize", 0);
        //  早中晚餐分别获取摄入的热量
        viewModel.breakfastHeat = getIntent().getIntExtra("breakfastHeat", 0);
        viewModel.lunchHeat = getIntent().getIntExtra("lunchHeat", 0);
        viewModel.dinnerHeat = getIntent().getIntExtra("dinnerHeat", 0);
        //加餐热量
        viewModel.snackHeat = getIntent().getIntExtra("snackHeat", 0);
        //碳水化合物、蛋白质、脂肪摄入数量及剩余的可摄入量
        viewModel.carbohydrateData = getIntent().getStringExtra("carbohydrateData");
        // The three macro strings are split on '-' later and their first part is parsed as a
        // number. The caller must therefore pass them in the form intake-remaining whenever
        // heatTotal is nonzero.
        viewModel.proteinData = getIntent().getStringExtra("proteinData");
        viewModel.fatData = getIntent().getStringExtra("fatData");
        //获取阶段的开始时间
        viewModel.beginTime = getIntent().getStringExtra("beginTime");
        // With zero total intake the empty view is shown and the rest is skipped. That includes
        // the server request, so no diet grade is computed for such a period.
        if (viewModel.heatTotal == 0) {
            binding.controller.showEmpty();
        } else {
            binding.controller.showContent();
            //请求后台数据
            viewModel.selectEverydayTaskIndex();
            // 显示热量摄入和可摄入热量数量的变化
            viewModel.inTakeCaloriesObs.set(viewModel.heatTotal + "");
            // The exercise total is passed through as the caller's string; no arithmetic is done
            // on it here.
            viewModel.exerciseBurnsCaloriesObs.set(viewModel.exerciseBurnsTotal);
            // percent is the share of the recommended calories already eaten and selects the ring
            // image below. Double.valueOf forces floating-point division. Example: recommended
            // 2000 and intake 1500 give 100 - (500 / 2000 * 100) = 75.
            double percent = 0;
            //计算百分比
            if (viewModel.heatTotal > viewModel.recommendedCalories) {
                // When intake exceeds the recommendation, the label shows the excess instead of
                // what is left. Example: intake 2300 and recommended 2000 show 300 with 已超量, and
                // percent is set to 1000 so the last image is chosen.
                viewModel.recommendedCaloriesObs.set(Math.abs(viewModel.recommendedCalories - viewModel.heatTotal) + "");
                viewModel.recommendedCaloriesTextObs.set("已超量");
                percent = 1000;
            } else {
                viewModel.recommendedCaloriesObs.set((viewModel.recommendedCalories - viewModel.heatTotal) + "");
                viewModel.recommendedCaloriesTextObs.set("可摄入量");
                percent = 100 - ((Double.valueOf(viewModel.recommendedCalories - viewModel.heatTotal) / viewModel.recommendedCalories) * 100);
            }
            // Each image covers a half-open band (n-10, n]. A value of 10 or less, including 0,
            // maps to the 10 image, intake equal to the recommendation gives exactly 100, and the
            // 1000 marker set above falls to the final branch. Example: 75 selects the 80 image.
            if (percent <= 10) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_10);
            } else if (percent <= 20 && percent > 10) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_20);
            } else if (percent <= 30 && percent > 20) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_30);
            } else if (percent <= 40 && percent > 30) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_40);
            } else if (percent <= 50 && percent > 40) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_50);
            } else if (percent <= 60 && percent > 50) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_60);
            } else if (percent <= 70 && percent > 60) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_70);
            } else if (percent <= 80 && percent > 70) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_80);
            } else if (percent <= 90 && percent > 80) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_90);
            } else if (percent <= 100 && percent > 90) {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_100);
            } else {
                binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_1000);
            }
            // 没有加餐时只按早中晚三餐计算占比
            if (viewModel.snackHeat == 0) {
                // The guard avoids dividing by a zero sum. If the three meals total 0, all shares
                // stay 0 and the pie shows no slices.
                if ((viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat) != 0) {
                    // 早中晚餐热量占总热量的比例
                    breakfastHeatProportion = viewModel.breakfastHeat / Float.valueOf(viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat);
                    // Example without a snack: breakfast 400, lunch 600, dinner 0 give 0.4 and
                    // 0.6, and dinner stays 0.
                    lunchHeatProportion = viewModel.lunchHeat / Float.valueOf(viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat);
                    // When dinner has calories it takes the remainder, so the three shares add up
                    // to exactly 1 despite float rounding; otherwise its share stays 0.
                    dinnerHeatProportion = viewModel.dinnerHeat == 0 ? 0 : 1 - breakfastHeatProportion - lunchHeatProportion;
                }
            } else if ((viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat + viewModel.snackHeat) != 0) {
                // With a snack, every meal is divided by the four-part sum and the snack takes the
                // remainder, so the shares add up to 1. Example: 500, 700, 600, 200 give 0.25,
                // 0.35, 0.30, with the snack at 0.10.
                breakfastHeatProportion = viewModel.breakfastHeat / Float.valueOf(viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat + viewModel.snackHeat);
                lunchHeatProportion = viewModel.lunchHeat / Float.valueOf(viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat + viewModel.snackHeat);
                dinnerHeatProportion = viewModel.dinnerHeat / Float.valueOf(viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat + viewModel.snackHeat);
                snackHeatProportion = 1 - breakfastHeatProportion - lunchHeatProportion - dinnerHeatProportion;
            }
            //占比
            breakfastHeatProportion = breakfastHeatProportion * 100;
            // The shares are scaled to 0 to 100 here because the pie formatter prints the raw
            // value followed by a percent sign.
            lunchHeatProportion = lunchHeatProportion * 100;
            dinnerHeatProportion = dinnerHeatProportion * 100;
            snackHeatProportion = snackHeatProportion * 100;
            //热量饼状图
            initPieChart();
            //每日推荐的范围

            int breakFastHeatRecommendMin = (int)(viewModel.recommendedCalories * 0.27);//早餐推荐范围
            // Each bound is truncated to an int by the cast. With a recommendation of 2000,
            // breakfast is 540 to 600 and dinner uses the same 27 to 30 percent.
            int breakFastHeatRecommendMax = (int)(viewModel.recommendedCalories * 0.30);//早餐推荐范围

            // Lunch gets 36 to 40 percent of the recommendation. For 2000 that is 720 to 800.
            int lunchHeatRecommendMin = (int)(viewModel.recommendedCalories * 0.36);
            int lunchHeatRecommendMax = (int)(viewModel.recommendedCalories * 0.40);

            int dinnerHeatRecommendMin = (int)(viewModel.recommendedCalories * 0.27);
            int dinnerHeatRecommendMax = (int)(viewModel.recommendedCalories * 0.30);

            // The snack range has no computed lower bound and is displayed as 0 up to 10 percent,
            // for example 0 - 200 when the recommendation is 2000.
            int snackHeatRecommendMax = (int)(viewModel.recommendedCalories * 0.10);//加餐推荐范围 10%

            // The total range is 90 to 110 percent of the recommendation. For 2000 this is 1800 to
            // 2200, and the same bounds are reused in the diet advice text.
            int totalHeatRecommendMin = (int)(viewModel.recommendedCalories * 0.90);//总热量推荐范围 90% ~ 110%
            int totalHeatRecommendMax = (int)(viewModel.recommendedCalories * 1.10);

            // Each range is shown as the text "min - max", for example "540 - 600".
            viewModel.breakFastHeatRecommendObs.set(breakFastHeatRecommendMin + " - " + breakFastHeatRecommendMax);
            viewModel.lunchHeatRecommendObs.set(lunchHeatRecommendMin + " - " + lunchHeatRecommendMax);
            viewModel.dinnerHeatRecommendObs.set(dinnerHeatRecommendMin + " - " + dinnerHeatRecommendMax);
            viewModel.snackHeatRecommendObs.set(0 + " - " + snackHeatRecommendMax);
            viewModel.totalHeatRecommendObs.set(totalHeatRecommendMin + " - " + totalHeatRecommendMax);

            // totalHeat is the sum of the four meal extras and drives the total row below.
            // heatTotal is a separate extra that drives the ring, the diet flag and the exercise
            // advice, so the two can differ if the caller's figures differ.
            int totalHeat = viewModel.breakfastHeat + viewModel.lunchHeat + viewModel.dinnerHeat + viewModel.snackHeat;//页面显示的每个餐的总的热量

            viewModel.breakFastHeatObs.set(viewModel.breakfastHeat + "");
            viewModel.lunchHeatObs.set(viewModel.lunchHeat + "");
            viewModel.dinnerHeatObs.set(viewModel.dinnerHeat + "");
            viewModel.snackHeatObs.set(viewModel.snackHeat + "");
            viewModel.totalHeatObs.set(String.valueOf(totalHeat));
            //添加的热量和推荐的对比
            if (viewModel.breakfastHeat == 0) {//说明没有添加热量
                // Zero is tested first so that a meal with nothing logged shows neutral rather
                // than a green down arrow. Above the maximum shows a red up arrow, below the
                // minimum a green down arrow, and anything in range stays neutral. Lunch and
                // dinner follow the same order.
                binding.ivBreakfast.setVisibility(View.INVISIBLE);//向上向下的图标隐藏
                binding.tvBreakfast.setTextColor(getResources().getColor(R.color.text_light_dark));//默认字体颜色
            } else if (viewModel.breakfastHeat > breakFastHeatRecommendMax) {//添加的热量大于 推荐范围最大值
                binding.ivBreakfast.setVisibility(View.VISIBLE);
                binding.ivBreakfast.setImageResource(R.mipmap.icon_food_up);
                binding.tvBreakfast.setTextColor(getResources().getColor(R.color.colorTxtRed));
            } else if (viewModel.breakfastHeat < breakFastHeatRecommendMin) {//小于推荐范围最小值
                binding.ivBreakfast.setVisibility(View.VISIBLE);
                binding.ivBreakfast.setImageResource(R.mipmap.icon_food_down);
                binding.tvBreakfast.setTextColor(getResources().getColor(R.color.colorTxtGreen));
            } else {//正常范围内
                binding.ivBreakfast.setVisibility(View.INVISIBLE);
                binding.tvBreakfast.setTextColor(getResources().getColor(R.color.text_light_dark));
            }
            if (viewModel.lunchHeat == 0) {
                binding.ivLunch.setVisibility(View.INVISIBLE);
                binding.tvLunch.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (viewModel.lunchHeat > lunchHeatRecommendMax) {
                binding.ivLunch.setVisibility(View.VISIBLE);
                binding.ivLunch.setImageResource(R.mipmap.icon_food_up);
                binding.tvLunch.setTextColor(getResources().getColor(R.color.colorTxtRed));
            } else if (viewModel.lunchHeat < lunchHeatRecommendMin) {
                binding.ivLunch.setVisibility(View.VISIBLE);
                binding.ivLunch.setImageResource(R.mipmap.icon_food_down);
                binding.tvLunch.setTextColor(getResources().getColor(R.color.colorTxtGreen));
            } else {
                binding.ivLunch.setVisibility(View.INVISIBLE);
                binding.tvLunch.setTextColor(getResources().getColor(R.color.text_light_dark));
            }
            if (viewModel.dinnerHeat == 0) {
                binding.ivDinner.setVisibility(View.INVISIBLE);
                binding.tvDinner.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (viewModel.dinnerHeat > dinnerHeatRecommendMax) {
                binding.ivDinner.setVisibility(View.VISIBLE);
                binding.ivDinner.setImageResource(R.mipmap.icon_food_up);
                binding.tvDinner.setTextColor(getResources().getColor(R.color.colorTxtRed));
            } else if (viewModel.dinnerHeat < dinnerHeatRecommendMin) {
                binding.ivDinner.setVisibility(View.VISIBLE);
                binding.ivDinner.setImageResource(R.mipmap.icon_food_down);
                binding.tvDinner.setTextColor(getResources().getColor(R.color.colorTxtGreen));
            } else {
                binding.ivDinner.setVisibility(View.INVISIBLE);
                binding.tvDinner.setTextColor(getResources().getColor(R.color.text_light_dark));
            }
            // The snack row is compared only against snackHeatRecommendMax. A positive value at or
            // under that maximum falls through to the neutral last branch.
            if (viewModel.snackHeat == 0) {
                binding.ivSnack.setVisibility(View.INVISIBLE);
                binding.tvSnack.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (viewModel.snackHeat > snackHeatRecommendMax) {
                binding.ivSnack.setVisibility(View.VISIBLE);
                binding.ivSnack.setImageResource(R.mipmap.icon_food_up);
                binding.tvSnack.setTextColor(getResources().getColor(R.color.colorTxtRed));
            } else if (viewModel.snackHeat < 0) {
                binding.ivSnack.setVisibility(View.VISIBLE);
                binding.ivSnack.setImageResource(R.mipmap.icon_food_down);
                binding.tvSnack.setTextColor(getResources().getColor(R.color.colorTxtGreen));
            } else {
                binding.ivSnack.setVisibility(View.INVISIBLE);
                binding.tvSnack.setTextColor(getResources().getColor(R.color.text_light_dark));
            }
            //总的热量
            if (totalHeat == 0) {
                // The total row uses the 90 to 110 percent bounds. Example: with a recommendation
                // of 2000, a total of 2300 exceeds 2200 and shows a red up arrow, while 1700 is
                // below 1800 and shows a green down arrow.
                binding.ivTotalheat.setVisibility(View.INVISIBLE);
                binding.tvTotalheat.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (totalHeat > totalHeatRecommendMax) {
                binding.ivTotalheat.setVisibility(View.VISIBLE);
                binding.ivTotalheat.setImageResource(R.mipmap.icon_food_up);
                binding.tvTotalheat.setTextColor(getResources().getColor(R.color.colorTxtRed));
            } else if (totalHeat < totalHeatRecommendMin) {
                binding.ivTotalheat.setVisibility(View.VISIBLE);
                binding.ivTotalheat.setImageResource(R.mipmap.icon_food_down);
                binding.tvTotalheat.setTextColor(getResources().getColor(R.color.colorTxtGreen));
            } else {
                binding.ivTotalheat.setVisibility(View.INVISIBLE);
                binding.tvTotalheat.setTextColor(getResources().getColor(R.color.text_light_dark));
            }

            // Only element 0, the grams eaten, is used from each split result. Example: "250-50"
            // yields "250".
            String[] carbohydrate = viewModel.carbohydrateData.split("-");//碳水化合物摄入量和剩余可摄入量
            String[] protein = viewModel.proteinData.split("-");//蛋白质摄入量和剩余可摄入量
            String[] fat = viewModel.fatData.split("-");//脂肪摄入量和剩余可摄入量
            //显示碳水、蛋白质、脂肪摄入量
            viewModel.carbohydratesObs.set(carbohydrate[0]);
            viewModel.proteinObs.set(protein[0]);
            viewModel.fatObs.set(fat[0]);
            //将碳水、蛋白质、脂肪数据转换为各营养素供能占比
            double carbohydrateDouble = Double.parseDouble(carbohydrate[0]);
            // The gram values are parsed as doubles so that fractional amounts survive into the
            // energy-share and range comparisons below.
            double proteinDouble = Double.parseDouble(protein[0]);
            double fatDouble = Double.parseDouble(fat[0]);
            // The guard avoids dividing by zero. When all three macros are 0, the shares stay 0
            // and the second pie receives no entries.
            if ((carbohydrateDouble + proteinDouble + fatDouble) != 0) {
                // 碳水、蛋白质按4千卡/克，脂肪按9千卡/克计算供能占比
                carbohydrateProportion = (float) ((carbohydrateDouble * 4) / (carbohydrateDouble * 4 + proteinDouble * 4 + fatDouble * 9) * 0.1 * 10 * 100);
                // Each share is its energy (grams times 4 or 9) over total energy. The factor 0.1
                // * 10 equals 1, so the net scale is 100. Example: carbohydrate 250 g, protein 75
                // g and fat 60 g give 1000, 300 and 540 kcal out of 1840, so carbohydrate is 54.35
                // and protein is 16.30.
                proteinProportion = (float) ((proteinDouble * 4) / (carbohydrateDouble * 4 + proteinDouble * 4 + fatDouble * 9) * 0.1 * 10 * 100);
                // Fat is set to 100 minus the two rounded shares so that the three rounded pie
                // labels add to 100. Continuing the example, 100 - 54 - 16 = 30.
                fatProportion = 100 - Math.round(carbohydrateProportion) - Math.round(proteinProportion);
            }
            //饼图显示
            initPieChart2();
            //每日推荐的范围（克）：碳水 推荐热量×50%~65%÷4；蛋白质 推荐热量×10%~20%÷4；脂肪 推荐热量×20%~30%÷9
            int carbohydratesRecommendMin = (int)(viewModel.recommendedCalories * 0.5 / 4);
            // Gram ranges are truncated by the cast. With a recommendation of 2000, carbohydrate
            // is 250 to 325 g, protein is 50 to 100 g, and fat is 44 to 66 g (400/9 and 600/9).
            int carbohydratesRecommendMax = (int)(viewModel.recommendedCalories * 0.65 / 4);
            int proteinRecommendMin = (int)(viewModel.recommendedCalories * 0.1 / 4);
            int proteinRecommendMax = (int)(viewModel.recommendedCalories * 0.2 / 4);
            int fatRecommendMin = (int)(viewModel.recommendedCalories * 0.2 / 9);
            int fatRecommendMax = (int)(viewModel.recommendedCalories * 0.3 / 9);
            viewModel.carbohydratesRecommendObs.set(carbohydratesRecommendMin + " - " + carbohydratesRecommendMax);
            viewModel.proteinRecommendObs.set(proteinRecommendMin + " - " + proteinRecommendMax);
            viewModel.fatRecommendObs.set(fatRecommendMin + " - " + fatRecommendMax);
            //添加的碳水化合物、蛋白质、脂肪的数据颜色等变化
            int carbohydrateFlag;
            // The flag feeds the advice text: 0 means nothing to add (none logged or within
            // range), 1 means below the minimum, 2 means above the maximum. Protein and fat below
            // use the same encoding and branch order.
            if (carbohydrateDouble == 0) {//说明没有添加碳水化合物
                binding.ivCarbohydrates.setVisibility(View.INVISIBLE);//向上向下的图标隐藏
                binding.tvCarbohydrates.setTextColor(getResources().getColor(R.color.text_light_dark));//默认字体颜色
                carbohydrateFlag = 0;
            } else if (carbohydrateDouble > carbohydratesRecommendMax) {//添加的碳水化合物大于 推荐范围最大值
                binding.ivCarbohydrates.setVisibility(View.VISIBLE);
                binding.ivCarbohydrates.setImageResource(R.mipmap.icon_food_up);
                binding.tvCarbohydrates.setTextColor(getResources().getColor(R.color.colorTxtRed));
                carbohydrateFlag = 2;
            } else if (carbohydrateDouble < carbohydratesRecommendMin) {//小于推荐范围最小值
                binding.ivCarbohydrates.setVisibility(View.VISIBLE);
                binding.ivCarbohydrates.setImageResource(R.mipmap.icon_food_down);
                binding.tvCarbohydrates.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                carbohydrateFlag = 1;
            } else {//正常范围内
                binding.ivCarbohydrates.setVisibility(View.INVISIBLE);
                binding.tvCarbohydrates.setTextColor(getResources().getColor(R.color.text_light_dark));
                carbohydrateFlag = 0;
            }
            int proteinFlag;
            if (proteinDouble == 0) {
                binding.ivProtein.setVisibility(View.INVISIBLE);
                binding.tvProtein.setTextColor(getResources().getColor(R.color.text_light_dark));
                proteinFlag = 0;
            } else if (proteinDouble > proteinRecommendMax) {
                binding.ivProtein.setVisibility(View.VISIBLE);
                binding.ivProtein.setImageResource(R.mipmap.icon_food_up);
                binding.tvProtein.setTextColor(getResources().getColor(R.color.colorTxtRed));
                proteinFlag = 2;
            } else if (proteinDouble < proteinRecommendMin) {
                binding.ivProtein.setVisibility(View.VISIBLE);
                binding.ivProtein.setImageResource(R.mipmap.icon_food_down);
                binding.tvProtein.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                proteinFlag = 1;
            } else {
                binding.ivProtein.setVisibility(View.INVISIBLE);
                binding.tvProtein.setTextColor(getResources().getColor(R.color.text_light_dark));
                proteinFlag = 0;
            }
            int fatFlag;
            if (fatDouble == 0) {
                binding.ivFat.setVisibility(View.INVISIBLE);
                binding.tvFat.setTextColor(getResources().getColor(R.color.text_light_dark));
                fatFlag = 0;
            } else if (fatDouble > fatRecommendMax) {
                binding.ivFat.setVisibility(View.VISIBLE);
                binding.ivFat.setImageResource(R.mipmap.icon_food_up);
                binding.tvFat.setTextColor(getResources().getColor(R.color.colorTxtRed));
                fatFlag = 2;
            } else if (fatDouble < fatRecommendMin) {
                binding.ivFat.setVisibility(View.VISIBLE);
                binding.ivFat.setImageResource(R.mipmap.icon_food_down);
                binding.tvFat.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                fatFlag = 1;
            } else {
                binding.ivFat.setVisibility(View.INVISIBLE);
                binding.tvFat.setTextColor(getResources().getColor(R.color.text_light_dark));
                fatFlag = 0;
            }
            //饮食建议设置
            //推荐范围
            viewModel.recommendedCaloriesNegative50 = (int)(viewModel.recommendedCalories * 0.5);
            // The thresholds are stored on the view model as truncated ints. With a recommendation
            // of 2000 they are 1000, 1400, 1600 and 1800 below, and 3000, 2600 and 2200 above. The
            // diet flag and the exercise tiers compare heatTotal against them.
            viewModel.recommendedCaloriesNegative30 = (int)(viewModel.recommendedCalories * 0.7);
            viewModel.recommendedCaloriesNegative20 = (int)(viewModel.recommendedCalories * 0.8);
            viewModel.recommendedCaloriesNegative10 = (int)(viewModel.recommendedCalories * 0.9);

            viewModel.recommendedCalories50 = (int)(viewModel.recommendedCalories * 1.5);
            viewModel.recommendedCalories30 = (int)(viewModel.recommendedCalories * 1.3);
            viewModel.recommendedCalories10 = (int)(viewModel.recommendedCalories * 1.1);
            // dietFlag 1 covers both the 偏低 and 超低 texts, and dietFlag 2 covers both 偏高 and 超高.
            // Only the flag chooses the tip list appended later.
            int dietFlag;//饮食建议标识：1偏低，2偏高，3较为合理，4合理
            // The branch order decides the outcome. Example with a recommendation of 2000: intake
            // 2400 passes 1000, is not above 3000, is not below 1400, is at most 2600 and lies
            // outside 1800 to 2200, so the flag is 3. Intake 2700 is above 2600 and gets flag 2.
            if (viewModel.heatTotal >= viewModel.recommendedCaloriesNegative50) {//摄入热量>=推荐数热量的50%
                // More than 150 percent is tested before the lower band, so the strongest wording
                // wins and the 130 to 150 percent case is left to the final else.
                if (viewModel.heatTotal > viewModel.recommendedCalories50) {//摄入热量>推荐热量的150%
                    dietFlag = 2;
                    viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#F8B086'>超高</font>，建议将总热量控制在" + totalHeatRecommendMin + " ~ " + totalHeatRecommendMax + "千卡之间。<br/><br/>";
                } else if (viewModel.heatTotal < viewModel.recommendedCaloriesNegative30) {//摄入热量<推荐数热量的70%
                    dietFlag = 1;
                    viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#5CAAF9'>偏低</font>，建议将总热量控制在" + totalHeatRecommendMin + " ~ " + totalHeatRecommendMax + "千卡之间。<br/><br/>";
                } else if (viewModel.heatTotal <= viewModel.recommendedCalories30) {//摄入热量<=推荐热量的130%
                    if (viewModel.heatTotal >= viewModel.recommendedCaloriesNegative10 && viewModel.heatTotal <= viewModel.recommendedCalories10) {//摄入热量在推荐热量的90%~110%之间
                        dietFlag = 4;
                        viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#5CCF90'>合理</font>，充足的能量和均衡营养是免疫力保持活力、维持战斗能力的根本。<br/><br/>";//总热量相差10%
                    } else {//摄入热量在推荐热量的70%~90%或110%~130%之间
                        dietFlag = 3;
                        viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#5CCF90'>较为合理</font>，合理的控制热量、均衡膳食是最大程度上保障人体营养需要和健康的基础。<br/><br/>";//总热量相差30%
                    }
                } else {//摄入热量>推荐热量的130%
                    dietFlag = 2;
                    viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#F8B086'>偏高</font>，建议将总热量控制在" + totalHeatRecommendMin + " ~ " + totalHeatRecommendMax + "千卡之间。<br/><br/>";//总热量相差30%--50%
                }
            } else {//摄入热量<推荐热量的50%
                dietFlag = 1;
                viewModel.dietAdvice = "&nbsp;&nbsp;您今日摄入总热量<font color='#5CAAF9'>超低</font>，建议将总热量控制在" + totalHeatRecommendMin + " ~ " + totalHeatRecommendMax + "千卡之间。<br/><br/>";
            }
            //碳水摄入情况的建议(过多、过少)
            if (carbohydrateFlag == 2) {
                // Carbohydrate text is appended only for flags 1 and 2. Flag 0, for none logged or
                // within range, adds nothing, and the same holds for protein and fat below.
                viewModel.dietAdvice += "&nbsp;&nbsp;碳水化合物摄入过多。当碳水化合物长期摄入过多且无法及时消耗时，就会转化为脂肪贮存于身体内，使人逐渐肥胖而增加发生慢性病的风险，损害身体健康。<br/><br/>";
            } else if (carbohydrateFlag == 1) {
                viewModel.dietAdvice += "&nbsp;&nbsp;碳水化合物摄入偏少。碳水化合物在体内是神经系统和心肌的主要能源，也是肌肉活动时的主要燃料，碳水长期供应不足时，可能会导致疲乏，血糖含量降低，产生头晕、心悸、脑功能障碍等，严重者会导致低血糖昏迷。<br/><br/>";
            }
            //蛋白质摄入情况的建议(过多、过少)
            if (proteinFlag == 2) {
                viewModel.dietAdvice += "&nbsp;&nbsp;蛋白质摄入过多。正常情况下人体不储存蛋白质，必须将过多的蛋白质脱氨分解，氮则由尿排出体外，这一过程需要大量水分，从而加重肾脏负担。过多的动物性蛋白摄入，也造成含硫氨基酸摄入过多，可能加速钙流失，易产生骨质疏松症。<br/><br/>";
            } else if (proteinFlag == 1) {
                viewModel.dietAdvice += "&nbsp;&nbsp;蛋白质摄入偏少。蛋白质是机体细胞、组织和器官的重要组成成分，长期没有足够的蛋白质，可能会导致机体免疫力降低易生病，易感染，伤口愈合延迟，疾病难康复等多种问题。<br/><br/>";
            }
            //脂肪摄入情况的建议(过多、过少)
            if (fatFlag == 2) {
                viewModel.dietAdvice += "&nbsp;&nbsp;脂肪摄入过多。脂肪是高热能的食物，且吸收率高，过多摄入必然导致热量过剩，且如果过多摄入多不饱和脂肪酸，也可使体内有害的氧化物、过氧化物等增加，对机体产生多种慢性危害。<br/><br/>";
            } else if (fatFlag == 1) {
                viewModel.dietAdvice += "&nbsp;&nbsp;脂肪摄入偏少。充足的脂肪可以保护体内蛋白质不作为能源物质使用，还可保证脂溶性维生素的摄入。脂肪长期摄入量过低，可能会导致脂溶性维生素缺乏，代谢能力降低，皮疹皮炎，伤口愈合变慢，内分泌紊乱等多种问题。<br/><br/>";
            }
            // This closing sentence ends in 建议, which introduces the two tips appended next from
            // the list chosen by dietFlag.
            viewModel.dietAdvice += "&nbsp;&nbsp;平衡膳食能最大程度地满足人体正常生长发育、免疫力和生理功能需要，满足机体能量和营养素的供给，并降低膳食相关慢性病发生风险。建议：<br/><br/>";

            //每日饮食建议提醒显示
            initAdviceData();
            // initAdviceData must run first, because the lookups below read indices 0 to 4 of the
            // lists it fills. The weekday name is compared with the Chinese day names, and each
            // day takes a fixed pair of tips; Wednesday, for example, takes 4 then 0. If the
            // weekday matches none of the seven names, no tips are appended.
            String nowTimeString = TimeUtils.getNowTimeString();
            String week = TimeUtils.getWeek(nowTimeString);
            if (dietFlag == 1) {//总热量过低
                if (StringUtils.equals(week, "星期一")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(0) + viewModel.dietAdviceLowList.get(1);
                } else if (StringUtils.equals(week, "星期二")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(2) + viewModel.dietAdviceLowList.get(3);
                } else if (StringUtils.equals(week, "星期三")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(4) + viewModel.dietAdviceLowList.get(0);
                } else if (StringUtils.equals(week, "星期四")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(1) + viewModel.dietAdviceLowList.get(2);
                } else if (StringUtils.equals(week, "星期五")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(3) + viewModel.dietAdviceLowList.get(4);
                } else if (StringUtils.equals(week, "星期六")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(1) + viewModel.dietAdviceLowList.get(4);
                } else if (StringUtils.equals(week, "星期日")) {
                    viewModel.dietAdvice += viewModel.dietAdviceLowList.get(0) + viewModel.dietAdviceLowList.get(3);
                }
            } else if (dietFlag == 2) {//总热量偏高
                // The high-intake flag reads dietAdviceHignList using the same weekday-to-index
                // pairs as the low case.
                if (StringUtils.equals(week, "星期一")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(0) + viewModel.dietAdviceHignList.get(1);
                } else if (StringUtils.equals(week, "星期二")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(2) + viewModel.dietAdviceHignList.get(3);
                } else if (StringUtils.equals(week, "星期三")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(4) + viewModel.dietAdviceHignList.get(0);
                } else if (StringUtils.equals(week, "星期四")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(1) + viewModel.dietAdviceHignList.get(2);
                } else if (StringUtils.equals(week, "星期五")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(3) + viewModel.dietAdviceHignList.get(4);
                } else if (StringUtils.equals(week, "星期六")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(1) + viewModel.dietAdviceHignList.get(4);
                } else if (StringUtils.equals(week, "星期日")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignList.get(0) + viewModel.dietAdviceHignList.get(3);
                }
            } else if (dietFlag == 3) {//总热量较为合理
                // Flag 3, for 70 to 90 or 110 to 130 percent, reads dietAdviceHignSideList with
                // the same weekday pairs.
                if (StringUtils.equals(week, "星期一")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(0) + viewModel.dietAdviceHignSideList.get(1);
                } else if (StringUtils.equals(week, "星期二")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(2) + viewModel.dietAdviceHignSideList.get(3);
                } else if (StringUtils.equals(week, "星期三")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(4) + viewModel.dietAdviceHignSideList.get(0);
                } else if (StringUtils.equals(week, "星期四")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(1) + viewModel.dietAdviceHignSideList.get(2);
                } else if (StringUtils.equals(week, "星期五")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(3) + viewModel.dietAdviceHignSideList.get(4);
                } else if (StringUtils.equals(week, "星期六")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(1) + viewModel.dietAdviceHignSideList.get(4);
                } else if (StringUtils.equals(week, "星期日")) {
                    viewModel.dietAdvice += viewModel.dietAdviceHignSideList.get(0) + viewModel.dietAdviceHignSideList.get(3);
                }
            } else if (dietFlag == 4) {//摄入热量在推荐范围内
                // Flag 4, for 90 to 110 percent, reads the balanced-diet list dietAdviceList with
                // the same weekday pairs.
                if (StringUtils.equals(week, "星期一")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(0) + viewModel.dietAdviceList.get(1);
                } else if (StringUtils.equals(week, "星期二")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(2) + viewModel.dietAdviceList.get(3);
                } else if (StringUtils.equals(week, "星期三")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(4) + viewModel.dietAdviceList.get(0);
                } else if (StringUtils.equals(week, "星期四")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(1) + viewModel.dietAdviceList.get(2);
                } else if (StringUtils.equals(week, "星期五")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(3) + viewModel.dietAdviceList.get(4);
                } else if (StringUtils.equals(week, "星期六")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(1) + viewModel.dietAdviceList.get(4);
                } else if (StringUtils.equals(week, "星期日")) {
                    viewModel.dietAdvice += viewModel.dietAdviceList.get(0) + viewModel.dietAdviceList.get(3);
                }
            }
            // dietAdvice uses HTML (&nbsp;, <font>, <br/>), so it is rendered through
            // Html.fromHtml. exerciseAdvice uses plain spaces and \n instead.
            binding.tvDiet.setText(Html.fromHtml(viewModel.dietAdvice));

            //运动建议
            if (viewModel.heatTotal < viewModel.recommendedCaloriesNegative20) {
                //低于推荐热量的80%
                viewModel.exerciseAdvice = "  您今天的热量摄入量偏低，建议除日常必要的身体活动外不要过量运动。运动时需要的物质能量得不到满足，执意坚持会引发运动伤害。\n\n";
            } else if (viewModel.heatTotal >= viewModel.recommendedCaloriesNegative20 && viewModel.heatTotal < viewModel.recommendedCalories10) {
                //推荐热量的80%--110%之间
                viewModel.exerciseAdvice = "  您今天的热量摄入量正常，请继续坚持日常身体活动锻炼，积极地增加体育运动，保持愉悦地心情。\n\n";
            } else if (viewModel.heatTotal >= viewModel.recommendedCalories10 && viewModel.heatTotal < viewModel.recommendedCalories30) {
                //超出10%--30%之间
                viewModel.exerciseAdvice = "  您今天的热量摄入已超出标准范围。在无运动禁忌症的情况下建议进行30分钟以内的低强度肌肉适应性训练及肌肉力量激活运动，" +
                        "如：走路、简单低强度家务、文案工作等。常用走路作为代表，低强度的上限为低速（3km/h）步行。\n\n";
            } else if (viewModel.heatTotal >= viewModel.recommendedCalories30 && viewModel.heatTotal < viewModel.recommendedCalories50) {
                //超出30%--50%之间
                viewModel.exerciseAdvice = "  您今天的热量摄入已超出标准范围较多。在无运动禁忌症的情况下，建议进行1小时左右的肌肉中强度训练及肌肉的等张收缩训练运动，" +
                        "如：走路、骑车（16km/h）、爬楼梯、滑雪、广场舞等。常用走路作为代表，中强度的下限为中速（7～8km/h）步行。\n\n";
            } else {
                //超出50%以上
                viewModel.exerciseAdvice = "  您今天的热量摄入已严重超出标准范围。在无运动禁忌症的情况下，建议进行1小时左右的肌肉高强度训练及抗阻力量训练运动，" +
                        "如：跑步、篮球、足球、滑雪等。常用跑步作为代表，高强度的下限为快速（8～25km/h）步行。\n\n";
            }
            //按当月日期追加一条运动小贴士
            int day = Calendar.getInstance().get(Calendar.DATE);
            // The exercise text above is chosen from heatTotal bands: below 80 percent, 80 to 110,
            // 110 to 130, 130 to 150, and 150 percent or more. For example, a recommendation of
            // 2000 and intake 2500 land in the 110 to 130 band. One tip is then appended by day of
            // month, repeating every ten days: days 1, 11, 21 and 31 share a tip, and days 10, 20
            // and 30 fall to the last branch.
            if (day == 1 || day == 11 || day == 21 || day == 31) {
                viewModel.exerciseAdvice += "  坚持日常身体活动，每天或每周至少进行5天中等强度身体活动，累计150分钟以上；主动身体活动最好每天6000步。\n\n";
            } else if (day == 2 || day == 12 || day == 22) {
                viewModel.exerciseAdvice += "  日常中所说的中等强度的身体活动是指需要一些用力，心跳、呼吸加快，但是仍可以在活动时轻松地讲话的活动。如快速步行、跳舞、休闲游戏、打网球等。常用快走作为代表。中等强度的下限为中速（4km/h）步行。\n\n";
            } else if (day == 3 || day == 13 || day == 23) {
                viewModel.exerciseAdvice += "  如果平常体力活动很少，开始运动时，可以设定一个较低水平的目标。如每天进行15～20分钟的活动。选择使您感觉轻松或有点用力的强度，以及习惯或方便的活动，如步行、骑自行车等。" +
                        "给自己足够的时间适应活动量的变化，再逐渐增加活动强度和时间。\n\n";
            } else if (day == 4 || day == 14 || day == 24) {
                viewModel.exerciseAdvice += "  建议坚持每周进行2～3天的力量运动，隔天进行。每天8～10个动作，每个动作做3组，每组重复8～15次。针对同一肌群的抗阻运动最好隔天一次，不要天天练习，以免恢复不足导致疲劳和损伤。\n\n";
            } else if (day == 5 || day == 15 || day == 25) {
                viewModel.exerciseAdvice += "  为了避免运动中可能发生的风险，应注意根据天气和身体情况调整当天的运动量，每次运动前应先做好准备活动。运动后不要立即停止活动，应逐渐放松。出现逐渐加重的不适感觉，应立即停止运动，及时就医。\n\n";
            } else if (day == 6 || day == 16 || day == 26) {
                viewModel.exerciseAdvice += "  身体活动指能增加能量消耗的骨骼肌活动，包括家务、职业、交通活动和主动性运动等。除运动外的其他身体活动由于受条件限制，经常使用的局部肌肉、骨骼，由于处于紧张状态，容易产生疲劳感，甚至造成肌肉劳损。\n\n";
            } else if (day == 7 || day == 17 || day == 27) {
                viewModel.exerciseAdvice += "  有氧运动是一种身体大肌群参与的持续性有节奏的重复活动，强度足够并能持续足够长时间以改善心肺功能的各种活动。运动中的能量来源主要由有氧代谢供给。常见的有氧活动有慢跑、游泳、自行车、健身操、打篮球、踢足球等。\n\n";
            } else if (day == 8 || day == 18 || day == 28) {
                viewModel.exerciseAdvice += "  抗阻运动也称力量运动，利用自身重量、哑铃、水瓶、沙袋、弹力带和健身器械等进行的抗阻力运动形式。抗阻运动可提高肌肉力量和质量，从而保护骨骼和关节，预防摔倒。\n\n";
            } else if (day == 9 || day == 19 || day == 29) {
                viewModel.exerciseAdvice += "  如果突然对日常习惯的活动更吃力时，可能是身体一时不适，也可能预示身体内某种潜在疾患，请勿勉强坚持，可以降低运动强度或停止运动。如果不适一直持续，甚至有加重的趋势，应及时就医。如有慢性病，应咨询健康管理师或医生相关运动注意事项。\n\n";
            } else {
                viewModel.exerciseAdvice += "  成年人的能量消耗主要包括基础代谢、身体活动和食物热效应。除基础代谢外，身体活动消耗的能量是影响人体总能量消耗的最重要部分，约占总能量消耗的15%～30%。\n\n";
            }
            // The exercise advice is plain text with spaces and newlines, so it goes to an
            // observable field rather than through Html.fromHtml.
            viewModel.exerciseAdviceObs.set(viewModel.exerciseAdvice);
        }
    }

    /**
     * When the view model posts the task-index list, the observer grades the diet and highlights
     * one of the four badges through level.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.listSingleLiveEvent.observe(this, new Observer<List<EveryDayTaskIndexBean>>() {
            @Override
            public void onChanged(List<EveryDayTaskIndexBean> everyDayTaskIndexBeans) {
                //餐次评价
                JSONArray jsonArray = (JSONArray) JSONArray.toJSON(everyDayTaskIndexBeans);
                //计算摄入热量偏差
                double v = ((Double.valueOf(viewModel.heatTotal) - viewModel.recommendedCalories) / viewModel.recommendedCalories) * 100;
                // The beans are converted with fastjson so that evaluateDiet can read their title
                // and content1 fields. v is the signed percent deviation from the recommendation.
                // Example: intake 2300 against 2000 gives +15, which falls in the 10 to 30 band.
                level(evaluateDiet(jsonArray, v));

            }
        });
    }

    /**
     * @param jsonData ：饮食行为
     * @param diff     ： 总热量偏差
     * @return 优秀 良好 一般 较差
     */
    public String evaluateDiet(JSONArray jsonData, double diff) {
        // The grade combines the calorie deviation band with how many 饮食内容 entries each main meal
        // has. Any exception inside the body, for example a failed cast, is caught and returns 较差.
        try {
            // The three main meal names start at 0, so a meal with no entries still contributes a
            // zero count to the checks below.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("早餐", 0);
            jsonObject.put("午餐", 0);
            jsonObject.put("晚餐", 0);


            // Only entries titled 饮食内容 are counted, and snack entries are skipped. A content1
            // other than the three meal names adds its own key, and that count then takes part in
            // every check below.
            for (int i = 0; i < jsonData.size(); i++) {
                JSONObject jsonObject1 = jsonData.getJSONObject(i);
                //不包括加餐
                if ("饮食内容".equals(jsonObject1.getString("title"))) {
                    if (!"加餐".equals(jsonObject1.getString("content1"))) {
                        jsonObject.put(jsonObject1.getString("content1"), jsonObject.getIntValue(jsonObject1.getString("content1")) + 1);

                    }
                }
            }
            System.out.println(jsonObject);
            // The map's values are printed as a list string and parsed back into an array of
            // counts. Every check below is a count, allMatch or anyMatch, so the order of the
            // values does not matter.
            JSONArray jsonArray = JSONArray.parseArray(jsonObject.values().toString());
            System.out.println((diff));
            // Within ±10 percent and with all meals logged, the grade is 优秀 if at least two meals
            // have 2 or more entries, 良好 if exactly one does, and 一般 if every meal has one.
            // Example: counts 2, 2, 1 give 优秀 and 2, 1, 1 give 良好. With a meal missing, two logged
            // meal types give 一般; other cases reach the final return.
            if ((diff >= -10) && (diff <= 10)) {//优
                //三餐均有
                if (jsonArray.stream().allMatch(o -> (int) o > 0)) {//全都达到
                    long count = jsonArray.stream().filter(o -> (int) o >= 2).count();//至少有两个达到两次的
                    if (count >= 2) {//优秀
                        return "优秀";
                    } else if (jsonArray.stream().anyMatch(o -> (int) o >= 2)) {
                        return "良好";

                    } else if (jsonArray.stream().allMatch(o -> (int) o == 1)) {
                        return "一般";
                    }
                } else {//有0
                    long count = jsonArray.stream().filter(o -> (int) o > 0).count();//达到一次的个數為2個
                    if (count == 2 || jsonArray.stream().allMatch(o -> (int) o == 1)) {
                        return "一般";
                    }
                }
            } else if (((diff >= -30) && (diff < -10)) || ((diff > 10) && (diff <= 30))) {//良
                //三餐均有
                if (jsonArray.stream().allMatch(o -> (int) o > 0)) {//全都达到
                    // In the 10 to 30 percent band, any meal logged twice or more gives 良好,
                    // whether one meal or several, so this band tops out at 良好. All meals logged
                    // exactly once gives 一般.
                    long count = jsonArray.stream().filter(o -> (int) o >= 2).count();//至少有两个达到两次的
                    if (count >= 2) {//至少两个
                        return "良好";
                    } else if (jsonArray.stream().anyMatch(o -> (int) o >= 2)) {
                        return "良好";
                    } else if (jsonArray.stream().allMatch(o -> (int) o == 1)) {
                        return "一般";
                    }
                } else {//有0
                    // With a meal missing in this band, exactly two logged meal types give 一般.
                    // Other combinations fall through to the final 较差.
                    long count = jsonArray.stream().filter(o -> (int) o > 0).count();
                    if (count == 2) {
                        return "一般";
                    } else if (jsonArray.stream().allMatch(o -> (int) o == 1)) {
                        return "一般";

                    }
                }
            } else if (((diff >= -50) && (diff < -30)) || ((diff > 30) && (diff <= 50))) {//一般
                // In the 30 to 50 percent band, a meal with 2 or more entries gives 一般. Without
                // one, two logged meal types also give 一般, and anything else returns 较差. Example:
                // counts 1, 0, 0 give 较差.
                long count = jsonArray.stream().filter(o -> (int) o >= 2).count();
                if (count >= 2 || jsonArray.stream().anyMatch(o -> (int) o >= 2)
                ) {
                    return "一般";
                } else {
                    long count1 = jsonArray.stream().filter(o -> (int) o > 0).count();//达到一次的个數為2個
                    if (count1 == 2 || jsonArray.stream().allMatch(o -> (int) o == 1)) {
                        return "一般";
                    }
                    return "较差";
                }
            } else if ((diff < -50) || (diff > 50)) {//较差
                // A deviation beyond 50 percent in either direction is graded 较差 regardless of the
                // meal counts.
                return "较差";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the lowest grade is returned, so level always
            // receives one of the four known strings on this path.
            return "较差";
        }
        // Branches above that return nothing, such as a missing meal with only one logged meal
        // type in the best band, end here with 较差.
        return "较差";
    }

    /**
     * All four badges are reset to their plain icons and default colour first, so only one stays
     * highlighted even if the result arrives again. A string matching none of the four names
     * leaves every badge plain.
     */
    public void level(String result) {
        binding.ivD.setImageResource(R.mipmap.icon_d);
        binding.tvD.setTextColor(getResources().getColor(R.color.text_light_dark));
        binding.ivC.setImageResource(R.mipmap.icon_c);
        binding.tvC.setTextColor(getResources().getColor(R.color.text_light_dark));
        binding.ivB.setImageResource(R.mipmap.icon_b);
        binding.tvB.setTextColor(getResources().getColor(R.color.text_light_dark));
        binding.ivA.setImageResource(R.mipmap.icon_a);
        binding.tvA.setTextColor(getResources().getColor(R.color.text_light_dark));
        if (StringUtils.equals(result, "优秀")) {
            binding.ivA.setImageResource(R.mipmap.icon_a_y);
            binding.tvA.setTextColor(getResources().getColor(R.color.orange));
        } else if (StringUtils.equals(result, "良好")) {
            binding.ivB.setImageResource(R.mipmap.icon_b_y);
            binding.tvB.setTextColor(getResources().getColor(R.color.orange));

        } else if (StringUtils.equals(result, "一般")) {
            binding.ivC.setImageResource(R.mipmap.icon_c_y);
            binding.tvC.setTextColor(getResources().getColor(R.color.orange));

        } else if (StringUtils.equals(result, "较差")) {
            binding.ivD.setImageResource(R.mipmap.icon_d_y);
            binding.tvD.setTextColor(getResources().getColor(R.color.orange));

        }
    }

    /**
     * Configures the meal-calorie donut chart and fills it from the four meal shares that initData
     * has already scaled to percents.
     */
    private void initPieChart() {
        binding.pieChart.getDescription().setEnabled(false);
        // Percent mode is off because the entry values are already percentages. The formatter
        // below only rounds them and appends a percent sign.
        binding.pieChart.setUsePercentValues(false);
        binding.pieChart.setExtraOffsets(46, 20, 46, 20);
        //旋转角度
        binding.pieChart.setRotationAngle(90);
        //空心半径
        binding.pieChart.setHoleRadius(58);
        //空心半径外轮一圈的半径 也就是实心部分
        binding.pieChart.setTransparentCircleRadius(60);
        //是否可以旋转
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setTouchEnabled(true);
        //中心文字
        binding.pieChart.setCenterText("热量比");

        binding.pieChart.setCenterTextSize(16);//中心文字的大小
        Description description = new Description();
        description.setEnabled(false);
        binding.pieChart.setDescription(description);
        binding.pieChart.getLegend().setEnabled(false);//隐藏图例
        binding.pieChart.setDrawEntryLabels(false);//显示/隐藏用于饼图的条目标签。
        List<PieEntry> list = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        //黄，橙，紫，青
        if (breakfastHeatProportion != 0) {
            list.add(new PieEntry(breakfastHeatProportion, "早餐\n"));
            colorList.add(Color.rgb(255, 225, 69));
        }
        if (lunchHeatProportion != 0) {
            list.add(new PieEntry(lunchHeatProportion, "午餐\n"));
            colorList.add(Color.rgb(255, 125, 89));
        }
        if (dinnerHeatProportion != 0) {
            list.add(new PieEntry(dinnerHeatProportion, "晚餐\n"));
            colorList.add(Color.rgb(175, 136, 247));
        }
        if (snackHeatProportion != 0) {
            list.add(new PieEntry(snackHeatProportion, "加餐\n"));
            colorList.add(Color.rgb(0, 190, 197));
        }
        // The data set label is empty because the legend is hidden above.
        PieDataSet pieDataSet = new PieDataSet(list, "");
        pieDataSet.setSliceSpace(3f);//中间各饼图模块之间的距离
        pieDataSet.setSelectionShift(5f);//选中饼图时向外偏移的距离
        pieDataSet.setColors(colorList);//设置每个饼图的列表颜色

        pieDataSet.setValueLinePart1OffsetPercentage(100.f);//百分数线段起点偏移的百分比
        pieDataSet.setValueLinePart1Length(0.4f);//百分数线段长度占半径的百分比
        pieDataSet.setValueLinePart2Length(0.8f);//百分比线段长度占半径的百分比

        pieDataSet.setValueTextColor(Color.BLACK);// 选择饼图每个模块百分数的颜色。
        pieDataSet.setValueTextSize(14f);//选择饼图每个模块百分数的字体
        // Values are drawn outside the slices on connector lines. This chart offsets the first
        // line segment by 100 percent, while the macro chart uses 20.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);//设置线段的颜色为对应的饼图颜色
        PieData data = new PieData(pieDataSet);//connect to pieDataSet
        data.setDrawValues(true);//没有它百分比也不会显示
        // Each value label is the entry name followed by the rounded share. Example: 34.6 for
        // breakfast becomes "早餐\n35%", using the trailing newline in the entry name.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                int val = Math.round(value);
                return pieEntry.getLabel() + val + "%";
            }
        });
        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);
        binding.pieChart.invalidate();
    }

    /**
     * Uses the same donut setup as initPieChart, but without centre text and with a shorter
     * connector offset, for the three macronutrient energy shares. With the earlier example, the
     * labels read 54%, 16% and 30%.
     */
    private void initPieChart2() {
        binding.pieChart2.getDescription().setEnabled(false);
        binding.pieChart2.setUsePercentValues(false);
        binding.pieChart2.setExtraOffsets(46, 20, 46, 20);
        //旋转角度
        binding.pieChart2.setRotationAngle(90);
        //空心半径
        binding.pieChart2.setHoleRadius(58);
        //空心半径外轮一圈的半径 也就是实心部分
        binding.pieChart2.setTransparentCircleRadius(60);
        //是否可以旋转
        binding.pieChart2.setRotationEnabled(true);
        binding.pieChart2.setTouchEnabled(true);

        binding.pieChart2.getLegend().setEnabled(false);//隐藏图例
        binding.pieChart2.setDrawEntryLabels(false);//显示/隐藏用于饼图的条目标签。
        List<PieEntry> list = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // As in the meal chart, each colour is added in the same branch as its entry, so skipping
        // a zero share keeps the colours aligned.
        if (carbohydrateProportion != 0) {
            list.add(new PieEntry(carbohydrateProportion, "碳水"));
            colorList.add(Color.rgb(92, 207, 144));
        }
        if (proteinProportion != 0) {
            list.add(new PieEntry(proteinProportion, "蛋白质"));
            colorList.add(Color.rgb(92, 170, 249));
        }
        if (fatProportion != 0) {
            list.add(new PieEntry(fatProportion, "脂肪"));
            colorList.add(Color.rgb(248, 176, 134));
        }

        PieDataSet pieDataSet = new PieDataSet(list, "");
        pieDataSet.setSliceSpace(3f);//中间各饼图模块之间的距离
        pieDataSet.setSelectionShift(5f);//选中饼图时向外偏移的距离
        pieDataSet.setColors(colorList);//设置每个饼图的列表颜色

        pieDataSet.setValueLinePart1OffsetPercentage(20.f);//百分数线段起点偏移的百分比
        pieDataSet.setValueLinePart1Length(0.4f);//百分数线段长度占半径的百分比
        pieDataSet.setValueLinePart2Length(0.8f);//百分比线段长度占半径的百分比

        pieDataSet.setValueTextColor(Color.BLACK);// 选择饼图每个模块百分数的颜色。
        pieDataSet.setValueTextSize(14f);//选择饼图每个模块百分数的字体
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);//设置线段的颜色为对应的饼图颜色
        PieData data = new PieData(pieDataSet);//connect to pieDataSet
        data.setDrawValues(true);//没有它百分比也不会显示
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                int val = Math.round(value);
                return pieEntry.getLabel() + val + "%";
            }
        });
        data.setValueTextColor(Color.BLACK);
        binding.pieChart2.setData(data);
        binding.pieChart2.invalidate();
    }

    // 热量偏低、偏高、较为合理、合理四组饮食建议，每组5条
    public void initAdviceData() {
        // 热量偏低时的建议
        viewModel.dietAdviceLowList.add("&nbsp;&nbsp;免疫系统需要外来的喂养和供给，所有细胞都需要充足和合理的营养才能达到最佳功能。饮食提供能量和营养素来满足免疫系统需求，充足的能量和均衡的膳食能有效保持免疫力的活力，维持免疫力的战斗能力。<br/><br/>");
        // The low-intake list, read when dietFlag is 1. Each list gets five entries here, matching
        // indices 0 to 4 read in initData. Each entry is HTML with &nbsp; and <br/> so that it can
        // be appended to dietAdvice before Html.fromHtml.
        viewModel.dietAdviceLowList.add("&nbsp;&nbsp;主食是碳水化合物的主要来源，为了身体健康，应一日三餐都摄入足够的主食，建议成年人平均每天摄入谷类食物200～300克，其中全谷物和杂豆类50～150克；薯类50～100克。<br/><br/>");
        viewModel.dietAdviceLowList.add("&nbsp;&nbsp;鱼、禽、蛋和瘦肉富含优质蛋白质、脂类、脂溶性维生素、B族维生素和矿物质等。建议成年人平均每天摄入总量120～200克，每周最好吃鱼2次，吃鸡蛋（1个）不弃蛋黄。素食主义者可增加豆制品的摄入。<br/><br/>");
        viewModel.dietAdviceLowList.add("&nbsp;&nbsp;节食是一种有意识控制食物摄入的饮食行为。节食行为包括长期不吃某一餐，长期低能量摄入，长期不吃主食或极少吃主食等。节食会引起能量和营养素摄入量低于身体营养需求。过度节食会诱发代谢紊乱、低血糖、营养不良等情况。<br/><br/>");
        viewModel.dietAdviceLowList.add("&nbsp;&nbsp;奶类营养成分丰富、组成比例适宜、易消化吸收、营养价值高，可以提供优质蛋白质、维生素B2，尤其是钙的良好来源。<br/><br/>");
        // 热量偏高时的建议
        viewModel.dietAdviceHignList.add("&nbsp;&nbsp;过多食用高油、高糖、高盐食物易增加肥胖或心血管疾病的发生风险，应尽量选择清淡的菜品；多食用蔬菜和水果，保证每天摄入300～500克的蔬菜，200～350克的GI值低的新鲜水果。<br/><br/>");
        // The high-intake list, read when dietFlag is 2. It is spelled dietAdviceHignList and must
        // be used with that spelling.
        viewModel.dietAdviceHignList.add("&nbsp;&nbsp;脂肪在体内的储存是没有上限的，当人体摄入过多热量不能被利用时，就转变为脂肪而储存起来。日常建议减少高热量、高糖、高油脂食物的摄入，适当控制精细主食的摄入量，调整主食结构，增加粗杂粮主食的占比。<br/><br/>");
        viewModel.dietAdviceHignList.add("&nbsp;&nbsp;长期过多摄入食盐、烹调油及添加糖/含糖饮料有增加慢性疾病和心脑血管疾病的发生风险。因此应培养清淡口味，推荐成人每天食盐摄入量不超过5克，烹调油为25～30克，添加糖提供的能量不超过总能量的10%，最好不超过5%。<br/><br/>");
        viewModel.dietAdviceHignList.add("&nbsp;&nbsp;暴饮暴食是指在短时间内摄入大量食物或饮料的一种饮食行为。暴饮暴食是超重肥胖和胃肠道疾病的危险因素之一，如不及时调整和矫正，进一步发展可能成为暴食障碍和神经性贪食症。<br/><br/>");
        viewModel.dietAdviceHignList.add("&nbsp;&nbsp;与精制米面相比，全谷物和杂豆类可提供更多的B族维生素、矿物质、膳食纤维等营养成分，建议适当调整主食结构，推荐每天吃全谷物食物50～150克，相当于主食中全谷物占一天谷物的1/4～1/3。<br/><br/>");
        // 热量较为合理时的建议
        viewModel.dietAdviceHignSideList.add("&nbsp;&nbsp;每天增加摄入不多的能量，相当于米饭40克或烹调油5克，累积起来一年大概可以增加体重1kg，因此，预防不健康的体重增加要从控制日常的饮食量做起，从少吃1～2口做起。同时，也应增加各种消耗能量的活动。<br/><br/>");
        // The list read when dietFlag is 3, for intake within 70 to 90 or 110 to 130 percent of
        // the recommendation.
        viewModel.dietAdviceHignSideList.add("&nbsp;&nbsp;蔬菜是维生素、矿物质、膳食纤维和植物化学物的重要来源，且热量低，建议餐餐有蔬菜，保证每天摄入不少于300克，尽量能达到500克的新鲜蔬菜，深色蔬菜应占1/2。<br/><br/>");
        viewModel.dietAdviceHignSideList.add("&nbsp;&nbsp;坚果属于高能量食物，若摄入过多，易导致能量过剩，但坚果含有较高水平的不饱和脂肪酸、维生素E等相关营养素，适量摄入有益健康。推荐平均每周50～70克（平均每天10克左右）。原味坚果为首选。<br/><br/>");
        viewModel.dietAdviceHignSideList.add("&nbsp;&nbsp;用餐时间过短，狼吞虎咽，不利于消化液的分泌和食物的充分混合，从而影响食物的消化吸收；用餐时间过长，易引起过量摄取食物。建议早餐用餐时间为15～20分钟，午、晚餐为20～30分钟，应细嚼慢咽。<br/><br/>");
        viewModel.dietAdviceHignSideList.add("&nbsp;&nbsp;“零食”作为正餐外的补充，应选择营养素密度高的食物，如鸡蛋、牛奶、豆制品等。还可选择新鲜蔬菜水果及坚果等，少选油炸或膨化食品。吃零食的量不宜多，以不影响正餐为宜，更不应该代替正餐。睡前1小时不宜吃零食。<br/><br/>");
        // 平衡膳食建议
        viewModel.dietAdviceList.add("&nbsp;&nbsp;食物多样是平衡膳食的基础，不同食物中营养成分的种类和数量各有不同。中国居民膳食指南建议居民平均每天应至少摄入12种食物，每周至少25种食物，应包括谷薯类、蔬菜水果类、畜禽肉蛋类、大豆坚果类等。<br/><br/>");
        // The balanced-diet list, read when dietFlag is 4, for intake within 90 to 110 percent.
        viewModel.dietAdviceList.add("&nbsp;&nbsp;动物性蛋白质质量好、利用率高，但富含饱和脂肪酸和胆固醇，而植物蛋白质利用率较低，因此，要注意蛋白质互补，适当进行搭配，既要适量食用富含优质动物性蛋白质的鱼禽肉类，也要食用大豆类及其他含有植物性蛋白质的食物。<br/><br/>");
        viewModel.dietAdviceList.add("&nbsp;&nbsp;合理搭配是指食物种类和重量的合理化，膳食的营养价值通过合理搭配而提高和优化。日常除了要关注每日食物热量的摄入是否超标，也要关注饮食结构是否合理。<br/><br/>");
        viewModel.dietAdviceList.add("&nbsp;&nbsp;早餐的食物应包括谷薯类、蔬菜水果、动物性食物、奶豆坚果4类食物；午餐的食物可遵循平衡膳食的要求，主食粗细粮搭配，2～3种蔬菜，1～2种动物性食物，1种豆制品，1份水果；晚餐不宜过于丰盛、油腻，进餐时间不宜太晚。<br/><br/>");
        viewModel.dietAdviceList.add("&nbsp;&nbsp;应主动喝水、少量多次，感觉口渴已经是身体明显缺水的信号，喝水可以在一天的任意时间，每天水的适宜摄入量为1500ml～1700ml，建议成年人饮用白水或茶水，儿童不喝含糖饮料。<br/><br/>");
    }

    // 随机生成日常饮食建议
    public String createRandomsDieAdvice(List<String> list, int x) {
        // Concatenates x distinct entries of list in the order they are drawn. The map's keys
        // record which indices are already used, so a repeated draw is skipped. x must not exceed
        // list.size(), or the loop cannot finish. x of 0 returns an empty string.
        Map map = new HashMap();
        String randoms = "";
        while (map.size() < x) {
            // Math.random returns a value in [0, 1), so the cast yields an index from 0 to size -
            // 1. For a list of five, that is 0 to 4.
            int random = (int)(Math.random() * list.size());
            if (!map.containsKey(random)) {
                map.put(random, "");
                randoms += list.get(random);
            }
        }
        return randoms;
    }
}
