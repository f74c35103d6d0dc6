/*
 * Shows one commodity's detail page and lets the user pick a SKU, quantity and delivery address
 * before ordering, sharing or calling support. initData stores the commodityNo extra in the view
 * model and requests the goods info and the user's addresses. Observers on the view model's uc
 * events then fill the banner, prices, HTML descriptions, collect icon, cart badge and default
 * address. The loaded goods' orderType chooses between the prescription layout (0) and the
 * cart-capable layout (anything else). The popups write the chosen SKU, count and address back
 * into shared view-model fields and the static SELECTED_ADDRESSID before the view model's order
 * calls run.
 */
package com.zalmetix.app.ui.mall.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.databinding.ActivityProductInfoBinding;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.mall.adapter.AddressAdapter;
import com.zalmetix.app.ui.mall.adapter.GoodsSpecifcationAdapter;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

import q.rorbin.badgeview.QBadgeView;

/**
 * The three init overrides below supply BaseMainActivity with the layout, the data-binding
 * variable id and the view model that backs the binding.
 */
public class ProductInfoActivity extends BaseMainActivity<ActivityProductInfoBinding, ProductInfoVM> {

    /**
     * Used both as Message.what codes for shareHandler and as the flag given to wxShare, which
     * treats WXSCENESESSION as chat and any other value as Moments.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;

    AddressAdapter addressAdapter;
    GoodsSpecifcationAdapter specifcationAdapter;
    PopupWindow addressPop;
    /**
     * Holds the first element of the last goods-info event. It stays null until that event
     * arrives, and onRestart, initGoodsData and wxShare all read it.
     */
    GoodsBean goods;
    /**
     * Starts empty and is replaced by the goods' CommodityList2 once the info event arrives. The
     * spec popup mutates the selected flags of these objects in place.
     */
    List<GoodsBean.CommodityList2Bean> specifcations = new ArrayList<>();
    List<AddressBean> addresses = new ArrayList<>();
    /**
     * Static, so it holds one value across all instances of this activity. It is set when
     * addresses load and when the user picks one, and is empty when the user has no address.
     */
    public static String SELECTED_ADDRESSID;

