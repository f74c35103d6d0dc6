/*
 * Drives a screen for entering a medical record for one person: a modal prompt and the empty view
 * both lead to a camera screen, while the form takes a hospital, a department, a record type and a
 * visit date. Typing in the hospital field calls the view model's search, and results come back
 * through hospitalEvent to fill a dropdown. Picking a hospital fills the view model's observables
 * and opens a second dropdown of that hospital's office names. The view model's isInput flag stops
 * new searches after a pick. Date choices are bounded by startDate and endDate, which initData
 * sets before any picker can open.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.databinding.ActivityTreatmentcasesAddDataBinding;
import com.zalmetix.app.event.SelectedMemberEvent;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
* 病历录入
* */
public class TreatmentCasesAddDataActivity extends BaseActivity<ActivityTreatmentcasesAddDataBinding, TreatmentCasesAddDataVM> {
  /**
   * Dropdown of hospital search results, anchored to the hospital field; it is reconfigured on
   * each non-empty result.
   */
  ListPopupWindow listPopupWindow;
  /**
   * Dropdown of office names for the picked hospital, anchored to the office field.
   */
  ListPopupWindow listPopupWindowOffice;
  /**
   * Rebuilt each time the date option is chosen.
   */
  TimePickerView pvTime;

  /**
   * Chosen visit date; it starts as today and is overwritten by each picker confirmation, so
   * reopening the picker shows the last choice.
   */
  private Calendar reportTime;
  /**
   * Kept so onDestroy can dismiss the start-up dialog if it is still on screen.
   */
  private AlertDialog contentDialog;
  //设置可以选择的最早日期
  Calendar startDate = Calendar.getInstance();
  //设置可以选择的最晚日期
  Calendar endDate = Calendar.getInstance();
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_treatmentcases_add_data;
  }

  @Override
  public int initVariableId() {
    return BR.treatmentCasesAddDataVM;
  }

  @Override
  public TreatmentCasesAddDataVM initViewModel() {
    //使用自定义的ViewModelFactory来创建ViewModel
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
    // The custom factory supplies the view model; ViewModelProviders keeps one instance per
    // activity across configuration changes.
    ViewModel viewModel = ViewModelProviders.of(this,factory).get(TreatmentCasesAddDataVM.class);
    return (TreatmentCasesAddDataVM) viewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkCameraPermissions();
    // Registration is needed for onEvent to receive SelectedMemberEvent; onDestroy undoes it.
    EventBus.getDefault().register(this);
  }


  /**
   * 权限申请
   */
  private void checkCameraPermissions() {
    List<String> permissions = new ArrayList();
    permissions.add(Manifest.permission.CAMERA);
    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    // When the callback gets false, meaning camera or storage access was not granted, the screen
    // closes.
    checkPermissions(this, permissions,
            getString(R.string.permissions_photo_string),
            getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
      if (!aBoolean) {
        finish();
      }
    });
  }

  /**
   * Installs the loading and empty views into the controller; the empty view's camera area opens
   * the camera screen with the person's id and name.
   */
  private void initContentLayout() {
    View loadingView = View.inflate(this, R.layout.view_loading, null);
    binding.controller.loadingView(loadingView);
    View emptyView =
            View.inflate(this, R.layout.layout_empty_treatmentcases, null);

    RelativeLayout relativeLayout3 = (RelativeLayout) binding.controller.emptyView(emptyView).findViewById(R.id.camera);
    relativeLayout3.setOnClickListener(v -> {
      Bundle  bundle = new Bundle();
      bundle.putString("oftenPersonId", viewModel.oftenPersonId);
      bundle.putString("oftenPersonName", viewModel.oftenPersonName);
      readyGo(TreatmentCasesCameraTextActivity.class, bundle);
      // Finishing here means going back from the camera screen does not return to this form.
      finish();
    });
  }

  @Override
  public void initData() {
    setSupportActionBar(binding.title.toolbar);
    viewModel.initToolbar();

    initContentLayout();
    // The empty state shows at once, so the camera entry is visible under the dialog.
    showEmpty(binding.controller);
    // The dialog is shown before oftenPersonId and oftenPersonName are read. This works because
    // its button reads them only when clicked.
    showContentDialog();
    viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");

    listPopupWindow = new ListPopupWindow(this);
    listPopupWindowOffice = new ListPopupWindow(this);

    // The "MM" pattern gives a 1-based month, while Calendar months are 0-based, hence the minus
    // one below: March parses as 3 and is set as index 2.
    viewModel.year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
    viewModel.month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
    viewModel.day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

    // The earliest selectable date is 1 January 2000, since month index 0 is January.
    startDate.set(2000, 0, 1);
    endDate.set(viewModel.year, viewModel.month - 1, viewModel.day);
    //就诊时间 默认为今天
    reportTime = Calendar.getInstance();
    reportTime.set(viewModel.year, viewModel.month - 1, viewModel.day);

    // With two or more characters and no pick pending, each change starts a search. Typing "a"
    // searches nothing, and "ab" searches. Dropping to one character or fewer clears isInput and
    // hides the dropdown.
    binding.editHospital.addTextChangedListener(new ITextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 1) {
          if (!viewModel.isInput) {
            searchName(s.toString());
          }
        }else {
          viewModel.isInput = false;
          if(listPopupWindow.isShowing()){
            listPopupWindow.dismiss();
          }
        }
      }
    });

  }

  /**
  * EventBus 选择服务人
  * */
  @Subscribe
  public void onEvent(SelectedMemberEvent event) {
    // Only the id is replaced; oftenPersonName keeps its earlier value.
    viewModel.oftenPersonId = event.getOftenPersonId();
  }

  /*
  *  搜索医院
  * */
  private void searchName(String name) {
    viewModel.selectHospital(name);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // A non-empty result replaces the stored hospital list and reshows the dropdown; a null or
    // empty result only hides it.
    viewModel.uc.hospitalEvent.observe(this, new Observer<List<HospitalBean>>() {
      @Override
      public void onChanged(List<HospitalBean> hospitalBeans) {
        if(CollectionUtils.isNotEmpty(hospitalBeans)){
          viewModel.hospitals = hospitalBeans;
          showListPopulWindow();
        }else {
          if(listPopupWindow.isShowing()){
            listPopupWindow.dismiss();
          }
        }
      }
    });
    viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        // A value of 0 opens the record type popup; any other value opens the date picker.
        if(integer == 0){
          showCasesTypeDialog();
        }else {
          //隐藏输入法
          try {
            // Hides the keyboard so it does not cover the picker. If no view has focus, the
            // exception is caught and the picker still opens.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
          } catch (Exception e) {
            e.printStackTrace();
          }
          // On confirm, the picked date goes into reportTime and is written as yyyy-MM-dd to both
          // reportTimeStr and dateObservable. The flags show year, month and day only.
          pvTime = new TimePickerBuilder(TreatmentCasesAddDataActivity.this, (date, view) -> {
            reportTime.setTime(date);
            viewModel.reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
            viewModel.dateObservable.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
          }).setRangDate(startDate, endDate)
                  .setDate(reportTime)
                  .setType(new boolean[]{true, true, true, false, false, false})
                  .setLabel("年", "月", "日", "", "", "")
                  .build();
          pvTime.setDate(reportTime);
          pvTime.show();

        }
      }
    });
  }


  /**
   * 医院下拉菜单
   */
  private void  showListPopulWindow() {
    // A new adapter wraps the current hospital list each time, so the positions in the click
    // handler match viewModel.hospitals.
    listPopupWindow.setAdapter(new HospitalAdapter(TreatmentCasesAddDataActivity.this, R.layout.item_hospital_data,viewModel.hospitals));
    listPopupWindow.setWidth(ListPopupWindow.MATCH_PARENT);
    listPopupWindow.setHeight(500);
    listPopupWindow.setAnchorView(binding.editHospital);
    listPopupWindow.setModal(false);
    listPopupWindow.setOnItemClickListener((adapterView, view, hosIndex, l) -> {
      // isInput is set to true before the name is written, and the watcher makes no search while
      // it stays true.
      viewModel.hosIndex = hosIndex;
      viewModel.isInput = true;
      viewModel.hospitalObservable.set(viewModel.hospitals.get(hosIndex).getName());
      // Office names are rebuilt from the picked hospital. If that hospital has no office list,
      // the old names stay cleared and no office dropdown opens.
      viewModel._tempOffice.clear();
      if(viewModel.hospitals.get(viewModel.hosIndex).getHospitalOfficeList() != null){
        try {
          for (int i = 0; i < viewModel.hospitals.get(viewModel.hosIndex).getHospitalOfficeList().size(); i++) {
            viewModel._tempOffice.add(viewModel.hospitals.get(viewModel.hosIndex).getHospitalOfficeList().get(i).getOfficeName());
          }
        }catch (Exception e){
          e.printStackTrace();
        }
        showOfficeListPopulWindow();
      }
      listPopupWindow.dismiss();
    });
    listPopupWindow.show();
  }

  private  void showOfficeListPopulWindow(){
    // The adapter wraps _tempOffice itself, which the hospital pick has just refilled.
    listPopupWindowOffice.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text, viewModel._tempOffice));
    listPopupWindowOffice.setWidth(ListPopupWindow.MATCH_PARENT);
    listPopupWindowOffice.setHeight(800);
    listPopupWindowOffice.setAnchorView(binding.editOffice);
    listPopupWindowOffice.setModal(false);
    listPopupWindowOffice.setOnItemClickListener((adapterView, view, i,l) -> {
      // The picked office name goes into officeObservable.
      viewModel.officeObservable.set(viewModel._tempOffice.get(i));
      listPopupWindowOffice.dismiss();
    });
    listPopupWindowOffice.show();
  }

  /**
   * Opens a popup over the view with id rl. Each of the three options writes a fixed record type
   * label into typeObservable and closes the popup; the close icon only dismisses.
   */
  private void  showCasesTypeDialog() {
    View viewDg = LayoutInflater.from(this).inflate(R.layout.dialog_cases_type, null);

    PopupWindow popupWindow =
            showPopDialog(viewDg, findViewById(R.id.rl));

    ImageView iv_close = viewDg.findViewById(R.id.iv_close);
    iv_close.setOnClickListener(v -> popupWindow.dismiss());

    TextView tv_mz = viewDg.findViewById(R.id.tv_mz);
    TextView tv_zy = viewDg.findViewById(R.id.tv_zy);
    TextView tv_gy = viewDg.findViewById(R.id.tv_gy);
    tv_mz.setOnClickListener(v -> {
      viewModel.typeObservable.set("门诊病历");
      popupWindow.dismiss();
    });
    tv_zy.setOnClickListener(v -> {
      viewModel.typeObservable.set("住院病历");
      popupWindow.dismiss();
    });
    tv_gy.setOnClickListener(v -> {
      viewModel.typeObservable.set("其他渠道");
      popupWindow.dismiss();
    });

  }


  /**
   * The dialog cannot be cancelled, so its button is the only way past it; the button opens the
   * camera screen and finishes this one.
   */
  private void  showContentDialog() {
    AlertDialog.Builder builder;
    View viewDg = LayoutInflater.from(this).inflate(R.layout.dialog_image_recognition2, null);
    Button btn_config = viewDg.findViewById(R.id.btn_config);
    builder = new AlertDialog.Builder(this);
    builder.setView(viewDg);
    final AlertDialog dialog = builder.create();
    contentDialog = dialog;
    dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
    dialog.setCancelable(false);
    dialog.show();
    btn_config.setOnClickListener(v -> {
      Bundle  bundle = new Bundle();
      bundle.putString("oftenPersonId", viewModel.oftenPersonId);
      bundle.putString("oftenPersonName", viewModel.oftenPersonName);
      readyGo(TreatmentCasesCameraTextActivity.class, bundle);
      finish();
      dialog.dismiss();
    });
  }

  @Override
  protected void onDestroy() {
    // Dismissing a dialog that is still showing before the activity is destroyed avoids Android's
    // leaked-window error.
    if (contentDialog != null && contentDialog.isShowing()) {
      contentDialog.dismiss();
    }
    super.onDestroy();
    // This pairs with the registration in onCreate.
    EventBus.getDefault().unregister(this);
  }
}
