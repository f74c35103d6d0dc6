/*
 * Drives a sign-up screen for a health-management activity. On start it asks the view model for
 * the sign-up state and for the list of signed-up users, then reacts to three view-model events. A
 * sign-up event pops a confirmation dialog, the user list becomes masked lines looped through a
 * text switcher, and the sign state picks which background the main button shows. Masking and the
 * dialog live here; all data loading stays in the view model.
 */
package com.zalmetix.app.ui.temporary.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagementBinding;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class PhysicalHealthManagementActivity extends BaseMainActivity<ActivityPhysicalHealthManagementBinding, PhysicalHealthManagementVM> {

    @Override
    public PhysicalHealthManagementVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhysicalHealthManagementVM.class);
    }

    @Override
    public void initData() {
        // Both requests are only fired here; their results arrive through the uc events observed
        // in initViewObservable.
        viewModel.selectTeamSign();
        viewModel.selectTeamSignUser();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Integer payload is ignored, so any emission shows the dialog.
        viewModel.uc.signUpEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showContentDialog();
            }
        });
        viewModel.uc.signUserEvent.observe(this, new Observer<List<UserBean>>() {
            @Override
            public void onChanged(List<UserBean> userBeans) {
                // Any exception while building the list is printed and swallowed, which leaves the
                // switcher as it was.
                try {
                    List<String> data = new ArrayList<>();
                    for (int n = 0; n < userBeans.size(); n++) {
                        // Masked name and phone; placeholders when missing
                        String name="王**";
                        if(userBeans.get(n).getName()!=null && !userBeans.get(n).getName().isEmpty()){
                            if(userBeans.get(n).getName().length()>1){
                                name=userBeans.get(n).getName().charAt(0)+"**";
                            }else{
                                name=userBeans.get(n).getName().charAt(0)+"*";
                            }
                        }
                        // A phone keeps its first three digits followed by eight stars, so
                        // 13912345678 shows as 139********. A null phone uses the fixed
                        // placeholder.
                        String phone="138********";
                        if(userBeans.get(n).getPhone()!=null){
                            phone=userBeans.get(n).getPhone().substring(0,3)+"********";
                        }
                        data.add(name+"         "+phone+"        已报名");
                    }
                    binding.textSwitch.setTextAppearance(R.style.TextSwitcher);
                    // The switcher is handed the whole list of lines together with a 2000L
                    // interval for looping through them.
                    binding.textSwitch.setContentAutoLoop(data, 2000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.uc.isSignEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the signed-up background, and false shows the default one.
                if(aBoolean){
                    binding.btn1.setBackgroundResource(R.mipmap.app_bg_phm7);
                }else{
                    binding.btn1.setBackgroundResource(R.mipmap.app_bg_phm5);
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_health_management;
    }

    @Override
    public int initVariableId() {
        return BR.physicalHealthManagementVM;
    }

    /**
     * Builds a dialog from dialog_content with a fixed congratulation message. Because
     * setCancelable(false) is set, back presses and outside touches do not dismiss it, so only the
     * confirm button closes it.
     */
    public void showContentDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("恭喜您，预报名成功，请于5月15日至17日线下记录初始体重参加活动。");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Attaching the listener after show still works, because the dialog's view holds this same
        // button instance.
        btnConfig.setOnClickListener(v -> dialog.dismiss());
    }
}
