/*
 * Collects a real name and ID number, optionally filled in by OCR from a photo of an ID card, and
 * registers them through the presenter as the user's own frequent person. On success it stores the
 * user, connects to RongIM and opens the main screen. initData takes the user from the intent and
 * starts OCR token setup. A save click validates the two fields and calls the presenter, whose
 * answer returns through insertOftenPerson. A scan click offers camera or gallery; the picked
 * image comes back in onActivityResult under EXPERIENCE_IMAGE, and ID-card recognition then writes
 * the name and number into the fields.
 */
package com.zalmetix.app.ui.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.RegisterUserDataPresent;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RegisterUserDataActivity extends XMainActivity<RegisterUserDataPresent> {
    @BindView(R.id.edit_realName)
    TextInputEditText edit_realName;
    @BindView(R.id.edit_idCard)
    TextInputEditText edit_idCard;
    @BindView(R.id.tv_scan)
    TextView tv_scan;
    /**
     * Private and never reassigned in this class, so each save sends "1" as the sex argument.
     */
    private int sex = 1;
    private int idType =0;
    /**
     * Sent as the ID type label with every save request.
     */
    private String idTypeStr = "身份证";
    private int reiWay=0;
    /**
     * Stays empty here, so the request gets an empty string in this position.
     */
    private String reiWayStr = "";
    /**
     * Set from the "user" extra in initData; the save click and insertOftenPerson both dereference
     * it, so the activity expects that extra to be present.
     */
    UserBean.User user;
    @Override
    public void initData(Bundle bundle) {
        user = (UserBean.User) getIntent().getSerializableExtra("user");
        //初始化识别身份证manager
        initAccessToken();
    }
    /**
     * Asks the OCR singleton for an access token using the application context; recognition in
     * onActivityResult goes through the same singleton. The token is only read into a local, and
     * errors are printed.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        },getApplicationContext());
    }
    @Override
    public RegisterUserDataPresent newP() {
        return new RegisterUserDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_complete_material;
    }

    /**
     * Scan and save share one handler and are told apart by view id.
     */
    @OnClick({R.id.tv_scan, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                showPhotoDialog();
                break;
            case R.id.btn_save:
                // The checks run in order (empty name, empty ID, invalid ID), and each one returns
                // after setting its error, so only the first failing field is marked.
                if (StringUtils.isEmpty(edit_realName.getText().toString())) {
                    edit_realName.setError("请输入真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(edit_idCard.getText().toString())) {
                    edit_idCard.setError("请输入证件号码");
                    return;
                }
                // The format check is delegated to IDCard.IDCardValidate; a false result blocks
                // the request.
                if (!IDCard.IDCardValidate(edit_idCard.getText().toString())) {
                    edit_idCard.setError("证件号码输入有误，请检查");
                    return;
                }
                // The real name is passed twice in a row, followed by the phone of the intent
                // user, the fixed relation label 本人 and sex as a string; the result arrives in
                // insertOftenPerson.
                getP().insertOftenPerson(user.getId(),edit_idCard.getText().toString(),""+idTypeStr,
                        ""+reiWayStr,edit_realName.getText().toString(),
                        edit_realName.getText().toString(),user.getPhone(),"本人",""+sex);
                break;
        }

    }
    /**
     * Three outcomes: a failed call shows the NetError message, a call whose bean reports failure
     * shows the bean's message, and only when both succeed is the user saved and the IM connection
     * started.
     */
    public void insertOftenPerson(boolean isSuccess, InsertOftenCallBackBean bean, NetError error){
        if(isSuccess){
            if(bean.isSuccess()){
                showToast(context,"提交成功",0);
                // The user is saved before connecting, so the record is stored whatever the IM
                // connection outcome.
                UserData.saveUserData(context,user);
                connectRongYunServer(user.getToken());
            }else{
                showToast(context,bean.getMessage(),2);
            }
        }else{
            showToast(context,error.getErrorMessage(),2);
        }
    }
    /**
     * Every callback records in PreManager whether the IM connection succeeded and then calls
     * goMain, so navigation happens on a token error, on success and on failure alike.
     */
    private void connectRongYunServer(String token){
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                PreManager.instance(context).saveIsConnectIM(false);
                goMain();
            }

            /**
             * 连接融云成功
             */
            @Override
            public void onSuccess(String userid) {
                Log.d("TAG","--onSuccess"+userid);
                PreManager.instance(context).saveIsConnectIM(true);
                goMain();
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("TAG","--onSuccess"+errorCode);
                PreManager.instance(context).saveIsConnectIM(false);
                goMain();
            }
        });
    }
    /**
     * The popup is inflated and anchored to the view R.id.rl; each of the three choices dismisses
     * it.
     */
    private void showPhotoDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(v, findViewById(R.id.rl));
        // The camera path uses the same request code as the gallery, so onActivityResult handles
        // both in the same way.
        v.findViewById(R.id.rl_photograph).setOnClickListener(v1 -> {
            //照相
            PictureSelector.create(this.context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            window.dismiss();
        });

        v.findViewById(R.id.rl_local).setOnClickListener(v1 -> {
            // The gallery allows one image, shows a camera tile and compresses the result; the
            // multiple selection mode is still capped by maxSelectNum(1).
            PictureSelector.create(this.context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            window.dismiss();
        });
        v.findViewById(R.id.rl_cancle).setOnClickListener(v1 -> {
            window.dismiss();
        });
    }

    /**
     * Request code shared by the camera and the gallery picker.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * 调用相册需要重写该方法，获取图片数据集
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data and the request code are checked; a null intent is ignored.
        if (data != null) {
            if (requestCode == EXPERIENCE_IMAGE) {
                selectList.clear();
                // 图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection returns before the progress dialog is shown, so no dialog is
                // left open.
                if (CollectionUtils.isEmpty(selectList)) {
                    return;
                }
                // Both recognition callbacks hide this dialog, with a success or a failure
                // message.
                showSweetDialog(context);
                // 图片识别
                IDCardParams param = new IDCardParams();
                // Reads the front side of the card, with rotation detection and image quality set
                // to 40.
                param.setIdCardSide("front");
                // 设置方向检测
                param.setDetectDirection(true);
                // 设置图像参数压缩质量
                param.setImageQuality(40);
                // Only the first selected image is sent to recognition.
                File file = new File(selectList.get(0).getPath());
                param.setImageFile(file);
                OCR.getInstance(context).recognizeIDCard(param, new OnResultListener() {
                    @Override
                    public void onResult(Object result) {
                        hideSweetDialog(0,"识别完成");
                        // The recognised name and number overwrite the fields; they stay editable,
                        // and a later save validates them again.
                        IDCardResult idCardResult = (IDCardResult)result;
                        edit_realName.setText(idCardResult.getName().getWords());
                        edit_idCard.setText(idCardResult.getIdNumber().getWords());
                    }
                    @Override
                    public void onError (OCRError error){
                        hideSweetDialog(1,"识别失败");
                    }
                });
            }
        }
    }
    /**
     * NEW_TASK together with CLEAR_TASK leaves the main screen as the only activity in the task,
     * so Back cannot return to this form.
     */
    private void goMain(){
        startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
