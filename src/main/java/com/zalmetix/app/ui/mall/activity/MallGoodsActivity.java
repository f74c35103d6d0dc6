/*
 * Lists the goods for a top-level and second-level category pair, with toggles for sorting by
 * sales and by price. The category ids and label come from the intent in getParams, both at start
 * and again in onNewIntent when the activity receives a new intent. Each selectGoods call shows
 * the loading view and asks the presenter for a list; selectCommodityGoodsList then shows the list
 * or the empty view. Tapping the category label opens MallClassAllActivity with jumpType
 * "MallGoodsActivity", so a subcategory chosen there leads back to this screen.
 */
package com.zalmetix.app.ui.mall.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.present.mall.MallGoodsPresent;
import com.zalmetix.app.ui.mall.adapter.MallGoodsAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsActivity extends XActivity<MallGoodsPresent> {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    List<GoodsBean.Goods> datas = new ArrayList<>();
    MallGoodsAdapter adapter;
    Bundle bundle;
    private String classId1 = "";
    private String classId2 = "";
    /**
     * Default label, replaced by getParams with the className2 extra.
     */
    private String className2 = "二级分类";
    /**
     * Sort flags that alternate between 1 and -1 and are sent as the strings "1" or "-1". A value
     * of 1 is paired with the descend icon and -1 with the up icon.
     */
    private int isNum = 1;
    private int isPrice = 1;

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();

        // Params are read before selectGoods so the first request uses the intent's category ids.
        getParams(getIntent());
        editSearch.setFocusable(false);
        editSearch.setFilterTouchesWhenObscured(false);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        selectGoods();
    }

    private void getParams(Intent intent) {
        classId1 = intent.getStringExtra("id");
        classId2 = intent.getStringExtra("classId2");
        className2 = intent.getStringExtra("className2");
        // When StringUtils.isEmpty reports the name as empty, the default label is shown instead.
        tvClass.setText(StringUtils.isEmpty(className2) ? "二级分类" : className2);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent, for example from a subcategory tap in MallClassAllActivity, replaces the
        // ids and label and reloads. The sort flags keep their current values.
        getParams(intent);
        selectGoods();
    }



    @Override
    public MallGoodsPresent newP() {
        return new MallGoodsPresent();
    }

    private void selectGoods() {
        // Loading is shown before every request, including those started by the sort toggles.
        controller.showLoading();
        getP().selectCommodityGoodsList(classId1, classId2, "", isNum+"", isPrice+"");
    }

    /**
     * A failed request, an unsuccessful response and an empty list all show the empty view. datas
     * is only replaced by a non-empty successful response.
     */
    public void selectCommodityGoodsList(boolean isSuccess, GoodsBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess() && data.getData().size() > 0) {
                showContent(controller);
                datas = data.getData();
                setAdapter();

            } else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }

    private void setAdapter() {
        // A new adapter is built per response. The click handler reads datas at tap time, so it
        // always uses the list of the latest non-empty response.
        adapter = new MallGoodsAdapter(datas);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            bundle=new Bundle();
            bundle.putString("commodityNo", datas.get(position).getCommodityNo());
            readyGo(GoodsInfoActivity.class, bundle);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mall_goods;
    }

    @OnClick({R.id.iv_back, R.id.edit_search, R.id.tv_cancel, R.id.tv_class, R.id.tv_price, R.id.tv_xl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.edit_search:
                readyGo(MallSearchActivity.class);
                break;
            case R.id.tv_class:
                // Sends the current top-level id under "classId1" so the picker preselects it, and
                // sets jumpType so the picker opens MallGoodsActivity.
                bundle=new Bundle();
                bundle.putString("classId1", classId1);
                bundle.putString("jumpType", "MallGoodsActivity");
                readyGo(MallClassAllActivity.class,bundle);
                break;
            case R.id.tv_price:
                // Example: the first tap moves isPrice from 1 to -1, shows the up icon and
                // requests with "-1"; a second tap restores 1 and the descend icon. Bounds are set
                // because setCompoundDrawables draws a drawable at the bounds it already has.
                if (isPrice==1){
                    isPrice=-1;
                    Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }else {
                    isPrice=1;
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_combo_descend);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                selectGoods();
                break;
            case R.id.tv_xl:
                // Same toggle as the price one, for isNum: 1 becomes -1 with the up icon and back
                // again, followed by a new request.
                if (isNum==1){
                    isNum=-1;
                    Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvXl.setCompoundDrawables(null, null, drawable, null);
                }else {
                    isNum=1;
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_combo_descend);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvXl.setCompoundDrawables(null, null, drawable, null);
                }
                selectGoods();
                break;
    }
}
}
