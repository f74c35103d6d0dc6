/*
 * Shows one assistant message as HTML: each time the screen resumes it reads the message id from
 * the launching intent, has the view model mark that message and fetch it, and then renders the
 * fetched content once the view model's msgInfoEvent fires. The id comes either from the third
 * comma-separated field of a string extra or from plain "id" and "type" extras.
 */
package com.zalmetix.app.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.databinding.ActivityLiteMessageInfoBinding;
import com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 助手消息详情
 */
public class LiteMessageInfoActivity extends BaseActivity<ActivityLiteMessageInfoBinding, LiteMessageInfoVM> {
    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodResultVM;
    }


    @Override
    public int initContentView(Bundle savedInstanceState){
        return R.layout.activity_lite_message_info;
    }
    @Override
    public LiteMessageInfoVM initViewModel() { return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMessageInfoVM.class); }

    //刷新界面
    @Override
    protected void onResume() {
        super.onResume();
        //传参的方式不一样：Bundle 中的逗号分隔字符串，或 id/type 参数
        Bundle extras = LiteMessageInfoActivity.this.getIntent().getExtras();
        //获取Bundle里的所有内容
        List<String> list = new ArrayList<String>();
        // Every extra is read with getString, so a non-string value adds null to the list.
        if( extras != null ){
            for( String key : extras.keySet() ){
                //将Bundle的值一个个放进集合
                list.add(extras.getString(key));
            }
            try {
                // Only the first value in the list is parsed. For example, "a,b,42" gives id "42",
                // while type keeps its previous value.
                String payload = list.get(0);
                String[] fields = payload.split(",");
                viewModel.id = fields[2];

            }catch (Exception e){
                e.printStackTrace();
                viewModel.id = getIntent().getStringExtra("id");
                viewModel.type = getIntent().getStringExtra("type");
            }
        }else {
            // 消息详情id
            viewModel.id = getIntent().getStringExtra("id");
            viewModel.type=getIntent().getStringExtra("type");
        }

        //初始化标题
        viewModel.initToolbar();
        // Both view model calls use the id chosen above, and the status update comes before the
        // fetch.
        viewModel.updateSystemMessageStatus(viewModel.id);
        viewModel.selectSystemMessage();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.msgInfoEvent.observe(this, new androidx.lifecycle.Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                // With a null base URL the content is loaded as an HTML string, and relative links
                // inside it have no base to resolve against.
                binding.web.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
            }
        });
    }
}
