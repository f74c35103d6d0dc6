/*
 * Shows a scanned drug's details for confirmation. On the next tap it hands the drug, its code and
 * the caller's person, report and illness context to DrugAddActivity, then closes itself. The
 * display fields start empty and only code outside this class changes them.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.DrugAddActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DrugScanConfigVM extends ToolbarViewModel<UserRepository> {

    /**
     * Must be non-null before nextClick runs, because both its code and the whole object go into
     * the bundle.
     */
    public ScanDrugBean drug;

    public String oftenPersonId, reportId, illnessName;

    public ObservableField<String> drugName = new ObservableField<>("");

    public ObservableField<String> companyName = new ObservableField<>("");

    public ObservableField<String> brand = new ObservableField<>("");

    public ObservableField<String> specification = new ObservableField<>("");

    public ObservableField<String> explanation = new ObservableField<>("");

    public DrugScanConfigVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("code", drug.getCode());
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("reportId", reportId);
            bundle.putString("illnessName", illnessName);
            bundle.putSerializable("drug", drug);
            // isScan is always true on this path, tagging arrivals that came through this
            // confirmation step.
            bundle.putBoolean("isScan", true);
            startActivity(DrugAddActivity.class, bundle);
            // Finishing after the start removes this confirmation screen from the back stack, so
            // going back from the add screen skips it.
            finish();
        }
    });

    @Override
    public void initToolbar() {
        setTitleText("确认药品信息");
    }

}
