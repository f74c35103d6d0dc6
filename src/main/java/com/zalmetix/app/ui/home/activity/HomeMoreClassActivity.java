/*
 * Lists the extra home categories supplied by the view model in a vertical RecyclerView and routes
 * each category click, received as an EventBus event carrying the item's name, to the matching
 * screen. The activity registers with EventBus in onCreate and unregisters in onDestroy, so both
 * subscriber methods fire only while it is alive. The three sport entries go through a shared
 * movement permission check. A separate sport data protection event of type 1 opens a popup
 * leading either to movement recording or to sport permission settings.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityHomeMoreClassBinding;
import com.zalmetix.app.event.HomeMoreItemClickEvent;
import com.zalmetix.app.event.SportDataProtectionEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.health.activity.SportPermissionSettingActivity;
import com.zalmetix.app.ui.home.adapter.HomeMoreClassAdapter;
import com.zalmetix.app.ui.home.vm.HomeMoreClassVM;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeMoreClassActivity extends BaseActivity<ActivityHomeMoreClassBinding, HomeMoreClassVM> {
    /**
     * Built in initData over viewModel.moreClassBeans, after viewModel.setData has been called.
     */
    HomeMoreClassAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_more_class;
    }

    @Override
    public int initVariableId() {
        return BR.homeMoreClassVM;
    }

    @Override
    public HomeMoreClassVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HomeMoreClassVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Kept as the anchor view for the sport data protection popup; it must be set before that
        // popup is shown.
        linearLayout = (LinearLayout) findViewById(R.id.ll);
        viewModel.setData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeMoreClassAdapter(this, viewModel.moreClassBeans);
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void onEvent(HomeMoreItemClickEvent event) {
        // Names are compared exactly against fixed labels; the first match wins and any unmatched
        // name falls through to selectMedicalProject at the end.
        if (StringUtils.equals(event.getName(), "极速咨询")) {
            readyGo(SpeedConsultingActivity.class);
        } else if (StringUtils.equals(event.getName(), "名医咨询")) {
            readyGo(DoctorConsultingHomeActivity.class);
        }else if (StringUtils.equals(event.getName(), "体检数据")) {
            readyGo(MedicalExaminationActivity.class);
        } else if (StringUtils.equals(event.getName(), "就诊数据")) {
            readyGo(TreatmentCasesActivity.class);
        } else if (StringUtils.equals(event.getName(), "用药记录")) {
            readyGo(DrugDataActivity.class);
        }  else if (StringUtils.equals(event.getName(), "体检预约")) {
            readyGo(PhysicalExaminationActivity.class);
        }  else if (StringUtils.equals(event.getName(), "AI智库")) {
            readyGo(TriageActivity.class);
        }  else if (StringUtils.equals(event.getName(), "眼底筛查")) {
            readyGo(AirdocInfoActivity.class);
        } else if (StringUtils.equals(event.getName(), "心电监测")) {
            readyGo(ECGDataInfoActivity.class);
        } else if (StringUtils.equals(event.getName(), "健走")) {
            // The three sport entries differ only in the mode passed, 0, 1 or 2; the user's weight
            // becomes a string by concatenation with an empty string.
            Utils.checkMovementPermissions(1,this, HomeMoreClassActivity.this,0,viewModel.getUserWeight()+"");
        } else if (StringUtils.equals(event.getName(), "跑步")) {
            Utils.checkMovementPermissions(1,this, HomeMoreClassActivity.this,1,viewModel.getUserWeight()+"");
        } else if (StringUtils.equals(event.getName(), "骑行")) {
            Utils.checkMovementPermissions(1,this, HomeMoreClassActivity.this,2,viewModel.getUserWeight()+"");
        }else if (StringUtils.equals(event.getName(), "智能跟踪")) {
            // Returns to MainActivity with index 1 and type 1 in the bundle and finishes this
            // screen so it is not left on the back stack.
            Bundle bundle = new Bundle();
            bundle.putInt("index",1);
            bundle.putInt("type",1);
            readyGo(MainActivity.class,bundle);
            finish();
        } else if (StringUtils.equals(event.getName(), "活动预约")){
            Bundle bundle = new Bundle();
            bundle.putString("title", "活动预约");
            // The page address carries user id, real name, user name and company id as
            // slash-separated path segments, in that order.
            bundle.putString("url", "https://scan.example/#/ActivityList/" + viewModel.getUserId() + "/" + viewModel.getRealName() + "/" + viewModel.getUserName() +"/" + viewModel.getCompanyId());
            readyGo(WebActivity.class, bundle);
        } else {
            // Any other label is handed to the view model as a medical project name.
            viewModel.selectMedicalProject(event.getName());
        }
    }

    @Subscribe
    public void onEvent(SportDataProtectionEvent event) {
        // Only events with type 1 are handled here; every other type is ignored.
        if (event.type != 1) return;

        // 弹窗显示运动数据防护
        showSportDataProtectionPopupWindow(event.sportMode, event.userWeight);
    }

    public LinearLayout linearLayout;

    /**
     * Shows the popup anchored on linearLayout; each button dismisses it after acting, and sport
     * mode and weight are passed on unchanged to the recording screen.
     */
    public void showSportDataProtectionPopupWindow(int sportMode, String userWeight) {
        View showView = View.inflate(this, R.layout.dialog_sports_data_protection, null);
        PopupWindow window = showPopDialog(showView, linearLayout);
        TextView tvNotOpen = showView.findViewById(R.id.tv_not_open); // 暂不开启
        Button btnGo = showView.findViewById(R.id.btn_go); // 去设置

        // 暂不开启
        tvNotOpen.setOnClickListener(v -> {
            // 保存运动数据防护开启状态
            PreManager.instance(HomeMoreClassActivity.this).saveOpenSportDataProtection(true);

            // This path starts recording directly, with the sport mode and weight as intent
            // extras, without passing through the settings screen.
            Intent intent = new Intent(HomeMoreClassActivity.this, MovmentRecordingActivity.class);
            intent.putExtra("sportMode", sportMode);
            intent.putExtra("userWeight", userWeight);
            startActivity(intent);

            window.dismiss();
        });

        // 去设置
        btnGo.setOnClickListener(v -> {
            // The settings path neither saves the preference nor starts recording.
            readyGo(SportPermissionSettingActivity.class);

            window.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and paired with the unregister in onDestroy; without it
        // EventBus would keep a reference to the finished activity and keep delivering events to
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
