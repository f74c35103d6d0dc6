/*
 * Shows a reservation screen with a top image carousel and a four-column grid of reservation
 * projects, both filled by two requests that initData asks the view model to start. Results arrive
 * through single-delivery events in the view model's uc object. The carousel handler rebuilds page
 * image URLs and wires click routing. The project handler moves two assistance entries into
 * view-model fields, appends one local entry and builds a new adapter. Grid and carousel clicks
 * open other activities, except carousel type 4, which asks the view model to look up a project
 * first.
 */
package com.zalmetix.app.ui.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.databinding.FragmentReservationBinding;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.ui.reservation.adapter.ReservationProjectAdapter;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 预约
 *
 */
@Deprecated
public class ReservationFragment extends BaseFragment<FragmentReservationBinding, ReservationVM> {
    /**
     * Replaced by a new instance on every medical-list event, and null until the first one
     * arrives.
     */
    ReservationProjectAdapter adapter;

    /**
     * Shared by several click paths, and each path assigns a new Bundle before filling it, so no
     * extras carry over between clicks.
     */
    Bundle bundle;
    List<ReservationProjectBean> projects = new ArrayList<>();
    /**
     * Last clicked grid position, stored before navigation; the default branch reads the project
     * back through this field.
     */
    int index = 0;
    /**
     * Full image URLs built from indexList in the same order, so carousel page i maps to
     * indexList.get(i).
     */
    List<String> banners1 = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();

    @Override
    public ReservationVM initViewModel() {
        // The factory supplies the repository that ReservationVM's two-argument constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReservationVM.class);
    }

    @Override
    public void initData() {
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Both requests are started here, and their results are delivered to the observers
        // registered in initViewObservable.
        viewModel.selectAdvertisementTop();
        viewModel.medicalListAll();
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.mzBanner1.pause();//当前页面不可见的时候停止翻页
    }
    @Override
    public void onResume() {
        super.onResume();
        //开始翻页
        binding.mzBanner1.start();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only successful, non-empty lists reach this event. banners1 is cleared first so that a
        // repeated event does not stack URLs onto the old ones.
        viewModel.uc.pTopBannerDataEvent.observe(this, indexList -> {
            banners1.clear();
            this.indexList = indexList;
            for (int i = 0; i < indexList.size(); i++) {
                // Joins a fixed host prefix with each item's image path.
                banners1.add("https://health-app.example//" + this.indexList.get(i).getImgPath());
            }
            // Re-registers the page click listener and resets the pages on every event.
            initBinnerTop();
        });
        viewModel.uc.pMedicalDataEvent.observe(this, new Observer<List<ReservationProjectBean>>() {
            @Override
            public void onChanged(List<ReservationProjectBean> reservationProjectBeans) {
                // Keeps a reference to the event's list rather than a copy, so the removals and
                // the append below change that list.
                projects = reservationProjectBeans;
                // Pulls the two assistance entries out of the grid into `examAssistanceBean` and
                // `medicalAssistanceBean` for their own buttons. Removing in place shifts later
                // items left, so i-- revisits the same index. For example, after removing item 0,
                // the next pass reads the new item 0. This changes the event's own list.
                for (int i = 0; i < projects.size(); i++) {
                    if (StringUtils.equals(projects.get(i).getHelpName(), "体检协助")){
                        viewModel.examAssistanceBean = projects.get(i);
                        projects.remove(i);
                        i--;
                        continue;
                    }
                    if (StringUtils.equals(projects.get(i).getHelpName(), "就医协助")){
                        viewModel.medicalAssistanceBean = projects.get(i);
                        projects.remove(i);
                        i--;
                    }
                }
                // Appended after the server items, so it is always the last grid cell. Its status
                // "1" keeps it clickable, and its click opens ScanActivity.
                ReservationProjectBean b = new ReservationProjectBean();
                b.setHelpName("心电监控");
                b.setStatus("1");
                projects.add(b);
                adapter = new ReservationProjectAdapter(getActivity(),projects);
                adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recycler.setAdapter(adapter);

                // The lambda's index parameter shadows the field of the same name, which is why
                // the field is written through ReservationFragment.this.
                adapter.setOnItemClickListener((adapter, view, index) -> {
                    // Only items with status "1" navigate. For example, an item with status "0"
                    // shows a short toast and returns.
                    if (!StringUtils.equals("1", projects.get(index).getStatus())) {
                        ToastUtils.showShort("暂未开通");
                        return;
                    }
                    ReservationFragment.this.index = index;
                    if (StringUtils.equals("体检协助", projects.get(index).getHelpName())){
                        readyGo(PhysicalExaminationActivity.class);
                    } else if (StringUtils.equals("心电监控", projects.get(index).getHelpName())){
                        bundle = new Bundle();
                        bundle.putInt("index", 4);
                        readyGo(ScanActivity.class,bundle);
                    } else {
                        bundle = new Bundle();
                        // Hands the clicked bean to the detail screen under the key "bean" as a
                        // Serializable.
                        bundle.putSerializable("bean",projects.get(ReservationFragment.this.index));
                        readyGo(ReservationDataInfoActivity.class,bundle);
                    }
                });
            }
        });
    }

