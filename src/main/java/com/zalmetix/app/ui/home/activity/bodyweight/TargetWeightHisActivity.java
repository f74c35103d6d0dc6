/*
 * Shows one person's weight targets as a paged list and lets the user open a target or start a new
 * one. initData reads the person id and height values from the launching Intent and asks the
 * presenter for page 1. The presenter replies through selectUserTarget, which appends each page to
 * the shared targets list, builds the adapter on page 1 and refreshes it on later pages. Scrolling
 * to the end raises page and fetches again, and onRestart clears the list and starts over from
 * page 1. The add button passes the height values and the isFirst flag on to goal setting, but
 * only when no loaded target has type 0.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.present.mine.TargetWeightHisPresent;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.home.adapter.TargetWeightHisAdapter;
import com.zalmetix.app.util.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TargetWeightHisActivity extends XActivity<TargetWeightHisPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_right)
    TextView tvRight;

    TargetWeightHisAdapter adapter;
    Bundle bundle;
    /**
     * page starts at 1, goes back to 1 in onRestart, and is raised only by the load-more listener.
     */
    int page=1;
    private String oftenPersonId;
    private double recentHeightData=0.00;//最近一次身高
    String height="";
    /**
     * Gives the state controller its loading and empty layouts; it must run before showLoading or
     * showEmpty so those calls have views to switch to.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View decodeFailView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(decodeFailView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_target_weight_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        tvRight.setText("目标规则");
        tvRight.setVisibility(View.VISIBLE);
        oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        height=getIntent().getStringExtra("height");
        // Defaults to 0.00 when the launcher sent no such extra; here it is only passed on to
        // SetGoalsWeightActivity.
        recentHeightData=getIntent().getDoubleExtra("recentHeightData",0.00);

        tvTitle.setText("历史目标");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getP().selectUserTarget(PreManager.instance(context).getUserId(),oftenPersonId,page);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing first stops the new page 1 from being appended to rows from the earlier load;
        // the page-1 reply then builds a fresh adapter.
        targets.clear();
        page = 1;
        getP().selectUserTarget(PreManager.instance(context).getUserId(),oftenPersonId,page);
    }

    @Override
    public TargetWeightHisPresent newP() {
        return new TargetWeightHisPresent();
    }
    /**
     * Holds every loaded page in order and backs the adapter, so an item position indexes straight
     * into it.
     */
    List<UserWeightTargetBean.UserWeightTarget> targets = new ArrayList<>();
    public void selectUserTarget(boolean isok, UserWeightTargetBean bean, NetError error) {
        // A page counts as loaded only when the call worked, the server reported success and the
        // list is non-empty; anything else is handled as the end of the data.
        if (isok&&bean.isSuccess()&&CollectionUtils.isNotEmpty(bean.getData())){
            showContent(controller);
            // Any non-empty page means a target already exists, so the next goal set is not the
            // first.
            isFirst=false;
            targets.addAll(bean.getData());
            // Page 1 gets a new adapter; later pages hand the grown list to the existing one.
            if (page != 1) {
                adapter.setNewData(targets);
            } else {
                adapter = new TargetWeightHisAdapter(targets);
                recyclerView.setAdapter(adapter);
            }
            adapter.loadMoreComplete();
            // The listener is set again for each page; the next request is posted 100 ms later on
            // the RecyclerView, so it runs after this callback returns.
            adapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
                page++;
                getP().selectUserTarget(PreManager.instance(context).getUserId(),oftenPersonId,page);
            }, 100), recyclerView);

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Type 1 opens the success screen with isHis set to true; any other type opens
                // TargetWeightInfoActivity.
                if (targets.get(position).getType()==1){
                    bundle = new Bundle();
                    bundle.putSerializable("bean",targets.get(position));
                    bundle.putString("oftenPersonId",oftenPersonId);
                    bundle.putBoolean("isHis",true);
                    readyGo(TargetWeightInfoSuccessActivity.class, bundle);
                }else {
                    bundle = new Bundle();
                    bundle.putSerializable("bean",targets.get(position));
                    bundle.putString("oftenPersonId",oftenPersonId);
                    readyGo(TargetWeightInfoActivity.class, bundle);
                }
            });


        }else {
            // adapter is still null if no page has loaded yet, so there is no loading footer to
            // end.
            if (adapter!=null){

                adapter.loadMoreEnd();
            }
            // Only an empty or failed first page shows the empty view and sets isFirst back to
            // true; a failed later page keeps the rows already shown.
            if (page==1){
                isFirst=true;
                showEmpty(controller);
            }
        }
    }

    /**
     * 是否是首次设置体重目标
     */
    private boolean isFirst=true;
    /**
     * Handles the back arrow and the add button, told apart by view id.
     */
    @OnClick({R.id.iv_title_back,R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Any loaded target of type 0 blocks adding; for example types 1, 0, 2 set
                // unfinished to 1 and show the toast.
                if (CollectionUtils.isNotEmpty(targets)){
                    int unfinished=0;
                    for (int i=0;i<targets.size();i++){
                        if (targets.get(i).getType()==0){
                            unfinished=1;
                        }
                    }
                    if (unfinished!=0) {
                        showToast(context, "您当前还有未完成的目标",1);
                        return;
                    }else {
                        try{
                            // Registers this screen with AppManager before leaving; an exception
                            // there is only printed and the navigation still goes ahead.
                            AppManager.getAppManager().addActivity(this);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        bundle = new Bundle();
                        bundle.putString("height", height);
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putDouble("recentHeightData",recentHeightData);
                        bundle.putBoolean("isFirst", isFirst);
                        readyGo(SetGoalsWeightActivity.class, bundle);
                    }
                }else {
                    try{
                        AppManager.getAppManager().addActivity(this);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    bundle = new Bundle();
                    bundle.putString("height", height);
                    bundle.putDouble("recentHeightData",recentHeightData);
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putBoolean("isFirst", isFirst);
                    readyGo(SetGoalsWeightActivity.class, bundle);
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // This local Bundle shadows the field, so the shared bundle is left as it was.
        Bundle bundle = new Bundle();
        bundle.putString("title", "目标规则");
        bundle.putString("url", "https://www.health-portal.example/#/weightRules?ssjk=ten");
        readyGo(WebContentActivity.class, bundle);
    }
}
