/*
 * Lists questionnaires of the kind chosen by the int "type" extra, which picks the title and
 * background and is passed to the view model's selectQuestionnaireAll. The list is loaded in
 * initData and again in every onRestart, so coming back from a questionnaire refreshes it. Each
 * result from userFileDataEvent replaces the adapter, and tapping a row opens
 * NewUserFileQuestionActivity with that row's id, title, completion flag and, when present, its
 * first problem id.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserFileBean;
import com.zalmetix.app.databinding.ActivityUserFileBinding;
import com.zalmetix.app.ui.mine.user.adapter.UserFileAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class UserFileActivity extends BaseMainActivity<ActivityUserFileBinding, UserFileVM> {

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reuses the type stored by initData, so the refreshed list is the same kind as the first
        // one.
        viewModel.selectQuestionnaireAll(type);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_file;
    }

    @Override
    public int initVariableId() {
        return BR.userFileVM;
    }

    private int type;

    @Override
    public UserFileVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserFileVM.class);
    }

    UserFileAdapter adapter;

    @Override
    public void initData() {
        // A missing extra defaults to 0, which falls into the else branch just as type 2 does.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.tvTitle.setText("基础档案");
            binding.ivBg.setBackgroundResource(R.mipmap.img_bg_health);
        } else {
            binding.tvTitle.setText("生活方式");
            binding.ivBg.setBackgroundResource(R.mipmap.img_bg_lifestyle);
        }

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectQuestionnaireAll(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.userFileDataEvent.observe(this, new Observer<List<UserFileBean>>() {
            @Override
            public void onChanged(List<UserFileBean> userFileBeans) {
                // A new adapter is built for each result, so the click listener below reads the
                // list delivered by that load.
                adapter = new UserFileAdapter(UserFileActivity.this, userFileBeans);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // The type arrives as an int but is forwarded as a String, as are the ids.
                    bundle.putString("type", type + "");
                    bundle.putString("id", userFileBeans.get(position).getId() + "");
                    // The first problem, when the questionnaire has one, is where answering starts.
                    if (CollectionUtils.isNotEmpty(userFileBeans.get(position).getQuestionnaireProblemList()))
                        bundle.putString("problemId", userFileBeans.get(position).getQuestionnaireProblemList().get(0).getId() + "");
                    bundle.putString("title", userFileBeans.get(position).getTitle());
                    // isPerfect is passed on as an int, unlike the string extras.
                    bundle.putInt("isPerfect", userFileBeans.get(position).getIsPerfect());
                    readyGo(NewUserFileQuestionActivity.class, bundle);
                });
            }
        });


    }
}
