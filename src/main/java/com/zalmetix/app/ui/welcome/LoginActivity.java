/*
 * Phone-and-code login screen: it reacts to the code field and to the view model's events, while
 * LoginVM checks the input and runs the request. An edit that leaves a six-character code starts
 * login, or first shows an agreement dialog if the checkbox is unchecked. A login result leads
 * either to the main screen, with the task cleared, or to identity authentication, and the
 * returned photo is stored through PreManager.
 */
package com.zalmetix.app.ui.welcome;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityLoginBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.ITextWatcher;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseMainActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public LoginVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(LoginVM.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.editCode.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs on every text change, so login starts whenever an edit leaves exactly 6
                // characters, e.g. typing the sixth digit or deleting back from seven.
                if (s.length()==6){
                    if (!binding.cb.isChecked()){
                        showContentDialog();
                    }else {
                        // The code is copied into the view model before login(), which rejects an
                        // empty code.
                        viewModel.code.set(s.toString());
                        viewModel.login();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The register event carries an empty string that is ignored; it only opens
        // RegisterActivity.
        viewModel.uc.pRegisterClickEvent.observe(this, s -> readyGo(RegisterActivity.class));
        viewModel.uc.pLoginClickEvent.observe(this, b -> {
            if (b){
                // true means the account is authenticated: NEW_TASK | CLEAR_TASK drops the welcome
                // screens from the back stack as MainActivity starts.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }else {
                ToastUtils.showShort("还差最后一步");
                // false sends the user to RegisterUserAuthActivity to finish authentication, and
                // this screen is not finished.
                readyGo(RegisterUserAuthActivity.class);
            }

        });
        viewModel.uc.photoEvent.observe(this, photo->{
            PreManager.instance(this).savePhoto(photo);
        });
    }

    private void showContentDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button act_config = view.findViewById(R.id.btn_config);
        Button act_cancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("是否同意《用户协议》和《隐私协议》");
        final AlertDialog builder = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        builder.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the dialog closes only through its two buttons.
        builder.setCancelable(false);
        builder.show();
        act_config.setText("同意并登录");
        // The flag is set first because login() returns early while isAgreeChange is false; the
        // checkbox is ticked so the screen matches the flag.
        act_config.setOnClickListener(v -> {
            viewModel.isAgreeChange.set(true);
            binding.cb.setChecked(true);
            viewModel.login();
            builder.dismiss();
        });
        act_cancel.setOnClickListener(v -> builder.dismiss());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginVM;
    }
}
