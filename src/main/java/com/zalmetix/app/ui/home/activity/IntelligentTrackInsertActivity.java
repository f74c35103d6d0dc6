/*
 * Hosts a tabbed ViewPager for recording one tracking item for one member, both of which come in
 * the launching intent. initData reads the extras, sets the title and creates both fragments, and
 * initPage then places IntelligentTrackInsertAutoFragment first and IntelligentTrackInsertFragment
 * second. The screen has no presenter. A SwitchManualEvent received on EventBus moves the pager to
 * the second tab.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.google.android.material.tabs.TabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.event.SwitchManualEvent;
import com.zalmetix.app.mobel.IntelligentBean;
import com.zalmetix.app.ui.home.fragment.IntelligentTrackInsertAutoFragment;
import com.zalmetix.app.ui.home.fragment.IntelligentTrackInsertFragment;
import com.zalmetix.app.ui.mall.adapter.GoodsInfoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *    desc   : 智能跟踪记录
 */
public class IntelligentTrackInsertActivity extends XActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private List<Fragment> fragments;
    GoodsInfoPagerAdapter infoPagerAdapter;
    /**
     * The order must match the fragment order in initPage, because the first title labels the
     * first page.
     */
    private String[] titles = new String[]{"设备录入", "手动录入"};
    Bundle bundle;
    IntelligentTrackInsertFragment intelligentTrackInsertFragment;
    IntelligentTrackInsertAutoFragment intelligentTrackInsertAutoFragment;
    String oftenPersonId = "";
    IntelligentBean.Intelligent intelligent;

    @Override
    public int getLayoutId() {
        return R.layout.layout_intelligent_track_insert;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The "intelligent" extra is required, since the next line reads its name to build the
        // title.
        intelligent = (IntelligentBean.Intelligent) getIntent().getSerializableExtra("intelligent");
        tvTitle.setText("记录" + intelligent.getName());

        //-----传值------
        bundle = new Bundle();
        intelligentTrackInsertFragment = new IntelligentTrackInsertFragment();
        intelligentTrackInsertAutoFragment = new IntelligentTrackInsertAutoFragment();
        bundle = new Bundle();
        // Only IntelligentTrackInsertFragment receives these arguments; the auto fragment is
        // created without any.
        bundle.putSerializable("intelligent", intelligent);
        bundle.putString("oftenPersonId", oftenPersonId);
        intelligentTrackInsertFragment.setArguments(bundle);
        initPage();
    }

    private void initPage() {
        fragments = new ArrayList<>();
        // The index here is the tab index; onEvent relies on index 1 being
        // IntelligentTrackInsertFragment.
        fragments.add(intelligentTrackInsertAutoFragment);
        fragments.add(intelligentTrackInsertFragment);
        infoPagerAdapter = new GoodsInfoPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(infoPagerAdapter);
        // Links the tabs to the pager so that tabs and pages follow each other.
        tab.setupWithViewPager(viewpager);
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps onEvent active for the activity's
        // whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SwitchManualEvent event) {
        // Switches to IntelligentTrackInsertFragment, the second page added in initPage.
        tab.getTabAt(1).select();
    }


}
