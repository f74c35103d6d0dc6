/*
 * Lists the weighing reminders of the person in oftenPersonId and lets the user add, edit, switch
 * on or off, and delete them. The list is fetched in initData and again in every onRestart, so
 * returning from WeightPushAddActivity shows fresh data. Row actions arrive as
 * WeightPushOptionEvent posts from WeightPushListAdapter: switch and delete events become state
 * updates whose callback refetches the list, while a row tap opens the add screen in edit mode.
 * The activity stays registered on the default EventBus from onCreate until onDestroy.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.WeightPushOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.present.home.WeightPushListPresent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WeightPushListActivity extends XActivity<WeightPushListPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    String oftenPersonId="";
    /**
     * Last loaded reminders; its size enforces the ten-reminder limit on add, so it is emptied
     * whenever a load finds nothing or fails.
     */
    List<WeightPushListBean.WeightPushList> pushLists=new ArrayList<>();
    private void initContentLayout() {
        // Must run before showLoading or showEmpty, which display these views.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty,  null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("称重提醒");
        initContentLayout();
        controller.showLoading();
        oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getP().selectUserMeasureRemindTZ( PreManager.instance(context).getUserId(),oftenPersonId,"");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getP().selectUserMeasureRemindTZ( PreManager.instance(context).getUserId(),oftenPersonId,"");
    }

    @Override
    public WeightPushListPresent newP() {
        return new WeightPushListPresent();
    }

    WeightPushListAdapter adapter;
    /**
     * A load with rows replaces both pushLists and the adapter, so each reload redraws from the
     * server list. An empty result and a failed request are handled alike: the empty view shows
     * and the add prompt opens, which repeats on every restart while the list stays empty.
     */
    public void selectUserMeasureRemindTZ(boolean isSuccess, WeightPushListBean bean, NetError error) {
        if(isSuccess&&bean.isSuccess()){
            if(CollectionUtils.isNotEmpty( bean.getData())){
                showContent(controller);
                pushLists=bean.getData();
                adapter=new WeightPushListAdapter(context,pushLists);
                recyclerView.setAdapter(adapter);
            }else {
                showDialog();
                showEmpty(controller);
                pushLists.clear();
            }
        }else {
            showDialog();
            showEmpty(controller);
            pushLists.clear();
        }
    }
    /**
     * Non-cancelable, so only its two buttons close it; confirm opens the add screen with the same
     * person id, cancel just dismisses.
     */
    public void showDialog() {
        final AlertDialog.Builder alter = new AlertDialog.Builder(context);
        final AlertDialog dialog;
        LayoutInflater inflater = LayoutInflater.from(context);
        //绑定布局
        View layout = inflater.inflate(R.layout.dialog_new_content, null);
        //绑定控件id
        Button btn_config = (Button) layout.findViewById(R.id.btn_config);
        Button btn_close = (Button) layout.findViewById(R.id.btn_cancel);
        TextView tv_content= (TextView) layout.findViewById(R.id.tv_content) ;
        tv_content.setText("您还没有称重提醒，赶快添加一条吧");
        //替换整个view
        alter.setView(layout);
        dialog = alter.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("oftenPersonId",oftenPersonId);
            readyGo(WeightPushAddActivity.class,bundle);
            dialog.dismiss();
        });
        btn_close.setOnClickListener(v12 -> dialog.dismiss());
    }
    @OnClick({R.id.iv_title_back, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add:
                // The limit counts the list from the last load; e.g. with ten reminders shown the
                // add screen does not open.
                if(pushLists.size()>=10){
                    showToast(context,"只能添加十条称重提醒",1);
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("oftenPersonId",oftenPersonId);
                readyGo(WeightPushAddActivity.class,bundle);
                break;
        }
    }
    /**
     * Maps the adapter's codes to state values sent to the server: 0 (switch turned on) sends 1, 1
     * (switch turned off) sends 0, 3 (delete) sends 4, and any other code, which the adapter posts
     * as 2 for a row tap, opens the add screen with the reminder as "bean" for editing. State 1 is
     * what the adapter shows as switched on.
     */
    @Subscribe
    public void onEvent(WeightPushOptionEvent event) {
        //没用就是关闭，有用就是打开
        if(event.getState()==0){
          getP().updateUserMeasureRemindTZState( PreManager.instance(context).getUserId(),oftenPersonId,(event.getData().getId())+"",1);
        }else  if(event.getState()==1){
            getP().updateUserMeasureRemindTZState( PreManager.instance(context).getUserId(),oftenPersonId,event.getData().getId()+"",0);
        }else if(event.getState()==3){
            getP().updateUserMeasureRemindTZState( PreManager.instance(context).getUserId(),oftenPersonId,(event.getData().getId())+"",4);
        }else {
            //修改
            Bundle bundle=new Bundle();
            bundle.putString("oftenPersonId",oftenPersonId);
            bundle.putSerializable("bean",event.getData());
            readyGo(WeightPushAddActivity.class,bundle);
        }
    }

    /**
     * Refetches whether or not the update succeeded, so the rows are redrawn from the server's
     * answer rather than left as the tapped switch set them.
     */
    public void updateUserMeasureRemindTZState(boolean isSuccess, BaseModel baseModel, NetError error) {
        getP().selectUserMeasureRemindTZ( PreManager.instance(context).getUserId(),oftenPersonId,"");
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without it the adapter's posts would reach no
        // handler here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_weight_push_list;
    }
}
