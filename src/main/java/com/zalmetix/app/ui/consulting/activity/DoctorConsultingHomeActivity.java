/*
 * Runs the doctor consultation home screen: a grid of consultation offices sits above a paged list
 * of doctors. Four filters narrow the list: hospital, office, disease text and consultation
 * method, each picked through a pop-up. The view model loads hospitals, offices and doctors and
 * posts each result on a live event, and the observers here fill the pick lists, the office grid
 * and the doctor adapter. Every filter change follows one order: set the view model's filter field
 * and label, reset page to 1, clear the doctors list, show loading, then call selectDoctor again.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultationOfficeBean;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.databinding.ActivityDoctorConsultationBinding;
import com.zalmetix.app.ui.consulting.adapter.DepartmentClassAdapter;
import com.zalmetix.app.ui.consulting.adapter.DoctorAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.AnimationUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.LinearLayoutManagerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class DoctorConsultingHomeActivity extends BaseActivity<ActivityDoctorConsultationBinding, DoctorConsultingHomeVM> {
    /**
     * Created on the first non-empty page-1 result, so it stays null until then; every handler
     * that notifies it checks for null first.
     */
    DoctorAdapter adapter;
    DepartmentClassAdapter departmentClassAdapter;
    List<ConsultationOfficeBean> consultationOffices = new ArrayList<>();
    /**
     * Collapsed subset of the offices, shown while isHide is true.
     */
    List<ConsultationOfficeBean> consultationOfficesHide = new ArrayList<>();
    /**
     * Starts true because the grid first shows the collapsed subset; the arrow click flips it
     * after swapping lists.
     */
    boolean isHide = true;
    /**
     * Backing list handed to the doctor adapter, cleared on every filter change and extended when
     * later pages arrive.
     */
    List<DoctorBean> doctors = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_consultation;
    }

    @Override
    public int initVariableId() {
        return BR.doctorConsultationHomeVM;
    }
    @Override
    public DoctorConsultingHomeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DoctorConsultingHomeVM.class);
    }

    private void initContentLayout() {
        // The controller switches between these views and the content through showLoading,
        // showContent and showEmpty.
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // Stays visible until the first doctor result arrives, when the doctor observer swaps in
        // the content or the empty view.
        binding.controller.showLoading();
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerView(this));
        binding.recyclerClass.setLayoutManager(new GridLayoutManager(this, 4));
        // Three independent requests whose results come back through the observers registered in
        // initViewObservable, in no fixed order.
        viewModel.selectConsultationHospital();
        viewModel.selectConsultationOffice();
        viewModel.selectDoctor();
        binding.ivVis.setOnClickListener(v -> {
            // When collapsed, expand to the full office list with the arrow pointing up; otherwise
            // fall back to the collapsed subset.
            if(isHide){
                binding.ivVis.setImageResource(R.mipmap.icon_direction_top);
                setClassAdapter(consultationOffices);
            }else{
                binding.ivVis.setImageResource(R.mipmap.icon_direction_down);
                setClassAdapter(consultationOfficesHide);
            }
            isHide=!isHide;
        });

    }

    /**
     * Builds a fresh grid adapter for the given list on each call and fades in the top area over
     * 200 ms.
     */
    private void setClassAdapter(List<ConsultationOfficeBean> list) {
        AnimationUtils.fadeIn(binding.llTop,200);
        departmentClassAdapter = new DepartmentClassAdapter(this,list);
        binding.recyclerClass.setAdapter(departmentClassAdapter);
        departmentClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.office.set(consultationOffices.get(position).getName());
                // Picking an office clears the hospital filter and resets its label, so only one
                // of the two filters is active.
                viewModel.consultationOfficeName = list.get(position).getName();
                viewModel.hospitalName = "";
                viewModel.hospital.set("医院");
                // A new query starts from page 1, which the doctor observer treats as a full
                // replacement.
                viewModel.page = 1;
                // Clearing and notifying before the request removes the old rows while the loading
                // view is shown.
                doctors.clear();
                if (DoctorConsultingHomeActivity.this.adapter != null) {
                    DoctorConsultingHomeActivity.this.adapter.notifyDataSetChanged();
                }
                binding.controller.showLoading();
                viewModel.selectDoctor();
            }
        });

    }

    @Override
    public void initViewObservable() {
         super.initViewObservable();
         // Rebuilds officeList for the office picker with "全部" at index 0, which the picker treats
         // as no filter; the office names follow in the same order as the beans.
         viewModel.uc.officeDataEvent.observe(this, consultationOffices -> {
            this.consultationOffices = consultationOffices;
            viewModel.officeList.clear();
            viewModel.officeList.add("全部");
            for (int i = 0; i < this.consultationOffices.size(); i++) {
               viewModel.officeList.add(this.consultationOffices.get(i).getName());
            }
            // the collapsed view shows at most the first 8 offices
            for (int i=0;i<8 && i<this.consultationOffices.size();i++){
                consultationOfficesHide.add(this.consultationOffices.get(i));
            }
            // The grid opens collapsed, matching the initial value of isHide.
            setClassAdapter(consultationOfficesHide);
         });
         // hosList uses the same layout as officeList: "全部" first, then one name per hospital.
         viewModel.uc.hospitalDataEvent.observe(this, hospitals -> {
             viewModel.hospitals = hospitals;
             viewModel.hosList.clear();
             viewModel.hosList.add("全部");
             for(int i=0;i<viewModel.hospitals.size();i++){
                 viewModel.hosList.add(viewModel.hospitals.get(i).getHospitalName());
             }
         });
         // The view model posts null for failures and for empty results, so both take the else
         // branch.
         viewModel.uc.doctorDataEvent.observe(this, doctorList -> {
            if(CollectionUtils.isNotEmpty(doctorList)) {
                showContent(binding.controller);
                // A page above 1 appends to doctors and rebinds the adapter; page 1 replaces the
                // list and builds a new adapter. Example: page 1 brings 10 doctors and creates an
                // adapter with 10; reaching the end sets page 2, and 10 more make 20.
                if(viewModel.page!=1){
                    doctors.addAll(doctorList);
                    adapter.setNewData(doctors);
                }else {
                    AnimationUtils.fadeIn(binding.recyclerView, 200);
                    doctors.clear();
                    doctors.addAll(doctorList);
                    adapter = new DoctorAdapter(this, doctors);
                    binding.recyclerView.setAdapter(adapter);
                    // A tap passes the DoctorBean at that position to DoctorInfoActivity under the
                    // key "doctor".
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("doctor",doctors.get(position));
                            readyGo(DoctorInfoActivity.class,bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
                // Ends the current load-more state and re-registers the listener, which bumps page
                // and requests the next page when the list reaches its end.
                adapter.loadMoreComplete();
                adapter.setOnLoadMoreListener(()->{
                    viewModel.page++;
                    viewModel.selectDoctor();
                }, binding.recyclerView);
            }else{
                if(adapter!=null){
                    adapter.loadMoreEnd(true);
                }
                if(viewModel.page==1){
                    showEmpty(binding.controller);
                }
            }
         });
         // Maps click codes to pop-ups: 0 hospital picker, 1 office picker, 2 disease text input,
         // 3 consultation method picker. Code 3 opens sheet type 2, because the sheet's own types
         // number only its list pickers.
         viewModel.uc.optionEvent.observe(this, integer -> {
             if(integer == 0){
                 // Copied into an array because showBottomSheetList takes its options as varargs.
                 String[] hosList = new String[viewModel.hosList.size()];
                 for(int i=0;i<viewModel.hosList.size();i++){
                     hosList[i] = viewModel.hosList.get(i);
                 }
                 showBottomSheetList(0,"请选择医院",hosList);
             } else if(integer == 1){
                 String[] officeList = new String[viewModel.officeList.size()];
                 for(int i=0;i<viewModel.officeList.size();i++){
                     officeList[i] = viewModel.officeList.get(i);
                 }
                 showBottomSheetList(1,"请选择科室",officeList);
             }else if(integer == 2){
                 showOpinionPopupWindow();
             }else if(integer == 3){
                 showBottomSheetList(2,"请选择咨询方式", "全部","图文","电话","视频");
             }
         });
    }

    /**
     * Shows a list pop-up whose type decides which filter a tap sets: 0 hospital, 1 office, 2
     * consultation method. Tap index i maps to content[i] because names is built from content in
     * order.
     */
    private void showBottomSheetList(int type,CharSequence title, String... content) {
        ArrayList<String> names = new ArrayList<>(Arrays.asList(content));
        View bottomSheetView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_options, null);
        PopupWindow popDialog = showPopDialog(bottomSheetView, findViewById(R.id.layout));
        ((TextView) bottomSheetView.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView recycler = bottomSheetView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(names);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if(type==0){
                viewModel.hospitalName = content[i];
                // "全部" clears the filter to an empty string and restores the default label.
                if(StringUtils.equals(viewModel.hospitalName,"全部")){
                    viewModel.hospitalName = "";
                    viewModel.hospital.set("医院");
                }else{
                    viewModel.hospital.set(viewModel.hospitalName);
                }
                // Choosing a hospital clears the office filter, mirroring how choosing an office
                // clears the hospital.
                viewModel.consultationOfficeName = "";
                viewModel.office.set("科室");
            } else if(type==1){
                viewModel.consultationOfficeName = content[i];
                if(StringUtils.equals(viewModel.consultationOfficeName,"全部")){
                    viewModel.consultationOfficeName = "";
                    viewModel.office.set("科室");
                }else{
                    viewModel.office.set(viewModel.consultationOfficeName);
                }
                viewModel.hospitalName = "";
                viewModel.hospital.set("医院");
            }else if(type==2){
                if(StringUtils.equals(content[i],"全部")){
                    viewModel.treatment = "";
                    viewModel.contactDetails.set("咨询方式");
                }else{
                    viewModel.treatment = content[i];
                    viewModel.contactDetails.set(content[i]);
                }
            }
            // Same reset-and-reload order as the office grid click, then the pop-up closes.
            viewModel.page=1;
            doctors.clear();
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
            binding.controller.showLoading();
            viewModel.selectDoctor();
            popDialog.dismiss();
        });
        bottomSheetView.findViewById(R.id.iv_close).setOnClickListener(v -> popDialog.dismiss());
    }
    /**
     * Free-text disease filter, prefilled with the current indications; the cancel button is
     * relabelled and clears the filter, and save applies the typed text.
     */
    private void showOpinionPopupWindow() {
        View bottomSheetView = View.inflate(this, R.layout.dialog_opinion_input, null);
        PopupWindow popupWindow = showPopDialog(bottomSheetView, findViewById(R.id.layout));
        ImageView ivOpinion = (ImageView) bottomSheetView.findViewById(R.id.iv_close);
        ivOpinion.setOnClickListener(v -> popupWindow.dismiss());
        ((TextView) bottomSheetView.findViewById(R.id.tv_title)).setText("疾病名称");
        TextInputEditText editText = (TextInputEditText) bottomSheetView.findViewById(R.id.edit_result);
        editText.setHint("请输入疾病名称");
        editText.setText(viewModel.indications);
        Button btnCancel = (Button) bottomSheetView.findViewById(R.id.btn_cancel);
        btnCancel.setText("清空");
        // Clearing restores the default label and reloads from page 1 with no disease filter.
        btnCancel.setOnClickListener(v -> {
            viewModel.indications = "";
            viewModel.disease.set("疾病");
            viewModel.page=1;
            doctors.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.controller.showLoading();
            viewModel.selectDoctor();
            popupWindow.dismiss();
        });
        Button btnSave = (Button) bottomSheetView.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v ->{
            // Empty input does nothing and leaves the pop-up open.
            if(StringUtils.isEmpty(editText.getText().toString())){
                return;
            }
            viewModel.indications = editText.getText().toString();
            viewModel.disease.set(viewModel.indications);
            viewModel.page=1;
            doctors.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.controller.showLoading();
            viewModel.selectDoctor();
            popupWindow.dismiss();
        } );
    }
}
