/*
 * Reads a QR code, either live from the camera through `RemoteView` or from a picked gallery
 * image, and uses it to add a person as a followed relation. The decoded string is kept in
 * `resultScan` and passed to `viewModel.isOftenPersonRelation1`. Its event opens a yes/no prompt
 * showing the returned mobile. "Yes" calls `isOftenPersonRelation2`, whose returned string becomes
 * the expected code in the attention dialog. When the typed code matches, `insertRelation` is
 * called with `resultScan` and the chosen tag. The activity forwards each lifecycle step to the
 * `RemoteView` it creates in `onCreate`.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityScanUserBinding;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ScanUserActivity extends BaseActivity<ActivityScanUserBinding, ScanUserVM> {
    private FrameLayout frameLayout;
    /**
     * Built in `onCreate`. Continuous scanning is paused when a result arrives and resumed only
     * from the dialogs.
     */
    private RemoteView remoteView;
    //屏幕宽高
    int mScreenWidth;
    int mScreenHeight;
    //扫码框宽高
    final int SCAN_FRAME_SIZE = 240;
    AlertDialog alertDialog;
    private UserTagAdapter tagAdapter;
    /**
     * Tag sent with `insertRelation`; it is reset to "其他" each time the attention dialog opens.
     */
    private String label = "其他";
    private List<UserTagBean> tagBeans = new ArrayList<>();
    /**
     * Last decoded string. The dialog callbacks read it here instead of getting it from the
     * view-model events, so it must be set before `isOftenPersonRelation1` is called.
     */
    String resultScan = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_user;
    }

    @Override
    public int initVariableId() {
        return BR.scanUserVM;
    }

    @Override
    public ScanUserVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanUserVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The right-hand toolbar text "相册" is set up by the view model; tapping it opens the
        // system gallery for a single image.
        binding.title.tvRightText.setOnClickListener(view -> {
            // 进入相册
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first picked item is used; an empty or cancelled pick does
                            // nothing.
                            if (CollectionUtils.isNotEmpty(result)) {
                                try {
                                    // Turns the real file path into a media URI and loads it as a
                                    // bitmap; a read failure lands in the `IOException` branch
                                    // below.
                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), PhotoUtils.getMediaUriFromPath( ScanUserActivity.this,result.get(0).getRealPath()));
                                    // Photo mode decodes the still image in one pass instead of as
                                    // camera frames.
                                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(ScanUserActivity.this, bitmap,
                                            new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                                    // These are the same checks as the camera path: a non-null,
                                    // non-empty array whose first entry exists and has a non-empty
                                    // value.
                                    if (null != hmsScans && hmsScans.length > 0 && hmsScans[0] != null &&
                                            !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                                        final String scanResult = hmsScans[0].getOriginalValue();
                                        resultScan=scanResult;
                                        viewModel.isOftenPersonRelation1(scanResult);
                                    }else{
                                        // If no code is found, a message bar is shown and its
                                        // listener closes the activity.
                                        CookieBar.build(ScanUserActivity.this)
                                                .setMessage("未识别到二维码")
                                                .setCookieListener((cookie)->{
                                                    finish();
                                                }).show();
                                    }

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    CookieBar.build(ScanUserActivity.this)
                                            .setMessage("未识别到二维码")
                                            .setCookieListener((cookie)->{
                                                finish();
                                            }).show();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The string from the first check is shown as the mobile in the prompt.
        viewModel.uc.isOftenPersonRelation1Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ScanUserActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否对"+mobile+"添加关注？");
                builder.setPositiveButton("是", (dialogInterface, i) -> {
                    // Sends the second request with the same stored scan string.
                    viewModel.isOftenPersonRelation2(resultScan);
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
                // Dismissing the prompt without choosing resumes camera scanning, while "否" closes
                // the page.
                builder.setOnCancelListener(dialogInterface -> remoteView.resumeContinuouslyScan());
                builder.show();
            }
        });
        viewModel.uc.isOftenPersonRelation2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                // Keeps the camera from producing new results while the code dialog is open.
                remoteView.pauseContinuouslyScan();
                ToastUtils.showShort("验证码已发送");
                // The event's string is passed as the code the user's input must match.
                showAttentionDialog(mobile);
            }
        });

    }
    /**
     * Shown when the camera callback has no readable value, with the text "用户不存在". The dialog
     * cannot be cancelled, so the user must either rescan or leave.
     */
    private void showContentDialog() {
        // 提示对话框
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvPrivacyContent = dialogView.findViewById(R.id.tv_content);
        Button rejectBtn = dialogView.findViewById(R.id.btn_config);
        Button agreeBtn = dialogView.findViewById(R.id.btn_cancel);
        tvPrivacyContent.setText("用户不存在");
        AlertDialog.Builder dialogBuilder =new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        // The custom background replaces the default dialog frame around the inflated layout.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        rejectBtn.setText("重新扫码");
        // 重新扫码按钮，开启继续扫码，关闭弹窗
        rejectBtn.setOnClickListener(view -> {
            // 继续扫码
            remoteView.resumeContinuouslyScan();
            dialog.dismiss();
        });
        // 取消按钮，关闭弹窗并退出页面
        agreeBtn.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
    }
    /**
     * `code` is the expected verification value. The dialog offers six relationship tags in a
     * three-column grid, with "其他" preselected to match `label`.
     */
    private void showAttentionDialog(String code) {
        // 提示对话框
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_scan_add_attention, null);
        Button rejectBtn = dialogView.findViewById(R.id.btn_config);
        Button agreeBtn = dialogView.findViewById(R.id.btn_cancel);
        TextInputEditText editCode = dialogView.findViewById(R.id.edit_code);
        RecyclerView recycler_tag = dialogView.findViewById(R.id.recycler_tag);

        recycler_tag.setLayoutManager(new GridLayoutManager(this,3));
        tagBeans.clear();
        label="其他";
        tagBeans.add(new UserTagBean(false,"父母"));
        tagBeans.add(new UserTagBean(false,"夫妻"));
        tagBeans.add(new UserTagBean(false,"子女"));
        tagBeans.add(new UserTagBean(false,"亲属"));
        tagBeans.add(new UserTagBean(false,"朋友"));
        tagBeans.add(new UserTagBean(true,"其他"));
        tagAdapter = new UserTagAdapter(this,tagBeans);
        // Single selection: every tag is cleared, the tapped one is marked and its name stored in
        // `label`. For example, tapping position 1 sets `label` to "夫妻".
        tagAdapter.setOnItemClickListener((adapter, view, position) ->{
            for(int i=0 ;i<tagBeans.size();i++){
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            label=tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();

        });
        recycler_tag.setAdapter(tagAdapter);
        AlertDialog.Builder dialogBuilder =new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        alertDialog= dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // 确认按钮，校验验证码后添加关注
        rejectBtn.setOnClickListener(view -> {
            // Empty input shows an error and keeps the dialog open.
            if(StringUtils.isEmpty(editCode.getText().toString())){
                editCode.setError("请输入验证码");
                return;
            }
            // Input must equal `code` exactly; any difference shows an error and the dialog stays
            // open.
            if(!StringUtils.equals(editCode.getText().toString(),code)){
                editCode.setError("验证码输入不正确");
                return;
            }
            // The view model closes the activity once this request returns a response, whether or
            // not it is ok.
            viewModel.insertRelation(resultScan,label);
            alertDialog.dismiss();
        });
        // 取消按钮，关闭弹窗并退出页面
        agreeBtn.setOnClickListener(view -> {
            // Cancelling closes both the dialog and the page without saving.
            alertDialog.dismiss();
            finish();
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = binding.rim;
        //定义分析范围在屏幕中间区域
        int mScanFrameSize = SCAN_FRAME_SIZE;
        // Density converts the dp frame size into screen pixels.
        float mDensity = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // Centers a square of `SCAN_FRAME_SIZE` times density pixels. For example, a width of 1080
        // at density 3 gives a half side of 360, so the left edge is 180 and the right edge is
        // 900; top and bottom use the height the same way.
        rect.left = mScreenWidth / 2 - (int) (mDensity * mScanFrameSize / 2);
        rect.right = mScreenWidth / 2 + (int) (mDensity * mScanFrameSize / 2);
        rect.top = mScreenHeight / 2 - (int) (mDensity * mScanFrameSize / 2);
        rect.bottom = mScreenHeight / 2 + (int) (mDensity * mScanFrameSize / 2);
        //初始化RemoteView，设置识别区域与识别结果回调
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //暂停连续扫码，判断是否识别到结果，取第一个结果进行查询
                remoteView.pauseContinuouslyScan();
                // A null, empty or valueless result opens the "user does not exist" dialog
                // instead.
                if (null != result && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    final String scanResult = result[0].getOriginalValue();
                    resultScan=result[0].getOriginalValue();
                    viewModel.isOftenPersonRelation1(scanResult);
                }else{
                    showContentDialog();
                }
            }
        });
        //管理生命周期
        remoteView.onCreate(savedInstanceState);

        //绑定识别区域
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // The view fills `binding.rim`, while recognition stays limited to the bounding box set
        // above.
        frameLayout.addView(remoteView, params);
    }
    @Override protected void onStart() {
        super.onStart();
        //管理生命周期
        remoteView.onStart();
    }
    @Override protected void onResume() {
        super.onResume();
        //管理生命周期
        remoteView.onResume();
    }
    @Override protected void onPause() {
        super.onPause();
        //管理生命周期
        remoteView.onPause();
    }

    @Override protected void onStop() {
        super.onStop();
        //管理生命周期
        remoteView.onStop();
    }
    @Override protected void onDestroy() {
        super.onDestroy();
        //管理生命周期
        remoteView.onDestroy();
    }
}
