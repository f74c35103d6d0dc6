/*
 * Lists screening reports for a selected family member and lets the user open, download or pay for
 * a report. initData and onRestart both request the member list and the report list from the view
 * model. Those results arrive through oftenPersonDataEvent and csReportEvent, and each one
 * rebuilds its adapter. Row actions arrive as HeartReportItemOptionEvent over EventBus, which is
 * registered in onCreate and dropped in onDestroy. Type 3 opens the payment info screen; other
 * types download the report PDF, after which type 1 opens it in a viewer and type 2 shows where it
 * was saved.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.databinding.ActivityCsReportBinding;
import com.zalmetix.app.event.HeartReportItemOptionEvent;
import com.zalmetix.app.ui.health.adapter.CancerScreenReportAdapter;
import com.zalmetix.app.ui.health.vm.CancerScreenReportVM;
import com.zalmetix.app.ui.home.activity.ECGOrderPayInfoActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.web.WebPDFActivity;
import com.zalmetix.app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CancerScreenReportActivity extends BaseActivity<ActivityCsReportBinding, CancerScreenReportVM> {
    CancerScreenReportAdapter adapter;
    FileMemberAdapter fileMemberAdapter;
    /**
     * Path of the latest download; the completion callback reads this field rather than a local
     * copy.
     */
    private String filePath = "";
    /**
     * Empty until the first member list arrives; from then on it holds the id of the member shown
     * as selected and keeps it across refreshes.
     */
    private String oftenPersonId = "";
    /**
     * Replaced by each member list from the view model, which then gets the add entry appended to
     * it.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    @Override
    public CancerScreenReportVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CancerScreenReportVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_report;
    }

    @Override
    public int initVariableId() {
        return BR.cancerScreenReportVM;
    }

    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Sets up the downloader before onEvent can start a download.
        FileDownloader.setup(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Members scroll horizontally, while reports use a default vertical list.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        viewModel.selectOftenPersonRelation();
        viewModel.selectUserScreening();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both lists when returning from another screen, e.g. after adding a member in
        // AddFollowPeopleActivity.
        viewModel.selectOftenPersonRelation();
        viewModel.selectUserScreening();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                members = oftenPersonBeans;
                if (StringUtils.isEmpty(oftenPersonId)) {
                    //默认选中第一位成员
                    oftenPersonId = members.get(0).getId();
                }
                // Marks the stored id as selected; if that member is no longer in the list, none
                // is marked.
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                        members.get(i).setSelected(true);
                    }
                }
                //id为-1的项用于添加成员
                members.add(new OftenPersonBean("添加", "-1"));
                // A new adapter is built for each result, so click positions index the current
                // members list, with the add entry last.
                fileMemberAdapter = new FileMemberAdapter(CancerScreenReportActivity.this, members);
                binding.recyclerMember.setAdapter(fileMemberAdapter);
                // Only the add entry navigates; tapping a real member just shows a toast, so the
                // selection stays on the first member.
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(), "-1")) {
                        readyGo(AddFollowPeopleActivity.class);
                        return;
                    } else {
                        ToastUtils.showShort("您好，该功能暂未开放，只能查看本人的报告！");
                    }
                });
            }
        });

        viewModel.uc.csReportEvent.observe(this, new Observer<List<ECGReportBean>>() {
            @Override
            public void onChanged(List<ECGReportBean> rbodyDataBeans) {
                if(CollectionUtils.isNotEmpty(rbodyDataBeans)){
                    // The report list decides between content and empty view; the member row above
                    // is filled independently.
                    showContent(binding.controller);
                    viewModel.heartReports = rbodyDataBeans;
                    adapter = new CancerScreenReportAdapter(rbodyDataBeans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    showEmpty(binding.controller);
                }
            }
        });
    }
    /**
     * Called by EventBus for events posted while this screen is registered; with no threadMode
     * given, it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(HeartReportItemOptionEvent event) {
        if (event.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", event.getData());
            readyGo(ECGOrderPayInfoActivity.class, bundle);
        } else {
            // The file name joins the report title and the user id, e.g. title "Report" and id
            // "12" give Report12.pdf under the downloader's default root, so the same report for
            // the same user reuses that path.
            filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + event.getData().getTitle() + viewModel.getUserId() + ".pdf";
            showDialog("请稍后...");
            // The URL is a fixed base plus the report's relative url; only completed and error
            // close the progress dialog, and the other callbacks do nothing.
            FileDownloader.getImpl().create("https://files.example/" + event.getData().getUrl()).setPath(filePath).setListener(new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    dismissDialog();
                    // The captured event's type decides what happens once the file exists: 1 opens
                    // the PDF viewer, 2 only shows the path, and any other type does nothing more.
                    if (event.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", filePath);
                        readyGo(WebPDFActivity.class, bundle);
                    } else if (event.getType() == 2) {
                        ToastUtils.showShort("存放目录：" + filePath);
                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    dismissDialog();
                    ToastUtils.showShort("错误");
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }

                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void blockComplete(BaseDownloadTask task) {
                }

                @Override
                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                }
            }).start();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在创建界面的时候，开启事件订阅
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在销毁界面的时候，关闭事件订阅
        EventBus.getDefault().unregister(this);
    }
}
