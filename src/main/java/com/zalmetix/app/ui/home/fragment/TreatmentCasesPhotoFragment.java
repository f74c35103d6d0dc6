/*
 * Shows the case photo tab. initData copies the arguments into TreatmentCasesPhotoVM, and onResume
 * requests the record pictures while the fragment is visible. Each non-empty list from
 * singleLiveEvent rebuilds fileBeans, a new BigImgAdapter and an ImageWatcherHelper. EventBus is
 * registered in onCreate and unregistered in onDestroy, and it delivers PicFileOptionEvent. Type 0
 * opens the full-screen viewer over fileBeans; any other type asks for confirmation, passes the
 * picture id to the view model and removes the picture from the list. The edit event follows the
 * same permission and camera flow as the other tabs.
 */
package com.zalmetix.app.ui.home.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.FragmentTreatmentcasesPhotoBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCameraTextActivity;
import com.zalmetix.app.ui.home.adapter.BigImgAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 病历图片 展示界面
 */
public class TreatmentCasesPhotoFragment extends BaseFragment<FragmentTreatmentcasesPhotoBinding, TreatmentCasesPhotoVM> {

    protected Bundle fragmentArgs;

    BigImgAdapter adapter;

    /**
     * Filled by the list observer and read by the viewer and the delete dialog; positions carried
     * by PicFileOptionEvent are used as indexes into this list.
     */
    List<ImgFileBean> fileBeans = new ArrayList<>();

    /**
     * Created only when a non-empty list arrives, and rebuilt on each such delivery.
     */
    private ImageWatcherHelper iwHelper;

    @Override
    public TreatmentCasesPhotoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TreatmentCasesPhotoVM.class);
    }

    @Override
    public void initData() {
        fragmentArgs = getArguments();
        viewModel.oftenPersonId = fragmentArgs.getString("oftenPersonId");
        viewModel.oftenPersonName = fragmentArgs.getString("oftenPersonName");
        viewModel.id=fragmentArgs.getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible needs the fragment to be added, not hidden and to have an attached view, so a
        // resume while hidden or off screen skips the reload.
        if(isVisible()){
            viewModel.selectUserRecordOCRNew();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the fragment's view lifecycle, so it stays active only while
        // this fragment's view exists.
        viewModel.uc.singleLiveEvent.observe(getViewLifecycleOwner(), list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                // Clearing first keeps a repeated delivery from duplicating pictures.
                fileBeans.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Each id becomes a string by concatenation with an empty string, so 42
                    // becomes "42".
                    fileBeans.add(new ImgFileBean("" + list.get(i).getId(), list.get(i).getPicUrl()));
                }

                adapter = new BigImgAdapter(getActivity(), fileBeans);
                binding.recyclerView.setAdapter(adapter);
                // Built after the adapter; its update listener only logs position, uri, animated
                // value and action tag under the tag "IW", and the state-changed callback does
                // nothing.
                iwHelper = ImageWatcherHelper.with(getActivity(), new GlideSimpleLoader())
                        .setTranslucentStatus(Utils.calcStatusBarHeight(getActivity()))  // 若状态栏为透明状态栏,请加上这句保证返回图片的时候平滑过渡
                        .setErrorImageRes(R.mipmap.error_picture)   // 配置error图标
                        .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                            @Override
                            public void onStateChangeUpdate(ImageWatcher imageWatcher,
                                                            ImageView clicked, int position, Uri uri,
                                                            float animatedValue, int actionTag) {
                                Log.e("IW", "onStateChangeUpdate [" + position + "]["
                                        + uri + "][" + animatedValue + "][" + actionTag + "]");
                            }

                            @Override
                            public void onStateChanged(ImageWatcher imageWatcher,
                                                       int position, Uri uri, int actionTag) {

                            }
                        });

            }
        });

        // Bound to the fragment lifecycle rather than the view lifecycle used by the list observer
        // above.
        viewModel.uc.editEvent.observe(this, s -> {
            new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            bundle.putString("reportId", viewModel.uuid);
                            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                            bundle.putString("oftenPersonName", viewModel.oftenPersonName);
                            bundle.putBoolean("isInfo", true);
                            readyGo(TreatmentCasesCameraTextActivity.class, bundle);
                        } else {
                            ToastUtils.showLong("文件读取权限或相机权限被禁用，" +
                                    "请前往权限管理设置文件读取或相机权限");
                        }
                    });
        });
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Only 0 opens the viewer; every other value, not just 1, leads to the delete dialog.
        if (bean.getType() == 0) {
            //图片
            List<Uri> list = new ArrayList<Uri>();
            // Every stored path is joined to a fixed base URL, so the viewer gets one Uri per
            // entry in fileBeans, in the same order.
            for (int i = 0; i < fileBeans.size(); i++) {
                list.add(Uri.parse("https://health-app.example//" + fileBeans.get(i).getPath()));
            }

            // The clicked view and the event's visible picture list are passed along with the full
            // Uri list.
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), list);


        } else {
            //删除弹框
            showDelDialog(bean, "是否删除此图片");


        }
    }


    /**
     * 显示删除图片确认弹框
     *
     * @param content 弹框提示内容
     */
    private void showDelDialog(PicFileOptionEvent event, String content) {
        View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        Button btnConfig = dialog.findViewById(R.id.btn_config);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        tvContent.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialog);
        AlertDialog dialogShow = builder.create();
        dialogShow.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back presses and outside taps do nothing, so only the two buttons close the dialog.
        dialogShow.setCancelable(false);
        dialogShow.show();
        btnConfig.setText("删除");
        btnConfig.setOnClickListener(v -> {
            //删除图片
            viewModel.updateUserReportPicState(""+fileBeans.get(event.getPosition()).getId());
            fileBeans.remove(event.getPosition());
            // Redraws the whole list after the removal.
            adapter.notifyDataSetChanged();
            dialogShow.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialogShow.dismiss();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy ends event delivery, matching the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 载入页面
        return R.layout.fragment_treatmentcases_photo;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesPhotoVM;
    }


}
