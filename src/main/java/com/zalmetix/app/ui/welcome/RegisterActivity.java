/*
 * Registration screen with two modes, phone (registerType 0) and card (registerType 1), switched
 * by two tabs, while RegisterVM holds the form and sends the requests. An invitation code can
 * arrive as the "result" intent extra, or a code can be scanned. For a scan, a view-model event
 * asks for camera permission, ScanUserCodeActivity opens with the scan index, and the scanned text
 * comes back as a ScanUserCodeEvent over EventBus. Other view-model events close this screen or,
 * after registration, open the main or identity-authentication screen.
 */
package com.zalmetix.app.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityRegisterBinding;
import com.zalmetix.app.event.ScanUserCodeEvent;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseMainActivity<ActivityRegisterBinding, RegisterVM> {

    /**
     * Invitation code passed in by the caller; null or empty means none was given.
     */
    private String result = "";
    @Override
    public RegisterVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterVM.class);
    }

    @Override
    public void initData() {
        result = getIntent().getStringExtra("result");
        // A passed-in code is locked by making its field non-focusable, so it cannot be edited.
        if (!StringUtils.isEmpty(result)){
            viewModel.invitationCode.set(result);
            binding.editInvitationCode.setFocusable(false);
            binding.editInvitationCode.setFocusableInTouchMode(false);
        }
        binding.llPhoneRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is set before regTab(), which reads registerType to choose which rows
                // to show.
                viewModel.registerType.set(0);
                regTab();
            }
        });
        binding.llCardcodeRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.registerType.set(1);
                regTab();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The index says which code to scan, 0 for invitation and anything else for a card; it
        // goes to the scanner and returns in the event.
        viewModel.uc.pScanClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                checkCameraPermissions(index);
            }
        });
        viewModel.uc.pLoginClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value finishes the screen; the value itself is ignored.
                finish();
            }
        });
        viewModel.uc.pRegisterClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true opens MainActivity over a cleared task, and false sends the user to
                // authentication first. This screen finishes in both cases.
                if (aBoolean){
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else {
                    ToastUtils.showShort("还差最后一步");
                    readyGo(RegisterUserAuthActivity.class);
                }
                finish();
            }
        });
    }
    private void checkCameraPermissions(int index) {
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.CAMERA");
        // The explanation text depends on the index. Only a grant opens the scanner, with the
        // index in the bundle; a denial does nothing here.
        checkPermissions(this,permissions,index==0?"相机权限说明：用于扫描邀请人二维码帮助您快速填写":"相机权限说明：用于扫描卡片二维码帮助您快速补全卡号","相机权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept(isGranted -> {
            if (isGranted) {
                Bundle webBundle = new Bundle();
                webBundle.putInt("index", index);
                readyGo(ScanUserCodeActivity.class,webBundle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so scan results reach
        // only a screen that has not been destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(ScanUserCodeEvent event) {
        // Index 0 puts the scanned text into the invitation code unchecked; any other index is
        // treated as a card code.
        if (event.getIndex()==0){
            viewModel.invitationCode.set(event.getCode());
        }else {
            // An empty card scan is ignored and leaves the fields as they are.
            if (!StringUtils.isEmpty(event.getCode())){
                try {
                    // A card QR must be "number,password". Without a comma, data[1] throws and a
                    // toast asks for a correct code, and neither field is changed.
                    String[] data = event.getCode().split(",");
                    // E.g. "8800123,6789" gives cardNo "8800123" and cardPwd "6789"; any text
                    // after a second comma is dropped.
                    String pwd = data[1];
                    viewModel.cardNo.set(data[0]);
                    viewModel.cardPwd.set(pwd);
                    // cardType is set to 1 only on this scanned path, and both fields are disabled
                    // so the scanned values cannot be edited.
                    viewModel.cardType = 1;
                    binding.editCardNo.setEnabled(false);
                    binding.editCardPwd.setEnabled(false);
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.showLong("请扫描正确二维码");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 反注册EventBus
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    // 切换手机号注册与卡号注册的界面
    private void regTab(){
        // Mode 0 enlarges the phone tab title to 18 and shows its view, the invitation-code row
        // and the code row. Any other mode enlarges the card tab title instead, shows the card
        // rows and hides the invitation row.
        if (viewModel.registerType.get()==0){
            binding.tvPhoneRegister.setTextSize(18f);
            binding.tvCardcodeRegister.setTextSize(15f);
            binding.viewPhoneRegister.setVisibility(View.VISIBLE);
            binding.viewCardcodeRegister.setVisibility(View.GONE);
            binding.rlInvitationCode.setVisibility(View.VISIBLE);
            binding.rlCode.setVisibility(View.VISIBLE);
            binding.llCardRegister.setVisibility(View.GONE);

        }else {
            binding.tvPhoneRegister.setTextSize(15f);
            binding.tvCardcodeRegister.setTextSize(18f);
            binding.viewPhoneRegister.setVisibility(View.GONE);
            binding.viewCardcodeRegister.setVisibility(View.VISIBLE);
            binding.rlInvitationCode.setVisibility(View.GONE);
            binding.llCardRegister.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int initVariableId() {
        return BR.registerVM;
    }
}
