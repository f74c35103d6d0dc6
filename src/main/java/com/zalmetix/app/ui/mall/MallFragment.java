/*
 * Shows the mall tab: a fixed category grid, a top advertisement banner, a recommended-goods list
 * and a cart-count badge. initData sets up the views and starts three MallVM requests.
 * initViewObservable turns the view model's single-shot events into banner pages, list contents
 * and badge numbers. Taps on categories, goods and banner pages open other screens through
 * readyGo, passing Bundle extras. Click handlers read the datas, indexList and banners1 fields by
 * position, so those lists must stay index-aligned with what the adapters display.
 */
package com.zalmetix.app.ui.mall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.databinding.FragmentMallBinding;
import com.zalmetix.app.event.MainUIChangeEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.ScanActionActivity;
import com.zalmetix.app.ui.home.adapter.HomeMoreFeaturesAdapter;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.mall.activity.MallClassActivity;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mall.adapter.MallGoodsAdapter;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.temporary.activity.PhysicalHealthManagementActivity;
import com.zalmetix.app.ui.temporary.activity.PhysicalHealthManagerActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.AnimationUtils;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class MallFragment extends BaseFragment<FragmentMallBinding, MallVM> {
    HomeMoreFeaturesAdapter homeMenuAdapter;
    MallGoodsAdapter adapter;
    QBadgeView cartBadge;
    /**
     * Backs goods clicks by adapter position. It is replaced on refresh and by each goods result,
     * so the adapter and this field may hold different list objects, but they must keep the same
     * item order.
     */
    List<GoodsBean> datas = new ArrayList<>();
    /**
     * Banner image addresses, one per entry of indexList at the same index.
     */
    List<String> banners1 = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall;
    }

    @Override
    public int initVariableId() {
        return BR.mallVM;
    }

    @Override
    public MallVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return ViewModelProviders.of(this, factory).
                get(MallVM.class);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            viewModel.selectCartNum();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can also run while the fragment is hidden, so isVisible limits the cart request
        // to when the tab is on screen.
        if (isVisible()){
            viewModel.selectCartNum();
        }
    }

    @Override
    public void initData() {
        // One fixed account value hides the category grid; the same value also filters goods in
        // the goods observer.
        if (StringUtils.equals(viewModel.getUserName(),"10000000001")){
            binding.recyclerViewMenu.setVisibility(View.GONE);
        }else{
            binding.recyclerViewMenu.setVisibility(View.VISIBLE);
        }
        // Loading and empty views must be registered on the controller before showLoading can
        // display one.
        initContentLayout();
        binding.controller.showLoading();
        RecyclerView.RecycledViewPool recycledViewPool = binding.recyclerTj.getRecycledViewPool();
        // With no item animator and a 50-holder pool for view type 0, the batched appends in the
        // goods observer neither animate nor re-inflate rows.
        binding.recyclerTj.setItemAnimator(null);
        recycledViewPool.setMaxRecycledViews(0,50);
        binding.recyclerTj.setLayoutManager(new LinearLayoutManager(getContext()));
        //适配器
        viewModel.menuData();
        homeMenuAdapter = new HomeMoreFeaturesAdapter(viewModel.moreClassBeans);
        binding.recyclerViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // classId and name come from the entry at the tapped position; for example, position 2
            // sends classId "170".
            bundle.putString("classId",viewModel.moreClassBeans.get(position).classId);
            bundle.putString("className",viewModel.moreClassBeans.get(position).name);
            readyGo(MallClassActivity.class,bundle);
        }));
        // 徽标
        cartBadge = new QBadgeView(getContext());
        cartBadge.setBadgeTextSize(10, true);
        cartBadge.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        cartBadge.setBadgeGravity(Gravity.END|Gravity.BOTTOM);
        cartBadge.setGravityOffset(0,35,true);
        // The badge is attached to the cart icon before the requests below, because pCartNumEvent
        // writes straight into cartBadge.
        cartBadge.bindTarget(binding.ivCard);
        setAdapter();
        //网络请求接口
        viewModel.selectCommodityGoodsRecommend();
        // Pull-to-refresh empties the list first and then reloads; the goods observer stops the
        // spinner when data arrives.
        binding.refresh.setOnRefreshListener(() -> {
            datas = new ArrayList<>();
            if (adapter!=null){
                adapter.setNewData(datas);
            }
            viewModel.selectCommodityGoodsRecommend();
        });
        viewModel.selectAdvertisementTop();
    }
    /**
     * Clicks read datas, not the adapter's list, so positions rely on the adapter showing the
     * items of datas in the same order.
     */
    private void setAdapter(){
        adapter = new MallGoodsAdapter(getContext(),datas);
        binding.recyclerTj.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("commodityNo",datas.get(position).getCommodityNo());
            readyGo(ProductInfoActivity.class,bundle);
        }));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null value (failed or empty response) only clears banners1 and leaves the banner as it
        // was. Otherwise each image path gets a fixed base prefix and the banner is rebuilt.
        viewModel.uc.pTopBannerDataEvent.observe(this, newData -> {
            banners1.clear();
            if (newData != null) {
                binding.mzBanner1.setVisibility(View.VISIBLE);
                indexList = newData;
                for (int i=0;i<indexList.size();i++){
                    banners1.add("https://health-portal.example//"+indexList.get(i).getImgPath());
                }
                initBannerTop();
            }
        });
        viewModel.uc.pGoodsDataEvent.observe(this, newData -> {
            binding.refresh.setRefreshing(false);
            showContent(binding.controller);
            // newData is never null or empty here, because MallVM only posts ok, non-empty
            // results.
            datas.clear();
            // For the fixed account, goods whose company name contains a fixed substring are
            // dropped, and the filtered list is shown at once.
            if (StringUtils.equals(viewModel.getUserName(),"10000000001")){
                for (int i=0;i<newData.size();i++){
                    if (!newData.get(i).getCompanyName().contains("扁鹊")){
                        datas.add(newData.get(i));
                    }
                }
                adapter.setNewData(datas);
            }else{
                datas = newData;
                // Lists over 20 show items 0 to 18 first and append the rest in chunks of 10, each
                // 50 ms after the previous chunk. For 45 items, 19 are shown now and the remaining
                // 26 follow as chunks of 10, 10 and 6 at 0, 50 and 100 ms. A list of exactly 20
                // takes the else branch.
                if (datas.size()>20){
                    //先展示前19条数据
                    List<GoodsBean> firstGoods = new ArrayList<>(datas.subList(0, 19));
                    List<GoodsBean> restGoods = new ArrayList<>(datas.subList(19, datas.size()));
                    adapter.setNewData(firstGoods);
                    Handler handler = new Handler(Looper.getMainLooper());
                    //分批添加剩余点数据
                    int chunkSize = 10; // 每批次添加的数据数量
                    for (int i = 0; i < restGoods.size(); i += chunkSize) {
                        final List<GoodsBean> chunk = restGoods.subList(i, Math.min(i + chunkSize, restGoods.size()));
                        // The delay is the chunk number (i / chunkSize) times 50 ms. Chunks append
                        // in order, so adapter positions still match datas.
                        handler.postDelayed(() -> adapter.addData(chunk), i / chunkSize * 50); // 使用 Handler 延迟添加数据
                    }
                }else{
                    adapter.setNewData(datas);
                }
            }
        });
        // Each count that arrives replaces the badge number.
        viewModel.uc.pCartNumEvent.observe(this, newData -> cartBadge.setBadgeNumber(newData));
    }

    private void initContentLayout(){
        //初始化loadingView
        View loadingView = View.inflate(getContext(), R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(getContext(), R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }
    /**
     * banner轮播
     */
    private void initBannerTop() {
        // The lambda reads the indexList field at click time, so a later banner result changes
        // what a tap resolves to.
        binding.mzBanner1.setBannerPageClickListener((view, position) -> bannerItemClick(indexList, position));
        // Pages are built from banners1 with BannerViewHolder, rotate every 6000 ms and fade in
        // over 300 ms.
        binding.mzBanner1.setPages(banners1, BannerViewHolder::new);
        binding.mzBanner1.setDelayedTime(6000);
        binding.mzBanner1.start();
        AnimationUtils.fadeIn(binding.mzBanner1, 300);
    }
    /**
     * banner点击事件
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int position) {
        if (indexList.get(position).getType() == 0) {
            // A type 0 entry with an empty URL does nothing.
            if (!StringUtils.isEmpty(indexList.get(position).getIndexUrl())) {
                if (StringUtils.equals(indexList.get(position).getIndexUrl(), "https://health-portal.example/#/make?name=make")) {
                    EventBus.getDefault().post(new MainUIChangeEvent(1, -1));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", indexList.get(position).getTitle());
                    bundle.putString("url", indexList.get(position).getIndexUrl());
                    readyGo(WebActivity.class, bundle);
                }
            }
        } else if (indexList.get(position).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("commodityNo", indexList.get(position).getOnlyId());
            readyGo(ProductInfoActivity.class, bundle);
        } else if (indexList.get(position).getType() == 2 || indexList.get(position).getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "健康资讯");
            bundle.putInt("type", 0);
            bundle.putString("url", "https://health-portal.example/#/zixuninfo?id=" + indexList.get(position).getOnlyId());
            readyGo(WebActivity.class, bundle);
        } else if (indexList.get(position).getType() == 4) {
        } else if (indexList.get(position).getType() == 5) {
            // An onlyId of "jisu" opens speed consulting; any other value opens the doctor
            // consulting home.
            if (StringUtils.equals(indexList.get(position).getOnlyId(), "jisu")) {
                readyGo(SpeedConsultingActivity.class);
            } else {
                readyGo(DoctorConsultingHomeActivity.class);
            }
        } else if (indexList.get(position).getType() == 6) {
            readyGo(PhysicalExaminationActivity.class);
        } else if (indexList.get(position).getType() == 7) {
            readyGo(TaskHallActivity.class);
        } else if (indexList.get(position).getType() == 8) {
            readyGo(ScanActionActivity.class);
        } else if (indexList.get(position).getType() == 9) {
            Bundle bundle = new Bundle();
            bundle.putString("companyId", indexList.get(position).getOnlyId());
            readyGo(MerchantHomeActivity.class, bundle);
        } else if (indexList.get(position).getType() == 10) {
            readyGo(PhysicalHealthManagementActivity.class);
        } else if (indexList.get(position).getType() == 11) {
            readyGo(PhysicalHealthManagerActivity.class);
        }
    }
}
