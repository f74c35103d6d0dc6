/*
 * Runs one glucose measurement screen. initData copies the intent extras into the view model,
 * wraps the passed device's MAC in a one-element list and starts the connection. The SDK callback
 * then updates the status text until a reading arrives. The first positive reading goes to the
 * view model for saving, and the outcome returns through insertEvent, which switches the
 * animations and colors the result. A second event, reached only when a uuid was passed, picks the
 * dialog to show. Both boolean flags are shared across callbacks, and onDestroy disconnects the
 * same list that startConnect used.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.SnCallBack;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.DeviceDetectionState;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.sinocare.multicriteriasdk.utils.LogUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodsugarDataSinoBinding;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Connects to the single device passed in by intent and saves only the first glucose reading it
 * sends. It then shows a low, normal or high rating. The activity either finishes or calls
 * updateUserGuessDouBloodSugarResult2 and shows a win or no-win dialog.
 */
public class AddBloodSugarDataSinoActivity extends BaseActivity<ActivityAddBloodsugarDataSinoBinding, AddBloodSugarDataSinoVM> {
    /**
     * Holds the one device built in initData; the same list is handed to startConnect and later to
     * disConectDevice in onDestroy, then cleared.
     */
    List<SNDevice> snDevices = new ArrayList<>();
    /**
     * Becomes true on the first data callback of any kind; from then on connection-state changes
     * are ignored, so the save and result texts are not overwritten by a late status update.
     */
    private boolean isShowData = false;
    /**
     * Set before the insert starts and never reset, so every reading after the first accepted one
     * is dropped even if saving fails.
     */
    private boolean isCommitData = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodsugar_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodSugarDataSinoVM;
    }

    @Override
    public AddBloodSugarDataSinoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodSugarDataSinoVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        // These extras feed the view model: content is later passed with the result to
        // calculateBloodSugarResults, and a non-empty uuid switches the end of the flow to the
        // guess-result path.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.uuid = getIntent().getStringExtra("uuid");
        viewModel.content = getIntent().getStringExtra("content");

        // The caller must supply a device under the "snDevices" extra; without it getMac is called
        // on null and initData throws a NullPointerException.
        SNDevice snDevises = getIntent().getParcelableExtra("snDevices");
        // Only the MAC is carried over from the passed device into a fresh SNDevice.
        SNDevice snDevice = new SNDevice(1, snDevises.getMac());
        binding.lottieAnimationView.playAnimation();
        snDevices.add(snDevice);
        // Connecting starts at once, with no user action; the lottie animation above runs while
        // the device is searched for.
        startConnect();
    }
    public void finishActivity(int time) {
        finish();
    }
    private void startConnect() {
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData data) {
                isShowData = true;
                LogUtils.d("ZalmeTix", "onDataComing: ------snDevice---" + snDevice.toString());
                LogUtils.d("ZalmeTix", "onDataComing: -----data----" + data);
                // Accepts a reading only when nothing was committed yet, the payload and its
                // glucose part exist, and glucose is above zero; a zero or negative value keeps
                // the screen waiting for the next one.
                if (!isCommitData && data != null && data.getSnDataEaka() != null && data.getSnDataEaka().getGlucose() > 0) {
                    isCommitData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    viewModel.result = data.getSnDataEaka().getGlucose();
                    // Minutes come from the clock and seconds are always written as ":00", giving
                    // the form yyyy-MM-dd HH:mm:00.
                    viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                    viewModel.sn = snDevice.getMac();
                    // The save result arrives asynchronously through uc.insertEvent, observed in
                    // initViewObservable.
                    viewModel.insertBloodSugarResult();
                }

            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                LogUtils.d("ZalmeTix", "onDeviceStateChange: -----snDevice----" + snDevice.toString());
                if (isShowData) {
                    return;
                }
                // Codes 1 and 2 set their own status texts; 3 and 0 share one text and then fall
                // through into the empty default, which does nothing more, and any other code
                // leaves the text as it was.
                switch (boothDeviceConnectState.getmState()) {
                    case 1:
                        viewModel.measuringText.set("设备连接中...");
                        break;
                    case 2:
                        viewModel.measuringText.set("正在测量...");
                        break;
                    case 3:
                    case 0:
                        viewModel.measuringText.set("正在搜索设备...");
                    default:
                }
            }

            @Override
            public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState) {
            }
        });
        // Called right after the connect request is issued, on every startConnect.
        MulticriteriaSDKManager.onResume();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True means the reading was stored: the measuring animation is hidden and stopped and the
        // success animation plays before the rating is worked out.
        viewModel.uc.insertEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();
                viewModel.resultText.set(viewModel.result + "");
                // The rating is recomputed for each comparison; a return of -1, 0 or 1 picks the
                // low, normal or high color and label, and any other value leaves the label text
                // and colors unchanged.
                if (StringUtils.calculateBloodSugarResults(viewModel.content, viewModel.result) == -1){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
                    viewModel.resultTypeText.set("偏低");
                }else if (StringUtils.calculateBloodSugarResults(viewModel.content, viewModel.result) == 0){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
                    viewModel.resultTypeText.set("正常");
                }else if (StringUtils.calculateBloodSugarResults(viewModel.content, viewModel.result) == 1){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
                    viewModel.resultTypeText.set("偏高");
                }
                // With a uuid the screen stays open and waits for
                // updateUserGuessDouBloodSugarResult2Event; without one it closes when the success
                // animation ends.
                if (!StringUtils.isEmpty(viewModel.uuid)){
                    viewModel.updateUserGuessDouBloodSugarResult2();
                }else {
                    binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = animation.getAnimatedFraction();
                            // The animated fraction reaches exactly 1 on the final frame, so
                            // finish runs once the success animation has fully played.
                            if (value == 1) {
                                finish();
                            }
                        }
                    });
                }

            } else {
                // A failed save shows a message bar and the activity finishes from the bar's
                // listener.
                CookieBar.build(viewModel.sActivity)
                        .setMessage("保存失败")
                        .setCookieListener(cookie -> finishActivity(0))
                        .show();
            }
        });

        viewModel.uc.updateUserGuessDouBloodSugarResult2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Any reply other than the not-won marker string is treated as the number of
                // points won and passed on to the winning dialog.
                if (!StringUtils.equals(result,"未中奖")){
                    //赢
                    showBetWinningDialog(result);
                }else {
                    //不赢
                    showNotBetWinningDialog();
                }
            }
        });
    }

    /**
     * 赢了
     */
    private void showBetWinningDialog(String points) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_blood_sugar_bet_winning, null);
        ImageView iv = view.findViewById(R.id.iv_close);//关闭
        TextView tv_winningNum = view.findViewById(R.id.tv_winningNum);
        // The points string is parsed as a double and truncated, so "12.8" shows "+12"; a
        // non-numeric reply throws NumberFormatException here.
        tv_winningNum.setText("+" + (int) Double.parseDouble(points));
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.activityDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back or outside taps do nothing and only the close or confirm button
        // dismisses it, both of which also finish the activity.
        alertDialog.setCancelable(false);
        alertDialog.show();
        /**
         * 关闭
         */
        iv.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        /**
         * 确定
         */
        Button btn_commit = view.findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 没中
     */
    private void showNotBetWinningDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_blood_sugar_bet_notwinning, null);
        ImageView iv = view.findViewById(R.id.iv_close);//关闭
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.activityDialog);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Same as the winning dialog: only its two buttons can close it, and each also ends the
        // activity.
        alertDialog.setCancelable(false);
        alertDialog.show();
        /**
         * 关闭
         */
        iv.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        /**
         * 确定
         */
        Button btn_commit = view.findViewById(R.id.btn_commit);
        btn_commit.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects after the base teardown, using the device list built in initData, then
        // empties it.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        snDevices.clear();
    }

}
