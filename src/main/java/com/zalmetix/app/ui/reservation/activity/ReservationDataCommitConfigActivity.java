/*
 * Shows a read-only confirmation of a filled-in reservation before the order is placed. initData
 * reads several extras from the launching intent: the token, the project bean, two lists of form
 * entries, and the pay and coupon flags. It binds each non-empty list to its own list view and
 * splits the upload entry's value on "~" into image items for a four-column grid. When the view
 * model fires commitEvent, the activity collects the visit fields and then either forwards
 * everything to the payment screen or asks the view model for a normal or coupon order. Image taps
 * arrive as EventBus events, which open a full-screen viewer.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.databinding.ActivityReservationDataConfigBinding;
import com.zalmetix.app.event.PicFileOptioniConfigEvent;
import com.zalmetix.app.ui.reservation.adapter.ImgNotDelAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataConfigAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationDataCommitConfigActivity extends BaseActivity<ActivityReservationDataConfigBinding, ReservationDataCommitConfigVM> {
    /**
     * Each adapter is created only when its list is non-empty, so it can stay null and its list
     * view can be left without an adapter.
     */
    ReservationDataConfigAdapter userAdapter,dataAdapter;
    Bundle bundle;
    List<ReservationDataBean> userData=new ArrayList<>();
    /**
     * The initial empty lists are replaced in initData by the lists the previous screen serialized
     * into the intent.
     */
    List<ReservationDataBean> reservationData=new ArrayList<>();
    /**
     * Created in setPicAdapter, so it exists only when reservationData had entries; onEvent uses
     * it to open the viewer.
     */
    private ImageWatcherHelper iwHelper;
    ImgNotDelAdapter adapter;
    /**
     * The same list backs the grid adapter and the viewer URIs built in onEvent, so a tapped
     * position indexes both alike.
     */
    List<ImgFileBean> imgBeans=new ArrayList<>();
    /**
     * Token returned by the save step, passed on unchanged to the payment screen or the order
     * request.
     */
    private String token;
    /**
     * Chooses in the commit handler between opening the payment screen and placing the order
     * directly.
     */
    private boolean isPay=false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_config;
    }

    @Override
    public int initVariableId() {
        return BR.reservationDataConfigVM;
    }


    @Override
    public ReservationDataCommitConfigVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReservationDataCommitConfigVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // These keys match the ones ReservationDataCommitVM.insertAppointment writes into its
        // bundle.
        token=  getIntent().getStringExtra("token");
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        userData = (List<ReservationDataBean>) getIntent().getSerializableExtra("userData");
        reservationData=(List<ReservationDataBean>) getIntent().getSerializableExtra("reservationData");
        isPay=  getIntent().getBooleanExtra("isPay",false);
        viewModel.isCoupon=  getIntent().getBooleanExtra("isCoupon",false);
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        if (userData.size()>0){
            userAdapter = new ReservationDataConfigAdapter(userData);
            userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            binding.recyclerUser.setAdapter(userAdapter);
        }
        if (reservationData.size()>0){
            dataAdapter=new ReservationDataConfigAdapter(reservationData);
            dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            binding.recyclerReservation.setAdapter(dataAdapter);

            for (int i = 0; i < reservationData.size(); i++) {
                // Only an entry with the upload label and a non-empty value yields images; its
                // value joins several paths with "~", so "a.jpg~b.jpg" becomes two items built as
                // (1, path, 0, null).
                if (StringUtils.equals(reservationData.get(i).getParamsName(),"上传资料")&&!StringUtils.isEmpty(reservationData.get(i).getTempVal())) {
                    String[] url = reservationData.get(i).getTempVal().split("~");
                    for (int j = 0; j < url.length; j++) {
                        imgBeans.add(new ImgFileBean(1, url[j], 0, null));
                    }

                }
            }

            // The picture adapter and viewer are set up only on this branch, even when no upload
            // entry produced images.
            setPicAdapter();


        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires when the confirm button's command sets commitEvent in the view model.
        viewModel.uc.commitEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                //拼接表单数据展示
                String helpId=viewModel.projectBean.getId();
                String helpName=viewModel.projectBean.getHelpName();
                String price=viewModel.projectBean.getPrice()+"";
                String departmentName="";
                String serviceData="";
                String hospitalName="";
                String doctorName="";
                String medicalType="";

                // Every entry is checked against each label; a later entry with the same label
                // overwrites an earlier one, and a label that never appears leaves its field as an
                // empty string.
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals("就诊科室",reservationData.get(i).getParamsName())){
                        departmentName=reservationData.get(i).getTempVal();
                    }
                    if (StringUtils.equals("就诊日期",reservationData.get(i).getParamsName())){
                        serviceData=reservationData.get(i).getTempVal();
                    }
                    if (StringUtils.equals("就诊医院",reservationData.get(i).getParamsName())){
                        hospitalName=reservationData.get(i).getTempVal();
                    }
                    if (StringUtils.equals("就诊医生",reservationData.get(i).getParamsName())){
                        doctorName=reservationData.get(i).getTempVal();
                    }
                    if (StringUtils.equals("就诊类型",reservationData.get(i).getParamsName())){
                        medicalType=reservationData.get(i).getTempVal();
                    }
                }
                // Adds this screen to AppManager's tracked activities before either leaving for
                // payment or ordering.
                AppManager.getAppManager().addActivity(ReservationDataCommitConfigActivity.this);
                // The payment branch passes on the token, both lists and the project bean; the
                // fields gathered above are not used on this branch.
                if (isPay){
                    Bundle bundle = new Bundle();
                    bundle.putString("token", token);
                    bundle.putSerializable("userData", (Serializable) userData);
                    bundle.putSerializable("reservationData", (Serializable) reservationData);
                    bundle.putSerializable("bean",  viewModel.projectBean);
                    readyGo(ReservationDataPayActivity.class,bundle);
                }else {

                    // Both order calls take the same arguments in the same order, with the
                    // department first.
                    if(viewModel.isCoupon) {
                        viewModel.insertOrderCoupon(departmentName, helpId, token,  serviceData, helpName,  hospitalName, price,  doctorName, medicalType);

                    }
                    else {
                        viewModel.insertOrder(departmentName, helpId, token,  serviceData, helpName,  hospitalName, price,  doctorName, medicalType);
                    }
                }

                // Disabled after either branch so a second tap cannot submit again; onRestart
                // turns it back on when the user returns here.
                viewModel.commitEnable.set(false);

            }


        });

    }

    /**
     * Builds one URI for every image by prefixing its stored path with the image host, then opens
     * the viewer at the position carried by the event.
     */
    @Subscribe
    public void onEvent(PicFileOptioniConfigEvent bean) {
        List<Uri> urlList = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            urlList.add(Uri.parse("https://img.example//" + imgBeans.get(i).getPath()));
        }
        iwHelper.show(urlList, bean.getPosition());
    }

    /**
     * Binds the image grid and configures the viewer with a Glide-based loader, the status-bar
     * height and an error image.
     */
    private void setPicAdapter() {
        adapter = new ImgNotDelAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
        //使用指定的ImageLoader初始化启动ImageWatcher
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        iwHelper.setTranslucentStatus(Utils.calcStatusBarHeight(this));
        iwHelper.setErrorImageRes(R.mipmap.error_picture); // 配置error图标

        // The listener only logs animation progress; state changes are not acted on.
        iwHelper.setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                Log.e("IW", "onStateChangeUpdate [" + position + "]" + "[" + uri + "]" + "[" + animatedValue + "]" + "[" + actionTag + "]");
            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

            }
        });


    }

    public static boolean isWxPay=false;

    @Override
    protected void onRestart() {
        super.onRestart();

        // Pairs with the disable in the commit handler, re-enabling confirm after coming back from
        // another screen.
        viewModel.commitEnable.set(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration lets onEvent receive image-tap events; onDestroy unregisters this activity
        // again.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

}
