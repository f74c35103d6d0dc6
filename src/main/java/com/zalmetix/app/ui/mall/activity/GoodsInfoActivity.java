/*
 * Shows one product's detail page. It requests the product by commodityNo and uses the first
 * returned record to choose which of the buy buttons, a start countdown, or an ended or sold-out
 * label is visible. It then builds the details and parameters tabs and loads a badge count for
 * either the drug list or the shopping cart, depending on orderType. The spec popup lets the user
 * pick a variant and a quantity, then either adds it to the list or cart or starts an immediate
 * purchase whose result opens the order confirmation screen. Several fields are public static, so
 * their values are shared by every instance and visible to other classes.
 */
package com.zalmetix.app.ui.mall.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;
import cn.iwgang.countdownview.CountdownView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateCartNumEvent;
import com.zalmetix.app.event.UpdateGoodsSpacEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OrderDetailedListBean;
import com.zalmetix.app.present.mall.MallGoodsInfoPresent;
import com.zalmetix.app.ui.mall.adapter.GoodsInfoPagerAdapter;
import com.zalmetix.app.ui.mall.adapter.GoodsSpecifcationAdapter;
import com.zalmetix.app.ui.mall.fragment.GoodsInfoFragment;
import com.zalmetix.app.ui.mall.fragment.GoodsParameterFragment;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * 商品详情页
 */
public class GoodsInfoActivity extends XActivity<MallGoodsInfoPresent> {

