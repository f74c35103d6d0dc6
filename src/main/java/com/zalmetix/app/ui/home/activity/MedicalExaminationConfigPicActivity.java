/*
 * Shows a report picture, lets the user crop it, uploads the cropped file, and then runs text
 * recognition on it before moving to the next screen. initData copies the Intent extras into the
 * view model and builds the image address. Tapping the image opens the clipper, and
 * onActivityResult swaps in the clipped path and uploads it. Both confirm events call
 * initAccessToken with a click code. Each of its outcomes ends in goAddImage, which picks the next
 * screen from that code; recognized text is appended to a JSON string kept in PreManager.
 * viewModel.localPath is the shared state: whichever path it last held is the one recognized.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.gson.Gson;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMedicalexaminationConfigPicBinding;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.vm.MedicalExaminationConfigPicVM;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.imageclipper.ImageClipperActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalExaminationConfigPicActivity extends BaseActivity<ActivityMedicalexaminationConfigPicBinding, MedicalExaminationConfigPicVM> {


    @Override
    public MedicalExaminationConfigPicVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationConfigPicVM.class);
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.pic_url = getIntent().getStringExtra("pic_url");
        viewModel.localPath = getIntent().getStringExtra("localPath");
        viewModel.bean = (UserReportBean) getIntent().getSerializableExtra("bean");
        // Prefixes a fixed host to the relative pic_url; if the extra is missing, Java
        // concatenation appends the text "null" instead.
        viewModel.urlObservable.set("https://images.example"+viewModel.pic_url);
        binding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplication(), ImageClipperActivity.class);
                intent.putExtra("IMAGE_URI", viewModel.localPath);
                // Request code 222 must match the check in onActivityResult, or the clipped path
                // is never picked up.
                startActivityForResult(intent, 222);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results leave localPath unchanged, so recognition later runs on the
        // path from the Intent.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String uri = data.getStringExtra("CLIPPED_IMG_PATH_RESULT");
                // Replacing localPath makes the later recognition run on the cropped image rather
                // than the original.
                viewModel.localPath = uri;
                //上传
                Map<String, RequestBody> params = new HashMap<>();
                File file = new File(viewModel.localPath);
                // The key closes the part name's quote and adds a filename attribute, so the
                // multipart header carries part name files and, for example, filename clip.jpg.
                params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                viewModel.uploadImage(params);
            }
        }
        // super still runs for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //确认按钮的点击事件
        viewModel.uc.endClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppManager.getAppManager().finishAllActivity();
                showDialog("正在保存...");
                initAccessToken(0,viewModel.localPath);
            }
        });
        //确认按钮的点击事件
        viewModel.uc.nextClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog("正在保存...");
                initAccessToken(1,viewModel.localPath);
            }
        });
    }

    /**
     * Builds a dialog that cannot be cancelled, so its button is the only way out. The button
     * forwards the person id, sex, report id and bean to MedicalImageRecognitionActivity, then
     * closes this screen.
     */
    public void showContentDialog() {
        //1、使用Dialog、设置style
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        //初始化控件
        Button btnConfig = (Button) view.findViewById(R.id.btn_config);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您的体检报告保存成功，系统正在生成电子报告，请核对");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(view1 -> {
            Bundle content = new Bundle();
            content.putString("oftenPersonId", viewModel.oftenPersonId);
            content.putString("oftenPersonSex", viewModel.oftenPersonSex);
            content.putString("reportId", viewModel.reportId);
            content.putSerializable("bean",viewModel.bean);
            readyGo(MedicalImageRecognitionActivity.class, content);
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Gets an OCR token first and only then asks RecognizeService to read the file at path. The
     * empty-result, parsed, parse-failure and token-error branches each end in goAddImage(click),
     * so the user moves on even when nothing is recognized.
     */
    private void initAccessToken(int click,String path) {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {

            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                // Recognition is started from the UI thread, not from the token callback's thread.
                runOnUiThread(()-> {
                    RecognizeService.recAccurateBasic(MedicalExaminationConfigPicActivity.this, path, new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // An empty result skips storing any text but still closes the progress
                            // dialog and continues.
                            if(StringUtils.isEmpty(result)){
                                runOnUiThread(()-> {
                                    dismissDialog();
                                    goAddImage(click);
                                });
                            }else {
                                dismissDialog();
                                try {
                                    Gson gson = new Gson();
                                    TextRecognitionBean bean = gson.fromJson(result, TextRecognitionBean.class);
                                    // publicBeans is cleared and refilled only when the response
                                    // has word entries; otherwise it keeps its previous contents
                                    // and nothing is stored.
                                    if (CollectionUtils.isNotEmpty(bean.getWords_result())) {
                                        viewModel.publicBeans.clear();
                                        for (int i = 0; i < bean.getWords_result().size(); i++) {
                                            viewModel.publicBeans.add(new TextRecognitionPublicBean(bean.getWords_result().get(i).getWords()));
                                        }
                                        // Stepping i back after a removal rechecks the slot the
                                        // next element shifted into. For example, a, blank, blank,
                                        // b: at i=1 the first blank is removed and i returns to 1,
                                        // where the second blank now sits, leaving a, b.
                                        for (int i = 0; i < viewModel.publicBeans.size(); i++) {
                                            if (StringUtils.isEmpty(viewModel.publicBeans.get(i).getStr())) {
                                                viewModel.publicBeans.remove(i);
                                                i--;
                                            }
                                        }
                                        // Batches are joined with "@" in the stored string, so any
                                        // "@" inside this batch becomes "#" to keep the separators
                                        // unambiguous. For example, stored X plus new [..] gives
                                        // X@[..].
                                        String temJsonStr = gson.toJson(viewModel.publicBeans).replace("@", "#");
                                        String json = PreManager.instance(MedicalExaminationConfigPicActivity.this).getUploadPicJSON();
                                        PreManager.instance(MedicalExaminationConfigPicActivity.this).saveUploadPicJSON(json + "@" + temJsonStr);
                                    }
                                    goAddImage(click);
                                }catch (Exception e){
                                    // Any exception during parsing or storing shows this toast and
                                    // still continues to the next screen.
                                    ToastUtils.showLong("您好，请上传的图片大于2M，请重新上传。");
                                    goAddImage(click);
                                }
                            }
                        }
                    });
                });
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(()-> {
                    dismissDialog();
                    ToastUtils.showLong(error.getMessage());
                    goAddImage(click);
                });
            }
        }, getApplicationContext());
    }

    /**
     * Code 0 shows the confirmation dialog; any other value opens
     * MedicalExaminationCameraTextActivity with the same four values and finishes this screen.
     */
    public void goAddImage(int click){
        if(click==0){
            showContentDialog();
        }else{
            Bundle content = new Bundle();
            content.putString("oftenPersonId", viewModel.oftenPersonId);
            content.putString("oftenPersonSex", viewModel.oftenPersonSex);
            content.putString("reportId", viewModel.reportId);
            content.putSerializable("bean",viewModel.bean);
            readyGo(MedicalExaminationCameraTextActivity.class, content);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medicalexamination_config_pic;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationConfigPicVM;
    }

}
