/*
 * Runs the order confirmation and payment screen for mall goods. It reads either cart lines or a
 * single goods item from the launching intent, shows the lines the view model loads, and keeps the
 * price summary in step with the member discount, coupon and K豆 deduction. calculateThePrice
 * rebuilds the total from the loaded lines and the coupon flags held in couponLists, and every
 * coupon change reruns it, while the K豆 dialog only subtracts from the last computed total.
 * Submitting checks address and invoice data, builds id:coupon strings and asks the view model for
 * a WeChat pay order, whose parameters launch the WeChat SDK. The payment outcome arrives either
 * as a PayResultEvent or through static flags on ProductPayVM checked in onRestart, and both
 * routes open a success or failure screen.
 */
package com.zalmetix.app.ui.mall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.databinding.ActivityProductPayBinding;
import com.zalmetix.app.event.CommitOrderGoodsOptionsEvent;
import com.zalmetix.app.event.CommitOrderNewAddressEvent;
import com.zalmetix.app.event.EditAddressEvent;
import com.zalmetix.app.event.EditPrescriptionDataEvent;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.event.PayResultEvent;
import com.zalmetix.app.ui.mall.adapter.AddressAdapter;
import com.zalmetix.app.ui.mall.adapter.CommitOrderConfigAdapter;
import com.zalmetix.app.ui.mall.adapter.CommitOrderConfigCouponAdapter;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;
import com.zalmetix.app.ui.mall.vm.ProductPayVM;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Binds ActivityProductPayBinding to ProductPayVM through BaseActivity. Most price and order state
 * lives on the view model, while this activity holds the adapters, the address popup and the
 * merged coupon list.
 */
public class ProductPayActivity extends BaseActivity<ActivityProductPayBinding, ProductPayVM> {
    /**
     * Goods list adapter, null until the first non-empty list of order lines arrives; the remarks
     * dialog refreshes rows through it.
     */
    CommitOrderConfigAdapter adapter;
    AddressAdapter addressAdapter;
    /**
     * Kept as a field so an EditAddressEvent can close the address popup opened by
     * showAddressDialog.
     */
    PopupWindow addressPop;
    /**
     * Coupons gathered from every order line and de-duplicated by id. The selected flag on each
     * entry is what calculateThePrice reads, so coupon selection state lives on these objects.
     */
    List<CartBean.OrderDetailedListBean.UserCouponList> couponLists=new ArrayList<>();