    @BindView(R.id.tabLayout)          SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)          ViewPager         viewpager;
    @BindView(R.id.iv_cart_pic)          ImageView         iv_cart_pic;
    @BindView(R.id.controller)            XStateController controller;
    @BindView(R.id.btn_buy)          Button btn_buy;
    @BindView(R.id.tv_shopping_cart)          TextView tvShoppingCart;
    @BindView(R.id.btn_add_cart)          Button         btnAddCart;
    @BindView(R.id.countView)          CountdownView countView;
    @BindView(R.id.tv_goodsStatus)          TextView tv_goodsStatus;
    @BindView(R.id.ll_cart)                                     LinearLayout ll_cart;
    @BindView(R.id.rl_time)          RelativeLayout rl_time;
    /**
     * selectCommodityGoodsInfo and the countdown listener set exactly one of ll_buy_option,
     * rl_time and tv_goodsStatus visible and hide the other two.
     */
    @BindView(R.id.ll_buy_option)          LinearLayout          ll_buy_option;
    private List<Fragment> fragments;
    /**
     * Tab titles are paired by position with the fragments list built in initPage: details first,
     * parameters second.
     */
    private String[] titles = new String[]{"详情", "参数"};

    GoodsInfoFragment goodsInfoFragment;
    GoodsParameterFragment goodsParameterFragment;
    /**
     * The variant whose price and data feed insertOrderDetailedBuy. It is first set from the
     * variant matching commodityNo and later replaced by whatever the spec popup selects.
     */
    GoodsBean.Goods.CommodityList2Bean tempGoodsData;
    GoodsInfoPagerAdapter infoPagerAdapter;
    GoodsSpecifcationAdapter specifcationAdapter;
    /**
     * Replaced by the server's variant list. The popup then changes the selected flags on these
     * same objects, and the adapter draws from them.
     */
    List<GoodsBean.Goods.CommodityList2Bean> specifcations = new ArrayList<>();
    private String commodityNo="";
    String companyId="";
    private String beginTime="";//商品活动开始时间
    private String endTime="";//商品活动结束时间
    /**
     * Formats prices with two decimals, e.g. 12.5 becomes "12.50".
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");
    /**
     * Collects comma-terminated commodity numbers across additions. For example, adding "A1" and
     * then "B2" gives "A1,B2,". Because it is static, it outlives this activity.
     */
    public static String SELECTED_GOODS_IDS = "";
    /**
     * Quantity shown in the popup. initData resets it to 1, and the minus button never takes it
     * below 1.
     */
    public static int    COMMODITY_COUNT    = 1;
    private int class2Id;

    /**
     * Commodity number sent with add and buy requests. It starts as the opened product and follows
     * the popup's selection.
     */
    public static String selectedCommodityNo="";
    Bundle bundle;
    private int orderType;
    QBadgeView qvCart;
    /**
     * Static root layout. onDestroy clears it only when it still refers to this instance's view.
     */
    public static RelativeLayout rl_goods_info;
    /**
     * Read when the popup opens to preselect the variant whose getSpecs equals it. This class
     * never assigns it beyond the empty initial value.
     */
    public static String space="";
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the new number, which later selectGoods calls and the variant match in
        // selectCommodityGoodsInfo use.
        commodityNo=intent.getStringExtra("commodityNo");
    }

    private void initContentLayout(){
        // The loading and empty views must be attached before initData calls showLoading.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        // The count is static and may still hold a quantity from an earlier page, so it is reset
        // for each new page.
        COMMODITY_COUNT=1;
        rl_goods_info=findViewById(R.id.rl_goods_info);
        commodityNo=getIntent().getStringExtra("commodityNo");
        // Until the popup selects a variant, add and buy requests use the product that was opened.
        selectedCommodityNo=commodityNo;
        qvCart=new QBadgeView(context);
        qvCart.setBadgeTextSize(10, true);
        qvCart.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        qvCart.setBadgeGravity(Gravity.TOP | Gravity.END);
        qvCart.setGravityOffset(5, 0, true);
        // The badge sits on the cart entry. Its number is set only by selectOrderDetailedNum.
        qvCart.bindTarget(ll_cart);
        selectGoods();
    }

    private void selectGoods(){
        getP().selectCommodityGoodsInfo(PreManager.instance(context).getUserId(), commodityNo);
    }
    /**
     * Handles the product-info result. It needs success, a successful model and non-empty data,
     * and only element 0 of the data is used. Anything else shows an error toast and closes the
     * page.
     */
    public void selectCommodityGoodsInfo(boolean isSuccess, GoodsBean model, NetError error) {
        if (isSuccess && model.isSuccess() && CollectionUtils.isNotEmpty(model.getData())) {
            showContent(controller);
            getP().updateCommodityReadNum(model.getData().get(0).getId() + "");
            beginTime = model.getData().get(0).getBeginTime();
            endTime = model.getData().get(0).getEndTime();

            // Stock check: remaining stock is getNum minus getTotleNum. With 10 and 10 the
            // difference is 0, so the item is shown as sold out ("已售罄").
            if (model.getData().get(0).getNum() - model.getData().get(0).getTotleNum() > 0) {
                if(StringUtils.isEmpty(beginTime)){
                    ll_buy_option.setVisibility(View.VISIBLE);
                    rl_time.setVisibility(View.GONE);
                    tv_goodsStatus.setVisibility(View.GONE);
                }else {

                    // beginTime is treated as epoch milliseconds written as a decimal string. A
                    // non-numeric value makes parseLong throw NumberFormatException.
                    Long beginMillis=Long.parseLong(beginTime);
                    // The start time is formatted as "yyyy-MM-dd HH:mm:ss" before
                    // TimeUtils.isPastDate compares it with now.
                    boolean isPast=TimeUtils.isPastDate(TimeUtils.millis2String(beginMillis,"yyyy-MM-dd HH:mm:ss"));
                    if(isPast){
                        ll_buy_option.setVisibility(View.VISIBLE);
                        rl_time.setVisibility(View.GONE);
                        tv_goodsStatus.setVisibility(View.GONE);
                    }else{
                        rl_time.setVisibility(View.VISIBLE);
                        ll_buy_option.setVisibility(View.GONE);
                        tv_goodsStatus.setVisibility(View.GONE);
                        // Remaining time until the start. For example, a start 90,000 ms from now
                        // runs a 90-second countdown.
                        long countdownMillis=beginMillis-TimeUtils.getNowTimeMills();
                        countView.start(countdownMillis);
                        // When the countdown ends, the buy options appear without reloading the
                        // product.
                        countView.setOnCountdownEndListener(cv -> {
                            ll_buy_option.setVisibility(View.VISIBLE);
                            rl_time.setVisibility(View.GONE);
                            tv_goodsStatus.setVisibility(View.GONE);
                        });
                    }

                }
                // The end check runs after the start check and overrides its result. A past end
                // time hides the buttons and shows "已结束".
                if(!StringUtils.isEmpty(endTime)){
                    Long endMillis=Long.parseLong(endTime);
                    boolean isPast=TimeUtils.isPastDate(TimeUtils.millis2String(endMillis,"yyyy-MM-dd HH:mm:ss"));

                    if(isPast){
                        tv_goodsStatus.setVisibility(View.VISIBLE);
                        ll_buy_option.setVisibility(View.GONE);
                        rl_time.setVisibility(View.GONE);
                        tv_goodsStatus.setText("已结束");
                    }
                }

            } else {
                tv_goodsStatus.setVisibility(View.VISIBLE);
                ll_buy_option.setVisibility(View.GONE);
                rl_time.setVisibility(View.GONE);
                tv_goodsStatus.setText("已售罄");
            }
            goodsInfoFragment = new GoodsInfoFragment();
             // The same Bundle instance is reused for the parameters fragment, with "content"
             // added to it.
             bundle = new Bundle();
            bundle.putSerializable("goodsInfo", model.getData().get(0));
            goodsInfoFragment.setArguments(bundle);


            // Keeps the last variant whose commodityNo equals the opened one. If none matches,
            // tempGoodsData keeps its previous value.
            for (int i=0;i<model.getData().get(0).getCommodityList2().size();i++){
                if(StringUtils.equals(commodityNo,model.getData().get(0).getCommodityList2().get(i).getCommodityNo())){
                    tempGoodsData=model.getData().get(0).getCommodityList2().get(i);
                }
            }
            class2Id = model.getData().get(0).getClass2Id();

            goodsParameterFragment = new GoodsParameterFragment();
            bundle.putString("content", model.getData().get(0).getContentUse());
            goodsParameterFragment.setArguments(bundle);
            companyId=model.getData().get(0).getCompanyId();
            specifcations = model.getData().get(0).getCommodityList2();

            orderType=model.getData().get(0).getOrderType();

            // orderType 0 means drug-list mode: the buy-now button is hidden and the badge is
            // queried with "0". Any other value means cart mode with buy-now, queried with "1".
            if(orderType==0){
                iv_cart_pic.setImageResource(R.mipmap.btn_line_inventory);
                tvShoppingCart.setText("购药清单");
                btnAddCart.setText("加入购药清单");
                btn_buy.setVisibility(View.GONE);
                getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"0");
            }else{
                iv_cart_pic.setImageResource(R.mipmap.icon_cart);
                tvShoppingCart.setText("购物车");
                btnAddCart.setText("加入购物车");
                btn_buy.setVisibility(View.VISIBLE);
                getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"1");
            }
            // Tabs are built last, after both fragments have their arguments.
            initPage();

        } else {
            showToast(context, "数据异常", 2);
            finish();

        }
    }


    /**
     * Refreshes the badge for the current mode whenever an UpdateCartNumEvent is posted. This
     * works because onCreate registers the activity with EventBus.
     */
    @Subscribe
    public void onEvent(UpdateCartNumEvent event) {
        if(orderType==0){
            getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"0");
        }else{
            getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"1");
        }

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        if(orderType==0){
            getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"0");
        }else{
            getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"1");
        }
    }
    /**
     * The badge changes only on success, so a failed query leaves the previous number in place.
     */
    public void selectOrderDetailedNum(boolean isSuccess, CartNumBean model, NetError error) {
        if(isSuccess && model.isSuccess()){
            qvCart.setBadgeNumber(model.getData());
        }
    }

    private void initPage() {
        fragments = new ArrayList<>();
        fragments.add(goodsInfoFragment);
        fragments.add(goodsParameterFragment);
        infoPagerAdapter = new GoodsInfoPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(infoPagerAdapter);
        tabLayout.setViewPager(viewpager, titles);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_goods_info;
    }

    @Override
    public MallGoodsInfoPresent newP() {
        return new MallGoodsInfoPresent();
    }


    /**
     * The read-count result is ignored.
     */
    public void updateCommodityReadNum(boolean isSuccess, BaseModel model, NetError error) {

    }

    @OnClick({R.id.iv_back, R.id.tv_sj, R.id.btn_add_cart, R.id.tv_kf, R.id.btn_buy, R.id.ll_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sj:
                bundle=new Bundle();
                bundle.putString("companyId",companyId);
                readyGo(MerchantHomeActivity.class, bundle);
                break;
            case R.id.btn_add_cart:
                // Popup type 0 adds to the list or cart, and type 1 buys immediately.
                showSpecifcationDialog(0);
                break;
                case R.id.btn_buy:
                showSpecifcationDialog(1);
                break;
            case R.id.ll_cart:
                // Opens the list screen that matches the mode chosen from orderType.
                if(orderType==0){
                    readyGo(CartDrugActivity.class);
                }else{
                    readyGo(CartGoodsActivity.class);
                }

                break;
            case R.id.tv_kf:
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage("您可以通过分诊或拨打电话进行咨询？");
                // Dialing starts only after the permission request in initPermiss succeeds.
                builder.setPositiveButton("拨打", (dialogInterface, i1) -> initPermiss());
                builder.setNegativeButton("取消", null);
                builder.show();
                break;

        }
    }
    private void initPermiss() {
        //检查拨号权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Emits true once CALL_PHONE is granted, otherwise false, which shows a toast asking for
        // the permission.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        callPhone();
                    } else {
                        showToast(context,"请给予设备拨打电话权限",1);
                    }
                });
    }
    private void callPhone() {
        // ACTION_CALL dials directly without user confirmation. It requires CALL_PHONE, which is
        // why initPermiss runs first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4001234567");
        intent.setData(data);
        startActivity(intent);
    }

    //type:1立即购买；0.加入购物车
    private void showSpecifcationDialog(int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_specification, null);

        // The popup is shown over the page's root layout.
        PopupWindow pw = showPopDialog(view, context.findViewById(R.id.rl_goods_info));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_commodity = view.findViewById(R.id.tv_commodity);
        ImageView iv_less = view.findViewById(R.id.iv_less);
        TextView tv_count = view.findViewById(R.id.tv_count);
        ImageView iv_add = view.findViewById(R.id.iv_add);
        Button btn_add = view.findViewById(R.id.btn_add);
        // In drug-list mode the button always adds to the list, whatever the type. In cart mode
        // the type decides between add to cart and buy now.
        if(orderType==0){
            btn_add.setText("加入购药清单");
        }else{
           if(type==0){
               btn_add.setText("加入购物车");
           }else{
               btn_add.setText("立即购买");
           }
        }
        // Shows the shared count, which can be above 1 if an earlier popup on this page changed
        // it.
        tv_count.setText(COMMODITY_COUNT+"");
        iv_close.setOnClickListener(view1 -> pw.dismiss());

        // All variants are cleared first, so only the one whose specs equal space ends up
        // selected. If none matches, nothing is preselected and selectedCommodityNo keeps its previous
        // value.
        for(int j=0;j<specifcations.size();j++){
            specifcations.get(j).setSelected(false);
        }
        for(int j=0;j<specifcations.size();j++){
            if(StringUtils.equals(space,specifcations.get(j).getSpecs())){
                specifcations.get(j).setSelected(true);
                selectedCommodityNo=specifcations.get(j).getCommodityNo();
                tempGoodsData=specifcations.get(j);
                ILFactory.getLoader().loadNet(iv_pic, "https://www.mall.example" + specifcations.get(j).getPicList(), null);
                tv_price.setText("￥"+decimalFormat.format(specifcations.get(j).getCurrentPrice()));
                tv_commodity.setText("已选："+specifcations.get(j).getTitle());
            }
        }
        // The adapter gets the same list, so the selected flags set above decide which item is
        // drawn as chosen.
        specifcationAdapter = new GoodsSpecifcationAdapter(context, specifcations);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayout);
        recycler.setAdapter(specifcationAdapter);

        // On tap, posts UpdateGoodsSpacEvent with the variant and refreshes the picture, title and
        // price. It then moves the single selection to the tapped item and records its number and
        // data for the confirm button.
        specifcationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            EventBus.getDefault().post(new UpdateGoodsSpacEvent(specifcations.get(position)));
            ILFactory.getLoader().loadNet(iv_pic, "https://www.mall.example" + specifcations.get(position).getPicList(), null);
            tv_commodity.setText("已选："+specifcations.get(position).getTitle());
            tv_price.setText("￥"+decimalFormat.format(specifcations.get(position).getCurrentPrice()));
            for(int j=0;j<specifcations.size();j++){
                specifcations.get(j).setSelected(false);
            }
            selectedCommodityNo=specifcations.get(position).getCommodityNo();
            specifcations.get(position).setSelected(true);
            specifcationAdapter.notifyDataSetChanged();
            tempGoodsData=specifcations.get(position);
        });

        // Ignores the tap at 1, so the quantity never goes below 1.
        iv_less.setOnClickListener(v -> {
            if (COMMODITY_COUNT == 1)
                return;
            COMMODITY_COUNT--;
            tv_count.setText(COMMODITY_COUNT + "");
        });

        // No upper limit is applied here.
        iv_add.setOnClickListener(v -> {
            COMMODITY_COUNT++;
            tv_count.setText(COMMODITY_COUNT + "");
        });

        btn_add.setOnClickListener(view1 -> {
            if(orderType==0){
                // Appends before the request, e.g. "A1," becomes "A1,B2," when adding B2.
                SELECTED_GOODS_IDS = SELECTED_GOODS_IDS + selectedCommodityNo + ",";
                getP().insertOrderDetailed(PreManager.instance(context).getUserId(), COMMODITY_COUNT+"", selectedCommodityNo);

            }else{
                if(type==0){
                    SELECTED_GOODS_IDS = SELECTED_GOODS_IDS + selectedCommodityNo + ",";
                    getP().insertOrderDetailed(PreManager.instance(context).getUserId(), COMMODITY_COUNT+"", selectedCommodityNo);
                }else{

                  // Immediate purchase does not add to SELECTED_GOODS_IDS. Its result goes to
                  // insertOrderDetailedBuy.
                  getP().insertOrderDetailedBuy( PreManager.instance(context).getUserId(), COMMODITY_COUNT+"", selectedCommodityNo);
                  }
                }
                // The popup closes right after the request is sent, without waiting for the
                // result.
                pw.dismiss();
        });

    }

    /**
     * On success, shows a toast and refreshes the badge for the current mode. A failed model shows
     * its message, and a network failure shows the NetError message.
     */
    public void insertOrderDetailed(boolean isSuccess, BaseModel model, NetError error) {
        if(isSuccess){
            if(model.isSuccess()){
                showToast(context,"添加成功",0);
                if(orderType==0){
                    getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"0");
                }else{
                    getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"1");
                }
            }else{
                showToast(context,model.getMessage(),2);
            }
        }else{
            showToast(context, error.getErrorMessage(), 2);
        }

    }


    /**
     * On success, opens order confirmation with the selected variant, the id of the first returned
     * record as cartId, and the total price. For example, a current price of 12.5 with count 3
     * gives 37.5.
     */
    public void insertOrderDetailedBuy(boolean isSuccess, OrderDetailedListBean bean, NetError error) {

        if(isSuccess){
            if(bean.isSuccess()){
                Double totlePrice=tempGoodsData.getCurrentPrice()*COMMODITY_COUNT;
                bundle=new Bundle();
                bundle.putSerializable("tempGoodsData",tempGoodsData);
                bundle.putString("cartId",bean.getData().get(0).getId()+"");
                bundle.putDouble("totlePrice",totlePrice);
                readyGo(CommitOrderConfigActivity.class,bundle);
            }else{
                showToast(context,bean.getMessage(),2);
            }
        }else{
            showToast(context, error.getErrorMessage(), 2);
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers for EventBus so onEvent receives badge updates. onDestroy unregisters it.
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
        // A later GoodsInfoActivity may have replaced the static reference, so it is cleared only
        // if it still points at this instance's view.
        if (rl_goods_info == findViewById(R.id.rl_goods_info)) {
            rl_goods_info = null;
        }
    }
}
