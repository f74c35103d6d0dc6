/*
 * Shows the details of one service order whose id arrives in the launching intent under "id": the
 * view model loads the order, and its live events drive this screen. Each loaded order sets how
 * many progress labels are highlighted from its status code and splits its parameter list into a
 * user section, a reservation section, signature fields and a picture grid. A second event opens a
 * confirm dialog that can send the user to a payment screen. EventBus delivers invoice edits,
 * which are passed to the view model, and picture taps, which open a full-screen image browser.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.databinding.ActivityServiceOrderInfoBinding;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.order.adapter.ServiceDataOrderAdapter;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceOrderInfoActivity extends BaseMainActivity<ActivityServiceOrderInfoBinding, ServiceOrderInfoVM> {

    /**
     * Built again on each load that has parameters of type "1".
     */
    ServiceDataOrderAdapter userAdapter;
    /**
     * Built again on each load that has reservation rows left after the signature and upload
     * entries are taken out.
     */
    ServiceDataOrderAdapter dataAdapter;
    List<ReservationOrderBean.ListBean> userData = new ArrayList<>();
    List<ReservationOrderBean.ListBean> reservationData = new ArrayList<>();
    /**
     * Shared with the picture grid's adapter, so clearing or filling this list changes what the
     * grid shows once it is notified.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    ImgFileAdapter adapter;
    private String medicalHelpId = "";
    /**
     * Replaced by the order's own list on each load that has a list.
     */
    private List<ReservationOrderBean.ListBean> paramsList = new ArrayList<>();//当前所有的参数

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.serviceOrderInfoVM;
    }

    @Override
    public ServiceOrderInfoVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ServiceOrderInfoVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ServiceOrderInfoVM.class);
    }


    @Override
    public void initData() {
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        // The picture grid shows four columns.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        // The id must be set before the load call, since the view model's request reads it.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.getOrderPageByUser();

        setPicAdapter();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the order when the user comes back from another screen, so the rows show any
        // change made there.
        viewModel.getOrderPageByUser();
    }

    /**
     * Gives the grid a new adapter over the same imgBeans list. This is needed after the list is
     * refilled.
     */
    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reservationOrderBeanSingleLiveEvent.observe(this, reservationOrderBean -> {

            // Each later status highlights more labels in the chain. "0" highlights label 1, "1"
            // labels 1 and 2, "2" or "6" labels 1 to 3, "3" labels 1 to 4, and "5" all five. Any
            // other code changes no colour.
            if (StringUtils.equals(reservationOrderBean.getStatus(), "0")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(reservationOrderBean.getStatus(), "1")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(reservationOrderBean.getStatus(), "2") || StringUtils.equals(reservationOrderBean.getStatus(), "6")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(reservationOrderBean.getStatus(), "3")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(reservationOrderBean.getStatus(), "5")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath5.setTextColor(getResources().getColor(R.color.text_light_dark));
                // The ratings are read from the first entry of getResult3 and only when that list
                // is not empty. The bars then keep their earlier values otherwise.
                if (CollectionUtils.isNotEmpty(reservationOrderBean.getResult3())) {
                    binding.ratingBar1.setRating((float) reservationOrderBean.getResult3().get(0).getHelpScore());
                    binding.ratingBar2.setRating((float) reservationOrderBean.getResult3().get(0).getMedicalScore());
                    binding.ratingBar3.setRating((float) reservationOrderBean.getResult3().get(0).getDoctorScore());
                }

            }


            if (reservationOrderBean.getList() != null) {
                paramsList = reservationOrderBean.getList();
                userData.clear();
                reservationData.clear();
                // Stays empty unless the upload parameter is found. If that name appears more than
                // once, the last value wins.
                String imgValue = "";
                for (int i = 0; i < reservationOrderBean.getList().size(); i++) {

                    // Type "1" rows go to the user section whatever their name. Other rows are
                    // checked by name: the upload, signature-text and signature-image entries go
                    // to their own fields, and the rest go to the reservation section.
                    if (StringUtils.equals(reservationOrderBean.getList().get(i).getType(), "1")) {
                        userData.add(reservationOrderBean.getList().get(i));
                    } else {
                        if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(), "上传资料")) {
                            imgValue = reservationOrderBean.getList().get(i).getParamsValue();
                        } else if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(), "签名内容")) {
                            // The signature block only becomes visible when a signature-text
                            // parameter is present. Nothing here hides it again.
                            viewModel.signVis.set(View.VISIBLE);
                            viewModel.signContentObs.set(reservationOrderBean.getList().get(i).getParamsValue());
                        } else if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(), "签名图片")) {
                            // The stored value is a path, so a fixed host prefix is added to make
                            // a full image address.
                            viewModel.signUrlObs.set("https://health-service.example" + reservationOrderBean.getList().get(i).getParamsValue());
                        } else {
                            reservationData.add(reservationOrderBean.getList().get(i));
                        }
                    }

                }
                // Both sections are listed in ascending getSite order, not in the order the server
                // sent them.
                Collections.sort(this.userData, (o1, o2) -> o1.getSite().compareTo(o2.getSite()));
                Collections.sort(reservationData, (o1, o2) -> o1.getSite().compareTo(o2.getSite()));

                // When a section is empty, no new adapter is set, and the RecyclerView keeps
                // whatever adapter it had before.
                if (userData.size() > 0) {
                    userAdapter = new ServiceDataOrderAdapter(userData);
                    userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    binding.recyclerUser.setAdapter(userAdapter);
                }
                if (reservationData.size() > 0) {
                    dataAdapter = new ServiceDataOrderAdapter(reservationData);
                    dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    binding.recyclerReservation.setAdapter(dataAdapter);
                    // The picture grid is only rebuilt when the reservation section has rows.
                    imgBeans.clear();
                    // This notify empties the grid on screen even when the new order has no
                    // images.
                    adapter.notifyDataSetChanged();
                    if (!StringUtils.isEmpty(imgValue)) {
                        // Several image paths are joined with "~". For example "a.jpg~b.jpg" gives
                        // two beans, with paths "a.jpg" and "b.jpg".
                        String[] strings = imgValue.split("~");
                        for (int i = 0; i < strings.length; i++) {
                            imgBeans.add(new ImgFileBean(0, strings[i], 0, null));
                        }

                        setPicAdapter();
                    }

                }


            }

        });
        viewModel.uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder  = new AlertDialog.Builder(ServiceOrderInfoActivity.this);
                builder.setTitle("提示") ;
                // Three fixed server messages turn the dialog into a purchase prompt with the view
                // model's price. Any other message is shown as sent.
                if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。",s)||StringUtils.equals("您的服务未生效",s)||StringUtils.equals("您的服务已过期",s)){
                    builder.setMessage("尊敬的会员，当您要预约使用该项服务时，才需前往支付页面购买，支付价格：" + viewModel.priceStr + "K豆/次");
                    builder.setPositiveButton("确定", (dialog, which) -> {
                        Bundle bundle = new Bundle();
                        // Hands the payment screen the help id, a pay flag and the current order,
                        // so it can start the purchase for this service.
                        bundle.putString("helpId", viewModel.helpIdStr);
                        bundle.putBoolean("isPay", true);
                        bundle.putSerializable("order", viewModel.order);
                        readyGo(ServiceCommitRestartActivity.class, bundle);
                    });
                }else {
                    builder.setMessage(s);
                }

                // The cancel button only closes the dialog.
                builder.setNegativeButton("取消", (dialog, which) -> {

                } );
                builder.show();
            }
        });
    }

    /**
     * Called by EventBus once this activity is registered in onCreate.
     */
    @Subscribe
    public void onEvent(InvoiceEditEvent entity) {
        // An isInvoice of 0 is ignored. Any other value sends the invoice type, turned into a
        // string, along with the mailbox, name and code to the view model.
        if (entity.getIsInvoice() != 0) {
            viewModel.updateOrderInvoice(entity.getInvoiceType() + "", entity.getMailbox(), entity.getInvoiceNameC(), entity.getInvoiceCodeC());
        }
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Gets one bounds rect per image, so the lists of addresses and rects stay the same
        // length. Every rect comes from the tapped view, so all of them are the same.
        List<Rect> rects = new ArrayList<>();

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            // Each image address is the fixed host, a double slash and the bean's stored path.
            strings.add("https://health-service.example//" + imgBeans.get(i).getPath());
            rects.add(JMatrixUtil.getDrawableBoundsInView(bean.getView()));
        }
        // The browser opens at the tapped position, and it indexes into the same imgBeans order
        // that the grid shows.
        JBrowseImgActivity.start(this, (ArrayList<String>) strings, bean.getPosition(), rects);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets both @Subscribe handlers receive events for the whole life of the
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
