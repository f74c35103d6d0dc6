/*
 * Shows the full text of one health-warning message and marks it read. Each time the screen
 * resumes, it derives a message id from the launch intent and stores it on the view model. It then
 * asks the view model to mark that message read and to fetch it. Both requests run asynchronously,
 * so their replies may arrive in either order. The fetched message comes back through msgInfoEvent
 * and is rendered as HTML into tvContent with a short fade-in.
 */
package com.zalmetix.app.ui.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthWarningInfoBinding;
import com.zalmetix.app.util.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HealthWarningInfoActivity extends BaseActivity<ActivityHealthWarningInfoBinding, HealthWarningInfoVM> {

    @Override
    public HealthWarningInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthWarningInfoVM.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every extra value is read as a string, and Bundle.getString yields null for a value of
        // another type, so keyList can hold nulls.
        Bundle extras = getIntent().getExtras();
        List<String> keyList = new ArrayList<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                keyList.add(extras.getString(key));
            }
            // Any failure falls back to the plain "id" extra: an empty list, a null first value,
            // or fewer than three fields. For "a,b,42" the id is "42".
            try {
                // The message id is the third comma-separated field of the first extra
                String   logInfo = keyList.get(0);
                String[] split   = logInfo.split(",");
                viewModel.id = split[2];
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.id = getIntent().getStringExtra("id");
            }
        } else {
            // With no extras, getStringExtra returns null, so both requests below run with a null
            // id.
            viewModel.id = getIntent().getStringExtra("id");
        }
        viewModel.updateSystemMessageStatus(viewModel.id);
        viewModel.selectSystemMessage();
    }

    @Override
    public void initData() {
        // Registers the bound toolbar as the action bar before the view model sets its title text.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_warning_info;
    }

    @Override
    public int initVariableId() {
        return BR.healthWarningInfoVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.msgInfoEvent.observe(this, data -> {
            AnimationUtils.fadeIn(binding.tvContent, 200);
            // Html.fromHtml turns the message's HTML content into styled text; the fade-in is
            // started on the same view just before.
            binding.tvContent.setText(Html.fromHtml(data.getContent()));
        });
    }
}
