/*
 * Shows the user's coupons in a list split into three status tabs, and sends a tap on a coupon to
 * a screen chosen from its fields. initData sets up the toolbar, the loading and empty views and
 * the tabs, then asks the view model for status "0". Each tab change asks again with a new status
 * string. Results come back through the view model's couponDataEvent, which initViewObservable
 * observes to either build a fresh adapter or show the empty view.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityMineCouponBinding;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mine.user.adapter.MineCouponAdapter;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoActivity;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class UserCouponActivity  extends BaseActivity<ActivityMineCouponBinding, UserCouponVM> {


    /**
     * Tab labels in display order; the index of each tab is also the status string sent to the
     * view model, except for the third tab.
     */
    private String[] mTitles = {"未使用", "已使用","已过期"};

    /**
     * Filled once in initData from mTitles and handed to tabLayout.setTabData.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

   /**
    * Replaced on every non-empty coupon result, so it only ever holds the most recent list.
    */
   MineCouponAdapter adapter;
    /**
     * view加载中页面
     */
    private void initContentLayout(){
        // Both views must be registered on the controller before initData calls showLoading and
        // before the observer calls showContent or showEmpty.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }


    @Override
    public UserCouponVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(UserCouponVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        initContentLayout();
        // The loading view stays up until the first couponDataEvent switches the controller to
        // content or empty.
        binding.controller.showLoading();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        // Each tab switch starts a new query, and the list on screen changes only when that
        // query's result reaches couponDataEvent.
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // 已过期标签对应状态 4
                if(position == 2)
                    viewModel.selectUserCoupon("4");
                else
                    viewModel.selectUserCoupon(position+"");
            }
        });

        // Starts with status "0", the same value the listener sends for the first tab.
        viewModel.selectUserCoupon("0");

    }
    @Override
    public int initVariableId() {
        return BR.userCouponVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_coupon;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model also posts null on an error or an empty result; isNotEmpty is false for
        // both null and an empty list, so both cases end in showEmpty.
        viewModel.uc.couponDataEvent.observe(this, couponBeans -> {
            if(CollectionUtils.isNotEmpty(couponBeans)){
                showContent(binding.controller);
                // A new adapter is built for each result, and the click listener below closes over
                // this event's couponBeans, so each click position indexes into that list.
                adapter = new MineCouponAdapter(this,couponBeans);
                binding.recyclerView.setAdapter(adapter);


                adapter.setOnItemClickListener((adapter, view, position) -> {
                    // type2 picks the target: 0 opens MainActivity with index 2; 1 opens one
                    // project or the class list; 3 opens the ECG data screen; any other value
                    // opens SpeedConsultingActivity.
                    if(couponBeans.get(position).getType2() == 0){
                        String helpId = couponBeans.get(position).getOnlyIdList().replaceAll(",", "");
                        int count = (couponBeans.get(position).getOnlyIdList().length() - helpId.length())/1;
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",2);
                        readyGo(MainActivity.class,bundle);
                    }else if(couponBeans.get(position).getType2() == 1){
                        String helpId = couponBeans.get(position).getOnlyIdList().replaceAll(",", "");
                        // Counts the commas by removing them and comparing lengths, so
                        // getOnlyIdList must not be null here; e.g. "a,b,c,d" gives 7 - 4 = 3, so
                        // three or more commas (four or more ids) go to HomeMoreClassActivity.
                        int count = (couponBeans.get(position).getOnlyIdList().length() - helpId.length())/1;
                        if(count >=3){
                            readyGo(HomeMoreClassActivity.class);
                        }else{
                            // Stays empty when none of the ids below appears, and
                            // selectMedicalProject then searches for an empty name.
                            String projectId  = "";
                            //项目id 逗号拼接
                            if(couponBeans.get(position).getOnlyIdList().contains("1260eb4dd48f4de69030139dea2f8802")){
                                projectId = "住院协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("1260eb4dd48f4de69030139dea2f8803")){
                                projectId = "手术协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("1a746102a2a542b5bb11f2b78a75e7b4")){
                                projectId = "取药送药";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("23df2a4b55ef4e83a468d9d57919d681")){
                                projectId = "体检协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("27e734850dfc47489e5bc1db09579fc6")){
                                projectId = "陪同检查";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("2eb60ce8931448dd835660d6e88988d5")){
                                projectId = "就医协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("397eb78891f3465b900665541fb62201")){
                                projectId = "尊享看诊";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("49b21ced66164e86ad371d875a5498c8")){
                                projectId = "上门保健";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("79337e50c1f645b3a021a0072524f7aa")){
                                projectId = "出院协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("79337e50c1f645b3a021a0072524f7ab")){
                                projectId = "线上咨询";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("886920dd65794db7ba9dc43158055d55")){
                                projectId = "基因检测";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("8b9ef2bd1413472789c528f61e7b1346")){
                                projectId = "海外就医";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("a1f4276492c14a529338580d44c85025")){
                                projectId = "检查协助";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("a55b8270373946c9ba0c16c9557fe809")){
                                projectId = "尊享检查";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("a88ea54c846e447bb7a8dfc259c576f8")){
                                projectId = "健康讲座";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("c30468aa1f56470498625a20abbc752f")){
                                projectId = "紧急就医";
                            }else if(couponBeans.get(position).getOnlyIdList().contains("d70f8868bd74466e8a432104ad0984e4")){
                                projectId = "中医理疗";
                            }
                            // In this case the view model opens the next screen once the project
                            // list has loaded.
                            viewModel.selectMedicalProject(projectId);
                        }
                    }else if(couponBeans.get(position).getType2() == 3){
                        readyGo(ECGDataInfoActivity.class);
                    }else {
                        readyGo(SpeedConsultingActivity.class);
                    }
                });
            }else{
                // Reached for a null result as well as an empty list.
                showEmpty(binding.controller);
            }
        });

    }

}
