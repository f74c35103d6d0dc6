/*
 * Shows one system message. Each onResume works out the message id from the intent, asks the view
 * model to mark it read and to load it. The observer renders the first result's HTML content and
 * reveals the option button when the title equals one fixed text.
 */
package com.zalmetix.app.ui.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityMessageInfoBinding;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding, MessageInfoVM> {
    private String id;
    @Override
    public MessageInfoVM initViewModel() {
        //使用自定义的ViewModelFactory来创建MessageInfoVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageInfoVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_info;
    }

    @Override
    public int initVariableId() {
        return BR.messageInfoVM;
    }

    /**
     * Without setIntent, getIntent in onResume still returns the intent that first started the
     * activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes the string value of each extra and uses the third comma-separated field of the
        // first one, so "a,b,42" yields id "42". A plain value such as "15" has no third field,
        // and the catch then falls back to the "id" extra that MessageActivity sets.
        Bundle bundle = getIntent().getExtras();
        List<String> stringList = new ArrayList<>();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                stringList.add(bundle.getString(key));
            }
            try {
                id = stringList.get(0).split(",")[2];
            }catch (Exception e){
                e.printStackTrace();
                id = getIntent().getStringExtra("id");
            }
        }else {
            id = getIntent().getStringExtra("id");
        }
        // Both requests run on every resume, so returning to this screen marks the message read
        // and reloads it again.
        viewModel.updateSystemMessageStatus(id);
        viewModel.selectSystemMessage(id);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);

        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.messageEvent.observe(this, messageBeans -> {
            // Only the first message of the result is shown, with its content parsed as HTML.
            binding.web.setText(Html.fromHtml(messageBeans.get(0).getContent()));

            if (StringUtils.equals(messageBeans.get(0).getTitle(),"服务结束，感谢使用")){
                viewModel.optionVisObservable.set(View.VISIBLE);
            }
        });
    }
}
