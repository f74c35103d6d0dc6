/*
 * Shows a team's member ranking under three tabs and a pageable list of team comments. initData
 * reads the tab, team id and team name from the intent, highlights the starting tab, installs the
 * comment adapter and listeners, then requests ranking and comment data from the view model. Two
 * view-model events return the results: each ranking result replaces the ranking adapter, and each
 * comment page is appended to the view model's comment list.
 */
package com.zalmetix.app.ui.temporary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerRankInfoBinding;
import com.zalmetix.app.ui.temporary.adapter.PhysicalHealthManagerCommentAdapter;
import com.zalmetix.app.ui.temporary.adapter.PhysicalHealthManagerTeamUserIndexAdapter;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagerRankInfoActivity extends BaseActivity<ActivityPhysicalHealthManagerRankInfoBinding, PhysicalHealthManagerRankInfoVM>{
    /**
     * Replaced by a new instance on every ranking result rather than updated in place.
     */
    PhysicalHealthManagerTeamUserIndexAdapter physicalHealthManagerTeamUserIndexAdapter;
    PhysicalHealthManagerCommentAdapter commentAdapter;
    /**
     * 当前用户是否在榜单中
     */
    boolean isShow = false;

    private String meTeamName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_health_manager_rank_info;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.physicalHealthManagerRankInfoVM;
    }

    @Override
    public PhysicalHealthManagerRankInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalHealthManagerRankInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);

        // Defaults to tab 1 when the caller sends no "index" extra.
        viewModel.topTabIndex = getIntent().getIntExtra("index",1);
        viewModel.teamId = getIntent().getStringExtra("teamId");
        meTeamName = getIntent().getStringExtra("meTeamName");
        viewModel.initToolbar(meTeamName);
        // Also issues the ranking query for the starting tab.
        setTopTab(viewModel.topTabIndex);
        // Must run before comments arrive, since the commentEvent observer calls
        // notifyDataSetChanged on this adapter directly.
        setAdapter();//设置适配器
        initListener();//初始化监听

        viewModel.selectTeamUserIndex();
        viewModel.selectTeamComment();

    }

    private void setAdapter() {
        commentAdapter = new PhysicalHealthManagerCommentAdapter(PhysicalHealthManagerRankInfoActivity.this,viewModel.teamCommentBeans);
        binding.recyclerViewComment.setAdapter(commentAdapter);
        // Vote handler: type 1 bumps num1 and any other type bumps num2. The count is raised
        // locally right after insertTeamCommentNum is sent, without waiting for its result; e.g. a
        // num1 of 4 shows 5 at once.
        commentAdapter.onItemClickListener =(position, type) -> {
            viewModel.insertTeamCommentNum(viewModel.teamCommentBeans.get(position).getId()+"",type);
            if(type == 1){
                viewModel.teamCommentBeans.get(position).setNum1(viewModel.teamCommentBeans.get(position).getNum1() + 1);
            }else{
                viewModel.teamCommentBeans.get(position).setNum2(viewModel.teamCommentBeans.get(position).getNum2() + 1);
            }
            commentAdapter.notifyItemChanged(position);
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.teamIndexDataEvent.observe(this, new Observer<List<TeamIndexBean>>() {
            @Override
            public void onChanged(List<TeamIndexBean> teamIndexBeans) {

                // Reset first so that a result without the current user clears a flag set for an
                // earlier tab. The loop sets it if any row's user name equals the view model's
                // user name.
                isShow = false;
                for (int i = 0; i < teamIndexBeans.size(); i++) {
                    if(StringUtils.equals(viewModel.getUserName(),teamIndexBeans.get(i).getUserName())){
                        isShow = true;
                    }
                }
                // The adapter receives the tab index and isShow as they stand now; a later tab
                // switch builds a fresh adapter with new values.
                physicalHealthManagerTeamUserIndexAdapter =
                        new PhysicalHealthManagerTeamUserIndexAdapter(PhysicalHealthManagerRankInfoActivity.this,
                                viewModel.topTabIndex,isShow,teamIndexBeans);
                binding.recyclerView.setAdapter(physicalHealthManagerTeamUserIndexAdapter);
            }
        });

        viewModel.uc.commentEvent.observe(this,students -> {
            binding.controllerComment.showContent();
            // A non-empty page is appended to the list the comment adapter was built from, so
            // earlier pages stay on screen.
            if (CollectionUtils.isNotEmpty(students)) {
                viewModel.teamCommentBeans.addAll(students);
                commentAdapter.notifyDataSetChanged();
            } else {
                //没有更多数据了
                if (commentAdapter != null) {
                    // An empty page means there is nothing more to fetch, so the load-more control
                    // is hidden; an empty first page hides it the same way.
                    viewModel.commentLoadMoreVis.set(View.GONE);
                }
                if (viewModel.page == 1) {
                    viewModel.commentLoadMoreVis.set(View.GONE);
                }
            }
        });
    }

    public void initListener(){
        binding.tvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is raised before the query so the next page is fetched; e.g. from page
                // 1 a click requests page 2, and its rows are appended.
                viewModel.page++;
                viewModel.selectTeamComment();
            }
        });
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
     * 设置选择按钮
     * @param index
     */
    public void setTopTab(int index) {

        // Stored before querying; the ranking observer later passes this value to the new adapter.
        viewModel.topTabIndex = index;

        viewModel.selectTeamUserIndex();

        // Only the tab matching index gets the highlight background and green text, while the
        // others get background 0, which clears it, and gray text. An index outside 1–3 leaves all
        // three unhighlighted but is still stored and queried.
        binding.tvTabTop1.setBackgroundResource(index == 1 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);
        binding.tvTabTop2.setBackgroundResource(index == 2 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);
        binding.tvTabTop3.setBackgroundResource(index == 3 ? R.mipmap.app_bg_p_health_manager_tab2 : 0);
        binding.tvTabTop1.setTextColor(index == 1 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop2.setTextColor(index == 2 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop3.setTextColor(index == 3 ? getResources().getColor(R.color.colorTxtLinGreen3) : getResources().getColor(R.color.text_light_dark_gray2));

    }
}
