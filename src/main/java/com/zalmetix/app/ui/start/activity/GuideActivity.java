/*
 * Shows a guide screen made of two stacked banners, a background and a foreground, each loaded
 * with three local images that share one size setting. The way out is the foreground banner's
 * enter button, which the banner reports through its guide delegate. The stored user id then picks
 * the next screen: LoginActivity when it is empty, MainActivity otherwise. initData registers that
 * delegate before the image data is set. There is no presenter, since newP returns null.
 */
package com.zalmetix.app.ui.start.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

public class GuideActivity extends XActivity {
    @BindView(R.id.banner_guide_background)
    BGABanner mBackgroundBanner;
    @BindView(R.id.banner_guide_foreground)
    BGABanner mForegroundBanner;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setListener();
        processLogic();
    }

    @Override
    public Object newP() {
        return null;
    }

    private void setListener() {
        // The banner itself listens for the enter button and calls this delegate back, so the
        // click logic lives here rather than in the @OnClick method.
        mForegroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                if (StringUtils.isEmpty(PreManager.instance(context).getUserId())){
                    readyGo(LoginActivity.class);
                }else {
                    readyGo(MainActivity.class);
                }
                // Finishing the guide keeps Back from returning to it after either screen opens.
                finish();
            }
        });
    }

    private void processLogic() {
        // 设置数据源
        BGALocalImageSize localImageSize = new BGALocalImageSize(1080, 1920, 520,840);

        mBackgroundBanner.setData(localImageSize,
                ImageView.ScaleType.FIT_CENTER,
                R.mipmap.boot_wen_img,
                R.mipmap.boot_guan_img,
                R.mipmap.boot_cha_img);

        mForegroundBanner.setData(localImageSize,
                ImageView.ScaleType.FIT_CENTER,
                R.mipmap.boot_wen,
                R.mipmap.boot_guan_1,
                R.mipmap.boot_guan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBackgroundBanner.setBackgroundResource(android.R.color.white);
    }

    /**
     * Clicks on this button are acted on by the foreground banner's delegate set in setListener.
     */
    @OnClick(R.id.btn_guide_enter)
    public void onViewClicked() {
    }
}
