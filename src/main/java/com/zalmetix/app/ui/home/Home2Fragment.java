/*
 * Drives the home tab: it sets up the news, menu and tracking lists, asks its view model for data,
 * and reacts to the view model's live events by filling adapters, starting the two banner
 * carousels or showing dialogs. On first launch the coupon query runs first, and closing that
 * dialog with its close icon starts the advertisement query; on later launches the advertisement
 * query runs directly. The top banner event always requests the bottom banner, so the two load in
 * sequence. It also reconnects a remembered wearable, picking one of two SDKs from the saved
 * device name, and posts a sync event once the link is up. EventBus registration in onCreate is
 * undone in onDestroy, together with disposing the connection streams and closing the wristband
 * link.
 */
package com.zalmetix.app.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.htsmart.wristband2.bean.ConnectionState;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.FragmentHome2Binding;
import com.zalmetix.app.event.MainUIChangeEvent;
import com.zalmetix.app.event.PushMsgRefreshEvent;
import com.zalmetix.app.event.SyncYCBTDataEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.ScanActionActivity;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.home.adapter.HomeCouponAdapter;
import com.zalmetix.app.ui.home.adapter.HomeIntelligentTrackingAdapter;
import com.zalmetix.app.ui.home.adapter.HomeMoreFeaturesAdapter;
import com.zalmetix.app.ui.home.adapter.HomeNewsAdapter;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.temporary.activity.PhysicalHealthManagerActivity;
import com.zalmetix.app.ui.temporary.activity.XinDaHealthEventActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.AnimationUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.yucheng.ycbtsdk.YCBTClient;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Home2Fragment extends BaseMainFragment<FragmentHome2Binding, Home2VM> {
    /**
     * banners1 and banners2 hold full image URLs built from indexList and indexList2. Entry i in a
     * URL list comes from ad i in its ad list, which is how bannerItemClick maps a clicked page
     * position back to its AdvertisementBean.
     */
    List<String> banners1 = new ArrayList<>();
    List<String> banners2 = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();
    List<AdvertisementBean> indexList2 = new ArrayList<>();

    HomeCouponAdapter couponAdapter;
    HomeMoreFeaturesAdapter homeMenuAdapter;
    HomeIntelligentTrackingAdapter intelligentTrackingAdapter;
    HomeNewsAdapter homeNewsAdapter;
    /**
     * Shared bundle reused by the news click and several banner branches; each use first replaces
     * it with a new Bundle, so nothing carries over between clicks.
     */
    Bundle bundle;
    /**
     * Last mode received from startMovementEvent, passed on to the movement permission check.
     */
    private int sportMode;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2;
    }

    @Override
    public int initVariableId() {
        return BR.home2VM;
    }

    @Override
    public Home2VM initViewModel() {
        // The view model is scoped to this fragment and built through the app-wide factory, so it
        // survives configuration changes of this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance( AppApplication.getInstance())).get(Home2VM.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not registered yet.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {

        // News shows as a two-column grid and the feature menu as a four-column grid.
        binding.recyclerNews.setLayoutManager(new GridLayoutManager( getContext(),2));


        binding.recyclerViewMenu.setLayoutManager(new GridLayoutManager( getContext(),4));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerAttention.setLayoutManager(linearLayoutManager);
        // Default indicators go into the view model before the adapter is built, and the adapter
        // gets that same list, so the tracking row has content until pIntelligentTrackingDataEvent
        // delivers real data.
        viewModel.defaultPhysicalIntelligentBeans = PhysicalIntelligentBean.getDefaultIndicators();
        intelligentTrackingAdapter = new HomeIntelligentTrackingAdapter( getContext(), viewModel.defaultPhysicalIntelligentBeans);
        binding.recyclerAttention.setAdapter(intelligentTrackingAdapter);

        // menuData must run before the adapter is created because the adapter is handed
        // viewModel.moreClassBeans; a click only passes the position, and menuJump resolves it
        // against that same list.
        viewModel.menuData();
        homeMenuAdapter = new HomeMoreFeaturesAdapter(viewModel.moreClassBeans);
        binding.recyclerViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener((adapter, view, i) -> {

            viewModel.menuJump(i);

        });
        // The unread-message check runs here, on pull-to-refresh, when the tab is shown again, on
        // resume while visible and on each push event; its result event is what stops the refresh
        // spinner.
        viewModel.userSystemMessageWarningNew();

        binding.refresh.setOnRefreshListener(() -> viewModel.userSystemMessageWarningNew());
        startWatchBle();

        // The header background depends on two fixed date windows checked in order: inside the
        // first it uses bg_top, inside the second bg_top2, and otherwise the default blue
        // drawable. If both windows matched, the first would win.
        Date beginTime1 = TimeUtils.string2Date("2024-12-31 00:00:00");
        Date endTime1 = TimeUtils.string2Date("2025-01-01 23:59:59");
        Date beginTime2 = TimeUtils.string2Date("2025-01-27 00:00:00");
        Date endTime2 = TimeUtils.string2Date("2025-02-12 23:59:59");
        if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(),beginTime1,endTime1)){
            binding.viewTop.setBackground(getActivity().getDrawable(R.drawable.bg_top));
        } else if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(),beginTime2,endTime2)){
            binding.viewTop.setBackground(getActivity().getDrawable(R.drawable.bg_top2));
        } else {
            binding.viewTop.setBackground(getActivity().getDrawable(R.drawable.view_home_blue));
        }

        // First launch takes the coupon path; the advertisement query then waits until the coupon
        // dialog is closed with its close icon.
        if (viewModel.getIsFirstApp()){

            viewModel.selectUserCoupon();

        }else {
            viewModel.selectAdvertisement();
        }



    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when the fragment is switched with show and hide instead of being recreated, so
        // data is only refreshed when the tab becomes visible.
        if (!hidden){
            viewModel.userSystemMessageWarningNew();
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the carousels that onPause paused.
        binding.mzBanner1.start();
        binding.mzBanner2.start();

        // A hidden tab can still be resumed with its activity; the isVisible check keeps it from
        // refreshing data nobody sees.
        if (isVisible()){
            viewModel.userSystemMessageWarningNew();
            viewModel.selectUserIntelligentTracking();
        }


    }


    /**
     * Each push notification refresh event re-runs the unread-message check; with the default
     * EventBus thread mode it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(PushMsgRefreshEvent event){

        viewModel.userSystemMessageWarningNew();

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value is not used; the event only signals that the request has finished, so the
        // pull-to-refresh spinner can stop.
        viewModel.uc.userSystemMessageWarningNewEvent.observe(this, s -> {
            binding.refresh.setRefreshing(false);
        });

        viewModel.uc.pTopBannerDataEvent.observe(this, indexList -> {
            // The URL list is cleared before the null check, but initBannerTop only runs for a
            // non-null list, so a null result leaves the carousel showing its earlier pages. For
            // three ads, three URLs are built, each being the base address followed by that ad's
            // image path.
            banners1.clear();

            if (indexList != null ){
                binding.mzBanner1.setVisibility(View.VISIBLE);
                this.indexList = indexList;

                for (int i = 0; i < this.indexList.size(); i++) {
                    banners1.add("https://app-host.example//"+this.indexList.get(i).getImgPath());
                }
                initBannerTop();
            }
            // The bottom banner is requested whether or not the top list was null, which chains
            // the two loads.
            viewModel.selectAdvertisementBottom();
        });
        // Same flow as the top banner, except the bottom carousel's visibility is not changed here
        // and nothing further is requested.
        viewModel.uc.pBottomBannerDataEvent.observe(this, indexList -> {
            banners2.clear();

                if (indexList != null){
                    this.indexList2 = indexList;
                    for (int i = 0; i < this.indexList2.size(); i++) {
                        banners2.add("https://app-host.example//"+this.indexList2.get(i).getImgPath());
                    }
                    initBannerBottom();
                }

        });

        viewModel.uc.pCouponDataEvent.observe(this,couponBeans -> {

            showCouponDialog(couponBeans);
        });
        // A null list is ignored and the defaults stay; otherwise the row fades in over 300 ms and
        // the adapter's data is replaced.
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this,PhysicalIntelligentBeans -> {
            if (PhysicalIntelligentBeans!=null){
                AnimationUtils.fadeIn(binding.recyclerAttention,300);
                intelligentTrackingAdapter.setNewData(PhysicalIntelligentBeans);
                intelligentTrackingAdapter.notifyDataSetChanged();
            }


        });
        // A new adapter is built for each news result. A click opens the web page with a fixed
        // title, type 0, the item's detail URL and newsStr, which joins id, title and subtitle
        // with commas; for id 42, title A and subtitle B it is "42,A,B".
        viewModel.uc.pNewsDataEvent.observe(this,newsBeans -> {
            homeNewsAdapter = new HomeNewsAdapter( getContext(), newsBeans);
            binding.recyclerNews.setAdapter(homeNewsAdapter);
            homeNewsAdapter.setOnItemClickListener((adapter, view, i) -> {

                bundle = new Bundle();
                bundle.putString("title","健康资讯");
                bundle.putInt("type",0);
                bundle.putString("newsStr",newsBeans.get(i).getId() + "," + newsBeans.get(i).getTitle() + "," + newsBeans.get(i).getSubtitle());
                bundle.putString("url","https://app-host.example/#/zixuninfo?id="+newsBeans.get(i).getId());
                startActivity(WebActivity.class, bundle);

            });
        });
        viewModel.uc.pAdvertisementDataEvent.observe(this,advertisementBeans -> {

            // Only the first advertisement in the list is shown in the popup.
            showBannerDialog(advertisementBeans.get(0));

        });
        // The weight is turned into a string by concatenation before being handed to the movement
        // permission check along with the stored mode.
        viewModel.uc.startMovementEvent.observe(this,mode -> {
            sportMode = mode;
            Utils.checkMovementPermissions(0,getActivity(),getActivity(), sportMode, viewModel.getWeight()+"");

        });


        // The unread flag plays the Lottie animation while there are unread messages and cancels
        // it otherwise.
        viewModel.uc.isUnReadMsgEvent.observe(this, m -> {
            if (m){
                binding.lottieAnimationView.playAnimation();

            }else {
                binding.lottieAnimationView.cancelAnimation();

            }
        });
        viewModel.uc.questionEveryDayEvent.observe(this,m -> {
            showQuestionEveryDayDialog();
        });

        // The string value is not used. The scan screen opens only when the permission future
        // completes with true; a refusal does nothing more here.
        viewModel.uc.checkPermissionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {

                //动态检测相机权限
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_PHONE_STATE);
                checkPermissions( getActivity(),
                        permissions,
                        getString(R.string.permissions_scan_string),
                        getString(R.string.permissions_scan_fail_string) ).thenAccept( allow -> {
                    if ( allow ) {
                        startActivity( ScanActivity.class );

                    }
                } );

            }
        });
    }

    /**
     * Confirm-only dialog that cannot be cancelled, so the button is the only way to close it.
     */
    private void showQuestionEveryDayDialog(){
        View view = LayoutInflater.from( getContext()).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tv = view.findViewById(R.id.tv_content);
        tv.setText("您好，今日答题已完成");
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(getContext());
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * The click lambda reads the indexList field when a page is clicked, not when the listener is
     * set, so after a later refresh it uses the newest list. Pages turn every 6000 ms and the
     * carousel fades in over 300 ms.
     */
    private void initBannerTop() {


        //设置页面点击事件
        binding.mzBanner1.setBannerPageClickListener((view, position) -> bannerItemClick(indexList, position));
        //设置数据
        binding.mzBanner1.setPages(banners1, BannerViewHolder::new);
        binding.mzBanner1.setDelayedTime(6000);
        //开始设置轮播
        binding.mzBanner1.start();
        AnimationUtils.fadeIn(binding.mzBanner1,300);


    }
    private void initBannerBottom() {

        //设置页面点击事件
        binding.mzBanner2.setBannerPageClickListener((view, position) -> bannerItemClick(indexList2, position));
        //设置数据
        binding.mzBanner2.setPages(banners2, BannerViewHolder::new);
        binding.mzBanner2.setDelayedTime(6000);
        //开始设置轮播
        binding.mzBanner2.start();
        AnimationUtils.fadeIn(binding.mzBanner2,300);
    }

    /**
     * Dispatches a banner click by the ad's type. Type 0 opens its URL in WebActivity, skipped
     * when empty, except one fixed URL that instead posts MainUIChangeEvent(1, -1). Type 1 opens a
     * product by onlyId, 2 and 3 open the news detail page, 5 opens speed consulting when onlyId
     * is "jisu" and the doctor home otherwise, 6, 7, 8, 10 and 11 open fixed screens, and 9 opens
     * a merchant. Other types do nothing. For type 9 with onlyId 77, MerchantHomeActivity gets
     * companyId 77. The position must be a valid index into the list.
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int position) {

                            if (indexList.get(position).getType()==0){

                                if (!StringUtils.isEmpty(indexList.get(position).getIndexUrl())){
                                    if (StringUtils.equals(indexList.get(position).getIndexUrl(), "https://app-host.example/#/make?name=make")){
                                        EventBus.getDefault().post(new MainUIChangeEvent(1, -1));
                                    }else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title",indexList.get(position).getTitle());
                                        bundle.putString("url",indexList.get(position).getIndexUrl());
                                        startActivity(WebActivity.class, bundle);
                                    }
                                }

                            }else if (indexList.get(position).getType()==1){

                                 bundle = new Bundle();
                                bundle.putString("commodityNo",indexList.get(position).getOnlyId());
                                startActivity(ProductInfoActivity.class, bundle);

                            }else if (indexList.get(position).getType()==2 || indexList.get(position).getType()==3){
                                bundle = new Bundle();
                                bundle.putString("title","健康资讯");
                                bundle.putInt("type",0);
                                bundle.putString("url","https://app-host.example/#/zixuninfo?id="+indexList.get(position).getOnlyId());
                                startActivity(WebActivity.class, bundle);

                            }else if (indexList.get(position).getType()==4){


                            }else if (indexList.get(position).getType()==5){
                                if (StringUtils.equals(indexList.get(position).getOnlyId(),"jisu")){
                                    startActivity(SpeedConsultingActivity.class);
                                }else {
                                    startActivity(DoctorConsultingHomeActivity.class);
                                }

                            }else if (indexList.get(position).getType()==6){
                                startActivity(PhysicalExaminationActivity.class);
                            }else if (indexList.get(position).getType()==7){
                                startActivity(TaskHallActivity.class);
                            }else if (indexList.get(position).getType()==8){
                                startActivity(ScanActionActivity.class);
                            }else if (indexList.get(position).getType()==9){

                                bundle = new Bundle();
                                bundle.putString("companyId", indexList.get(position).getOnlyId());
                                startActivity(MerchantHomeActivity.class, bundle);

                            }else if (indexList.get(position).getType()==10){

                                startActivity(XinDaHealthEventActivity.class);

                            }else if (indexList.get(position).getType()==11){

                                startActivity(PhysicalHealthManagerActivity.class);

                            }



    }

    /**
     * Coupon popup that cannot be cancelled; the bottom image is brought to the front so it draws
     * over the list.
     */
    private void showCouponDialog(List<CouponBean> couponBeans) {

        View view = LayoutInflater.from( getContext()).inflate(R.layout.dialog_home_coupon, null);

        ImageView imageView = view.findViewById(R.id.iv_close);
        ImageView imageViewBottom = view.findViewById(R.id.iv_couponBottom);
        imageViewBottom.bringToFront();
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(getContext(), R.style.activityDialog);
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
 
        dialog.setCancelable(false);
        dialog.show();
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter = new HomeCouponAdapter( getContext(), couponBeans);
        recycler.setAdapter(couponAdapter);
        // type2 0 posts MainUIChangeEvent(2, 0), type2 1 posts MainUIChangeEvent(3, 0), and any
        // other value opens speed consulting; the dialog closes after each item click.
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    //物理体检
                if (couponBeans.get(position).getType2()==0) {
                    EventBus.getDefault().post(new MainUIChangeEvent(2, 0));
                    //智能体检外卖
                } else if (couponBeans.get(position).getType2()==1) {
                EventBus.getDefault().post(new MainUIChangeEvent(3, 0));
                    //极速问诊
                } else {
                    startActivity(SpeedConsultingActivity.class);
                }

            dialog.dismiss();
                });

        // Closing with the icon is the only path that also starts the advertisement query, so the
        // advertisement popup follows the coupon popup only when it is dismissed this way.
        imageView.setOnClickListener(v -> {
            viewModel.selectAdvertisement();
            dialog.dismiss();
        });

    }
    /**
     * Single-ad popup with a transparent window background and the image loaded by Glide. The
     * close icon dismisses without navigating.
     */
    private void showBannerDialog(AdvertisementBean bean){
        View view = LayoutInflater.from( getContext()).inflate(R.layout.dialog_banner, null);
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(getContext(),R.style.activityDialog);
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        ImageView imageView = view.findViewById(R.id.iv_pic);
        Glide.with( getContext())
                .load("https://app-host.example//"+bean.getImgPath())
                .into(imageView);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());

        // Uses the same type dispatch as bannerItemClick except types 8 and 9, which only dismiss;
        // every click on the image ends by dismissing the dialog.
        imageView.setOnClickListener(v -> {
            if (bean.getType()==0){

                if (!StringUtils.isEmpty(bean.getIndexUrl())){

                    if (StringUtils.equals(bean.getIndexUrl(), "https://app-host.example/#/make?name=make")){
                        EventBus.getDefault().post(new MainUIChangeEvent(1, -1));

                    }else {
                        Bundle bundle = new Bundle();

                        bundle.putString("title",bean.getTitle());
                        bundle.putString("url",bean.getIndexUrl());
                        startActivity(WebActivity.class, bundle);
                    }

                }

            }else if (bean.getType()==1){

                bundle = new Bundle();
                bundle.putString("commodityNo",bean.getOnlyId());
                startActivity(ProductInfoActivity.class, bundle);

            }else if (bean.getType()==2 || bean.getType()==3){
                bundle = new Bundle();
                bundle.putString("title","健康资讯");
                bundle.putInt("type",0);
                bundle.putString("url","https://app-host.example/#/zixuninfo?id="+bean.getOnlyId());
                startActivity(WebActivity.class, bundle);

            }else if (bean.getType()==4){


            }else if (bean.getType()==5){
                if (StringUtils.equals(bean.getOnlyId(),"jisu")){
                    startActivity(SpeedConsultingActivity.class);
                }else {
                    startActivity(DoctorConsultingHomeActivity.class);
                }

            }else if (bean.getType()==6){
                startActivity(PhysicalExaminationActivity.class);
            }else if (bean.getType()==7){
                startActivity(TaskHallActivity.class);
            }
            else if (bean.getType()==10){
                startActivity(XinDaHealthEventActivity.class);
            }else if (bean.getType()==11){
                startActivity(PhysicalHealthManagerActivity.class);
            }
             dialog.dismiss();
        });

    }

    @Override
    public void onPause() {
        super.onPause();

        // Carousels stop turning while the fragment is not resumed; onResume starts them again.
        binding.mzBanner1.pause();
        binding.mzBanner2.pause();

    }

    /**
     * Last connection state seen from the wristband stream, used to tell a drop after being
     * connected apart from a failed attempt.
     */
    private ConnectionState mState = ConnectionState.DISCONNECTED;
    private Disposable mStateDisposable;
    private Disposable mErrorDisposable;


    /**
     * Needs both a saved device name and a saved MAC. A name containing "R2" uses the wristband
     * manager, any other name uses YCBTClient; for a saved name ending in R2 the wristband path is
     * taken.
     */
    public void startWatchBle() {

        if (!StringUtils.isEmpty(PreManager.instance( getContext()).getYCBTName())) {

            if (PreManager.instance( getContext()).getYCBTName().contains("R2")) {
                if (!StringUtils.isEmpty(PreManager.instance( getContext()).getYCBTMac())) {
                    connectFitCloud(PreManager.instance( getContext()).getYCBTMac());
                }
            } else {
                if (!StringUtils.isEmpty(PreManager.instance( getContext()).getYCBTMac())) {
                    connectYCBT(PreManager.instance( getContext()).getYCBTMac());
                }
            }
        }


    }

    public void connectYCBT(String mac) {

        // Code 0 means the link is up and triggers a data sync event; other codes are only logged.
        YCBTClient.connectBle(mac, code -> {
             Log.e("startYCBTScanBle", code + "");
            //如果连接成功，执行data同步方法
            if (code == 0) {
                EventBus.getDefault().post(new SyncYCBTDataEvent());
            }
        });


    }

    //fitcloud
    public void connectFitCloud(String mac) {

        // Connects with the user's id, height and weight taken from the view model.
        AppApplication.mWristbandManager.connect(mac, viewModel.getUserId(), false, true,30, viewModel.getHeight(),  viewModel.getWeight());

        // DISCONNECTED with no device object clears the saved MAC and name, so the next
        // startWatchBle skips reconnecting. With a device object, the previous state tells whether
        // an established link dropped or the attempt failed. CONNECTED posts a sync event, and any
        // other state is logged as in progress.
        mStateDisposable = AppApplication.mWristbandManager.observerConnectionState().subscribe(connectionState -> {
            if (connectionState == ConnectionState.DISCONNECTED) {

                if (AppApplication.mWristbandManager.getRxBleDevice() == null) {
                    PreManager.instance( getContext()).saveYCBTMac("");
                    PreManager.instance( getContext()).saveYCBTName("");
                    Log.e("ConnectionState", "主动断开连接");
                } else {
                    if (mState == ConnectionState.CONNECTED) {
                        Log.e("ConnectionState", "被动断开连接");
                    } else {
                        Log.e("ConnectionState", "连接失败");
                    }
                }
            } else if (connectionState == ConnectionState.CONNECTED) {
                Log.e("ConnectionState", "连接成功");
                EventBus.getDefault().post(new SyncYCBTDataEvent());
            } else {
                Log.e("ConnectionState", "正在连接");
            }
            // Updated after the branches so the DISCONNECTED check above still compares against
            // the previous state.
            mState = connectionState;
        });

        // Connection errors are only logged with their retry flag and cause.
        mErrorDisposable = AppApplication.mWristbandManager.observerConnectionError().subscribe(connectionError -> {
            Log.w("ConnectionState", "Connect Error occur and retry:" + connectionError.isRetry(), connectionError.getThrowable());
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both subscriptions are disposed so no callback reaches this fragment after destruction;
        // the wristband link is closed only if it is connected.
        if (mStateDisposable != null) {
            mStateDisposable.dispose();
        }

        if (mErrorDisposable != null) {
            mErrorDisposable.dispose();
        }

        if (AppApplication.mWristbandManager.isConnected()) {
            AppApplication.mWristbandManager.close();
        }

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
