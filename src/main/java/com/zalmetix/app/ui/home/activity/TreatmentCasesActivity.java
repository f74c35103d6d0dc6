/*
 * Shows a horizontal strip of members and a paged vertical list of treatment records for the
 * selected member. selectOftenPersonRelation produces oftenPersonDataEvent. Its handler selects
 * the first member, appends an add entry with id "-1", and requests records for the current page.
 * reportDataEvent then either replaces viewModel.datas or appends to it, depending on page. The
 * page field and the view model's oftenPersonId, oftenPersonName and oftenPersonSex are set before
 * each records request and copied into the Bundle when a record is opened. An EventBus
 * subscription, kept from onCreate to onDestroy, reloads the members when UpdateMemberDataEvent
 * arrives.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.databinding.ActivityTreatmentCasesBinding;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesVM;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TreatmentCasesActivity extends BaseActivity<ActivityTreatmentCasesBinding, TreatmentCasesVM> {

    /**
     * Rebuilt on each call to setMemberAdapter.
     */
    FileMemberAdapter fileMemberAdapter;
    /**
     * Created only when page 1 returns records, so it stays null until then, which is why the
     * empty-result and member-switch paths check for null.
     */
    TreatmentCasesAdapter treatmentCasesAdapter;
    /**
     * 1-based page number. It is reset to 1 on member switch, on restart and on
     * UpdateMemberDataEvent.
     */
    int page = 1;
    /**
     * Must run before showLoading in initData.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty_yy,null));
    }
    @Override
    public TreatmentCasesVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The member strip scrolls sideways, and the records list below stays vertical.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        // Starts the chain, since records are requested only after members arrive.
        viewModel.selectOftenPersonRelation();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)){
                    // The first member is selected by default, and its fields drive the first
                    // records request.
                    viewModel.oftenPersonId = oftenPersonBeans.get(0).getId();
                    viewModel.oftenPersonName = oftenPersonBeans.get(0).getName();
                    viewModel.oftenPersonSex = oftenPersonBeans.get(0).getSex()+"";
                    viewModel.members = oftenPersonBeans;
                    viewModel.members.get(0).setSelected(true);
                    // A sentinel entry with id "-1" is appended last, and tapping it opens the
                    // add-person screen.
                    viewModel.members.add(new OftenPersonBean("添加","-1"));
                    setMemberAdapter();
                    viewModel.selectUserRecordList(page);
                }else {
                    // With no members, a dialog offers to add one, and both of its buttons finish
                    // this screen.
                    showDialog();
                    viewModel.members.add(new OftenPersonBean("添加","-1"));
                    setMemberAdapter();
                }
            }
        });

        viewModel.uc.reportDataEvent.observe(this, new Observer<List<UserRecordBean>>() {
            @Override
            public void onChanged(List<UserRecordBean> beans) {
                if (CollectionUtils.isNotEmpty(beans)){
                    showContent(binding.controller);
                    // Later pages append. For example, a second page of 10 records after a first
                    // page of 10 leaves 20 items in datas.
                    if (page != 1){
                        viewModel.datas.addAll(beans);
                        treatmentCasesAdapter.setNewData(viewModel.datas);
                    }else {
                        // Page 1 replaces the data and builds a fresh adapter and click listener.
                        viewModel.datas.clear();
                        viewModel.datas.addAll(beans);
                        treatmentCasesAdapter = new TreatmentCasesAdapter(TreatmentCasesActivity.this,viewModel.datas);
                        binding.recycler.setAdapter(treatmentCasesAdapter);
                        treatmentCasesAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                            bundle.putString("oftenPersonName",viewModel.oftenPersonName);
                            bundle.putString("oftenPersonSex",viewModel.oftenPersonSex);
                            // The record id is passed as a String.
                            bundle.putString("id",""+ viewModel.datas.get(position).getId());
                            readyGo(TreatmentCasesInfoNewActivity.class,bundle);
                        });
                    }
                    // The load-more listener is set again after every non-empty page. When
                    // triggered, it waits 500 ms, increments page and requests the next page.
                    treatmentCasesAdapter.loadMoreComplete();
                    //设置上拉加载监听
                    treatmentCasesAdapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(() -> {
                        page++;
                        viewModel.selectUserRecordList(page);
                    }, 500),binding.recycler);
                }else {
                   // An empty page ends load-more and adds the bottom view at footer index 0, but
                   // only when a list already exists.
                   if (null != treatmentCasesAdapter){
                       treatmentCasesAdapter.loadMoreEnd(true);
                       View view = LayoutInflater.from(TreatmentCasesActivity.this).inflate(R.layout.recycler_bottom_view,null);
                       treatmentCasesAdapter.addFooterView(view,0);
                   }
                   // An empty later page leaves the loaded records visible, and only an empty
                   // first page shows the empty view.
                   if (page == 1) showEmpty(binding.controller);
                }
            }
        });
    }

    /**
     * Shown only when the member request returns none, and it cannot be dismissed except through
     * its buttons.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_not_member, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        Button mConfig = (Button) view.findViewById(R.id.btn_config);
        mConfig.setOnClickListener(view1 -> {
            readyGo(AddFollowPeopleActivity.class);
            alertDialog.dismiss();
            finish();
        });
        Button mCancel = (Button) view.findViewById(R.id.btn_cancel);
        mCancel.setOnClickListener(view12 -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Rebuilds the strip adapter over viewModel.members, including the trailing sentinel entry.
     */
    private void setMemberAdapter() {
        fileMemberAdapter = new FileMemberAdapter(this,viewModel.members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recyclerMember.setAdapter(fileMemberAdapter);
        //成员切换
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The sentinel is matched by id "-1" instead of by position.
            if (StringUtils.equals(viewModel.members.get(position).getId(),"-1")){
                readyGo(AddFollowPeopleActivity.class);
            }else {
                viewModel.oftenPersonId = viewModel.members.get(position).getId();
                viewModel.oftenPersonName = viewModel.members.get(position).getName();
                viewModel.oftenPersonSex = viewModel.members.get(position).getSex()+"";
                binding.controller.showLoading();
                // Resets to page 1 and clears the old member's records right away, so they do not
                // show while the new request is pending.
                page =1;
                viewModel.datas.clear();
                if (null != treatmentCasesAdapter){
                    treatmentCasesAdapter.notifyDataSetChanged();
                }
                viewModel.selectUserRecordList(page);
                // Keeps a single selection by clearing every flag, including the sentinel's,
                // before marking the tapped member.
                for (int i = 0; i < viewModel.members.size(); i++) {
                    viewModel.members.get(i).setSelected(false);
                }
                viewModel.members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 for the member already selected, and the page-1 branch of reportDataEvent
        // replaces the list.
        page = 1;
        viewModel.selectUserRecordList(page);
    }

    /**
     * Delivered only while registered, that is, between onCreate and onDestroy.
     */
    @Subscribe
    public void onEvent(UpdateMemberDataEvent event){
        // Refetching members re-selects the first member and requests records from page 1.
        page = 1;
        viewModel.selectOftenPersonRelation();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate and is balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout provides recyclerMember, recycler, controller and the title toolbar used
        // above.
        return R.layout.activity_treatment_cases;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesVM;
    }
}
