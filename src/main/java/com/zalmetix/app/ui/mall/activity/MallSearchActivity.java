/*
 * Product search screen with a saved search history. initData sets up the list, loads history from
 * ACache and watches the text field. Typing shows the clear button and switches the action button
 * label; the keyboard search action runs search() when the text is non-empty. search() hides the
 * keyboard and puts a new query at the front of the history, keeping at most six entries. It
 * stores the history back as one comma-joined string, redraws the tags, then shows loading and
 * asks the view model for results. Results arrive through selectCommodityGoodsSearchEvent, and the
 * action button arrives through optionEvent, which either closes the screen or searches, depending
 * on its label.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.databinding.ActivityMallSearchBinding;
import com.zalmetix.app.ui.mall.adapter.MallGoodsAdapter;
import com.zalmetix.app.ui.mall.vm.MallSearchVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.cache.ACache;

import org.apache.commons.collections4.CollectionUtils;

public class MallSearchActivity extends BaseActivity<ActivityMallSearchBinding, MallSearchVM> {

    /**
     * Cache handle; it is assigned in initData before getHisSearchData or search can read or write
     * it.
     */
    ACache aCache;
    /**
     * Raw history as stored under the key "historySearch": entries joined with commas.
     */
    String historySearch;
    /**
     * In-memory history, newest first; getHisSearchData rebuilds it from the cache.
     */
    private List<String> hisList = new ArrayList<>();
    List<GoodsBean> datas = new ArrayList<>();
    MallGoodsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_search;
    }

    @Override
    public int initVariableId() {
        return BR.mallSearchVM;
    }

    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));

        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public MallSearchVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MallSearchVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The cache must be obtained before getHisSearchData reads from it on the next line.
        aCache = ACache.get(this);
        getHisSearchData();

        binding.editSearch.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Non-empty text shows the clear button and labels the action button "搜索"
                // (search); empty text hides it and labels it "取消" (cancel). The optionEvent
                // observer reads this label to choose between finishing and searching.
                if (s.length() > 0) {
                    viewModel.clearBtnVisObservable.set(View.VISIBLE);
                    viewModel.searchBtn.set("搜索");
                } else {
                    viewModel.clearBtnVisObservable.set(View.GONE);
                    viewModel.searchBtn.set("取消");
                }
            }

        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is always consumed (returns true), even when the text is empty
                // and nothing runs; other actions return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    if (!StringUtils.isEmpty(viewModel.searchEdit.get())) {
                        search();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void search(){
        // getCurrentFocus can return null when no view has focus; any exception here is printed
        // and the search still goes ahead.
        try {
            InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean flag = false;
        // Exact-match scan of the history; a query already present is left where it is rather than
        // moved to the front.
        for (int j = 0; j < hisList.size(); j++) {
            if (StringUtils.equals(hisList.get(j) , viewModel.searchEdit.get())) {
                flag = true;
            }
        }
        if (!flag) {
            // Example: history [a,b,c,d,e,f] and query g: inserting at 0 gives seven entries,
            // remove(6) drops f, leaving [g,a,b,c,d,e].
            hisList.add(0, viewModel.searchEdit.get());
            if (hisList.size() > 6) {
                hisList.remove(6);
            }
            // Stored as one comma-joined string; getHisSearchData splits it on commas when reading
            // it back.
            aCache.put("historySearch", Joiner.on(",").join(hisList));
            // Re-reading from the cache rebuilds hisList and rebinds the tag adapter, so the new
            // entry appears at once.
            getHisSearchData();
        }
        // The loading view is shown before the request; the result observer replaces it with
        // content or the empty view.
        binding.controller.showLoading();
        viewModel.selectCommodityGoodsSearch(viewModel.searchEdit.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //搜索点击事件
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The label set by the text watcher decides the action: "取消" closes the screen,
                // anything else runs a search.
                if(StringUtils.equals(viewModel.searchBtn.get(),"取消")){
                    finish();
                }else{
                    search();
                }
            }
        });

        //拿到数据
        viewModel.uc.selectCommodityGoodsSearchEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodsBean> goodsBeans) {
                // A null or empty result shows the empty view; the previously attached adapter is
                // not replaced.
                if(CollectionUtils.isNotEmpty(goodsBeans)){
                    showContent(binding.controller);
                    datas = goodsBeans;
                    setAdapter();
                }else{
                    showEmpty(binding.controller);
                }
            }
        });
    }

    /**
     * Builds a new adapter for each result set; the click handler looks up commodityNo in datas by
     * position.
     */
    private void setAdapter(){
        adapter = new MallGoodsAdapter(MallSearchActivity.this,datas);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("commodityNo",datas.get(position).getCommodityNo());
            readyGo(ProductInfoActivity.class,bundle);
        });
    }

    private void getHisSearchData() {
        historySearch = aCache.getAsString("historySearch");
        // With no stored history, or an empty one, the tag layout is hidden and the title shows
        // the empty-history text.
        if (historySearch == null || StringUtils.isEmpty(historySearch)){
            binding.tvHisTitle.setText("历史记录为空");
            binding.layoutHis.setVisibility(View.GONE);
        }else{
            binding.layoutHis.setVisibility(View.VISIBLE);
            binding.tvHisTitle.setText("搜索历史");
            // Cleared before refilling so that redrawing after each new search does not duplicate
            // entries.
            hisList.clear();
            String[] split = historySearch.split(",");
            hisList.addAll(Arrays.asList(split));

            binding.layoutHis.setAdapter(new TagAdapter<String>(hisList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView view = (TextView) LayoutInflater.from(MallSearchActivity.this).inflate(R.layout.item_his_search, binding.layoutHis, false);
                    view.setText(s);
                    return view;
                }
            });

            // Tapping a tag puts its text into the search field and requests results directly,
            // without reordering the history or hiding the keyboard; returning true consumes the
            // click.
            binding.layoutHis.setOnTagClickListener((view, position, parent) -> {
                viewModel.searchEdit.set(hisList.get(position));
                binding.controller.showLoading();
                viewModel.selectCommodityGoodsSearch(viewModel.searchEdit.get());
                return true;
            });
        }
    }
}
