/*
 * Main tabbed screen, where a bottom navigation bar and a floating action button choose among five
 * fragments shown in R.id.fl_main. Each fragment is created on first use. setDefaultFragment adds
 * the home fragment and records it as current, and every later switch goes through switchContent,
 * which hides the current fragment and then adds or shows the target. initData also requests
 * location, storage and phone-state permissions and, once they are granted, registers the device
 * for push with the user id as alias. The event bus subscription, made in onCreate and removed in
 * onDestroy, lets a HomeCouponGoEvent jump to the mall or reservation tab.
 */
package com.zalmetix.app.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.HomeCouponGoEvent;
import com.zalmetix.app.ui.home.fragment.HomeFragment;
import com.zalmetix.app.ui.mall.MallFragment;
import com.zalmetix.app.ui.mine.fragment.MineFragment;
import com.zalmetix.app.ui.reservation.fragment.ReservationFragment;
import com.zalmetix.app.ui.triage.fragment.TriageFragment;
import com.zalmetix.app.util.StringUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends XMainActivity implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = "Main";
    @BindView(R.id.bnve)
    BottomNavigationViewEx navigation;

    public static FloatingActionButton fab;
    public static RelativeLayout container;
    public static View menuView1;
    public static View menuView2;
    public static View menuView3;

    /**
     * The fragment on screen now; switchContent compares against it and hides it.
     */
    Fragment fragment;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;

    HomeFragment homeFragment;
    ReservationFragment reservationFragment;

    TriageFragment triageFragment;

    MallFragment mallFragment;
    MineFragment mineFragment;

    private static final int REQUEST_PERMISSION = 0;
    /**
     * checkPerms needs all three of these before push is set up.
     */
    String[] perms = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    public int getLayoutId() {
        return R.layout.layout_main;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        fab = (FloatingActionButton) findViewById(R.id.fab);
        container = (RelativeLayout) findViewById(R.id.container);
        menuView1 = (View) findViewById(R.id.view2);
        menuView2 = (View) findViewById(R.id.view4);
        menuView3 = (View) findViewById(R.id.view5);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        fragments = new ArrayList<>();

        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        // Must run before any switchContent call, because it sets fragmentManager and the current
        // fragment that switchContent uses.
        setDefaultFragment(homeFragment);

        // Selecting item 0 fires the listener, so the home icon gets its selected image. The
        // fragment does not change, since home is already current.
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());

        // The button shows the triage fragment and turns blue, like tab index 2, but it does not
        // change which tab item is selected.
        fab.setOnClickListener(view -> {
            fab.setBackgroundColor((getResources().getColor(R.color.colorTxtBlue)));
            if (triageFragment == null) {
                triageFragment = new TriageFragment();
            }
            switchContent(triageFragment);
        });

        checkPerms();
        // Without a tint, the icons keep their own colours, and the selected tab is marked only by
        // the swapped images.
        navigation.setItemIconTintList(null);
    }

    private void checkPerms() {
        // When a permission is missing, the request is made with a rationale text. A denial calls
        // checkPerms again, so the request repeats until all are granted.
        if (EasyPermissions.hasPermissions(context, perms)) {
            initPush();
        } else {
            EasyPermissions.requestPermissions(this, "此权限仅用于接收推送通知使用", REQUEST_PERMISSION, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        initPush();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        checkPerms();
    }

    private void initPush() {
        // Push is set up only when a device token is stored. With an empty token, nothing is
        // registered.
        if (!StringUtils.isEmpty(PreManager.instance(context).getDeviceToken())) {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.enable(new IUmengCallback() {

                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
            //设置用户别名
            mPushAgent.addAlias(PreManager.instance(context).getUserId(),
                    "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {

                        }
                    });

            mPushAgent.setAlias(PreManager.instance(context).getUserId(),
                    "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {

                        }
                    });
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        // The four tab icons are reset to their normal images before the chosen one gets its
        // selected image. tab_fz has no image change in either step.
        refreshItemIcon();
        switch (item.getItemId()) {
            case R.id.tab_home:
                showFragment(0);
                item.setIcon(R.mipmap.tab_home_selected);
                return true;
            case R.id.tab_mall:
                showFragment(1);
                item.setIcon(R.mipmap.tab_store_selected);
                return true;
            case R.id.tab_fz:
                showFragment(2);
                return true;
            case R.id.tab_yy:
                showFragment(3);
                item.setIcon(R.mipmap.tab_sub_selected);
                return true;
            case R.id.tab_mine:
                showFragment(4);
                item.setIcon(R.mipmap.tab_mine_selected);
                return true;
        }
        // Returning false for an unknown id tells the bar not to mark that item as selected.
        return false;
    };

    @Subscribe
    public void onEvent(HomeCouponGoEvent event) {
        // Type 0 goes to the mall (index 1) and any other type goes to reservation (index 3).
        // setSelectedItemId then fires the listener for the same index, which updates the icons,
        // and its fragment switch does nothing because that fragment is already current.
        if (event.getType() == 0) {
            showFragment(1);
            navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        } else {
            showFragment(3);
            navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        }
    }

    public void refreshItemIcon() {
        navigation.getMenu().findItem(R.id.tab_home).setIcon(R.mipmap.tab_home_normal);
        navigation.getMenu().findItem(R.id.tab_mall).setIcon(R.mipmap.tab_store_normal);
        navigation.getMenu().findItem(R.id.tab_yy).setIcon(R.mipmap.tab_sub_normal);
        navigation.getMenu().findItem(R.id.tab_mine).setIcon(R.mipmap.tab_mine_normal);
    }

    @Override
    public void onBackPressed() {
        // The task moves to the background instead of the activity finishing, so the activity and
        // its fragments stay alive.
        moveTaskToBack(true);
    }

    /**
     * Indices follow the tab order: 0 home, 1 mall, 2 triage, 3 reservation, 4 mine. An index
     * outside 0 to 4, such as 7, switches nothing and only sets the button to colorFlowBtn.
     */
    private void showFragment(int n) {
        if (n == 0) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            switchContent(homeFragment);
        } else if (n == 1) {
            if (mallFragment == null) {
                mallFragment = new MallFragment();
            }
            switchContent(mallFragment);
        } else if (n == 2) {
            fab.setBackgroundColor((getResources().getColor(R.color.colorTxtBlue)));
            if (triageFragment == null) {
                triageFragment = new TriageFragment();
            }
            switchContent(triageFragment);
        } else if (n == 3) {
            if (reservationFragment == null) {
                reservationFragment = new ReservationFragment();
            }
            switchContent(reservationFragment);
        } else if (n == 4) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            switchContent(mineFragment);
        }
        // Every index except triage resets the button to colorFlowBtn, so the blue colour appears
        // only while triage is showing.
        if (n != 2) {
            fab.setBackgroundColor(getResources().getColor(R.color.colorFlowBtn));
        }
    }

    private void setDefaultFragment(Fragment fr) {
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().add(R.id.fl_main, fr).commit();
        fragment = fr;
    }

    public void switchContent(Fragment to) {
        // Switching to the current fragment does nothing. On the first visit the target is added;
        // after that it is only shown. For example, going from home to mall the first time hides
        // home and adds mall; going back from mall to home hides mall and shows home.
        if (fragment != to) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(fragment).add(R.id.fl_main, to).commit();
            } else {
                transaction.hide(fragment).show(to).commit();
            }
            fragment = to;
        }
    }

    /**
     * Nothing is written to outState and super is not called, so the fragment manager's state is
     * not put in the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy, so the activity receives events
        // only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
