/*
 * Shows a searchable, filterable, paged list of foods, filtered by food category, nutrient, an
 * optional value range or sort order, and a typed name. Each filter change takes the same path:
 * page goes back to 1, the shared foods list is cleared, the list adapter is refreshed, and
 * selectData passes the current field values to the view model. Results come back through
 * selectFoodsFatEvent: page 1 rebuilds the list adapter, later pages append to it, and the
 * load-more listener moves page forward. Taps inside the nutrient popup only change fields, and
 * its search button runs the query. The launching intent's status extra picks fat or purine as the
 * starting nutrient.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodClassBean;
import com.zalmetix.app.bean.FoodContentClassBean;
import com.zalmetix.app.bean.FoodNewBean;
import com.zalmetix.app.databinding.ActivityFoodBinding;
import com.zalmetix.app.ui.device.bl.adapter.FoodClassAdapter;
import com.zalmetix.app.ui.device.bl.adapter.FoodContentMenuLeftAdapter;
import com.zalmetix.app.ui.device.bl.adapter.FoodContentMenuRight2Adapter;
import com.zalmetix.app.ui.device.bl.adapter.FoodContentMenuRightAdapter;
import com.zalmetix.app.ui.device.bl.adapter.FoodNewAdapter;
import com.zalmetix.app.ui.device.bl.vm.FoodSearchVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class FoodSearchActivity extends BaseMainActivity<ActivityFoodBinding, FoodSearchVM> {

    FoodClassAdapter classAdapter;
    FoodNewAdapter foodNewAdapter;
    /**
     * Category sent to the query; empty means no category filter and matches the 全部 row of the
     * class bar.
     */
    private String className = "";
    /**
     * Nutrient the query filters or sorts by; it must match one of the content strings built in
     * getData, because setAdapter compares it by text.
     */
    private String typeName = "脂肪";
    private String name = "";
    /**
     * Value bounds sent as strings; they are set only for purine and GI levels and are emptied for
     * every other nutrient level.
     */
    private String valueMin = "";
    private String valueMax = "";
    /**
     * One-based page number; 1 means a fresh query whose result replaces the list, any higher
     * value means the result is appended.
     */
    private int page = 1;

    /**
     * Category rows for the top class bar; the same list is also passed to every nutrient entry
     * for the popup's right-hand category list.
     */
    List<FoodClassBean> foodClassBeans = new ArrayList<>();
    List<FoodNewBean> foods = new ArrayList<>();

    /**
     * Nutrient rows for the popup's left list, filled once by getData; menuIndex and the click
     * handlers index into it.
     */
    List<FoodContentClassBean> foodContentClassBeans = new ArrayList<>();
    List<FoodContentClassBean.LevelData> foodContentClassBeansLevelData = new ArrayList<>();
    /**
     * Level rows for purine and GI, which map to value ranges; the other nutrients share the three
     * sort-order rows in the list above.
     */
    List<FoodContentClassBean.LevelData> foodContentClassBeansLevelData2 = new ArrayList<>();

    FoodContentMenuRightAdapter foodContentMenuRightAdapter;
    FoodContentMenuRight2Adapter foodContentMenuRightAdapter2;
    List<FoodClassBean> foodClassBeanList = new ArrayList<>();
    /**
     * Category and level lists of the nutrient currently shown in the popup; setAdapter builds its
     * adapters from these, and its click handlers read them later.
     */
    List<FoodContentClassBean.LevelData> levelData = new ArrayList<>();


    /**
     * Sort code for the query: empty for no sort, 2 for low to high, 1 for high to low, as set in
     * setAdapter.
     */
    String type = "";
    RecyclerView recyclerLeft, recycler_right, recycler_right2;
    /**
     * Label written to zfEdit when the popup's search button runs; it holds the last level row
     * tapped.
     */
    String arrangingName = "含量";

    /**
     * Sets the loading and empty views of the content controller; initData calls it before
     * showLoading so the loading view exists.
     */
    private void initContentLayout() {
//        设置加载的动画
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
//        设置空布局的显示
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public FoodSearchVM initViewModel() {
        // The factory comes from the application, so the view model is created through
        // AppViewModelFactory rather than by the default constructor path.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FoodSearchVM.class);
    }

    /**
     * Copied from the intent in initData; 0 starts on fat and 1 on purine, and it is also passed
     * to each new FoodNewAdapter.
     */
    private int status = 0;


    /**
     * Index of the nutrient row last tapped in the popup, so reopening it shows that nutrient's
     * right-hand lists. initData sets it to the nutrient that status selects.
     */
    private int menuIndex = 0;

    /**
     * Builds the fixed menus in place; calling it twice would add every row again, so it runs only
     * from initData.
     */
    private void getData(){
        // Only the 全部 row starts selected, which matches className starting empty.
        foodClassBeans.add(new FoodClassBean(true, R.mipmap.icon_food_qb, R.mipmap.icon_food_qb_s, "全部"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_rs, R.mipmap.icon_food_rs_s, "畜禽肉类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_dl, R.mipmap.icon_food_dl_s, "豆类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_shuc, R.mipmap.icon_food_shuc_s, "蔬菜类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_gs, R.mipmap.icon_food_gs_s, "谷薯类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_sg, R.mipmap.icon_food_sg_s, "水果类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_sc, R.mipmap.icon_food_sc_s, "水产类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_danl, R.mipmap.icon_food_danl_s, "蛋类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_rp, R.mipmap.icon_food_rp_s, "乳类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_jg, R.mipmap.icon_food_jg_s, "坚果类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_yz, R.mipmap.icon_food_yz_s, "油脂类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_twp, R.mipmap.icon_food_twp_s, "调味品类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_yp, R.mipmap.icon_food_yp_s, "饮品类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_ls, R.mipmap.icon_food_ls_s, "零食类"));
        foodClassBeans.add(new FoodClassBean(false, R.mipmap.icon_food_qt, R.mipmap.icon_food_qt_s, "其他"));

        foodContentClassBeansLevelData.add(new FoodContentClassBean.LevelData(true, "全部"));
        foodContentClassBeansLevelData.add(new FoodContentClassBean.LevelData(false, "由低到高"));
        foodContentClassBeansLevelData.add(new FoodContentClassBean.LevelData(false, "由高到低") );
        foodContentClassBeansLevelData2.add(new FoodContentClassBean.LevelData(true, "全部"));
        foodContentClassBeansLevelData2.add(new FoodContentClassBean.LevelData(false, "放心吃"));
        foodContentClassBeansLevelData2.add(new FoodContentClassBean.LevelData(false, "少量吃"));
        foodContentClassBeansLevelData2.add(new FoodContentClassBean.LevelData(false, "谨慎吃"));

        // Index order here is the order of the popup's left list, and menuIndex points into it.
        foodContentClassBeans.add(new FoodContentClassBean(false, "热量", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "碳水化合物", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "蛋白质", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "脂肪", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "胆固醇", foodClassBeans, foodContentClassBeansLevelData));
        // Purine and GI take the range levels, so setAdapter maps their level positions to value
        // bounds instead of a sort code.
        foodContentClassBeans.add(new FoodContentClassBean(false, "嘌呤", foodClassBeans, foodContentClassBeansLevelData2));
        foodContentClassBeans.add(new FoodContentClassBean(false, "GI值", foodClassBeans, foodContentClassBeansLevelData2));
        foodContentClassBeans.add(new FoodContentClassBean(false, "膳食纤维", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "饱和脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "不饱和脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "反式脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "单不饱和脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "多不饱和脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "n-3脂肪酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素A（视黄醇）", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素B1（硫胺素）", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素B2（核黄素）", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素C", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "胡萝卜素", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素D", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "维生素E", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "叶酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "烟酸", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "钠", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "钾", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "钙", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "磷", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "镁", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "铁", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "锌", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "硒", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "铜", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "锰", foodClassBeans, foodContentClassBeansLevelData));
        foodContentClassBeans.add(new FoodContentClassBean(false, "碘", foodClassBeans, foodContentClassBeansLevelData));
    }

    @Override
    public void initData() {
        // getData must run before the loop below, which searches foodContentClassBeans for the
        // starting nutrient.
        getData();
        initContentLayout();
        binding.controller.showLoading();
        Intent intent = getIntent();
        // A missing extra gives 0, so the screen starts on fat.
        status = intent.getIntExtra("status", 0);
        viewModel.classEdit.set(status == 0 ? "脂肪" : "嘌呤");
        viewModel.zfEdit.set(status == 0 ? "脂肪含量" : "嘌呤含量");

        // Marks the starting nutrient selected and stores its index, so the first popup opens on
        // it; for example status 1 stops at 嘌呤, sets typeName to it and sets menuIndex to that
        // row's index.
        for (int i = 0; i < foodContentClassBeans.size(); i++) {
            if (status == 1 && StringUtils.equals(foodContentClassBeans.get(i).getContent(), "嘌呤")) {
                foodContentClassBeans.get(i).setSelected(true);
                typeName = "嘌呤";
                menuIndex = i;
                break;
            } else if (status == 0 && StringUtils.equals(foodContentClassBeans.get(i).getContent(), "脂肪")) {
                foodContentClassBeans.get(i).setSelected(true);
                typeName = "脂肪";
                menuIndex = i;
                break;
            }
        }

        //显示类型数据
        classAdapter = new FoodClassAdapter(this, foodClassBeans);
        binding.recyclerViewClass.setAdapter(classAdapter);

        // Selecting a category clears every row, marks the tapped one, maps 全部 to an empty
        // className and then reruns the query from page 1.
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < foodClassBeans.size(); i++) {
                foodClassBeans.get(i).setSelected(false);
            }
            foodClassBeans.get(position).setSelected(true);
            classAdapter.notifyDataSetChanged();

            if (StringUtils.equals(foodClassBeans.get(position).getName(), "全部")) {
                className = "";
            } else {
                className = foodClassBeans.get(position).getName();
            }
            // Resetting page before selectData makes the result handler replace the list instead
            // of appending to it.
            page = 1;
            foods.clear();
            if (foodNewAdapter != null) {
                foodNewAdapter.notifyDataSetChanged();
            }
            selectData();
        });

        // On Enter, hides the keyboard, takes the search text from the view model's searchEdit and
        // reruns the query from page 1.
        binding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(FoodSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    foods.clear();
                    if (foodNewAdapter != null) {
                        foodNewAdapter.notifyDataSetChanged();
                    }
                    name = viewModel.searchEdit.get();
                    selectData();
                }
                // Returning false leaves the key event unconsumed, so the field still handles
                // Enter itself.
                return false;
            }
        });

        // The icon's rotation follows the adapter's showLastFive flag as read before the toggle;
        // for example, while it is true the icon is set to 360 and then the toggle runs.
        binding.ivVis.setOnClickListener(view -> {
            if(FoodClassAdapter.showLastFive){
                binding.ivVis.setRotation(360);
            }else{
                binding.ivVis.setRotation(180);
            }
            classAdapter.toggleLastFiveVisibility();
        });
        binding.ivMenu.setOnClickListener(view -> showFoodContentMenuList());
        // The first query uses the starting nutrient and empty category, name and bounds.
        selectData();
    }

    private void selectData() {
        viewModel.selectFoodsAllNew(className, typeName, type, name, valueMin, valueMax, page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null result on page 1 shows the empty view, and on a later page it ends
        // load-more.
        viewModel.uc.selectFoodsFatEvent.observe(this, foodBeans -> {
            if (CollectionUtils.isNotEmpty(foodBeans)) {
                //                加载完成页面
                showContent(binding.controller);
                // Later pages append to foods and hand the same list back to the adapter that
                // already exists.
                if (page != 1) {
                    foods.addAll(foodBeans);
                    foodNewAdapter.setNewData(foods);
                } else {
                    // A first page replaces the list and builds a new adapter bound to foods, so
                    // item positions index straight into foods.
                    foods.clear();
                    foods.addAll(foodBeans);
                    foodNewAdapter = new FoodNewAdapter(status,this, foods);
                    binding.recyclerView.setAdapter(foodNewAdapter);
                    foodNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                        //跳转食物详情页
                        try {
                            Bundle bundle = new Bundle();
                            // Opens the detail page using the first entry of the tapped row's
                            // foods list; any exception, such as an empty inner list, is printed
                            // and no page opens.
                            bundle.putString("id", "" + foods.get(position).getFoodsList().get(0).getUuid());
                            readyGo(FoodInfoActivity.class, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    });
                }
                // Ends the load-more spinner, then registers a listener that waits 500 ms, adds
                // one to page and queries again.
                foodNewAdapter.loadMoreComplete();
                foodNewAdapter.setOnLoadMoreListener(() -> {
                    binding.recyclerView.postDelayed(() -> {
                        page++;
                        selectData();
                    }, 500);
                }, binding.recyclerView);

            } else {
                // The adapter check handles an empty later page before any adapter exists; an
                // empty page 1 shows the empty layout instead.
                if (page != 1 && foodNewAdapter != null) {
                    foodNewAdapter.loadMoreEnd(true);
                }
                if (page == 1)
                    showEmpty(binding.controller);
            }

        });
        // Event code 0 reruns the name search from page 1, like Enter in the search box, and code
        // 1 opens the nutrient popup.
        viewModel.uc.optionClick.observe(this, integer -> {
            if (integer == 0) {
                page = 1;
                foods.clear();
                if (foodNewAdapter != null) {
                    foodNewAdapter.notifyDataSetChanged();
                }
                name = viewModel.searchEdit.get();
                selectData();
            } else if (integer == 1) {
                showFoodContentMenuList();
            }
        });

    }

    /**
     * Builds a new popup on each call, but the bean lists keep their selected flags, so earlier
     * choices show again.
     */
    private void showFoodContentMenuList() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_food_content_menu, null);
        // The popup spans the full width and is focusable, so outside touches and back dismiss it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        //设置popupWindow出现和消失动画
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setOutsideTouchable(true);

        // Anchored below the view with id ll_top.
        popupWindow.showAsDropDown(findViewById(R.id.ll_top));

        popupWindow.setTouchable(true);

        recyclerLeft = (RecyclerView) view.findViewById(R.id.recycler_left);
        recycler_right = (RecyclerView) view.findViewById(R.id.recycler_right);
        recycler_right2 = (RecyclerView) view.findViewById(R.id.recycler_right2);
        Button btn_search = (Button) view.findViewById(R.id.btn_search);

        FoodContentMenuLeftAdapter foodContentMenuLeftAdapter = new FoodContentMenuLeftAdapter(this,foodContentClassBeans);
        recyclerLeft.setAdapter(foodContentMenuLeftAdapter);



        // Opens with the right-hand lists of the nutrient chosen last, or of the starting nutrient
        // from initData.
        foodClassBeanList = foodContentClassBeans.get(menuIndex).getClassData();
        levelData = foodContentClassBeans.get(menuIndex).getLevelData();
        setAdapter();

        // Tapping a nutrient changes typeName at once but does not query; the value bounds and
        // sort code from the last level tap stay until another level row is tapped.
        foodContentMenuLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {

            for (int i = 0; i < foodContentClassBeans.size(); i++) {
                foodContentClassBeans.get(i).setSelected(false);
            }
            typeName = foodContentClassBeans.get(position).getContent();
            foodContentClassBeans.get(position).setSelected(true);

            menuIndex = position;
            foodContentMenuLeftAdapter.notifyDataSetChanged();

            foodClassBeanList = foodContentClassBeans.get(position).getClassData();
            levelData = foodContentClassBeans.get(position).getLevelData();
            setAdapter();
        });

        // Applies the popup's choices: re-marks the class bar from className, copies the nutrient
        // and level labels into the view model, reruns the query from page 1 and closes the popup.
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < foodClassBeans.size(); i++) {
                    // An empty className matches the 全部 row, so the class bar shows the category
                    // picked in the popup.
                    if (StringUtils.equals(className.isEmpty() ? "全部" : className, foodClassBeans.get(i).getName())) {
                        foodClassBeans.get(i).setSelected(true);
                    } else {
                        foodClassBeans.get(i).setSelected(false);
                    }
                }
                classAdapter.notifyDataSetChanged();
                viewModel.classEdit.set(typeName);
                viewModel.zfEdit.set(arrangingName);

                page = 1;
                foods.clear();
                if (foodNewAdapter != null) {
                    foodNewAdapter.notifyDataSetChanged();
                }
                selectData();
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Replaces both right-hand adapters with new ones for the current foodClassBeanList and
     * levelData; it runs on popup open and on each nutrient tap.
     */
    private void setAdapter() {
        foodContentMenuRightAdapter = new FoodContentMenuRightAdapter(this,foodClassBeanList);
        recycler_right.setAdapter(foodContentMenuRightAdapter);

        foodContentMenuRightAdapter2 = new FoodContentMenuRight2Adapter(this,levelData);
        recycler_right2.setAdapter(foodContentMenuRightAdapter2);

        // A category tap in the popup only sets className and the selection flags; the query waits
        // for the search button.
        foodContentMenuRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < foodClassBeanList.size(); i++) {
                foodClassBeanList.get(i).setSelected(false);
            }

            // 全部 maps to an empty className, the same rule as the class bar.
            if (StringUtils.equals(foodClassBeanList.get(position).getName(), "全部")) {
                className = "";
            } else {
                className = foodClassBeanList.get(position).getName();
            }
            foodClassBeanList.get(position).setSelected(true);
            foodContentMenuRightAdapter.notifyDataSetChanged();
        });
        // A level tap maps its position to bounds or a sort code, chosen by the nutrient in
        // typeName at the time of the tap.
        foodContentMenuRightAdapter2.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < levelData.size(); i++) {
                levelData.get(i).setSelected(false);
            }

            levelData.get(position).setSelected(true);
            foodContentMenuRightAdapter2.notifyDataSetChanged();

            // Purine levels are ranges: position 1 gives 0 to 25, position 2 gives 26 to 150 and
            // position 3 gives 151 to 999; position 0 clears both bounds.
            if (StringUtils.equals(typeName, "嘌呤")) {
                type = "";
                if(position==0){
                    valueMax = "";
                    valueMin = "";
                    arrangingName = "含量";
                }else if (position == 1) {
                    valueMax = "25";
                    valueMin = "0";
                    arrangingName = "放心吃";
                }else if(position==2){
                    valueMax = "150";
                    valueMin = "26";
                    arrangingName = "少量吃";
                }else{
                    valueMax = "999";
                    valueMin = "151";
                    arrangingName = "谨慎吃";
                }
            }else if(StringUtils.equals(typeName, "GI值")){
                type = "";
                if(position==0){
                    valueMax = "";
                    valueMin = "";
                    arrangingName = "含量";
                }else if (position == 1) {
                    valueMax = "54";
                    valueMin = "0";
                    arrangingName = "放心吃";
                }else if(position==2){
                    valueMax = "70";
                    valueMin = "55";
                    arrangingName = "少量吃";
                }else{
                    valueMax = "9999";
                    valueMin = "71";
                    arrangingName = "谨慎吃";
                }
            }else{
                // 其他营养素按含量排序，不限范围
                valueMax = "";
                valueMin = "";
                // For example, tapping position 2 on a sort-order nutrient sets type to 1 and the
                // label to 由高到低; a position above 2 leaves type and the label unchanged.
                if(position==0){
                    type = "";
                    arrangingName = "含量";
                }else if(position==1){
                    type = "2";
                    arrangingName = "由低到高";
                }else if(position==2){
                    type = "1";
                    arrangingName = "由高到低";
                }
            }

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout backing the ActivityFoodBinding type parameter.
        return R.layout.activity_food;
    }

    @Override
    public int initVariableId() {
        // Binding variable the view model is bound to in the layout.
        return BR.zfFoodSearchVM;
    }
}
