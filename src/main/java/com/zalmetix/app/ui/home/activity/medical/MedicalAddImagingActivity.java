/*
 * Lists the imaging records of one person for one report, and lets the user open a screen to add
 * another. initData reads the person id, sex, report and go_type from the intent, shows the
 * loading state and asks the presenter for the records. selectUserPhysical takes the outcome and
 * shows either a fresh adapter or the empty layout. The same request runs again in onRestart, so
 * records added on MedicalAddImagingInfoActivity, launched from tv_add with the same extras,
 * appear on return. Save finishes the screen and posts MedicalAddFinishEvent unless go_type is 1.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.MedicalAddFinishEvent;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalAddImagingListPresent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MedicalAddImagingActivity extends XActivity<MedicalAddImagingListPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Replaced by the data of the last successful, non-empty load; an empty or failed load leaves
     * the previous list here.
     */
    List<UserPhysicalBean.UserPhysical> projects = new ArrayList<>();
    private String oftenPersonId = "";
    private String oftenPersonSex = "";

    private void initContentLayout() {
        // The loading and empty layouts must be registered before showLoading or showEmpty is
        // called on the controller.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_imaging_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("录入影像资料");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // The report extra is required, because its id goes into every request this screen makes.
        report = (UserReportBean.UserReport) getIntent().getSerializableExtra("report");
        // Defaults to 0 when the extra is absent; only the value 1 changes behaviour, relabelling
        // the button and suppressing the finish event.
        go_type = getIntent().getIntExtra("go_type", 0);
        if (go_type == 1) {
            btnSave.setText("保存");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        controller.showLoading();
        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + report.getId(), "34", "", "1");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reruns the initial query with identical arguments, so the list refreshes after returning
        // from a screen started here.
        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + report.getId(), "34", "", "1");
    }

    public void selectUserPhysical(boolean isSuccess, UserPhysicalBean userPhysicalBean, NetError error) {
        // Both the transport result and the body's own success flag must hold; either failure
        // shows the same empty state as "no data", with no error message.
        if (isSuccess && userPhysicalBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(userPhysicalBean.getData())) {
                showContent(controller);
                projects = userPhysicalBean.getData();
                // A new adapter is built on each successful load instead of updating the old one.
                addImagingListAdapter = new MedicalAddImagingListAdapter(context, userPhysicalBean.getData());
                recyclerView.setAdapter(addImagingListAdapter);
            } else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }

    @Override
    public MedicalAddImagingListPresent newP() {
        return new MedicalAddImagingListPresent();
    }

    UserReportBean.UserReport report;
    Bundle bundle;
    MedicalAddImagingListAdapter addImagingListAdapter;
    private int go_type;

    @OnClick({R.id.iv_title_back, R.id.tv_add, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add:
                // Forwards the extras under the same keys that MedicalAddImagingInfoActivity reads
                // in its initData.
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putSerializable("report", report);
                readyGo(MedicalAddImagingInfoActivity.class, bundle);
                break;
            case R.id.btn_save:
                // With go_type 1 the screen just closes; any other value notifies subscribers of
                // MedicalAddFinishEvent first.
                if (go_type != 1)
                    EventBus.getDefault().post(new MedicalAddFinishEvent());
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_add_imaging;
    }
}
