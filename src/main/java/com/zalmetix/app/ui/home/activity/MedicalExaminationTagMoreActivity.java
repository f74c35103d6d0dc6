/*
 * Shows a list of classification items and returns the one the user picks. initData asks the
 * presenter for the classifications, and the callback puts them in a ManualClassHeadAdapter. When
 * an item click arrives on EventBus as a ManualClassItemClickEvent, its id and name are reposted
 * as a ClickReportClassEvent and the screen closes.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.event.ManualClassItemClickEvent;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.present.home.SelectReportClassPresent;
import com.zalmetix.app.ui.home.adapter.ManualClassHeadAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationTagMoreActivity extends XActivity<SelectReportClassPresent> {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.recycler)
  RecyclerView recycler;

  //标签更多

  List<ManualClassBean.ManualClass> tags = new ArrayList<>();
  ManualClassHeadAdapter headAdapter;
  LinearLayoutManager manager;
  @Override
  public void initData(Bundle savedInstanceState) {
    tvTitle.setText("选择项目");
    recycler.setLayoutManager(new LinearLayoutManager(context));
    getP().selectPhysicalClassification("","0","");
  }

  /**
   * The list is shown only for a successful, non-empty response. Otherwise the recycler keeps no
   * adapter, and the user sees no message.
   */
  public void selectPhysicalClassification(boolean isSuccess, ManualClassBean model, NetError error) {
    if (isSuccess&&model.isSuccess()&&model.getData().size() > 0) {
      tags = model.getData();
      headAdapter = new ManualClassHeadAdapter(context, tags);
      recycler.setAdapter(headAdapter);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_medical_examination_info_tag_more;
  }
  /**
   * The item id becomes a String through concatenation before it is posted. finish follows at
   * once, so only one pick is delivered per visit.
   */
  @Subscribe
  public void onEvent(ManualClassItemClickEvent event) {
    EventBus.getDefault().post(new ClickReportClassEvent(event.getpId() + "", event.getName()));
    finish();
  }

  @Override
  public SelectReportClassPresent newP() {
    return new SelectReportClassPresent();
  }

  @OnClick(R.id.iv_title_back)
  public void onViewClicked() {
    finish();
  }
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers the object held in context in onCreate and unregisters the same object in
    // onDestroy. Item clicks therefore reach onEvent for the whole life of the activity.
    EventBus.getDefault().register(context);
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(context);
  }
}
