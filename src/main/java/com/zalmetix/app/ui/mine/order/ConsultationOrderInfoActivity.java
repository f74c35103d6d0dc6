/*
 * Shows the details of a consultation order and lets the user request a refund or accept a
 * doctor's change of time. Each resume reads the order id from the intent extras and asks the view
 * model to load the order. The result arrives through selectConsultationOrderEvent, and the
 * activity then rebuilds the image list, sets the status colour and, for evaluated orders, fills
 * in the ratings. optionEvent opens the refund dialog for 0 and the time-change dialog for any
 * other value. The activity is registered with EventBus from onCreate to onDestroy, so image taps
 * open a full-screen image browser.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivityConsultationOrderInfoBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 * 极速咨询细详情
 * */
public class ConsultationOrderInfoActivity extends BaseActivity<ActivityConsultationOrderInfoBinding, ConsultationOrderInfoVM> {
    //适配器
    ImgFileAdapter adapter;
    //数据
    List<ImgFileBean> imgBeans = new ArrayList<>();

    @Override
    public ConsultationOrderInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConsultationOrderInfoVM.class);
    }

    @Override
    public void initData() {
        //设置标题
        setSupportActionBar(binding.title.toolbar);
        //使用统一的ToolbarViewModel
        viewModel.initToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so each resume puts a fresh horizontal layout manager in
        // place before data loads.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConsultationOrderInfoActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Every extra is read as a string in keySet order, and a non-string extra adds null.
        Bundle bundle = getIntent().getExtras();
        List<String> data = new ArrayList<>();
        if (bundle!=null) {
            for (String key : bundle.keySet()) {
                String value = bundle.getString(key);
                data.add(value);
            }

            // The first value is split on commas and its second part is the order id, so "x,123"
            // gives "123". A value with no comma, an empty bundle or a null value throws here and
            // falls back to the "orderId" extra.
            try {
                String[] s = data.get(0).split(",");
                viewModel.orderId = s[1];
            }catch (Exception e){
                e.printStackTrace();
                viewModel.orderId = getIntent().getStringExtra("orderId");
            }
        }
        // With no extras, orderId keeps its previous value before the query runs.
        selectData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    /*
     * 刷新数据
     * */
    private void selectData() {
        //查询极速服务
        viewModel.selectConsultationOrder();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //查询极速咨询订单
        viewModel.uc.selectConsultationOrderEvent.observe(this, new Observer<ConsultingOrderBean>() {
            @Override
            public void onChanged(ConsultingOrderBean consultingOrderBean) {
                // This reads viewModel.order rather than the emitted bean, so the view model must
                // set order before it emits. Clearing first stops a reload from duplicating
                // images.
                imgBeans.clear();
                if (viewModel.order.getPicPath() != null && !StringUtils.isEmpty(viewModel.order.getPicPath())) {
                    // picPath is comma-separated, so "a.jpg,b.jpg" yields two image beans.
                    String[] imgs = viewModel.order.getPicPath().split(",");
                    for (int i = 0; i < imgs.length; i++) {
                        imgBeans.add(new ImgFileBean(0, imgs[i], 0, null));
                    }
                }
                // A new adapter is created on each result, wrapping the shared imgBeans list that
                // onEvent also reads.
                setPicAdapter();

                //按订单状态设置状态文字颜色
                if (viewModel.order.getType() == 0){
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorTxtRed));
                }else if (viewModel.order.getType() == 1) {
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorTxtRed));
                }else if (viewModel.order.getType() == 3){
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorTxtRed));
                }else if (viewModel.order.getType() == 4) {
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.text_light_dark2));
                }else if (viewModel.order.getType() == 5) {
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.text_light_dark2));
                    // Only type 5 orders with a nonzero isEvaluate show their stored ratings and
                    // evaluation text.
                    if (viewModel.order.getIsEvaluate() != 0){
                        float evaluate1 = viewModel.order.getEvaluate1();
                        float evaluate2 = viewModel.order.getEvaluate2();
                        binding.ratingBar1.setRating(evaluate1);
                        binding.ratingBar2.setRating(evaluate2);
                        binding.tvEvaluateContent.setText(viewModel.order.getEvaluateContent());
                    }
                }else if (viewModel.order.getType() == 6){
                    binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.colorTxtRed));
                }
            }
        });

        //退款
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 opens the refund confirmation, and any other value opens the time-change
                // prompt.
                if (integer == 0){
                    showReturnOrderDialog();
                }else {
                    showUpdateDialog();
                }
            }
        });
    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(ConsultationOrderInfoActivity.this, imgBeans);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog shows the old beforeTime and the new helpTime, both as milliseconds. It cannot be
     * cancelled, so the user must choose between accepting the new time (confirm) and a refund
     * (cancel). A null or non-numeric helpTime throws before the dialog appears.
     */
    public void showUpdateDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button config = view.findViewById(R.id.btn_config);
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        long second = Long.parseLong(viewModel.order.getHelpTime());
        tvContent.setText("医生已将咨询时间由（"+TimeUtils.millis2String(viewModel.order.getBeforeTime(),"yyyy-MM-dd HH:mm")+
                "）更改为（"+TimeUtils.millis2String(second,"yyyy-MM-dd HH:mm")+"），您是否确认修改。");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        //确定
        config.setOnClickListener(v->{
            //修改咨询时间
            viewModel.updateConsultationOrderChangeTimeType();
            dialog.dismiss();
        });
        //取消
        cancel.setOnClickListener(v->{
            //退款
            viewModel.weixinpayMYZXTK();
            dialog.dismiss();
        });
    }

    /*
     * 退款确认弹窗
     * **/
    public void showReturnOrderDialog() {
        // This reuses the same options layout but relabels the confirm button, and here cancel
        // only dismisses.
        View view = LayoutInflater.from(ConsultationOrderInfoActivity.this).inflate(R.layout.dialog_content_options, null);
        Button config = view.findViewById(R.id.btn_config);
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        AlertDialog.Builder builder = new AlertDialog.Builder(ConsultationOrderInfoActivity.this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        tvContent.setText("您好，是否确认退款？退款后您的咨询服务将取消。");
        config.setText("退款");
        //确定
        config.setOnClickListener(v -> {
            //退款
            viewModel.weixinpayMYZXTK();
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Builds a full address for every image, pairs each one with a rect taken from the tapped
     * view's bounds so both lists have the same length, and opens the browser at the tapped
     * position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        //存放rect的list
        List<Rect> rects = new ArrayList<>();
        List<String> data = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            //图片的完整地址
            data.add("https://files.example//"+imgBeans.get(i).getPath());
            rects.add(JMatrixUtil.getDrawableBoundsInView(bean.getView()));
        }
        JBrowseImgActivity.start(ConsultationOrderInfoActivity.this, (ArrayList<String>) data, bean.getPosition(), rects);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events stop once the activity is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consultation_order_info;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.consultationOrderInfoVM;
    }
}
