/*
 * Lists the user's attention relations in two tabs and lets the user remove a relation or add a
 * new one. initData sets up the tabs and first requests a maximum count. The callback for that
 * request stores maxNum and only then loads the first list. Tab changes, onRestart and a
 * successful removal each reload the list for the current tab type. Removal requests come in as
 * AttentionOptionEvent through EventBus and are confirmed in a dialog first.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.AttentionOptionEvent;
import com.zalmetix.app.mobel.AttentionMemberBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MsgCountBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.present.mine.MineAttentionPresent;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.mine.adapter.MineAttentionAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineAttentionActivity extends XActivity<MineAttentionPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.controller)
    XStateController controller;
    MineAttentionAdapter adapter;

    /**
     * Tab labels in display order; position 0 maps to type 1 and position 1 to type 2.
     */
    private String[] mTitles = {"我关注的人", "关注我的人"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Relation type sent with the list and removal requests; it starts at 1 to match the first
     * tab.
     */
    private int type = 1;

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("关注人员");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Tab positions 0 and 1 become types 1 and 2, and the list reloads for the new
                // type.
                type = position + 1;
                selectUserRelation();
            }
        });
        getP().userRelationNum(PreManager.instance(context).getUserId());
    }

    /**
     * Limit for the first tab's list, checked in the list callback; it stays 0 when the count
     * reply fails or its data is empty.
     */
    private int maxNum = 0;

    /**
     * Count reply: a non-empty data string is parsed as an int, so "5" sets maxNum to 5. The list
     * is loaded whatever the outcome.
     */
    public void userRelationNum(boolean isSuccess, MsgCountBean o, NetError error) {
        if (isSuccess && o.isSuccess()) {
            if (!StringUtils.isEmpty(o.getData())) {
                maxNum = Integer.parseInt(o.getData());
            }
        }
        selectUserRelation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        selectUserRelation();
    }

    /**
     * Every list load goes through here. It shows loading first, and the list callback later
     * replaces it with content or the empty view.
     */
    private void selectUserRelation() {
        controller.showLoading();
        getP().selectUserRelation(PreManager.instance(context).getUserId(), type);
    }


    @Override
    public MineAttentionPresent newP() {
        return new MineAttentionPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mine_attention;
    }

    /**
     * List reply: non-empty data gets a new adapter, and an empty or unsuccessful reply shows the
     * empty view. A failed call shows the empty view without changing btnAdd.
     */
    public void selectUserRelation(boolean isSuccess, AttentionMemberBean o, NetError error) {
        if (isSuccess) {
            if (o.isSuccess() && CollectionUtils.isNotEmpty(o.getData())) {
                showContent(controller);
                adapter = new MineAttentionAdapter(o.getData());
                recycler.setAdapter(adapter);
                // Only the first tab updates the button. On the second tab it keeps its last state;
                // an empty first-tab list shows it when maxNum is above 0. Example: maxNum 5 with 3 rows shows it; 5 rows hide it.
                if (type == 1) {
                    if (o.getData().size() >= maxNum) {
                        btnAdd.setVisibility(View.GONE);
                    } else {
                        btnAdd.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                showEmpty(controller);
                if (type == 1 && o.isSuccess()) {
                    btnAdd.setVisibility(maxNum > 0 ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            showEmpty(controller);
        }
    }

    /**
     * Each event asks for confirmation first. Only the positive button sends the removal, using
     * the event's id and the tab type that is current when the button is tapped.
     */
    @Subscribe
    public void onEvent(AttentionOptionEvent event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("您好，取消关注人后不能再查看和编辑关注人的健康档案，也将收不到关注人的健康提醒。");
        builder.setPositiveButton("确认", (dialogInterface, i) -> {
            getP().updateUserRelationType(event.getId(), PreManager.instance(context).getUserId(), type);
        });
        // The negative button only closes the dialog.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();

    }

    /**
     * Removal reply: on success it shows a toast and reloads the current tab. An unsuccessful
     * reply shows the server's message, and a failed call shows the network error.
     */
    public void updateUserRelationType(boolean isSuccess, BaseModel o, NetError error) {
        if (isSuccess) {
            if (o.isSuccess()) {
                showToast(context, "取消成功", 0);
                selectUserRelation();
            } else {
                showToast(context, o.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering after super.onCreate lets AttentionOptionEvent posts reach onEvent.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops delivery to this finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back closes the screen; add opens AddAttentionMemberActivity, and onRestart reloads the list
     * on return.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add:
                readyGo(AddAttentionMemberActivity.class);
                break;
            default:
                break;
        }
    }


}
