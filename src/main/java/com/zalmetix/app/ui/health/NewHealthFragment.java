/*
 * Shows the health tab. On first display initData asks the view model for banners, the supervisor,
 * the people followed, the sport totals, the physical height and the user info; the uc events then
 * fill the views. Choosing a person writes it to viewModel.user and to MainActivity's static
 * oftenPerson fields, then asks for that person's tracked indicators, and the sleep event later
 * amends that tile list. refresh repeats part of the loading whenever the tab is shown or resumed
 * while visible. The scroll position drives the title fade, and MainUIChangeEvent from EventBus
 * scrolls the page.
 */
package com.zalmetix.app.ui.health;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zalmetix.app.databinding.FragmentHealthNewBinding;
import com.zalmetix.app.event.MainUIChangeEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.adapter.IntelligentTrackingAdapter;
import com.zalmetix.app.ui.home.activity.ScanCardActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.weight.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * 健康 (MainActivity's second tab): the health manager card, the day's walking/running/cycling
 * totals, the people followed and their tracked indicators, and the bottom banner.
 */
public class NewHealthFragment extends BaseMainFragment<FragmentHealthNewBinding, NewHealthVM> implements ObservableScrollView.ScrollViewListener {
    /**
     * Image URLs built from indexList in the same order, so a banner position is also an index
     * into indexList.
     */
    List<String> banners = new ArrayList<>();
    List<AdvertisementBean> indexList = new ArrayList<>();
    List<PhysicalIntelligentBean> physicalIntelligentBeanList = new ArrayList<>();
    /**
     * The people followed plus a trailing add entry. It stays empty until the first
     * oftenPersonDataEvent, and size 0 makes that first delivery always build the list.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    IntelligentTrackingAdapter intelligentTrackingAdapter;
    FileMemberAdapter fileMemberAdapter;
    /**
     * The height of llTop in pixels, read after layout. It stays 0 until then, but the scroll
     * listener is attached only after it is set.
     */
    int imageHeight;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_new;
    }

    @Override
    public int initVariableId() {
        return BR.healthNewVM;
    }

    @Override
    public NewHealthVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(NewHealthVM.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice; unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // People scroll sideways in one row, and the tracked indicators sit in a two-column grid.
        binding.recyclerViewUser.setLayoutManager(manager);
        binding.recyclerDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The supervisor card shows once selectMySupervisor has found one (showServiceEvent).
        binding.llSupervisor.setVisibility(View.GONE);
        binding.rlVip.setVisibility(View.VISIBLE);
        // Restores the sport tab marker from the view model's stepIndex, so it matches the totals
        // being shown.
        selectTab(viewModel.stepIndex);
        initBadgeView();
        // Banners and physical height are requested only here, because refresh does not repeat
        // them.
        viewModel.selectAdvertisementBottom();
        viewModel.selectMySupervisor();
        viewModel.selectOftenPersonRelation();
        viewModel.selectUserSport();
        viewModel.selectUserPhysicalHeight();
        viewModel.userInfo();
        //滑动渐变
        ViewTreeObserver viewTreeObserver = binding.llTop.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Read once; the scroll listener is attached only when the height is known.
                binding.llTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                imageHeight = binding.llTop.getHeight();
                binding.scrollView.setScrollViewListener(NewHealthFragment.this);
            }
        });
    }

    /**
     * The unread badge sits on the message entry at its top-end corner.
     */
    private void initBadgeView() {
        viewModel.qvMsg1 = new QBadgeView(getContext());
        viewModel.qvMsg1.setBadgeTextSize(10, true);
        viewModel.qvMsg1.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        viewModel.qvMsg1.setBadgeGravity(Gravity.END | Gravity.TOP);
        viewModel.qvMsg1.setGravityOffset(0, 0, true);
        viewModel.qvMsg1.bindTarget(binding.rlMsg);
    }

    @Subscribe
    public void onEvent(MainUIChangeEvent mainUIChangeEvent) {
        // Type 2 scrolls so the bottom edge of tvDeviceTop reaches the top; any other type scrolls
        // back to the top.
        if (mainUIChangeEvent.getType() == 2) {//滑动到设备top
            binding.scrollView.smoothScrollTo(0, binding.tvDeviceTop.getBottom());
        } else {
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner restarts on every resume and is paused again in onPause.
        binding.mzBanner2.start();
        // onResume also runs while the tab is hidden; onHiddenChanged covers showing it again.
        if (this.isVisible()) {
            refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mzBanner2.pause();
    }

    /**
     * Re-requests only the supervisor, the people, the sport totals and the user info. The tracked
     * indicators follow from the people event.
     */
    private void refresh() {
        viewModel.selectMySupervisor();
        viewModel.selectOftenPersonRelation();
        viewModel.selectUserSport();
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //banner广告
        viewModel.uc.pBottomBannerDataEvent.observe(this, advertisementBeans -> {
            // The old ads are replaced and banners is cleared before rebuilding, so repeated
            // deliveries do not make the pager grow.
            indexList = advertisementBeans;
            banners.clear();
            for (int i = 0; i < indexList.size(); i++) {
                // indexList and banners share positions, so a click index maps back to its ad.
                banners.add("https://app.example//" + indexList.get(i).getImgPath());
            }
            initBanner();
        });
        //健康管理师
        viewModel.uc.showServiceEvent.observe(this, integer -> {
            // Nothing here hides the card again, so once a supervisor is found it stays until the
            // view is rebuilt.
            binding.llSupervisor.setVisibility(View.VISIBLE);
            binding.rlVip.setVisibility(View.GONE);
        });
        //常用人
        viewModel.uc.oftenPersonDataEvent.observe(this, oftenPersonBeans -> {
            // members holds the people plus one trailing "添加" entry, so the list is rebuilt (and
            // the first person selected) only when the number of people changed.
            if (members.size() - 1 != oftenPersonBeans.size()) {
                // On a rebuild, the first person becomes the current one, both in the view model
                // and in MainActivity's static fields.
                viewModel.user = oftenPersonBeans.get(0);
                MainActivity.oftenPersonId = oftenPersonBeans.get(0).getId();
                MainActivity.oftenPersonName = oftenPersonBeans.get(0).getName();
                MainActivity.oftenPersonSex = oftenPersonBeans.get(0).getSex() + "";
                // members now refers to the delivered list itself, and the add entry is appended
                // to that same list. With 3 people, members holds 4 entries, and a later delivery
                // of 3 gives 4 - 1 == 3, so nothing is rebuilt.
                members = oftenPersonBeans;
                oftenPersonBeans.get(0).setSelected(true);
                // The id "-1" marks the add entry.
                members.add(new OftenPersonBean("添加", "-1"));
                setMemberAdapter();
            }
            // Runs on every delivery, rebuilt or not, for whoever viewModel.user currently is.
            viewModel.selectIntelligentTracking();
        });
        //智能追踪
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this, beans -> {
            // The list is replaced and the adapter is rebuilt with the view model's target step.
            // The sleep event later adds to or updates this same list.
            physicalIntelligentBeanList = beans;
            binding.recyclerDevice.setVisibility(View.VISIBLE);
            intelligentTrackingAdapter = new IntelligentTrackingAdapter(getActivity(), physicalIntelligentBeanList, viewModel.getTargetStep());
            binding.recyclerDevice.setAdapter(intelligentTrackingAdapter);
        });
        //睡眠
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, sleepDataBeans -> {
            // The sleep tile is found by the name "睡眠" and gets the first record; when there is
            // none, one is appended, with or without data, so the tile always shows.
            PhysicalIntelligentBean sleep = null;
            // If several tiles are named 睡眠, the loop keeps the last one.
            for (int i = 0; i < physicalIntelligentBeanList.size(); i++) {
                if (StringUtils.equals(physicalIntelligentBeanList.get(i).getName(), "睡眠")) {
                    sleep = physicalIntelligentBeanList.get(i);
                }
            }
            if (sleep == null) {
                sleep = new PhysicalIntelligentBean();
                sleep.setName("睡眠");
                physicalIntelligentBeanList.add(sleep);
            }
            if (CollectionUtils.isNotEmpty(sleepDataBeans)) {
                sleep.setSleepDataBean(sleepDataBeans.get(0));
            }
            // The adapter exists only after the first tracking event; before that, only the list
            // is changed.
            if (intelligentTrackingAdapter != null) {
                intelligentTrackingAdapter.notifyDataSetChanged();
            }
        });
        //运动类型
        viewModel.uc.stepTabEvent.observe(this, this::selectTab);
        //开始运动
        viewModel.uc.startMovementEvent.observe(this, mode -> Utils.checkMovementPermissions(0, getActivity(), getActivity(), mode, viewModel.getUserWeight()));
        //拨打电话
        viewModel.uc.callPhoneEvent.observe(this, phone -> {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        });
        //扫一扫
        viewModel.uc.checkPermissionEvent.observe(this, s -> {
            // The scanner needs the camera, storage read and write, and phone state. One rationale
            // string and one failure string cover all four.
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_PHONE_STATE);
            checkPermissions(getActivity(), permissions,
                    getString(R.string.permissions_scan_string),
                    getString(R.string.permissions_scan_fail_string)).thenAccept(allow -> {
                // The scanner opens only when every requested permission is granted.
                if (allow) {
                    startActivity(ScanCardActivity.class);
                }
            });
        });
    }

    /**
     * Marks the chosen sport tab (0 步行, 1 跑步, 2 骑行).
     */
    private void selectTab(int index) {
        // The three views line up with the tab index. For index 1, only ivYdTab2 shows and
        // tvYdTab2 turns blue; the others turn INVISIBLE, which keeps their layout space.
        ImageView[] ivs = {binding.ivYdTab1, binding.ivYdTab2, binding.ivYdTab3};
        TextView[] tvs = {binding.tvYdTab1, binding.tvYdTab2, binding.tvYdTab3};
        for (int i = 0; i < ivs.length; i++) {
            ivs[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            tvs[i].setTextColor(getResources().getColor(i == index ? R.color.colorTxtBlue : R.color.text_light_dark_gray));
        }
    }

    private void setMemberAdapter() {
        // A new adapter is made on each rebuild, and its click listener reads members by position.
        fileMemberAdapter = new FileMemberAdapter(getActivity(), members);
        binding.recyclerViewUser.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only members (isDiscount) may add people; others get the membership prompt.
            if (StringUtils.equals(members.get(position).getId(), "-1")) {//点击的添加
                if (!viewModel.isDiscount) {
                    showVipDialog();
                } else {
                    startActivity(AddFollowPeopleActivity.class);
                }
            } else {//切换常用人，更新设备
                // All people are unmarked first, so exactly one stays selected after the tap.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                viewModel.user = members.get(position);
                // The same static fields as the first-load branch, so other screens see the person
                // just chosen.
                MainActivity.oftenPersonId = members.get(position).getId();
                MainActivity.oftenPersonName = members.get(position).getName();
                MainActivity.oftenPersonSex = members.get(position).getSex() + "";
                viewModel.selectIntelligentTracking();
            }
        });
    }

    // 广告
    private void initBanner() {
        // The click position i indexes indexList directly; this relies on banners and indexList
        // sharing order.
        binding.mzBanner2.setBannerPageClickListener((view, i) -> bannerItemClick(indexList, i));
        binding.mzBanner2.setPages(banners, BannerViewHolder::new);
        // Pages change every 6000 ms.
        binding.mzBanner2.setDelayedTime(6000);
        binding.mzBanner2.start();
    }

    /**
     * 广告点击类型, the same mapping as the home tab's banners.
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int position) {
        // Each ad type opens a different screen. A type with no branch, or type 0 without an
        // indexUrl, does nothing.
        AdvertisementBean bean = indexList.get(position);
        Bundle bundle = new Bundle();
        if (bean.getType() == 0) {
            if (!StringUtils.isEmpty(bean.getIndexUrl())) {
                bundle.putString("title", bean.getTitle());
                bundle.putString("url", bean.getIndexUrl());
                startActivity(WebActivity.class, bundle);
            }
        } else if (bean.getType() == 1) {//商品信息
            bundle.putString("commodityNo", bean.getOnlyId());
            startActivity(ProductInfoActivity.class, bundle);
        } else if (bean.getType() == 2 || bean.getType() == 3) {//文章大健康
            bundle.putString("title", "健康资讯");
            bundle.putInt("type", 0);
            // The article page address is built from onlyId as its id parameter, with a fixed
            // title.
            bundle.putString("url", "https://app.example/#/zixuninfo?id=" + bean.getOnlyId());
            startActivity(WebActivity.class, bundle);
        } else if (bean.getType() == 5) {//极速图文
            // Only the onlyId "jisu" opens speed consulting; any other type-5 value opens the
            // doctor consulting home.
            if (StringUtils.equals(bean.getOnlyId(), "jisu")) {//极速问诊
                startActivity(SpeedConsultingActivity.class);
            } else {//图文咨询
                startActivity(DoctorConsultingHomeActivity.class);
            }
        } else if (bean.getType() == 6) {//体检报告
            startActivity(PhysicalExaminationActivity.class);
        } else if (bean.getType() == 7) {//我的任务
            startActivity(TaskHallActivity.class);
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
        // At the top the title is transparent with white text; past the top area it becomes
        // opaque white with grey text, fading in between.
        if (t <= 0) {
            binding.tvTitle.setBackgroundColor(Color.argb(0, 0, 0, 0));
            binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        } else if (t <= imageHeight) {
            // The alpha grows linearly with scroll. With imageHeight 200 and t 100, 100 / 200 *
            // 255 = 127.5 is cast to 127, so the title is half opaque.
            binding.tvTitle.setBackgroundColor(Color.argb((int) ((float) t / imageHeight * 255), 255, 255, 255));
            binding.tvTitle.setTextColor(Color.argb((int) ((float) t / imageHeight * 255), 51, 51, 51));
        } else {
            binding.tvTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
            binding.tvTitle.setTextColor(Color.argb(255, 51, 51, 51));
        }
    }

    /**
     * 升级会员引领弹窗
     */
    private void showVipDialog() {
        // Reuses the shared options dialog layout, with the confirm button relabelled as the
        // upgrade action.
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
        // The dialog is not cancelable, so only the two buttons close it.
        create.setCancelable(false);
        create.show();
        btn_config.setOnClickListener(v1 -> {
            Bundle bundle = new Bundle();
            // The VIP screen gets the current level name and the user id.
            bundle.putString("vip", viewModel.vipName);
            bundle.putString("userId", viewModel.getUserId());
            startActivity(VipInfoActivity.class, bundle);
            create.dismiss();
        });
        btn_cancel.setOnClickListener(v1 -> create.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check matches the guarded register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
