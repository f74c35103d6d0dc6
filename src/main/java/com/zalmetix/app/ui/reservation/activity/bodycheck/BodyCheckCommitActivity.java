/*
 * Collects the details for a health check booking and passes them to a confirm screen as an order.
 * initData reads the package passed in the intent. Its isName, isCity and isHospital flags lock
 * the matching fields when they are 0, and the isUpdate extra fills and locks fields for an order
 * being edited. initTimeView sets the allowed date range. Choices are made in popup lists handled
 * by showBottomSheetList, and the examinee can be picked in SelectedUserActivity and arrives as a
 * SelectedUserEvent. The hospital list is handled in selectHospitalCity. The commit button checks
 * the fields in order and sends a SubmitPhysicalOrderBean to BodyCheckCommitConfigActivity.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.SelectHospitalAllBean;
import com.zalmetix.app.bean.SubmitPhysicalOrderBean;
import com.zalmetix.app.present.reservation.BodyCheckCommitPresent;
import com.zalmetix.app.ui.reservation.activity.SelectedUserActivity;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 *体检预约填写信息
 */
public class BodyCheckCommitActivity extends XActivity<BodyCheckCommitPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_selected_user)
    TextView tvSelectedUser;
    @BindView(R.id.edit_check_name)
    TextInputEditText editCheckName;
    @BindView(R.id.edit_sex)
    TextInputEditText editSex;
    @BindView(R.id.edit_id_code)
    TextInputEditText editIdCode;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_city)
    TextInputEditText editCity;
    @BindView(R.id.edit_mechanism)
    TextInputEditText editMechanism;
     /**
      * Shows the chosen hospital's business hours; it is cleared when the city changes.
      */
     @BindView(R.id.edit_serviceTime)
    TextView edit_serviceTime;
    @BindView(R.id.edit_marital_status)
    TextInputEditText editMaritalStatus;
    @BindView(R.id.edit_time)
    TextInputEditText editTime;
    @BindView(R.id.edit_status)
    TextInputEditText editStatus;

    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Earliest date the user can pick: the package begin date, or today if that date has passed,
     * plus 15 days. It is set in initTimeView.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    int year, month, endYear, endMonth, day, endDay;
    /**
     * The chosen service date. It is null until initTimeView runs, then a copy of startDate,
     * unless an order being edited supplies its own date.
     */
    private Calendar reportTime;
    TimePickerView pvTime;
    /**
     * -1 until chosen, 1 for male, 2 for female. The sex popup maps the male option to 1 and the
     * other option to 2.
     */
    int  sex=-1;
    /**
     * The marital status text, as picked or as stored on an edited order. Commit checks the text
     * field rather than this value.
     */
    String marriage="";
    /**
     * -1 until chosen, 1 for the married check, 0 for the unmarried one. For example, picking the
     * second option in the type popup gives position 1, so this becomes 0.
     */
    int catalogType=-1;
    private String cityId="";
    private String hospitalId="";
    private String hospitalName="";
    private String businessHours;

    /**
     * True when an existing order is being edited, which locks the person, city and hospital
     * fields.
     */
    private boolean isUpdate=false;

    SubmitPhysicalOrderBean submitPhysicalOrderBean;
    /**
     * The package passed in the intent under "bean"; its flags and comma-separated lists drive
     * most of the screen.
     */
    BodyCheckListBean.BodyCheckList bean;
    /**
     * Hospitals from the last successful lookup. The type 4 popup indexes into this list by the
     * clicked position, so it must be in the same order as the names shown.
     */
    List<SelectHospitalAllBean.SelectHospitalAll> selectHospitalAlls = new ArrayList<>();

    /**
     * Requires the intent's bean extra. The edit block at the end must run after initTimeView
     * because it writes into reportTime, which initTimeView creates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("预约信息");
        bean = (BodyCheckListBean.BodyCheckList) getIntent().getSerializableExtra("bean");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // A fixed examinee hides the picker link and locks the personal fields; they are filled
        // only when the package carries an ID number.
        if(bean.getIsName()==0){
            tvSelectedUser.setVisibility(View.GONE);
            editCheckName.setEnabled(false);
            editSex.setEnabled(false);
            editIdCode.setEnabled(false);
            editPhone.setEnabled(false);
            if(!StringUtils.isEmpty(bean.getIdCard())) {
                editCheckName.setText(bean.getUserName());
                sex = bean.getSex();
                editSex.setText(bean.getSex() == 1 ? "男" : "女");
                editIdCode.setText(bean.getIdCard());
                editPhone.setText(bean.getPhone());
            }
        }

        // A city given in the package is fixed when isCity is 0; otherwise it is only a default
        // that the city popup can change.
        if(bean.getIsCity() ==0){
            editCity.setEnabled(false);
            editCity.setText(bean.getCityName());//城市
            cityId = bean.getCityId();//城市id
        }else {
            if (!StringUtils.isEmpty(bean.getCityName())) {
                editCity.setText(bean.getCityName());//城市
                cityId = bean.getCityId();//城市id
            }
        }

        // A fixed hospital with a known id is looked up, so that selectHospitalCity can fill in
        // its name and business hours.
        if(bean.getIsHospital() ==0){
            editMechanism.setEnabled(false);
            editMechanism.setText(bean.getHospitalName());
            hospitalId = bean.getHospitalId();//医院id
             if(!StringUtils.isEmpty(hospitalId))//源头直接给了医院id直接去查营业时间
                 getP().selectHospitalCity(hospitalId,bean.getCityId());


        }else {
            // With an open hospital choice, the name, id and hours from the package serve as
            // defaults.
            if (!StringUtils.isEmpty(bean.getHospitalName())) {
                editMechanism.setText(bean.getHospitalName());
                hospitalId = bean.getHospitalId();//医院id
                hospitalName = bean.getHospitalName();
                businessHours = bean.getBusinessHours();
            }
        }


        //初始化选择时间
        initTimeView();

        //修改订单赋值
        if(isUpdate){
            // The stored order fills all person, city and hospital fields, which are then locked,
            // and the button label changes.
            tvSelectedUser.setVisibility(View.GONE);
            editCheckName.setEnabled(false);
            editSex.setEnabled(false);
            editIdCode.setEnabled(false);
            editPhone.setEnabled(false);
            editCheckName.setText(bean.getUserName());
            sex = bean.getSex();
            editSex.setText(bean.getSex() == 1 ? "男" : "女");
            editIdCode.setText(bean.getIdCard());
            editPhone.setText(bean.getPhone());
            editCity.setEnabled(false);
            editCity.setText(bean.getCityName());//城市
            cityId = bean.getCityId();//城市id
            editMechanism.setEnabled(false);
            editMechanism.setText(bean.getHospitalName());
            hospitalId = bean.getHospitalId();//医院id
            btnCommit.setText("提交修改");

            // The stored date is epoch milliseconds held as a string, so a non-numeric value makes
            // parseLong throw. It replaces the default reportTime so the picker opens on it.
            if(bean.getServiceDate()!=null){
                long time = Long.parseLong(bean.getServiceDate());
                reportTime.setTime(TimeUtils.millis2Date(time));
                String date = TimeUtils.millis2String(time, "yyyy-MM-dd");
                editTime.setText(date);
            }

            if(!StringUtils.isEmpty(bean.getMarriage())){
                editMaritalStatus.setText(bean.getMarriage());
                marriage=bean.getMarriage();
            }

            // A stored type of 0 shows as the unmarried check; any other value shows as the
            // married one.
            catalogType = bean.getCatalogType();
            if(bean.getCatalogType()==0){
                editStatus.setText("未婚体检");
            }else {
                editStatus.setText("已婚体检");
            }
        }
    }

    /**
     * 初始化选择时间
     */
    private void initTimeView() {
        // Either the begin date or, if it has passed, today is formatted as yyyy-MM-dd and split
        // into year, month and day.
        if(TimeUtils.isPastDate(TimeUtils.millis2String(bean.getBeginTime()))){
            String startStr = TimeUtils.millis2String(TimeUtils.getNowTimeMills(), "yyyy-MM-dd");
            String[] date = startStr.split("-");
            year=Integer.parseInt(date[0]);
            month=Integer.parseInt(date[1]);
            day=Integer.parseInt(date[2]);
        }else {
            String startStr = TimeUtils.millis2String(bean.getBeginTime(), "yyyy-MM-dd");
            String[] date = startStr.split("-");
            year=Integer.parseInt(date[0]);
            month=Integer.parseInt(date[1]);
            day=Integer.parseInt(date[2]);
        }
        String endStr = TimeUtils.millis2String(bean.getEndTime(), "yyyy-MM-dd");
        String[] date = endStr.split("-");
        endYear=Integer.parseInt(date[0]);
        endMonth=Integer.parseInt(date[1]);
        endDay=Integer.parseInt(date[2]);

        // Calendar months count from 0, so month 3 in the string becomes index 2. Adding 15 days
        // rolls over month or year ends: day 20 of a 30-day month becomes day 5 of the next.
        startDate.set(year,month-1,day);
        startDate.add(Calendar.DAY_OF_YEAR,15);

        endDate.set(endYear,endMonth-1,endDay);
        reportTime = Calendar.getInstance();
        // A clone, so moving reportTime in the picker never shifts startDate, the lower bound of
        // the range.
        reportTime = (Calendar) startDate.clone();


    }

    @Override
    public BodyCheckCommitPresent newP() {
        return new BodyCheckCommitPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_body_check_commit;
    }


    /**
     * Sex, marital status, exam type and city open popup lists; the first argument passed is the
     * type code that showBottomSheetList acts on.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_selected_user, R.id.edit_sex,
            R.id.edit_city, R.id.edit_marital_status,
            R.id.edit_status, R.id.edit_time, R.id.edit_mechanism, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_selected_user:
                readyGo(SelectedUserActivity.class);
                break;

            case R.id.edit_sex:
                showBottomSheetList(0, "选择性别","男","女");
                break;
            case R.id.edit_marital_status:
                showBottomSheetList(1, "选择婚姻状况","已婚","未婚");
                break;
            case R.id.edit_status:
                showBottomSheetList(2, "选择体检类型","已婚检查","未婚检查");
                break;
            // Works only when the city is not fixed. The city names come from a comma-separated
            // list whose order must match getCityIdList.
            case R.id.edit_city:
                if(bean.getIsCity()==1)
                showBottomSheetList(3, "选择城市",bean.getCityNameList().split(",") );
                break;
            // Works only when the hospital is not fixed and a city has been chosen. It asks the
            // presenter for hospitals for that city; selectHospitalCity then opens the hospital
            // popup.
            case R.id.edit_mechanism:
                if(bean.getIsHospital()==1){
                    if(StringUtils.isEmpty(cityId)){
                        showToast(context,"请先选择城市",1);
                    }else {
                        getP().selectHospitalCity(bean.getHospitalIdList(),cityId + "");
                    }
                }
                break;
            // A new picker is built on each tap, limited to startDate through endDate and showing
            // only year, month and day. The choice is kept in reportTime, and the field shows it
            // with year, month and day labels.
            case R.id.edit_time:
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    String day = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
                    editTime.setText(day);
                })
                        .setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;

            // The checks run in this order, and the first empty or unset field stops the commit
            // with a field error or a toast.
            case R.id.btn_commit:
                if(StringUtils.isEmpty(editCheckName.getText().toString())){
                    editCheckName.setError("请输入体检人姓名");
                    return;
                }
                if(sex==-1){
                    showToast(context,"请选择性别",1);
                    return;
                }
                if(StringUtils.isEmpty(editIdCode.getText().toString())){
                    editIdCode.setError("请输入身份证号");
                    return;
                }
                if(StringUtils.isEmpty(editPhone.getText().toString())){
                    editPhone.setError("请输入联系电话");
                    return;
                }
                if(StringUtils.isEmpty(editCity.getText().toString())){
                    editCity.setError("请选择城市");
                    return;
                }
                if(StringUtils.isEmpty(editMechanism.getText().toString())){
                    editMechanism.setError("请选择体检机构");
                    return;
                }

                if(StringUtils.isEmpty(editMaritalStatus.getText().toString())){
                    editMaritalStatus.setError("请选择婚姻状况");
                    return;
                }
                if(catalogType==-1){
                    editStatus.setError("请选择体检类型");
                    return;
                }

                // The service date is sent in the default format of date2String, not in the format
                // shown in the field.
                submitPhysicalOrderBean = new SubmitPhysicalOrderBean(
                        PreManager.instance(context).getUserId(),
                        bean.getId()+"",
                        editCheckName.getText().toString(),
                        editPhone.getText().toString(),
                        editIdCode.getText().toString(),
                         sex,
                        cityId,
                        editCity.getText().toString(),
                        hospitalName,
                        hospitalId,
                        TimeUtils.date2String(reportTime.getTime()),
                        marriage,
                        catalogType,
                        businessHours);

                // The confirm screen also gets a display name and a price built from the package.
                Bundle bundle = new Bundle();
                bundle.putSerializable("order",submitPhysicalOrderBean);
                bundle.putString("checkName",bean.getCompanyName()+"体检项目");
                bundle.putString("checkPrice","￥"+bean.getPhysicalPrice());
                bundle.putString("businessHours",businessHours);
                readyGo(BodyCheckCommitConfigActivity.class,bundle);
                break;
        }
    }

    /**
     * Overwrites the personal fields and the sex code with the person chosen in
     * SelectedUserActivity; the fields keep their enabled state.
     */
    @Subscribe
    public void onEvent(SelectedUserEvent event){
        editCheckName.setText(event.getBean().getName());
        editSex.setText(event.getBean().getSex()==1?"男":"女");
        sex=event.getBean().getSex();
        editIdCode.setText(event.getBean().getIdCard());
        editPhone.setText(event.getBean().getPhone());

    }
    /**
     * @param type 0 选性别 1 选择婚姻状态 2 选体检类型  3 选择城市 4 选择体检机构
     * @param title 弹窗标题
     * @param options 选项
     */
    private void showBottomSheetList(int type,CharSequence title, String... options) {
        // Copies the options for the adapter; the type 4 branch still reads options directly,
        // which relies on the same order.
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(options));

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options,null);
        // The popup is shown by showPopDialog, anchored on this screen's R.id.ll view.
        PopupWindow popupWindow = showPopDialog(view,findViewById(R.id.ll) );

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter adapter = new OptionsAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {

            if(type==0){
                sex= StringUtils.equals(list.get(position),"男")?1:2;
                editSex.setText(list.get(position));
            }else if(type==1){
                marriage=list.get(position);
                editMaritalStatus.setText(list.get(position));
                // The reminder appears for an unmarried female examinee when the married check is
                // chosen. The same test follows the type choice, so it triggers whichever of the
                // two is picked last.
                if(sex==2&& StringUtils.equals("未婚",marriage)&&catalogType==1){
                    inspectionTipsDialog();//弹窗提醒
                }
            }else if(type==2){
                // Position 0 is the married check, so it maps to 1; position 1 maps to 0.
                catalogType=position==0?1:0;

                editStatus.setText(list.get(position));
                if(sex==2&& StringUtils.equals("未婚",marriage)&&catalogType==1){
                    inspectionTipsDialog();//弹窗提醒
                }
            }else if(type==3){
                editCity.setText(list.get(position));
                // The city id comes from the id list at the same index as the clicked name. The
                // hospital choice is cleared because it belonged to the old city.
                cityId=bean.getCityIdList().split(",")[position];
                hospitalId="";
                hospitalName="";
                businessHours = "";
                edit_serviceTime.setText("");
                editMechanism.setText("");

            }else if(type==4) {
                editMechanism.setText(list.get(position));
                // The index matches because the popup names were built from selectHospitalAlls in
                // list order.
                hospitalId = selectHospitalAlls.get(position).getId();
                hospitalName = options[position];
                edit_serviceTime.setText(selectHospitalAlls.get(position).getBusinessHours());
                businessHours = selectHospitalAlls.get(position).getBusinessHours();
            }
            // Any choice closes the popup; the close icon closes it without a choice.
            popupWindow.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }


    /**
     * 获取可用机构
     */
    public void selectHospitalCity(boolean isRefresh, SelectHospitalAllBean bean, NetError error) {
        // Acts only on a successful refresh with at least one hospital; otherwise nothing changes
        // and no message is shown. The parameter bean hides the field, so this.bean is needed to
        // read the package flags.
        if(isRefresh&&bean.isSuccess()&&CollectionUtils.isNotEmpty(bean.getData())){
            selectHospitalAlls = bean.getData();
            // For a fixed hospital, the first result becomes the choice without a popup.
            if(this.bean.getIsHospital()==0){
                editMechanism.setText(bean.getData().get(0).getName());
                hospitalId=selectHospitalAlls.get(0).getId();
                hospitalName=selectHospitalAlls.get(0).getName();
                edit_serviceTime.setText(selectHospitalAlls.get(0).getBusinessHours());
                businessHours = selectHospitalAlls.get(0).getBusinessHours();
            }else {
                // For an open choice, the names go into the type 4 popup in list order.
                String[] hospital = new String[selectHospitalAlls.size()];
                for (int i = 0; i < selectHospitalAlls.size(); i++) {
                    hospital[i] = selectHospitalAlls.get(i).getName();
                }
                showBottomSheetList(4, "选择体检机构", hospital);
            }
        }
    }

    /**
     * Shows a reminder that cannot be cancelled. Its confirm button stays disabled for five
     * seconds and shows the whole seconds left, so 4999 ms shows as 4s. Once enabled, tapping it
     * dismisses the dialog.
     */
    public void inspectionTipsDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_body_check_prompt,null);
        Button btn_config = view.findViewById(R.id.btn_config);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String value = String.valueOf(millisUntilFinished/1000);
                btn_config.setTextColor(getResources().getColor(R.color.colorTxtRed));
                btn_config.setText(value + "s");
                btn_config.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btn_config.setTextColor(getResources().getColor(R.color.colorAccent));
                btn_config.setText("确定");
                btn_config.setEnabled(true);
            }}.start();




        btn_config.setOnClickListener(view1 ->dialog.dismiss());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for SelectedUserEvent; onDestroy removes the registration.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }
}
