/*
 * Menu screen that offers two ways to add a medicine: manual entry opens AddDrugActivity, and
 * scanning opens DrugScanActivity once the camera permission is granted. Both paths pass on
 * oftenPersonId, reportId and illnessName from the incoming intent and then close this menu.
 */
package com.zalmetix.app.ui.home.activity.drug;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.DrugScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 添加药品选择
 */

public class AddDrugMenuActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The same field is rebuilt before each navigation, so no extras carry over between clicks.
     */
    Bundle bundle;
    private String oftenPersonId = "";
    private String reportId = "";
    private String illnessName = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_drug_menu;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("添加药品");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        reportId = getIntent().getStringExtra("reportId");
        illnessName = getIntent().getStringExtra("illnessName");
    }

    @Override
    public Object newP() {
        // This screen uses no presenter.
        return null;
    }

    @OnClick({R.id.tv_manualEntry, R.id.btn_scan, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scan:
                initCameraPermiss();
                break;
            case R.id.tv_manualEntry://手动录入
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("reportId", reportId);
                bundle.putString("illnessName", illnessName);
                readyGo(AddDrugActivity.class, bundle);
                // Closing here means that going back from the entry screen skips this menu.
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * The permission result arrives asynchronously. When it is denied, a toast is shown and the
     * menu stays open.
     */
    private void initCameraPermiss() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("reportId", reportId);
                        bundle.putString("illnessName", illnessName);
                        readyGo(DrugScanActivity.class, bundle);
                        finish();
                    } else {
                        showToast(context,"请开启相机权限",1);
                    }
                });
    }


}
