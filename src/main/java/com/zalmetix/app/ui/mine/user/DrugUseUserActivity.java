/*
 * Lists the user's drug-use entries inside a controller that switches between loading, content and
 * empty views. The list is reloaded on every onRestart, so changes made in other screens show when
 * the user returns. The activity registers on EventBus in onCreate and unregisters in onDestroy.
 * EditDrugUserEvent then chooses between editing, deleting and selecting an entry. In selection
 * mode the chosen id is posted as a DrugUseOptionEvent and the screen closes.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.databinding.ActivityPrescriptionUserBinding;
import com.zalmetix.app.event.DrugUseOptionEvent;
import com.zalmetix.app.event.EditDrugUserEvent;
import com.zalmetix.app.ui.mine.user.adapter.PreciptionUserAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugUseUserActivity extends BaseActivity<ActivityPrescriptionUserBinding, DrugUseUserVM> {

    PreciptionUserAdapter adapter;
    boolean isSelect = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prescription_user;
    }

    @Override
    public int initVariableId() {
        return BR.drugUseUserVM;
    }

    private void initContentLayout() {
        // The loading and empty views must be set before selectUserDrug calls showLoading, which
        // is why initData calls this method first.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public DrugUseUserVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugUseUserVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Defaults to false, which means browsing rather than choosing, when the extra is absent.
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        selectUserDrug();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Also runs when a pushed screen such as DrugUseUserCreateActivity closes, so an edited
        // entry is shown on return.
        selectUserDrug();
    }
    public void selectUserDrug() {
        // The loading view stays until selectUserDrugEvent delivers a list, which the observer
        // below turns into content or the empty view.
        binding.controller.showLoading();
        viewModel.selectUserDrug();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.selectUserDrugEvent.observe(this, new Observer<List<UserDrugListBean>>() {
            @Override
            public void onChanged(List<UserDrugListBean> userDrugListBeans) {
                // A null or empty list shows the empty view.
                if (CollectionUtils.isNotEmpty(userDrugListBeans)) {
                    showContent(binding.controller);
                    // A new adapter is built on each load, and isSelect is passed so the rows know
                    // which mode they are in.
                    adapter = new PreciptionUserAdapter(isSelect,userDrugListBeans);
                    binding.recycler.setAdapter(adapter);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EditDrugUserEvent event) {
        // Type 0 edits the entry by passing the Serializable bean to the create screen. Type 1
        // deletes by id. Any other type counts as a selection.
        if (event.type == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.bean);
            readyGo(DrugUseUserCreateActivity.class, bundle);

        } else if (event.type == 1) {
            viewModel.drugDele(event.bean.getId() + "");
        } else {
            //选择
            EventBus.getDefault().post(new DrugUseOptionEvent(event.bean.getId()));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate, so events are only delivered once the activity
        // has been created.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
