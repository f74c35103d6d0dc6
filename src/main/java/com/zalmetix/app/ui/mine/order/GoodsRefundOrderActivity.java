/*
 * Collects a refund request for a shop order. initData reads the order from the "order" intent
 * extra, works out the discounted totals once, marks every order line selected and fills the
 * screen. The goods adapter reports check changes, and each one reruns moneyCalculation to show
 * the new refund. Photos come from the camera or gallery and upload one at a time through the view
 * model, with each uploadPicEvent starting the next upload; the grid holds at most five. The
 * submit step checks the refund type, the reason and that at least one line is selected, then
 * passes comma-joined line ids, counts and image paths to insertApplyRefund.
 */
package com.zalmetix.app.ui.mine.order;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.databinding.ActivityRefundOrderBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.order.adapter.RefundOrderGoodsAdapter;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 商城订单申请退款
 */
public class GoodsRefundOrderActivity extends BaseActivity<ActivityRefundOrderBinding, GoodsRefundOrderVM> {
    public static final int EXPERIENCE_IMAGE = 5;
    RefundOrderGoodsAdapter goodsAdapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Gallery picks waiting to upload; uploadCount is the index of the one being uploaded now.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * File of the most recent upload, stored before the request so uploadPicEvent can attach it to
     * the new grid entry.
     */
    File tempFile;
    ImgFileAdapter adapter;
    List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * Set false when a gallery batch starts and true again once its last picture has uploaded.
     */
    private boolean isUploadSuccess = true;//是否全部上传成功
    int uploadCount = 0;
    double totalGoodPrice;//商品总价
    /**
     * Read from the order's getFuPrice and shown unchanged in kMoneyObs on every recalculation.
     */
    double totalKPrice;
    double cardDiscount;//会员卡折扣
    /**
     * Discounted total of all non-priceType-2 lines; moneyCalculation divides by it, so it must be
     * filled before that first runs.
     */
    double realTotalPrice;
    /**
     * Amount actually paid, from getRealPrice; moneyCalculation splits it across the selected
     * lines.
     */
    double realPayPrice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_order;
    }

    @Override
    public int initVariableId() {
        return BR.goodsRefundOrderVM;
    }

    @Override
    public GoodsRefundOrderVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsRefundOrderVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.order = (OrderBean) getIntent().getSerializableExtra("order");
        // Rounds the discount to two places, so 0.8567 becomes 0.86. Locale.US keeps '.' as the
        // decimal separator so parseDouble can read the text in any device locale.
        cardDiscount = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(viewModel.order.getCardDiscount()));
        totalKPrice=viewModel.order.getFuPrice();
        // Lines with priceType 2 add nothing to either total. totalGoodPrice sums currentPrice
        // × num.
        for (int i = 0; i < viewModel.order.getOrderDetailedList().size(); i++) {
            if (viewModel.order.getOrderDetailedList().get(i).getPriceType() != 2) {
                totalGoodPrice += viewModel.order.getOrderDetailedList().get(i).getCurrentPrice() * viewModel.order.getOrderDetailedList().get(i).getNum();
                // realTotalPrice is the denominator for refund shares. It sums discounted
                // currentPrice × num and skips priceType 2 lines, like the numerator's
                // discounted currentPrice × num.
                realTotalPrice += viewModel.order.getOrderDetailedList().get(i).getCurrentPrice() * viewModel.order.getOrderDetailedList().get(i).getNum() * cardDiscount;
            }
        }
        // vipPriceObs shows the amount saved, totalGoodPrice × (1 − cardDiscount): goods worth 100
        // at 0.9 show "-￥10".
        viewModel.vipNameObs.set(viewModel.order.getCardName() + "折扣");
        viewModel.vipPriceObs.set("-￥" + viewModel.decimalFormat.format(totalGoodPrice - totalGoodPrice * cardDiscount));
        realPayPrice = viewModel.order.getRealPrice();
        // A static field shares these line objects with the adapter and moneyCalculation. It is
        // the same list that the submit step reads through order.getOrderDetailedList(), so
        // selections made in the adapter reach the request.
        GoodsRefundOrderVM.orderDetailedListBeans = viewModel.order.getOrderDetailedList();
        for (int i = 0; i < GoodsRefundOrderVM.orderDetailedListBeans.size(); i++) {
            // realNum keeps the original quantity. Every line starts selected, so the first refund
            // shown covers the whole paid amount.
            GoodsRefundOrderVM.orderDetailedListBeans.get(i).setRealNum(GoodsRefundOrderVM.orderDetailedListBeans.get(i).getNum());
            GoodsRefundOrderVM.orderDetailedListBeans.get(i).setSelected(true);
        }
        // moneyCalculation at the end of initData rewrites totalMoney and refundMoney, so these
        // values appear only until it runs.
        viewModel.totalMoney.set("￥" + viewModel.decimalFormat.format(viewModel.order.getRealPrice()));
        viewModel.logisticsMoney.set("￥" + viewModel.decimalFormat.format(viewModel.order.getFreightPrice()));
        viewModel.refundMoney.set("合计：￥" + viewModel.decimalFormat.format(viewModel.order.getRealPrice()));
        binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new RefundOrderGoodsAdapter(this, GoodsRefundOrderVM.orderDetailedListBeans);
        binding.recyclerGoods.setAdapter(goodsAdapter);
        // Any check change in the goods list recomputes the totals from the shared list.
        goodsAdapter.setOnItemCheckListener((position, isChecked, multiItemPosition, item, type) -> moneyCalculation());
        // Five columns, matching the five-picture limit.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 5));
        setPicAdapter();
        moneyCalculation();
    }

    //计算金额
    private void moneyCalculation() {
        // Undiscounted sum of currentPrice × num over selected lines, skipping priceType 2.
        double totalMoney = 0;//所有订单商品总价格
        double totlePrice = 0;//退款金额
        if (CollectionUtils.isNotEmpty(GoodsRefundOrderVM.orderDetailedListBeans)) {
            for (int i = 0; i < GoodsRefundOrderVM.orderDetailedListBeans.size(); i++) {
                if (GoodsRefundOrderVM.orderDetailedListBeans.get(i) != null) {
                    if (GoodsRefundOrderVM.orderDetailedListBeans.get(i).isSelected() && GoodsRefundOrderVM.orderDetailedListBeans.get(i).getPriceType() != 2) {
                        totalMoney += GoodsRefundOrderVM.orderDetailedListBeans.get(i).getCurrentPrice() * GoodsRefundOrderVM.orderDetailedListBeans.get(i).getNum();
                        // Each selected line's refund is its share of the paid amount:
                        // realPayPrice × (currentPrice × num × cardDiscount) / realTotalPrice. With
                        // prices 40 and 60, discount 0.9 and num 1, realTotalPrice is 90; if
                        // realPayPrice is 81, the 40 item refunds 81 × 36 / 90 = 32.4. If
                        // realTotalPrice is 0 the share becomes Infinity or NaN.
                        totlePrice += realPayPrice*((GoodsRefundOrderVM.orderDetailedListBeans.get(i).getCurrentPrice() * GoodsRefundOrderVM.orderDetailedListBeans.get(i).getNum() * cardDiscount)/realTotalPrice);
                    }
                }
            }
        }
        // The coupon and K amounts are only displayed; the refund formula does not subtract either
        // of them.
        double couponPrice = viewModel.order.getCouponPrice();
        // Keeps the unformatted refund on the view model next to the formatted text.
        viewModel.totlePrice = totlePrice;
        viewModel.kMoneyObs.set(viewModel.decimalFormat.format(totalKPrice));
        viewModel.couponMoneyObs.set("￥" + viewModel.decimalFormat.format(couponPrice));
        viewModel.totalMoney.set("￥" + viewModel.decimalFormat.format(totalMoney));//商品总价
        viewModel.refundMoney.set("￥" + viewModel.decimalFormat.format(totlePrice));//退款金额
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The limit of 5 is checked before the picker opens. A gallery result is cut to
                // the room that is left.
                if (imgBeans.size() >= 5) {
                    ToastUtils.showShort("最多上传5张图片");
                    return;
                }
                initCameraPermiss();
            }
        });
        // Fires once per finished upload, carrying the stored path. In a gallery batch of three,
        // the first upload runs at index 0, the next two events start indexes 1 and 2, and the
        // third event finds uploadCount == 2 and ends the batch.
        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Type 1 marks an uploaded picture. New pictures go to the front, and only type 1
                // entries are sent on submit.
                imgBeans.add(0, new ImgFileBean(1, s, 0, tempFile));//对于图片资源的显示
                adapter.notifyDataSetChanged();
                if (selectList.size() > 0) {
                    if (uploadCount == selectList.size() - 1) {
                        isUploadSuccess = true;
                    } else {
                        uploadImg(selectList.get(++uploadCount));
                    }
                } else {
                    isUploadSuccess = true;
                }
            }
        });
        // Code 0 opens the refund type list, 1 opens the reason list, and any other value submits.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == 0) {
                    showRefundTypeDialog();
                } else if (integer == 1) {
                    showRefundDescDialog();
                } else {
                    if (StringUtils.isEmpty(viewModel.refundType)) {
                        ToastUtils.showShort("请选择退款类型");
                        return;
                    }
                    if (StringUtils.isEmpty(viewModel.refundReason)) {
                        ToastUtils.showShort("请选择退款原因");
                        return;
                    }
                    List<String> imgIds = new ArrayList<>();
                    List<String> numList = new ArrayList<>();
                    for (int i = 0; i < viewModel.order.getOrderDetailedList().size(); i++) {
                        if (viewModel.order.getOrderDetailedList().get(i).isSelected()) {
                            imgIds.add("" + viewModel.order.getOrderDetailedList().get(i).getId());
                            numList.add("" + viewModel.order.getOrderDetailedList().get(i).getNum());
                        }
                    }
                    if (imgIds.size() == 0) {
                        ToastUtils.showShort("请选择商品");
                        return;
                    }
                    viewModel.orderDetailedIdList = Joiner.on(",").join(imgIds);
                    viewModel.numList = Joiner.on(",").join(numList);
                    List<String> imgPaths = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            imgPaths.add(imgBeans.get(i).getPath());
                        }
                    }
                    // With no pictures, Guava joins the empty list to "", so the request goes out
                    // without images.
                    String paths = Joiner.on(",").join(imgPaths);
                    viewModel.insertApplyRefund(paths);
                }
            }
        });
    }

    /**
     * The photo source dialog opens only when both camera and storage access are granted. A denial
     * leaves the screen unchanged.
     */
    private void initCameraPermiss() {
        List<String> permiss = new ArrayList<>();
        permiss.add(Manifest.permission.CAMERA);
        permiss.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(GoodsRefundOrderActivity.this, permiss, getString(R.string
                .permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(result -> {
            if (result) {
                showPhotoDialog();
            }
        });
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        if (bean.getType() == 0) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Each viewer URI is the stored server path with a fixed prefix.
                uriList.add(Uri.parse("https://health.example//" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), uriList);
        } else {
            imgBeans.remove(bean.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    private void setPicAdapter() {
        // The adapter shares imgBeans, so adding or removing entries followed by
        // notifyDataSetChanged updates the grid.
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recycler.setAdapter(adapter);
        // iwHelper is created here during initData; onEvent and onBackPressed both dereference it.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                // 一般来讲， ImageWatcher需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                // 如果是透明状态栏，你需要给ImageWatcher标记 一个状态栏的高度
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // ImageWatcher优先处理返回事件.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();//处理之外的返回事件所对应的处理事件.
        }
    }


    //选择图片弹窗
    private void showPhotoDialog() {
        // The popup is anchored to the R.id.ll view. Each choice dismisses it right after
        // launching the picker.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow mPop = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(GoodsRefundOrderActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A camera result uploads only its first item, without the loading
                            // dialog or the batch state used by gallery picks.
                            if (CollectionUtils.isNotEmpty(result))
                                uploadImg(result.get(0));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            mPop.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(GoodsRefundOrderActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Resets the batch before a new selection so uploadPicEvent counts
                            // from the first pick.
                            uploadCount = 0;
                            selectList.clear();
                            // Free grid slots. With three pictures shown and four picked, room is
                            // 2, so only the first two picks are kept.
                            int room = Math.max(0, 5 - imgBeans.size());
                            if (result != null && result.size() > room) {
                                ToastUtils.showShort("最多上传5张图片");
                                result = new ArrayList<>(result.subList(0, room));
                            }
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(result)) {
                                // Shows a loading dialog for the batch, then starts with the first
                                // pick; uploadPicEvent chains the rest.
                                showDialog("");
                                isUploadSuccess = false;
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            mPop.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> mPop.dismiss());
    }

    /**
     * Wraps one picture as a multipart body typed with its own MIME type. When the key is written
     * into a form-data header as name="key", the embedded quote closes the name and adds a
     * filename attribute, so the part is named file1 and carries the file's name.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        //以file的格式
        File file = new File(localMedia.getRealPath());
        params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        tempFile = file;
        viewModel.uploadImage(params);
    }

    /**
     * Each option stores its label in refundType, which the submit step requires to be set, and
     * mirrors it to orderStatus for display. Choosing again overwrites the earlier choice.
     */
    private void showRefundTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_refund_type, null);
        PopupWindow mPop = showPopDialog(view, findViewById(R.id.ll));
        ImageView close = view.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> mPop.dismiss());
        TextView jtk = view.findViewById(R.id.tv_jtk);
        TextView bftk = view.findViewById(R.id.tv_bftk);
        TextView tkth = view.findViewById(R.id.tv_tkth);
        TextView hh = view.findViewById(R.id.tv_hh);
        TextView fch = view.findViewById(R.id.tv_fch);
        jtk.setOnClickListener(v -> {
            viewModel.refundType = "仅退款";
            viewModel.orderStatus.set(viewModel.refundType);
            mPop.dismiss();
        });
        bftk.setOnClickListener(v -> {
            viewModel.refundType = "部分退款";
            viewModel.orderStatus.set(viewModel.refundType);
            mPop.dismiss();
        });
        tkth.setOnClickListener(v -> {
            viewModel.refundType = "退款且退货";
            viewModel.orderStatus.set(viewModel.refundType);
            mPop.dismiss();
        });
        hh.setOnClickListener(v -> {
            viewModel.refundType = "换货";
            viewModel.orderStatus.set(viewModel.refundType);
            mPop.dismiss();
        });
        fch.setOnClickListener(v -> {
            viewModel.refundType = "发错货";
            viewModel.orderStatus.set(viewModel.refundType);
            mPop.dismiss();
        });

    }

    /**
     * Same pattern as the type dialog: the chosen label goes into refundReason, which submit
     * requires, and is mirrored to the reason field.
     */
    private void showRefundDescDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_refund_desc, null);
        PopupWindow mPop = showPopDialog(view, findViewById(R.id.ll));
        ImageView close = view.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> mPop.dismiss());
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        TextView tv3 = view.findViewById(R.id.tv3);
        TextView tv4 = view.findViewById(R.id.tv4);
        TextView tv5 = view.findViewById(R.id.tv5);

        tv1.setOnClickListener(v -> {
            viewModel.refundReason = "协商一致退款";
            viewModel.reason.set(viewModel.refundReason);
            mPop.dismiss();
        });
        tv2.setOnClickListener(v -> {
            viewModel.refundReason = "未按约定时间发货";
            viewModel.reason.set(viewModel.refundReason);
            mPop.dismiss();
        });
        tv3.setOnClickListener(v -> {
            viewModel.refundReason = "买错/不想要";
            viewModel.reason.set(viewModel.refundReason);
            mPop.dismiss();
        });
        tv4.setOnClickListener(v -> {
            viewModel.refundReason = "包装破损";
            viewModel.reason.set(viewModel.refundReason);
            mPop.dismiss();
        });
        tv5.setOnClickListener(v -> {
            viewModel.refundReason = "其他";
            viewModel.reason.set(viewModel.refundReason);
            mPop.dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers in onCreate so grid events are received as soon as the screen exists. The
        // isRegistered check avoids the exception EventBus throws on a second register.
        super.onCreate(savedInstanceState);
        //注册订阅者，界面初始化时使用
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops EventBus from delivering grid events to a destroyed activity.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
