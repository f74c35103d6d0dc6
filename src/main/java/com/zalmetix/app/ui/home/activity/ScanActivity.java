/*
 * Runs a camera scanner with five tabs, where the selected tab decides what a decoded code means:
 * a product barcode, a device lookup, a web link, a person to follow, or a two-step ECG user plus
 * device pairing. Codes from the camera view or from a gallery image both go through scanResult,
 * which pauses scanning and dispatches on index. The view model answers through uc events that
 * open dialogs. Those dialogs resume scanning to continue, or finish the activity to stop.
 * userCode and resultScan carry state between successive scans and are cleared on each tab switch.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.textfield.TextInputEditText;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityZxingDeviceBinding;
import com.zalmetix.app.event.ScanInviteUserEvent;
import com.zalmetix.app.ui.home.vm.ScanVM;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends BaseMainActivity<ActivityZxingDeviceBinding, ScanVM> {
    /**
     * The order of these labels fixes the index values that scanResult and the prompt text depend
     * on.
     */
    private String[] mTitles = {"用药记录", "眼底筛查", "活动预约","关注人员","心电扫码"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Scan square side in dp, converted to pixels with the screen density in onCreate.
     */
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth;
    int mScreenHeight;
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    /**
     * Selected tab, read from the "index" extra and then updated on tab select; scanResult
     * branches on it.
     */
    int index;
    /**
     * Caller mode from the "type" extra; 100 turns a scan on the follow tab into an invite event
     * instead of a relation lookup.
     */
    int type;
    AlertDialog alertDialog;
    /**
     * Holds the first, non-http code scanned on the ECG tab, which is later sent as "code"
     * together with the device code.
     */
    String userCode = "";//存储扫描二维码界面的用户id

    /**
     * Code scanned on the follow tab, reused by the follow confirmation and the verification
     * dialog.
     */
    String resultScan = "";//存储扫描二维码
    /**
     * Defaults to the tag that showAttentionDialog preselects, so confirming without tapping a tag
     * still sends a label.
     */
    private String label = "其他";
    private UserTagAdapter tagAdapter;
    private List<UserTagBean> tagBeans = new ArrayList<>();

    @Override
    public ScanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanVM.class);
    }

    private void applyPermissions(){
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);

        checkPermissions(ScanActivity.this,permissions,getString(R.string.permissions_scan_string),
                getString(R.string.permissions_scan_fail_string)).thenAccept(granted -> {
            if (!granted) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permissions are requested asynchronously; the camera view below is built without
        // waiting, and a denial only finishes the activity.
        applyPermissions();
        frameLayout = binding.rim;
//        适配
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);
//        设置扫描区域（屏幕中央）
        Rect rect = new Rect();
        // The scan square is centred, e.g. 1080x2340 px at density 3 gives left 180, right 900,
        // top 810, bottom 1530.
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;
//        初始化RemoteView，加载闭环扫码界面
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
//        设置扫描结果监听回调
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
//                确保HmsScan数组不为空以及内容不为空
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String scanResult = result[0].getOriginalValue();
                    scanResult(scanResult);
                } else {
                    CookieBar.build(ScanActivity.this)
                            .setMessage("未识别到二维码")
                            .setCookieListener((cookie) -> finish())
                            .show();
                }
            }
        });

//        为视图绑定到Activity
        remoteView.onCreate(savedInstanceState);
