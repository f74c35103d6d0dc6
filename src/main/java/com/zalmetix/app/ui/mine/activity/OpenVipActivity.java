/*
 * Lets the user pick a VIP card type and go on to payment. initData asks the presenter for the
 * card list, and selectCard stores it and preselects the first entry. The type row opens a popup
 * listing the stored cards; choosing one updates vipBean and the type and price labels. The pay
 * button passes whatever vipBean holds to VipPayActivity as a serializable extra.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.present.mine.OpenVipPresent;
import com.zalmetix.app.ui.mine.adapter.VipListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OpenVipActivity extends XActivity<OpenVipPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    private String vipName;
    private String vipId;
    VipListAdapter vipListAdapter;
    /**
     * Starts empty, so the picker lists nothing until selectCard succeeds.
     */
    List<VipListBean.VipList> vipLists = new ArrayList<>();
    /**
     * The card handed to payment; selectCard sets it to the first entry and the picker replaces
     * it.
     */
    VipListBean.VipList vipBean;

    @Override
    public int getLayoutId() {
        return R.layout.layout_open_vip_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("支付");
        getP().selectCard();
    }


    @Override
    public OpenVipPresent newP() {
        return new OpenVipPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_vip_type, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_vip_type:
                showVipTypeDialog();
                break;
            case R.id.btn_pay:
                Bundle bundle = new Bundle();
                bundle.putSerializable("vipBean", vipBean);
                readyGo(VipPayActivity.class, bundle);
                break;
        }
    }

    public void selectCard(boolean isSuccess, VipListBean bean, NetError error) {
        // On a failed or empty reply nothing changes, and the earlier list and selection remain.
        // The labels are not updated here, only when the user picks from the popup.
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            vipLists = bean.getData();
            vipBean = bean.getData().get(0);
        }
    }

    private void showVipTypeDialog() {
        View dialogView = LayoutInflater.from(this.context).
                inflate(R.layout.dialog_vip_type, null);
        // The popup is anchored to the view with id rl.
        final PopupWindow popupWindow = showPopDialog(dialogView, findViewById(R.id.rl));
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter over the current vipLists is built each time the popup opens, so it shows
        // the latest selectCard result.
        vipListAdapter = new VipListAdapter(vipLists);
        recyclerView.setAdapter(vipListAdapter);
        vipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes vipLists, the list the adapter was built from. For example, tapping
            // the second row selects vipLists.get(1) and sets the price label to ￥ followed by
            // that entry's money value.
            vipBean= vipLists.get(position);
            vipId = vipLists.get(position).getId() + "";
            vipName = vipLists.get(position).getName();
            tvVipType.setText(vipName);
            tvVipPrice.setText("￥" + vipLists.get(position).getMoney());
            popupWindow.dismiss();
        });

    }
}
