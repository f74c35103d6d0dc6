/*
 * Shows the detail of one membership purchase, chosen by the "id" extra. initData sets up loading
 * and empty views and requests the record. selectUserVip fills the labels from the first data
 * entry and its first card, or shows the empty view when the call fails, returns no data, or the
 * entry has no cards.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.present.mine.VipDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class VipDataActivity extends XActivity<VipDataPresent> {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_vip_type)
  TextView tvVipType;
  @BindView(R.id.tv_vip_money)
  TextView tvVipMoney;
  @BindView(R.id.tv_real_money)
  TextView tvRealMoney;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_orderCode)
  TextView tvOrderCode;
  @BindView(R.id.tv_pay_type)
  TextView tvPayType;
  @BindView(R.id.tv_pay_time)
  TextView tvPayTime;
  @BindView(R.id.tv_k_money)
  TextView tvKMoney;
  @BindView(R.id.controller)
  XStateController controller;
  @BindView(R.id.tv_orderName)
  TextView tv_orderName;

  String id = "";

  /**
   * Two fixed decimals for every amount, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
   */
  DecimalFormat format = new DecimalFormat("0.00");

  @Override
  public void initData(Bundle savedInstanceState) {
    initContentLayout();
    controller.showLoading();
    tvTitle.setText("会员购买明细");
    // Set by VipBuyDataActivity from the tapped record's id.
    id = getIntent().getStringExtra("id");

    getP().selectUserVip(PreManager.instance(context).getUserId(),id);
  }

  private void initContentLayout() {
    View loadingView = View.inflate(context, R.layout.view_loading, null);
    controller.loadingView(loadingView);


    View emptyView = View.inflate(context, R.layout.layout_empty, null);
    controller.emptyView(emptyView);
  }

  public void selectUserVip(boolean ok, VipDataBean bean, NetError error) {
    if (ok && bean.isSuccess() && bean.getData().size() > 0) {
      if (bean.getData().get(0).getCardList() != null && bean.getData().get(0).getCardList().size() > 0) {
        showContent(controller);

        tvVipType.setText(bean.getData().get(0).getCardList().get(0).getName());
        // Card price and amount actually paid are shown separately, each prefixed with the yuan
        // sign.
        tvVipMoney.setText("￥" + format.format(bean.getData().get(0).getCardList().get(0).getMoney())); tvRealMoney.setText("￥"
                 + format.format(bean.getData().get(0).getRealAmt()));
        // The end time is formatted as a date with "到期" appended.
        tvTime.setText(TimeUtils.millis2String(bean.getData().get(0).getEndTime(),"yyyy-MM-dd")+"到期");

        tvOrderCode.setText(bean.getData().get(0).getOrderId());
        // Maps four known method codes to display names; any other code leaves the pay-type text
        // unchanged.
        if (StringUtils.equals("WeChatPay",bean.getData().get(0).getPayedMethod())){
          tvPayType.setText("微信支付");
        }else if (StringUtils.equals("AliPay",bean.getData().get(0).getPayedMethod())){
          tvPayType.setText("支付宝支付");
        }else if (StringUtils.equals("kDou",bean.getData().get(0).getPayedMethod())){
          tvPayType.setText("K豆支付");
        }else if (StringUtils.equals("kaika",bean.getData().get(0).getPayedMethod())){
          // For this method the order-code row is reused: its value becomes the company name and
          // its label becomes "公司名称".
          tvPayType.setText("公司开卡");
          tvOrderCode.setText(bean.getData().get(0).getCompName());
          tv_orderName.setText("公司名称");
        }
        tvPayTime.setText(TimeUtils.millis2String(bean.getData().get(0).getPayedTime(),"yyyy-MM-dd"));
        // Shown whatever the payment method.
        tvKMoney.setText("￥"+format.format(bean.getData().get(0).getkPrice()));

      } else {
        showEmpty(controller);

      }
    } else {
      showEmpty(controller);
    }
  }

  @Override
  public VipDataPresent newP() {
    return new VipDataPresent();
  }

  @OnClick(R.id.iv_title_back)
  public void onViewClicked() {
    finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_vip_data;
  }
}
