/*
 * Shows the user's K豆 screen: a header fed by BalanceVM's balance fields and a paged ledger with
 * two tabs, one for expense and one for income. initData reads the optional "tabIndex" extra to
 * pick the starting tab, starts both balance queries and loads page 1. A tab switch clears the
 * list, resets viewModel.page to 1 and reloads. Each non-empty page is appended to list; page 1
 * builds a new adapter, later pages refresh the existing one, and load-more raises the page. An
 * empty or failed page ends paging with a footer, and on page 1 it also shows the empty view.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserJKDLedgerBean;
import com.zalmetix.app.databinding.ActivityAccountBalanceBinding;
import com.zalmetix.app.ui.mine.user.adapter.AccountBalanceAdapter;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class BalanceActivity extends BaseActivity<ActivityAccountBalanceBinding, BalanceVM> {
    /**
     * Tab labels. Position 0 maps to ledger type 2 and position 1 to ledger type 1.
     */
    private String[] mTitles = {"支出明细","收入明细"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Starting tab read from the intent. A value of 1 opens the second tab; any other value opens
     * the first.
     */
    private int tabIndex = 0;
    AccountBalanceAdapter adapter;

    /**
     * Every row loaded so far for the current tab. Pages are appended here, and the list is
     * cleared on a tab change.
     */
    List<UserJKDLedgerBean> list = new ArrayList<>();
    // Ledger type: 2 = expense tab, 1 = income tab
    private int index =2;
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
    }
    /**
     * Shows loading, then requests the current viewModel.page for this ledger type. The result
     * comes back through balanceLedgerEvent.
     */
    private void selectDatas(int type){
        binding.controller.showLoading();
        viewModel.selectUserLedger(""+type);
    }
    @Override
    public BalanceVM initViewModel() {
          return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BalanceVM.class);
     }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        tabIndex = getIntent().getIntExtra("tabIndex",0);
        viewModel.selectUserDou();
        viewModel.selectUserDouTime();
        mTabEntities.add(new TabEntity(mTitles[0], 0,0));
        mTabEntities.add(new TabEntity(mTitles[1], 0,0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
             @Override
             public void onTabSelect(int position) {
                 super.onTabSelect(position);
                 // The list and adapter are cleared before the reload, so rows from the old tab
                 // disappear at once.
                 list.clear();
                 if (adapter!=null){
                     adapter.notifyDataSetChanged();
                 }
                 // The page must be reset before selectDatas, because the request reads
                 // viewModel.page and the observer treats page 1 as a new adapter.
                 viewModel.page = 1;
                 if (position==0){
                     index = 2;
                     selectDatas(2);
                 }else {
                     index = 1;
                     selectDatas(1);
                 }

             }
         });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // For a tabIndex of 1, the second tab is selected and type 1 is loaded. Otherwise index
        // keeps its default of 2 and the expense ledger loads.
        if (tabIndex==1){
            binding.tabLayout.setCurrentTab(1);
            index = 1;
        selectDatas(1);
        }else {
        selectDatas(2);
        }
     }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.questionEvent.observe(this, s -> {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(BalanceActivity.this);
            alertDialog.setTitle("提示");
            // Fixed explanatory text. The event's string value is not used.
            alertDialog.setMessage("提示\n" +
                    "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                    "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                    "有效期：永久有效;\n" +
                    "限制条件：\n" +
                    "1．  限启康保自营服务及商品消费可用;\n" +
                    "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                    "3．  K豆仅限平台内使用，不可提现。");
            alertDialog.setNegativeButton("知道了", null);
            alertDialog.show();
        });
        viewModel.uc.balanceLedgerEvent.observe(this, userJKDLedgerBeans -> {
            if (CollectionUtils.isNotEmpty(userJKDLedgerBeans)){
                showContent(binding.controller);
                // Rows are appended, so list grows across pages. For example, two pages of 10 rows
                // give 20 rows.
                list.addAll(userJKDLedgerBeans);
                // After page 1, the existing adapter is refreshed with the grown list. On page 1,
                // a new adapter is created and set.
                if (viewModel.page!=1){
                    adapter.setNewData(list);
                }else {
                    adapter = new AccountBalanceAdapter(list);
                    binding.recycler.setAdapter(adapter);
                }
                // Clears the current load-more state so the next scroll to the bottom can start
                // another request.
                adapter.loadMoreComplete();
                // Registered again on every page. After 500 ms it raises the page and requests the
                // current tab's ledger type, held in index.
                adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(()->{
                    viewModel.page ++;
                    viewModel.selectUserLedger(""+index);
                },500),binding.recycler);
            }else {
                // An empty or failed page ends paging and adds a bottom footer. The adapter is
                // still null when the very first page comes back empty.
                if (adapter!=null){
                    adapter.loadMoreEnd(true);
                    View view = LayoutInflater.from(this).inflate(R.layout.recycler_bottom_view,null);
                    adapter.addFooterView(view, 0);
                }
                // Only page 1 shows the empty view; an empty later page keeps the rows already
                // shown.
                if (viewModel.page == 1) {
                    showEmpty(binding.controller);
                }

            }
        });
     }
    @Override
    public int initContentView(Bundle savedInstanceState) {
          return R.layout.activity_account_balance;
     }
    @Override
    public int initVariableId() {
          return BR.balanceVM;
     }


}
