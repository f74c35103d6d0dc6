/*
 * Lets the user enter a medical examination report by hand, with optional text recognition from a
 * photo. The first time the screen opens, a four-step guide overlay may be shown. Typing in the
 * institution field asks the view model for matching hospitals, and the results come back through
 * `uc.hospitalEvent` into a dropdown. The date picker and the submit check share `reportTime` and
 * `reportTimeStr`. The photo path runs from a permission check, to a camera/gallery choice, to
 * `viewModel.filePath`, to an OCR token, to `RecognizeService`, and finally appends the recognized
 * text to `viewModel.content`. EventBus is registered in `onCreate` and unregistered in
 * `onDestroy`, so `SelectedMemberEvent` can swap the member being reported on.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualBinding;
import com.zalmetix.app.event.SelectedMemberEvent;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddMedicalExaminationManualActivity extends BaseActivity<ActivityAddMedicalExaminationManualBinding, AddMedicalExaminationManualVM> {

    /**
     * Created once in `initData` and reused for every search result; `showListPopulWindow`
     * re-populates it, and the text watcher and hospital observer dismiss it.
     */
    ListPopupWindow listPopupWindow;
    //时间选择器
    TimePickerView pvTime;
    //开始时间
    Calendar startDate = Calendar.getInstance();
    //结束时间
    Calendar endDate = Calendar.getInstance();
    public final static int EXPERIENCE_IMAGE = 0x05;
    private List<LocalMedia> selectList = new ArrayList<>();
    //报告时间
    private Calendar reportTime;
    /**
     * Stays null until the user confirms a date in the picker; the submit check relies on this to
     * force an explicit choice even though `reportTime` already holds today.
     */
    private String reportTimeStr;
    //引导步骤计数
    int circuitCount = 0;
    /**
     * Today's date as numbers; `month` is 1–12 as formatted by "MM", not the 0-based `Calendar`
     * month.
     */
    int year;
    int month;
    int day;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_medical_examination_manual;
    }

    @Override
    public int initVariableId() {
        return BR.addMedicalExaminationManualVM;
    }

    @Override
    public AddMedicalExaminationManualVM initViewModel() {
       return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddMedicalExaminationManualVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        //使用ToolBar
        viewModel.initToolbar();
        // The guide appears only while the view model's flag is unset, and the flag is set right
        // away, so skipping or finishing the guide makes no difference to whether it shows again.
        if(!viewModel.isShowMedicalExaminationDialog()){
            viewModel.setIsShowMedicalExaminationDialog();
            binding.rlCircuit.setVisibility(View.VISIBLE);
            // Returning true consumes every touch on the overlay, so the form underneath cannot be
            // used while the guide is visible.
            binding.rlCircuit.setOnTouchListener((v, event) -> true);
            //跨过
            binding.tvCircuitLeapfrog.setOnClickListener(s->{
                binding.rlCircuit.setVisibility(View.GONE);
            });
            //下一步
            binding.btnCircuit.setOnClickListener(v->{
                // Example: the third tap makes `circuitCount` 3, which shows step four and
                // relabels the button; the next tap reaches the else branch and hides the overlay.
                circuitCount+=1;
                if(circuitCount==1){
                    binding.tvCircuitContent1.setText("第二步");
                    binding.tvCircuitContent2.setText("录入体检检测结果、化验结果等数据信息");
                }else if(circuitCount==2){
                    binding.tvCircuitContent1.setText("第三步");
                    binding.tvCircuitContent2.setText("录入体检时的影像资料信息");
                }else if(circuitCount==3){
                    binding.tvCircuitContent1.setText("第四步");
                    binding.tvCircuitContent2.setText("录入体检机构体检时非检测结果、化验结果的其他图片信息");
                    binding.btnCircuit.setText("知道了");
                }else {
                    binding.rlCircuit.setVisibility(View.GONE);
                }
            });
        }
        listPopupWindow = new ListPopupWindow(this);

        // Any of these extras is null if the caller did not pass it; `realName` is the bound copy
        // of the name shown on screen.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.realName.set(viewModel.oftenPersonName);
        //获取当前年月日
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        //限制时间选择范围始：2000-01-01，当前年月日。
        startDate.set(2000,0,01);
        // `Calendar` months are 0-based, so 1 is subtracted: on 5 March, month is 3 and the call
        // becomes `set(year, 2, 5)`.
        endDate.set(year,month-1,day);
        reportTime = Calendar.getInstance();
        reportTime.set(year,month-1,day);
        binding.editMechanism.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search runs only once the text has at least two characters and `isInput` is
                // false. Typing "a" closes the dropdown, and typing "ab" searches. Dropping below
                // two characters also resets `isInput`, so later typing searches again after a
                // pick.
                if (s.length()>1){
                    if (!viewModel.isInput){
                        searchName(s.toString());
                    }
                }else {
                    viewModel.isInput = false;
                    if (listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }

            }
        });
    }

    private void searchName(String name){
        viewModel.selectHospital(name);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty result is stored in `viewModel.hospitals`, which both the adapter and the
        // item click handler index into. An empty result just closes any open dropdown.
        viewModel.uc.hospitalEvent.observe(this,s->{
            if (CollectionUtils.isNotEmpty(s)){
                viewModel.hospitals = s;
                showListPopulWindow();
            }else {
                if (listPopupWindow.isShowing()){
                    listPopupWindow.dismiss();
                }
            }
        });
        // The add-picture action goes through the permission check first; the photo chooser only
        // opens once permissions are granted.
        viewModel.uc.addPicEvent.observe(this, s -> initCameraPermiss());

        viewModel.uc.timeEvent.observe(this, s -> {
            try {
                // Hides the keyboard before the picker opens. When no view has focus,
                // `getCurrentFocus()` returns null and the resulting exception is caught, so the
                // picker still shows.
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(AddMedicalExaminationManualActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }catch (Exception e){
                e.printStackTrace();
            }
            // A new picker is built on every event. Confirming a date writes it to `reportTime`,
            // to `reportTimeStr` and to the bound `time` field, all as yyyy-MM-dd, and recolours
            // the date text.
            pvTime = new TimePickerBuilder(AddMedicalExaminationManualActivity.this, (date, v) -> {//选中事件回调
                reportTime.setTime(date);
                reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
                viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark));
            })
                    .setRangDate(startDate, endDate)
                    .setDate(reportTime)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(reportTime);
            pvTime.show();
        });

        // Checks institution, exam number, report description and date in that order. The first
        // one missing shows a toast and stops. Only when all are present is the report submitted
        // with the chosen date string.
        viewModel.uc.nextEvent.observe(this,s -> {
            //检查机构
            if (StringUtils.isEmpty(viewModel.mechanism.get())){
                ToastUtils.showShort("请输入体检机构");
                return;
            }
            //体检编号
            if (StringUtils.isEmpty(viewModel.code.get())){
                ToastUtils.showShort("请输入体检编号");
                return;
            }
            //诊断报告说明
            if (StringUtils.isEmpty(viewModel.content.get())){
                ToastUtils.showShort("请输入诊断报告说明");
                return;
            }
            if(StringUtils.isEmpty(reportTimeStr)){
                ToastUtils.showShort("请选择体检日期");
                return;
            }
            viewModel.insertUserReport2(reportTimeStr);
        });

    }
    /**
     * Builds a fresh adapter over `viewModel.hospitals` on each call. The list is full width, 800
     * px tall and anchored under the institution field. Being non-modal lets the field keep taking
     * input while the list is open.
     */
    private void showListPopulWindow() {
        HospitalAdapter arrayAdapter = new HospitalAdapter(this, R.layout.item_hospital_data, viewModel.hospitals);
        listPopupWindow.setAdapter(arrayAdapter);//设置ListPopupWindow的适配器
        listPopupWindow.setWidth(ListPopupWindow.MATCH_PARENT);//设置ListPopupWindow的宽度
        listPopupWindow.setHeight(800);//设置ListPopupWindow的高度
        listPopupWindow.setAnchorView(binding.editMechanism); //设置ListPopupWindow的锚点，即关联PopupWindow的显示位置
        listPopupWindow.setModal(false);//设置是否是模式
        listPopupWindow.setOnItemClickListener((parent, view, hosIndex, id) -> {
            // `isInput` is set before `setText` so that the text watcher fired by `setText` skips
            // the search instead of reopening the dropdown with the chosen name.
            viewModel.hosIndex = hosIndex;
            viewModel.isInput = true;
            binding.editMechanism.setText(viewModel.hospitals.get(hosIndex).getName());
            listPopupWindow.dismiss();
        });

        listPopupWindow.show();
    }

    @Subscribe
    public void onEvent(SelectedMemberEvent event) {
        viewModel.oftenPersonId = event.getOftenPersonId();
        viewModel.oftenPersonSex = event.getOftenPersonSex();
        viewModel.oftenPersonName = event.getOftenPersonName();
        viewModel.realName.set(viewModel.oftenPersonName);
    }

    /**
     * Requests camera and storage read access together and opens the chooser only when the check
     * reports success; on denial nothing further happens here.
     */
    private void initCameraPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(
                success -> {
                    if (success) {
                        showPhotoDialog();
                    }
                }
        );
    }


    /**
     * 展示拍照弹框
     */
    private void showPhotoDialog() {
        // A popup offering camera, system gallery or cancel. Each option dismisses the popup after
        // starting its action.
        View photoDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow photoDialog = showPopDialog(photoDialogView, findViewById(R.id.rl));
        photoDialogView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> resultList) {
                            // Only the first selected image is used. Its real path goes into
                            // `viewModel.filePath`, which `initAccessToken` reads later. The
                            // loading dialog stays up until recognition ends or fails.
                            if(CollectionUtils.isNotEmpty(resultList)){
                                viewModel.filePath = resultList.get(0).getRealPath();
                                showDialog("正在识别");
                                AddMedicalExaminationManualActivity.this.initAccessToken();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            photoDialog.dismiss();
        });

        photoDialogView.findViewById(R.id.rl_local).setOnClickListener(view -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> resultList) {
                            if(CollectionUtils.isNotEmpty(resultList)) {
                                viewModel.filePath = resultList.get(0).getRealPath();
                                showDialog("正在识别");
                                AddMedicalExaminationManualActivity.this.initAccessToken();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            photoDialog.dismiss();
        });
        photoDialogView.findViewById(R.id.rl_cancle).setOnClickListener(view -> photoDialog.dismiss());
    }

    /**
     * Recognition needs an OCR access token first; only after the token arrives is the stored
     * image sent to `RecognizeService`, and that call is posted to the UI thread.
     */
    private void initAccessToken() {
        OCR.getInstance(AddMedicalExaminationManualActivity.this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                AddMedicalExaminationManualActivity.this.runOnUiThread(() -> {
                    RecognizeService.recAccurateBasic(AddMedicalExaminationManualActivity.this,
                        viewModel.filePath,
                        s -> {
                            //展示体检信息
                            TextRecognitionBean textRecognitionBean = new Gson().fromJson(s, TextRecognitionBean.class);
                            if (CollectionUtils.isNotEmpty(textRecognitionBean.getWords_result())) {
                                viewModel.publicBeans.clear();
                                for (int i = 0; i < textRecognitionBean.getWords_result().size(); i++) {
                                    viewModel.content.set(viewModel.content.get()+textRecognitionBean.getWords_result().get(i).getWords());
                                }
                            }
                            // Runs whether or not any words came back, so the loading dialog
                            // closes in both cases.
                            AddMedicalExaminationManualActivity.this.dismissDialog();
                        });
                });
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // The error path also closes the loading dialog and reports the failure; both are
                // posted to the UI thread because they touch views.
                AddMedicalExaminationManualActivity.this.runOnUiThread(() -> {
                    AddMedicalExaminationManualActivity.this.dismissDialog();
                    ToastUtils.showShort("识别服务异常，请稍后重试");
                });
            }
        },AddMedicalExaminationManualActivity.this.getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistration in `onDestroy`, so `onEvent` can only be
        // delivered between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
