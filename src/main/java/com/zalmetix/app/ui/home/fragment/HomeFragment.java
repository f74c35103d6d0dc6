/*
 * Drives the home screen: it sends requests through HomePresent, and the presenter answers through
 * the public callbacks shaped (isSuccess, bean, error). Loading runs in chains. The top-ad
 * callback asks for the bottom ads, and the bottom-ad callback asks for the service list. Loading
 * the often-person leads on to the tracking list. On entry, flags kept in PreManager decide
 * whether to show a seven-step highlight guide, a coupon dialog or an ad dialog, in that priority.
 * Many click handlers share the single bundle field, and the top banner, bottom banner and ad
 * dialog all send a tap through the same switch on ad type 0 to 7.
 */
package com.zalmetix.app.ui.home.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.HomeCouponGoEvent;
import com.zalmetix.app.event.HomeScanECGEvent;
import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.HomeReservationProjectBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.home.HomePresent;
import com.zalmetix.app.ui.MainActivity;
import com.zalmetix.app.ui.WebActivity;
import com.zalmetix.app.ui.home.activity.AttentionNormActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.IntelligentTrackActivity;
import com.zalmetix.app.ui.home.activity.NewsInfoActivity;
import com.zalmetix.app.ui.home.activity.NewsMoreActivity;
import com.zalmetix.app.ui.home.activity.NewsMoreVideoActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bloodpressure.IntelligentTrackBloodPressureDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bmi.BMIDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bodytemperature.BloodTemperatureDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.BodyWeightDataInfoActivity;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultationHomeActivity;
import com.zalmetix.app.ui.home.activity.consulting.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.heartrate.HeartRateDataInfoActivity;
import com.zalmetix.app.ui.home.activity.heartrate.HeartReportActivity;
import com.zalmetix.app.ui.home.activity.medical.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.movement.MovementActivity;
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidDataInfoActivity;
import com.zalmetix.app.ui.home.adapter.HomeCouponAdapter;
import com.zalmetix.app.ui.home.adapter.HomeIntelligentTrackingAdapter;
import com.zalmetix.app.ui.home.adapter.HomeNewsAdapter;
import com.zalmetix.app.ui.home.adapter.HomeNewsVideoAdapter;
import com.zalmetix.app.ui.home.adapter.HomeViewPagerAdapter;
import com.zalmetix.app.ui.mall.activity.GoodsInfoActivity;
import com.zalmetix.app.ui.mall.adapter.MallClassViewPagerAdapter;
import com.zalmetix.app.ui.mine.activity.Banner2Activity;
import com.zalmetix.app.ui.mine.activity.LongJiActivity;
import com.zalmetix.app.ui.mine.activity.UserFileHomeActivity;
import com.zalmetix.app.ui.mine.activity.task.TaskActivity;
import com.zalmetix.app.ui.reservation.activity.ECGDeviceScanActivity;
import com.zalmetix.app.ui.reservation.activity.ECGUserScanActivity;
import com.zalmetix.app.ui.reservation.activity.HospitalizationAssistanceActivity;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckListActivity;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.position.OnTopPosCallback;
import zhy.com.highlight.shape.RectLightShape;

