/*
 * Shows the ECG reports of one chosen linked person, with a horizontal strip of people above the
 * report list. On start and on each restart the view model is asked for the linked people and the
 * user info. When the people list arrives, the chosen person is marked, an add entry is appended
 * and the report query starts. The reports then arrive through a second observed event and fill
 * the list or show the empty view. Report item actions come over EventBus: type 3 opens an order
 * screen, and any other type downloads the report PDF first. viewModel.oftenPersonId is the shared
 * selection that the report query reads.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.zalmetix.app.databinding.ActivityEcgReportBinding;
import com.zalmetix.app.event.HeartReportItemOptionEvent;
import com.zalmetix.app.ui.home.adapter.ECGReportAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.vm.ECGReportVM;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.ui.web.WebPDFActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ECGReportActivity extends BaseActivity<ActivityEcgReportBinding, ECGReportVM> {
    ECGReportAdapter adapter;
    FileMemberAdapter fileMemberAdapter;
    /**
     * Target of the latest PDF download. onEvent builds it just before starting the task, and the
     * completion callback reads it back to open or announce the file.
     */
    private String filePath = "";

    /**
     * Data behind the people strip, replaced each time the people event fires; after setup its
     * last entry is the add placeholder with id "-1".
     */
    List<OftenPersonBean> members = new ArrayList<>();

    /**
     * 设置正在加载布局
     * */
    private void initContentLayout(){
        // The loading and empty views must be registered on the controller before showLoading,
        // showContent or showEmpty are used in initData and in the observers.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_report;

    }

    @Override
    public int initVariableId() {
        return BR.ecgReportVM;
    }

    @Override
    public ECGReportVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ECGReportVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        // The loading view stays up until the report event arrives and swaps it for content or the
        // empty view.
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // FileDownloader must be set up here before onEvent calls FileDownloader.getImpl() for a
        // download.
        FileDownloader.setup(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        // The people strip scrolls horizontally, while the report list below uses the default
        // vertical layout.
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(layoutManager2);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks for people and user info again whenever the activity returns to the foreground, for
        // example after the add-person or VIP screens, so the strip is rebuilt from fresh data.
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                members = oftenPersonBeans;
                // With no person chosen yet, the first entry becomes the default, which relies on
                // the list holding at least one person. Example: ids ["a","b"] with an empty
                // oftenPersonId gives "a", and entry "a" is marked selected.
                if (StringUtils.isEmpty(viewModel.oftenPersonId)){
                    viewModel.oftenPersonId = members.get(0).getId();
                }
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(viewModel.oftenPersonId,members.get(i).getId())){
                        members.get(i).setSelected(true);
                    }
                }
                // The placeholder is appended after the marking loop, so it is never selected at
                // build time; the click handler tells it apart by its id "-1".
                members.add(new OftenPersonBean("添加","-1"));
                // A new adapter is built on every people event, so the click listener below is
                // bound again to the current members list.
                fileMemberAdapter = new FileMemberAdapter(ECGReportActivity.this,members);
                binding.recyclerMember.setAdapter(fileMemberAdapter);
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //表示新增
                    if (StringUtils.equals(members.get(position).getId(),"-1")){
                        // Adding a person is gated by viewModel.isDiscount; without it the VIP
                        // upgrade dialog is shown instead of the add screen.
                        if (viewModel.isDiscount){
                            readyGo(AddFollowPeopleActivity.class);
                        }else {
                            showVipDialog();
                        }
                    }else {
                        // Single selection: every flag is cleared, placeholder included, then only
                        // the tapped entry is set. Its id becomes the query key and the reports
                        // reload behind the loading view.
                        for (int i = 0; i < members.size(); i++) {
                            members.get(i).setSelected(false);
                        }
                        members.get(position).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();
                        viewModel.oftenPersonId = members.get(position).getId();
                        binding.controller.showLoading();
                        viewModel.selectUserECG();

                    }
                });
                //查询用户关联报告
                viewModel.selectUserECG();
            }
        });
        viewModel.uc.ecgReportEvent.observe(this, new Observer<List<ECGReportBean>>() {
            @Override
            public void onChanged(List<ECGReportBean> ecgReportBeans) {
                // A null or empty result shows the empty view. Otherwise the list is kept in
                // viewModel.heartReports and a fresh adapter replaces the old one.
                if (CollectionUtils.isNotEmpty(ecgReportBeans)){
                    showContent(binding.controller);
                    viewModel.heartReports = ecgReportBeans;
                    adapter = new ECGReportAdapter(ecgReportBeans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    showEmpty(binding.controller);
                }
            }
        });
    }

    /**
     * 显示vip提示弹窗
     * */
    private void showVipDialog(){
        // Builds a custom-view alert that cannot be cancelled, so only its two buttons close it.
        // The upgrade button opens VipInfoActivity with the VIP name and user id.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options,null);
        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setText("升级会员");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！");
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ECGReportActivity.this);
        builder.setView(view);
        android.app.AlertDialog dialog = builder.create();
        // getWindow() is read after create(), when the dialog already has its window to give the
        // custom background.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("vip",viewModel.vipName);
            bundle.putString("userId",viewModel.getUserId());
            readyGo(VipInfoActivity.class,bundle);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    @Subscribe
    public void onEvent(HeartReportItemOptionEvent event){
        // Type 3 carries an order and opens the pay screen with it; every other type downloads the
        // report file first.
        if (event.getType() == 3){
            Bundle bundle = new Bundle();
            bundle.putSerializable("order",event.getData());
            readyGo(ECGOrderPayInfoActivity.class,bundle);
        }else {
            // The file is named after the current time in milliseconds under FileDownloader's
            // default save root, e.g. <root>/<millis>.pdf, so each download gets its own name.
            filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + TimeUtils.getNowTimeMills() + ".pdf";
            // Blocking progress dialog; both completed and error close it, while the other
            // callbacks leave it showing.
            showDialog("");
            FileDownloader.getImpl().create("https://reports.example//"+event.getData().getUrl())
                    .setPath(filePath)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            // After the file is written, type 1 opens it in WebPDFActivity through
                            // the "path" extra, and type 2 only toasts the folder and file. Any
                            // other type just closes the progress dialog.
                            dismissDialog();
                            if (event.getType() == 1){
                                Bundle bundle = new Bundle();
                                bundle.putString("path",filePath);
                                readyGo(WebPDFActivity.class,bundle);
                            }else if (event.getType() == 2){
                                ToastUtils.showShort("存放目录："+filePath);
                            }
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            // A failed download closes the progress dialog and shows a short error
                            // toast; filePath keeps the unused target.
                            dismissDialog();
                            ToastUtils.showShort("错误");
                        }

                        @Override
                        protected void blockComplete(BaseDownloadTask task) {

                        }

                        @Override
                        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    }).start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the @Subscribe onEvent
        // receives report actions only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
