/*
 * Shows a ranked user list of at most ten leading rows plus, when present, an extra row for the
 * current user, and switches the commit button's background by a flag from the view model.
 * initData sets a vertical list layout and calls isTemporary3; the two view-model events then
 * drive the button background and the list contents. Tapping a row that belongs to the current
 * user opens the balance screen with tabIndex 1.
 */
package com.zalmetix.app.ui.temporary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.XinDaTemporaryBean;
import com.zalmetix.app.databinding.ActivityXindaHealthEventBinding;
import com.zalmetix.app.ui.mine.user.BalanceActivity;
import com.zalmetix.app.ui.temporary.adapter.XinDaHealthEventAdapter;
import com.zalmetix.app.ui.temporary.vm.XinDaHealthEventVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class XinDaHealthEventActivity extends BaseMainActivity<ActivityXindaHealthEventBinding, XinDaHealthEventVM> {
    XinDaHealthEventAdapter adapter;
    /**
     * Holds the shown rows; after a result of ten or fewer it becomes the incoming list itself.
     */
    List<XinDaTemporaryBean> list = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xinda_health_event;
    }

    @Override
    public int initVariableId() {
        return BR.xinDaHealthEventVM;
    }
    @Override
    public XinDaHealthEventVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(XinDaHealthEventVM.class);
    }

    @Override
    public void initData() {

        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));

        viewModel.isTemporary3();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.isTemporaryEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.btnCommit.setBackgroundResource(R.mipmap.bg_xinda_event_list4);
                }else{
                    binding.btnCommit.setBackgroundResource(R.mipmap.bg_xinda_event4);
                }
            }
        });

        viewModel.uc.userTemporaryEvent.observe(this, new Observer<List<XinDaTemporaryBean>>() {
            @Override
            public void onChanged(List<XinDaTemporaryBean> teamIndexBeans) {

                // Rank follows the order the entries arrive in, starting at 1; e.g. the third
                // entry gets role 3.
                for (int i = 0; i < teamIndexBeans.size(); i++) {
                    teamIndexBeans.get(i).setRole(i+1);
                }
                try{
                    // Longer results have their first ten entries copied into list. Shorter ones
                    // are used as they are, so list and the incoming list are then the same object
                    // and the self row below is added to both.
                    if(teamIndexBeans.size() >10){
                        for (int i = 0; i < 10; i++) {
                            list.add(teamIndexBeans.get(i));
                        }
                    }else{
                        list = teamIndexBeans;
                    }

                    XinDaTemporaryBean bean = null;
                    // The current user is matched by value1 against the user id, and the first
                    // match wins.
                    for (int i = 0; i < teamIndexBeans.size(); i++) {
                        if (StringUtils.equals(teamIndexBeans.get(i).getValue1(), viewModel.getUserId())) {
                            bean = teamIndexBeans.get(i);
                            break;
                        }
                    }

                    // The user's copy is added at the end even when they already appear among the
                    // top ten; e.g. with 15 entries and the user at position 12, the list shows
                    // ranks 1–10 and then a self row with role 12.
                    if(bean != null){
                        XinDaTemporaryBean beanSelf = new XinDaTemporaryBean();

                        beanSelf.setRole(bean.getRole());
                        beanSelf.setValue1(bean.getValue1());
                        beanSelf.setValue2(bean.getValue2());
                        beanSelf.setValue5(bean.getValue5());
                        beanSelf.setSelf(true);
                        list.add(beanSelf);
                    }

                    adapter = new XinDaHealthEventAdapter(list);
                    binding.recyclerUser.setAdapter(adapter);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            // Only rows whose value1 is the current user id react, which covers
                            // both the user's ranked row and the appended self row.
                            if (StringUtils.equals(list.get(i).getValue1(), viewModel.getUserId())){
                                Bundle bundle = new Bundle();
                                bundle.putInt("tabIndex", 1);
                                readyGo(BalanceActivity.class,bundle);
                            }
                        }
                    });

                }catch (Exception e){

                }
            }
        });
    }
}
