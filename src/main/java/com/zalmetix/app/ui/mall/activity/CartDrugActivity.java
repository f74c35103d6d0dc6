/*
 * Shows the user's cart as one scrolling list grouped by company, and turns selections into either
 * an order or a delete request. A load through the presenter arrives in selectOrderDetailed, which
 * flattens the groups into the static cartCompanyBeans list. That list holds a header row per
 * group followed by its item rows, and the adapter draws the same list. Row actions come back as
 * CartGoodsOptionEvent on EventBus and change that list in place. Every change ends in
 * moneyCalculation, and the presenter reports request results through updateOrderDetailedNum and
 * delectOrderDetailed.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.google.common.base.Joiner;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.CartGoodsOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.mobel.CartCompanyBean;
import com.zalmetix.app.present.mall.CartDrugPresent;
import com.zalmetix.app.ui.mall.adapter.CartDrugAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartDrugActivity extends XActivity<CartDrugPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    CartDrugAdapter cartDrugAdapter;
    /**
     * Groups from the last successful load; its size equals the number of header rows in
     * cartCompanyBeans, which the delete path uses to detect an empty cart.
     */
    List<CartBean.Cart> carts = new ArrayList<>();
    /**
     * Header rows have t == null, and item rows carry the item in t. The list is static, so it
     * outlives this activity, and initData clears it first.
     */
    public static List<CartCompanyBean> cartCompanyBeans = new ArrayList<>();
    /**
     * Set to false while a count update is pending; further count changes are ignored until
     * updateOrderDetailedNum sets it back to true.
     */
    private boolean optionEnd = true;//操作加载中
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Sum over selected items, kept current by moneyCalculation and handed to the order screen on
     * checkout.
     */
    private double totlePrice = 0.00;
    private int tempCount = 0;
    /**
     * Adapter position from the last event, used as the removal index when an item is deleted.
     */
    private int tempIndex = 0;
    /**
     * Switches btn_pay between checkout and deleting the selected items.
     */
    private boolean isEdit = false;//编辑

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(context);
        // The static list may still hold rows from an earlier instance.
        cartCompanyBeans.clear();
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("商品清单");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        selectCartData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_shopping_cart_drug;
    }

    private void selectCartData() {
        // The result arrives in selectOrderDetailed.
        getP().selectOrderDetailed(PreManager.instance(context).getUserId(), "0", "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The reload rebuilds the rows, so the old select-all state no longer applies.
        cbAll.setChecked(false);
        selectCartData();
    }

    @Override
    public CartDrugPresent newP() {
        return new CartDrugPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_pay,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                isEdit = !isEdit;
                if (isEdit) {
                    tvRight.setText("完成");
                    btn_pay.setText("删除");
                    btn_pay.setBackgroundResource(R.drawable.view_red2);
                    ll_price.setVisibility(View.INVISIBLE);
                } else {
                    tvRight.setText("编辑");
                    btn_pay.setText("去结算");
                    btn_pay.setBackgroundResource(R.drawable.button_style);
                    ll_price.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_pay:
                // Only item rows count as chosen; header rows have no item.
                List<CartBean.Cart.OrderDetailedListBean> beans = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < cartCompanyBeans.size(); i++) {
                    if (cartCompanyBeans.get(i).t != null && cartCompanyBeans.get(i).t.isSelected()) {
                        beans.add(cartCompanyBeans.get(i).t);
                        ids.add("" + cartCompanyBeans.get(i).t.getId());
                    }
                }
                if (beans.size() == 0) {
                    showToast(context,"请选择商品",1);
                    return;
                }
                // In edit mode the button deletes instead of paying. The selected rows are removed
                // locally as soon as the request is sent, without waiting for the result; the empty
                // view shows once only the header rows (one per group) are left.
                if (isEdit) {
                    String cartIds = Joiner.on(",").join(ids);
                    getP().delectOrderDetailed(PreManager.instance(context).getUserId(), cartIds);
                    // Walks backwards so each removal shifts only rows that have already been
                    // checked.
                    for (int i = cartCompanyBeans.size() - 1; i >= 0; i--) {
                        if (cartCompanyBeans.get(i).t != null && cartCompanyBeans.get(i).t.isSelected()) {
                            cartCompanyBeans.remove(i);
                        }
                    }
                    cartDrugAdapter.notifyDataSetChanged();
                    // For example, with 2 groups, deleting every item leaves 2 header rows, which
                    // equals carts.size(), so the empty view shows.
                    if (cartCompanyBeans.size() == carts.size()) {
                        showEmpty(controller);
                    }
                    moneyCalculation();
                } else {
                    Bundle bundle = new Bundle();
                    // The cast relies on the list being an ArrayList, which is Serializable.
                    bundle.putSerializable("beans", (Serializable) beans);
                    bundle.putDouble("totlePrice",totlePrice);
                    readyGo(CommitOrderConfigActivity.class, bundle);
                }
                break;
        }
    }


    public void selectOrderDetailed(boolean isRefresh, CartBean result, NetError error) {
        if (isRefresh) {
            // A successful load with no groups shows the empty view, like a failure does.
            if (result.isSuccess() && result.getData().size() > 0) {
                showContent(controller);
                carts = result.getData();
                cartCompanyBeans.clear();
                for (int i = 0; i < result.getData().size(); i++) {
                    // The header takes its company id from the group's first item, so each group
                    // must hold at least one item.
                    cartCompanyBeans.add(new CartCompanyBean(false, result.getData().get(i).getOrderDetailedList().get(0).getCompanyId(), result.getData().get(i).getName()));
                    for (int j = 0; j < result.getData().get(i).getOrderDetailedList().size(); j++) {
                        cartCompanyBeans.add(new CartCompanyBean(result.getData().get(i).getOrderDetailedList().get(j)));
                    }
                }
                // Items whose commodity number appears in the comma-separated
                // GoodsInfoActivity.SELECTED_GOODS_IDS start selected. The total is computed only
                // in this case, because otherwise nothing is selected yet.
                if (!StringUtils.isEmpty(GoodsInfoActivity.SELECTED_GOODS_IDS)) {
                    String[] ids = GoodsInfoActivity.SELECTED_GOODS_IDS.split(",");
                    for (int i = 0; i < cartCompanyBeans.size(); i++) {
                        if (cartCompanyBeans.get(i).t != null) {
                            for (int j = 0; j < ids.length; j++) {
                                if (StringUtils.equals(cartCompanyBeans.get(i).t.getCommodityNo(), ids[j])) {
                                    cartCompanyBeans.get(i).t.setSelected(true);
                                }
                            }
                        }
                    }
                    moneyCalculation();
                }
                // A new adapter is created on every load, but it always wraps the same static
                // list.
                cartDrugAdapter = new CartDrugAdapter(context, cartCompanyBeans);
                recycler.setAdapter(cartDrugAdapter);

                // Checking select-all sets every item's selection and every header's group flag to
                // the box's new state.
                cbAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cartCompanyBeans.size() > 0) {
                            for (int i = 0; i < cartCompanyBeans.size(); i++) {
                                if (cartCompanyBeans.get(i).t != null) {
                                    cartCompanyBeans.get(i).t.setSelected(cbAll.isChecked());
                                } else {
                                    cartCompanyBeans.get(i).setMore(cbAll.isChecked());
                                }
                            }
                            runOnUiThread(() -> cartDrugAdapter.notifyDataSetChanged());
                            moneyCalculation();
                        }
                    }
                });
            } else {
                showEmpty(controller);
            }
        } else {
            showEmpty(controller);
        }
    }

    @Subscribe
    public void onEvent(CartGoodsOptionEvent event) {
        // The event's index picks the action: 0 or 1 change a count, 2 deletes one item, 3 sets
        // the selection of a whole group, and 4 refreshes a group header after one item is
        // toggled.
        tempCount = event.getCount();
        tempIndex = event.getPosition();
        if (event.getIndex() == 0 || event.getIndex() == 1) {
            // If a count update is still pending, this change is dropped and no request is sent.
            if (optionEnd) {
                optionEnd = false;
                getP().updateOrderDetailedNum(PreManager.instance(context).getUserId(), event.getCart().getId() + "", event.getCart().getCommodityNo(), event.getCount() + "");
                moneyCalculation();
            }
        } else if (event.getIndex() == 2) {
            getP().delectOrderDetailed(PreManager.instance(context).getUserId(), event.getCart().getId() + "");
            // The row is removed at once, before the server answers.
            cartCompanyBeans.remove(tempIndex);
            cartDrugAdapter.notifyItemRemoved(tempIndex);
            moneyCalculation();
        } else if (event.getIndex() == 3) {
            // Items are matched to the tapped header by comparing the header's text with the name
            // of each item's first company entry.
            String companyId = cartCompanyBeans.get(event.getPosition()).header;
            for (int i = 0; i < cartCompanyBeans.size(); i++) {
                if (cartCompanyBeans.get(i).t != null && StringUtils.equals(companyId, cartCompanyBeans.get(i).t.getCompanyList().get(0).getName())) {
                    cartCompanyBeans.get(i).t.setSelected(event.isType());
                }
            }
            updateAllCheck();
            runOnUiThread(() -> cartDrugAdapter.notifyDataSetChanged());
            moneyCalculation();
        } else if (event.getIndex() == 4) {
            // The header flag ends true only if every item of that company is selected; for
            // example, 2 of 3 selected gives false.
            String companyId = "";
            boolean isSelected = true;
            for (int i = 0; i < cartCompanyBeans.size(); i++) {
                if (cartCompanyBeans.get(i).t != null && StringUtils.equals(cartCompanyBeans.get(i).t.getCompanyId(), event.getCart().getCompanyId())) {
                    if (!cartCompanyBeans.get(i).t.isSelected()) {
                        isSelected = false;
                    }
                    companyId = event.getCart().getCompanyId();
                }
            }
            for (int i = 0; i < cartCompanyBeans.size(); i++) {
                // Rows are matched by their own company id, so the header row of that company is
                // updated as well.
                if (StringUtils.equals(cartCompanyBeans.get(i).getCompanyId(), companyId)) {
                    cartCompanyBeans.get(i).setMore(isSelected);
                }
            }
            updateAllCheck();
            runOnUiThread(() -> cartDrugAdapter.notifyDataSetChanged());
            moneyCalculation();
        }
    }

    /**
     * 更新全部选中
     */
    private void updateAllCheck() {
        // Header rows are skipped, and a list with no items leaves the box checked.
        boolean isAllSelect = true;
        for (int i = 0; i < cartCompanyBeans.size(); i++) {
            if (cartCompanyBeans.get(i).t != null && !cartCompanyBeans.get(i).t.isSelected()) {
                isAllSelect = false;
            }
        }
        cbAll.setChecked(isAllSelect);
    }

    /**
     * 计算商品金额
     */
    final void moneyCalculation() {
        // Each selected item adds its first commodity's current price times its count. For
        // example, 12.50 × 2 plus 3.00 × 1 gives 28.00, shown with two decimals.
        double sum = 0;
        for (int i = 0; i < cartCompanyBeans.size(); i++) {
            if (cartCompanyBeans.get(i).t != null && cartCompanyBeans.get(i).t.isSelected()) {
                sum += cartCompanyBeans.get(i).t.getCommodityList().get(0).getCurrentPrice() * cartCompanyBeans.get(i).t.getNum();
            }
        }
        totlePrice = sum;
        tvTotalPrice.setText("合计：￥" + decimalFormat.format(totlePrice));
    }

    public void updateOrderDetailedNum(boolean isRefresh, BaseModel result, NetError error) {
        // The count and total changed on screen before the request; on failure the cart is loaded
        // again, so they show what the server holds.
        if (!isRefresh || !result.isSuccess()) {
            showToast(context, "修改失败", 2);
            selectCartData();
        }
        // Cleared on success and on failure alike, so the next count change can go through.
        optionEnd = true;
    }

    public void delectOrderDetailed(boolean isRefresh, BaseModel result, NetError error) {
        if (isRefresh) {
            if (result.isSuccess()) {
                // the deleted items were already removed from the list when the request was sent
                moneyCalculation();
            } else {
                showToast(context, "删除失败", 2);
            }
        } else {
            showToast(context, "删除失败", 2);
        }
        optionEnd = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach the activity for its
        // whole lifetime, even while it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
