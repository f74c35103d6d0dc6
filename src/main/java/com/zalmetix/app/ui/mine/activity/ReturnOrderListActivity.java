/*
 * Lists the refund requests received through the Intent under "applyRefundLists" and opens
 * ReturnOrderInfoActivity for the one tapped. initData sets the title and replaces the empty
 * default list with the Intent's list. It gives that same list to ReturnOrderInfoAdapter and
 * installs a click listener that indexes into it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.ui.mine.adapter.ReturnOrderInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderListActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    ReturnOrderInfoAdapter adapter;
    /**
     * Starts empty, but initData overwrites it with the list from the Intent.
     */
    List<OrderBean.Order.ApplyRefundList> applyRefundLists = new ArrayList<OrderBean.Order.ApplyRefundList>();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("退款进度");
        applyRefundLists = (List<OrderBean.Order.ApplyRefundList>)
                getIntent().getSerializableExtra("applyRefundLists");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReturnOrderInfoAdapter(applyRefundLists);
        recycler.setAdapter(adapter);
        // The position indexes applyRefundLists directly, which matches the rows because the
        // adapter was built from this same list. The item is passed under "applyRefundList", the
        // key ReturnOrderInfoActivity reads.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("applyRefundList",applyRefundLists.get(position));
                readyGo(ReturnOrderInfoActivity.class,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_return_order_info;
    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
