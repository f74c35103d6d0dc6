/*
 * Drives the reservation home screen: it requests the top banner ads for slot "6", and once that
 * reply arrives, whether it succeeded or not, it requests the service list that fills a
 * four-column grid. An eight-second timer runs from each load or pull-to-refresh and switches the
 * state view to its error layout unless a successful ad reply cancels it first. Banner clicks
 * choose a screen from the ad's type, and grid clicks choose one from the service name. The
 * methods taking (isSuccess, model, error) handle the results of the presenter requests with the
 * same names.
 */
package com.zalmetix.app.ui.reservation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.present.reservation.ReservationPresent;
import com.zalmetix.app.ui.home.activity.NewsInfoActivity;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultationHomeActivity;
import com.zalmetix.app.ui.home.activity.consulting.SpeedConsultingActivity;
import com.zalmetix.app.ui.mall.activity.GoodsInfoActivity;
import com.zalmetix.app.ui.mine.activity.Banner2Activity;
import com.zalmetix.app.ui.mine.activity.LongJiActivity;
import com.zalmetix.app.ui.mine.activity.task.TaskActivity;
import com.zalmetix.app.ui.reservation.activity.ECGDeviceScanActivity;
import com.zalmetix.app.ui.reservation.activity.ECGUserScanActivity;
import com.zalmetix.app.ui.reservation.activity.HospitalizationAssistanceActivity;
import com.zalmetix.app.ui.reservation.activity.MedicalAssistanceActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.adapter.ReservationProjectAdapter;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationFragment extends XLazyFragment<ReservationPresent> {

    @BindView(R.id.mzBanner1)
    MZBannerView mzBanner1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controllerView)
    XStateController controllerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * banners1 holds full image URLs in the same order as indexList, so banner page i belongs to
     * ad i.
     */
    List<String> banners1 = new ArrayList<>();
    List<AdvertisementBean.Advertisement> indexList = new ArrayList<>();
    /**
     * Ticks only log the remaining milliseconds. Calling start() again on refresh restarts the
     * countdown from eight seconds. Only a successful ad reply cancels it, so after a failed reply
     * the error view still appears once the time runs out.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.e(getClass().getSimpleName(), "" + millisUntilFinished);
        }

        @Override
        public void onFinish() {
            controllerView.showError();
        }
    };
    /**
     * Must run after view binding, because it reads controllerView. The retry button repeats the
     * same ad request that initData sends.
     */
    private void initContentLayoutView() {
        View errorView = controllerView.errorView(View.inflate(context, R.layout.layout_error, null));
        Button btn__restart = errorView.findViewById(R.id.btn_restart);
        btn__restart.setOnClickListener(v -> getP().selectAdvertisementTop("6",PreManager.instance(context).getUserId()));
    }

    ReservationProjectAdapter adapter;
    List<ReservationProjectBean.ReservationProject> projects = new ArrayList<>();
    /**
     * Filled by medicalListAll when the loaded service list contains the matching names; until
     * then these fields stay null.
     */
    ReservationProjectBean.ReservationProject medicalAssistanceBean;
    ReservationProjectBean.ReservationProject examAssistanceBean;
    /**
     * One shared bundle that each navigation replaces before use.
     */
    Bundle bundle;
    /**
     * Position of the most recently clicked grid entry.
     */
    int index = 0;
    @Override
    public void initData(Bundle savedInstanceState) {
        // The timer starts before the request so that its timeout covers the first load; the
        // layout manager is set here, before medicalListAll later assigns an adapter.
        countDownTimer.start();
        initContentLayoutView();
        recycler.setLayoutManager(new GridLayoutManager(context,4));
        getP().selectAdvertisementTop("6",PreManager.instance(context).getUserId());
        // A refresh only re-requests the ads; the service list follows from the ad reply.
        refresh.setOnRefreshListener(() -> {
            countDownTimer.start();
            getP().selectAdvertisementTop("6",PreManager.instance(context).getUserId());
        });
    }
    @Override
    public ReservationPresent newP() {
        return new ReservationPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation;
    }
    public void selectAdvertisementTop(boolean isSuccess, AdvertisementBean model, NetError error) {
        // The spinner is cleared on every reply. Because of the short-circuit, model.isSuccess()
        // is called only when the request itself succeeded.
        refresh.setRefreshing(false);
        if (isSuccess&&model.isSuccess()){
            countDownTimer.cancel();
            controllerView.showContent();
            // An empty ad list leaves the previous banners and indexList in place.
            if (CollectionUtils.isNotEmpty(model.getData())){
                banners1.clear();
                indexList = model.getData();
                for (int i = 0; i < model.getData().size(); i++) {
                    // Each relative imgPath is prefixed with the fixed site origin to form the
                    // image URL.
                    banners1.add("https://www.health-portal.example"+model.getData().get(i).getImgPath());
                }
                initBinnerTop();
            }
        }
        // The service list is requested after every ad reply, including failures, so the grid can
        // still load when the banners do not.
        getP().medicalListAll();
    }
    /**
     * Reinstalls the click listener and the pages each time ads load. The listener reads indexList
     * at click time, so it always uses the list from the latest reply.
     */
    private void initBinnerTop() {
        mzBanner1.setBannerPageClickListener((view, i) -> {
            // Every click, of any type, first reports the ad id with the user id; the reply
            // handler addAdvertisementNum does nothing with the result.
            getP().addAdvertisementNum(PreManager.instance(context).getUserId(),indexList.get(i).getId()+"");
            if (indexList.get(i).getType()== 0){
                if (!StringUtils.isEmpty(indexList.get(i).getIndexUrl())){
                    // For type 0, two fixed URLs open dedicated screens, any other non-empty URL
                    // opens WebActivity with the ad's title and URL, and an empty URL does
                    // nothing.
                    if (StringUtils.equals(indexList.get(i).getIndexUrl(),"https://health-portal.example/views/index.html?ins=5")){
                        readyGo(Banner2Activity.class);
                    }else if (StringUtils.equals(indexList.get(i).getIndexUrl(),"https://health-portal.example/views/index.html?ins=4")){
                        readyGo(LongJiActivity.class);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("title",indexList.get(i).getTitle());
                        bundle.putString("url",indexList.get(i).getIndexUrl());
                        readyGo(WebActivity.class,bundle);
                    }
                }
            }else if (indexList.get(i).getType()==1){
                bundle = new Bundle();
                // Type 1 treats onlyId as the commodity number of a goods item.
                bundle.putString("commodityNo",indexList.get(i).getOnlyId());
                readyGo(GoodsInfoActivity.class, bundle);
            }else if (indexList.get(i).getType() == 2){
                bundle = new Bundle();
                bundle.putString("id",indexList.get(i).getOnlyId());
                // Types 2 and 3 both open NewsInfoActivity with the ad's onlyId and differ only in
                // the type extra, 0 or 2.
                bundle.putInt("type",0);
                readyGo(NewsInfoActivity.class,bundle);
            }else if (indexList.get(i).getType() == 3){
                bundle = new Bundle();
                bundle.putString("id",indexList.get(i).getOnlyId());
                bundle.putInt("type",2);
                readyGo(NewsInfoActivity.class,bundle);
            }else if (indexList.get(i).getType()==4){

            }else if (indexList.get(i).getType()==5){
                // For type 5, an onlyId of "jisu" opens speed consulting and any other value opens
                // the doctor consultation home; types above 7 fall through and do nothing.
                if (StringUtils.equals(indexList.get(i).getOnlyId(),"jisu")){
                    readyGo(SpeedConsultingActivity.class);
                }else{
                    readyGo(DoctorConsultationHomeActivity.class);
                }
            }else if (indexList.get(i).getType()==6){
                readyGo(PhysicalExaminationActivity.class);
            } else if (indexList.get(i).getType()==7){
                readyGo(TaskActivity.class);
            }
        });
        // The carousel builds one BannerViewHolder for each page of banners1.
        mzBanner1.setPages(banners1, () -> new BannerViewHolder());
    }
    @Override
    public void onPause() {
        super.onPause();
        // The carousel stops while the fragment is paused and starts again on resume.
        mzBanner1.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mzBanner1.start();
    }
    public void addAdvertisementNum(boolean isSuccess, BaseModel model, NetError error) {

    }
    /**
     * Each holder keeps the single image view that createView inflates, so onBind must come after
     * createView; onBind loads the page's URL string into that view.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            ILFactory.getLoader().loadNet(mImageView,data,null);
        }
    }

    @OnClick({R.id.ll_jyxz, R.id.ll_zyxz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jyxz:
                bundle = new Bundle();
                // medicalAssistanceBean stays null until the service list has loaded and contained
                // that entry.
                bundle.putSerializable("bean",medicalAssistanceBean);
                readyGo(MedicalAssistanceActivity.class,bundle);
                break;
            // Opens the exam screen with no extras.
            case R.id.ll_zyxz:
                readyGo(PhysicalExaminationActivity.class);
                break;
        }
    }

    /**
     * Two named entries are taken out of the grid and kept in examAssistanceBean and
     * medicalAssistanceBean for their own buttons; a local ECG entry is then appended.
     */
    public void medicalListAll(boolean isSuccess, ReservationProjectBean model, NetError error) {
        // On a failed reply or an empty list, the grid and projects keep what they had before.
        if (isSuccess&&model.isSuccess()){
            if (CollectionUtils.isNotEmpty(model.getData())){
                // projects now refers to the reply's own list, and the loop below modifies that
                // list in place.
                projects = model.getData();
                // Example trace with [A, 体检协助, 就医协助, B]: at i=1 the exam entry is removed, leaving
                // [A, 就医协助, B]; i-- then the loop's ++ revisit index 1, where the medical entry is
                // removed, leaving [A, B]. Any repeated name is removed as well, and the last
                // match becomes the kept bean.
                for (int i = 0; i < projects.size(); i++) {
                    if (StringUtils.equals(projects.get(i).getHelpName(),"体检协助")){
                        examAssistanceBean = projects.get(i);
                        projects.remove(i);
                        // stay on the same index after a removal
                        i--;
                        continue;
                    }
                    // This is the last check in the loop body, so it needs no continue.
                    if (StringUtils.equals(projects.get(i).getHelpName(),"就医协助")){
                        medicalAssistanceBean = projects.get(i);
                        projects.remove(i);
                        i--;
                    }
                }
                // The ECG entry is appended after filtering, so it always sits last in the grid,
                // and its status of "1" lets it pass the enabled check when clicked.
                ReservationProjectBean.ReservationProject project = new ReservationProjectBean.ReservationProject();
                project.setHelpName("心电监控");
                project.setStatus("1");
                projects.add(project);
                // Each successful reply builds a new adapter and replaces the grid's previous one.
                adapter = new ReservationProjectAdapter(context, (List) projects);
                adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    // Only entries whose status is "1" open anything; any other status shows a
                    // "not yet available" toast and stops.
                    if (!StringUtils.equals("1",projects.get(position).getStatus())){
                        showToast(context,"暂未开通",1);
                        return;
                    }
                    index = position;
                    if (StringUtils.equals("体检协助",projects.get(position).getHelpName())){
                        readyGo(PhysicalExaminationActivity.class);
                    }else if (StringUtils.equals("心电监控",projects.get(position).getHelpName())){
                        showScanDialog();
                    } else{
                        bundle = new Bundle();
                        // index was set to position just above, so this is the clicked entry;
                        // every name other than the two checked here opens the hospitalization
                        // screen with it.
                        bundle.putSerializable("bean",projects.get(index));
                        readyGo(HospitalizationAssistanceActivity.class,bundle);
                    }
                });
            }
        }
    }
    /**
     * Shows the scan choice popup anchored to the activity's R.id.ll view. Device and user
     * scanning each open their own screen and then close the popup, while cancel only closes it.
     */
    private void showScanDialog() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_selected_scan, null);
        PopupWindow popupWindow = showPopDialog(popupView,
                getActivity().findViewById(R.id.ll));
        popupView.findViewById(R.id.rl_device).setOnClickListener(v -> {
            readyGo(ECGDeviceScanActivity.class);
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.rl_user).setOnClickListener(v -> {
            readyGo(ECGUserScanActivity.class);
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }
}
