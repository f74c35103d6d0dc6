/*
 * Shows the signed-in user's membership screen: a fixed grid of six privilege tiles built locally,
 * plus the membership name and expiry filled in when the user-info request answers. initData sets
 * the title, asks the presenter for user info with the stored user id, then builds the list and
 * attaches it to a three-column grid. The public selectUserInfo receives that result and reads
 * only the first user record and its first card. Taps on back, the data entry and the
 * open-membership entry close the screen or open VipBuyDataActivity or OpenVipActivity.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.VipPrivilegeBean;
import com.zalmetix.app.present.mine.VipHomePresent;
import com.zalmetix.app.ui.mine.adapter.VipPrivilegeAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class VipHomeActivity extends XActivity<VipHomePresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    VipPrivilegeAdapter vipPrivilegeAdapter;
    /**
     * Backing list for the adapter; it is filled once in initData before the adapter is created
     * over it.
     */
    List<VipPrivilegeBean.VipPrivilege> beans = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的会员");
        // The request's result only touches the name and expiry labels, so starting it before the
        // grid is built does not affect the list.
        selectUserInfo();
        beans.add(new VipPrivilegeBean.VipPrivilege("会员客服优先", R.mipmap.icon_vip4));
        beans.add(new VipPrivilegeBean.VipPrivilege("免费空间300M起", R.mipmap.icon_space));
        beans.add(new VipPrivilegeBean.VipPrivilege("购买服务9折起", R.mipmap.icon_vip2));
        beans.add(new VipPrivilegeBean.VipPrivilege("购买商品9折起", R.mipmap.icon_vip2));
        beans.add(new VipPrivilegeBean.VipPrivilege("预约成员增加", R.mipmap.icon_nine));
        beans.add(new VipPrivilegeBean.VipPrivilege("健康实时预警", R.mipmap.icon_vip7));
        // Three columns over the six entries give two rows.
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        vipPrivilegeAdapter = new VipPrivilegeAdapter(beans);
        recycler.setAdapter(vipPrivilegeAdapter);
    }

    private void selectUserInfo() {
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    /**
     * Nothing changes when the request failed, the response is flagged unsuccessful or the data
     * list is empty; the labels keep what the layout sets.
     */
    public void selectUserInfo(boolean isSuccess, UserBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess() && bean.getData().size() > 0) {
                // A non-empty endTime is read as epoch milliseconds and shown as yyyy-MM-dd; an
                // empty one is shown as permanent.
                if (!StringUtils.isEmpty(bean.getData().get(0).getEndTime())) {
                    long endTime = Long.parseLong(bean.getData().get(0).getEndTime());
                    tvTime.setText("到期时间：" + TimeUtils.millis2String(endTime, "yyyy-MM-dd"));
                } else {
                    tvTime.setText("到期时间：永久");
                }
                // A missing or empty card list falls back to the fixed bronze label; otherwise the
                // first card's name is used even when there are several cards.
                if (bean.getData().get(0).getCardList() != null) {
                    if (bean.getData().get(0).getCardList().size() > 0) {
                        tvVipName.setText(bean.getData().get(0).getCardList().get(0).getName());
                    } else {
                        tvVipName.setText("青铜会员");
                    }
                } else {
                    tvVipName.setText("青铜会员");
                }
            }
        }
    }

    @Override
    public VipHomePresent newP() {
        return new VipHomePresent();
    }

    /**
     * One handler serves all three ids and branches on the tapped view's id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_data, R.id.tv_openVip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_data:
                readyGo(VipBuyDataActivity.class);
                break;
            case R.id.tv_openVip:
                readyGo(OpenVipActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_home;
    }
}
