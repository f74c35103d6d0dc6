/*
 * Shows a cart grouped by company, with item selection, an edit mode for deleting and a checkout
 * path. Cart data from the view model's selectOrderDetailedEvent is flattened into the static
 * cartBeans list: a header row for each company, followed by that company's item rows. The adapter
 * shows this list, and adapter actions come back as CartGoodsOptionEvent over EventBus, which is
 * registered in onCreate and unregistered in onDestroy. These actions change selection flags in
 * cartBeans, and moneyCalculation then recomputes totlePrice and the displayed total. The pay
 * event deletes the selected items in edit mode, and otherwise passes them with the total to
 * ProductPayActivity.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.CartCompanyBean;
import com.zalmetix.app.event.CartGoodsOptionEvent;
import com.zalmetix.app.databinding.ActivityProductCartBinding;
import com.zalmetix.app.ui.mall.adapter.CartGoodsAdapter;
import com.zalmetix.app.ui.mall.vm.ProductCartVM;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductCartActivity extends BaseActivity<ActivityProductCartBinding, ProductCartVM> {
    /**
     * Rebuilt on every non-empty load and null until the first one; onEvent cases 2 to 4 call it
     * directly.
     */
    CartGoodsAdapter cartGoodsAdapter;
    List<CartBean> carts = new ArrayList<>();
    /**
     * Static, so it is shared across instances; header rows have t == null and item rows carry the
     * order detail in t. It is cleared in initData and again on every load.
     */
    public static List<CartCompanyBean> cartBeans = new ArrayList<>();
    /**
     * Two fixed decimals, so 12.5 is shown as "12.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Sum of the selected items from the last moneyCalculation; sent to the payment screen as
     * "totlePrice".
     */
    private double totlePrice = 0;
    private int tempCount = 0;
    /**
     * Taken from the last event and used as the cartBeans index to remove in case 2.
     */
    private int tempIndex = 0;
    /**
     * Toggled by the toolbar's right text; the pay handler reads it to choose between deleting and
     * checking out.
     */
    private boolean isEdit = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_cart;
    }

    /**
     * Registers the loading and empty views with the controller; initData calls this before
     * showLoading so the loading view exists.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initVariableId() {
        return BR.productCartVM;
    }

    @Override
    public ProductCartVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductCartVM.class);
    }

    @Override
    public void initData() {
        AppManager.getAppManager().addActivity(this);
        // Clears rows left by an earlier instance before new data arrives, since the list is
        // static.
        cartBeans.clear();
        initContentLayout();
        //加载状态
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the pay button becomes a red delete button and the total area is
                // hidden; leaving edit mode restores checkout.
                isEdit = !isEdit;
                if (isEdit) {
                    viewModel.setRight("完成");
                    viewModel.payBtn.set("删除");
                    binding.btnPay.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    binding.btnPay.setBackgroundResource(R.drawable.view_red_btn2);
                    // INVISIBLE rather than GONE keeps the hidden views' layout space, so the
                    // bottom bar does not shift.
                    viewModel.cartDataVisObservable.set(View.INVISIBLE);
                } else {
                    viewModel.setRight("编辑");
                    viewModel.payBtn.set("去结算");
                    binding.btnPay.setTextColor(getResources().getColor(R.color.white));
                    binding.btnPay.setBackgroundResource(R.drawable.view_btn_blue2);
                    viewModel.cartDataVisObservable.set(View.VISIBLE);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The result comes back through uc.selectOrderDetailedEvent in initViewObservable.
        viewModel.selectOrderDetailed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The load handler never updates cbAll, so it is reset here before the reload.
        binding.cbAll.setChecked(false);
        viewModel.selectOrderDetailed();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据查询
        viewModel.uc.selectOrderDetailedEvent.observe(this, new Observer<List<CartBean>>() {
            @Override
            public void onChanged(@Nullable List<CartBean> data) {
                // Null or empty data shows the empty view and leaves cartBeans and the adapter as
                // they were.
                if (CollectionUtils.isNotEmpty(data)) {
                    showContent(binding.controller);
                    carts = data;
                    cartBeans.clear();
                    for (int i = 0; i < data.size(); i++) {
                        // A company with no detail rows gets no header. Data [{a1,a2},{b1}]
                        // becomes [header A, a1, a2, header B, b1], and each header takes its id
                        // and name from the company's first item.
                        if (CollectionUtils.isNotEmpty(data.get(i).getOrderDetailedList())) {
                            cartBeans.add(new CartCompanyBean(false, data.get(i).getOrderDetailedList().get(0).getCompanyId(), data.get(i).getOrderDetailedList().get(0).getCompanyName()));
                            for (int j = 0; j < data.get(i).getOrderDetailedList().size(); j++) {
                                cartBeans.add(new CartCompanyBean(data.get(i).getOrderDetailedList().get(j)));
                            }
                        }
                    }
                    // Preselects items whose commodity number appears in the comma-separated ids,
                    // e.g. "A1,B2". The total is recomputed after every load.
                    if(!StringUtils.isEmpty(ProductInfoVM.SELECTED_GOODS_IDS)){
                        String[] ids = ProductInfoVM.SELECTED_GOODS_IDS.split(",");
                        for (int i = 0; i < cartBeans.size(); i++) {
                            // Header rows have no item, so only item rows are matched against the
                            // ids.
                            if(cartBeans.get(i).t!=null){
                                for (int j = 0; j < ids.length; j++) {
                                    if(StringUtils.equals(cartBeans.get(i).t.getCommodityNo(),ids[j])){
                                        cartBeans.get(i).t.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                    moneyCalculation();
                    // A new adapter is created over the same static list on each load.
                    cartGoodsAdapter = new CartGoodsAdapter(ProductCartActivity.this, cartBeans);
                    binding.recycler.setAdapter(cartGoodsAdapter);
                    // Replaced on each load; at click time isChecked already holds the new state,
                    // which is copied to every item's selection and every header's "more" flag.
                    binding.cbAll.setOnClickListener(view -> {
                        if (cartBeans.size() > 0) {
                            for (int i = 0; i < cartBeans.size(); i++) {
                                if (cartBeans.get(i).t != null) {
                                    cartBeans.get(i).t.setSelected(binding.cbAll.isChecked());
                                } else {
                                    cartBeans.get(i).setMore(binding.cbAll.isChecked());
                                }
                            }
                            // Click listeners run on the UI thread, so this runs at once.
                            runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
                            moneyCalculation();
                        }
                    });
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        //全选
        viewModel.uc.allSelectedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean data) {
            }
        });
        viewModel.uc.payEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer data) {
                // Counts companies that have selected items. More than one such company blocks
                // checkout.
                int companyNum = 0;
                List<String> companyIds = new ArrayList<>();
                for (int i = 0; i < cartBeans.size(); i++) {
                    // companyIds removes duplicates: selected items from companies X, X and Y give
                    // companyNum 2, which blocks checkout.
                    if (cartBeans.get(i).t != null && cartBeans.get(i).t.isSelected() && !companyIds.contains(cartBeans.get(i).t.getCompanyId())) {
                        companyIds.add(cartBeans.get(i).t.getCompanyId());
                        companyNum++;
                    }
                }
                // Edit mode skips this limit, so a delete can span several companies.
                if (!isEdit && companyNum > 1) {
                    ToastUtils.showLong("您好，多家店铺商品请分开结算！");
                    return;
                }
                List<String> cids = new ArrayList<>();
                List<CartBean.OrderDetailedListBean> selectedGoods = new ArrayList<>();
                // Header rows are skipped; each selected item adds itself and its id as a string.
                for (int i = 0; i < cartBeans.size(); i++) {
                    if (cartBeans.get(i).t != null && cartBeans.get(i).t.isSelected()) {
                        selectedGoods.add(cartBeans.get(i).t);
                        cids.add(cartBeans.get(i).t.getId() + "");
                    }
                }
                if (selectedGoods.isEmpty()) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                if (isEdit) {
                    //删除
                    String cid = Joiner.on(",").join(cids);
                    viewModel.delectOrderDetailed(cid);
                } else {
                    //支付
                    Bundle bundle = new Bundle();
                    // The cast relies on selectedGoods being an ArrayList, which is Serializable.
                    bundle.putSerializable("beans", (Serializable) selectedGoods);
                    bundle.putDouble("totlePrice", totlePrice);
                    readyGo(ProductPayActivity.class, bundle);
                }
            }
        });
        //更新数量
        viewModel.uc.updateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer data) {
                // Reloads after a quantity change; the load handler recomputes the total again
                // once the new data is delivered.
                viewModel.selectOrderDetailed();
                moneyCalculation();
            }
        });
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread; adapter refreshes below
     * are wrapped in runOnUiThread for that reason.
     */
    @Subscribe
    public void onEvent(CartGoodsOptionEvent event) {
        tempCount = event.getCount();
        tempIndex = event.getPosition();
        // Cases 0 and 1 change the quantity, 2 deletes one item, 3 toggles a whole company, and 4
        // follows a single item's checkbox.
        switch (event.getIndex()) {
            case 0:
            case 1://修改num数量
                // optionEnd lets only one quantity request run at a time; it is set to false here,
                // and events that arrive while it is false are ignored.
                if (viewModel.optionEnd) {
                    viewModel.optionEnd = false;
                    viewModel.updateOrderDetailedNum(event.getCart().getId() + "", event.getCart().getCommodityNo(), event.getCount() + "");
                    moneyCalculation();
                }
                break;
            case 2: //删除
                viewModel.delectOrderDetailed(event.getCart().getId() + "");
                // The position must be the cartBeans index, counting header rows, or a different
                // row is removed.
                cartBeans.remove(tempIndex);
                cartGoodsAdapter.notifyItemRemoved(tempIndex);
                moneyCalculation();
                break;
            case 3: //某一个店铺的商品全选
                // Items are matched by the company name from the clicked header, and each gets the
                // event's isType value.
                String companyName = cartBeans.get(event.getPosition()).header;
                for (int i = 0; i < cartBeans.size(); i++) {
                    if (cartBeans.get(i).t != null && StringUtils.equals(companyName, cartBeans.get(i).t.getCompanyName())) {
                        cartBeans.get(i).t.setSelected(event.isType());
                    }
                }
                updateAllCheck();
                runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
                moneyCalculation();
                break;
            case 4: //单个商品item点击
                // currentCheck stays true only if every item of that company is selected. If X1 is
                // selected and X2 is not, X's header is set unchecked.
                boolean currentCheck = true;
                String cid = "";
                for (int i = 0; i < cartBeans.size(); i++) {
                    if (cartBeans.get(i).t != null && StringUtils.equals(cartBeans.get(i).t.getCompanyId(), event.getCart().getCompanyId())) {
                        if (!cartBeans.get(i).t.isSelected()) {
                            currentCheck = false;
                        }
                        // cid stays "" when no item matches, so the next loop only sets rows whose
                        // company id equals "".
                        cid = event.getCart().getCompanyId();
                    }
                }
                for (int i = 0; i < cartBeans.size(); i++) {
                    // Header rows are reached by company id, as well as item rows whose
                    // getCompanyId matches.
                    if (StringUtils.equals(cartBeans.get(i).getCompanyId(), cid)) {
                        cartBeans.get(i).setMore(currentCheck);
                    }
                }
                updateAllCheck();
                runOnUiThread(() -> cartGoodsAdapter.notifyDataSetChanged());
                moneyCalculation();
                break;
        }
    }

    /**
     * Header rows are ignored. With no item rows at all, checkedAll stays true and the box is
     * checked.
     */
    private void updateAllCheck() {
        boolean checkedAll = true;
        for (int i = 0; i < cartBeans.size(); i++) {
            //判断是否全选
            if (cartBeans.get(i).t != null && !cartBeans.get(i).t.isSelected()) {
                checkedAll = false;
            }
        }
        binding.cbAll.setChecked(checkedAll);
    }


    /**
     * Adds the first commodity's currentPrice times num for each selected item, and items with an
     * empty commodity list add nothing. Price 12.5 × 2 plus 3.0 × 1 gives 28.0, shown as "￥28.00".
     */
    private void moneyCalculation() {
        double money = 0;
        String temp;
        if (CollectionUtils.isNotEmpty(cartBeans)) {
            for (int i = 0; i < cartBeans.size(); i++) {
                if (cartBeans.get(i).t != null && cartBeans.get(i).t.isSelected()) {
                    if (CollectionUtils.isNotEmpty(cartBeans.get(i).t.getCommodityList())) {
                        money += cartBeans.get(i).t.getCommodityList().get(0).getCurrentPrice() * cartBeans.get(i).t.getNum();
                    }
                }
            }
        }
        totlePrice = money;
        temp = decimalFormat.format(totlePrice);
        viewModel.totalMoney.set("￥"+temp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate so that onEvent gets adapter actions.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
