/*
 * Shows the user's cart as one flat list where each company header row is followed by that
 * company's item rows, and lets the user tick items, change counts, delete items or go on to
 * checkout with the ticked ones. Requests go through the presenter, and selectOrderDetailed,
 * updateOrderDetailedNum and delectOrderDetailed take their results. Row actions from the adapter
 * arrive as CartGoodsOptionEvent over EventBus. Every handler edits the static cartBeans list that
 * the adapter also displays, then calls moneyCalculation to recompute the shown total from the
 * ticked items.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zalmetix.app.present.mall.CartGoodsPresent;
import com.zalmetix.app.ui.mall.adapter.CartGoodsAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartGoodsActivity extends XActivity<CartGoodsPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.btn_pay)
    Button btn_pay;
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
    /**
     * Server groups, one per company, from the last successful load; after a load its size equals
     * the number of header rows in cartBeans.
     */
    List<CartBean.Cart> carts = new ArrayList<>();
    /**
     * Static, so it outlives this activity and is cleared on start and on each successful load.
     * Entries whose t is null are company headers; all others are items. The adapter is built over
     * this same list, so any change here needs a notify call.
     */
    public static List<CartCompanyBean> cartBeans = new ArrayList<>();
    CartGoodsAdapter cartGoodsAdapter;
    /**
     * Guards count changes: while false, further count events are dropped until
     * updateOrderDetailedNum or delectOrderDetailed sets it back.
     */
    private boolean optionEnd = true;
    /**
     * Always two decimals, e.g. 12.5 is shown as "12.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Last computed total of ticked items, handed to checkout together with the ticked rows.
     */
    private double totlePrice = 0;
    private int tempCount = 0;
    /**
     * Position from the last event, used as the list index when a single row is deleted.
     */
    private int tempIndex = 0;
    /**
     * True while the bottom button deletes instead of going to checkout.
     */
    private boolean isEdit = false;

    /**
     * Must run before the controller is asked to show its loading or empty state, since those
     * views are registered here.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(context);
        // Clearing drops rows left over from an earlier instance in the static list.
        cartBeans.clear();
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("购物车");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        selectCartData();
    }

    private void selectCartData() {
        getP().selectOrderDetailed(PreManager.instance(context).getUserId(), "1", "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The list is rebuilt by the reload, so the select-all box starts unticked again.
        cbAll.setChecked(false);
        selectCartData();
    }

    @Override
    public CartGoodsPresent newP() {
        return new CartGoodsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_shopping_cart_drug;
    }

    /**
     * The right title text toggles the mode; in either mode the pay button works on the items
     * ticked at that moment, and header rows are skipped.
     */
    @OnClick({R.id.btn_pay, R.id.iv_title_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right:
                // Only labels, button style and price visibility change; ticks are kept across
                // mode switches.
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
            case R.id.btn_pay:
                List<String> ids = new ArrayList<>();
                List<CartBean.Cart.OrderDetailedListBean> beans = new ArrayList<>();
                for (int i = 0; i < cartBeans.size(); i++) {
                    if (cartBeans.get(i).t != null) {
                        if (cartBeans.get(i).t.isSelected()) {
                            beans.add(cartBeans.get(i).t);
                            ids.add(cartBeans.get(i).t.getId() + "");
                        }
                    }
                }
                // Nothing ticked stops here with a toast, so neither the delete request nor
                // checkout runs with an empty id list.
                if (beans.size() == 0) {
                    showToast(context, "请选择商品", Toast.LENGTH_LONG);
                    return;
                }
                if (isEdit) {
                    // The server receives the selected ids joined by commas, for example "3,7".
                    // Only the selected rows are removed here; the empty view shows once only the
                    // header rows (one per company) are left.
                    String ids_str = Joiner.on(",").join(ids);
                    getP().delectOrderDetailed(PreManager.instance(context).getUserId(), ids_str);
                    // Walks backwards so that removing an entry does not shift entries not yet
                    // visited.
                    for (int i = cartBeans.size() - 1; i >= 0; i--) {
                        if (cartBeans.get(i).t != null && cartBeans.get(i).t.isSelected()) {
                            cartBeans.remove(i);
                        }
                    }
                    cartGoodsAdapter.notifyDataSetChanged();
                    if (cartBeans.size() == carts.size()) {
                        showEmpty(controller);
                    }
                    moneyCalculation();
                } else {
                    Bundle bundle = new Bundle();
                    // The ArrayList is Serializable, so it can go into the Bundle as is.
                    bundle.putSerializable("beans", (Serializable) beans);
                    bundle.putDouble("totlePrice", totlePrice);
                    readyGo(CommitOrderConfigActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Rebuilds rows from the load result. Example: companies with 2 and 1 items give header, item,
     * item, header, item, i.e. 5 rows. A header takes its company id from the group's first item,
     * so get(0) needs every group to hold at least one item. An error or an empty or unsuccessful
     * response shows the empty view.
     */
    public void selectOrderDetailed(boolean isSuccess, CartBean ob, NetError error) {
        if (isSuccess) {
            if (ob.isSuccess() && ob.getData().size() > 0) {
                showContent(controller);
                carts = ob.getData();
                cartBeans.clear();
                // one header entry per company, followed by that company's items
                for (int i = 0; i < ob.getData().size(); i++) {
                    cartBeans.add(new CartCompanyBean(false, ob.getData().get(i).getOrderDetailedList().get(0).getCompanyId(), ob.getData().get(i).getName()));
                    for (int j = 0; j < ob.getData().get(i).getOrderDetailedList().size(); j++) {
                        cartBeans.add(new CartCompanyBean(ob.getData().get(i).getOrderDetailedList().get(j)));
                    }
                }
                // Pre-ticks items whose commodity number is in the comma-separated ids, e.g.
                // "A1,B2" ticks rows with those numbers; the total is recomputed only when such
                // ids exist.
                if (!StringUtils.isEmpty(GoodsInfoActivity.SELECTED_GOODS_IDS)) {
                    String[] ids = GoodsInfoActivity.SELECTED_GOODS_IDS.split(",");
                    for (int i = 0; i < cartBeans.size(); i++) {
                        if (cartBeans.get(i).t != null) {
                            for (int j = 0; j < ids.length; j++) {
                                if (StringUtils.equals(cartBeans.get(i).t.getCommodityNo(), ids[j])) {
                                    cartBeans.get(i).t.setSelected(true);
                                }
                            }
                        }
                    }
                    moneyCalculation();
                }

                cartGoodsAdapter = new CartGoodsAdapter(context, cartBeans);
                recycler.setAdapter(cartGoodsAdapter);
                // Set on each load; ticks or unticks every item and sets every header's more flag
                // to match the box.
                cbAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cartBeans.size() > 0) {
                            for (int i = 0; i < cartBeans.size(); i++) {
                                if (cartBeans.get(i).t != null) {
                                    cartBeans.get(i).t.setSelected(cbAll.isChecked());
                                } else {
                                    cartBeans.get(i).setMore(cbAll.isChecked());
                                }
                            }
                            runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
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

    /**
     * Dispatches on getIndex: 0 or 1 sends the new count, 2 deletes one row, 3 applies a header
     * tick to its company's items, 4 refreshes a header after an item tick. EventBus's default
     * mode runs this on the posting thread.
     */
    @Subscribe
    public void onEvent(CartGoodsOptionEvent event) {
        tempCount = event.getCount();
        tempIndex = event.getPosition();
        if (event.getIndex() == 0 || event.getIndex() == 1) {
            // Only one count request is in flight at a time; events arriving meanwhile are
            // ignored.
            if (optionEnd) {
                optionEnd = false;
                getP().updateOrderDetailedNum(PreManager.instance(context).getUserId(), event.getCart().getId() + "", event.getCart().getCommodityNo(), event.getCount() + "");
                // The total updates at once from the rows' current counts, without waiting for the
                // server.
                moneyCalculation();
            }
        } else if (event.getIndex() == 2) {
            getP().delectOrderDetailed(PreManager.instance(context).getUserId(), event.getCart().getId() + "");
            // The row is removed locally right away; the delete result is not checked.
            cartBeans.remove(tempIndex);
            cartGoodsAdapter.notifyItemRemoved(tempIndex);
            moneyCalculation();
        } else if (event.getIndex() == 3) {
            // Items are matched to the header by comparing the header text with the name of the
            // item's first company entry.
            String header = cartBeans.get(event.getPosition()).header;
            for (int i = 0; i < cartBeans.size(); i++) {
                if (cartBeans.get(i).t != null) {
                    if (StringUtils.equals(header, cartBeans.get(i).t.getCompanyList().get(0).getName())) {
                        cartBeans.get(i).t.setSelected(event.isType());
                    }
                }
            }
            updateAllCheck();
            runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
            moneyCalculation();
        } else if (event.getIndex() == 4) {
            // flag stays true only if every item of the event's company is ticked; then all rows
            // with that company id, header included, get it. Example: ticked plus unticked gives
            // false. companyId stays empty if no item matches.
            boolean flag = true;
            String companyId = "";
            for (int i = 0; i < cartBeans.size(); i++) {
                if (cartBeans.get(i).t != null) {
                    if (StringUtils.equals(cartBeans.get(i).t.getCompanyId(), event.getCart().getCompanyId())) {
                        if (!cartBeans.get(i).t.isSelected()) {
                            flag = false;
                        }
                        companyId = event.getCart().getCompanyId();
                    }
                }
            }
            for (int i = 0; i < cartBeans.size(); i++) {
                if (StringUtils.equals(cartBeans.get(i).getCompanyId(), companyId)) {
                    cartBeans.get(i).setMore(flag);
                }
            }
            updateAllCheck();
            runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
            moneyCalculation();
        }
    }

    /**
     * Ticked only when every item row is ticked; headers are ignored, and a list with no items
     * leaves it ticked.
     */
    private void updateAllCheck() {
        boolean flag = true;
        for (int i = 0; i < cartBeans.size(); i++) {
            if (cartBeans.get(i).t != null) {
                if (!cartBeans.get(i).t.isSelected()) {
                    flag = false;
                }
            }
        }
        cbAll.setChecked(flag);
    }

    /*
     * 计算结果
     */
    final void moneyCalculation() {
        // Sums current price of each ticked item's first commodity times its count, e.g. 12.5 × 2
        // + 3.0 × 1 = 28.0, shown as "28.00".
        double count = 0;
        if (CollectionUtils.isNotEmpty(cartBeans)) {
            for (int i = 0; i < cartBeans.size(); i++) {
                if (cartBeans.get(i).t != null) {
                    if (cartBeans.get(i).t.isSelected()) {
                        count += cartBeans.get(i).t.getCommodityList().get(0).getCurrentPrice() * cartBeans.get(i).t.getNum();
                    }
                }
            }
        }
        totlePrice = count;
        tvTotalPrice.setText("合计：￥" + decimalFormat.format(totlePrice));
    }

    /*
     *  修改数量
     */
    public void updateOrderDetailedNum(boolean isSuccess, BaseModel ob, NetError error) {
        // The count and total changed on screen before the request; on failure the cart is loaded
        // again, so they show what the server holds.
        if (!isSuccess || !ob.isSuccess()) {
            showToast(context, "修改失败", Toast.LENGTH_LONG);
            selectCartData();
        }
        // Reset on success and on failure, so the next count change can be sent.
        optionEnd = true;
    }

    /*
     * 删除
     */
    public void delectOrderDetailed(boolean isSuccess, BaseModel ob, NetError error) {
        // Only releases the count guard; rows were already removed before the request, and the
        // result is not examined.
        optionEnd = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent receives events only during
        // this span.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
