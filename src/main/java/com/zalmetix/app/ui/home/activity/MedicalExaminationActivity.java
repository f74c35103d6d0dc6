/*
 * Shows report records for the selected family member, with a horizontal strip of members above a
 * paged report list. initData requests the members. The oftenPersonDataEvent observer selects the
 * first member, appends an "add" entry with id "-1", and asks for page 1 of that member's reports;
 * when there are no members it shows a blocking dialog. reportDataEvent replaces the list on page
 * 1 and appends on later pages. Member taps, onRestart and UpdateMemberDataEvent all reset page to
 * 1 before reloading. EventBus registration in onCreate is paired with unregistration in
 * onDestroy.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMedicalExaminationBinding;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationRecordingAdapter;
import com.zalmetix.app.ui.home.vm.MedicalExaminationVM;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationActivity extends BaseActivity<ActivityMedicalExaminationBinding, MedicalExaminationVM> {
    Bundle bundle;
    List<UserReportBean> datas = new ArrayList<>();
    MedicalExaminationRecordingAdapter adapter;

    List<OftenPersonBean> members = new ArrayList<>();
    FileMemberAdapter fileMemberAdapter;
    /**
     * Page 1 means the next result replaces the list; any higher page means it is appended.
     */
    int page = 1;


    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty_report, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_examination;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationVM;
    }

    @Override
    public MedicalExaminationVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The right-hand title text opens a web page titled "report interpretation".
        binding.title.tvRightText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "报告解读");
            bundle.putString("url", "https://scan.app.example/#/ActivityReservationList/");
            readyGo(WebActivity.class, bundle);
        });

        initContentLayout();
        // The loading view stays up until the member and report results arrive.
        binding.controller.showLoading();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal layout for the member strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(layoutManager);
        viewModel.selectOftenPersonRelation();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resetting to page 1 makes the reply replace the list rather than extend it; the reload
        // uses the member that is currently selected.
        page = 1;
        viewModel.selectUserReport(viewModel.oftenPersonId, page);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate, and unregistering in onDestroy, limits delivery of
        // onEvent to the activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        // After the members reload, the observer selects the first member again and fetches page
        // 1, so the previous member selection is not kept.
        page = 1;
        viewModel.selectOftenPersonRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    // The first member becomes the default selection, and its sex is stored as a
                    // string.
                    viewModel.oftenPersonId = oftenPersonBeans.get(0).getId();
                    viewModel.oftenPersonSex = oftenPersonBeans.get(0).getSex() + "";
                    members = oftenPersonBeans;
                    members.get(0).setSelected(true);
                    // The "add" entry with id "-1" is appended to the received list itself;
                    // setMemberAdapter checks this id to open AddFollowPeopleActivity.
                    members.add(new OftenPersonBean("添加", "-1"));

                    setMemberAdapter();
                    viewModel.selectUserReport(viewModel.oftenPersonId, page);
                } else {
                    // With no members, the dialog's two buttons both finish this screen, and the
                    // strip holds only the add entry.
                    showContentDialog();
                    members.clear();
                    members.add(new OftenPersonBean("添加", "-1"));
                    setMemberAdapter();
                }


            }
        });

        viewModel.uc.reportDataEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                // Example: page 2 is appended to page 1's rows and passed to the existing adapter,
                // while page 1 builds a new adapter and click listener.
                if (page != 1) {
                    datas.addAll(list);
                    adapter.setNewData(datas);
                } else {
                    datas.clear();
                    datas.addAll(list);
                    adapter = new MedicalExaminationRecordingAdapter(datas);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // The tapped report is kept in the view model before its page is requested
                        // by id.
                        viewModel.report = datas.get(position);
                        viewModel.howUserRePage(datas.get(position).getId() + "");
                    });
                }
                adapter.loadMoreComplete();
                // The listener is set again on every non-empty result; after 500 ms it increments
                // page and asks for the next page.
                adapter.setOnLoadMoreListener(() -> {
                    binding.recycler.postDelayed(() -> {
                        page = page + 1;
                        viewModel.selectUserReport(viewModel.oftenPersonId, page);
                    }, 500);
                }, binding.recycler);
            } else {
                // An empty result ends load-more and adds the bottom view; adapter is null when no
                // page has loaded yet.
                if (adapter != null) {
                    adapter.loadMoreEnd(true);
                    View view = LayoutInflater.from(this).inflate(R.layout.recycler_bottom_view, null);
                    adapter.addFooterView(view, 0);
                }

                // Only an empty first page shows the empty layout; an empty later page keeps the
                // rows already shown.
                if (page == 1) {
                    showEmpty(binding.controller);
                }
            }
        });

        viewModel.uc.reportAddEvent.observe(this, s -> {
            // The saved upload-picture JSON is cleared before the add screen opens with the
            // current member's id and sex.
            PreManager.instance(this).saveUploadPicJSON("");
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
            readyGo(MedicalExaminationAddActivity.class, bundle);
        });
    }

    private void showContentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MedicalExaminationActivity.this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_not_member, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        Button btnConfig = view.findViewById(R.id.btn_config);
        btnConfig.setOnClickListener(view1 -> {
            readyGo(AddFollowPeopleActivity.class);
            dialog.dismiss();
            finish();
        });

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });

        // The dialog cannot be cancelled, so the user must press one of its buttons, and both of
        // them finish the screen.
        dialog.setCancelable(false);
        dialog.show();

    }

    private void setMemberAdapter() {
        fileMemberAdapter = new FileMemberAdapter(this, members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recyclerMember.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add entry is recognised by its id "-1".
            if (StringUtils.equals(members.get(position).getId(), "-1")) {
                readyGo(AddFollowPeopleActivity.class);
            } else {
                // Single selection: every flag is cleared, then the tapped member's flag is set.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                viewModel.oftenPersonId = members.get(position).getId();
                viewModel.oftenPersonSex = members.get(position).getSex() + "";
                //重置列表
                binding.controller.showLoading();
                // Resetting page and clearing datas before the request means the page-1 reply
                // builds a fresh adapter, and notifyDataSetChanged empties the visible rows while
                // it loads.
                page = 1;
                datas.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                viewModel.selectUserReport(viewModel.oftenPersonId, page);


            }
        });

    }

}
