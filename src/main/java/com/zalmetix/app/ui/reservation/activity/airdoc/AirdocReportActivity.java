/*
 * Lists screening reports for a chosen member and downloads a selected report as a PDF. initData
 * and onRestart ask the view model for members and user info. When the members arrive, the
 * horizontal list is rebuilt and a report request is issued. When the reports arrive, those from
 * the last 30 days fill the vertical list. Taps on the trailing add item open either the
 * add-person screen or a membership dialog, depending on isDiscount. Download requests arrive
 * through EventBus as AirdocReportItemOptionEvent, so the activity stays registered from onCreate
 * to onDestroy.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.Manifest;
import android.Manifest.permission;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import com.zalmetix.app.bean.AirdocDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.databinding.ActivityAirdocReportBinding;
import com.zalmetix.app.event.AirdocReportItemOptionEvent;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.home.adapter.AirdocReportAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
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

public class AirdocReportActivity extends BaseActivity<ActivityAirdocReportBinding, AirdocReportVM> {
    /**
     * A new adapter is created on each report event rather than refreshed in place.
     */
    AirdocReportAdapter adapter;
    /**
     * The adapter and its click listener are replaced whenever the member event fires.
     */
    FileMemberAdapter fileMemberAdapter;
    /**
     * Set for each download in onEvent; the completion handler reads the path from its own task.
     */
    private String filePath = "";
    /**
     * Points at the list last posted by the view model, with the add item appended at its end.
     */
    List<OftenPersonBean> members = new ArrayList<>();

    @Override
    public AirdocReportVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AirdocReportVM.class);
    }

    private void initContentLayout() {
        // These views are attached first so that showLoading below and the later showEmpty have
        // views to display.
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Initialises the download library with this context before onEvent uses
        // FileDownloader.getImpl().
        FileDownloader.setup(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // Both requests run independently. The report list is not fetched here, only after the
        // member event arrives.
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();

        // The notice says reports are kept 30 days, which matches the filter in the report
        // observer; the font tag renders the number in a highlight colour.
        binding.tvPhone.setText(Html.fromHtml("眼底筛查报告只保留30天，请尽快下载，超过30天的报告请联系<font color='#5CAAF9'>400-000-0000</font>获取"));

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the notice dials support, but only after the phone permission check.
                checkCallPhonePermissions();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from another screen, such as adding a person or upgrading
        // membership, so the member list and isDiscount reflect those changes.
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> result) {
                members = result;
                // The view model only posts non-empty lists, so members.get(0) exists here. With
                // no earlier choice, the first member becomes selected.
                if (StringUtils.isEmpty(viewModel.oftenPersonId)){
                    viewModel.oftenPersonId = members.get(0).getId();
                }
                // Marks the member whose id matches; if no id matches, nothing is highlighted.
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(viewModel.oftenPersonId, members.get(i).getId())){
                        members.get(i).setSelected(true);
                    }
                }
                // The id "-1" identifies the add item in the click handler. It is appended after
                // the selection loop, so it is never marked selected.
                members.add(new OftenPersonBean("添加","-1"));
                fileMemberAdapter = new FileMemberAdapter(AirdocReportActivity.this,members);
                binding.recyclerMember.setAdapter(fileMemberAdapter);
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(),"-1")){
                        // isDiscount starts false, so until userInfo succeeds the membership
                        // dialog is shown instead of the add screen.
                        if (!viewModel.isDiscount){
                            showVipDialog();
                        } else {
                            readyGo(AddFollowPeopleActivity.class);
                        }
                    } else {
                        // Clears every flag before setting the tapped one, which keeps exactly one
                        // member selected.
                        for (int i = 0; i < members.size(); i++) {
                            members.get(i).setSelected(false);
                        }
                        members.get(position).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();
                        // oftenPersonId lives in the view model, so when the list reloads on
                        // onRestart the earlier choice is selected again.
                        viewModel.oftenPersonId = members.get(position).getId();
                        binding.controller.showLoading();
                        viewModel.selectUserYingtongList();
                    }

                });

                // The first report request happens here, after a selection has been fixed.
                viewModel.selectUserYingtongList();
            }
        });
        viewModel.uc.airdocReportEvent.observe(this, new Observer<List<AirdocDataBean>>() {
            @Override
            public void onChanged(List<AirdocDataBean> ecgReportBeans) {
                // The view model posts null for an empty list, a failed response and an error, so
                // all three end in the empty view.
                if (CollectionUtils.isNotEmpty(ecgReportBeans)){
                    showContent(binding.controller);
                    List<AirdocDataBean> datas = new ArrayList<>();
                    String nowTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
                    for (int i = 0; i < ecgReportBeans.size(); i++) {
                        String time = TimeUtils.millis2String(ecgReportBeans.get(i).getDotime(),"yyyy-MM-dd");
                        // Keeps reports less than 30 calendar days old: a report from 29 days ago
                        // gives 29 and stays, and one from 30 days ago gives 30 and is dropped.
                        // Both dates are cut to day precision first, so the time of day does not
                        // count.
                        int data = TimeUtils.daysBetween(time,nowTime).intValue();
                        if (data < 30){
                            datas.add(ecgReportBeans.get(i));
                        }
                    }
                    // If every report is past the limit, the content area stays shown with an
                    // empty list.
                    adapter = new AirdocReportAdapter(datas);
                    binding.recycler.setAdapter(adapter);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same flow as in AirdocInfoActivity: ask for the permissions, then open
                // ScanActivity with index 1.
                checkCameraPermissions();
            }
        });
    }

    private void checkCameraPermissions() {
        List<String> needpermissions = new ArrayList<>();
        needpermissions.add(permission.CAMERA);
        needpermissions.add(permission.READ_EXTERNAL_STORAGE);
        needpermissions.add(permission.WRITE_EXTERNAL_STORAGE);
        needpermissions.add(permission.READ_PHONE_STATE);
        checkPermissions(this, needpermissions,
                getString(R.string.permissions_scan_string),
                getString(R.string.permissions_scan_fail_string))
                .thenAccept(isAllCame -> {
                    if (isAllCame) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 1);
                        readyGo(ScanActivity.class, bundle);
                    }
                });
    }

    private void showVipDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setText("升级会员");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The window background is set after create and before show, so it is in place when the
        // dialog appears.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            // vipName holds the current tier name only if userInfo saw one of the two lower tiers;
            // otherwise it keeps its default.
            bundle.putString("vip",viewModel.vipName);
            bundle.putString("userId",viewModel.getUserId());
            readyGo(VipInfoActivity.class,bundle);
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
    }

    @Subscribe
    public void onEvent(AirdocReportItemOptionEvent event) {
        // Each download gets a fresh name, root/millis.pdf, built from the current time in
        // milliseconds, so repeated downloads of the same report do not overwrite each other.
        filePath = FileDownloadUtils.getDefaultSaveRootPath()
                + File.separator
                + TimeUtils.getNowTimeMills()
                + ".pdf";
        // The progress dialog is closed only in completed or error.
        showDialog("大约30秒，请耐心等待...");
        String url = "";
        // Links containing "https:" are used unchanged. Anything else is treated as a path and
        // prefixed with the fixed file host, so "/r/a.pdf" becomes that host followed by
        // "/r/a.pdf".
        if (event.getData().getUrlPdf().contains("https:")) {
            url = event.getData().getUrlPdf();
        } else {
            url = "https://files.example" + event.getData().getUrlPdf();
        }
        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        dismissDialog();
                        // Type 1 opens the downloaded file in WebPDFActivity, and type 2 only
                        // reports where it was saved. Any other type just closes the dialog.
                        if (event.getType() == 1) {
                            Bundle bundle = new Bundle();
                            // The task's path is used because filePath may already name a newer
                            // download.
                            bundle.putString("path", task.getPath());
                            readyGo(WebPDFActivity.class,bundle);
                        } else if (event.getType() == 2) {
                            ToastUtils.showShort("存放目录：" + task.getPath());
                        }
                    }

                    @Override
                    protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error only closes the dialog and shows a generic toast; no retry is
                        // attempted here.
                        dismissDialog();
                        ToastUtils.showShort("错误");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * 电话权限
     */
    private void checkCallPhonePermissions() {
        List<String> needpermissions = new ArrayList<>();
        needpermissions.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this, needpermissions,
                "请同意电话权限，同意后可直接拨打客服电话",
                "电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(isAllCame -> {
                    if (isAllCame) {
                        // callPhone uses ACTION_CALL, which needs CALL_PHONE, so dialling waits
                        // for this permission.
                        callPhone();
                    }
                });
    }

    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is the one shown in the notice text, without its separators.
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets onEvent receive events while the activity exists; unregistering in
        // onDestroy stops delivery to a destroyed instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_airdoc_report;
    }

    @Override
    public int initVariableId() {
        return BR.airdocReportVM;
    }
}
