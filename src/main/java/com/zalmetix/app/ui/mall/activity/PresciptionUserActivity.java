/*
 * Shows a list of entries fetched by the presenter for the user id stored in PreManager, and opens
 * PresciptionDataActivity for a tapped entry. initData registers the controller's loading and
 * empty views, sets a vertical list layout, shows loading and starts the request. onRestart
 * repeats the request, so the list is reloaded on return from another screen. The presenter
 * answers through selectUserDrug, which either fills the recycler or shows the empty view.
 */
package com.zalmetix.app.ui.mall.activity;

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
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.present.mine.IDrugUserView;
import com.zalmetix.app.present.mine.UserDrugListPresent;
import com.zalmetix.app.ui.mall.adapter.PreciptionUserAdapter;

import java.io.Serializable;

public class PresciptionUserActivity extends XActivity<UserDrugListPresent> implements IDrugUserView{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    PreciptionUserAdapter adapter;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on return from a stopped state, for instance after the add button opened
        // CreatePresciptionUserActivity, so newly created entries appear.
        controller.showLoading();
        getP().selectUserDrug(PreManager.instance(context).getUserId(),"","","");
    }

    private void initContentLayout() {
        // Registers the views the controller uses for its loading and empty states; initData calls
        // this before its first showLoading.
        controller.loadingView(View.inflate(context,R.layout.view_loading,null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty,null));
    }
    @Override
    public void initData(Bundle bundle) {
        initContentLayout();
        tvTitle.setText("用药人");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        controller.showLoading();
        getP().selectUserDrug(PreManager.instance(context).getUserId(),"","","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_prescription_user;
    }

    @Override
    public UserDrugListPresent newP() {
        return new UserDrugListPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_add_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add_user:
                readyGo(CreatePresciptionUserActivity.class);
                break;
        }
    }

    @Override
    public void selectUserDrug(boolean isTrue, UserDrugListBean bean, NetError error) {
        // Content appears only when the call succeeded, the response reports success and it holds
        // at least one entry; every other case shows the empty view. bean is only dereferenced
        // once isTrue holds, so it may be null on failure.
        if(isTrue&&bean.isSuccess()&& bean.getData().size()>0){
            showContent(controller);
            // A new adapter is built for every response and replaces the old one, which is how a
            // reload after onRestart redraws the list.
            adapter = new PreciptionUserAdapter(bean.getData());
            recycler.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The tapped entry is passed whole under the key "bean", so each data element must
                // be Serializable for this cast to succeed; this screen then finishes and is
                // removed from the back stack.
                bundle.putSerializable("bean",(Serializable) bean.getData().get(position));
                readyGo(PresciptionDataActivity.class,bundle);
                finish();
            });
        }else{
            showEmpty(controller);
        }
    }

    @Override
    public void drugDele(boolean isTrue, BaseModel model, NetError error) {

    }

}
