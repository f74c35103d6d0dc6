/*
 * Collects the input for a physical-exam booking: the person, sex, marital status, exam type, city
 * and hospital. The view model asks for pickers through showBottomSheetListEvent and sends the
 * hospital list through hospitalDataEvent. One popup list builder, showBottomSheetList, serves
 * every picker; an int code tells it which view-model fields a chosen row fills. Each choice
 * usually writes both a display ObservableField and the raw value used for the request. The person
 * comes from a SelectedUserEvent on EventBus, which is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.bean.SelectHospitalAllBean;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationInputBinding;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhysicalExaminationInputActivity extends BaseActivity<ActivityPhysicalExaminationInputBinding, PhysicalExaminationInputVM> {

    /**
     * Kept so that a row index in the hospital picker (code 4) can be mapped back to that
     * hospital's id and opening hours.
     */
    List<SelectHospitalAllBean> selectHospitalAlls = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_examination_input;
    }

    @Override
    public int initVariableId() {
        return BR.physicalExaminationInputVM;
    }

    @Override
    public PhysicalExaminationInputVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalExaminationInputVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);//支持ToolBar
        viewModel.initToolbar();
        // The intent extras are copied into the view model before its initData runs. isUpdate is
        // false when the extra is missing.
        viewModel.bean = (BodyCheckListBean) getIntent().getSerializableExtra("bean");
        viewModel.isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        viewModel.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.hospitalDataEvent.observe(this, new Observer<List<SelectHospitalAllBean>>() {
            @Override
            public void onChanged(List<SelectHospitalAllBean> selectHospitalAlls1) {
                // A null list is ignored and leaves the previous hospital list in place.
                if (selectHospitalAlls1 == null) {
                    return;
                }
                selectHospitalAlls = selectHospitalAlls1;

                // When isHospital is 0, the first hospital in the list is filled in without
                // asking. Otherwise its names are shown in the picker in list order, so a row
                // index matches selectHospitalAlls.
                if(viewModel.bean.getIsHospital() == 0) {
                    viewModel.hospital.set(selectHospitalAlls.get(0).getName());
                    viewModel.hospitalId = selectHospitalAlls.get(0).getId();
                    viewModel.hospitalName = selectHospitalAlls.get(0).getName();

                    viewModel.openTime.set(selectHospitalAlls.get(0).getBusinessHours());
                    viewModel.businessHours = selectHospitalAlls.get(0).getBusinessHours();
                }else {
                    String[] mHospitals = new String[selectHospitalAlls.size()];
                    for (int i = 0; i < selectHospitalAlls.size(); i++) {
                        mHospitals[i] = selectHospitalAlls.get(i).getName();
                    }
                    showBottomSheetList(4, "选择体检机构", mHospitals);
                }
            }
        });


        viewModel.uc.showBottomSheetListEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 0 to 2 open fixed pickers. Any other code opens the city picker, but only
                // when the bean allows a city choice (isCity == 1); otherwise nothing happens.
                if (integer == 0) {
                    showBottomSheetList(0, "选择性别", "男", "女");
                } else if (integer == 1) {
                    showBottomSheetList(1, "选择婚姻状况", "已婚", "未婚");


                } else if (integer == 2) {
                    showBottomSheetList(2,"选择体检类型","已婚检查","未婚检查");
                }else {
                    if(viewModel.bean.getIsCity() == 1) {
                        // City names come from a comma-separated string. The ids are split the
                        // same way in the code 3 handler and matched by index.
                        String[] mBusyCheckCity = viewModel.bean.getCityNameList().split(",");
                        showBottomSheetList(3,"选择城市", mBusyCheckCity);
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        // Sex code 1 is shown as "男" and any other code as "女", the same coding the sex picker
        // writes.
        viewModel.checkUserName.set(event.getBean().getName());
        viewModel.sex = event.getBean().getSex();
        viewModel.checkUserSex.set(event.getBean().getSex() == 1 ? "男" : "女");
        // Only a masked ID number is displayed; the full number is kept in userIdNum for the
        // request.
        viewModel.checkUserIdCardNum.set(IDCard.maskedIdCard(event.getBean().getIdCard()));
        viewModel.userIdNum = (event.getBean().getIdCard());
        viewModel.checkUserPhone.set(event.getBean().getPhone());
    }

    private void showBottomSheetList(int type, CharSequence title, String... content) {
        List<String> list = new ArrayList<>();
        // Copied into a list for the adapter. A clicked position indexes both list and content,
        // because they keep the same order.
        list.addAll(Arrays.asList(content));
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup returned here is dismissed after any row is picked and by the close icon.
        final PopupWindow popupWindow = showPopDialog(view1, findViewById(R.id.ll));
        ((TextView) view1.findViewById(R.id.tv_title)).setText(title.toString());

        RecyclerView mRecycler = view1.findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter mAdapter = new OptionsAdapter(list);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(type == 0) {
                // "男" is stored as 1 and "女" as 2, which matches the coding that onEvent reads.
                viewModel.sex = StringUtils.equals(list.get(position),"男") ? 1 : 2;
                viewModel.checkUserSex.set(list.get(position));
            }else if(type == 1) {

                viewModel.marriage = list.get(position);
                viewModel.marriageType.set(list.get(position));

                // The prompt appears for a female (2) who is unmarried and has the first exam type
                // selected (catalogType 1). The same check runs after the type picker, so the
                // prompt shows whichever of the two choices is made last.
                if(viewModel.sex == 2 && StringUtils.equals("未婚",viewModel.marriage) && viewModel.catalogType == 1) {
                    inspectionTipsDialog();
                }

            }else if(type == 2) {
                // Row 0 ("已婚检查") maps to catalogType 1 and row 1 ("未婚检查") maps to 0.
                viewModel.catalogType = position == 0 ? 1 : 0;

                viewModel.type.set(list.get(position));

                if(viewModel.sex == 2 && StringUtils.equals("未婚",viewModel.marriage) && viewModel.catalogType == 1) {
                    inspectionTipsDialog();
                }



            }else if(type == 3) {
                viewModel.city.set(list.get(position));
                String[] mBusyCheckCity = viewModel.bean.getCityIdList().split(",");
                // Takes the id at the same index as the chosen name, for example the second name
                // gets the second id in getCityIdList.
                viewModel.cityId = mBusyCheckCity[position];

                // The hospital depends on the city, so the chosen hospital, its hours and the
                // marital-status label are cleared after a new city is picked.
                viewModel.hospital.set("");
                viewModel.hospitalId = "";
                viewModel.hospitalName = "";
                viewModel.businessHours = "";
                viewModel.openTime.set("");
                viewModel.marriageType.set("");

            }else if(type == 4) {
                viewModel.hospital.set(list.get(position));
                viewModel.hospitalId = selectHospitalAlls.get(position).getId();
                // content[position] is the same name as list.get(position), because the name array
                // was built from selectHospitalAlls in order.
                viewModel.hospitalName = content[position];

                viewModel.openTime.set(selectHospitalAlls.get(position).getBusinessHours());
                viewModel.businessHours = selectHospitalAlls.get(position).getBusinessHours();
            }
            popupWindow.dismiss();
        });

        (view1.findViewById(R.id.iv_close)).setOnClickListener(v-> popupWindow.dismiss());
    }


    //同意课检查提示
    public void inspectionTipsDialog() {
        View mInspectionTipsView = LayoutInflater.from(PhysicalExaminationInputActivity.this).inflate(R.layout.dialog_body_check_prompt, null);
        Button btn_config = mInspectionTipsView.findViewById(R.id.btn_config);

        AlertDialog.Builder mConfigBuilder = new AlertDialog.Builder(PhysicalExaminationInputActivity.this);
        mConfigBuilder.setView(mInspectionTipsView);
        AlertDialog mConfigDialog = mConfigBuilder.create();
        mConfigDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        mConfigDialog.setCancelable(false);
        mConfigDialog.show();

        //倒计时
        CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division, so whole seconds are cut off: 4999 ms left
                // shows "4s".
                String time = String.valueOf((int)l/1000);
                btn_config.setTextColor(getResources().getColor(R.color.colorTxtRed));
                btn_config.setText(time + "s");
                btn_config.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btn_config.setTextColor(getResources().getColor(R.color.colorAccent));
                btn_config.setText("确定");
                btn_config.setEnabled(true);
            }
        };
        countDownTimer.start();

        // The listener is attached at once, but the countdown keeps the button disabled until
        // onFinish enables it.
        btn_config.setOnClickListener(v-> mConfigDialog.dismiss());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive the selected person while this activity exists. The
        // matching unregister in onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