public class HomeFragment extends XFragment<HomePresent> {
    /**
     * Vertical news list. selectDynamic swaps its adapter between the article adapter and the
     * video adapter, depending on newsType when the response arrives.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Horizontal list of tracked health items. selectUserIntelligentTracking makes it visible when
     * there is data and GONE otherwise.
     */
    @BindView(R.id.recycler_attention)
    RecyclerView recycler_attention;
    /**
     * Each of these adapters is built anew on every successful response instead of being refilled,
     * so its click listener always closes over that response's data.
     */
    HomeNewsAdapter newsAdapter;
    HomeNewsVideoAdapter videoAdapter;
    HomeIntelligentTrackingAdapter intelligentTrackingAdapter;
    HomeCouponAdapter couponAdapter;
    /**
     * State switcher for the news area; selectDynamic moves it to content only when news data is
     * non-empty.
     */
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Page-level state switcher: selectAdvertisementTop shows its content, and countDownTimer
     * shows the error view built in initContentLayoutView.
     */
    @BindView(R.id.controllerView)
    XStateController controllerView;
    /**
     * Top ad carousel, filled by initBinnerTop; onPause pauses it and onResume restarts it, as
     * with mzBanner2.
     */
    @BindView(R.id.mzBanner1)
    MZBannerView mzBanner1;
    @BindView(R.id.mzBanner2)
    MZBannerView mzBanner2;
    /**
     * Pages of four-column service grids, rebuilt by medicalListAll each time that response
     * succeeds.
     */
    @BindView(R.id.viewpager_class)
    ViewPager viewpager_class;
    /**
     * Public, but showScanDialog looks up R.id.rl again through the host activity rather than
     * reading this field.
     */
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.ll_topMenu1)
    FrameLayout ll_topMenu1;
    @BindView(R.id.ll_topMenu2)
    FrameLayout ll_topMenu2;
    @BindView(R.id.iv_lifeStyle)
    ImageView ivLifeStyle;
    @BindView(R.id.iv_basicInformation)
    ImageView ivBasicInformation;
    private boolean isLifeStylePerfect = false;
    private boolean isBasicInformationPerfect = false;
    /**
     * view1, view2 and view3 are the anchors for the first three steps of the highlight guide in
     * showNextKnownTipView.
     */
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.view2)
    LinearLayout view2;
    @BindView(R.id.view3)
    LinearLayout view3;

    /**
     * Service icons for the grid pages. medicalListAll clears and refills it, then adds one extra
     * entry before sorting.
     */
    List<HomeReservationProjectBean> homeReservationProjectBeans = new ArrayList<>();
    private List<View> mViewPagerGridList;
    /**
     * Only ever 0 or 2: tab 0 keeps 0 and tab 1 is mapped to 2. The value is sent as the news type
     * in selectNews and read by selectDynamic and the tv_more click.
     */
    private int newsType = 0;

    /**
     * Image URLs built by putting a fixed host prefix in front of each ad's image path. They are
     * index-aligned with indexList and indexList2, so carousel page i maps to ad i.
     */
    List<String> banners1 = new ArrayList<>();
    List<String> banners2 = new ArrayList<>();
    List<AdvertisementBean.Advertisement> indexList = new ArrayList<>();
    List<AdvertisementBean.Advertisement> indexList2 = new ArrayList<>();
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    Bundle bundle;
    /**
     * Tab order sets newsType: index 0 gives newsType 0 and index 1 gives 2.
     */
    private String[] mTitles = {
            "健康资讯", "微视频"
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Set from the first entry of the often-person response. Until that succeeds, the two strings
     * stay "" and user stays null, and those values are what the tracking and weight bundles then
     * carry.
     */
    private String oftenPersonId = "";
    private String oftenPersonTag = "";
    private OftenPersonBean.OftenPerson user;

    /**
     * Number of taps on the highlight guide; the seventh tap closes it.
     */
    private int count = 0;

    /**
     * Watchdog of 8000 ms in 1000 ms ticks, started in initData. If selectAdvertisementTop does
     * not cancel it with a successful response within 8 s, onFinish switches controllerView to the
     * error view.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {
        @Override
        public void onTick(long l) {
            Log.e(getClass().getSimpleName(), "" + l);
        }

        @Override
        public void onFinish() {
            controllerView.showError();
        }
    };
    private HighLight mHightLight;

    /**
     * Builds a guide overlay on MainActivity.container with seven highlights, shown one at a time.
     * autoRemove(false) together with enableNext means each tap goes to the click callback, which
     * either moves to the next step or, after the last one, removes the overlay and asks for
     * coupons. The highlights are added in onLayouted, so anchor positions are read only after
     * layout.
     */
    public void showNextKnownTipView() {
        mHightLight = new HighLight(context)
                .anchor(MainActivity.container) // 根容器
                .autoRemove(false)
                .enableNext()
                .setOnLayoutCallback(new HighLightInterface.OnLayoutCallback() {
                    @Override
                    public void onLayouted() {
                        // The order of the addHighLight calls is the step order: three views of
                        // this fragment first, then four views held in MainActivity statics.
                        mHightLight
                                .addHighLight(R.id.view1, R.layout.info_known, new OnBottomPosCallback(0f), new RectLightShape(0f, 0f, 15f, 0f, 0f))
                                .addHighLight(R.id.view2, R.layout.info_known2, new OnBottomPosCallback(0f), new RectLightShape(0f, 0f, 15f, 0f, 0f))
                                .addHighLight(R.id.view3, R.layout.info_known3, new OnBottomPosCallback(0f), new RectLightShape(0f, 0f, 15f, 0f, 0f))

                                .addHighLight(MainActivity.menuView1, R.layout.info_known4, new OnTopPosCallback(0.0f), new RectLightShape(0f, 0f, 15f, 100f, 100f))
                                .addHighLight(MainActivity.fab, R.layout.info_known5, (rightMargin, bottomMargin, rectF, info) -> info.bottomMargin = 200f, new RectLightShape(0f, 0f, 15f, 100f, 100f))
                                .addHighLight(MainActivity.menuView2, R.layout.info_known6, (rightMargin, bottomMargin, rectF, info) -> {
                                    info.bottomMargin = 100f;
                                    info.rightMargin = 300f;
                                }, new RectLightShape(0f, 0f, 15f, 100f, 100f))
                                .addHighLight(MainActivity.menuView3, R.layout.info_known7, (rightMargin, bottomMargin, rectF, info) -> {
                                    info.bottomMargin = 100f;
                                    info.rightMargin = -100f;
                                }, new RectLightShape(0f, 0f, 15f, 100f, 100f));
                        mHightLight.show();
                    }
                }).setClickCallback(() -> {
                    count++;
                    // 7 equals the number of highlights added above, so the seventh tap closes the
                    // guide. Removing it then starts the coupon flow, and selectUserCoupon leads
                    // on to the ad dialog.
                    if (count == 7) {
                        mHightLight.remove();
                        getP().selectUserCoupon(PreManager.instance(context).getUserId(), "0");
                    } else {
                        mHightLight.next();
                    }
                    // The flag is saved on every tap, not only at the end. Leaving the guide after
                    // one step still stops initData from showing it again.
                    PreManager.instance(context).saveIsShowHighLight(true);

                });
    }

    /**
     * Installs the retry view for controllerView. Its button sends the top-ad request again, which
     * restarts the top, bottom and service chain, and also sends the often-person request again,
     * which leads to tracking.
     */
    private void initContentLayoutView() {
        View errorView = View.inflate(context, R.layout.layout_error, null);
        Button btnRestart = errorView.findViewById(R.id.btn_restart);
        btnRestart.setOnClickListener(v -> {
            getP().selectAdvertisementTop("1", PreManager.instance(context).getUserId());
            selectOftenPerson();
        });
        controllerView.errorView(errorView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The watchdog starts before any request is sent, so the 8 s window covers the whole first
        // load.
        countDownTimer.start();
        initContentLayoutView();
        ll_topMenu1.setBackgroundResource(R.mipmap.home_img_bg);
        ll_topMenu2.setBackgroundResource(R.mipmap.home_img_bg);
        // News list is vertical; the tracking list below gets its own horizontal manager.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_attention.setLayoutManager(layoutManager);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        // Tab 1 becomes newsType 2, and every tab change sends a new news request.
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                newsType = position;
                if (newsType != 0) {
                    newsType = 2;
                }
                selectNews();
            }
        });
        // The three requests run in parallel: news, the ad chain (top, then bottom, then the
        // service list), and the often-person lookup followed by tracking.
        selectNews();
        getP().selectAdvertisementTop("1", PreManager.instance(context).getUserId());
        selectOftenPerson();
        // First-run routing. If the guide has never been tapped, show it, and its last tap asks
        // for coupons. Otherwise, on the first app run ask for coupons. After that, go straight to
        // the ad dialog of kind "7".
        if (!PreManager.instance(context).getIsShowHighLight()) {
            showNextKnownTipView();
        } else {
            if (PreManager.instance(context).getFristApp()) {
                getP().selectUserCoupon(PreManager.instance(context).getUserId(), "0");
            } else {
                getP().selectAdvertisementDialog("7", PreManager.instance(context).getUserId());
            }
        }
    }

    /**
     * When the fragment becomes visible again, it reloads tracking and the service grid.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getP().selectUserIntelligentTracking(PreManager.instance(context).getUserId());
            getP().medicalListAll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停轮播
        mzBanner1.pause();
        mzBanner2.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isVisible check skips the reload while the fragment is hidden; onHiddenChanged
        // covers the moment it is shown again.
        if (isVisible()) {
            getP().selectUserIntelligentTracking(PreManager.instance(context).getUserId());
            getP().medicalListAll();
        }
        //开始轮播
        mzBanner1.start();
        mzBanner2.start();
    }

    /**
     * Shows the coupon dialog only for a successful, non-empty list; every other case falls
     * through to the ad dialog. The && order keeps couponBean from being read when isSuccess is
     * false. The first-run flag is always cleared afterwards, so the coupon request comes only
     * from the first-run or guide path.
     */
    public void selectUserCoupon(boolean isSuccess, CouponBean couponBean, NetError error) {
        if (isSuccess && couponBean.isSuccess() && CollectionUtils.isNotEmpty(couponBean.getData())) {
            showCouponDialog(couponBean.getData());
        } else {
            getP().selectAdvertisementDialog("7", PreManager.instance(context).getUserId());
        }
        PreManager.instance(context).saveFristApp(false);
    }

    /**
     * Coupon dialog that cannot be cancelled, so it closes only through an item tap or the close
     * icon. Tapping an item with type2 0 or 1 posts HomeCouponGoEvent with that value on the
     * EventBus imported from io.rong; any other type2 opens SpeedConsultingActivity.
     */
    private void showCouponDialog(List<CouponBean.Coupon> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_coupon, null);
        ImageView closeView = view.findViewById(R.id.iv_close);
        ImageView couponBottom = view.findViewById(R.id.iv_couponBottom);
        // Raises the bottom image above its siblings in the same parent so it is drawn on top.
        couponBottom.bringToFront();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.activityDialog);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new HomeCouponAdapter(context, data);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (data.get(position).getType2() == 0) {
                EventBus.getDefault().post(new HomeCouponGoEvent(0));
            } else if (data.get(position).getType2() == 1) {
                EventBus.getDefault().post(new HomeCouponGoEvent(1));
            } else {
                readyGo(SpeedConsultingActivity.class);
            }
            dialog.dismiss();
        });
        // Only the close icon goes on to the ad dialog; an item tap just dismisses.
        closeView.setOnClickListener(v -> {
            getP().selectAdvertisementDialog("7", PreManager.instance(context).getUserId());
            dialog.dismiss();
        });
    }

    /**
     * Only the first ad in the list is shown; a failed or empty response shows nothing.
     */
    public void selectAdvertisementDialog(boolean isSuccess, AdvertisementBean advertisementBean, NetError error) {
        if (isSuccess && advertisementBean.isSuccess() && CollectionUtils.isNotEmpty(advertisementBean.getData())) {
            showBannerDialog(advertisementBean.getData().get(0));
        }
    }

    /**
     * Full-image ad dialog that cannot be cancelled. Unlike the carousels, a tap here does not
     * call addAdvertisementNum, and the dialog is dismissed after the type switch whatever the
     * type.
     */
    private void showBannerDialog(AdvertisementBean.Advertisement advertisement) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_banner, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.activityDialog);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        ImageView ivPic = view.findViewById(R.id.iv_pic);
        // The image path is relative; the same host prefix used for the carousel URLs is put in
        // front of it.
        ILFactory.getLoader().loadNet(ivPic, "https://www.health-app.example" + advertisement.getImgPath(), null);
        ImageView ivCose = view.findViewById(R.id.iv_close);
        ivCose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Type switch shared with initBinnerTop and initBinnerBottom. 0 opens a URL, 1 a
                // goods page, 2 and 3 NewsInfoActivity with type 0 or 2, 4 a service looked up by
                // id, 5 consulting, 6 body-check list, 7 tasks. Any other type does nothing.
                if (advertisement.getType() == 0) {
                    // With an empty URL, type 0 opens nothing. Two exact URLs open native screens,
                    // and any other URL opens in WebActivity with the ad title.
                    if (!StringUtils.isEmpty(advertisement.getIndexUrl())) {
                        if (StringUtils.equals(advertisement.getIndexUrl(), "https://health-app.example/views/index.html?ins=5")) {
                            readyGo(Banner2Activity.class);
                        } else if (StringUtils.equals(advertisement.getIndexUrl(), "https://health-app.example/views/index.html?ins=4")) {
                            readyGo(LongJiActivity.class);
                        } else {
                            // This local bundle shadows the field, so the web branch leaves the
                            // shared bundle untouched; the other branches replace the field.
                            Bundle bundle = new Bundle();
                            bundle.putString("title", advertisement.getTitle());
                            bundle.putString("url", advertisement.getIndexUrl());
                            readyGo(WebActivity.class, bundle);
                        }
                    }

                } else if (advertisement.getType() == 1) {
                    bundle = new Bundle();
                    bundle.putString("commodityNo", advertisement.getOnlyId());
                    readyGo(GoodsInfoActivity.class, bundle);
                } else if (advertisement.getType() == 2) {
                    bundle = new Bundle();
                    bundle.putString("id", advertisement.getOnlyId());
                    bundle.putInt("type", 0);
                    readyGo(NewsInfoActivity.class, bundle);
                } else if (advertisement.getType() == 3) {
                    bundle = new Bundle();
                    bundle.putString("id", advertisement.getOnlyId());
                    bundle.putInt("type", 2);
                    readyGo(NewsInfoActivity.class, bundle);
                } else if (advertisement.getType() == 4) {
                    // Two-step navigation: the id is stored here, and medicalListAllBanner matches
                    // it against the fresh service list before opening the screen.
                    clickServiceId = advertisement.getOnlyId();
                    getP().medicalListAllBanner();
                } else if (advertisement.getType() == 5) {
                    // The "jisu" id opens the fast consulting screen; any other id opens the
                    // doctor consultation home.
                    if (StringUtils.equals(advertisement.getOnlyId(), "jisu")) {
                        readyGo(SpeedConsultingActivity.class);
                    } else {
                        readyGo(DoctorConsultationHomeActivity.class);
                    }
                } else if (advertisement.getType() == 6) {
                    readyGo(BodyCheckListActivity.class);
                } else if (advertisement.getType() == 7) {
                    readyGo(TaskActivity.class);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the relation list for the signed-in user; the answer arrives in
     * selectOftenPersonRelation.
     */
    private void selectOftenPerson() {
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * Keeps only the first person returned. On failure or an empty list the earlier values stay,
     * so on the first load they stay "" and null.
     */
    public void selectOftenPersonRelation(boolean isSuccess, OftenPersonBean oftenBean, NetError error) {
        if (isSuccess && oftenBean.isSuccess() && CollectionUtils.isNotEmpty(oftenBean.getData())) {
            oftenPersonId = oftenBean.getData().get(0).getId();
            oftenPersonTag = oftenBean.getData().get(0).getRelationShip();
            user = oftenBean.getData().get(0);
            // Reloads tracking once the person is known; the click handlers read oftenPersonId and
            // user at tap time.
            getP().selectUserIntelligentTracking(PreManager.instance(context).getUserId());
        }
    }

    /**
     * Rebuilds the tracking adapter from the response and hides the list on failure or when empty.
     */
    public void selectUserIntelligentTracking(boolean isSuccess, PhysicalIntelligentBean physicalIntelligentBean, NetError error) {
        if (isSuccess && physicalIntelligentBean.isSuccess() && CollectionUtils.isNotEmpty(physicalIntelligentBean.getData()))

        {
            recycler_attention.setVisibility(View.VISIBLE);
            intelligentTrackingAdapter = new HomeIntelligentTrackingAdapter(context, physicalIntelligentBean.getData());
            recycler_attention.setAdapter(intelligentTrackingAdapter);
            // Tapping an item checks its name or project id in this fixed order, and the first
            // match picks the screen. Most branches pass oftenPersonId plus the item's unit, and
            // some also pass its project id as "id". An item that matches none of them does
            // nothing, though the shared bundle has still been replaced.
            intelligentTrackingAdapter.setOnItemClickListener((adapter, view, position) -> {
                bundle = new Bundle();
                if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "血压")) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(IntelligentTrackBloodPressureDataInfoActivity.class, bundle);
                } else if (StringUtils.equals("146", physicalIntelligentBean.getData().get(position).getProjectIdList())) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("id", physicalIntelligentBean.getData().get(position).getProjectIdList() + "");
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(BloodSugarDataInfoActivity.class, bundle);
                } else if (StringUtils.equals("556", physicalIntelligentBean.getData().get(position).getProjectIdList())) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("id", physicalIntelligentBean.getData().get(position).getProjectIdList() + "");
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(BloodTemperatureDataInfoActivity.class, bundle);
                } else if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "体重")) {
                    // The weight item does not navigate directly. It asks for height records, and
                    // selectUserPhysicalHeight either prompts for a height or opens the weight
                    // screen with the bundle created at this tap.
                    getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), oftenPersonId, "3", "", "", "");
                } else if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "BMI")) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putSerializable("user", user);
                    // BMI passes the whole user object and relation tag, with the unit fixed to
                    // "%" instead of the item's unit.
                    bundle.putString("unit", "%");
                    bundle.putString("oftenPersonTag", oftenPersonTag);
                    readyGo(BMIDataInfoActivity.class, bundle);
                } else if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "心率")) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("id", physicalIntelligentBean.getData().get(position).getProjectIdList() + "");
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(HeartRateDataInfoActivity.class, bundle);
                } else if (StringUtils.equals("139", physicalIntelligentBean.getData().get(position).getProjectIdList())) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("id", physicalIntelligentBean.getData().get(position).getProjectIdList() + "");
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(UricAcidDataInfoActivity.class, bundle);
                } else if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "血脂")) {
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", physicalIntelligentBean.getData().get(position).getUnit() + "");
                    readyGo(BloodLipidsDataInfoActivity.class, bundle);
                } else if (StringUtils.equals(physicalIntelligentBean.getData().get(position).getName(), "心电")) {
                    readyGo(HeartReportActivity.class);
                }
            });
        } else {
            recycler_attention.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the current newsType as a string (0 or 2) together with the user id; the other two
     * arguments are fixed.
     */
    private void selectNews() {
        getP().selectDynamic(newsType + "", "", PreManager.instance(context).getUserId(), "1");
    }

    /**
     * Any successful response cancels the watchdog and shows page content, even when the ad list
     * is empty; the top banner is hidden only when there are no ads or the request failed.
     */
    public void selectAdvertisementTop(boolean isSuccess, AdvertisementBean advertisementBean, NetError error) {
        if (isSuccess && advertisementBean.isSuccess()) {
            countDownTimer.cancel();
            controllerView.showContent();
            if (CollectionUtils.isNotEmpty(advertisementBean.getData())) {
                mzBanner1.setVisibility(View.VISIBLE);
                // indexList is replaced, and the click listener reads the field when tapped, so a
                // tapped page index always resolves against the latest list.
                indexList = advertisementBean.getData();
                banners1.clear();
                for (int i = 0; i < advertisementBean.getData().size(); i++) {
                    banners1.add("https://www.health-app.example" + advertisementBean.getData().get(i).getImgPath());
                }
                initBinnerTop();
            } else {
                mzBanner1.setVisibility(View.GONE);
            }
        } else {
            mzBanner1.setVisibility(View.GONE);
        }
        // Called whatever the result, so the bottom ads and, after them, the service grid still
        // load when the top ads fail.
        getP().selectAdvertisementHomeBottom("2", PreManager.instance(context).getUserId());
    }

    /**
     * Sets the top carousel's tap handling and pages. Every tap first reports the ad id through
     * addAdvertisementNum and then follows the same type switch as showBannerDialog, with the ad
     * at page index i.
     */
    private void initBinnerTop() {
        mzBanner1.setBannerPageClickListener((view, i) -> {
            getP().addAdvertisementNum(PreManager.instance(context).getUserId(), indexList.get(i).getId() + "");
            if (indexList.get(i).getType() == 0) {
                if (!StringUtils.isEmpty(indexList.get(i).getIndexUrl())) {
                    if (StringUtils.equals(indexList.get(i).getIndexUrl(), "https://health-app.example/views/index.html?ins=5")) {
                        readyGo(Banner2Activity.class);
                    } else if (StringUtils.equals(indexList.get(i).getIndexUrl(), "https://health-app.example/views/index.html?ins=4")) {
                        readyGo(LongJiActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", indexList.get(i).getTitle());
                        bundle.putString("url", indexList.get(i).getIndexUrl());
                        readyGo(WebActivity.class, bundle);
                    }
                }
            } else if (indexList.get(i).getType() == 1) {
                bundle = new Bundle();
                bundle.putString("commodityNo", indexList.get(i).getOnlyId());
                readyGo(GoodsInfoActivity.class, bundle);
            } else if (indexList.get(i).getType() == 2) {
                bundle = new Bundle();
                bundle.putString("id", indexList.get(i).getOnlyId());
                bundle.putInt("type", 0);
                readyGo(NewsInfoActivity.class, bundle);
            } else if (indexList.get(i).getType() == 3) {
                bundle = new Bundle();
                bundle.putString("id", indexList.get(i).getOnlyId());
                bundle.putInt("type", 2);
                readyGo(NewsInfoActivity.class, bundle);
            } else if (indexList.get(i).getType() == 4) {
                clickServiceId = indexList.get(i).getOnlyId();
                getP().medicalListAllBanner();
            } else if (indexList.get(i).getType() == 5) {
                if (StringUtils.equals(indexList.get(i).getOnlyId(), "jisu")) {
                    readyGo(SpeedConsultingActivity.class);
                } else {
                    readyGo(DoctorConsultationHomeActivity.class);
                }
            } else if (indexList.get(i).getType() == 6) {
                readyGo(BodyCheckListActivity.class);
            } else if (indexList.get(i).getType() == 7) {
                readyGo(TaskActivity.class);
            }
        });
        // The factory returns a new BannerViewHolder for each page, so every page keeps its own
        // ImageView.
        mzBanner1.setPages(
                banners1,
                () -> new HomeFragment.BannerViewHolder());
        // Pages advance every 6000 ms.
        mzBanner1.setDelayedTime(6000);
        mzBanner1.start();
    }

    /**
     * A failed or empty response leaves mzBanner2 as it was. Unlike the top banner, it is never
     * hidden here.
     */
    public void selectAdvertisementHomeBottom(boolean isSuccess, AdvertisementBean advertisementBean, NetError error) {
        if (isSuccess && advertisementBean.isSuccess() && CollectionUtils.isNotEmpty(advertisementBean.getData())) {
            indexList2 = advertisementBean.getData();
            banners2.clear();
            for (int i = 0; i < advertisementBean.getData().size(); i++) {
                banners2.add("https://www.health-app.example" + advertisementBean.getData().get(i).getImgPath());
            }
            initBinnerBottom();
        }
        // Called whatever the result, so the service grid loads even when the bottom ads fail.
        getP().medicalListAll();
    }

    /**
     * Mirrors initBinnerTop for the bottom carousel, reading indexList2 and banners2.
     */
    private void initBinnerBottom() {
        mzBanner2.setBannerPageClickListener((view, i) -> {
            getP().addAdvertisementNum(PreManager.instance(context).getUserId(), indexList2.get(i).getId() + "");
            if (indexList2.get(i).getType() == 0) {
                if (!StringUtils.isEmpty(indexList2.get(i).getIndexUrl())) {
                    if (StringUtils.equals(indexList2.get(i).getIndexUrl(), "https://health-app.example/views/index.html?ins=5")) {
                        readyGo(Banner2Activity.class);
                    } else if (StringUtils.equals(indexList2.get(i).getIndexUrl(), "https://health-app.example/views/index.html?ins=4")) {
                        readyGo(LongJiActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", indexList2.get(i).getTitle());
                        bundle.putString("url", indexList2.get(i).getIndexUrl());
                        readyGo(WebActivity.class, bundle);
                    }
                }
            } else if (indexList2.get(i).getType() == 1) {
                bundle = new Bundle();
                bundle.putString("commodityNo", indexList2.get(i).getOnlyId());
                readyGo(GoodsInfoActivity.class, bundle);
            } else if (indexList2.get(i).getType() == 2) {
                bundle = new Bundle();
                bundle.putString("id", indexList2.get(i).getOnlyId());
                bundle.putInt("type", 0);
                readyGo(NewsInfoActivity.class, bundle);
            } else if (indexList2.get(i).getType() == 3) {
                bundle = new Bundle();
                bundle.putString("id", indexList2.get(i).getOnlyId());
                bundle.putInt("type", 2);
                readyGo(NewsInfoActivity.class, bundle);
            } else if (indexList2.get(i).getType() == 4) {
                clickServiceId = indexList2.get(i).getOnlyId();
                getP().medicalListAllBanner();
            } else if (indexList2.get(i).getType() == 5) {
                if (StringUtils.equals(indexList2.get(i).getOnlyId(), "jisu")) {
                    readyGo(SpeedConsultingActivity.class);
                } else {
                    readyGo(DoctorConsultationHomeActivity.class);
                }
            } else if (indexList2.get(i).getType() == 6) {
                readyGo(BodyCheckListActivity.class);
            } else if (indexList2.get(i).getType() == 7) {
                readyGo(TaskActivity.class);
            }
        });
        mzBanner2.setPages(
                banners2,
                () -> new HomeFragment.BannerViewHolder());
        mzBanner2.setDelayedTime(6000);
        mzBanner2.start();
    }

    /**
     * Id of the service picked by a type-4 ad, set just before medicalListAllBanner is requested.
     */
    String clickServiceId = "";
    List<ReservationProjectBean.ReservationProject> projects = new ArrayList<>();

    /**
     * Finds the service whose id equals clickServiceId and opens HospitalizationAssistanceActivity
     * with it serialized under "bean".
     */
    public void medicalListAllBanner(boolean isSuccess, ReservationProjectBean projectBean, NetError error) {
        if (isSuccess && projectBean.isSuccess() && CollectionUtils.isNotEmpty(projectBean.getData())) {
            ReservationProjectBean.ReservationProject reservationProject = null;
            // The loop has no break, so if several entries share the id, the last one wins.
            for (int i = 0; i < projectBean.getData().size(); i++) {
                if (StringUtils.equals(clickServiceId, projectBean.getData().get(i).getId())) {
                    reservationProject = projectBean.getData().get(i);
                }
            }
            // No matching id, or a failed response, means nothing opens.
            if (reservationProject != null) {
                bundle = new Bundle();
                bundle.putSerializable("bean", reservationProject);
                readyGo(HospitalizationAssistanceActivity.class, bundle);
            }
        }
    }

    @Override
    public HomePresent newP() {
        return new HomePresent();
    }

    /**
     * Builds the service grid. Known help names are kept with their icons, in server order; an
     * extra entry is added; the list is sorted by site; and it is split into pages of four. A
     * failed or empty response leaves the old pages in place.
     */
    public void medicalListAll(boolean isSuccess, ReservationProjectBean projectBean, NetError error) {
        if (isSuccess && projectBean.isSuccess() && CollectionUtils.isNotEmpty(projectBean.getData())) {
            this.projects = projectBean.getData();
            homeReservationProjectBeans.clear();
            // Each project is tested against every help name, and a project matching none of them
            // is left out of the grid.
            for (int i = 0; i < projects.size(); i++) {
                if (StringUtils.equals(projects.get(i).getHelpName(), "体检协助")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_xzjc, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "就医协助")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_jyxz, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "紧急就医")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_jjyy, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "检查协助")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_jjjy, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "取药送药")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_qyay, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "上门保健")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_smbj, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "住院协助")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_zyxz, projects.get(i)));
                }
                if (StringUtils.equals(projects.get(i).getHelpName(), "尊享看诊")) {
                    homeReservationProjectBeans.add(new HomeReservationProjectBean(R.mipmap.home_btn_vip, projects.get(i)));
                }
            }
            // Extra entry made on the device rather than taken from the response. Its site 3
            // decides where it lands after the sort.
            ReservationProjectBean.ReservationProject xdjk = new ReservationProjectBean.ReservationProject();
            xdjk.setHelpName("心电监控");
            xdjk.setSite(3);
            xdjk.setStatus("1");
            // Inserted at index 2, or at the end when fewer than two services matched.
            // Collections.sort is stable, so this insert position only
            // decides the order among entries with the same site.
            homeReservationProjectBeans.add(Math.min(2, homeReservationProjectBeans.size()), new HomeReservationProjectBean(R.mipmap.home_icon_xdyy, xdjk));
            // Ascending by site. For example, sites 1, 2, 3, 5 with the extra entry at site 3 give
            // the order 1, 2, extra, 3, 5, with the extra entry first among the site-3 entries
            // because it was inserted earlier.
            Collections.sort(homeReservationProjectBeans, (bean1, bean2) -> bean1.getBean().getSite() - bean2.getBean().getSite());

            mViewPagerGridList = new ArrayList<>();
            LayoutInflater inflater = getLayoutInflater();
            // Rounded up. Six matches plus the extra entry give 7 items, so ceil(7 / 4.0) = 2
            // pages, the second holding 3 icons. Even with no matches the extra entry gives 1
            // page.
            int totalPage = (int) Math.ceil(homeReservationProjectBeans.size() * 1.0 / 4);
            for (int i = 0; i < totalPage; i++) {
                GridView mGridView = (GridView) inflater.inflate(R.layout.layout_gridview_home, viewpager_class, false);
                mGridView.setNumColumns(4);
                // Each page's adapter gets the whole list and its own page index, not a slice.
                mGridView.setAdapter(new HomeViewPagerAdapter(context, homeReservationProjectBeans, i));
                mViewPagerGridList.add(mGridView);
            }
            viewpager_class.setAdapter(new MallClassViewPagerAdapter(mViewPagerGridList));
        }
    }

    /**
     * Registers with the greenrobot EventBus so onEvent receives HomeScanECGEvent. The
     * isRegistered check matters because that library throws if the same subscriber registers
     * twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters in the destroy step that matches the register in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reacts to HomeScanECGEvent by offering the two ECG scan options.
     */
    @Subscribe
    public void onEvent(HomeScanECGEvent event) {
        showScanDialog();
    }

    /**
     * Popup anchored on the host activity's R.id.rl view, through the inherited showPopDialog. The
     * device and user options each open their scan screen and close the popup, and cancel only
     * closes it.
     */
    private void showScanDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_selected_scan, null);
        PopupWindow popupWindow = showPopDialog(view, getActivity().findViewById(R.id.rl));
        view.findViewById(R.id.rl_device).setOnClickListener(view1 -> {
            readyGo(ECGDeviceScanActivity.class);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_user).setOnClickListener(view1 -> {
            readyGo(ECGUserScanActivity.class);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });

    }

    /**
     * Every listed id opens a fixed screen. The two profile images open UserFileHomeActivity with
     * type 1 or 2, and the three movement rows open MovementActivity with sportMode 0, 1 or 2.
     */
    @OnClick({R.id.iv_basicInformation, R.id.tv_yyjl, R.id.ll_movementRuin, R.id.ll_movementWalk, R.id.ll_movementCycling, R.id.ll_topMenu1, R.id.ll_topMenu2, R.id.iv_lifeStyle, R.id.iv_norm, R.id.tv_znzz, R.id.tv_tjsj, R.id.tv_jzbl, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_basicInformation:

                bundle = new Bundle();
                bundle.putInt("type", 1);
                readyGo(UserFileHomeActivity.class, bundle);

                break;
            case R.id.iv_lifeStyle:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                readyGo(UserFileHomeActivity.class, bundle);
                break;
            case R.id.ll_movementWalk:
                bundle = new Bundle();
                bundle.putInt("sportMode", 0);
                readyGo(MovementActivity.class, bundle);
                break;
            case R.id.ll_movementRuin:
                bundle = new Bundle();
                bundle.putInt("sportMode", 1);
                readyGo(MovementActivity.class, bundle);
                break;
            case R.id.ll_movementCycling:
                bundle = new Bundle();
                bundle.putInt("sportMode", 2);
                readyGo(MovementActivity.class, bundle);
                break;
            case R.id.ll_topMenu1:
                readyGo(SpeedConsultingActivity.class);
                break;
            case R.id.ll_topMenu2:
                readyGo(DoctorConsultationHomeActivity.class);
                break;
            case R.id.iv_norm:
                readyGo(AttentionNormActivity.class);
                break;
            case R.id.tv_znzz:
                readyGo(IntelligentTrackActivity.class);
                break;
            case R.id.tv_tjsj:
                readyGo(MedicalExaminationActivity.class);
                break;
            case R.id.tv_yyjl:
                readyGo(DrugDataActivity.class);
                break;
            case R.id.tv_jzbl:
                readyGo(TreatmentCasesActivity.class);
                break;
            // Picks the article or video list from the tab currently selected.
            case R.id.tv_more:
                if (newsType == 0) {
                    readyGo(NewsMoreActivity.class);
                } else {
                    readyGo(NewsMoreVideoActivity.class);
                }
                break;
        }
    }

    /**
     * newsType when the response arrives picks the adapter and click target. A failed or empty
     * response changes nothing, so the previous list and state remain.
     */
    public void selectDynamic(boolean isSuccess, SelectNewsBean selectNewsBean, NetError error) {
        if (isSuccess && selectNewsBean.isSuccess() && CollectionUtils.isNotEmpty(selectNewsBean.getData())) {
            showContent(controller);
            if (newsType == 0) {
                newsAdapter = new HomeNewsAdapter(selectNewsBean.getData());
                newsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                recycler.setAdapter(newsAdapter);
                newsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    bundle = new Bundle();
                    bundle.putString("title", "健康资讯");
                    bundle.putInt("type", 0);
                    // "newsStr" joins id, title and subtitle with commas; the url puts the same id
                    // in its query.
                    bundle.putString("newsStr", selectNewsBean.getData().get(position).getId() + "," + selectNewsBean.getData().get(position).getTitle() + "," + selectNewsBean.getData().get(position).getSubtitle());
                    bundle.putString("url", "https://health-app.example/#/zixuninfo?id=" + selectNewsBean.getData().get(position).getId());
                    readyGo(WebActivity.class, bundle);
                });
            } else {
                videoAdapter = new HomeNewsVideoAdapter(selectNewsBean.getData());
                videoAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                recycler.setAdapter(videoAdapter);
                videoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    bundle = new Bundle();
                    bundle.putString("id", selectNewsBean.getData().get(position).getId() + "");
                    // Videos open NewsInfoActivity with type 2, the same type used for type-3 ads.
                    bundle.putInt("type", 2);
                    readyGo(NewsInfoActivity.class, bundle);
                });
            }
        }
    }

    /**
     * Latest height result from the weight flow; "" means no usable record.
     */
    String height = "";

    /**
     * Uses the first returned record's result as the height. A failure, an empty list or an empty
     * result all lead to the height prompt.
     */
    public void selectUserPhysicalHeight(boolean isSuccess, UserPhysicalAllBean allBean, NetError error) {
        if (isSuccess && allBean.isSuccess() && CollectionUtils.isNotEmpty(allBean.getData())) {
            height = allBean.getData().get(0).getResult();
        } else {
            height = "";
        }
        if (StringUtils.isEmpty(height)) {
            showOpinionPopupWindow();
        } else {
            // Adds to the bundle made by the weight tap in selectUserIntelligentTracking, so that
            // tap must have come first.
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putSerializable("user", user);
            bundle.putString("oftenPersonTag", oftenPersonTag);
            readyGo(BodyWeightDataInfoActivity.class, bundle);
        }
    }

    /**
     * Height input dialog that cannot be cancelled. Save checks that the field is not empty and
     * that the value is between 30 and 300 inclusive, so 25 and 301 are refused and 170 is
     * accepted. It then sends two requests and closes; the close icon and cancel just dismiss.
     */
    private void showOpinionPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        TextView tview = view.findViewById(R.id.tv_name);
        tview.setText("请录入身高");
        TextInputEditText etResult = view.findViewById(R.id.edit_result);
        // Only the number class is allowed, so the text can be given to Integer.parseInt below.
        etResult.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        Button btnSave = view.findViewById(R.id.btn_save);

        btnSave.setOnClickListener(v -> {
            if (StringUtils.isEmpty(etResult.getText().toString())) {
                showToast(context, "请输入身高信息", 1);
                return;
            }
            int result = Integer.parseInt(etResult.getText().toString());
            if (result < 30 || result > 300) {
                showToast(context, "请输入您的正常身高", 1);
                return;
            }
            // The height goes both to the user profile (updateUserInfo) and to a new physical
            // record in "CM" with the current time. Only the insert callback goes on to the weight
            // screen.
            getP().updateUserInfo(PreManager.instance(context).getUserId(), etResult.getText().toString(), "");
            getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "3", "3", etResult.getText().toString(), "CM", "", TimeUtils.getNowTimeString());
            dialog.dismiss();
        });
    }

    /**
     * Opens the weight screen whether or not the insert succeeded, using the bundle from the
     * weight tap.
     */
    public void insertUserPhysicalUser(boolean isSuccess, BaseModel baseBean, NetError error) {
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putSerializable("user", user);
        bundle.putString("oftenPersonTag", oftenPersonTag);
        readyGo(BodyWeightDataInfoActivity.class, bundle);

    }

    /**
     * Answer to the profile height update; the result is not used.
     */
    public void updateUserInfo(boolean isSuccess, BaseModel bean, NetError error) {

    }

    /**
     * Answer to the ad tap report sent by the carousels; the result is not used.
     */
    public void addAdvertisementNum(boolean isSuccess, BaseModel base, NetError error) {
    }

    /**
     * Static, so it holds no reference to the fragment. One instance backs one carousel page and
     * keeps that page's ImageView between createView and onBind.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            // Keeps the image view so onBind can reach it without a new lookup.
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        /**
         * The data is the full image URL built in selectAdvertisementTop or
         * selectAdvertisementHomeBottom.
         */
        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            ILFactory.getLoader().loadNet(mImageView, data, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_home;
    }
}
