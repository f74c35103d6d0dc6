/*
 * Lists the people the user has registered to receive medication and lets the user add, edit or
 * delete them. initData, and onRestart on each return to the screen, show the loading view and ask
 * the presenter for the list. The presenter answers through selectUserDrug(boolean, ...), which
 * shows either the list or the empty view. Edit and delete requests arrive as EventBus events. An
 * edit opens the create screen with the chosen entry, while a delete goes to the presenter, and
 * drugDele reloads the list on success. Events reach this activity only between its onCreate and
 * onDestroy.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zalmetix.app.event.EditDrugUserEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.present.mine.IDrugUserView;
import com.zalmetix.app.present.mine.UserDrugListPresent;
import com.zalmetix.app.ui.mall.activity.CreatePresciptionUserActivity;
import com.zalmetix.app.ui.mall.adapter.PreciptionUserAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugUserActivity extends XActivity<UserDrugListPresent> implements IDrugUserView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    @BindView(R.id.controller)
    XStateController controller;


    PreciptionUserAdapter adapter;


    /**
     * The loading and empty views are registered with the controller before showLoading or
     * showEmpty run, so initData calls this first.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("用药人");
        recycler.setLayoutManager(new LinearLayoutManager(context));

        // Initial load. onRestart repeats it so that entries added or edited on the create screen
        // appear on return.
        selectUserDrug();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        selectUserDrug();
    }

    public void selectUserDrug() {
        controller.showLoading();
        // Only the user id is given; the other three arguments are passed as empty strings.
        getP().selectUserDrug(PreManager.instance(context).getUserId(), "", "", "");
    }

    @Override
    public void selectUserDrug(boolean b, UserDrugListBean bean, NetError error) {
        // The content is shown only if the request completed, the server reports success and the
        // list has at least one entry. A network failure, an unsuccessful reply or an empty list
        // each show the empty view. The adapter is rebuilt on every load.
        if (b && bean.isSuccess() && bean.getData().size() > 0) {
            showContent(controller);
            adapter = new PreciptionUserAdapter(bean.getData());
            recycler.setAdapter(adapter);
        } else {
            showEmpty(controller);
        }
    }

    @Subscribe
    public void onEvent(EditDrugUserEvent event) {
        // Type 0 opens the create screen for editing, with the entry passed as a Serializable
        // under the key "bean". Any other type deletes that entry by id, which is converted to a
        // string.
        if (event.type == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.bean);
            readyGo(CreatePresciptionUserActivity.class, bundle);
        } else {
            getP().drugDele(PreManager.instance(context).getUserId(), "" + event.bean.getId());
        }
    }

    @Override
    public void drugDele(boolean b, BaseModel bean, NetError error) {
        // When b is false, the message comes from the NetError. When b is true but the server
        // reports failure, the server's message is shown instead. Only success triggers a reload.
        if (b) {
            if (bean.isSuccess()) {
                selectUserDrug();
            } else {
                showToast(context, bean.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 1);
        }
    }

    @Override
    public UserDrugListPresent newP() {
        return new UserDrugListPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_add_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both views share this handler and are told apart by their id.
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add_user:
                readyGo(CreatePresciptionUserActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so onEvent receives
        // events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_prescription_user;
    }


}
