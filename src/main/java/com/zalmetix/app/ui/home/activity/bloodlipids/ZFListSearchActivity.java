/*
 * Lists foods by fat content with paged loading, filtered by category, search text and sort order.
 * Each filter change or search resets page to 1, clears foods and calls selectData. selectFoodsFat
 * then appends the returned items to foods, builds a new ZFFoodAdapter on page 1 or refreshes the
 * existing one on later pages, and arms load-more so the next page is fetched when the list is
 * scrolled to its end. An empty or failed reply ends paging and shows the empty view only on the
 * first page.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.present.home.ZFSearchPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.DrawableCenterEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ZFListSearchActivity extends XActivity<ZFSearchPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    DrawableCenterEditText editSearch;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Sent as the category; empty means no category filter.
     */
    private String className = "";
    private String name = "";
    private String valueMin = "";
    private String valueMax = "";

    /**
     * One-based page number of the next request.
     */
    private int page = 1;

    /**
     * Accumulates all pages loaded under the current filters.
     */
    List<FoodBean.Food> foods = new ArrayList<>();
    ZFFoodAdapter adapter;

    /**
     * The first entry of each array clears its filter.
     */
    String[] classNames = {"全部", "肉禽", "豆类", "蔬菜", "谷薯", "水果", "水产", "蛋类", "乳品", "其他"};
    String[] levels = {"全部", "脂肪含量由低到高", "脂肪含量由高到低"};

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        // The loading view stays up until the first reply calls showContent or showEmpty.
        controller.showLoading();

        tvTitle.setText("脂肪数据");
        tvPl.setText("脂肪含量");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        selectData();
    }

    private void selectData() {
        // Reads the shared filter fields, so they must be set before each call.
        getP().selectFoodsFat(PreManager.instance(context).getUserId(), className, name, type, page);
    }

    @Override
    public ZFSearchPresent newP() {
        return new ZFSearchPresent();
    }

    public void selectFoodsFat(boolean isSuccess, FoodBean response, NetError error) {
        if (isSuccess && response.isSuccess() && CollectionUtils.isNotEmpty(response.getData())) {
            showContent(controller);
            // Appends rather than replaces, so later pages extend the list.
            foods.addAll(response.getData());
            if (page != 1) {
                adapter.setNewData(foods);
            } else {
                adapter = new ZFFoodAdapter(context, foods);
                recyclerView.setAdapter(adapter);
            }


            // Ends the current load-more state so the next scroll to the end can trigger again.
            adapter.loadMoreComplete();
            // After a 500 ms delay the page number goes up and that page is fetched; the listener
            // is set again on every success.
            adapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
                page++;
                selectData();
            }, 500), recyclerView);
        } else {
            // adapter is still null when the first page fails, so paging can be ended only once a
            // list exists.
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
            // Later pages that come back empty keep the rows already shown.
            if (page == 1) {
                showEmpty(controller);
            }
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_pl, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                showBottomSheetList("食物分类", 0, classNames);
                break;
            case R.id.tv_pl:
                showBottomSheetList("脂肪含量", 1, levels);
                break;
            case R.id.btn_search:
                // A new search restarts from page 1 with the typed text and keeps the current
                // category and sort.
                page = 1;
                foods.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                name = editSearch.getText().toString();
                selectData();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_piaoling_list;
    }

    /**
     * Sort order sent with each request; only the fat-content sheet sets it.
     */
    String type = "";

    /**
     * level 0 sets the category and any other level sets the sort; then the query restarts from
     * page 1.
     */
    private void showBottomSheetList(CharSequence title, int level, String... options) {
        List<String> optionList = new ArrayList<>();
        optionList.addAll(Arrays.asList(options));

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        textView.setText(title.toString());
        RecyclerView optionRecycle = (RecyclerView) view.findViewById(R.id.recycler);
        optionRecycle.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionList);
        optionRecycle.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (level == 0) {
                // Choosing the all entry clears the category and resets the label to its default
                // text.
                if (StringUtils.equals(options[position], "全部")) {
                    className = "";
                    tvClass.setText("分类");
                } else {
                    className = options[position];
                    tvClass.setText(options[position]);
                }
            } else {
                tvPl.setText(options[position]);
                // Position 1 sends "2" and position 2 sends "1"; position 0 clears the sort.
                if (position == 0) {
                    type = "";
                } else if (position == 1) {
                    type = "2";
                } else if (position == 2) {
                    type = "1";
                }
            }
            page = 1;
            foods.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            selectData();
            window.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            window.dismiss();
        });
    }
}