    /**
     * 初始化ContentView
     */
    private void initContentLayout(){
        // Loading and empty views are registered with the controller here, before initData calls
        // showLoading on it.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public ProductPayVM initViewModel() {
        // The view model comes from the app's factory and is scoped to this activity.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(ProductPayVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // The loading view stays until selectOrderDetailedEvent delivers lines and its observer
        // calls showContent.
        binding.controller.showLoading();
        AppManager.getAppManager().addActivity(this);
        binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        //商品总金额
        viewModel.totalAllMoney = getIntent().getDoubleExtra("totlePrice",0);
        //购物车里面details的id集合
        viewModel.orderDetailedIdList = getIntent().getStringExtra("cartId");
        // The intent carries either a list of cart lines (beans) or one goods item
        // (tempGoodsData); which one is present decides the branch below.
        viewModel.beans = (List<CartBean.OrderDetailedListBean>) getIntent().getSerializableExtra("beans");
        viewModel.tempGoodsData = (GoodsBean.CommodityList2Bean) getIntent().getSerializableExtra("tempGoodsData");
        // When cart lines are present, their ids joined by commas replace the cartId extra, so ids
        // 7 and 9 give "7,9".
        if(CollectionUtils.isNotEmpty(viewModel.beans)){
            String[] s = new String[viewModel.beans.size()];
            for (int i = 0; i < viewModel.beans.size(); i++) {
                s[i] = viewModel.beans.get(i).getId()+"";
            }
            viewModel.orderDetailedIdList = Joiner.on(",").join(s);
        }else{
            // Without cart lines, tempGoodsData must be present. It supplies the order type and
            // indication, and order type 0 makes the drug data section visible.
            viewModel.orderType = viewModel.tempGoodsData.getOrderType();
            viewModel.orderDetailedIdList = viewModel.orderDetailedIdList+"";
            viewModel.indication = viewModel.tempGoodsData.getIndication();
            if(viewModel.tempGoodsData.getOrderType()==0){
                viewModel.drugDataVis.set(View.VISIBLE);
            }
        }
        // The header total shows the price passed in the intent; the payable amount is computed
        // separately by calculateThePrice.
        viewModel.totalMoneyEdit.set("￥"+ StringUtils.getDouble(viewModel.totalAllMoney));

        // Starts the view model's user and address requests.
        viewModel.userInfo();
        viewModel.selectUserAddress();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Order lines arrive here. This observer collects their coupons, builds the goods adapter
        // and recomputes prices even when the result is empty.
        viewModel.uc.selectOrderDetailedEvent.observe(this, new Observer<List<CartBean>>() {
            @Override
            public void onChanged(List<CartBean> carts) {
                showContent(binding.controller);
                if(CollectionUtils.isNotEmpty(carts)){
                    viewModel.datas = carts;
                    for (int i = 0; i < viewModel.datas.size(); i++) {
                        for (int j = 0; j < viewModel.datas.get(i).getOrderDetailedList().size(); j++) {
                            if(CollectionUtils.isNotEmpty(viewModel.datas.get(i).getOrderDetailedList().get(j).getUserCouponList())){
                                // Coupons from every line are appended to the shared list, so the
                                // same coupon can appear several times before the merge below.
                                couponLists.addAll(viewModel.datas.get(i).getOrderDetailedList().get(j).getUserCouponList());
                            }
                        }
                    }
                    if(CollectionUtils.isNotEmpty(couponLists)){
                        // Collectors.toMap keyed by coupon id with a keep-first merge drops
                        // duplicates. The map gives no ordering guarantee, so the resulting list
                        // can be in a different order from the one collected.
                        couponLists = couponLists.stream().collect(Collectors.toMap(CartBean.OrderDetailedListBean.UserCouponList::getId, Function.identity(), (o1, o2) -> o1)).values().stream().collect(Collectors.toList());
                        // The coupon label shows the count and turns red only when at least one
                        // coupon exists.
                        viewModel.couponCountObs.set(couponLists.size()+"张优惠券可用");
                        binding.tvCouponCount.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    }
                    // The adapter shares viewModel.card and the datas list, so remarks written
                    // into datas appear after notifyItemChanged.
                    adapter = new CommitOrderConfigAdapter(ProductPayActivity.this,viewModel.card,viewModel.datas);
                    binding.recyclerGoods.setAdapter(adapter);
                }
                calculateThePrice();
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Click codes: 0 address, 1 K豆 amount, 2 K豆 rules, 3 submit, 4 coupons.
                switch (integer){
                    case 0://收货地址
                        showAddressDialog();
                        break;
                    case 4://优惠券
                        // With no coupons the tap does nothing.
                        if(CollectionUtils.isEmpty(couponLists)){
                            return;
                        }
                        showCouponDialog();
                        break;
                    case 1://K豆抵扣
                        // The dialog is prefilled with availableKPrice, but the upper limit it
                        // enforces is jkd.
                        showAttentionDialog(viewModel.availableKPrice+"");
                        break;
                    case 3://提交订单
                        // Submission stops with a toast when no address id is set.
                        if(StringUtils.isEmpty(viewModel.addressId)){
                            ToastUtils.showShort("请选择收货地址");
                            return;
                        }
                        // Any invoice needs a mailbox, and invoice type 1 also needs a name and a
                        // code. Each missing value stops submission with the same toast.
                        if(viewModel.isInvoice == 1){
                            if(StringUtils.isEmpty(viewModel.mailbox)){
                                ToastUtils.showShort("请补全发票信息");
                                return;
                            }
                        }
                        if(viewModel.isInvoice == 1 && viewModel.invoiceType == 1){
                            if(StringUtils.isEmpty(viewModel.invoiceNameC) || StringUtils.isEmpty(viewModel.invoiceCodeC)){
                                ToastUtils.showShort("请补全发票信息");
                                return;
                            }
                        }
                        // commitGoodsIds is rebuilt on every submit, so an earlier attempt leaves
                        // no entries behind.
                        viewModel.commitGoodsIds.clear();
                        List<String> remarks = new ArrayList<>();
                        for (int i = 0; i < viewModel.datas.size(); i++) {
                            // A group's remark is sent as companyId:remark, taking the company id
                            // from the first line of that group.
                            if(!StringUtils.isEmpty(viewModel.datas.get(i).getRemarks())){
                                if(CollectionUtils.isNotEmpty(viewModel.datas.get(i).getOrderDetailedList())){
                                    remarks.add(viewModel.datas.get(i).getOrderDetailedList().get(0).getCompanyId() +":"+viewModel.datas.get(i).getRemarks());
                                }
                            }
                            for (int j = 0; j < viewModel.datas.get(i).getOrderDetailedList().size(); j++) {
                                if(CollectionUtils.isNotEmpty(viewModel.datas.get(i).getOrderDetailedList().get(j).getUserCouponList())){
                                    if(viewModel.orderType == 0){
                                        viewModel.commitGoodsIds.add(viewModel.datas.get(i).getOrderDetailedList().get(j).getId()+":"+viewModel.couponId);
                                    }else{
                                        viewModel.commitGoodsIds.add(viewModel.datas.get(i).getOrderDetailedList().get(j).getId()+":");
                                    }
                                }else{
                                    viewModel.commitGoodsIds.add(viewModel.datas.get(i).getOrderDetailedList().get(j).getId()+":");
                                }
                            }
                        }
                        String remark = "";
                        if(CollectionUtils.isNotEmpty(remarks)){
                            remark = Joiner.on(",").join(remarks);
                        }
                        String commitGoodsIdStr = Joiner.on(",").join(viewModel.commitGoodsIds);
                        // Order type 0 goes to weChatPayAppYP and every other type goes to
                        // weChatPayAppSP, both with the same id string and remarks.
                        if(viewModel.orderType == 0){
                            viewModel.weChatPayAppYP(commitGoodsIdStr,remark);
                        }else{
                            viewModel.weChatPayAppSP(commitGoodsIdStr,remark);
                        }
                        break;
                    case 2://K豆说明
                        // Shows a fixed explanation of K豆 value and limits, with a single dismiss
                        // button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ProductPayActivity.this);//Activity为上下文
                        builder.setMessage("提示\n"+"K豆释义:"+"启康保独有的健康属性货币，可通过任务大厅或健康行为获取；"+"\n"
                                +"K豆价值:"+"平台内1K豆可抵扣1元，支付时抵扣；"+"\n"
                                +"有效期："+"永久有效;"+"\n"+"限制条件："+"\n"
                                +"1．  限启康保自营服务及商品消费可用;"+"\n"
                                +"2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；"+"\n"
                                +"3．  K豆仅限平台内使用，不可提现。"
                        );//设置内容
                        builder.setNegativeButton("知道了",null);
                        builder.show();
                        break;
                }
            }
        });
        // Pay parameters published by the view model go straight to the WeChat SDK call in wxPay.
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean bean) {
                wxPay(bean);
            }
        });
    }

    //计算支付价格
    private void calculateThePrice() {
        // Both totals start from zero on each call, so the result depends only on datas, the
        // coupon flags and the member discount, not on an earlier run.
        viewModel.realPayMoney = 0d;
        viewModel.totalCouponMoney = 0d;
        double totalVipPayMoney = 0d;
        for (int i = 0; i < viewModel.datas.size(); i++) {
            for (int j = 0; j < viewModel.datas.get(i).getOrderDetailedList().size(); j++) {
                int num = viewModel.datas.get(i).getOrderDetailedList().get(j).getNum();
                // Only the first commodity of each line is priced. The member price applies when
                // that commodity's isDiscount is 1 and viewModel.isDiscount is set, so unit price
                // 100, quantity 3 and discount 0.9 add 270, and otherwise 300.
                if(viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getIsDiscount()==1 && viewModel.isDiscount){
                    //是会员
                    viewModel.realPayMoney += viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice()*num*viewModel.card.getDiscount();
                }else{
                    viewModel.realPayMoney += viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice()*num;
                }
                // totalVipPayMoney adds the full price of every discountable line whether or not a
                // member discount applies; it feeds the saving shown below.
                totalVipPayMoney += viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getIsDiscount()==1 ? viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice()*num : 0d;
                // The selected coupon sets totalCouponMoney according to its price type. Type 2
                // takes the current line's unit price (the member price when discounted), and type
                // 1 treats price as the share to pay, so 270 with 0.8 gives 54 off. Any other type
                // is a fixed amount. The value is assigned rather than added, and type 1 uses the
                // running realPayMoney at that point.
                if(CollectionUtils.isNotEmpty(couponLists)){
                    for (int k = 0; k < couponLists.size(); k++) {
                        //判断优惠券是否被选中的
                        if(couponLists.get(k).isSelected()){
                            //商品价格
                            if(couponLists.get(k).getPriceType()==2){
                                if(viewModel.isDiscount){
                                    //会员折扣
                                    viewModel.totalCouponMoney = viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice()*viewModel.card.getDiscount();
                                }else{
                                    viewModel.totalCouponMoney = viewModel.datas.get(i).getOrderDetailedList().get(j).getCommodityList().get(0).getCurrentPrice();
                                }
                            }else if(couponLists.get(k).getPriceType()==1){//折扣比
                                viewModel.totalCouponMoney = viewModel.realPayMoney - viewModel.realPayMoney* couponLists.get(k).getPrice();
                            }else{//金额
                                viewModel.totalCouponMoney = couponLists.get(k).getPrice();
                            }
                        }
                    }
                }
            }
        }
        // The member discount row is shown only when the view model flags a discount, and its text
        // uses the card name.
        if(viewModel.isDiscount){
            viewModel.vipDataVisObservable.set(View.VISIBLE);
            viewModel.vipDataEdit.set(viewModel.card.getName() + "折扣");
            // Uses totalVipPayMoney, which adds up at full price only the lines whose isDiscount
            // is 1. For example, 300 with discount 0.9 shows -￥30.
            double vipLessMoney = totalVipPayMoney - viewModel.card.getDiscount()*totalVipPayMoney;
            viewModel.vipLessMoneyEdit.set("-￥"+StringUtils.getDouble(vipLessMoney));
        }else{
            viewModel.vipDataVisObservable.set(View.GONE);
        }

        // The coupon is subtracted once after all lines and a negative result is clamped to 0, so
        // a 50 coupon on a 30 order pays 0 while the coupon row still shows the full 50.
        viewModel.realPayMoney = viewModel.realPayMoney - viewModel.totalCouponMoney;
        if(viewModel.realPayMoney<0){
            viewModel.realPayMoney = 0d;
        }
        viewModel.couponMoneyEdit.set("-￥"+StringUtils.getDouble(viewModel.totalCouponMoney));
        viewModel.payMoneyEdit.set("￥"+StringUtils.getDouble(viewModel.realPayMoney));
        // Each recalculation ends with the view model's selectUserDou request. A K豆 amount applied
        // earlier is not subtracted here; only the K豆 dialog subtracts it from the pay label.
        viewModel.selectUserDou();
    }

    /**
     * K豆注意事项
     */
    private void showAttentionDialog(String aviableCount){
        // Non-cancelable dialog for entering a K豆 amount, prefilled with the available count; its
        // confirm button is the only way to close it.
        View vRoot= LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_jkd,null);
        Button btnConfig = vRoot.findViewById(R.id.btn_config);
        TextInputEditText edit_num = vRoot.findViewById(R.id.edit_num);
        if(!StringUtils.isEmpty(aviableCount)){
            edit_num.setText(StringUtils.getDouble(Double.parseDouble(aviableCount))+"");
        }
        AlertDialog.Builder builder= new AlertDialog.Builder(this).setView(vRoot);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Every path through the handler closes the dialog. Blank or unparseable input closes it
        // without change, and an amount over the limit or over realPayMoney shows a toast first.
        btnConfig.setOnClickListener(v -> {
            if(!StringUtils.isEmpty(edit_num.getText().toString())){
                double num;
                try {
                    num = Double.parseDouble(edit_num.getText().toString());
                } catch (NumberFormatException e) {
                    alertDialog.dismiss();
                    return;
                }
                // The limit is jkd after StringUtils.getDouble formatting, parsed back into a
                // number.
                if(num>Double.parseDouble(StringUtils.getDouble(viewModel.jkd)+"")){
                    ToastUtils.showShort("不能大于可用数量，您现在可用" + StringUtils.getDouble(viewModel.jkd) + "个K豆");
                }else{
                    if(num>viewModel.realPayMoney){
                        ToastUtils.showShort("不能大于商品金额");
                    }else{
                        // The amount is kept in both jkdLess and _tempJkdLess, and the latter
                        // gives realPayMoney back when a coupon is picked later. With realPayMoney
                        // 270 and 20 entered, the pay label shows 250 while realPayMoney stays
                        // 270.
                        viewModel.jkdLess = num;
                        viewModel._tempJkdLess = viewModel.jkdLess;
                        viewModel.balanceEdit.set("-￥"+StringUtils.getDouble(viewModel.jkdLess));
                        viewModel.balanceLessMoneyEdit.set("-￥"+StringUtils.getDouble(viewModel.jkdLess));
                        viewModel.payMoneyEdit.set("￥"+StringUtils.getDouble(viewModel.realPayMoney-viewModel._tempJkdLess));
                    }
                }
            }
            alertDialog.dismiss();
        });
    }

    @Subscribe
    public void onEvent(CommitOrderGoodsOptionsEvent event){
        // Only goods option events of type 0 are handled; they open the remark editor for the
        // group at the event's index.
        if(event.getType() == 0){
            showRemarksDialog(event.getIndex(),event.getContent());
        }
    }

    /**
     * 订单备注
     */
    private void showRemarksDialog(int index,String content){
        // Non-cancelable remark dialog prefilled with the current text. Confirming writes into
        // datas at that index, where submission later reads it, and refreshes that row.
        View vRoot= LayoutInflater.from(this).inflate(R.layout.dialog_commit_order_remarks,null);
        Button btnConfig = vRoot.findViewById(R.id.btn_config);
        TextInputEditText editContent = vRoot.findViewById(R.id.edit_content);
        editContent.setText(content);
        AlertDialog.Builder builder= new AlertDialog.Builder(this).setView(vRoot);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        btnConfig.setOnClickListener(v -> {
            viewModel.datas.get(index).setRemarks(editContent.getText().toString());
            adapter.notifyItemChanged(index);
            alertDialog.dismiss();
        });
    }

    /**
     * 优惠券
     */
    private void showCouponDialog(){
        View conentView = LayoutInflater.from(this).inflate(R.layout.dialog_coupon_not_use, null);
        // Coupon popup anchored on the rl view. It lists couponLists itself, so the flags it
        // changes are the ones calculateThePrice reads.
        PopupWindow window = showPopDialog(conentView, ProductPayActivity.this.findViewById(R.id.rl));
        RecyclerView recycler = conentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        CommitOrderConfigCouponAdapter mAdapter = new CommitOrderConfigCouponAdapter(couponLists);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a coupon first drops any K豆 deduction: the amount is zeroed, its labels are
            // reset and realPayMoney gets back the amount held in _tempJkdLess.
            viewModel.jkdLess = 0d;
            viewModel.balanceEdit.set("-￥0.00");
            viewModel.balanceLessMoneyEdit.set("-￥"+StringUtils.getDouble(viewModel.jkdLess));
            viewModel.realPayMoney = viewModel.realPayMoney+viewModel._tempJkdLess;
            viewModel._tempJkdLess = 0d;

            // Single choice: all flags are cleared before the picked coupon is marked, and its id
            // becomes couponId for submission.
            for (int i = 0; i < couponLists.size(); i++) {
                couponLists.get(i).setSelected(false);
            }
            couponLists.get(position).setSelected(true);
            viewModel.couponId = couponLists.get(position).getId()+"";
            viewModel.couponCountObs.set(couponLists.get(position).getName());
            mAdapter.notifyDataSetChanged();
            calculateThePrice();

            window.dismiss();
        });
        TextView tvClose = conentView.findViewById(R.id.tv_close);
        // Closing the popup means no coupon is used: flags are cleared, couponId is emptied and
        // the count label is restored before prices are recomputed.
        tvClose.setOnClickListener(v -> {
            for (int i = 0; i < couponLists.size(); i++) {
                couponLists.get(i).setSelected(false);
            }
            viewModel.couponId = "";
            viewModel.couponCountObs.set(couponLists.size()+"张优惠券可用");
            mAdapter.notifyDataSetChanged();
            calculateThePrice();
            window.dismiss();
        });
    }

    @Subscribe
    public void onEvent(InvoiceEditEvent event){
        // Choosing no invoice changes the label text and clears the invoice flag.
        if(event.getIsInvoice() == 0){
            viewModel.invoiceDataEdit.set("不开发票");
            viewModel.isInvoice = event.getIsInvoice();
        }else{
            // Any value other than 0 stores the invoice type, company name, code and mailbox that
            // the submit checks read.
            viewModel.invoiceDataEdit.set("明细");
            viewModel.isInvoice = event.getIsInvoice();
            viewModel.invoiceType = event.getInvoiceType();
            viewModel.invoiceNameC = event.getInvoiceNameC();
            viewModel.invoiceCodeC = event.getInvoiceCodeC();
            viewModel.mailbox = event.getMailbox();
        }
    }

    /**
     * Launches WeChat payment from server-issued values. The app id, merchant id, prepay id,
     * nonce, timestamp and signature are copied into a PayReq together with a fixed package value.
     */
    private void wxPay(WxPayBean bean) {
        try{
            // The app id is also stored in Constant.WXAPPID for other code that reads it.
            Constant.WXAPPID = bean.getAppid();
            IWXAPI iwxapi =WXAPIFactory.createWXAPI(this, null); //初始化微信api
            iwxapi.registerApp(bean.getAppid()); //注册appid
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getMch_id();
            request.prepayId= bean.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr= bean.getNonce_str();
            request.timeStamp= bean.getTimestamp();
            request.sign= bean.getSign2();
            iwxapi.sendReq(request);//发送调起微信的请求
        }catch (Exception e){
            ToastUtils.showShort(e.getMessage());
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(PayResultEvent event){
        // Clears the selected goods ids and both static pay flags so onRestart won't report the
        // same payment again. It then opens the success screen with price, contact and address, or
        // the failure screen, and finishes this activity.
        if (ProductInfoVM.SELECTED_GOODS_IDS!=null)
            ProductInfoVM.SELECTED_GOODS_IDS="";
        ProductPayVM.isPay = false;
        ProductPayVM.paySuccess = false;
        if(event.isResult()){
            Bundle bundle = new Bundle();
            bundle.putString("price",viewModel.realPayMoney+"");
            bundle.putString("user",viewModel.userDataText.get());
            bundle.putString("address",viewModel.cityText.get()+viewModel.addressText.get());
            readyGo(PaySuccessActivity.class,bundle);
        }else{
            readyGo(PayFailActivity.class);
        }
        finish();
    }

    @Override
    protected void onRestart() {
        // Returning to this screen reloads addresses. When ProductPayVM.isPay is set, paySuccess
        // picks the result screen and both flags are reset afterwards, but this path does not
        // finish the activity.
        super.onRestart();
        viewModel.selectUserAddress();
        if(ProductPayVM.isPay){
            if (ProductInfoVM.SELECTED_GOODS_IDS!=null)
                ProductInfoVM.SELECTED_GOODS_IDS="";
            if(ProductPayVM.paySuccess){
                Bundle bundle = new Bundle();
                bundle.putString("price",viewModel.realPayMoney+"");
                bundle.putString("user",viewModel.userDataText.get());
                bundle.putString("address",viewModel.cityText.get()+viewModel.addressText.get());
                readyGo(PaySuccessActivity.class,bundle);
            }else{
                readyGo(PayFailActivity.class);
            }
            ProductPayVM.isPay = false;
            ProductPayVM.paySuccess = false;
        }
    }

    @Subscribe
    public void onEvent(CommitOrderNewAddressEvent event){
        // A newly created address is handed to the view model before the address list reloads.
        viewModel.newAddress = event.getBean();
        viewModel.selectUserAddress();
    }

    private void showAddressDialog() {
        // Address popup over the rl view, with an empty state when there are no addresses.
        // Choosing an entry copies its id, tag visibility, city and area, street and contact into
        // the view model fields the screen shows.
        View conentView = LayoutInflater.from(this).inflate(R.layout.dialog_goods_info_address, null);
        addressPop = showPopDialog(conentView, ProductPayActivity.this.findViewById(R.id.rl));
        XStateController controller = conentView.findViewById(R.id.controller);
        //为controller添加emptyView
        controller.emptyView(View.inflate(this, R.layout.layout_address_empty, null));
        ImageView iv_close = conentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> addressPop.dismiss());
        if(CollectionUtils.isNotEmpty(viewModel.addresses)){
            showContent(controller);
            RecyclerView recycler = conentView.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            addressAdapter = new AddressAdapter(viewModel.addresses);
            recycler.setAdapter(addressAdapter);
            addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                viewModel.addressId = viewModel.addresses.get(position).getId()+"";
                // Address type 1 shows the address tag; every other type hides it.
                if(viewModel.addresses.get(position).getType()==1){
                    viewModel.addressTagVisObservable.set(View.VISIBLE);
                }else{
                    viewModel.addressTagVisObservable.set(View.GONE);
                }
                viewModel.cityText.set(viewModel.addresses.get(position).getCityName()+viewModel.addresses.get(position).getAreaName());
                viewModel.addressText.set(viewModel.addresses.get(position).getAddress());
                viewModel.userDataText.set(viewModel.addresses.get(position).getName() + " " + viewModel.addresses.get(position).getPhone());
                addressPop.dismiss();
            });
        }else{
            showEmpty(controller);
        }
        Button btn_add_address = conentView.findViewById(R.id.btn_add_address);
        // Opens NewAddressActivity with status 1 and closes the popup, so the list is built fresh
        // the next time it opens.
        btn_add_address.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("status",1);
            readyGo(NewAddressActivity.class,bundle);
            addressPop.dismiss();
        });
    }

    @Subscribe
    public void onEvent(EditAddressEvent event) {
        // Editing an address closes the popup if it is open and opens NewAddressActivity with the
        // address under "bean".
        if(addressPop!=null && addressPop.isShowing()){
            addressPop.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",event.getData());
        readyGo(NewAddressActivity.class,bundle);
    }

    @Subscribe
    public void onEvent(EditPrescriptionDataEvent event) {
        // Saved prescription data is stored on the view model, and the row text changes to a saved
        // notice.
        viewModel.drugId = event.drugId;
        viewModel.indication = event.indication;
        viewModel.prescriptionPic = event.prescriptionPic;
        viewModel.prescriptionDataObs.set("已保存处方信息");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and removed in onDestroy, so the @Subscribe handlers
        // only run while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity binds to ActivityProductPayBinding.
        return R.layout.activity_product_pay;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.productPayVM;
    }
}
