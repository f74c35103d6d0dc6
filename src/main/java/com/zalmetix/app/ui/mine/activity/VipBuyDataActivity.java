/*
 * Lists the user's membership purchases and opens the detail screen for a tapped one. initData
 * installs loading and empty views on the state controller, shows loading, and asks the presenter
 * for the records. The presenter calls back into selectUserVip, which swaps in either the list or
 * the empty view.
 */
package com.zalmetix.app.ui.mine.activity;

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
import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.present.mine.VipDataListPresent;
import com.zalmetix.app.ui.mine.adapter.VipBuyDataAdapter;

public class VipBuyDataActivity extends XActivity<VipDataListPresent> {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.controller)
  XStateController controller;

  VipBuyDataAdapter adapter;
  
  @Override
  public void initData(Bundle savedInstanceState) {
    tvTitle.setText("会员购买记录");
    initContentLayout();
    // Loading stays visible until selectUserVip chooses content or empty.
    controller.showLoading();

    recycler.setLayoutManager(new LinearLayoutManager(context));

    getP().selectUserVip(PreManager.instance(context).getUserId());
  }

  /**
   * Runs before showLoading so the controller has the custom views to display.
   */
  private void initContentLayout() {
    View loadingView = View.inflate(context, R.layout.view_loading, null);
    controller.loadingView(loadingView);

    View emptyView = View.inflate(context, R.layout.layout_empty, null);
    controller.emptyView(emptyView);
  }


  public void selectUserVip(boolean ok, VipDataBean bean, NetError error) {
    // A failed call, an unsuccessful response or an empty list all end on the empty view.
    if (ok && bean.isSuccess() && bean.getData().size() > 0) {
      showContent(controller);
      adapter = new VipBuyDataAdapter(bean.getData());
      recycler.setAdapter(adapter);
      adapter.setOnItemClickListener((adapter1, view, position) -> {
        Bundle bundle = new Bundle();
        // The record's id goes as a string under "id", which VipDataActivity reads to fetch that
        // one record.
        bundle.putString("id",bean.getData().get(position).getId()+"");
        readyGo(VipDataActivity.class,bundle);
      });
    } else {
      showEmpty(controller);
    }
  };



  @Override
  public VipDataListPresent newP() {
    return new VipDataListPresent();
  }


  @OnClick(R.id.iv_title_back)
  public void onViewClicked() {
    finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_vip_buy;
  }
}
