/*
 * Shows two lists of people linked to the current user, picked by a two-tab bar, and handles
 * unfollowing and confirming follow links from them. The view model's userInfo result sets vipName
 * and fires followPeopleNumEvent, whose observer loads the selected tab. Tab 1 (type 1) goes
 * through selectUserRelation2 into a list padded with placeholder rows that depend on the
 * membership name. Tab 2 (type 2) goes through selectUserRelation into a plain list. Clicking a
 * row either opens AddFollowPeopleActivity, confirms an unfollow, or starts an SMS-code check
 * ending in insertRelation; each successful change reloads a list through the same events.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityMineAttentionBinding;
import com.zalmetix.app.event.AttentionOptionEvent;
import com.zalmetix.app.ui.mine.user.adapter.FollowPeopleAdapter;
import com.zalmetix.app.ui.mine.user.adapter.MyFollowPeopleAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowPeopleActivity extends BaseActivity<ActivityMineAttentionBinding, FollowPeopleVM> {
    //标题
    private String[] mTitles = {"我关注的人", "关注我的人"};

    /**
     * Rebuilt with a new instance on every followPeopleData2Event, so click handling is reattached
     * each time.
     */
    MyFollowPeopleAdapter myFollowPeopleAdapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_attention;
    }

    @Override
    public int initVariableId() {
        return BR.followPeopleVM;
    }

    @Override
    public FollowPeopleVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowPeopleVM.class);
    }

    private void initContentLayout() {
        // The loading and empty views must be registered here before selectUserRelation calls
        // showLoading or the observers call showEmpty/showContent.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        initContentLayout();

        // Both adapters use this single RecyclerView; whichever list loaded last replaces the
        // other's adapter.
        binding.recycler.setLayoutManager(new LinearLayoutManager(FollowPeopleActivity.this));
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Maps position 0 to type 1 and position 1 to type 2, the values the view model
                // and the server expect.
                viewModel.type = position + 1;
                selectUserRelation();
            }
        });

        // Loads membership first and not the list directly: userInfo fires followPeopleNumEvent,
        // which calls selectUserRelation, so vipName is set before the padded list is built.
        viewModel.userInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads membership when the user comes back, for example from AddFollowPeopleActivity,
        // which in turn reloads the current tab through followPeopleNumEvent.
        viewModel.userInfo();
    }

    /**
     * Type 1 uses the second endpoint, whose result is padded into myFollowPeopleBeans; any other
     * type uses the plain list endpoint.
     */
    private void selectUserRelation() {
        binding.controller.showLoading();
        if (viewModel.type == 1) {//我关注的人
            viewModel.selectUserRelation2(viewModel.type);
        } else {
            viewModel.selectUserRelation(viewModel.type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.followPeopleNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectUserRelation();
            }
        });

        viewModel.uc.followPeopleData2Event.observe(this, followPeopleBeans -> {
            // The list field is reused across loads, so it must be emptied first or rows from
            // earlier loads would pile up.
            myFollowPeopleBeans.clear();
            // Content is shown even when the result is null, because placeholder rows may still be
            // added below.
            showContent(binding.controller);
            // Pads the result with placeholder rows (type -1) between type-0 and type-4 entries.
            // Example: for 白银会员 with 1 result, 1 placeholder is added, so 2 rows show.
            if (CollectionUtils.isNotEmpty(followPeopleBeans)) {//数据不为空则拼接前面的空数据
                if (StringUtils.equals("白银会员", viewModel.vipName) && followPeopleBeans.size() < 2) {
                    addFollowPeopleBeans(followPeopleBeans, 1);
                } else if (StringUtils.equals("白银会员", viewModel.vipName) && followPeopleBeans.size() >= 2) {
                    addFollowPeopleBeans(followPeopleBeans, 0);
                } else if (StringUtils.equals("黄金会员", viewModel.vipName) && followPeopleBeans.size() < 2) {
                    addFollowPeopleBeans(followPeopleBeans, 3);
                } else if (StringUtils.equals("黄金会员", viewModel.vipName) && followPeopleBeans.size() < 3) {
                    addFollowPeopleBeans(followPeopleBeans, 2);
                } else if (StringUtils.equals("黄金会员", viewModel.vipName) && followPeopleBeans.size() < 4) {
                    addFollowPeopleBeans(followPeopleBeans, 1);
                } else if (StringUtils.equals("黄金会员", viewModel.vipName) && followPeopleBeans.size() >= 4) {
                    addFollowPeopleBeans(followPeopleBeans, 0);
                }
            } else { //数据为空则拼接空数据
                if (StringUtils.equals("白银会员", viewModel.vipName)) {
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                } else if (StringUtils.equals("黄金会员", viewModel.vipName)) {
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                    myFollowPeopleBeans.add(new FollowPeopleBean(-1));
                }
            }
            myFollowPeopleAdapter = new MyFollowPeopleAdapter(this, myFollowPeopleBeans);
            binding.recycler.setAdapter(myFollowPeopleAdapter);
            myFollowPeopleAdapter.onItemClickListener = oftenPersonList -> {
                // Type -1 is a placeholder row, type 0 is an existing follow that can be
                // cancelled, and any other type goes to the phone verification path.
                if (oftenPersonList.getType() == -1) {//去添加关注
                    readyGo(AddFollowPeopleActivity.class);
                } else if (oftenPersonList.getType() == 0) {//去取消关注
                    // The dialog and the check both read the first entry of getOftenPersonList, so
                    // an empty list is rejected here.
                    if (CollectionUtils.isEmpty(oftenPersonList.getOftenPersonList())) {
                        ToastUtils.showLong("此用户状态异常");
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    String name = oftenPersonList.getOftenPersonList().get(0).getName();
                    builder.setMessage("您好，取消关注" + name + "后，您将不能查看和编辑" + name + "的健康档案，也不会收到" + name + "的健康提醒。");
                    // After a successful update the view model reloads this same tab's list, which
                    // rebuilds this adapter.
                    builder.setPositiveButton("确认", (dialog, which) -> viewModel.updateUserRelationType(oftenPersonList.getId() + "", viewModel.type));
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    builder.show();
                } else {//去判断是从那条进来的
                    if (CollectionUtils.isEmpty(oftenPersonList.getOftenPersonList())) {
                        ToastUtils.showLong("此用户状态异常");
                        return;
                    }

                    // Kept in a field because the SMS dialog opened later by
                    // isOftenPersonRelationEvent needs this row's toUserId and relationShip.
                    oftenPersonListBean = oftenPersonList;

                    viewModel.isOftenPersonRelation(oftenPersonList.getOftenPersonList().get(0).getPhone());
                }
            };
        });

        // Type 2 results; null or empty input, including load failures, shows the empty view.
        viewModel.uc.followPeopleDataEvent.observe(this, followPeopleBeans -> {
            if (CollectionUtils.isNotEmpty(followPeopleBeans)) {
                showContent(binding.controller);

                // Kept so onEvent can look up the row name by event index.
                this.followPeopleBeans = followPeopleBeans;

                adapter = new FollowPeopleAdapter(this, this.followPeopleBeans);
                binding.recycler.setAdapter(adapter);
            } else {
                showEmpty(binding.controller);
            }
        });

        viewModel.uc.isOftenPersonRelationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The view model sends "phone,result", so split[0] is the phone shown in the title
                // and split[1] is the code compared below.
                String[] split = s.split(",");

                AlertDialog.Builder builder = new AlertDialog.Builder(FollowPeopleActivity.this);
                builder.setTitle("请查看" + split[0] + "短信验证码");
                final EditText editText = new EditText(FollowPeopleActivity.this);

                editText.setHint("请输入短信验证码");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER); // 设置编辑框输入内容类型
                builder.setView(editText);

                builder.setPositiveButton("提交", (dialog, which) -> {
                    // An empty entry only shows a toast; this positive button still closes the
                    // dialog.
                    if (editText.getText().toString() == null || editText.getText().toString().length() <= 0) {
                        ToastUtils.showShort("请输入短信验证码");
                        return;
                    }

                    // Only a matching code calls insertRelation, whose success reloads the type-1
                    // list.
                    if (StringUtils.equals(editText.getText().toString(), split[1])) {
                        viewModel.insertRelation(oftenPersonListBean.getToUserId(), oftenPersonListBean.getRelationShip());
                    } else {
                        ToastUtils.showShort("验证码输入不正确");
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.show();
            }
        });
    }

    /**
     * Rows for the type-1 tab, filled by the data2 observer and addFollowPeopleBeans and handed to
     * MyFollowPeopleAdapter.
     */
    List<FollowPeopleBean> myFollowPeopleBeans = new ArrayList<>();

    /**
     * Appends all type-0 entries, then size placeholders, then all type-4 entries. Entries of
     * other types are dropped. Example: input [type 4, type 0] with size 1 gives [type 0,
     * placeholder, type 4].
     */
    private void addFollowPeopleBeans(List<FollowPeopleBean> followPeopleBeans, int size) {
        for (int i = 0; i < followPeopleBeans.size(); i++) {
            if (followPeopleBeans.get(i).getType() == 0) {
                myFollowPeopleBeans.add(followPeopleBeans.get(i));
            }
        }

        for (int i = 0; i < size; i++) {
            myFollowPeopleBeans.add(new FollowPeopleBean(-1));
        }

        for (int i = 0; i < followPeopleBeans.size(); i++) {
            if (followPeopleBeans.get(i).getType() == 4) {
                myFollowPeopleBeans.add(followPeopleBeans.get(i));
            }
        }
    }


    public FollowPeopleBean oftenPersonListBean;
    FollowPeopleAdapter adapter;
    List<FollowPeopleBean> followPeopleBeans = new ArrayList<>();

    //接收到分发到事件
    @Subscribe
    public void onEvent(AttentionOptionEvent event) {
        // Handles an AttentionOptionEvent from the type-2 list: the event index selects the row in
        // followPeopleBeans for the name, and the event id is what gets updated on confirm.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        String name = followPeopleBeans.get(event.getIndex()).getOftenPersonList().get(0).getName();
        builder.setMessage("您好，取消" + name + "对您的关注，" + name + "将不能查看和编辑您的健康信息，也不会收到您的健康提醒。");
        builder.setPositiveButton("确认", (dialog, which) -> viewModel.updateUserRelationType(event.getId(), viewModel.type));
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so onEvent is only delivered while this
        // activity exists.
        EventBus.getDefault().register(FollowPeopleActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(FollowPeopleActivity.this);

    }
}
