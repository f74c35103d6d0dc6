/*
 * Shows a scrolling list of license images for a shop, or for the first company attached to a
 * goods item, and opens a full-screen viewer when an image event arrives. initData reads the
 * intent extras and picks the business-license field or the other-license field based on the
 * title. It splits that comma-separated string into image paths and hands them to the adapter.
 * Each PicFileOption2Event posted on the default EventBus while the activity is registered shows
 * that one image. The back button closes the viewer before it closes the activity.
 */
package com.zalmetix.app.ui.mall.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.databinding.ActivityQualificationImageBinding;
import com.zalmetix.app.event.PicFileOption2Event;
import com.zalmetix.app.ui.mall.adapter.MerchantQualificationImageAdapter;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MerchantQualificationImageActivity extends BaseActivity<ActivityQualificationImageBinding, MerchantQualificationImageVM> {

    String title = "";
    GoodsBean goods;
    ShopBean company;
    MerchantQualificationImageAdapter adapter;
    /**
     * Built in initData and used by onEvent and onBackPressed, so both rely on initData having run
     * first.
     */
    private ImageWatcherHelper iwHelper;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_image;
    }

    @Override
    public int initVariableId() {
        return BR.merchantQualificationImageVM;
    }

    @Override
    public MerchantQualificationImageVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MerchantQualificationImageVM.class);
    }

    @Override
    public void initData() {
        // The title also picks which license field is read, by comparing it with a fixed literal.
        title = getIntent().getStringExtra("title");
        goods = (GoodsBean) getIntent().getSerializableExtra("goods");
        company = (ShopBean) getIntent().getSerializableExtra("company");
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar(title);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        List<String> imgs = new ArrayList<>();
        // Without a goods extra the company extra supplies the fields. With goods, only the first
        // entry of its company list is used, and an empty list leaves imgs empty so no rows show.
        if (goods == null) {
            if (StringUtils.equals("工商资质", title)) {
                // Each comma-separated part becomes one row, so "a.jpg,b.jpg" gives two images.
                imgs.addAll(Arrays.asList(company.getBusinessLicense().split(",")));
            } else {
                imgs.addAll(Arrays.asList(company.getOtherLicense().split(",")));
            }
        } else {
            if (goods.getCompanyList().size() > 0) {
                if (StringUtils.equals("工商资质", title)) {
                    imgs.addAll(Arrays.asList(goods.getCompanyList().get(0).getBusinessLicense().split(",")));
                } else {
                    imgs.addAll(Arrays.asList(goods.getCompanyList().get(0).getOtherLicense().split(",")));
                }
            }
        }

        // The status bar height lets the viewer lay out beneath a translucent status bar. The
        // error image replaces any picture that fails to load.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 透明状态栏时传入状态栏的高度
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        // Logs every animation step with position, uri, progress and action tag.
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                    }
                });

        adapter = new MerchantQualificationImageAdapter(this, imgs);
        binding.recycler.setAdapter(adapter);
    }

    @Subscribe
    public void onEvent(PicFileOption2Event bean) {
        List<Uri> lUris = new ArrayList<>();
        lUris.add(Uri.parse("https://files.example//" + bean.getBean()));
        iwHelper.show(lUris, 0);
    }


    @Override
    public void onBackPressed() {
        // handleBackPressed returns true when the viewer used the press. Only when it returns
        // false does the activity handle back normally.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps EventBus from throwing on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops a destroyed activity from receiving further events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
