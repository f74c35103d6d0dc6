/*
 * Runs one blood sugar reading from a Bluetooth meter through TriadHelper, then saves and shows
 * the result. initData copies intent extras into the view model and starts a scan. Each device the
 * scan reports is connected, and a result on the expected channel is stored in the view model, the
 * scan and link are stopped, and the view model inserts the record. initViewObservable reacts to
 * the insert outcome by showing the rated value and, when a uuid was passed, to a follow-up reply
 * that picks one of two dialogs. The error cookies, the dialogs and the end of the success
 * animation each finish the activity.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelix.triad.TriadHelper;
import com.galmelix.triad.listener.ConnectListener;
import com.galmelix.triad.listener.ScanListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodsugarDataBoeBinding;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataBOEVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddBloodSugarDataBOEActivity extends BaseActivity<ActivityAddBloodsugarDataBoeBinding, AddBloodSugarDataBOEVM> {
    /**
     * Passed to TriadHelper.initHelper as its tag and used for every log line here.
     */
    private String TAG = "BloodSugarBOEDevice";
    /**
     * Becomes true once a result on the expected channel arrives. After that, connect failures and
     * disconnects no longer show an error and close the screen, including the disconnect requested
     * right after the result.
     */
    private boolean isShowData = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodsugar_data_boe;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodSugarDataBOEVM;
    }

    @Override
    public AddBloodSugarDataBOEVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodSugarDataBOEVM.class);
    }
    @Override
    public void initData() {
        // The view model keeps this activity so CookieBar messages can be built on it from the
        // listener callbacks.
        viewModel.sActivity = this;
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.uuid = getIntent().getStringExtra("uuid");
        viewModel.content = getIntent().getStringExtra("content");
        // A missing useDrug extra gives 0; the other extras are null when absent.
        viewModel.isDrugs = getIntent().getIntExtra("useDrug",0);
        // The waiting animation starts before scanning and is cancelled only when a save succeeds.
        binding.lottieAnimationView.playAnimation();
        startConnect();
    }

    private void startConnect() {
        TriadHelper.INSTANCE.initHelper(this, TAG);
        // Only the callbacks are handled here; stopping and cancelling are just logged, so the
        // waiting screen stays until a connect outcome or onDestroy.
        TriadHelper.INSTANCE.startScan(10000, 1, new ScanListener() {
            @Override
            public void onScanStart() {
                Log.e(TAG, "三合一：扫描开始");
                viewModel.measuringText.set("正在扫描设备...");
            }

            @Override
            public void onScanCanceled() {
                Log.e(TAG, "三合一：扫描取消");
            }

            @Override
            public void onScanStop() {
                Log.e(TAG, "三合一：扫描停止");
            }

            @Override
            public void onDeviceFound(BluetoothDevice device) {
                Log.e(TAG, "三合一：发现设备");
                viewModel.measuringText.set("正在连接中...");
                // Each reported device is connected by its MAC address, which later becomes the
                // reading's sn.
                connectDevice(device.getAddress());
            }
        });
    }

    private void connectDevice(String mac) {
        TriadHelper.INSTANCE.connectTo(mac, new ConnectListener() {
            @Override
            public void onConnected(String s) {
                viewModel.measuringText.set("正在测量...");
            }

            @Override
            public void onResult(int channel, int type, double value, String unit, int year, int month, int day, int hour, int min, int second) {
                // Results on any other channel are ignored and the measuring text stays unchanged.
                if (channel == 0x41) {
                    isShowData = true;
                    viewModel.measuringText.set("正在保存数据...");
                    // The double reading is narrowed to float before it is saved and rated.
                    viewModel.result = (float) value;
                    // The report time is the phone's current time to the minute, with seconds
                    // always written as ":00"; the date and time fields sent with the result are
                    // not used.
                    viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                    viewModel.sn = mac;
                    // Scan and link are closed before the insert so no further readings arrive
                    // while the result is saved.
                    TriadHelper.INSTANCE.stopScan();
                    TriadHelper.INSTANCE.disConnect();
                    viewModel.insertBloodSugarResult();
                }
            }

            @Override
            public void onConnectFail(String s) {
                // A failure before any result shows a message and finishes the activity when the
                // cookie's listener fires.
                if (isShowData) return;
                CookieBar.build(viewModel.sActivity)
                        .setMessage("测量失败")
                        .setCookieListener(i -> {
                            finish();
                        }).show();
            }

            @Override
            public void onDisConnect(String s) {
                if (isShowData) return;
                CookieBar.build(viewModel.sActivity)
                        .setMessage("连接已断开")
                        .setCookieListener(i -> {
                            finish();
                        }).show();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True means the insert succeeded; false shows a save-failed message and closes the
        // screen.
        viewModel.uc.insertEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
                viewModel.measuringAnimVisObservable.set(View.GONE);
                binding.lottieAnimationView.cancelAnimation();
                binding.lottieAnimationViewSuccess.playAnimation();
                DecimalFormat fnum = new DecimalFormat("0.0");
                // Formats to one decimal, e.g. 5.56 shows as "5.6" and 7 as "7.0".
                viewModel.resultText.set(fnum.format(viewModel.result)+"");
                // The rating compares the reading with the content extra: -1 is low, 0 normal, 1
                // high. Any other value leaves the colours and the rating text as they were. The
                // same call is repeated for each branch tested.
                if (StringUtils.calculateBloodSugarResults(viewModel.content,viewModel.result) == -1){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
                    viewModel.resultTypeText.set("偏低");
                }else if (StringUtils.calculateBloodSugarResults(viewModel.content,viewModel.result) == 0){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
                    viewModel.resultTypeText.set("正常");
                }else if (StringUtils.calculateBloodSugarResults(viewModel.content,viewModel.result) == 1){
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
                    viewModel.resultTypeText.set("偏高");
                }

                // With a uuid the view model sends a second update and the screen waits for its
                // reply; without one the activity closes when the success animation ends.
                if (!StringUtils.isEmpty(viewModel.uuid)){
                    viewModel.updateUserGuessDouBloodSugarResult2();
                }else {
                    binding.lottieAnimationViewSuccess.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Finishes only on the frame where the animation fraction reaches
                            // exactly 1.0, the last frame.
                            if (animation.getAnimatedFraction() == 1.0f) {
                                finish();
                            }
                        }
                    });
                }
            } else {
                CookieBar.build(viewModel.sActivity)
                        .setMessage("保存失败")
                        .setCookieListener(i -> {
                            finish();
                        }).show();
            }
        });

        viewModel.uc.updateUserGuessDouBloodSugarResult2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any reply other than the "not won" text counts as a win, and the reply itself is
                // shown as the amount.
                if(!StringUtils.equals(s,"未中奖")){
                    //中奖了显示中奖dialog
                    showBetWinningDialog(s);
                }else {
                    //未中奖显示未中奖dialog
                    showNotBetWinningDialog();
                }
            }
        });

    }

    /**
     * Shows the amount won in a dialog that can't be cancelled by back or outside taps, so only
     * the close icon or the commit button dismisses it, and both also finish the activity.
     */
    private void showBetWinningDialog(String num) {
        final View viewDia = LayoutInflater.from(AddBloodSugarDataBOEActivity.this).inflate(R.layout.dialog_blood_sugar_bet_winning, null);
        ImageView ivClose = viewDia.findViewById(R.id.iv_close);
        TextView tvWinningNum = viewDia.findViewById(R.id.tv_winningNum);
        // num must be numeric text, or parseDouble throws NumberFormatException. The value is
        // truncated toward zero, so "12.7" shows as "+12".
        tvWinningNum.setText("+"+(int)Double.parseDouble(num));
        AlertDialog.Builder builder = new AlertDialog.Builder(AddBloodSugarDataBOEActivity.this, R.style.activityDialog);
        builder.setView(viewDia);
        final AlertDialog alertDialog = builder.create();
        // The dialog window is made transparent so only the inflated layout's own background
        // shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCancelable(false);
        alertDialog.show();
        ivClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        Button mBtnCom = viewDia.findViewById(R.id.btn_commit);
        mBtnCom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Same non-cancellable layout and closing behaviour as the winning dialog, without an amount.
     */
    private void showNotBetWinningDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_blood_sugar_bet_notwinning, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.activityDialog);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        Button mBtnCom = view.findViewById(R.id.btn_commit);
        mBtnCom.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TriadHelper is a shared instance, so scanning and the link are stopped here in case the
        // screen closes before a result, e.g. after a failure message or a back press.
        TriadHelper.INSTANCE.stopScan();
        TriadHelper.INSTANCE.disConnect();
    }
}
