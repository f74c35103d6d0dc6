package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.mobel.UserMessageNumBean;
import com.zalmetix.app.present.mine.EarlyWarningPresent;
import com.zalmetix.app.ui.mine.adapter.EarlyWarningAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Health-warning messages of type "3", with one tab per related person. The selected person's id
 * filters the list, and unread counts appear as tab badges.
 */
public class EarlyWarningActivity extends XActivity<EarlyWarningPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.ll_options)
    LinearLayout llOptions;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;


    EarlyWarningAdapter adapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    List<MessageBean.Message> messages = new ArrayList<>();
    List<OftenPersonBean.OftenPerson> oftenPersonBeans = new ArrayList<>();
    /**
     * Empty means no person was chosen yet; the first person in the relation list is then used.
     */
    String oftenPersonId = "";
    /**
     * Guards one-time setup in onResume; the relation list is still fetched on every resume.
     */
    boolean isFirst = true;


    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Intent extras are read only on the first resume.
        if (isFirst) {
            isFirst = false;
            // 获取数据
            Bundle bundle = getIntent().getExtras();
            // Collects every extra as a string. The first value is split on commas and its second
            // field is taken as the person id, so "x,12" gives "12".
            List list = new ArrayList();
            if (bundle != null) {
                Set set = bundle.keySet();
                for (Object key : set) {
                    list.add(bundle.getString((String) key));
                }
                // No extras, a non-string first value, or a value without a comma all throw here.
                // Each falls back to the plain "oftenPersonId" extra.
                try {
                    oftenPersonId = ((String) list.get(0)).split(",")[1];
                } catch (Exception e) {
                    e.printStackTrace();
                    oftenPersonId = getIntent().getStringExtra("oftenPersonId");
                }
            } else {
                oftenPersonId = getIntent().getStringExtra("oftenPersonId");
            }
            // Set once because onResume runs repeatedly.
            recycler.setLayoutManager(new LinearLayoutManager(context));
        }
        // Runs on every resume, so tab names and unread badges refresh after returning from the
        // detail screen.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        // Stays in the loading state until selectSystemMessage shows content or the empty view.
        controller.showLoading();
        tvTitle.setText("健康预警");
    }

    public void selectOftenPersonRelation(boolean b, OftenPersonBean bean, NetError error) {
        // If the relation list is empty or failed, the tabs keep their old state and no messages
        // are requested. Badge counts are still requested below.
        if (b && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            oftenPersonBeans = bean.getData();
            // 构建标题
            mTabEntities.clear();
            for (int i = 0; i < oftenPersonBeans.size(); i++) {
                mTabEntities.add(new TabEntity(oftenPersonBeans.get(i).getName(), 0, 0));
            }
            tabLayout.setTabData(mTabEntities);
            // 指定角色
            if (!StringUtils.isEmpty(oftenPersonId)) {
                // If the id is not in the list, the current tab stays unchanged, but messages are
                // still requested for that id.
                for (int i = 0; i < oftenPersonBeans.size(); i++) {
                    if (StringUtils.equals(oftenPersonId, oftenPersonBeans.get(i).getId())) {
                        tabLayout.setCurrentTab(i);
                    }
                }
            } else {
                oftenPersonId = oftenPersonBeans.get(0).getId();
            }
            // 设置消息列表
            getP().selectSystemMessage(PreManager.instance(context).getUserId(), "", "3", oftenPersonId);
            // The listener is replaced on each reload. It reads oftenPersonBeans at click time, so
            // a position indexes the latest list.
            tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
                @Override
                public void onTabSelect(int position) {
                    super.onTabSelect(position);
                    oftenPersonId = oftenPersonBeans.get(position).getId();
                    getP().selectSystemMessage(PreManager.instance(context).getUserId(), "", "3", oftenPersonId);
                }
            });
        }
        getP().userSystemMessageNumType3(PreManager.instance(context).getUserId());
    }

    public void userSystemMessageNumType3(boolean b, UserMessageNumBean bean, NetError error) {
        // Maps person id to unread count. Each value must be a decimal integer string, or parseInt
        // throws.
        if (b && bean.isSuccess() && bean.getData() != null) {
            // 遍历角色
            Map<String, String> data = bean.getData();
            for (int i = 0; i < oftenPersonBeans.size(); i++) {

                // 寻找角色未读消息
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    // Persons missing from the map get no showMsg call, so any badge they showed
                    // earlier stays as it was.
                    if (StringUtils.equals(oftenPersonBeans.get(i).getId(), entry.getKey())) {
                        int num = Integer.parseInt(entry.getValue());
                        tabLayout.showMsg(i, num);
                        tabLayout.setMsgMargin(0, -5, 5);
                    }
                }

            }

        }
    }

    public void selectSystemMessage(boolean b, MessageBean bean, NetError error) {
        // When there is nothing to delete or mark, the bulk-action bar is hidden.
        if (b && bean.isSuccess() && bean.getData().size() > 0) {
            showContent(controller);
            messages = bean.getData();
            llOptions.setVisibility(View.VISIBLE);
            // onEvent indexes into this same messages list, so the adapter and the list must stay
            // paired.
            adapter = new EarlyWarningAdapter(context, messages);
            recycler.setAdapter(adapter);
        } else {
            showEmpty(controller);
            llOptions.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(MessageClickEvent event) {
        // Type 0 marks the row read ("1") locally and opens its detail; any other type deletes it.
        // The index must be a valid position in messages.
        if (event.getType() == 0) {
            messages.get(event.getIndex()).setStatus("1");
            adapter.notifyItemChanged(event.getIndex());
            Bundle bundle = new Bundle();
            bundle.putString("id", messages.get(event.getIndex()).getId() + "");
            readyGo(EarlyWarningInfoActivity.class, bundle);
        } else {
            // The row is removed locally as soon as the request is sent; deleteSystemMessage
            // ignores the response.
            getP().deleteSystemMessage(PreManager.instance(context).getUserId(), messages.get(event.getIndex()).getId());
            messages.remove(event.getIndex());
            adapter.notifyItemRemoved(event.getIndex());
        }
    }

    public void deleteSystemMessage(boolean b, BaseModel bean, NetError error) {

    }


    @Override
    public EarlyWarningPresent newP() {
        return new EarlyWarningPresent();
    }

    @OnClick({R.id.btn_all_del, R.id.btn_all_read, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_all_del:
                showOptionDialog(0);
                break;
            case R.id.btn_all_read:
                showOptionDialog(1);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Type 0 asks to delete all; any other value asks to mark all read. Both act only on the
     * currently selected person.
     */
    public void showOptionDialog(final int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (type == 0) {
            tvContent.setText("是否全部删除？");
        } else {
            tvContent.setText("是否全部标记已读？");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> {
            if (type == 0) {
                getP().deleteSystemMessageAll(PreManager.instance(context).getUserId(), "3", oftenPersonId);
                // After delete-all the bar is also hidden. After mark-read only the animation
                // runs, and the bar's visibility is unchanged.
                llOptions.startAnimation(hideViewAnim());
                llOptions.setVisibility(View.GONE);
            } else {
                getP().updateSystemMessageAllStatus(PreManager.instance(context).getUserId(), "3", oftenPersonId);
                llOptions.startAnimation(hideViewAnim());
            }

            dialog.dismiss();
        });

        // 取消按钮
        btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Runs whatever the result. Rows are marked read locally, and the relation reload refreshes
     * the unread badges.
     */
    public void updateSystemMessageAllStatus(boolean b, BaseModel bean, NetError error) {
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).setStatus("1");
            adapter.notifyDataSetChanged();
        }
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Reloads both the list and the badges whatever the result; the loading view shows until the
     * list arrives.
     */
    public void deleteSystemMessageAll(boolean b, BaseModel bean, NetError error) {
        controller.showLoading();
        getP().selectSystemMessage(PreManager.instance(context).getUserId(), "", "3", oftenPersonId);
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so MessageClickEvent reaches onEvent
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_early_warning;
    }


}