    private void initBinnerTop() {
        // i is the carousel page position and indexes indexList directly.
        binding.mzBanner1.setBannerPageClickListener((view, i) -> {
            // Routes by the advertisement's integer type. 0 opens its URL in WebActivity if the
            // URL is non-empty, 1 opens a product by onlyId, and 2 and 3 open a web page built
            // from onlyId. 4 asks the view model for a project lookup, 5 opens one of two
            // consulting screens, and 6 and 7 open fixed activities. Any other type does nothing.
            if (indexList.get(i).getType() == 0) {
                if (!StringUtils.isEmpty(indexList.get(i).getIndexUrl())) {
                    // This local bundle shadows the field for this branch only.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", indexList.get(i).getTitle());
                    bundle.putString("url", indexList.get(i).getIndexUrl());
                    readyGo(WebActivity.class, bundle);
                }
            } else if (indexList.get(i).getType() == 1) {//商品
                bundle = new Bundle();
                bundle.putString("commodityNo", indexList.get(i).getOnlyId());
                readyGo(ProductInfoActivity.class, bundle);

            } else if (indexList.get(i).getType() == 2 || indexList.get(i).getType() == 3) {

                bundle = new Bundle();
                bundle.putString("title", "健康资讯");
                bundle.putInt("type", 0);
                bundle.putString("url", "https://health-app.example/#/zixuninfo?id=" + indexList.get(i).getOnlyId());
                readyGo(WebActivity.class, bundle);

            } else if (indexList.get(i).getType() == 4) {//项目预约
                // Must be set before selectMedicalProject runs, because that method matches the
                // refetched list against this id.
                viewModel.clickServiceId = indexList.get(i).getOnlyId();
                viewModel.selectMedicalProject();
            } else if (indexList.get(i).getType() == 5) {//问诊
                // An onlyId of "jisu" opens the speed consulting screen, and any other value opens
                // the doctor consulting home.
                if (StringUtils.equals(indexList.get(i).getOnlyId(), "jisu")) {
                    readyGo(SpeedConsultingActivity.class);
                } else {
                    readyGo(DoctorConsultingHomeActivity.class);
                }
            } else if (indexList.get(i).getType() == 6) {
                readyGo(PhysicalExaminationActivity.class);
            } else if (indexList.get(i).getType() == 7) {
                readyGo(TaskHallActivity.class);
            }
        });

        // Supplies a factory that creates a new BannerViewHolder for the pages.
        binding.mzBanner1.setPages(banners1, () -> new BannerViewHolder());
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reservation;
    }

    @Override
    public int initVariableId() {
        // Layout variable id under which the base class binds this fragment's view model.
        return BR.reservationVM;
    }
}
