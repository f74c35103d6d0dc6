/*
 * Shows a paged list of a person's weight targets. The person id, height and recent height come
 * from the launching intent and are stored on TargetWeightHisVM, whose selectUserTarget results
 * arrive through selectUserTargetEvent. Each non-empty page is appended to the shared
 * viewModel.targets list. Page 1 builds a new adapter, while later pages refresh the existing one.
 * An empty result ends paging, and on page 1 it shows the empty view. Tapping a row opens a detail
 * screen chosen by the item's type. Returning to the screen resets the list and paging so it
 * reloads from page 1.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.databinding.ActivityTargetWeightHisBinding;
import com.zalmetix.app.ui.device.bw.adapter.TargetWeightHisAdapter;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightHisVM;
import com.zalmetix.app.ui.web.WebActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class TargetWeightHisActivity extends BaseActivity<ActivityTargetWeightHisBinding, TargetWeightHisVM> {


    TargetWeightHisAdapter adapter;

    /**
     * The loading and empty views must be registered on the controller before showLoading,
     * showContent or showEmpty can swap them in.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty, null));
    }

    @Override
    public TargetWeightHisVM initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(TargetWeightHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The right-hand title text opens the rules page in WebActivity, passing its url and title
        // in the bundle.
        binding.title.tvRightText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://health-rules.example/#/weightRules?ssjk=ten");
            bundle.putString("title","目标规则");
            readyGo(WebActivity.class, bundle);
        });
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.height = getIntent().getStringExtra("height");
        // If the caller sent no recentHeightData, it falls back to 0.
        viewModel.recentHeightData = getIntent().getDoubleExtra("recentHeightData",0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectUserTarget();
    }

    /**
     * Coming back from a detail screen refetches from page 1. Clearing targets and notifying the
     * old adapter stops stale rows from showing, and with page at 1 the next result builds a fresh
     * adapter.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.targets.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        viewModel.page=1;
        viewModel.selectUserTarget();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserTargetEvent.observe(this, new Observer<List<UserWeightTargetBean>>() {
            @Override
            public void onChanged(List<UserWeightTargetBean> userWeightTargetBeans) {
                if(CollectionUtils.isNotEmpty(userWeightTargetBeans)){
                    showContent(binding.controller);
                    viewModel.isFirst = false;
                    viewModel.targets.addAll(userWeightTargetBeans);
                    // For example, page 1 with 10 items creates the adapter over 10 rows, and page
                    // 2 with 10 more grows targets to 20, which setNewData redisplays.
                    if(viewModel.page!=1){
                        adapter.setNewData(viewModel.targets);
                    }else{
                        adapter = new TargetWeightHisAdapter(viewModel.targets);
                        binding.recyclerView.setAdapter(adapter);
                    }
                    adapter.loadMoreComplete();
                    // Reaching the end waits 100 ms, then requests the next page. The load-more
                    // and click listeners are set again on every non-empty page.
                    adapter.setOnLoadMoreListener(() -> binding.recyclerView.postDelayed(() -> {
                        viewModel.page++;
                        viewModel.selectUserTarget();
                    }, 100), binding.recyclerView);
                    adapter.setOnItemClickListener((adapter, itemView, position) -> {
                        // Type 1 opens the success screen with isHis set to true, and any other
                        // type opens the editable info screen. Both screens get the tapped bean
                        // and the person id.
                        if(viewModel.targets.get(position).getType()==1){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",viewModel.targets.get(position));
                            bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                            bundle.putBoolean("isHis",true);
                            readyGo(TargetWeightInfoSuccessActivity.class, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",viewModel.targets.get(position));
                            bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                            readyGo(TargetWeightInfoActivity.class, bundle);
                        }
                    });
                }else{
                    // An empty page after data ends load-more and adds the bottom view as the
                    // first footer. Only when page 1 comes back empty is the whole list shown as
                    // empty.
                    if(adapter!=null){
                        adapter.loadMoreEnd(true);
                        View view = LayoutInflater.from(TargetWeightHisActivity.this).inflate(R.layout.recycler_bottom_view,null);
                        adapter.addFooterView(view,0);
                    }
                    if(viewModel.page==1){
                        viewModel.isFirst = true;
                        showEmpty(binding.controller);
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_weight_his;
    }

    @Override
    public int initVariableId() {
        return BR.targetWeightHisVM;
    }





}
