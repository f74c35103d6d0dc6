/*
 * Drives the health tab's check-in on the backend stub. The intake budget is set first through the
 * weight wheel and the activity picker. Meals are then chosen from the food list by portion, and
 * water is added by taps. The check-in screen, the analysis and the recommendation are read back,
 * together with the backend's physical and everydayTask records. The second test puts its own dish
 * at the head of the food catalogue to check that a second portion unit scales every nutrient, and
 * removes the dish afterwards.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.activity.AnalyzeFoodActivity;
import com.zalmetix.app.ui.health.activity.HealthSignCalculateActivity;
import com.zalmetix.app.ui.health.activity.HealthSignFoodListActivity;
import com.zalmetix.app.ui.health.activity.HealthSignNewActivity;
import com.zalmetix.app.ui.health.activity.RecommendFoodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendServer;

/**
 * The daily check-in from the health tab: the day's intake budget from weight and activity,
 * the foods of two meals, two cups of water; the day's totals and the food advice.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckInTest {
    /**
     * Used only by the first test; the second logs in with its own number, so each test reads back
     * only its own records.
     */
    private static final String PHONE = "13819000030";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void mealsAndWaterOfTheDayAreTotalled() {
        Activity main = HealthRun.main(PHONE);

        // the budget: weight 68 kg on the wheel, moderate activity
        Activity calc = calculator(main);
        assertTrue(calc instanceof HealthSignCalculateActivity);
        View form = calc.getWindow().getDecorView();
        HealthRun.touch(form, "Commit");
        // Committing before a weight and an activity are chosen is refused with this toast.
        assertEquals("请先选择基础数据", ShadowToast.getTextOfLatestToast());
        HealthRun.touch(form, "65.0kg");
        View wheels = HealthRun.top();
        // Drags wheelView3 until the form's label reads 68.0kg, rather than setting a wheel
        // position directly.
        HealthRun.drag(wheels.findViewById(R.id.wheelView3), () -> AppRun.texts(form).contains("68.0kg"));
        HealthRun.tapImage(wheels, "Close");
        HealthRun.touch(form, "轻体力");
        View picker = HealthRun.top();
        // Index 1 of the picker is taken as the moderate level; 确定 writes it to the form.
        HealthRun.find(picker, NumberPicker.class).setValue(1);
        AppRun.tap(picker, "确定");
        // The form's first text is the budget; 68 kg with that activity gives 2275.
        assertEquals("2275", AppRun.texts(form).get(0));
        HealthRun.touch(form, "Commit");
        AppRun.settle();
        assertTrue(calc.isFinishing());
        // The weight reaches the backend as a physical record with shortName tz and result 68.0.
        assertTrue(HealthRun.records("physical", PHONE).stream().anyMatch(r -> r.has("shortName") && r.get("shortName").getAsString().equals("tz")
                && r.get("result").getAsString().equals("68.0")));

        // breakfast: nothing chosen, then a bowl of oats; lunch: a plate of broccoli
        Activity sign = open(main);
        Activity meal = eat(sign, "Breakfast");
        HealthRun.touch(meal.getWindow().getDecorView(), "Save");
        // A meal with no food chosen is refused.
        assertEquals("至少选择一种食物", ShadowToast.getTextOfLatestToast());
        HealthRun.touch(meal.findViewById(R.id.recycler), "燕麦");
        // choose picks the portion row by its label: 40.0 of the 碗 unit, 135 kcal.
        HealthRun.choose("40.0碗（135千卡）");
        HealthRun.touch(meal.getWindow().getDecorView(), "Save");
        AppRun.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        meal = eat(sign, "Lunch");
        HealthRun.touch(meal.findViewById(R.id.recycler), "西兰花");
        HealthRun.choose("150.0盘（54千卡）");
        HealthRun.touch(meal.getWindow().getDecorView(), "Save");
        AppRun.settle();
        HealthRun.touch(sign.getWindow().getDecorView(), "Drink");
        HealthRun.touch(sign.getWindow().getDecorView(), "Drink");
        AppRun.settle();

        // the day again: eaten 135 + 54 of 2275, two cups
        sign = open(main);
        List<String> shown = AppRun.texts(sign.getWindow().getDecorView());
        // Texts 1 and 2 are eaten and remaining: 135 + 54 = 189, and 2275 - 189 = 2086.
        assertEquals(shown.toString(), "189", shown.get(1));
        assertEquals("2086", shown.get(2));
        // The two Drink taps show as 500ml of 2.0L, and both meals are listed under their names.
        assertTrue(shown.containsAll(List.of("500ml/2.0L", "早餐", "燕麦", "午餐", "西兰花")));
        int cups = 0;
        // Adds content1 of every everydayTask record titled 饮水, so the total is 2 whether the taps
        // were stored as one record or two.
        for (JsonObject r : HealthRun.records("everydayTask", PHONE)) {
            cups += "饮水".equals(r.get("title").getAsString()) ? r.get("content1").getAsInt() : 0;
        }
        assertEquals(2, cups);

        // the advice: the analysis of the day and the recommended range
        HealthRun.touch(sign.getWindow().getDecorView(), "Analyze");
        Activity analysis = AppRun.next(sign);
        AppRun.settle();
        assertTrue(analysis instanceof AnalyzeFoodActivity);
        shown = AppRun.texts(analysis.getWindow().getDecorView());
        // The range matches 2275 less and plus a tenth, 2047.5 to 2502.5; the analysis shows it
        // cut down, and the recommendation below shows it rounded up.
        assertTrue(shown.toString(), shown.contains("189") && shown.contains("2047 - 2502"));
        // no dinner yet: the heat pie has two slices, breakfast and lunch
        assertEquals(2, ((PieChart) analysis.findViewById(R.id.pie_chart)).getData().getEntryCount());
        HealthRun.touch(sign.getWindow().getDecorView(), "Recommend");
        Activity advice = AppRun.next(sign);
        AppRun.settle();
        assertTrue(advice instanceof RecommendFoodActivity);
        assertTrue(AppRun.texts(advice.getWindow().getDecorView()).contains("2048 ~ 2503"));

        // the day before: nothing recorded, so none of today's intake or meals
        View week = sign.findViewById(R.id.recycler_week);
        // The week strip's sixth label is taken as the day before.
        HealthRun.touch(week, AppRun.texts(week).get(5));
        AppRun.settle();
        shown = AppRun.texts(sign.getWindow().getDecorView());
        assertEquals(shown.toString(), "0", shown.get(1));
        assertFalse(shown.toString(), shown.contains("燕麦"));
    }

    @Test
    public void aDishEatenByItsSecondUnitCountsItsAmount() {
        // a catalogue dish with two portions, first in the list: an egg of 50 g or a plate of 200 g
        JsonObject eggs = JsonParser.parseString("{\"id\": \"90\", \"uuid\": \"F90\", \"foodId\": \"F90\", \"name\": \"炒鸡蛋\","
                + " \"title\": \"炒鸡蛋\", \"className\": \"蛋类\", \"unit\": \"100g\", \"value\": \"144\", \"picLogo\": \"\","
                + " \"totalHeat\": 144.0, \"meals\": \"晚餐\", \"foodsElementList\": [{\"name\": \"热量\", \"value\": \"144\", \"unit\": \"千卡\"},"
                + " {\"name\": \"碳水化合物\", \"value\": \"2.8\", \"unit\": \"克\"}, {\"name\": \"蛋白质\", \"value\": \"13.3\", \"unit\": \"克\"},"
                + " {\"name\": \"脂肪\", \"value\": \"8.8\", \"unit\": \"克\"}, {\"name\": \"个\", \"value\": \"50\", \"unit\": \"克\"},"
                + " {\"name\": \"盘\", \"value\": \"200\", \"unit\": \"克\"}], \"foodsUnitLists\": [{\"unit\": \"个\", \"val\": 50,"
                + " \"oldVal\": 50, \"heat\": 72.0}, {\"unit\": \"盘\", \"val\": 200, \"oldVal\": 200, \"heat\": 288.0}]}").getAsJsonObject();
        // Inserted at index 0 so the dish comes first in the catalogue that the meal list shows.
        BackendServer.backend().records("food").add(0, eggs);
        try {
            Activity main = HealthRun.main("13819000031");
            Activity calc = calculator(main);
            View form = calc.getWindow().getDecorView();
            // The calculator is committed with the weight and activity that the wheel and the
            // picker open on.
            HealthRun.touch(form, "65.0kg");
            HealthRun.tapImage(HealthRun.top(), "Close");
            HealthRun.touch(form, "轻体力");
            AppRun.tap(HealthRun.top(), "确定");
            HealthRun.touch(form, "Commit");
            AppRun.settle();

            // dinner: a plate of eggs
            Activity sign = open(main);
            Activity meal = eat(sign, "Dinner");
            HealthRun.touch(meal.findViewById(R.id.recycler), "炒鸡蛋");
            // The second unit, a 盘 of 200 g, priced at 288 kcal, which is twice the 144 kcal per
            // 100 g.
            HealthRun.choose("200.0盘（288千卡）");
            HealthRun.touch(meal.getWindow().getDecorView(), "Save");
            AppRun.settle();

            // the analysis: 200 g of eggs, 5.6 g carbohydrate, 26.6 g protein, 17.6 g fat
            sign = open(main);
            HealthRun.touch(sign.getWindow().getDecorView(), "Analyze");
            Activity analysis = AppRun.next(sign);
            AppRun.settle();
            List<String> shown = AppRun.texts(analysis.getWindow().getDecorView());
            // Every nutrient scales with the portion: 2.8 x 2 = 5.6 carbohydrate, 13.3 x 2 = 26.6
            // protein, 8.8 x 2 = 17.6 fat.
            assertTrue(shown.toString(), shown.containsAll(List.of("288", "5.6", "26.6", "17.6")));
        } finally {
            // Removed in finally so that the dish does not stay in the backend's food records,
            // even when an assertion fails.
            BackendServer.backend().records("food").remove(eggs);
        }
    }

    /** The health tab's check-in, then its intake-budget calculator. */
    private static Activity calculator(Activity main) {
        // Switches main to the health tab; open() does not switch, so its later calls rely on this
        // step having run first.
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Activity sign = open(main);
        HealthRun.tapImage(sign.getWindow().getDecorView(), "In take calories");
        Activity calc = AppRun.next(sign);
        AppRun.settle();
        return calc;
    }

    private static Activity open(Activity main) {
        HealthRun.touch(main.getWindow().getDecorView(), "Sign");
        Activity sign = AppRun.next(main);
        AppRun.settle();
        // Each helper asserts the activity class it expects, so a wrong screen fails at the step
        // that opened it.
        assertTrue(sign instanceof HealthSignNewActivity);
        return sign;
    }

    private static Activity eat(Activity sign, String meal) {
        HealthRun.touch(sign.getWindow().getDecorView(), meal);
        Activity list = AppRun.next(sign);
        AppRun.settle();
        assertTrue(list instanceof HealthSignFoodListActivity);
        return list;
    }
}
