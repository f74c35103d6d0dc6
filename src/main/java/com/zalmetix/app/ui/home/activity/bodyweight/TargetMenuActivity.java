/*
 * Lists the user's health plans fetched from the server and offers two cards that open the
 * weight-loss and weight-gain advice pages. initData prepares the list and asks the presenter for
 * the plans of the stored user id. The presenter replies through selectHealthPlan, which builds
 * TargetMenuNoteAdapter over the returned list. Tapping a plan row flips its expanded flag and
 * redraws only that row, and the adapter reads the flag to show or hide the row's nested content.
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

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.TargetVipBean;
import com.zalmetix.app.present.home.TargetMenuPresent;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/*
 * 目标建议的Activity
 * */
public class TargetMenuActivity extends XActivity<TargetMenuPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created only when a non-empty list arrives, and null until then.
     */
    TargetMenuNoteAdapter targetMenuNoteAdapter;
    Bundle bundle;
    /**
     * Starts empty and is replaced by the server list, which the adapter and the row click handler
     * then share.
     */
    List<TargetVipBean.TargetVip> datas = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("目标建议");
        // The layout manager is set before the request so that the adapter can be attached as soon
        // as data returns.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectHealthPlan(PreManager.instance(context).getUserId());

    }

    @Override
    public TargetMenuPresent newP() {
        return new TargetMenuPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_target_menu;
    }

    @OnClick({R.id.iv_title_back, R.id.card_lessWeightFree, R.id.card_addWeightFree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.card_lessWeightFree:
                // Each card builds a new bundle with a title and a page address and opens
                // WebContentActivity without finishing this screen.
                bundle = new Bundle();
                bundle.putString("title","减重建议");
                bundle.putString("url","https://www.health-app.example/#/reduceWeight");
                readyGo(WebContentActivity.class,bundle);
                break;
            case R.id.card_addWeightFree:
                bundle = new Bundle();
                bundle.putString("title","增重建议");
                bundle.putString("url","https://www.health-app.example/#/addWeight");
                readyGo(WebContentActivity.class,bundle);
                break;
        }
    }

    /**
     * The list fills only when a response arrived, succeeded and held items. A failed request or
     * empty data leaves the list blank with no message.
     */
    public void selectHealthPlan(boolean isTrue, TargetVipBean targetVipBean, NetError error) {
        if (isTrue) {
            if (targetVipBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(targetVipBean.getData())) {
                    datas = targetVipBean.getData();
                    targetMenuNoteAdapter = new TargetMenuNoteAdapter(context, datas);
                    recycler.setAdapter(targetMenuNoteAdapter);
                    targetMenuNoteAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // For example, tapping collapsed row 2 sets it expanded, and
                        // notifyItemChanged(2) rebinds only that row so convert shows its nested
                        // list.
                        datas.get(position).setExpand(!datas.get(position).isExpand());
                        targetMenuNoteAdapter.notifyItemChanged(position);
                    });
                }
            }
        }
    }
}