//        设置布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
//        将该布局加入Activity的子控件容器中
        frameLayout.addView(remoteView, params);

    }

    @Override
    public void initData() {
        // Gives the view model a reference to this activity.
        viewModel.sActivity = this;
        index = getIntent().getIntExtra("index", 0);
        type = getIntent().getIntExtra("type", 0);

        // One tab entry per title, in the same order, so each tab position equals its index value.
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Switching tabs discards the partial scan state of the previous mode and restarts
                // scanning, in case a dialog had left it paused.
                index = position;
                userCode = "";//存储扫描二维码界面的用户id
                resultScan = "";//存储扫描二维码

                remoteView.resumeContinuouslyScan();
                // Only tab 0 expects a barcode; every other tab shows the QR prompt.
                if (position == 0) {
                    viewModel.scanTextObs.set("请扫描69开头的条形码");
                } else {
                    viewModel.scanTextObs.set("请扫描相关二维码");
                }
            }
        });
        // Sets the prompt for the starting tab here as well, so the correct text shows even before
        // a tab is selected.
        if (index == 0) {
            viewModel.scanTextObs.set("请扫描69开头的条形码");
        } else {
            viewModel.scanTextObs.set("请扫描相关二维码");
        }
        binding.tabLayout.setCurrentTab(index);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The text from the view model is shown in a dialog whose confirm button resumes
                // scanning for the device code.
                showUserDialog(s);
            }
        });
        viewModel.uc.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Opens the system gallery so a code can be decoded from a saved image instead of
                // the camera.
                PictureSelector.create(ScanActivity.this)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty selection does nothing, and onCancel below is also
                                // empty, so scanning stays in whatever state it had.
                                if (CollectionUtils.isNotEmpty(result)) {
                                    try {
                                        // The selected file's path is turned into a media URI and
                                        // loaded as a full bitmap before decoding.
                                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), PhotoUtils.getMediaUriFromPath(ScanActivity.this, result.get(0).getRealPath()));
                                        // Photo mode decodes a still image, and a hit goes through
                                        // the same scanResult dispatch as a camera scan.
                                        HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(ScanActivity.this, bitmap,
                                                new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                                        //确保HmsScan数组不为空以及内容不为空
                                        if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                                            String scanResult = hmsScans[0].getOriginalValue();
                                            scanResult(scanResult);
                                        } else {
                                            CookieBar.build(ScanActivity.this)
                                                    .setMessage("未识别到二维码")
                                                    .setCookieListener((cookie) -> finish())
                                                    .show();
                                        }
                                    } catch (IOException e) {
                                        // A file that fails to load is treated like an image with
                                        // no code: a message is shown and the activity closes.
                                        e.printStackTrace();
                                        CookieBar.build(ScanActivity.this)
                                                .setMessage("未识别到二维码")
                                                .setCookieListener((cookie) -> finish())
                                                .show();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

            }
        });
        viewModel.uc.isOftenPersonRelation1Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Asks whether to follow the person named by the view model; yes continues with
                // the scanned code, no closes the screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否对" + s + "添加关注？");
                builder.setPositiveButton("是", (dialog, which) -> {
                    viewModel.isOftenPersonRelation2(resultScan);
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.show();
            }
        });
        viewModel.uc.isOftenPersonRelation2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Keeps scanning paused while the verification-code dialog is open.
                remoteView.pauseContinuouslyScan();
                CookieBar.build(ScanActivity.this)
                        .setMessage("验证码已发送")
                        .setBackgroundColor(R.color.colorTxtGreen)
                        .show();
                // The code delivered with this event is the value the user must type in the
                // dialog.
                showAttentionDialog(code);
            }
        });
        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Opens the data entry dialog with an empty field for manual input.
                showPopupWindow("");
            }
        });
        viewModel.uc.commitSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a successful submit, scanning restarts so the next code can be read
                // without leaving the screen.
                remoteView.resumeContinuouslyScan();
                CookieBar.build(ScanActivity.this)
                        .setMessage("提交成功")
                        .setBackgroundColor(R.color.colorTxtGreen)
                        .show();
            }
        });
        viewModel.uc.msgEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Shows a view model message; its confirm button resumes scanning.
                showMsgDialog(msg);
            }
        });
    }

    private void showAttentionDialog(String code) {
        // Verification dialog for the follow flow; it checks the typed code locally and then
        // records the relation with the chosen tag.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_scan_add_attention, null);
        Button btnConfig = inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);

        TextInputEditText editCode = inflate.findViewById(R.id.edit_code);

        RecyclerView recyclerTag = inflate.findViewById(R.id.recycler_tag);
        recyclerTag.setLayoutManager(new GridLayoutManager(ScanActivity.this, 3));
        // The tag list and label are reset on every open, so a previous choice does not carry
        // over.
        tagBeans.clear();
        label = "其他";
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        // Six fixed tags; the last one starts selected, which matches the default label.
        tagBeans.add(new UserTagBean(false, "朋友"));tagBeans.add(new UserTagBean(true, "其他"));
        recyclerTag.setAdapter(tagAdapter = new UserTagAdapter(this, tagBeans));
        // Single-select: every tag is cleared, the tapped one is marked, and its name becomes the
        // label.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(int i = 0;i < tagBeans.size();i++){
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        alertDialog = builder.create();
        // Not cancelable, so the dialog closes only through the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();

        btnConfig.setOnClickListener(view -> {
            // Empty input and a mismatch with the code from the event each show an error on the
            // field and keep the dialog open.
            if(StringUtils.isEmpty(editCode.getText().toString())){
                editCode.setError("请输入验证码");
                return;
            }
            if(!StringUtils.equals(editCode.getText().toString(),code)){
                editCode.setError("验证码输入不正确");
                return;
            }

            // Sends the code scanned on the follow tab with the selected label; scanning is not
            // resumed here.
            viewModel.insertRelation(resultScan,label);
            alertDialog.dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
            finish();
        });

    }

    private void showUserDialog(String s) {
        // Confirm dialog for the ECG user step; confirm resumes scanning for the device code,
        // cancel closes the screen.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btnConfig = inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);

        tvContent.setText(s);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        // getWindow is used right after create; the dialog_style background replaces the default
        // window background.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        // The confirm label is overridden after inflation, whatever the layout defines.
        btnConfig.setText("扫设备码");
        btnConfig.setOnClickListener(view -> {
            remoteView.resumeContinuouslyScan();
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

    }


    /**
     * Main dispatch for any decoded text. Scanning is paused first; branches that need another
     * scan rely on a later dialog to resume it.
     */
    public void scanResult(String scanResult) {
        try {
            remoteView.pauseContinuouslyScan();
            if (index == 0) {
                // Tab 0 hands the barcode to the view model, which replies through uc events.
                viewModel.scanBarCode(scanResult);
            } else if (index == 1) {
                viewModel.selectYingtongSnUrl(scanResult);
            } else if (index == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("url", scanResult);
                readyGo(WebActivity.class, bundle);
                // Tab 2 opens the scanned text in WebActivity under the "url" key and finishes.
                finish();
            } else if(index == 3) {
                // Stored before the type check, so the relation dialogs that follow can use the
                // same code.
                resultScan = scanResult;
                if(type == 100){
                    // When the caller is in invite mode (type 100), the code goes back through
                    // EventBus and no relation lookup is made.
                    EventBus.getDefault().post(new ScanInviteUserEvent(scanResult));
                    finish();
                } else {
                    viewModel.isOftenPersonRelation1(scanResult);
                }
            } else if(index == 4){
                if (!scanResult.contains("http")) {
                    userCode = scanResult;
                    viewModel.scanUserCodeECG(scanResult);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sn", scanResult);
                    bundle.putString("code", userCode);
                    readyGo(ECGPlanConfigActivity.class, bundle);
                    finish();
                }
            }
        } catch (Exception e) {
            // Any exception in the dispatch is reported the same way as an unreadable code, and
            // the message bar closes the activity.
            e.printStackTrace();

            CookieBar.build(ScanActivity.this)
                    .setMessage("未识别到二维码")
                    .setCookieListener((cookie) -> finish())
                    .show();
        }
    }


    public static String extractStringAfterSubmit(String url) {
        int index = url.indexOf("/submit/");
        if (index != -1) {
            return url.substring(index + "/submit/".length());
        }
        return null;
    }

    //验证数据
    private void showPopupWindow(String result) {
        // Manual data entry dialog: save needs non-empty text and passes it to the view model,
        // cancel resumes scanning, close finishes the activity.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_hsjc_data_config, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        TextInputEditText editResult = inflate.findViewById(R.id.edit_result);
        editResult.setText(result);

        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> {
            remoteView.resumeContinuouslyScan();
            dialog.dismiss();
        });

        Button btnSave = inflate.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(view -> {
            // Blocks saving an empty field with a toast and leaves the dialog open.
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                ToastUtils.showLong("请输入条形码数字");
                return;
            }
            // Scanning stays paused after saving; commitSuccessEvent resumes it.
            viewModel.setHeSuanUser(editResult.getText().toString());
            dialog.dismiss();
        });

    }

    private void showMsgDialog(String msg) {
        // Shows a single-button message dialog that cannot be cancelled; its only button resumes
        // scanning.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(msg);

        Button btnConfig = inflate.findViewById(R.id.btn_config);
        btnConfig.setOnClickListener(view -> {
            remoteView.resumeContinuouslyScan();
            dialog.dismiss();
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards each lifecycle step to the camera view so the preview starts, pauses and
        // releases together with the activity.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zxing_device;
    }

    @Override
    public int initVariableId() {
        return BR.scanVM;
    }

}
