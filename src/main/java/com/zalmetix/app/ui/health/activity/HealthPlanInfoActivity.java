/*
 * Shows one health-plan picture. initData copies title, id and class1 from the launching intent
 * into the view model, sets the toolbar and asks the view model to load plan content. When the
 * view model's list event fires, the first entry's content is appended to a host read from a
 * system property to form the picture address. If the list is empty, a fixed path is used instead
 * and a notice dialog is shown. Glide loads that address into the page image, switching the
 * controller between loading and content views, or closing the page on failure. Tapping the image
 * opens a full-screen browser, and the ImageWatcherHelper long-press listener offers a download.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthPlanInfoBinding;
import com.zalmetix.app.ui.health.vm.HealthPlanInfoVM;
import com.zalmetix.app.util.DonwloadSaveImg;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthPlanInfoActivity extends BaseActivity<ActivityHealthPlanInfoBinding, HealthPlanInfoVM> {

    // The host of the plan pictures, read from this system property; a run or test points it at a stand-in
    public static final String PIC_HOST_PROPERTY = "zalmetix.healthPicUrl";
    /**
     * Used when the property is unset; the host is joined to paths that begin with a slash, with
     * no separator added.
     */
    public static final String DEFAULT_PIC_HOST = "https://health.example";

    /**
     * Rebuilt on every list event; its long-press listener leads to the download dialog.
     */
    private ImageWatcherHelper iwHelper;
    ImageView iv;
    /**
     * The click handler reads this field at click time, so it opens the address of the most recent
     * load.
     */
    String url = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_plan_info;
    }

    @Override
    public int initVariableId() {
        return BR.healthPlanInfoVM;
    }

    @Override
    public HealthPlanInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthPlanInfoVM.class);
    }

    /**
     * 初始化加载和空内容视图
     */
    private void initContentLayout() {
        //loading view
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));


        //empty view
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        // Must run before any load so that showLoading and showContent in the Glide target have
        // views to switch between.
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.title = getIntent().getStringExtra("title");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.class1 = getIntent().getStringExtra("class1");
        iv = binding.iv;

        // Falls back to a fixed toolbar title when the intent carries no title or an empty one.
        if (StringUtils.isEmpty(viewModel.title))
            viewModel.initToolbar("健康计划");
        else
            viewModel.initToolbar(viewModel.title);

        // Only when class1 equals this exact text is the view model's limit set to "1"; otherwise
        // it keeps the view model's own value.
        if (StringUtils.equals(viewModel.class1, "健康计划"))
            viewModel.limit = "1";

        // Comes last because the request can use the title, id, class1 and limit set above.
        viewModel.selectPlanContentAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every emission, and each one starts a new Glide load and replaces the helper and
        // the click listener.
        viewModel.uc.listSingleLiveEvent.observe(this, dataEntries -> {
            if (CollectionUtils.isNotEmpty(dataEntries)) {
                // For example, content "/pic/a.jpg" with the property unset gives DEFAULT_PIC_HOST
                // followed by "/pic/a.jpg"; entries after the first are ignored.
                url = System.getProperty(PIC_HOST_PROPERTY, DEFAULT_PIC_HOST) + dataEntries.get(0).getContent();
            } else {
                url = System.getProperty(PIC_HOST_PROPERTY, DEFAULT_PIC_HOST) + "/pic/pic/jiankangjihua.jpg";
                // In the empty case the page shows the generic plan picture and also tells the
                // user it is a general plan.
                showContentDialog();
            }
            Glide.with(HealthPlanInfoActivity.this).asBitmap().load(url)
                    .into(new ImageViewTarget<Bitmap>(binding.iv) {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            binding.controller.showLoading();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            ToastUtils.showLong("加载失败，请稍后重试");
                            // A failed load closes the page instead of offering a retry.
                            finish();
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            super.onResourceReady(resource, transition);
                            binding.controller.showContent();
                            // The bitmap is set here directly, and setResource below is empty, so
                            // the base target does not set it a second time.
                            binding.iv.setImageBitmap(resource);
                        }

                        @Override
                        protected void setResource(Bitmap resource) {

                        }
                    });
            iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setTranslucentStatus(Utils.calcStatusBarHeight(this))  // 透明状态栏的偏移值，以修正点击的 Y 轴
                    .setErrorImageRes(R.mipmap.error_picture)          // 配置error图标
                    .setOnPictureLongPressListener((v, uri, pos) -> {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + uri + "][" + pos + "]");
                        showDownDialog(uri);
                    });

            binding.iv.setOnClickListener(v -> {
                List<Rect> rects = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                urls.add(url);
                // Passes the drawable's bounds within the view so the browser can open from where
                // the image sits.
                rects.add(JMatrixUtil.getDrawableBoundsInView(binding.iv));
                // The cast holds because urls is created as an ArrayList just above.
                JBrowseImgActivity.start(this, (ArrayList<String>) urls, 0, rects);
            });
        });
    }

    private void showContentDialog() {
        //创建alertDialog视图
        View dialogView = LayoutInflater.from(HealthPlanInfoActivity.this).inflate(R.layout.dialog_content, null);
        Button btn_config = dialogView.findViewById(R.id.btn_config);
        btn_config.setText("知道了");
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText("您好，当前健康计划是健康人群通用计划，如需创建专属计划请咨询您的健康管理师。");

        AlertDialog.Builder builder = new AlertDialog.Builder(HealthPlanInfoActivity.this);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the back key and outside taps do nothing, and the button below is the
        // only way to close it.
        dialog.setCancelable(false);
        dialog.show();

        // The listener is attached after show(), which is fine because the button can only be
        // pressed once the dialog is visible.
        btn_config.setOnClickListener(v -> dialog.dismiss());
    }

    private void showDownDialog(Uri uri) {
        //创建alertDialog视图
        View dialogView = LayoutInflater.from(HealthPlanInfoActivity.this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = dialogView.findViewById(R.id.btn_config);
        btn_config.setText("下载");
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText("是否下载此图片");

        AlertDialog.Builder builder = new AlertDialog.Builder(HealthPlanInfoActivity.this);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // As above, only the two buttons can close this dialog.
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener(v -> {
            // Downloads the uri passed in by the long-press listener, not the url field.
            DonwloadSaveImg.donwloadImg(HealthPlanInfoActivity.this, uri.toString());
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }
}
