/*
 * Collects a refund request for one order: it reads the serialized order from the launching
 * Intent, lists its line items, lets the user pick a refund type and reason from popup lists, set
 * the freight flag and attach up to five photos, then sends it all through the presenter. Photos
 * upload one at a time: onActivityResult starts the chain, uploadImg sends one file, and the
 * presenter's callback uploadImage stores the result and sends the next, sharing selectList,
 * uploadCount and tempFile. insertApplyRefund reports the submit result and closes the screen.
 * EventBus registration in onCreate and onDestroy brings in PicFileOptionEvent posts that open the
 * image viewer or delete a photo.
 */
package com.zalmetix.app.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.mine.RefundOrderPresent;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.mine.adapter.RefundOrderGoodsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 申请退款
 */

public class RefundOrderActivity extends XActivity<RefundOrderPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;
    @BindView(R.id.tv_logistics_money)
    TextView tvLogisticsMoney;
    @BindView(R.id.tv_refund_money_desc)
    TextView tvRefundMoneyDesc;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.edit_refund_desc)
    TextInputEditText editRefundDesc;
    @BindView(R.id.cb_logistics)
    CheckBox cb_logistics;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    /**
     * Media from the latest picker result; uploadImage walks it by index through uploadCount.
     * onActivityResult clears it and then replaces it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code for both the camera and the gallery picker. onActivityResult reacts only to
     * this code. The gallery picker allows up to 5 images in total.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * File of the image now being uploaded, set by uploadImg and stored with the server path in
     * uploadImage; one field is enough because only one upload is in flight at a time.
     */
    File tempFile;
    OrderBean.Order order;
    RefundOrderGoodsAdapter goodsAdapter;
    /**
     * After initData this is the same list object the order holds, so selection flags the goods
     * adapter sets on its items are what the submit branch reads back through
     * order.getOrderDetailedList(). Being static, any later instance of this screen replaces it.
     */
    public static List<OrderBean.Order.OrderDetailedListBean> orderDetailedListBeans = new ArrayList<>();
    ImgFileAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.layout_refund_order;
    }

    /**
     * Null until chosen in the type popup; submit stops with a toast while it is empty. The chosen
     * label text itself is what gets sent.
     */
    private String refundType;
    private String refundReason;
    /**
     * Built on submit as comma-joined strings whose positions match: the n-th count belongs to the
     * n-th id.
     */
    private String orderDetailedIdList;
    private String numList;
    /**
     * Uploaded photos, newest first because uploadImage inserts at index 0; shared with the photo
     * grid adapter, so every change is followed by notifyDataSetChanged. The add button and the
     * picker limit keep it at five or fewer.
     */
    List<ImgFileBean> imgBeans=new ArrayList<>();
    /**
     * Set false when an upload chain starts and true when its last callback arrives.
     */
    private boolean isUploadSuccess=true;
    /**
     * Sent as-is with the refund request; the checkbox listener in initData keeps it in step with
     * cb_logistics.
     */
    private String isFreight="0";//是否退运费（1：退运费    0：不退运费）
    /**
     * Always two decimals, e.g. 12.5 shows as "12.50" and 3 as "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("退款");
        order = (OrderBean.Order) getIntent().getSerializableExtra("order");
        orderDetailedListBeans = order.getOrderDetailedList();
        for(int i=0;i<orderDetailedListBeans.size();i++){
            orderDetailedListBeans.get(i).setRealNum(orderDetailedListBeans.get(i).getNum());
        }
        tv_pay_price.setText("￥" + decimalFormat.format(order.getRealPrice()));
        cb_logistics.setOnCheckedChangeListener((buttonView, isChecked) -> isFreight=isChecked?"1":"0");
        tvLogisticsMoney.setText("￥" + decimalFormat.format(order.getFreightPrice()));
        tvRefundMoney.setText("合计：￥" + decimalFormat.format(order.getRealPrice()));
        recyclerGoods.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new RefundOrderGoodsAdapter(orderDetailedListBeans);
        recyclerGoods.setAdapter(goodsAdapter);
        // Five columns, so the maximum of five photos fits in one row.
        recycler.setLayoutManager(new GridLayoutManager(context,5));
        setPicAdapter();
        goodsAdapter.setOnItemCheckListener((parentPosition, isChecked, num, currentPrice, childPosition) -> {
        });
    }
    private double totlePrice = 0;
    /**
     * Sums the selected items: currentPrice × num, times the order's cardDiscount when the item
     * has isDiscount 1 and the discount is below 1, minus the item's couponPrice and the order's
     * fuPrice. Example: price 10, num 2, discount 0.8, coupon 1, fuPrice 0.5 gives 16 − 1 − 0.5 =
     * 14.5. Null entries are skipped; an empty list gives 0.
     */
    private void moneyCalculation() {
        double totle = 0;
        if (CollectionUtils.isNotEmpty(orderDetailedListBeans)) {
            for (int i = 0; i < orderDetailedListBeans.size(); i++) {
                if (orderDetailedListBeans.get(i) == null)
                    continue;
                if (orderDetailedListBeans.get(i).isSelected()) {
                    if (orderDetailedListBeans.get(i).getIsDiscount() == 1 && order.getCardDiscount() < 1) {
                        totle = totle + orderDetailedListBeans.get(i).getCurrentPrice() * orderDetailedListBeans.get(i).getNum() * order.getCardDiscount() - orderDetailedListBeans.get(i).getCouponPrice() - order.getFuPrice();
                    } else {
                        totle = totle + orderDetailedListBeans.get(i).getCurrentPrice() * orderDetailedListBeans.get(i).getNum() - orderDetailedListBeans.get(i).getCouponPrice() - order.getFuPrice();
                    }
                }
            }
        }
        totlePrice = totle;
        tvRefundMoney.setText("合计：￥" + decimalFormat.format(totlePrice));

    }

    @Override
    public RefundOrderPresent newP() {
        return new RefundOrderPresent();
    }
    @OnClick({R.id.iv_title_back, R.id.rl_order_status, R.id.rl_logistics, R.id.btn_commit,R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_order_status:
                showRefundTypeDialog();
                break;
            case R.id.rl_logistics:
                showRefundDescDialog();
                break;
            case R.id.btn_commit://提交
                if(StringUtils.isEmpty(refundType)){
                    showToast(context,"请选择退款类型",1);
                    return;
                }
                if(StringUtils.isEmpty(refundReason)){
                    showToast(context,"请选择退款原因",1);
                    return;
                }
                List<String>ids=new ArrayList<>();
                List<String>nums=new ArrayList<>();
                // Ids and counts come from the same selected items in list order; e.g. items 11
                // (num 2) and 14 (num 1) give "11,14" and "2,1".
                for(int i=0;i<order.getOrderDetailedList().size();i++){
                    if(order.getOrderDetailedList().get(i).isSelected()){
                        ids.add(""+order.getOrderDetailedList().get(i).getId());
                        nums.add(""+order.getOrderDetailedList().get(i).getNum());
                    }
                }
                if(ids.size()==0){
                    showToast(context,"请选择商品",1);
                    return;
                }
                orderDetailedIdList= Joiner.on(",").join(ids);
                numList=Joiner.on(",").join(nums);

                //已上传图片路径
                List<String> paths = new ArrayList<>();
                // Only photos of type 1 are joined into the comma-separated path string sent with
                // the request; an empty photo list gives an empty string.
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        paths.add(imgBeans.get(i).getPath());
                    }
                }
                String desc = Joiner.on(",").join(paths);

                getP().insertApplyRefund(PreManager.instance(context).getUserId(),order.getOrderId(),refundType,refundReason,editRefundDesc.getText().toString(),orderDetailedIdList,numList,order.getType()+"",isFreight,desc);
                showSweetDialog(this);
                // The button stays disabled after sending; insertApplyRefund then closes the
                // screen on success and failure alike.
                btn_commit.setEnabled(false);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add://添加照片
                // The five-photo limit is checked before any permission prompt.
                if(imgBeans.size()>=5){
                    showToast(context,"最多上传5张图片",1);
                    return;
                }
                initCameraPermiss();
                break;
        }
    }
    /**
     * Asks for camera and storage together; the single boolean is true only when both are granted,
     * and only then does the photo popup open.
     */
    private void initCameraPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        if (event.getType() == 0) {
            List<Uri> urls = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                urls.add(Uri.parse("https://www.health-app.example"+imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), urls);
        } else {
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }
    private ImageWatcherHelper iwHelper;
    /**
     * The adapter holds imgBeans itself rather than a copy, so list changes show after
     * notifyDataSetChanged. The viewer helper is offset by the status bar height, and its state
     * listener only logs.
     */
    private void setPicAdapter() {
        adapter = new ImgFileAdapter(imgBeans);
        recycler.setAdapter(adapter);
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher v, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                        Log.e("IW", "onStateChangeUpdate ["+position +"]"+"["+uri +"]"+"["+animatedValue +"]"+"["+state +"]");
                    }
                    @Override
                    public void onStateChanged(ImageWatcher v, int position, Uri uri, int state) {

                    }
                });
    }
    @Override
    public void onBackPressed() {
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }
    /**
     * Camera takes one shot; the gallery allows 5 − imgBeans.size() more, e.g. 2 stored photos
     * leave room for 3. Both use EXPERIENCE_IMAGE, so onActivityResult handles either path, and
     * compress(true) supplies the compressed path uploadImg prefers.
     */
    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        View parent = findViewById(R.id.ll);
        PopupWindow popupWindow = showPopDialog(view, parent);
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(5 - imgBeans.size())
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uploadCount=0;
        uploadFailed=false;
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE) {
            // 图片选择结果回调，逐张上传
            selectList = PictureSelector.obtainMultipleResult(data);
            if(selectList.size()>0){
                showSweetDialog(this);
                isUploadSuccess=false;
                uploadImg(selectList.get(0));
            }
        }
    }

    /**
     * Uses the compressed file when the picker made one, else the original path. The map key
     * carries the part name file1 followed by a filename clause built from the file's name, and
     * the body's media type is the picker's MIME type.
     */
    private void uploadImg(LocalMedia leafsMedia) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        File temp;
        if (leafsMedia.getCompressPath() != null) {
            File file = new File(leafsMedia.getCompressPath());
            temp=file;
            bodyMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(leafsMedia.getMimeType()), file));
        } else {
            File file = new File(leafsMedia.getPath());
            temp=file;
            bodyMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(leafsMedia.getMimeType()), file));
        }
        tempFile=temp;
        getP().uploadImage(bodyMap);
    }
    int uploadCount=0;
    boolean uploadFailed=false;
    /**
     * A success adds the returned path with the local file at the front of the grid; any failure
     * marks the whole batch failed, though photos that did upload stay. When uploadCount reaches
     * the last index the chain ends; with 3 picked, callbacks at counts 0 and 1 start the next
     * upload and the one at 2 closes the dialog.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean model, NetError error){
        if (isSuccess && model.isSuccess()) {
            imgBeans.add(0,new ImgFileBean(1, model.getData(), 0,tempFile));
            adapter.notifyDataSetChanged();
        } else {
            uploadFailed=true;
        }
        if(selectList.size()>0){
            if(uploadCount==selectList.size()-1){
                isUploadSuccess=true;
                hideSweetDialog(uploadFailed ? 1 : 0, uploadFailed ? "上传失败" : "提交成功");
                return;
            }
            uploadCount++;
            uploadImg(selectList.get(uploadCount));
        }else{
            isUploadSuccess=true;
            hideSweetDialog(0, "提交成功");
        }


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception.
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops events from reaching a destroyed screen.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Dialog type 0 means success; type 1 shows the server's message or the network error's
     * message. The screen closes in every case.
     */
    public void insertApplyRefund(boolean isSuccess, BaseModel model, NetError error){
        if(isSuccess){
            if(model.isSuccess()){
                hideSweetDialog(0,"申请成功，请等待审核");
            }else{
                hideSweetDialog(1,model.getMessage());
            }
        }else{
            hideSweetDialog(1,error.getMessage());
        }
        finish();
    }
    /**
     * 选择退款类型
     */
    private void showRefundTypeDialog() {
        // Each of the five options stores its label as refundType, shows it on the type row and
        // closes the popup, which is anchored to the ll view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_type, null);
        View parent = findViewById(R.id.ll);
        PopupWindow popupWindow = showPopDialog(view, parent);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        //关闭
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_jtk = view.findViewById(R.id.tv_jtk);
        TextView tv_bftk = view.findViewById(R.id.tv_bftk);
        TextView tv_tkth = view.findViewById(R.id.tv_tkth);
        TextView tv_hh = view.findViewById(R.id.tv_hh);
        TextView tv_fch = view.findViewById(R.id.tv_fch);

        tv_jtk.setOnClickListener(v -> {
            refundType = "仅退款";
            tvOrderStatus.setText(refundType);
            popupWindow.dismiss();
        });
        tv_bftk.setOnClickListener(v -> {
            refundType = "部分退款";
            tvOrderStatus.setText(refundType);
            popupWindow.dismiss();
        });
        tv_tkth.setOnClickListener(v -> {
            refundType = "退款且退货";
            tvOrderStatus.setText(refundType);
            popupWindow.dismiss();
        });
        tv_hh.setOnClickListener(v -> {
            refundType = "换货";
            tvOrderStatus.setText(refundType);
            popupWindow.dismiss();
        });
        tv_fch.setOnClickListener(v -> {
            refundType = "发错货";
            tvOrderStatus.setText(refundType);
            popupWindow.dismiss();
        });
    }

    /**
     * 选择退款原因
     */
    private void showRefundDescDialog() {
        // Same pattern as the type popup: each of five options stores its label as refundReason
        // and shows it on the reason row.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_desc, null);
        View parent = findViewById(R.id.ll);
        PopupWindow popupWindow = showPopDialog(view, parent);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        //关闭
        iv_close.setOnClickListener(v -> popupWindow.dismiss());

        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        TextView tv3 = view.findViewById(R.id.tv3);
        TextView tv4 = view.findViewById(R.id.tv4);
        TextView tv5 = view.findViewById(R.id.tv5);


        tv1.setOnClickListener(v -> {
            refundReason = "协商一致退款";
            tvLogistics.setText(refundReason);
            popupWindow.dismiss();
        });
        tv2.setOnClickListener(v -> {
            refundReason = "未按约定时间发货";
            tvLogistics.setText(refundReason);
            popupWindow.dismiss();
        });
        tv3.setOnClickListener(v -> {
            refundReason = "买错/不想要";
            tvLogistics.setText(refundReason);
            popupWindow.dismiss();
        });
        tv4.setOnClickListener(v -> {
            refundReason = "包装破损";
            tvLogistics.setText(refundReason);
            popupWindow.dismiss();
        });
        tv5.setOnClickListener(v -> {
            refundReason = "其他";
            tvLogistics.setText(refundReason);
            popupWindow.dismiss();
        });
    }
}
