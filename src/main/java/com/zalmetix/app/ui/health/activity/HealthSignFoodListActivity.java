/*
 * Records the foods of one meal. The meal's usual foods load into the left list at start, and
 * choosing a canteen swaps in that canteen's menu for the meal. Tapping any food, or receiving one
 * from the search screen via FoodSelectedEvent, opens a portion dialog. Choosing a unit marks it
 * and adds the food once to viewModel.tempFoods, whose size the cart badge shows. The cart dialog
 * lets each food's portion be changed or the food be dropped, and saving runs the view model's
 * saveClick.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodCanteenBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.databinding.ActivityHealthSignFoodListBinding;
import com.zalmetix.app.event.FoodSelectedEvent;
import com.zalmetix.app.ui.device.bl.adapter.FoodListAdapter;
import com.zalmetix.app.ui.device.bl.adapter.FoodListDelAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignFoodListVM;
import com.zalmetix.app.ui.reservation.adapter.FoodCanteenOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * 饮食记录 of one meal (the "status" extra: 0 breakfast to 3 snack). The meal's usual foods, a
 * canteen's menu or a searched food are picked with a portion unit each; the picked foods are kept
 * in the view model's tempFoods and saved together.
 */
public class HealthSignFoodListActivity extends BaseActivity<ActivityHealthSignFoodListBinding, HealthSignFoodListVM> {
    /**
     * Both lists are cleared and refilled in place, so click listeners that index them by position
     * always see the current contents.
     */
    List<FoodNewInfoBean> foods = new ArrayList<>();
    List<FoodNewInfoBean> companyFoods = new ArrayList<>();
    FoodListAdapter foodAdapter;
    FoodListAdapter companyFoodAdapter;
    /**
     * Shows how many foods are in tempFoods, on the cart icon.
     */
    QBadgeView qvCart;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_food_list;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodListVM;
    }

    @Override
    public HealthSignFoodListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignFoodListVM.class);
    }

    @Override
    public void initData() {
        // status picks the meal, so it is read before initToolbar.
        viewModel.status = getIntent().getIntExtra("status", 0);
        // Falls back to 0 when the extra is absent.
        viewModel.recommendedCalories = getIntent().getIntExtra("recommendedCalories", 0);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
        binding.controllerFood.emptyView(View.inflate(this, R.layout.layout_empty, null));
        // The main list shows loading until the first usual-foods event decides between content
        // and empty.
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRight.setLayoutManager(new LinearLayoutManager(this));
        qvCart = new QBadgeView(this);
        qvCart.setBadgeTextSize(10, true);
        qvCart.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        qvCart.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvCart.bindTarget(binding.ivCart);
        //选择食堂
        binding.title.tvRightText.setOnClickListener(v -> viewModel.selectFoodsCanteen());
        //关闭食堂菜单
        binding.ivCloseTab.setOnClickListener(v -> {
            viewModel.companyFoodVis.set(View.GONE);
            viewModel.allFoodVis.set(View.VISIBLE);
        });
        //已选食物
        binding.rlMsg.setOnClickListener(v -> showCartDialog());
        binding.ivCart.setOnClickListener(v -> showCartDialog());
        // Loads the usual foods for this meal, then the canteen data.
        viewModel.selectEverydayFoods();
        viewModel.selectFoodsCanteenHaveData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //该餐的标准食物
        viewModel.uc.listSingleLiveEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                // The adapter below is rebuilt on each delivery. Its click listener maps position
                // i to foods.get(i).
                foods.clear();
                foods.addAll(list);
                foodAdapter = new FoodListAdapter(this, foods);
                binding.recycler.setAdapter(foodAdapter);
                foodAdapter.setOnItemClickListener((adapter, view, i) -> showUnitDialog(foods.get(i)));
            } else {
                showEmpty(binding.controller);
            }
        });
        //食堂的食物
        viewModel.uc.companyListSingleLiveEvent.observe(this, list -> {
            // Cleared before the emptiness check, so an empty reply also removes the previous
            // canteen's menu.
            companyFoods.clear();
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controllerFood);
                companyFoods.addAll(list);
            } else {
                showEmpty(binding.controllerFood);
            }
            // The adapter is set even for an empty list, so the right list never shows stale
            // items.
            companyFoodAdapter = new FoodListAdapter(this, companyFoods);
            binding.recyclerRight.setAdapter(companyFoodAdapter);
            companyFoodAdapter.setOnItemClickListener((adapter, view, i) -> showUnitDialog(companyFoods.get(i)));
        });
        //食堂列表
        viewModel.uc.foodCanteenSingleLiveEvent.observe(this, this::showCanteenDialog);
    }

    /**
     * 选择食堂: the chosen canteen's menu for this meal replaces the usual foods.
     */
    private void showCanteenDialog(List<FoodCanteenBean> canteens) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options_list, null);
        PopupWindow popupWindow = showPopDialog(view, binding.rl);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("选择食堂");
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
        view.findViewById(R.id.btn_save).setVisibility(View.GONE);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        FoodCanteenOptionsAdapter adapter = new FoodCanteenOptionsAdapter(canteens);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> {
            // Single choice: every canteen is unmarked before the tapped one is marked.
            for (FoodCanteenBean canteen : canteens) {
                canteen.setSelected(false);
            }
            canteens.get(i).setSelected(true);
            viewModel.uuid = canteens.get(i).getUuid();
            // The uuid and the class name for the menu are set on the view model before
            // selectFoodsBook is called below.
            viewModel.companyClassName = viewModel.className;
            viewModel.companyFoodNameObs.set(canteens.get(i).getName());
            viewModel.companyFoodVis.set(View.VISIBLE);
            viewModel.allFoodVis.set(View.GONE);
            viewModel.selectFoodsBook();
            popupWindow.dismiss();
        });
    }

    /**
     * The portion of a food: choosing one of its units picks the food with that unit's amount.
     */
    private void showUnitDialog(FoodNewInfoBean food) {
        // A food with no portion units gets a toast and no dialog.
        if (CollectionUtils.isEmpty(food.getFoodsUnitLists())) {
            ToastUtils.showShort("该食物暂无份量");
            return;
        }
        String[] units = new String[food.getFoodsUnitLists().size()];
        for (int i = 0; i < units.length; i++) {
            FoodNewInfoBean.FoodsUnitList unit = food.getFoodsUnitLists().get(i);
            // Each row shows amount, unit and rounded calories. For example, val 100, unit 克 and
            // heat 116.4 give "100克（116千卡）".
            units[i] = unit.getVal() + unit.getUnit() + "（" + Math.round(unit.getHeat()) + "千卡）";
        }
        new AlertDialog.Builder(this)
                .setTitle(food.getName())
                .setItems(units, (dialog, which) -> {
                    for (int i = 0; i < food.getFoodsUnitLists().size(); i++) {
                        // Only the chosen unit ends up selected, so choosing again replaces the
                        // earlier portion.
                        food.getFoodsUnitLists().get(i).setSelected(i == which);
                    }
                    food.setSelected(true);
                    // A food already in tempFoods is not added twice; re-choosing only changes its
                    // selected unit.
                    if (!viewModel.tempFoods.contains(food)) {
                        viewModel.tempFoods.add(food);
                    }
                    refreshChosen();
                })
                .show();
    }

    private void refreshChosen() {
        // Also redraws both lists so the selection marks update.
        qvCart.setBadgeNumber(viewModel.tempFoods.size());
        if (foodAdapter != null) {
            foodAdapter.notifyDataSetChanged();
        }
        if (companyFoodAdapter != null) {
            companyFoodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 已选食物: a tap changes the portion, the delete icon drops the food.
     */
    private void showCartDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options_list, null);
        PopupWindow popupWindow = showPopDialog(view, binding.rl);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("已选食物");
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
        Button btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            popupWindow.dismiss();
            // The popup closes first, then the view model's saveClick command runs.
            viewModel.saveClick.execute();
        });
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter works on tempFoods itself, so a removal below is reflected in it.
        FoodListDelAdapter adapter = new FoodListDelAdapter(this, viewModel.tempFoods);
        recycler.setAdapter(adapter);
        adapter.onItemClickListener = (type, position) -> {
            FoodNewInfoBean food = viewModel.tempFoods.get(position);
            // Type 0 reopens the portion dialog for that food; any other type removes it.
            if (type == 0) {
                popupWindow.dismiss();
                showUnitDialog(food);
            } else {
                // All selection marks are cleared, so the food shows as unpicked in the main lists
                // after refreshChosen.
                for (FoodNewInfoBean.FoodsUnitList unit : food.getFoodsUnitLists()) {
                    unit.setSelected(false);
                }
                food.setSelected(false);
                viewModel.tempFoods.remove(position);
                adapter.notifyItemRemoved(position);
                refreshChosen();
            }
        };
    }

    //搜索选择的食物
    @Subscribe
    public void onEvent(FoodSelectedEvent event) {
        // A food picked on the search screen goes through the same portion dialog as a tapped one.
        showUnitDialog(event.bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the screen's life, so a food picked on the search screen arrives here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
