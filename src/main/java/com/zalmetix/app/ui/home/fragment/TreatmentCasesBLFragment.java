/*
 * Shows the images of one treatment record for the selected patient as a vertical list of cards,
 * and opens a full-screen viewer when a card reports a tap. Loading starts in onResume, which asks
 * the view model for the record while the fragment is visible. The observer then rebuilds
 * fileBeans, a new adapter and a new image viewer helper. Tap events arrive through EventBus and
 * use the helper created by the latest load.
 */
package com.zalmetix.app.ui.home.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.FragmentTreatmentcasesBlBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.home.adapter.CardImgAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesBLVM;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TreatmentCasesBLFragment extends BaseFragment<FragmentTreatmentcasesBlBinding, TreatmentCasesBLVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_treatmentcases_bl;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesBLVM;
    }

    @Override
    public TreatmentCasesBLVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TreatmentCasesBLVM.class);
    }
    protected Bundle fragmentArgs;
    @Override
    public void initData() {
        // The arguments bundle must be present. The patient id, the patient name and the record id
        // it holds are copied into the view model for the query.
        fragmentArgs = getArguments();
        viewModel.oftenPersonId=fragmentArgs.getString("oftenPersonId");//当前选中的就诊人ID
        viewModel.oftenPersonName=fragmentArgs.getString("oftenPersonName");
        viewModel.id=fragmentArgs.getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    @Override
    public void onResume() {
        super.onResume();
        // initData makes no query, so the list loads only once the fragment is resumed and
        // visible.
        if (isVisible()){
            viewModel.selectUserRecordOCRNew();
        }
    }
    List<ImgFileBean> fileBeans=new ArrayList<>();
    CardImgAdapter adapter;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the fragment view's lifecycle.
        viewModel.uc.singleLiveEvent.observe(getViewLifecycleOwner(), list -> {
            // An empty result leaves the previous list, adapter and viewer in place. A non-empty
            // result replaces every row, converting each element with the ImgFileBean constructor,
            // and rebuilds the adapter and viewer. The helper therefore stays null until the first
            // non-empty load.
            if (CollectionUtils.isNotEmpty(list)) {
                fileBeans.clear();
                for (int i=0;i<list.size();i++){
                    fileBeans.add(new ImgFileBean(list.get(i)));
                }
                adapter=new CardImgAdapter(getActivity(),fileBeans);
                binding.recyclerView.setAdapter(adapter);
                iwHelper = ImageWatcherHelper.with(getActivity(), new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                        .setTranslucentStatus(Utils.calcStatusBarHeight(getActivity()))
                        .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                        .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                            @Override
                            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                                Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri +"][" + animatedValue +"][" + actionTag + "]");

                            }

                            @Override
                            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                            }
                        });
            }
        });
    }
    private ImageWatcherHelper iwHelper;
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Only type -1 is handled here. URIs are built in fileBeans order, so their positions line
        // up with the rows the adapter shows. The tapped view and the list of visible thumbnails
        // are taken from the event.
        if (bean.getType()==-1){
            List<Uri> mUriList = new ArrayList<>();
            for (int i =0;i<fileBeans.size();i++){

                mUriList.add(Uri.parse("https://media-host.example//" + fileBeans.get(i).getPath()));
            }
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(),mUriList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects. The
        // matching unregister happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
