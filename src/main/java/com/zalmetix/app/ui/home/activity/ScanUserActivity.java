/*
 * Adds a followed member by scanning that user's QR code, either live from the camera or from one
 * picture chosen in the gallery. The decoded text is kept in result and checked by the presenter
 * in a first step. If that passes, a confirm dialog leads to a second step that returns a
 * verification code. The user enters that code and picks one of six relation tags, and the
 * presenter saves the relation; then an UpdateMemberDataEvent is posted and the screen closes.
 * Failures show either a not-found dialog with options to rescan or leave, or a toast followed by
 * closing the screen.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.present.home.AddAttentionMemberScanPresent;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScanUserActivity extends XActivity<AddAttentionMemberScanPresent> implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the gallery selection; the picker's result list replaces it and supplies the path to
     * decode.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private UserTagAdapter tagAdapter;
    /**
     * Request code given to the picture selector and matched in onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    AlertDialog alertDialog;
    /**
     * Relation label sent with insertRelation; its default matches the sixth tag, the only one
     * that starts selected in the code dialog.
     */
    private String label = "其他";


    private List<UserTagBean> tagBeans = new ArrayList<>();
    /**
     * Last scanned text, shared by both presenter steps and the final insertRelation call.
     */
    String result = "";


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫描二维码");
        tvRight.setText("相册");
        tvRight.setVisibility(View.VISIBLE);
        zxingview.setDelegate(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing;
    }

    @Override
    public AddAttentionMemberScanPresent newP() {
        return new AddAttentionMemberScanPresent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        zxingview.startCamera();
        // 显示扫描框，并开始识别
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        zxingview.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            this.result = result;
            // First check step, with a final argument of 1; its answer arrives in
            // isOftenPersonRelation1. Any exception thrown while sending falls back to the
            // not-found dialog.
            getP().isOftenPersonRelation1(PreManager.instance(context).getUserId(), "2", "", this.result, 1);
        }catch(Exception e){
            e.printStackTrace();
            showDialog();
        }

    }

    /**
     * A request error or a response not marked successful shows the not-found dialog; isTrue is
     * tested first, so the bean is not read after a failed request. On success, getData supplies
     * the name in the confirm question. The positive button starts the second step with the same
     * result and a final argument of 2, and the negative button closes the screen.
     */
    public void isOftenPersonRelation1(boolean isTrue, InsertOftenCallBackBean insertOftenPersonBean, NetError error) {
        if (!isTrue || !insertOftenPersonBean.isSuccess()) {
            showDialog();
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("是否对" + insertOftenPersonBean.getData() + "添加关注？");
            builder.setPositiveButton("是", (dialog, which) -> {
                getP().isOftenPersonRelation2(PreManager.instance(context).getUserId(),"2","" , result,2);
            });
            builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
        }

    }
    /**
     * Not-found dialog built from a custom layout. It cannot be cancelled by back or outside
     * touch, so the user must choose a button. Rescan restarts the camera and scanning and then
     * closes the dialog; cancel closes both the dialog and the activity.
     */
    private void showDialog(){
        // 自定义样式
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView cancelContent = dialogContent.findViewById(R.id.tv_content);
        Button verifyBtn = dialogContent.findViewById(R.id.btn_config);
        Button cancelBtn = dialogContent.findViewById(R.id.btn_cancel);
        cancelContent.setText("用户不存在");
        // 创建Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 设置Dialog样式
        builder.setView(dialogContent);
        AlertDialog cancelDialog = builder.create();
        // getWindow is available once create has returned, so the background is set before show.
        cancelDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        cancelDialog.setCancelable(false);
        cancelDialog.show();

        verifyBtn.setText("重新扫码");
        verifyBtn.setOnClickListener(v -> {
            zxingview.startCamera();
            // 显示扫描框，并开始识别
            zxingview.startSpotAndShowRect();
            cancelDialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            cancelDialog.dismiss();
            finish();
        });
    }

    /**
     * On success the camera is stopped so scanning stays off while the code dialog is open, and
     * getData is passed on as the expected verification code. Any failure shows a toast and closes
     * the screen.
     */
    public void isOftenPersonRelation2(boolean isTrue, InsertOftenCallBackBean insertOftenPersonBean, NetError error) {
        if (isTrue) {
            if (insertOftenPersonBean.isSuccess()) {
                zxingview.stopCamera();
                showToast(context, "验证码已发送", 0);
                showAttentionDialog(insertOftenPersonBean.getData());
            } else {
                showToast(context, insertOftenPersonBean.getMessage(), 2);
                finish();
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
            finish();
        }
    }

    private void showAttentionDialog(String  code){
        // 自定义样式
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_scan_add_attention, null);
        Button verifyBtn = dialogContent.findViewById(R.id.btn_config);
        Button cancelBtn = dialogContent.findViewById(R.id.btn_cancel);
        TextInputEditText editText = dialogContent.findViewById(R.id.edit_code);

        RecyclerView recyclerView = dialogContent.findViewById(R.id.recycler_tag);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The list is cleared first because the dialog can be built again after a later scan, and
        // the field would otherwise keep the earlier tags as well.
        tagBeans.clear();
        tagBeans.add(new UserTagBean(false,"父母"));
        tagBeans.add(new UserTagBean(false,"夫妻"));
        tagBeans.add(new UserTagBean(false,"子女"));
        tagBeans.add(new UserTagBean(false,"亲属"));
        tagBeans.add(new UserTagBean(false,"朋友"));
        tagBeans.add(new UserTagBean(true,"其他"));
        tagAdapter = new UserTagAdapter(context,tagBeans);
        recyclerView.setAdapter(tagAdapter);
        // Single selection: every tag is cleared, the tapped one is set and its name becomes
        // label, then the whole list is redrawn. For example, tapping position 2 makes "子女" the
        // label.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i <tagBeans.size() ; i++) {
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        });

        // 创建Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 设置Dialog样式
        builder.setView(dialogContent);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The entered code must be non-empty and equal to the code from the second step; otherwise
        // an error is shown on the field and the dialog stays open. Only a match sends
        // insertRelation with the user id, the scanned result and the chosen label.
        verifyBtn.setOnClickListener(v -> {
            if (StringUtils.isEmpty(editText.getText().toString())) {
                editText.setError("请输入验证码");
                return;
            } else if (!StringUtils.equals(editText.getText().toString(), code)) {
                editText.setError("验证码输入不正确");
                return;
            }
            getP().insertRelation(PreManager.instance(context).getUserId(), result,label);
            alertDialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
    }


    /**
     * The activity finishes whatever the outcome. Only a successful save posts
     * UpdateMemberDataEvent on the default EventBus; the other cases show the server or network
     * message.
     */
    public void insertRelation(boolean isTrue, BaseModel baseModel, NetError error) {
        if (isTrue) {
            if (baseModel.isSuccess()) {
                showToast(context, "保存成功", 0);
                EventBus.getDefault().post(new UpdateMemberDataEvent());
            } else {
                showToast(context, baseModel.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(context, "扫描失败", 2);
    }
    @OnClick({R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Opens the gallery for a single image without a camera button and passes selectList
            // as the current selection; the result returns to onActivityResult under
            // EXPERIENCE_IMAGE.
            case R.id.tv_right:
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true)// 是否可预览
                        .previewEggs(true)//预览图片时 是否增强隐藏底栏防止底部遮挡图片
                        .selectionMode(PictureConfig.SINGLE)// 多选or单选 MULTIPLE or SINGLE
                        .isCamera(false)// 是否显示拍照按钮 ture or false
                        .compress(true)// 是否压缩
                        .isGif(false)
                        .selectionMedia(selectList)// 是否传入已选图片
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .forResult(EXPERIENCE_IMAGE);//结果回调onActivityResult code
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling before any result is read.
        if (data == null) return;
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                selectList.clear();
                // The picker's list replaces selectList, so the clear on the line before affects
                // only the old list. The first entry's path is decoded by the scanner view, which
                // reports the text through the same delegate callback used for live scans.
                selectList = PictureSelector.obtainMultipleResult(data);
                String picturePath = selectList.get(0).getPath();
                zxingview.decodeQRCode(picturePath);
                break;
        }
    }
    /**
     * The brightness hint is not used on this screen.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
