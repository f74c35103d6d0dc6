/*
 * Lets the user pick a food from fixed categories on the left and a paged, searchable list on the
 * right, then posts it as a FoodSelectedEvent on EventBus and closes. Queries go through the view
 * model's selectFoodsAllNew using its page, name and className fields. A category tap or a search
 * first resets page to 1 and empties the shared foods list. Results return through
 * selectFoodsFatEvent: page 1 rebuilds the right-hand adapter and later pages append. Reaching the
 * list end raises page after 500 ms.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodClassBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.databinding.ActivityHealthSignFoodMenuBinding;
import com.zalmetix.app.event.FoodSelectedEvent;
import com.zalmetix.app.ui.device.bl.adapter.FoodListAdapter;
import com.zalmetix.app.ui.health.adapter.HealthSignFoodMenuAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class HealthSignFoodMenuActivity extends BaseActivity<ActivityHealthSignFoodMenuBinding, HealthSignFoodMenuVM> {
    /**
     * Backing list handed to the food adapter itself, so clearing or appending here changes what
     * it shows after a notify.
     */
    List<FoodNewInfoBean> foods = new ArrayList<>();
    List<FoodClassBean> foodClassBeans = new ArrayList<>();
    HealthSignFoodMenuAdapter menuAdapter;
    FoodListAdapter foodNewAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_food_menu;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodMenuVM;
    }

    @Override
    public HealthSignFoodMenuVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignFoodMenuVM.class);
    }
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        // The first category starts marked selected; on tap, a category's name becomes the
        // className query value.
        foodClassBeans.add(new FoodClassBean(true, "畜禽肉类"));
        foodClassBeans.add(new FoodClassBean(false, "豆类"));
        foodClassBeans.add(new FoodClassBean(false, "蔬菜类"));
        foodClassBeans.add(new FoodClassBean(false, "谷薯类"));
        foodClassBeans.add(new FoodClassBean(false, "水果类"));
        foodClassBeans.add(new FoodClassBean(false, "水产类"));
        foodClassBeans.add(new FoodClassBean(false, "蛋类"));
        foodClassBeans.add(new FoodClassBean(false, "乳类"));
        foodClassBeans.add(new FoodClassBean(false, "坚果类"));
        foodClassBeans.add(new FoodClassBean(false, "油脂类"));
        foodClassBeans.add(new FoodClassBean(false, "调味品类"));
        foodClassBeans.add(new FoodClassBean(false, "饮品类"));
        foodClassBeans.add(new FoodClassBean(false, "零食类"));
        foodClassBeans.add(new FoodClassBean(false, "其他"));
        menuAdapter = new HealthSignFoodMenuAdapter(this, foodClassBeans);
        binding.recyclerLeft.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.controller.showLoading();
                for (FoodClassBean foodClassBean : foodClassBeans) {
                    foodClassBean.setSelected(false);
                }
                foodClassBeans.get(position).setSelected(true);
                menuAdapter.notifyDataSetChanged();
                // A category tap restarts paging and clears the search text, so the next query
                // filters only by that category.
                viewModel.page=1;
                foods.clear();
                if(foodNewAdapter!=null){
                    foodNewAdapter.notifyDataSetChanged();
                }
                viewModel.name="";
                viewModel.keyObs.set("");
                viewModel.className=foodClassBeans.get(position).getName();
                selectData();
            }
        });
        //按键事件
        binding.editSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key's down event searches; returning false below lets the field still
            // handle the key.
            if(keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN){
                //获取系统的inputmanager
                InputMethodManager manager= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                //关闭输入法
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                binding.controller.showLoading();
                viewModel.page=1;
                foods.clear();
                if(foodNewAdapter!=null){
                    foodNewAdapter.notifyDataSetChanged();
                }
                // An empty search restores tempClassName; a non-empty one saves the current
                // category (only if set, so back-to-back searches keep the first) and clears
                // className to search all categories. With category A chosen, a search stores A
                // and queries with no class; clearing the text and pressing Enter queries A again.
                viewModel.name=viewModel.keyObs.get();
                if(StringUtils.isEmpty(viewModel.name)){
                    viewModel.className=viewModel.tempClassName;
                }else{
                    if(!StringUtils.isEmpty(viewModel.className)){
                        viewModel.tempClassName=viewModel.className;
                    }
                    viewModel.className="";
                }
                // All categories show unselected after a search, even when the saved category is
                // restored for the query.
                for (FoodClassBean foodClassBean : foodClassBeans) {
                    foodClassBean.setSelected(false);
                }
                menuAdapter.notifyDataSetChanged();
                selectData();
            }
            return false;
        });
        selectData();
    }

    private void selectData() {
        viewModel.selectFoodsAllNew();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectFoodsFatEvent.observe(this, datas -> {
            if (CollectionUtils.isNotEmpty(datas)) {
                showContent(binding.controller);
                // A later page appends to foods; page 1 replaces its contents and creates a fresh
                // adapter and click listener.
                if (viewModel.page != 1) {//表示不是第一页
                    foods.addAll(datas);
                    foodNewAdapter.setNewData(foods);
                } else {
                    foods.clear();
                    foods.addAll(datas);
                    foodNewAdapter = new FoodListAdapter(HealthSignFoodMenuActivity.this, foods);
                    binding.recyclerRight.setAdapter(foodNewAdapter);
                    //点击回调
                    foodNewAdapter.setOnItemClickListener((adapter, view, i) -> {
                        // The tapped position indexes foods, the same list the adapter displays.
                        EventBus.getDefault().post(new FoodSelectedEvent(foods.get(i)));
                        finish();
                    });
                }
                // Each non-empty page ends the loading state and registers load-more again; the
                // listener waits 500 ms, raises page and requests the next page.
                foodNewAdapter.loadMoreComplete();
                foodNewAdapter.setOnLoadMoreListener(() -> binding.recyclerRight.postDelayed(() -> {
                    viewModel.page++;
                    selectData();
                }, 500), binding.recyclerRight);
            } else {
                // An empty later page ends loading for good and adds an end-of-list footer at
                // position 0.
                if (viewModel.page != 1) {
                    if (foodNewAdapter != null) {
                        foodNewAdapter.loadMoreEnd(true);
                        View bottomView = LayoutInflater.from(HealthSignFoodMenuActivity.this)
                                .inflate(R.layout.recycler_bottom_view, null);
                        foodNewAdapter.addFooterView(bottomView, 0);
                    }
                }
                // An empty first page shows the empty view; foods was already cleared before the
                // request.
                if (viewModel.page == 1) {
                    showEmpty(binding.controller);
                }
            }
        });
    }
}
