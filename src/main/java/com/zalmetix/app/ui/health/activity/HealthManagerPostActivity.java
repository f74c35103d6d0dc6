/*
 * Lists a supervisor's forum posts. initData reads the supervisor id, department and expiry flag
 * from the intent and sets up the loading and empty views. It then shows the department or a
 * placeholder, loads the head picture, and requests the supervisor and the posts. The posts event
 * switches the controller to content or empty, and tapping a post opens its detail page in
 * WebGameActivity. onRestart reloads only the posts.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManaterPostBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerPostList2Adapter;
import com.zalmetix.app.ui.health.vm.HealthManagerPostVM;
import com.zalmetix.app.ui.web.WebGameActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * description ：健康管理师帖子列表
 */

public class HealthManagerPostActivity extends BaseMainActivity<ActivityHealthManaterPostBinding, HealthManagerPostVM> {
    HealthManagerPostList2Adapter postListAdapter;

    /**
     * Registers the loading and empty views on the controller; this must run before showLoading,
     * showContent or showEmpty are used.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public HealthManagerPostVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HealthManagerPostVM.class);
    }

    @Override
    public void initData() {
        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        viewModel.userDepartment = getIntent().getStringExtra("userDepartment");
        // Defaults to false when the launching intent carries no such extra.
        viewModel.isExpired = getIntent().getBooleanExtra("isExpired",false);
        initContentLayout();
        binding.controller.showLoading();
        if (!StringUtils.isEmpty(viewModel.userDepartment)){
            viewModel.healthManagerClassObservable.set(viewModel.userDepartment);
        }else {
            viewModel.healthManagerClassObservable.set("暂无分组");
        }
        // getHeadPic must return non-null, because replace is called on it directly.
        String headPic = viewModel.getHeadPic();
        // The fixed host prefix is stripped first, so a value that is only that prefix counts as
        // missing and the bundled round logo is shown; otherwise Glide loads the full address.
        if (StringUtils.isEmpty(headPic.replace("https://portal.example//",""))){
            binding.ivHead.setImageResource(R.mipmap.icon_logo_round);
        }else {
            Glide.with(this).load(headPic).into(binding.ivHead);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectSupervisor();
        viewModel.selectSupervisorForum();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the post list is refreshed on restart; the supervisor data from initData is not
        // requested again.
        viewModel.selectSupervisorForum();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.singleLiveEvent.observe(this, list -> {
            // A null or empty list switches the controller to the empty view, replacing the
            // loading view shown in initData.
            if (CollectionUtils.isNotEmpty(list)){
                showContent(binding.controller);
                postListAdapter = new HealthManagerPostList2Adapter(HealthManagerPostActivity.this, list);
                binding.recyclerView.setAdapter(postListAdapter);
                // The listener captures the list that built this adapter, so each position maps to
                // that list. The detail address is the post id appended to a fixed base, passed
                // under the "url" key.
                postListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url","https://portal.example/bbs/detail?id="+list.get(position).getId());
                    readyGo(WebGameActivity.class,bundle);
                });
            }else {
                showEmpty(binding.controller);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manater_post;

    }


    @Override
    public int initVariableId() {
        return BR.healthManagerPostVM;
    }
}
