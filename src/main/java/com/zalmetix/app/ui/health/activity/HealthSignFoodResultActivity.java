/*
 * Shows a meal's picture and food list, and lets items be replaced or added through another
 * screen. The status extra picks the meal name, and filePath is appended to a fixed base address
 * for the picture. Tapping a row opens HealthSignAddFoodActivity with the meal name and row index.
 * Replies arrive as SelectedFoodEvent on EventBus, registered from onCreate until onDestroy.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthSignFoodResultBinding;
import com.zalmetix.app.event.SelectedFoodEvent;
import com.zalmetix.app.ui.device.bl.adapter.FoodAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignFoodResultVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class HealthSignFoodResultActivity extends BaseActivity<ActivityHealthSignFoodResultBinding, HealthSignFoodResultVM> {
    FoodAdapter adapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_food_result;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodResultVM;
    }

    @Override
    public HealthSignFoodResultVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignFoodResultVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.status=getIntent().getIntExtra("status",0);
        viewModel.filePath=getIntent().getStringExtra("filePath");
        // A missing status extra defaults to 0; values outside 0 to 3 leave statusName unchanged.
        if(viewModel.status==0){
            viewModel.statusName="早餐";
        }else if(viewModel.status==1){
            viewModel.statusName="午餐";
        }else if(viewModel.status==2){
            viewModel.statusName="晚餐";
        }else if(viewModel.status==3){
            viewModel.statusName="加餐";
        }
        // A missing filePath extra makes the concatenation append the text null.
        viewModel.picUrl.set("https://app.example"+viewModel.filePath);
        adapter = new FoodAdapter(0,this, viewModel.foods);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle=new Bundle();
            bundle.putString("statusName",viewModel.statusName);
            bundle.putInt("index",i);
            readyGo(HealthSignAddFoodActivity.class,bundle);
        });
    }
    @Subscribe
    public void onEvent(SelectedFoodEvent event) {
        // Index -1 appends the bean; any other index replaces the item at that position, which
        // must already exist in foods.
        if (event.index!=-1) {
            viewModel.foods.set(event.index,event.bean);
        } else {
            viewModel.foods.add(event.bean);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
