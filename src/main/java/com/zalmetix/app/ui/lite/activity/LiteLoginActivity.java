/*
 * Login screen that shows the consent text with two tappable agreement titles, each opening a web
 * page, and reacts to view-model events. A login event starts the main screen in a fresh task and
 * closes this one, and a photo event stores the photo through PreManager.
 */
package com.zalmetix.app.ui.lite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityLiteLoginBinding;
import com.zalmetix.app.ui.lite.vm.LiteLoginVM;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiteLoginActivity extends BaseActivity<ActivityLiteLoginBinding, LiteLoginVM> {
    /**
     * The span offsets in initData are tied to this exact text, so editing it requires recounting
     * them.
     */
    String content="未注册的手机号码登录后将自动注册为启康保用户，登录即代表您已阅读并同意《启康保用户协议》与《启康保隐私协议》";
    @Override
    public LiteLoginVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteLoginVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodListVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_login;
    }

    @Override
    public void initData() {
        //协议文字着色并设置点击
        SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
        // [35, 44) covers the first bracketed agreement title: index 35 is its opening 《 and 43
        // its closing 》. Index 44, the joining 与, stays plain, and [45, end) covers the second
        // title.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4398FE")), 35, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4398FE")), 45, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan mXieyiClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://app.example/#/personAgreement");
                readyGo(WebContentActivity.class, bundle);
            }
        };
        ClickableSpan mYinSiClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("url", "https://app.example/#/agreement1");
                readyGo(WebContentActivity.class, bundle);
            }
        };
        // Same ranges as the colour spans, so tapping coloured text opens the matching agreement;
        // the spans only receive taps because LinkMovementMethod is set on the view below.
        spanStr.setSpan(mXieyiClick, 35, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(mYinSiClick, 45, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //开始响应点击事件
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spanStr);
        // A fully transparent highlight hides the background flash when a span is tapped.
        binding.tvContent.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pLoginClickEvent.observe(this, aBoolean -> {
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing Back on the
            // main screen does not return to login.
            startActivity(new Intent(this, LiteMainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        viewModel.uc.photoEvent.observe(this, photo -> {
            PreManager.instance(LiteLoginActivity.this).savePhoto(photo);
        });
    }
}
