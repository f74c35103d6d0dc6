/*
 * Shows a paged list of foods with purine values that the user can filter by category, purine
 * level and name. The filters live in fields; selectData sends one request at a time with them and
 * the current page, and the presenter's reply arrives in selectFoods. selectFoods appends rows,
 * creates the adapter for a first page, and sets up loading of the next page. Each filter change
 * resets the page to 1, clears the rows and increases query, so a reply for old filters is dropped
 * and asked for again.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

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

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.present.home.PiaoLingSearchPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.DrawableCenterEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PiaoLingListSearchActivity extends XActivity<PiaoLingSearchPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.edit_search)
    DrawableCenterEditText editSearch;


    /**
     * An empty string is what each filter holds for the "all" choice; the four values are sent as
     * they are with every request.
     */
    private String className = "", name = "", valueMin = "", valueMax = "";
    private int page = 1;
    /**
     * query counts the filters chosen; asked is the one of the request on its way. One request is
     * sent at a time, so a reply for an older filter is dropped and the current one asked for.
     */
    private int query, asked;
    /**
     * True while a request is on its way; selectData sends nothing while it is set, and the reply
     * clears it.
     */
    private boolean loading;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_pl)
    TextView tvPl;


    /**
     * The single list shown by the adapter; filter changes clear it, and each successful page is
     * appended to it.
     */
    List<FoodBean.Food> foods = new ArrayList<>();
    PiaoLingFoodAdapter adapter;
    /**
     * Entry 0 of both arrays is the "all" choice that clears the matching filter.
     */
    String[] classNames = new String[]{"全部", "肉禽", "豆类", "蔬菜", "谷薯", "水果", "水产", "蛋类", "乳品", "其他"};
    String[] levels = new String[]{"全部", "放心吃", "少量吃", "谨慎吃"};

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading and empty views must be installed before showLoading or showEmpty can
        // display them.
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("嘌呤数据");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        selectData();
    }

    private void selectData(){
        // A call made while loading is dropped, but no filter change is lost, because the reply
        // sees query changed and calls selectData again.
        if (loading) {
            return;
        }
        loading = true;
        asked = query;
        getP().selectFoods(PreManager.instance(context).getUserId(),className,name,valueMin,valueMax,page);
    }

    @Override
    public PiaoLingSearchPresent newP() {
        return new PiaoLingSearchPresent();
    }

    public void selectFoods(boolean isSuccess, FoodBean baseModel, NetError error) {
        // Cleared before the stale check, because otherwise the re-request below would return at
        // once.
        loading = false;
        // Example: the user picks a category (query 1, sent) and then a level before the reply
        // arrives (query 2). The reply for 1 is ignored and a request for 2 is sent.
        if (asked != query) {
            selectData();
            return;
        }
        // A page with no items counts the same as a failed request: load-more ends and no rows are
        // added.
        if (isSuccess && baseModel.isSuccess() && CollectionUtils.isNotEmpty(baseModel.getData())) {
            showContent(controller);
            foods.addAll(baseModel.getData());
            // A first page builds a new adapter over foods; later pages hand the same list back to
            // the existing adapter.
            if (page != 1) {
                adapter.setNewData(foods);
            } else {
                adapter = new PiaoLingFoodAdapter(context, foods);
                recyclerView.setAdapter(adapter);
            }
            adapter.loadMoreComplete();
            // The listener is set again after each successful page. It waits 500 ms before asking
            // for the next page, unless another filter was chosen meanwhile.
            adapter.setOnLoadMoreListener(() -> {
                int filter = query;
                PiaoLingListSearchActivity.this.recyclerView.postDelayed(() -> {
                    if (filter != query) {
                        return;
                    }
                    // The page number increases only after the delay, and only when the filter has
                    // not changed in the meantime.
                    page++;
                    selectData();
                }, 500);
            }, recyclerView);
        } else {
            // The adapter is null when the first request of the screen fails, as no page has
            // created it yet.
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
            // The empty view appears only for a first page; for later pages the loaded rows stay
            // and only load-more ends.
            if (page == 1) {
                showEmpty(controller);
            }
        }
    }


    @OnClick({R.id.iv_title_back, R.id.btn_search, R.id.tv_class, R.id.tv_pl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_search:
                page = 1;
                query++;
                foods.clear();
                if (adapter != null) {
                    // Shows the cleared list at once, so old rows are gone before the new reply
                    // arrives.
                    adapter.notifyDataSetChanged();
                }
                // The name is read from the search box only here; category and level filters stay
                // as they were.
                name = editSearch.getText().toString();
                selectData();
                break;
            case R.id.tv_class:
                showBottomSheetList("食物分类", 0, classNames);
                break;
            case R.id.tv_pl:
                showBottomSheetList("嘌呤等级", 1, levels);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_piaoling_list;
    }

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    private void showBottomSheetList(CharSequence title, int type, String ... items) {
        List<String> optionList = new ArrayList<>();
        optionList.addAll(Arrays.asList(items));
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is shown against the view with id ll.
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.ll));

        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView optionRecycler = inflate.findViewById(R.id.recycler);
        optionRecycler.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionList);
        optionRecycler.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 0 sets the category filter; any other type sets the purine range from the
            // tapped position.
            if(type==0){
                // Choosing "all" clears className and puts the placeholder label back on the
                // category tab.
                if(StringUtils.equals(items[position],"全部")){
                    className="";
                    tvClass.setText("分类");
                }else{
                    className=items[position];
                    tvClass.setText(items[position]);
                }
            }else{
                tvPl.setText(items[position]);
                // Positions map to the ranges 0–25, 26–150 and 151–999, which are sent as strings;
                // position 0 clears both limits.
                if(position==0){//全部
                    valueMax="";
                    valueMin="";
                } else if(position==1){//放心吃
                    valueMax="25";
                    valueMin="0";
                }else if(position==2){//少量吃
                    valueMax="150";
                    valueMin="26";
                }else{//谨慎吃
                    valueMax="999";
                    valueMin="151";
                }
            }
            // Resets the page and rows the same way the search button does, but keeps the name
            // from the last search instead of reading the box again.
            page=1;
            query++;
            foods.clear();
            if (PiaoLingListSearchActivity.this.adapter != null) {
                PiaoLingListSearchActivity.this.adapter.notifyDataSetChanged();
            }
            selectData();
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> popupWindow.dismiss());
    }
}
