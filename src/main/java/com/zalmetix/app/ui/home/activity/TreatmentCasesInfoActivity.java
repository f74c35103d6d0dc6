/*
 * Shows one treatment record for a person and lets the user browse its examination data by
 * category tag. Intent extras seed the view model, then three LiveData observers run as a chain.
 * The record observer fills the bound fields and asks for the category list. The category observer
 * builds the horizontal tag bar and asks for the data of the current classId. The data observer
 * shows either an image list or a text list, while EventBus events trigger an image-delete
 * confirmation or replace one of three text fields.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.databinding.ActivityTreatmentCasesInfoBinding;
import com.zalmetix.app.event.DelImageEvent;
import com.zalmetix.app.event.UpdateContentEvent;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.DrugUseDataAdapter;
import com.zalmetix.app.ui.home.adapter.ImageGridAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen state such as ids, tags, classId and the bound text fields lives in the view model; the
 * activity keeps only the adapters and the tag layout manager, which each observer callback
 * replaces or reattaches.
 */
@Deprecated
public class TreatmentCasesInfoActivity extends BaseActivity<ActivityTreatmentCasesInfoBinding, TreatmentCasesInfoVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatment_cases_info;
    }

    ImageGridAdapter imageGridAdapter;
    MedicalExaminationDataAdapter adapter;
    DrugUseDataAdapter drugUseDataAdapter;

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's data-binding variable, so values set on its
        // observable fields appear in the views without manual updates.
        return BR.treatmentCasesInfoVM;
    }

    /**
     * Horizontal manager for the tag bar; it is created in initData but only attached to
     * recyclerTag once tags arrive, and the same instance is reattached on later reloads.
     */
    LinearLayoutManager manager;
    ClassTagAdapter classTagAdapter;

    @Override
    public TreatmentCasesInfoVM initViewModel() {
        // The provider keeps one view model per activity, so it survives rotation along with the
        // fields set in initData.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Extras are copied into the view model before selectUserRecord is called; getStringExtra
        // leaves a field null when its extra is absent.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.id = getIntent().getStringExtra("id");
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The check and drug lists scroll vertically; only the tag bar uses the horizontal
        // manager.
        binding.recyclerCheck.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDrug.setLayoutManager(new LinearLayoutManager(this));
        // Starts the load chain; the observers registered in initViewObservable handle each result
        // in turn.
        viewModel.selectUserRecord();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs the whole chain again from the record; classId is not reset, so the category
        // observer reselects the previously chosen tag.
        viewModel.selectUserRecord();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserRecordEvent.observe(this, new Observer<List<UserRecordBean>>() {
            @Override
            public void onChanged(List<UserRecordBean> userRecordBeans) {
                // Only the first record in the list is used; a null or empty list skips the field
                // updates, but the category request below still runs.
                if (CollectionUtils.isNotEmpty(userRecordBeans)) {
                    viewModel.userRecord = userRecordBeans.get(0);
                    viewModel.illnessName = viewModel.userRecord.getIllnessName();
                    viewModel.realName.set(viewModel.userRecord.getName());
                    viewModel.hosName.set(viewModel.userRecord.getHospitalName());
                    viewModel.office.set(viewModel.userRecord.getHospitalOffice());
                    viewModel.type.set(viewModel.userRecord.getRecordType());
                    viewModel.doctorName.set(viewModel.userRecord.getDoctorName());
                    // recordTime is read as epoch milliseconds and formatted as year-month-day,
                    // dropping the time of day.
                    viewModel.time.set(TimeUtils.millis2String(viewModel.userRecord.getRecordTime(), "yyyy-MM-dd"));
                    viewModel.zs.set(viewModel.userRecord.getContent1());
                    viewModel.bs.set(viewModel.userRecord.getContent2());
                    viewModel.yj.set(viewModel.userRecord.getContent3());
                    // Without a picture list the count field keeps its earlier value; with three
                    // pictures it becomes "3" plus the fixed suffix.
                    if (viewModel.userRecord.getUserRecordPicList() != null) {
                        viewModel.picCount.set(viewModel.userRecord.getUserRecordPicList().size() + "张");
                    }
                    viewModel.isRemind = viewModel.userRecord.getIsRemind();
                    // The drug adapter is replaced only for a non-empty list. Otherwise
                    // recyclerDrug's adapter is removed.
                    if (viewModel.userRecord.getUserDrugsList() != null && viewModel.userRecord.getUserDrugsList().size() > 0) {
                        drugUseDataAdapter = new DrugUseDataAdapter(viewModel.userRecord.getUserDrugsList());
                        binding.recyclerDrug.setAdapter(drugUseDataAdapter);
                        drugUseDataAdapter.setOnItemClickListener((adapter, view, position) -> {

                        });
                    } else {
                        binding.recyclerDrug.setAdapter(null);
                    }
                }
                // Runs whether or not a record arrived, moving the chain on to the category tags.
                viewModel.selectUserPhysicalClassification();
            }
        });
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(List<ManualClassBean> manualClassBeans) {
                // An empty category list leaves the tag bar unchanged, yet selectUserPhysical at
                // the end still runs with the current classId.
                if (CollectionUtils.isNotEmpty(manualClassBeans)) {
                    viewModel.tags = manualClassBeans;
                    for (int i = 0; i < viewModel.tags.size(); i++) {
                        // Ids are compared as text because classId is stored as a string, so a tag
                        // with id 12 matches classId "12"; a matching tag is marked selected and
                        // the bar scrolls to its position.
                        if (StringUtils.equals(viewModel.classId, "" + viewModel.tags.get(i).getId())) {
                            viewModel.tags.get(i).setSelected(true);
                            manager.scrollToPositionWithOffset(i, 0);
                            manager.setStackFromEnd(true);
                        }
                    }
                    binding.recyclerTag.setLayoutManager(manager);
                    // With no classId yet, the first tag's id becomes current and that tag is
                    // marked selected here.
                    if (StringUtils.isEmpty(viewModel.classId)) {
                        // Example: tags with ids 7 and 9 and no classId make classId "7" and
                        // select tag 7 before the adapter is built, so the first data request uses
                        // that category.
                        viewModel.classId = "" + viewModel.tags.get(0).getId();
                        viewModel.tags.get(0).setSelected(true);
                    }
                    // A new adapter is built on each callback over the tag objects whose selection
                    // flags were just set.
                    classTagAdapter = new ClassTagAdapter(TreatmentCasesInfoActivity.this, viewModel.tags);
                    binding.recyclerTag.setAdapter(classTagAdapter);
                    classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // A click makes the clicked tag the only selected one, redraws the bar and
                        // loads that category's data.
                        viewModel.classId = "" + viewModel.tags.get(position).getId();
                        for (int i = 0; i < viewModel.tags.size(); i++) {
                            viewModel.tags.get(i).setSelected(false);
                        }
                        viewModel.tags.get(position).setSelected(true);
                        classTagAdapter.notifyDataSetChanged();
                        viewModel.selectUserPhysical();
                    });
                }
                // This request uses the classId settled above: a previously chosen one, the first
                // tag's, or the existing value when no tags came back.
                viewModel.selectUserPhysical();
            }
        });
        viewModel.uc.userPhysicalDataEvent.observe(this, new Observer<List<UserPhysicalBean>>() {
            @Override
            public void onChanged(List<UserPhysicalBean> userPhysicalBeans) {
                // class "34" is shown as an image list instead of the data list
                if (StringUtils.equals("34", viewModel.classId)) {
                    binding.recyclerImage.setVisibility(View.VISIBLE);
                    binding.llTab.setVisibility(View.GONE);
                    // The image list is laid out vertically and gets a fresh adapter over the
                    // returned beans each time; the tab area is hidden while it shows.
                    binding.recyclerImage.setLayoutManager(new LinearLayoutManager(TreatmentCasesInfoActivity.this));
                    imageGridAdapter = new ImageGridAdapter(TreatmentCasesInfoActivity.this, userPhysicalBeans);
                    binding.recyclerImage.setAdapter(imageGridAdapter);
                } else {
                    binding.recyclerImage.setVisibility(View.GONE);
                    binding.llTab.setVisibility(View.VISIBLE);
                    // bean starts as a placeholder; an entry whose name equals the given literal
                    // is taken out in the loop and, if the name check after the loop passes,
                    // appended so it shows last.
                    UserPhysicalBean bean = new UserPhysicalBean();
                    for (int i = 0; i < userPhysicalBeans.size(); i++) {
                        if (StringUtils.equals("初步意见", userPhysicalBeans.get(i).getName())) {
                            bean = userPhysicalBeans.get(i);
                            userPhysicalBeans.remove(i);
                        }
                    }
                    if (!StringUtils.isEmpty(bean.getName())) {
                        userPhysicalBeans.add(bean);
                    }
                    // The text list gets a new adapter over the reordered list on every callback.
                    adapter = new MedicalExaminationDataAdapter(TreatmentCasesInfoActivity.this, userPhysicalBeans);
                    binding.recyclerCheck.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Received through EventBus; nothing is deleted until the dialog's confirm button is pressed.
     */
    @Subscribe
    public void onEvent(DelImageEvent event) {
        showContentDialog(event, "是否删除此图片？");
    }

    private void showContentDialog(DelImageEvent event, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        tv_content.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back presses and outside taps do not close the dialog, so only the two buttons dismiss
        // it.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("删除");
        // 确定
        btn_config.setOnClickListener(view2 -> {
            // The picture id is sent as a string, and the dialog is dismissed as soon as this call
            // returns.
            viewModel.updateUserReportPicState("" + event.getPicId());
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    @Subscribe
    public void onEvent(UpdateContentEvent event) {
        // Type 0 updates zs, 1 updates bs, and any other value, such as 2 or -1, updates yj.
        if (event.getType() == 0) {
            viewModel.zs.set(event.getContent());
        } else if (event.getType() == 1) {
            viewModel.bs.set(event.getContent());
        } else {
            viewModel.yj.set(event.getContent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching a destroyed activity and drops the reference
        // EventBus holds to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
