/*
 * Shows a searchable, paged list of foods and returns the item the user picks to whoever is
 * listening on the EventBus. initData reads the intent extras and starts the first query. Each
 * query passes the current search fields and page number to the view model. Results come back
 * through selectFoodsFatEvent: page 1 builds a fresh FoodAdapter over the shared foods list, and
 * later pages are appended to it. Scrolling to the end raises page by one and runs the query
 * again. The Enter key or an optionClick of 0 resets the list to page 1 using the text now in
 * searchEdit.
 */
package com.zalmetix.app.ui.health.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodBean;
import com.zalmetix.app.databinding.ActivityHealthSignAddFoodBinding;
import com.zalmetix.app.event.SelectedFoodEvent;
import com.zalmetix.app.ui.device.bl.adapter.FoodAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignAddFoodVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class HealthSignAddFoodActivity extends BaseMainActivity<ActivityHealthSignAddFoodBinding, HealthSignAddFoodVM> {

    /**
     * These fields, together with page, are sent on every query; only name and page change after
     * startup.
     */
    private String className = "";
    private String typeName = "脂肪";
    private String name = "";
    /**
     * Page numbers start at 1, and page 1 is the case that rebuilds the adapter instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * One list backs every adapter this screen creates, so clearing it here also empties whatever
     * rows are shown.
     */
    List<FoodBean> foods = new ArrayList<>();
    String type = "";
    /**
     * Stays null until the first non-empty page-1 result arrives, which is why each use before
     * that point checks for null.
     */
    FoodAdapter adapter;
    private int status = 0;
    private String statusName;
    /**
     * Defaults to -1 when the extra is absent and is sent back unchanged in SelectedFoodEvent.
     */
    private int index;

    /**
     * 设置加载布局和空布局
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public HealthSignAddFoodVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignAddFoodVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        // Loading stays visible until the first response calls showContent or showEmpty.
        binding.controller.showLoading();
        status=getIntent().getIntExtra("status", 0);
        index=getIntent().getIntExtra("index", -1);
        statusName=getIntent().getStringExtra("statusName");
        binding.tvTitle.setText("添加"+statusName);
        binding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  //隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The page and the list are reset before the new text is read, so the next
                    // response is treated as page 1.
                    page = 1;
                    foods.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    name = viewModel.searchEdit.get();
                    selectData();

                }
                // Returning false leaves the key event unconsumed, so normal handling still runs.
                return false;
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectData();
    }

    private void selectData() {
        viewModel.selectFoodsAllType(className, name, type, typeName, page);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.selectFoodsFatEvent.observe(this, new Observer<List<FoodBean>>() {
            @Override
            public void onChanged(@Nullable List<FoodBean> foodBeans) {
                // A null or empty response means there is no more data; the else branch covers
                // this case.
                if (CollectionUtils.isNotEmpty(foodBeans)) {
                    showContent(binding.controller);
                    // On pages after the first, rows are appended. For example, 20 rows on page 1
                    // plus 20 on page 2 give a 40-row list.
                    if (page != 1) {
                        foods.addAll(foodBeans);
                        adapter.setNewData(foods);
                    } else {
                        foods.clear();
                        foods.addAll(foodBeans);
                        // A new adapter is built on every page-1 response, so its item click
                        // listener has to be attached again here.
                        adapter = new FoodAdapter(status,HealthSignAddFoodActivity.this,foods);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Passing back the index from the intent tells the receiver which
                                // slot the chosen food fills; the screen then closes.
                                EventBus.getDefault().post(new SelectedFoodEvent(index,foods.get(position)));
                                finish();
                            }
                        });
                    }
                    // This clears the adapter's loading flag so the next scroll to the bottom can
                    // trigger another load.
                    adapter.loadMoreComplete();
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            binding.recyclerView.postDelayed((Runnable) () -> {

                                // The increment runs after a 500 ms delay. It turns page 1 into 2,
                                // and the response to that request is appended.
                                page++;
                                selectData();

                            }, 500);
                        }
                    }, binding.recyclerView);
                } else {
                    if (adapter != null) {
                        // loadMoreEnd(true) hides the built-in end view, and the bottom layout is
                        // added as footer 0 in its place.
                        adapter.loadMoreEnd(true);
                        View notDataView = LayoutInflater.from(HealthSignAddFoodActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(notDataView, 0);
                    }
                    // An empty response on a later page keeps the rows already loaded; only an
                    // empty first page shows the empty layout.
                    if (page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 0 starts a new search; it goes through the same reset as the
                // Enter key.
                if (integer == 0) {
                    page = 1;
                    foods.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    name = viewModel.searchEdit.get();
                    selectData();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_add_food;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignAddFoodVM;
    }
}
