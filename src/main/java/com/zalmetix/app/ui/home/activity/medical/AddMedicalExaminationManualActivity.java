/*
 * Screen for entering a medical examination report by hand. The member comes from intent extras or
 * later from a SelectedMemberEvent. Typing in the organisation field triggers a hospital search
 * through the presenter, whose answer returns in selectHospital and fills a popup. The date picker
 * is limited to 2000-01-01 through today. A photo from the camera or gallery is run through OCR,
 * and the recognised words are appended to the content field. Submitting calls insertUserReport2
 * on the presenter; on success the callback of the same name opens MedicalExaminationDataActivity.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedMemberEvent;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.AddmedicalExaminationManualPresent;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.activity.SelectedMemberActivity;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加体检报告（手动录入）
 */
public class AddMedicalExaminationManualActivity extends XActivity<AddmedicalExaminationManualPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_circuit)
    RelativeLayout rl_circuit;
    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.edit_mechanism)
    TextInputEditText editMechanism;
    @BindView(R.id.edit_code)
    TextInputEditText edit_code;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_circuitLeapfrog)
    TextView tvCircuitLeapfrog;
    @BindView(R.id.btn_circuit)
    Button btnCircuit;
    @BindView(R.id.tv_circuitContent1)
    TextView tvCircuitContent1;
    @BindView(R.id.tv_circuitContent2)
    TextView tvCircuitContent2;
    //选择时间
    TimePickerView pvTime;
    /**
     * startDate and endDate bound the date picker; initData sets them to 2000-01-01 and today.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * The current date as numbers, with month 1-based as parsed from "MM".
     */
    int year,month,day;
    //体检时间
    private Calendar reportTime;
    /**
     * Stays null until a date is confirmed in the picker, and submission is refused while it is
     * empty.
     */
    private  String reportTimeStr;
    ListPopupWindow listPopupWindow;
    List<HospitalBean.Hospital> hospitals = new ArrayList<>();
    /**
     * These defaults are replaced by the intent extras in initData, so they hold null if an extra
     * is absent.
     */
    private  String oftenPersonId = "";
    private  String oftenPersonName = "";
    private  String oftenPersonSex = "";

    //是否是手动设置输入还是自动
    private boolean isInput = false;
    private int hosIndex;
    /**
     * Path of the chosen image, read later by the OCR call.
     */
    String filePath = "";
    List<TextRecognitionPublicBean> publicBeans = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code shared by camera capture and gallery picking, so onActivityResult handles both
     * the same way.
     */
    public static final int EXPERIENCE_IMAGE = 5;     //照片
    /**
     * Counts taps on the guide button and picks which step text to show.
     */
    int circuitCount = 0;

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("手动录入");
        // The flag is saved before the guide is shown, so the guide appears only on the first
        // visit even if the user leaves at once.
        if(!PreManager.instance(context).getIsShowMedicalExaminationDialog()){
            PreManager.instance(context).saveIsShowMedicalExaminationDialog(true);
            rl_circuit.setVisibility(View.VISIBLE);
            //防止下层点击事件
            rl_circuit.setOnTouchListener((v, event) -> true);
            tvCircuitLeapfrog.setOnClickListener(v -> rl_circuit.setVisibility(View.GONE));
            // Tap one shows step two and tap two shows step three. Tap three shows step four and
            // changes the button to "知道了", and tap four hides the overlay.
            btnCircuit.setOnClickListener(v -> {
                circuitCount ++;
                if(circuitCount == 1){
                    tvCircuitContent1.setText("第二步");
                    tvCircuitContent2.setText("录入体检检测结果、化验结果等数据信息");
                }else if(circuitCount == 2){
                    tvCircuitContent1.setText("第三步");
                    tvCircuitContent2.setText("录入体检时的影像资料信息");
                }else if(circuitCount == 3){
                    tvCircuitContent1.setText("第四步");
                    tvCircuitContent2.setText("录入体检机构体检时非检测结果、化验结果的其他图片信息");
                    btnCircuit.setText("知道了");
                }else{
                    rl_circuit.setVisibility(View.GONE);
                }
            });
        }
        listPopupWindow = new ListPopupWindow(this);
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        tv_real_name.setText(oftenPersonName);

        // Calendar months are 0-based, hence month-1 below. For example, March parses from "03" to
        // 3 and is set as index 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        //时间选择器 ，自定义范围时间
        startDate.set(2000,0,1);
        endDate.set(year,month-1,day);
        // reportTime starts at today so the picker opens there, but nothing counts as chosen until
        // the picker confirms.
        reportTime = Calendar.getInstance();
        reportTime.set(year,month-1,day);
        editMechanism.addTextChangedListener( new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search starts only at two or more characters, and only when the text was typed
                // rather than filled from the popup. For example, "a" closes the popup and clears
                // isInput, while "ab" sends a request; every later keystroke sends another.
                if(s.length() > 1){
                    if(!isInput){
                        searchName(s.toString());
                    }
                }else{
                    isInput = false;
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                }
            }
        });

    }
    /**
     * Results come back asynchronously through selectHospital.
     */
    private void searchName(String name) {
        getP().selectHospital(name);
    }

    /**
     * The request failing and the server reporting failure both close the popup. A successful
     * empty list leaves the current popup and hospitals untouched. Short-circuiting means model is
     * dereferenced only when isSuccess is true.
     */
    public void selectHospital(boolean isSuccess, HospitalBean model, NetError error) {
        if (isSuccess && model.isSuccess() && model.getData()!=null) {
            if(model.getData().size()>0){
                hospitals = model.getData();
                showListPopulWindow();
            }
        }else{
            if (listPopupWindow.isShowing()) {
                listPopupWindow.dismiss();
            }
        }
    }
    //模糊查询popwindow
    private void showListPopulWindow() {
        // The adapter is rebuilt on each show so the list reflects the latest hospitals. The
        // height of 800 is in pixels.
        listPopupWindow.setAdapter(new HospitalAdapter(context,R.layout.item_hospital_data,hospitals));
        listPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        listPopupWindow.setHeight(800);
        // 设置popuwindow显示位置
        listPopupWindow.setAnchorView(editMechanism);
        // A non-modal popup leaves the organisation field able to take input while the list is
        // open.
        listPopupWindow.setModal(false);
        // 设置popupwindow里的list的项的点击事件
        listPopupWindow.setOnItemClickListener((p, v, pos, id) -> {
            hosIndex = pos;
            isInput = true;
            editMechanism.setText(hospitals.get(pos).getName());
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }
    @Override
    public AddmedicalExaminationManualPresent newP() {
        return new AddmedicalExaminationManualPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_name,  R.id.btn_next, R.id.iv_scan,R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // 隐藏输入法
                try {
                    // If nothing has focus, getCurrentFocus() returns null and the call throws.
                    // The catch lets the picker open anyway.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                //时间选择器
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    //选中事件回调
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd");
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd"));
                    tvTime.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                })
                        .setRangDate(startDate,endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年","月","日","","","")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.btn_next:
                // Fields are checked in order and only the first empty one is reported. When all
                // are filled, a picked day D is sent as "D 00:00:00" with the title "D的体检报告".
                if(StringUtils.isEmpty(editMechanism.getText().toString())){
                    showToast(context,"请输入体检机构",1);
                }else if(StringUtils.isEmpty(edit_code.getText().toString())){
                    showToast(context,"请输入体检编号",1);
                }else if(StringUtils.isEmpty(editContent.getText().toString())){
                    showToast(context,"请输入诊断报告说明",1);
                }else if(StringUtils.isEmpty(reportTimeStr)){
                    showToast(context,"请选择体检日期",1);
                }else {
                    getP().insertUserReport2(PreManager.instance(context).getUserId(),
                            oftenPersonId,
                            editMechanism.getText().toString(),
                            reportTimeStr+" 00:00:00",
                            reportTimeStr+"的体检报告",
                            edit_code.getText().toString(),
                            new AddMedicalExaminationContentBody(editContent.getText().toString()));
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // The chosen member comes back as a SelectedMemberEvent handled by onEvent.
            case R.id.rl_name://选择个人信息
                readyGo(SelectedMemberActivity.class);
                break;
            case R.id.iv_scan:
                initCameraPermiss();
                break;
        }
    }

    /**
     * Replaces the member that was passed in the intent, so the next submission uses the newly
     * chosen member. It is delivered only while registered, which happens between onCreate and
     * onDestroy.
     */
    @Subscribe
    public void onEvent(SelectedMemberEvent event) {
        oftenPersonId = event.getOftenPersonId();
        oftenPersonSex = event.getOftenPersonSex();
        oftenPersonName = event.getOftenPersonName();
        tv_real_name.setText(oftenPersonName);
    }
    /**
     * On success, the first element of the returned data is passed as "report" with type "add",
     * and this screen is closed. A failed request shows the error message, and a server-side
     * failure shows the server's message.
     */
    public void insertUserReport2(boolean isSuccess, UserReportBean model, NetError error) {
        if(isSuccess){
            if (model.isSuccess()){
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonSex",oftenPersonSex);
                bundle.putString("oftenPersonId",oftenPersonId);
                bundle.putString("type","add");
                bundle.putSerializable("report",(Serializable)model.getData().get(0));
                readyGo(MedicalExaminationDataActivity.class,bundle);
                finish();
            }else{
                showToast(context,model.getMessage(),2);
            }
        }else{
            showToast(context,error.getErrorMessage(),2);
        }
    }
    /**
     * 初始化相机和读写权限
     */
    private void initCameraPermiss() {
        // RxPermissions emits a single true only when both camera and storage permissions are
        // granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context,"图片上传需开启拍照权限",1);
                    }
                });
    }

    /**
     * 通过对话框选择照相、从图片选取
     */
    private void showPhotoDialog() {
        // The popup is anchored to the view R.id.rl. Both choices request EXPERIENCE_IMAGE, so
        // their results arrive in onActivityResult.
        View conentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null, false);
        PopupWindow popWindow = showPopDialog(conentView, findViewById(R.id.rl));
        conentView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {   //照相
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popWindow.dismiss();
        });
        conentView.findViewById(R.id.rl_local).setOnClickListener(view -> {   //从相册选取
            // 进入相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择张数
                    .imageSpanCount(4)// 展示图片每行列数
                    .previewImage(true)// 是否可预览图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                    .selectionMode(PictureConfig.MULTIPLE)// 图片选择模式：多选
                    .isCamera(false) //  是否显示拍照按钮
                    .compress(true) // 是否压缩图
                    .isGif(false)// 是否显示gif图片
                    .openClickSound(false) // 是否开启点击声音
                    .forResult(EXPERIENCE_IMAGE);
            popWindow.dismiss();
        });
        conentView.findViewById(R.id.rl_cancle).setOnClickListener(view -> {   //取消
            popWindow.dismiss();
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A cancelled pick is ignored. Otherwise the first selected image path is stored, a
            // progress dialog is shown, and recognition starts.
            case EXPERIENCE_IMAGE: // 图片选择结果回调
                if (resultCode != RESULT_OK) {
                    break;
                }
                selectList.clear();
                selectList = PictureSelector.obtainMultipleResult(data);
                filePath = selectList.get(0).getPath();
                showSweetDialog(context);
                initAccessToken();
                break;
        }
    }
    private void initAccessToken() {
        // A token is requested before every recognition. Its callback may not run on the main
        // thread, so the recognition call and the view updates are posted to the UI thread.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                runOnUiThread(() -> {
                    RecognizeService.recAccurateBasic(context,filePath, result -> {
                        TextRecognitionBean textRecognitionBean = new Gson().fromJson(result, TextRecognitionBean.class);
                        if(CollectionUtils.isNotEmpty(textRecognitionBean.getWords_result())){
                            publicBeans.clear();
                            for(int i = 0;i<textRecognitionBean.getWords_result().size();i++){
                                // Words are appended to the existing text with no separator, so
                                // existing "A" plus words "B" and "C" gives "ABC".
                                editContent.setText(editContent.getText().toString()+textRecognitionBean.getWords_result().get(i).getWords());
                            }
                        }
                        // The dialog closes with status 0 even when no words were recognised.
                        hideSweetDialog(0,"识别完成");
                    });
                });
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(() -> {
                    hideSweetDialog(1,"");
                    showToast(context,"识别服务异常，请稍后重试"+error.getMessage(),2);
                });
            }
        }, getApplicationContext());
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so the EventBus releases
        // this activity when it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_medical_examination_manual;
    }
}
