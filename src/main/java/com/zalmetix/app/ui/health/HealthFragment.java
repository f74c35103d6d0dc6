/*
 * Runs the health screen: a three-tab sport selector drives a step progress ring, a horizontal
 * list of followed people picks whose device data is loaded, a two-column grid shows tracking
 * cards plus a sleep card, and a bottom banner opens pages by ad type. Data flows one way: the
 * methods ask HealthVM to load, and the observers registered in initViewObservable fill the lists
 * and adapters. The chosen person is shared through viewModel.user and MainActivity's static
 * oftenPerson fields. Scrolling fades the title bar over the background image's height, and
 * EventBus events scroll the page to fixed anchors.
 */
package com.zalmetix.app.ui.health;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.FragmentHealthBinding;
import com.zalmetix.app.event.MainUIChangeEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.health.adapter.IntelligentTrackingAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.ObservableScrollView;
import com.zalmetix.app.weight.viewspread.helper.BaseViewHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 健康
 */
public class HealthFragment extends BaseMainFragment<FragmentHealthBinding, HealthVM> implements ObservableScrollView.ScrollViewListener {
    /**
     * Tab labels passed to the tab layout; index 2 is the third tab, which initData gives a
     * smaller ring maximum.
     */
    private String[] mTitles = {"健走", "跑步", "骑行"};
    /**
     * Banner image URLs, built by prefixing each ad's image path with the portal host; kept in the
     * same order as indexList so a clicked page index finds its ad.
     */
    List<String> banners1 = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();

    List<PhysicalIntelligentBean> physicalIntelligentBeanList = new ArrayList<>();
    /**
     * Followed people as shown in the user list; once filled, the last entry is an "add"
     * placeholder whose id is "-1".
     */
    List<OftenPersonBean> members = new ArrayList<>();

    IntelligentTrackingAdapter intelligentTrackingAdapter;
    /**
     * Height of the background image, set after the first layout; onScrollChanged uses it as the
     * distance over which the title fades in.
     */
    int imageHeight;
    FileMemberAdapter fileMemberAdapter;
    /**
     * Request code passed to startActivityForResult when sending the user to the overlay
     * permission settings.
     */
    public static int REQUEST_CODE = 0;//申请显示悬浮窗权限
    /**
     * Activity of the most recent instance to run initData, exposed through getsActivity and
     * cleared in onDestroy.
     */
    private static Activity sActivity;
    public static Activity getsActivity(){
        return sActivity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagementVM;
    }

    @Override
    public HealthVM initViewModel() {
        // Gets HealthVM through the app's factory, scoped to this fragment, so it outlives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HealthVM.class);
    }