    /**
     * Always formats with two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Rebuilt by initGoodsData each time a SKU is applied; it is cleared first so pictures from
     * different SKUs never mix.
     */
    List<String> banners = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_info;
    }

    @Override
    public int initVariableId() {
        return BR.productInfoVM;
    }

    @Override
    public ProductInfoVM initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives configuration changes. The shared fields it holds therefore outlive a rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductInfoVM.class);
    }

    /**
     * Created only inside the goods-info observer, for goods whose orderType is not 0.
     */
    QBadgeView qvCart;

    @Override
    protected void onRestart() {
        super.onRestart();
        // The cart badge qvCart is created only for goods whose orderType is not 0, so the count is
        // refreshed on return only in that case. The observer writing the badge assumes qvCart
        // exists.
        if (goods != null && goods.getOrderType() != 0) {
            viewModel.selectOrderDetailedNum();
        }
    }

    private void initContentLayout() {
        // The loading and empty views must be registered before showLoading is called in initData.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        // The quantity is reset to 1 here, and the spec popup never resets it, so a count chosen
        // in one popup carries into the next.
        viewModel.COMMODITY_COUNT = 1;
        // Must be set before the info request, because the info observer matches SKUs against this
        // value.
        viewModel.commodityNo = getIntent().getStringExtra("commodityNo");
        viewModel.selectCommodityGoodsInfo();
        viewModel.selectUserAddress();
        // setFlags replaces the paint's whole flag set rather than adding to it, so other flags
        // already on this paint are dropped.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加一条删除线
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads only element 0 of the list, so any further goods in the event are ignored. An
        // empty list would throw at get(0).
        viewModel.uc.selectCommodityGoodsInfoEvent.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(List<GoodsBean> goodsBeans) {
                showContent(binding.controller);
                viewModel.updateCommodityReadNum(goodsBeans.get(0).getId() + "");
                // goods must be assigned before the SKU loop below, because initGoodsData reads
                // goods.
                goods = goodsBeans.get(0);
                viewModel.beginTime = goodsBeans.get(0).getBeginTime();
                viewModel.endTime = goodsBeans.get(0).getEndTime();
                // orderType 1 hides the drug tag. orderType 0 shows a green Rx tag with the drug
                // buy button. Any other value, for example 2, shows an orange OTC tag with the
                // cart and regular buy buttons.
                if (goods.getOrderType() == 1) {
                    viewModel.drugTagVisObservable.set(View.GONE);
                    viewModel.drugBottomBtnVis.set(View.GONE);
                    viewModel.goodsBottomBtnVis.set(View.VISIBLE);
                    viewModel.drugViewVis.set(View.GONE);
                    viewModel.addCartVis.set(View.VISIBLE);
                } else {
                    viewModel.drugTagVisObservable.set(View.VISIBLE);
                    // The batch number is filled only when the drug tag is shown.
                    viewModel.batchNumberObs.set(goods.getBatchNumber());
                    if (goods.getOrderType() == 0) {
                        viewModel.drugBottomBtnVis.set(View.VISIBLE);
                        viewModel.goodsBottomBtnVis.set(View.GONE);
                        viewModel.drugViewVis.set(View.VISIBLE);
                        viewModel.addCartVis.set(View.GONE);
                        viewModel.drugTagText.set("Rx");
                        binding.tvDrugTag.setBackgroundResource(R.drawable.view_goods_tag_green);
                    } else {
                        viewModel.drugBottomBtnVis.set(View.GONE);
                        viewModel.goodsBottomBtnVis.set(View.VISIBLE);
                        viewModel.drugViewVis.set(View.GONE);
                        viewModel.addCartVis.set(View.VISIBLE);
                        viewModel.drugTagText.set("OTC");
                        binding.tvDrugTag.setBackgroundResource(R.drawable.view_goods_tag_orange);
                    }
                }
                if (goods.getOrderType() != 0) {
                    qvCart = new QBadgeView(ProductInfoActivity.this);
                    qvCart.setBadgeTextSize(10.0f, true);
                    qvCart.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
                    qvCart.setBadgeGravity(Gravity.END | Gravity.TOP);
                    qvCart.setGravityOffset(5.0f, 0, true);
                    qvCart.bindTarget(binding.llCart);
                    viewModel.selectOrderDetailedNum();
                }

                // Remaining stock is num minus totleNum. With num 10 and totleNum 10 the result is
                // 0, so the status text is shown and the buy options are hidden. Nothing in this
                // observer makes them visible again.
                if ((goodsBeans.get(0).getNum() - goodsBeans.get(0).getTotleNum()) <= 0) {
                    viewModel.productStatusVisObservable.set(View.VISIBLE);
                    viewModel.buyOptionVisObservable.set(View.GONE);
                    viewModel.productStatus.set("已售罄");
                }

                // Applies every SKU whose commodityNo equals the one requested, so the last match
                // wins. If none matches, initGoodsData never runs and the banner, price and
                // description stay empty.
                for (int i = 0; i < goodsBeans.get(0).getCommodityList2().size(); i++) {
                    if (StringUtils.equals(viewModel.commodityNo, goodsBeans.get(0).getCommodityList2().get(i).getCommodityNo())) {
                        viewModel.tempGoodsData = goodsBeans.get(0).getCommodityList2().get(i);
                        initGoodsData(viewModel.tempGoodsData);
                    }
                }
                viewModel.companyId = goodsBeans.get(0).getCompanyId();
                // Assigned after the loop, so the spec popup works on the same SKU objects that
                // initGoodsData read.
                specifcations = goodsBeans.get(0).getCommodityList2();
            }
        });

        viewModel.uc.selectOrderDetailedNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // qvCart exists only after goods with orderType other than 0 have loaded, because
                // that is the only path that requests this count.
                qvCart.setBadgeNumber(integer);
            }
        });

        // A true value shows the filled icon and asks for the new collection id. A false value
        // shows the outline icon and clears the id.
        viewModel.uc.collectionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Drawable drawable;
                if (aBoolean) {
                    drawable = getResources().getDrawable(R.mipmap.icon_block_collect_little);
                    viewModel.isCollection = true;
                    viewModel.selectCommodityGoodsInfoCollectionId();
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_line_collect_little);
                    viewModel.isCollection = false;
                    viewModel.collectionId = "";
                }
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // first or the icon has zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvCollection.setCompoundDrawables(null, drawable, null, null);
            }
        });

        viewModel.uc.selectUserAddressEvent.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> addressBeans) {
                if (CollectionUtils.isNotEmpty(addressBeans)) {
                    addresses = addressBeans;
                    // Marks every address of type 1 as selected, which can be more than one.
                    for (int i = 0; i < addresses.size(); i++) {
                        if (addresses.get(i).getType() == 1) {
                            addresses.get(i).setSelected(true);
                        }
                    }
                    String addressId = "";
                    String addressAdr = "";
                    // Takes the first address of type 1 and stops there. Without one, the loop
                    // keeps overwriting and ends with the last address. For example, types [0,1,0]
                    // pick the second address and types [0,0] pick the last.
                    for (int i = 0; i < addresses.size(); i++) {
                        if (addresses.get(i).getType() == 1) {
                            addressId = addresses.get(i).getId() + "";
                            // City, area and street are joined with no separator between them.
                            addressAdr = addresses.get(i).getCityName() + addresses.get(i).getAreaName() + addresses.get(i).getAddress();
                            break;
                        } else {
                            addressId = addresses.get(i).getId() + "";
                            addressAdr = addresses.get(i).getCityName() + addresses.get(i).getAreaName() + addresses.get(i).getAddress();
                        }
                    }
                    viewModel.addressId = addressId;
                    viewModel.address.set(addressAdr);
                    SELECTED_ADDRESSID = viewModel.addressId;
                } else {
                    viewModel.addressId = "";
                    SELECTED_ADDRESSID = "";
                    viewModel.address.set("请添加收货地址");
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 0 calls support, 1 shares, 2 and 4 open the spec popup and 3 opens the
                // address popup. Any other code is ignored.
                switch (integer) {
                    case 0:
                        checkPhonePermissions();
                        break;
                    case 1:
                        showShareDialog();
                        break;
                    case 2:
                    case 4:
                        showSpecifcationDialog();
                        break;
                    case 3:
                        showAddressDialog();
                        break;
                }
            }
        });
    }

    private void initGoodsData(GoodsBean.CommodityList2Bean bean) {
        viewModel.tempGoodsData = bean;
        // picList is comma-separated, so "a.jpg,b.jpg" becomes two banner URLs with the shop host
        // prefix. An empty picList still yields one entry with an empty file name.
        String[] strings = bean.getPicList().split(",");
        banners.clear();
        for (int i = 0; i < strings.length; i++) {
            banners.add("https://shop.example//" + strings[i]);
        }
        initBinner();
        viewModel.realMoney.set("￥" + decimalFormat.format(bean.getCurrentPrice()));
        // Compares the SKU's current price with the parent goods' cost price using exact double
        // equality, but displays the SKU's own cost price. When the two prices are equal, the
        // old-price text is blanked.
        if (viewModel.tempGoodsData.getCurrentPrice() != goods.getCostPrice()) {
            viewModel.oldMoney.set("￥" + decimalFormat.format(bean.getCostPrice()));
        } else {
            viewModel.oldMoney.set("");
        }

        viewModel.productName.set(bean.getTitle());
        viewModel.productIntroduction.set(bean.getRemarks());
        // A null base URL means relative links inside the HTML have no site to resolve against.
        binding.webInfo.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
        binding.webCs.loadDataWithBaseURL(null, bean.getContentUse(), "text/html", "UTF-8", null);
        viewModel.selectedCommodityNo = bean.getCommodityNo();
        viewModel.productSpecification.set(bean.getSpecs());
        // space holds the specs text, and the spec popup uses it to decide which SKU is marked
        // selected.
        viewModel.space = bean.getSpecs();
        viewModel.selfTagVisObservable.set(goods.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        Drawable drawable;
        // The goods is treated as collected when its collection list has any entry. The id of the
        // first entry is kept so the collection can be referenced later.
        if (CollectionUtils.isNotEmpty(goods.getCollectionList())) {
            drawable = getResources().getDrawable(R.mipmap.icon_block_collect_little);
            viewModel.collectionId = goods.getCollectionList().get(0).getId() + "";
            viewModel.isCollection = true;
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_line_collect_little);
            viewModel.isCollection = false;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvCollection.setCompoundDrawables(null, drawable, null, null);
        //获取到当前商品的sku对应那条下标
        for (int i = 0; i < goods.getCommodityList2().size(); i++) {
            if (StringUtils.equals(viewModel.selectedCommodityNo, goods.getCommodityList2().get(i).getCommodityNo())) {
                viewModel.tempGoodsData = goods.getCommodityList2().get(i);
            }
        }
        // Only the first company is shown, and its content is rendered from HTML into the text
        // view.
        if (!goods.getCompanyList().isEmpty()) {
            viewModel.companyPic.set("https://shop.example//" + goods.getCompanyList().get(0).getLogoPic());
            viewModel.companyName.set(goods.getCompanyList().get(0).getShortName());
            binding.tvCompanyIntroduction.setText(Html.fromHtml(goods.getCompanyList().get(0).getContent()));
        }
    }

    //初始化轮播图
    private void initBinner() {
        // The page click listener does nothing. Pages are created by BannerViewHolder from the
        // banners list, and playback starts in onResume.
        binding.mzBanner1.setBannerPageClickListener((view, position) -> {
        });
        binding.mzBanner1.setPages(banners, () -> new BannerViewHolder());
    }

    /**
     * The Handler is created with no arguments, so it binds to the looper of the thread building
     * the activity. Message what WXSCENESESSION maps to a chat share and WXSCENETIMELINE to a Moments share.
     */
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each known code runs the share one looper turn after the click. Any other code is
            // ignored.
            switch (msg.what) {
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    private void checkPhonePermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);
        // Continues only when the permission result is true. A refusal does nothing beyond the
        // prompts passed here.
        checkPermissions(this, permissions, "请同意电话权限，同意后可直接拨打客服电话", "电话权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept(aBoolean -> {
            if (aBoolean) {
                callPhone();
            }
        });
    }

    private void callPhone() {
        // ACTION_CALL dials immediately without the dialer's confirmation, which is why CALL_PHONE
        // is checked first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * A new popup, adapter and set of listeners is built on every open, anchored to rl_goods_info.
     * All selection state lives in the view model and in the shared specifcations list.
     */
    private void showSpecifcationDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_goods_specification, null);
        PopupWindow pop = showPopDialog(view, findViewById(R.id.rl_goods_info));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            pop.dismiss();
        });
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_commodity = view.findViewById(R.id.tv_commodity);
        ImageView iv_less = view.findViewById(R.id.iv_less);
        TextView tv_count = view.findViewById(R.id.tv_count);
        ImageView iv_add = view.findViewById(R.id.iv_add);
        Button btn_add_cart = view.findViewById(R.id.btn_add_cart);
        Button btn_buy = view.findViewById(R.id.btn_buy);
        Button btn_buy_drug = view.findViewById(R.id.btn_buy_drug);

        tv_count.setText(viewModel.COMMODITY_COUNT + "");


        // Clears every selected flag first so that only the SKU matching the current specs ends up
        // marked.
        for (int i = 0; i < specifcations.size(); i++) {
            specifcations.get(i).setSelected(false);
        }
        // Selection is matched on the specs text in viewModel.space, not on commodityNo. If two
        // SKUs share the same specs text, both are flagged and the later one sets selectedCommodityNo.
        for (int i = 0; i < specifcations.size(); i++) {
            if (StringUtils.equals(viewModel.space, specifcations.get(i).getSpecs())) {
                specifcations.get(i).setSelected(true);
                viewModel.selectedCommodityNo = specifcations.get(i).getCommodityNo();
                if (!StringUtils.isEmpty(specifcations.get(i).getPicList())) {
                    String[] strings = specifcations.get(i).getPicList().split(",");
                    Glide.with(this).load("https://shop.example//" + strings[0]).into(iv_pic);
                }
                tv_price.setText("￥" + decimalFormat.format(specifcations.get(i).getCurrentPrice()));
                tv_commodity.setText("已选：" + specifcations.get(i).getTitle());
                // The buttons follow the matched SKU's orderType: 0 shows only the drug buy
                // button, and any other value shows the regular buy and add-to-cart buttons.
                if (specifcations.get(i).getOrderType() != 0) {
                    btn_buy_drug.setVisibility(View.GONE);
                    btn_buy.setVisibility(View.VISIBLE);
                    btn_add_cart.setVisibility(View.VISIBLE);
                } else {
                    btn_buy_drug.setVisibility(View.VISIBLE);
                    btn_buy.setVisibility(View.GONE);
                    btn_add_cart.setVisibility(View.GONE);
                }
            }
        }
        specifcationAdapter = new GoodsSpecifcationAdapter(this, specifcations);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(specifcationAdapter);
        // A tap reapplies the SKU to the whole page through initGoodsData, then updates the
        // popup's picture, title and price. Finally it moves the single selected flag to the
        // tapped item and redraws the list.
        specifcationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            initGoodsData(specifcations.get(position));
            Glide.with(this).load("https://shop.example//" + specifcations.get(position).getPicList().split(",")[0]).into(iv_pic);
            tv_commodity.setText("已选：" + specifcations.get(position).getTitle());
            tv_price.setText("￥" + decimalFormat.format(specifcations.get(position).getCurrentPrice()));
            for (int i = 0; i < specifcations.size(); i++) {
                specifcations.get(i).setSelected(false);
            }
            viewModel.selectedCommodityNo = specifcations.get(position).getCommodityNo();
            specifcations.get(position).setSelected(true);
            specifcationAdapter.notifyDataSetChanged();
            // Set after initGoodsData, so the tapped SKU object is kept even when initGoodsData
            // matched a different object in goods' list.
            viewModel.tempGoodsData = specifcations.get(position);
        });
        iv_less.setOnClickListener(v -> {
            // The count never goes below 1. The plus button has no upper limit.
            if (viewModel.COMMODITY_COUNT == 1) {
                return;
            }
            viewModel.COMMODITY_COUNT--;
            tv_count.setText(viewModel.COMMODITY_COUNT + "");
        });
        iv_add.setOnClickListener(v -> {
            viewModel.COMMODITY_COUNT++;
            tv_count.setText(viewModel.COMMODITY_COUNT + "");
        });
        //加入购物车
        btn_add_cart.setOnClickListener(v -> {
            // Appends the SKU number and a comma on every tap, so two adds give "A1,B2," and
            // adding the same SKU twice lists it twice.
            viewModel.SELECTED_GOODS_IDS = viewModel.SELECTED_GOODS_IDS + viewModel.selectedCommodityNo + ",";
            viewModel.insertOrderDetailed();
            pop.dismiss();
        });
        //直接购买单品
        btn_buy.setOnClickListener(v -> {
            // Both buy buttons make the same view-model call. Only the visibility chosen above
            // decides which one the user sees.
            viewModel.insertOrderDetailedBuy();
            pop.dismiss();
        });
        //直接购买处方药
        btn_buy_drug.setOnClickListener(v -> {
            viewModel.insertOrderDetailedBuy();
            pop.dismiss();
        });
    }

    /**
     * The popup is kept in a field so that the item listener and the add-address button can
     * dismiss it.
     */
    private void showAddressDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_goods_info_address, null);
        addressPop = showPopDialog(view, findViewById(R.id.rl_goods_info));
        XStateController controller = view.findViewById(R.id.controller);
        controller.emptyView(View.inflate(this, R.layout.layout_address_empty, null));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            addressPop.dismiss();
        });
        // With no addresses, the empty view is shown and no list or item listener is set up.
        if (CollectionUtils.isNotEmpty(addresses)) {
            showContent(controller);
            RecyclerView recycler = view.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(ProductInfoActivity.this));
            addressAdapter = new AddressAdapter(addresses);
            recycler.setAdapter(addressAdapter);
            addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Updates the view model's address id, the static SELECTED_ADDRESSID and the
                    // displayed text together, then moves the single selected flag to the tapped
                    // address.
                    viewModel.addressId = addresses.get(position).getId() + "";
                    SELECTED_ADDRESSID = viewModel.addressId;
                    viewModel.address.set(addresses.get(position).getCityName() + addresses.get(position).getAreaName() + addresses.get(position).getAddress());
                    for (int i = 0; i < addresses.size(); i++) {
                        addresses.get(i).setSelected(false);
                    }
                    addresses.get(position).setSelected(true);
                    addressAdapter.notifyDataSetChanged();
                    addressPop.dismiss();
                }
            });
        } else {
            showEmpty(controller);
        }
        //添加收货地址
        Button btn_add_address = view.findViewById(R.id.btn_add_address);
        btn_add_address.setOnClickListener(v -> {
            // onRestart refreshes only the cart count, so an address added on the next screen does
            // not appear here on return.
            readyGo(NewAddressActivity.class);
            addressPop.dismiss();
        });
    }

    //显示分享框
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        PopupWindow pop = showPopDialog(view, findViewById(R.id.rl_goods_info));
        TextView tv_wx = view.findViewById(R.id.tv_wx);
        TextView tv_wx_circle = view.findViewById(R.id.tv_wx_circle);
        Message message = new Message();
        tv_wx.setOnClickListener(view1 -> {
            message.what = WXSCENESESSION;
            // Posting through shareHandler instead of calling wxShare directly lets the popup be
            // dismissed before the share starts.
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            pop.dismiss();
        });
        tv_wx_circle.setOnClickListener(view1 -> {
            message.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            pop.dismiss();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(view1 -> {
            pop.dismiss();
        });
    }

    //分享到微信好友或朋友圈
    private void wxShare(int flag) {
        // Shares a web page built from the parent goods' id and commodityNo, not from the selected
        // SKU. Its title and text come from the goods and its image from the app logo resource.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl("https://shop.example//views/index.html?id=" + goods.getId() + "&commodityNo=" + goods.getCommodityNo() + "&pageType=3");
        sp.setTitle(goods.getTitle());  //分享标题
        sp.setText(goods.getRemarks());   //分享文本
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null));
        Platform weixin;
        // WXSCENESESSION shares to a chat, and any other flag shares to Moments.
        if (flag == WXSCENESESSION) {
            weixin = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            weixin = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All three callbacks are empty, so success, error and cancel all look the same to the
        // page.
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        weixin.share(sp);
    }

    // 开始轮播
    @Override
    public void onResume() {
        super.onResume();
        // Banner playback is started here and paused in onPause, so it runs only while the page is
        // in the foreground.
        binding.mzBanner1.start();
    }

    // 停止轮播
    @Override
    public void onPause() {
        super.onPause();
        binding.mzBanner1.pause();
    }
}
