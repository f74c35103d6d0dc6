/*
 * Runs a full-screen HMS Scan Kit camera view that reads one code inside a centred square and
 * opens its text in WebActivity. onCreate requests permissions, derives the scan rectangle from
 * the display metrics, builds the RemoteView with its result callback, passes it
 * savedInstanceState and adds it to the rim container. Every lifecycle callback below forwards to
 * that same RemoteView, so it has to exist before onStart runs. A missing or empty decode shows a
 * message bar, and dismissing that bar closes the screen.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityScanActionBinding;
import com.zalmetix.app.ui.home.vm.ScanActionVM;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ScanActionActivity extends BaseActivity<ActivityScanActionBinding, ScanActionVM> {
  /**
   * Scan square side in dp; onCreate multiplies it by the screen density to get pixels.
   */
  final int SCAN_FRAME_SIZE = 240;

  int mScreenWidth;
  int mScreenHeight;

  private FrameLayout frameLayout;
  private RemoteView remoteView;

  @Override
  public ScanActionVM initViewModel() {
    // Gets the view model through the app-wide factory, so the instance is scoped to this
    // activity.
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanActionVM.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

      List<String> permissions = new ArrayList<>();
      permissions.add(Manifest.permission.CAMERA);
      permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
      permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      permissions.add(Manifest.permission.READ_PHONE_STATE);

      // The permission result arrives asynchronously, so the rest of onCreate runs before the user
      // answers; a denial later just closes the activity.
      checkPermissions(ScanActionActivity.this,permissions,getString(R.string.permissions_scan_string),
              getString(R.string.permissions_scan_fail_string)).thenAccept(granted -> {
          if (!granted) {
              finish();
          }
      });


    frameLayout = binding.rim;

//        适配
    DisplayMetrics dm = getResources().getDisplayMetrics();
    float density = dm.density;
    mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    mScreenHeight = getResources().getDisplayMetrics().heightPixels;
    // The cast truncates, e.g. 240 dp at density 2.625 gives 630 px.
    int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);


//        设置扫描区域（屏幕中央）
    Rect rect = new Rect();
    // The square is centred on the screen, e.g. 1080x2340 px at density 3 gives a 720 px side and
    // left 180, right 900, top 810, bottom 1530.
    rect.left = mScreenWidth / 2 - scanFrameSize / 2;
    rect.right = mScreenWidth / 2 + scanFrameSize / 2;
    rect.top = mScreenHeight / 2 - scanFrameSize / 2;
    rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;


//        初始化RemoteView，加载闭环扫码界面
    remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
//        设置扫描结果监听回调
    remoteView.setOnResultCallback(new OnResultCallback() {
      @Override
      public void onResult(HmsScan[] result) {
        // Pausing first keeps later frames from firing this callback again while navigation or the
        // message bar is in progress.
        remoteView.pauseContinuouslyScan();
//                确保HmsScan数组不为空以及内容不为空
        if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
          String scanResult = result[0].getOriginalValue();
          Bundle bundle = new Bundle();
          bundle.putString("url", scanResult);
          // The raw scanned text is passed under the "url" key without checking its form, and
          // finish keeps the scanner out of the back stack.
          readyGo(WebActivity.class, bundle);
          finish();
        } else {

            // The cookie listener closes the activity when the bar goes away, so there is no retry
            // from here.
            CookieBar.build(ScanActionActivity.this)
                    .setMessage("未识别到二维码")
                    .setCookieListener((cookie) -> finish())
                    .show();
        }
      }
    });

//        为视图绑定到Activity
    remoteView.onCreate(savedInstanceState);
//        设置布局参数
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
//        将该布局加入Activity的子控件容器中
    frameLayout.addView(remoteView, params);
  }

  @Override
  public void initData() {
    // Installs the toolbar from the included title layout before the view model sets it up.
    setSupportActionBar(binding.title.toolbar);
    viewModel.initToolbar();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Each lifecycle step is forwarded so the camera preview starts, pauses and releases together
    // with the activity.
    remoteView.onStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    remoteView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    remoteView.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    remoteView.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    remoteView.onDestroy();
  }


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_scan_action;
  }

  @Override
  public int initVariableId() {
    return BR.scanActionVM;
  }
}