    @Override
    public void initData() {
        // Publishes the host activity statically before any loading starts.
        sActivity = HealthFragment.this.getActivity();
        binding.tabClass.setTabData(mTitles);
        binding.tabClass.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                viewModel.tabSelected(position);
                // The third tab uses a ring maximum of 50 while the other two use 10000, so the
                // same step count fills the ring very differently per tab.
                if (position == 2) {
                    binding.circleProgressBar1.setMaxValue(50);
                } else {
                    binding.circleProgressBar1.setMaxValue(10000);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewUser.setLayoutManager(manager);
        binding.recyclerDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Initial loads: sport data for tab 0, banner ads, healthy counts, followed people and
        // user info; each result comes back through the observers in initViewObservable.
        viewModel.selectUserSport(0);
        viewModel.selectAdvertisementBottom();
        viewModel.selectUserHealthyNum();
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();
        //滑动渐变
        ViewTreeObserver viewTreeObserver = binding.ivBackground.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself so the height is read once and the scroll listener is attached
                // only once.
                binding.ivBackground.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = binding.ivBackground.getHeight();
                // Attaching the scroll listener only after imageHeight is set keeps
                // onScrollChanged from fading against a height of zero.
                binding.scrollView.setScrollViewListener(HealthFragment.this);
            }
        });
    }

    @Subscribe
    public void onEvent(MainUIChangeEvent mainUIChangeEvent) {
        int tvDeviceTopBottom;
        if (mainUIChangeEvent.getType() == 2) {//滑动到设备top
            tvDeviceTopBottom = binding.tvDeviceTop.getBottom();
            binding.scrollView.smoothScrollTo(0, tvDeviceTopBottom);
        } else {//滑动到top
            tvDeviceTopBottom = binding.rlTab.getBottom();
            binding.scrollView.smoothScrollTo(0, tvDeviceTopBottom);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.selectOftenPersonRelation();
            viewModel.selectUserSport(viewModel.sportMode);
            viewModel.userInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same reload as onHiddenChanged, but only when the fragment is visible, so a hidden
        // tab does not load on resume.
        if (this.isVisible()) {
            viewModel.selectOftenPersonRelation();
            viewModel.selectUserSport(viewModel.sportMode);
            viewModel.userInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //banner广告
        viewModel.uc.pBottomBannerDataEvent.observe(this, advertisementBeans -> {
            // Keeps the ad beans so bannerItemClick can look up the clicked page by index.
            indexList = advertisementBeans;
            for (int i = 0; i < indexList.size(); i++) {
                banners1.add("https://health-portal.example//" + indexList.get(i).getImgPath());
            }
            initBinner();
        });
        //常用人
        viewModel.uc.oftenPersonDataEvent.observe(this, oftenPersonBeans -> {
            if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                // members counts the "add" placeholder, so size minus one is the number of real
                // people; the list is rebuilt and the first person reselected only when that
                // number differs from the new result.
                if (members.size() - 1 != oftenPersonBeans.size()) {
                    viewModel.user = oftenPersonBeans.get(0);
                    MainActivity.oftenPersonId = oftenPersonBeans.get(0).getId();
                    MainActivity.oftenPersonName = oftenPersonBeans.get(0).getName();
                    MainActivity.oftenPersonSex = oftenPersonBeans.get(0).getSex() + "";
                    // The received list becomes the shown list; the first person is marked
                    // selected and the "add" placeholder is appended to it.
                    members = oftenPersonBeans;
                    oftenPersonBeans.get(0).setSelected(true);
                    members.add(new OftenPersonBean("添加", "-1"));
                    setMemberAdapter();
                }
                // Tracking data is reloaded for the current person whether or not the list was
                // rebuilt.
                viewModel.selectIntelligentTracking();
            } else {
                // With no followed people, only the "add" entry is shown and no tracking data is
                // requested.
                members = new ArrayList<>();
                members.add(new OftenPersonBean("添加", "-1"));
                setMemberAdapter();
            }
        });
        //智能追踪
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this, bean -> {
            physicalIntelligentBeanList.clear();
            physicalIntelligentBeanList = bean;
            binding.recyclerDevice.setVisibility(View.VISIBLE);
            // A new adapter is built for each result, using the view model's target steps.
            intelligentTrackingAdapter = new IntelligentTrackingAdapter(getActivity(), physicalIntelligentBeanList, viewModel.getTargetStep());
            binding.recyclerDevice.setAdapter(intelligentTrackingAdapter);

        });
        //睡眠
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, userPhysicalDataBeans -> {
            // Ensures exactly one card named "睡眠" (sleep) is in the tracking list: with data,
            // every matching card gets the first record, or a new card carrying it is appended;
            // without data, an empty sleep card is appended if none exists.
            if (CollectionUtils.isNotEmpty(userPhysicalDataBeans)) {
                boolean hasSleep = false;
                for (int i = 0; i < physicalIntelligentBeanList.size(); i++) {
                    if (StringUtils.equals(physicalIntelligentBeanList.get(i).getName(), "睡眠")) {
                        hasSleep = true;
                        physicalIntelligentBeanList.get(i).setSleepDataBean(userPhysicalDataBeans.get(0));
                    }
                }
                if (!hasSleep) {
                    PhysicalIntelligentBean physicalIntelligentBean = new PhysicalIntelligentBean();
                    physicalIntelligentBean.setName("睡眠");
                    physicalIntelligentBean.setSleepDataBean(userPhysicalDataBeans.get(0));
                    physicalIntelligentBeanList.add(physicalIntelligentBean);
                }
            } else {
                boolean hasSleep = false;
                for (int i = 0; i < physicalIntelligentBeanList.size(); i++) {
                    if (StringUtils.equals(physicalIntelligentBeanList.get(i).getName(), "睡眠")) {
                        hasSleep = true;
                    }
                }
                if (!hasSleep) {
                    PhysicalIntelligentBean physicalIntelligentBean = new PhysicalIntelligentBean();
                    physicalIntelligentBean.setName("睡眠");
                    physicalIntelligentBeanList.add(physicalIntelligentBean);
                }
            }
            // intelligentTrackingAdapter is only created by the tracking observer, so this step
            // needs tracking data to have arrived first.
            intelligentTrackingAdapter.notifyDataSetChanged();

        });
        //开始运动
        viewModel.uc.startMovementEvent.observe(this, integer -> {
            // Movement recording starts only once the app may draw overlays; otherwise a dialog
            // leads the user to that permission.
            if (!Settings.canDrawOverlays(getActivity())) {
                showFloatDialog();
            } else {
                Intent intent = new Intent(getActivity(), MovmentRecordingActivity.class);
                intent.putExtra("sportMode", viewModel.sportMode);
                intent.putExtra("userWeight", viewModel.getUserWeight());
                // Starts the recording screen through BaseViewHelper, anchored on the movement
                // layout, passing the current sport mode and the user's weight.
                new BaseViewHelper.Builder(getActivity(), binding.llMovement).startActivity(intent);
            }

        });
        //步数
        viewModel.uc.movementCountEvent.observe(this, count -> binding.circleProgressBar1.setValue(count));
    }

    private void setMemberAdapter() {
        // Builds a fresh adapter over members each time the list changes; the click handler reads
        // members by position, so adapter and field must hold the same list.
        fileMemberAdapter = new FileMemberAdapter(getActivity(), members);
        fileMemberAdapter.openLoadAnimation(1);
        binding.recyclerViewUser.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The placeholder id "-1" marks the add entry: without viewModel.isDiscount the VIP
            // upgrade dialog opens, otherwise the add-follow screen.
            if (StringUtils.equals(members.get(position).getId(), "-1")) {//点击的添加
                if (!viewModel.isDiscount){
                    showVipDialog();
                }else {
                    startActivity(AddFollowPeopleActivity.class);
                }
            } else {//切换常用人，更新设备
                // Clears every flag before setting the tapped one, so only one person shows as
                // selected.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                // The chosen person is written both to the view model and to MainActivity's
                // statics, then tracking data is reloaded for them.
                viewModel.user = members.get(position);
                MainActivity.oftenPersonId = members.get(position).getId();
                MainActivity.oftenPersonName = members.get(position).getName();
                MainActivity.oftenPersonSex = members.get(position).getSex() + "";
                viewModel.selectIntelligentTracking();
            }
        });
    }

    // 广告
    private void initBinner() {
        // The click listener gets the page index, which matches indexList because banners1 was
        // built in the same order.
        binding.mzBanner2.setBannerPageClickListener((view, i) -> bannerItemClick(indexList, i));
        binding.mzBanner2.setPages(banners1, () -> new BannerViewHolder());
        // Pages advance every 6000 ms.
        binding.mzBanner2.setDelayedTime(6000);
        binding.mzBanner2.start();
    }

    /**
     * 广告点击类型
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int postion) {
        // Routes by ad type: 0 opens its URL in WebActivity only when the URL is non-empty, 1
        // opens a product by onlyId, 2 and 3 open the article page for onlyId, 4 does nothing, 5
        // opens speed consulting when onlyId is "jisu" and doctor consulting otherwise, 6 opens
        // physical examination, 7 the task hall; other types are ignored.
        if (indexList.get(postion).getType() == 0) {
            if (!StringUtils.isEmpty(indexList.get(postion).getIndexUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", indexList.get(postion).getTitle());
                bundle.putString("url", indexList.get(postion).getIndexUrl());
                startActivity(WebActivity.class, bundle);
            }
        } else if (indexList.get(postion).getType() == 1) {//商品信息
            Bundle bundle = new Bundle();
            bundle.putString("commodityNo", indexList.get(postion).getOnlyId());
            startActivity(ProductInfoActivity.class, bundle);
        } else if (indexList.get(postion).getType() == 2 || indexList.get(postion).getType() == 3) {//文章大健康
            Bundle bundle = new Bundle();
            bundle.putString("title", "健康资讯");
            // Articles open in WebActivity with type 0 and a fixed title.
            bundle.putInt("type", 0);
            bundle.putString("url", "https://health-portal.example/#/zixuninfo?id=" + indexList.get(postion).getOnlyId());
            startActivity(WebActivity.class, bundle);
        } else if (indexList.get(postion).getType() == 4) {
        } else if (indexList.get(postion).getType() == 5) {//极速图文
            if (StringUtils.equals(indexList.get(postion).getOnlyId(), "jisu")) {//极速问诊
                startActivity(SpeedConsultingActivity.class);
            } else {//图文咨询
                startActivity(DoctorConsultingHomeActivity.class);
            }
        } else if (indexList.get(postion).getType() == 6) {//体检报告
            startActivity(PhysicalExaminationActivity.class);
        } else if (indexList.get(postion).getType() == 7) {//我的任务
            startActivity(TaskHallActivity.class);
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {

        //当前高度为顶部高度
        if (t <= 0) {
            // At or above the top the bar is transparent with opaque white text.
            binding.tvTitle.setBackgroundColor(Color.argb(0, 0, 0, 0));
            binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
        //当前高度在顶部高度和广告位高度之间
        else if (t > 0 && t <= imageHeight) {
            //文字的渐变
            binding. tvTitle.setBackgroundColor(Color.argb((int) ((float)t / imageHeight * 255), 255, 255, 255));
            binding.tvTitle.setTextColor(Color.argb((int) ((float)t / imageHeight * 255), 51, 51, 51));
        }
        //当前高度大于广告位高度
        else {
            // Past the image height the bar stays fully opaque white with dark text; if
            // imageHeight is 0 every positive offset lands here, so the division above is never
            // reached.
            binding.tvTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
            binding.tvTitle.setTextColor(Color.argb(255, 51, 51, 51));
        }
    }

    /**
     * 升级会员引领弹窗
     */
    private void showVipDialog() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        Button btn_config = v.findViewById(R.id.btn_config);
        btn_config.setText("升级会员");
        Button btn_cancel = v.findViewById(R.id.btn_cancel);
        TextView tv_content = v.findViewById(R.id.tv_content);
        tv_content.setText("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        AlertDialog create = builder.create();
        Window window = create.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so only its two buttons close it.
        create.setCancelable(false);
        create.show();
        btn_config.setOnClickListener(v1 -> {
            Bundle bundle = new Bundle();
            // The upgrade screen gets the current VIP name and user id from the view model.
            bundle.putString("vip", viewModel.vipName);
            bundle.putString("userId", viewModel.getUserId());
            startActivity(VipInfoActivity.class, bundle);
            create.dismiss();
        });
        btn_cancel.setOnClickListener(v1 -> create.dismiss());
    }
    /**
     * 悬浮窗
     */

    private void showFloatDialog() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        Button btn_config = v.findViewById(R.id.btn_config);
        btn_config.setText("前往开启");
        Button btn_cancel = v.findViewById(R.id.btn_cancel);
        TextView tv_content = v.findViewById(R.id.tv_content);
        tv_content.setText("为保证数据完整性，请开启悬浮窗权限");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        AlertDialog create = builder.create();
        Window window = create.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        create.setCancelable(false);
        create.show();
        btn_config.setOnClickListener(v1 -> {
            // Opens the system overlay permission page for this package; the request uses
            // REQUEST_CODE.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
            create.dismiss();
        });
        btn_cancel.setOnClickListener(v1 -> create.dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so a second onCreate does not register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static activity only if it still belongs to this instance, so a newer
        // instance's value is not wiped.
        if (sActivity == getActivity()) {
            sActivity = null;
        }
        // Unregisters so EventBus stops delivering onEvent to this destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
