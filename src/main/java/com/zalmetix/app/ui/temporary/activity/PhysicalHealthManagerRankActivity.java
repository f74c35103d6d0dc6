/*
 * Shows team rankings under three top tabs. The starting tab comes from the "index" extra. Each
 * tab change stores the index in the view model, requests the team index again and restyles the
 * tabs. The user's own team id is fetched first, and its result triggers a fresh team-index
 * request. Each team-index result replaces the whole adapter. Tapping a team opens the detail
 * screen with the current tab, the team id and the team name.
 */
package com.zalmetix.app.ui.temporary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerRankBinding;
import com.zalmetix.app.ui.temporary.adapter.PhysicalHealthManagerTeamIndexAdapter;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PhysicalHealthManagerRankActivity extends BaseActivity<ActivityPhysicalHealthManagerRankBinding, PhysicalHealthManagerRankVM> {
    /**
     * Rebuilt on every team-index result rather than updated in place.
     */
    PhysicalHealthManagerTeamIndexAdapter physicalHealthManagerTeamIndexAdapter;
    /**
     * Filled from the first entry of the user-team result and passed to each new adapter; it stays
     * 0 until that result arrives.
     */
    int teamId;

    @Override
    public PhysicalHealthManagerRankVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalHealthManagerRankVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Falls back to tab 1 when the extra is absent.
        viewModel.topTabIndex = getIntent().getIntExtra("index", 1);
        // setTopTab also issues a team-index request. Together with selectUserTeamId below, the
        // index is therefore requested twice on start: once now, and once after the team id
        // arrives.
        setTopTab(viewModel.topTabIndex);
        initListener();
        viewModel.selectUserTeamId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.teamUserIndexDataEvent.observe(this, new Observer<List<TeamIndexBean>>() {
            @Override
            public void onChanged(List<TeamIndexBean> teamIndexBeans) {
                // Only the first entry's team id is kept; the result is otherwise used just to
                // trigger a fresh index request.
                teamId = teamIndexBeans.get(0).getTeamId();
                viewModel.selectTeamIndex();
            }
        });
        viewModel.uc.teamIndexDataEvent.observe(this, new Observer<List<TeamIndexBean>>() {
            @Override
            public void onChanged(List<TeamIndexBean> teamIndexBeans) {
                // The adapter receives the current tab and teamId when it is created, so a later
                // tab change shows up only when the next result rebuilds it.
                physicalHealthManagerTeamIndexAdapter = new PhysicalHealthManagerTeamIndexAdapter(
                        PhysicalHealthManagerRankActivity.this, viewModel.topTabIndex, teamId, teamIndexBeans);
                binding.recyclerView.setAdapter(physicalHealthManagerTeamIndexAdapter);

                physicalHealthManagerTeamIndexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", viewModel.topTabIndex);
                        // The id and name are passed as strings built by concatenation, so an id
                        // of 7 arrives as "7".
                        bundle.putString("teamId", "" + teamIndexBeans.get(position).getId());
                        bundle.putString("meTeamName", "" + teamIndexBeans.get(position).getName());
                        readyGo(PhysicalHealthManagerRankInfoActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_health_manager_rank;
    }

    @Override
    public int initVariableId() {
        return BR.physicalHealthManagerRankVM;
    }

    public void initListener() {
        binding.tvTabTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopTab(1);
            }
        });
        binding.tvTabTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopTab(2);
            }
        });
        binding.tvTabTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTopTab(3);
            }
        });
    }

    /**
     * Tabs are numbered 1 to 3. The matching tab gets the highlight background and green text; the
     * others have their background cleared with resource 0 and turn gray. Any other number leaves
     * all three unhighlighted but still stores the index and requests data.
     */
    public void setTopTab(int topIndex) {
        viewModel.topTabIndex = topIndex;
        viewModel.selectTeamIndex();
        binding.tvTabTop1.setBackgroundResource(topIndex == 1 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);
        binding.tvTabTop2.setBackgroundResource(topIndex == 2 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);
        binding.tvTabTop3.setBackgroundResource(topIndex == 3 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);

        binding.tvTabTop1.setTextColor(topIndex == 1 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop2.setTextColor(topIndex == 2 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop3.setTextColor(topIndex == 3 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));
    }
}
