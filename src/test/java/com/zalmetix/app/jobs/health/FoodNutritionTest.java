/*
 * Walks a logged-in user from the health tab through a food search, a category filter, one food's
 * detail screen and its full nutrient list, and checks the texts each screen shows. Each new
 * screen is taken with AppRun.next on the screen that opened it. AppRun.settle then runs before
 * that screen's views are read, so the checks see what the screen loaded after it opened.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.activity.FoodContentListActivity;
import com.zalmetix.app.ui.device.bl.activity.FoodInfoActivity;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Looking up a food's nutrition from the health tab: search, details, the full list. */
@RunWith(RobolectricTestRunner.class)
public class FoodNutritionTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void searchedFoodShowsItsNutrition() {
        Activity main = HealthRun.main("13819000020");
        // The tab must be open and settled before the next touch, because touch searches only
        // visible views and would miss "Swnl" otherwise.
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        // touch matches the text, or the hint of an empty field, then climbs to the nearest
        // clickable parent and clicks that.
        HealthRun.touch(main.getWindow().getDecorView(), "Swnl");
        Activity search = AppRun.next(main);
        AppRun.settle();
        assertTrue(search instanceof FoodSearchActivity);
        // The result list is looked up once and reused, so the same RecyclerView is expected to
        // hold the results of each later search.
        View list = search.findViewById(R.id.recyclerView);

        // a food the catalogue lacks: nothing found
        HealthRun.typeAndEnter(search, search.findViewById(R.id.edit_search), "榴莲");
        AppRun.settle();
        assertTrue(AppRun.texts(search.getWindow().getDecorView()).contains("Empty"));

        // the vegetables, ranked by fat
        HealthRun.typeAndEnter(search, search.findViewById(R.id.edit_search), "");
        AppRun.settle();
        HealthRun.touch(search.findViewById(R.id.recyclerViewClass), "蔬菜类");
        AppRun.settle();
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.contains("西兰花"));
        assertTrue(shown.contains("0.6克/100克(毫升)可食部分"));
        // 燕麦 is not a vegetable, so its absence shows the category filter took effect.
        assertFalse(shown.contains("燕麦"));

        // "全部" clears the category first, so the 燕麦 search below is not limited to vegetables;
        // touch idles the looper itself, so no settle is needed before typing.
        HealthRun.touch(search.findViewById(R.id.recyclerViewClass), "全部");
        HealthRun.typeAndEnter(search, search.findViewById(R.id.edit_search), "燕麦");
        AppRun.settle();
        HealthRun.touch(list, "燕麦");
        Activity info = AppRun.next(search);
        AppRun.settle();
        assertTrue(info instanceof FoodInfoActivity);
        shown = AppRun.texts(info.getWindow().getDecorView());
        // energy in kcal and kJ, fat, purine, fibre, carbohydrate, protein, GI, the evaluation
        assertEquals(shown.toString(), "338", shown.get(2));
        assertEquals("1414", shown.get(3));
        assertTrue(shown.containsAll(List.of("0.2克", "94毫克", "77.4克", "10.1克", "低脂高纤维的全谷物，适合作早餐主食。")));

        HealthRun.touch(info.getWindow().getDecorView(), "More");
        Activity content = AppRun.next(info);
        AppRun.settle();
        assertTrue(content instanceof FoodContentListActivity);
        shown = AppRun.texts(content.findViewById(R.id.recycler));
        // The same 338 and 1414 come back here with their units, so the list screen must agree
        // with the detail screen on the food's energy.
        assertTrue(shown.toString(), shown.containsAll(List.of("338千卡", "1414千焦", "蛋白质", "10.1克")));
    }
}
