/*
 * Screen that shows two vertical lists of image resources for the detected or chosen phone brand.
 * initData picks a brand from the ROM checks, writes its label into the view model and builds one
 * adapter per list. A click event from the view model opens a pop-up list of brands, and picking a
 * row swaps in the matching image sets with new adapters. photoList and photo2List hold the
 * current pair and are only reassigned, never edited.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityMovementSettingBinding;
import com.zalmetix.app.ui.health.adapter.MovementSettingAdapter;
import com.zalmetix.app.ui.health.vm.MovementSettingVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.RomUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MovementSettingActivity extends BaseActivity<ActivityMovementSettingBinding, MovementSettingVM> {
    /**
     * Feeds the top list. After initData it is a fixed-size view over a view-model array, so
     * adding or removing items would throw.
     */
    List<Integer> photoList = new ArrayList<>();
    List<Integer> photo2List = new ArrayList<>();
    /**
     * Both adapters are rebuilt on each brand change rather than given new data.
     */
    MovementSettingAdapter topAdapter;
    MovementSettingAdapter bottomAdapter;



    @Override
    public MovementSettingVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MovementSettingVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        // The checks run in order and the first match wins. A device matching none of them falls
        // to the last branch, so that branch's set is the default.
        if(RomUtil.isEmui()){
            viewModel.phoneTypeObs.set("华为");
            photoList = Arrays.asList(viewModel.huaweiPhotos);
            photo2List = Arrays.asList(viewModel.huaweiPhotos2);
        }else if(RomUtil.isMiui()){
            viewModel.phoneTypeObs.set("小米");
            photoList = Arrays.asList(viewModel.xiaomiPhotos);
            photo2List = Arrays.asList(viewModel.xiaomiPhotos2);
        }else if (RomUtil.isOppo()){
            viewModel.phoneTypeObs.set("oppo");
            photoList = Arrays.asList(viewModel.oppoPhotos);
            photo2List = Arrays.asList(viewModel.oppoPhotos2);
        }else if(RomUtil.isVivo()){
            viewModel.phoneTypeObs.set("vivo");
            photoList = Arrays.asList(viewModel.vivoPhotos);
            photo2List = Arrays.asList(viewModel.vivoPhotos2);

        }else {
            viewModel.phoneTypeObs.set("三星");
            photoList = Arrays.asList(viewModel.sansangPhotos);
            photo2List = Arrays.asList(viewModel.sansangPhotos2);
        }

        // The adapters are built only after the lists are chosen, because each adapter is
        // constructed from its list.
        topAdapter = new MovementSettingAdapter(photoList);
        binding.recyclerViewTop.setAdapter(topAdapter);

        bottomAdapter = new MovementSettingAdapter(photo2List);
        binding.recyclerViewBottom.setAdapter(bottomAdapter);

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission, whatever its value, opens a new brand pop-up filled from the view model's
        // phone list.
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showBottomSheetList(viewModel.phoneList);
            }
        });
    }

    /**
     * Copies the labels into a list for the options adapter. The pop-up is inflated again on each
     * call and handed to showPopDialog along with the view of id ll.
     */
    private void showBottomSheetList(String ... content){
        List<String> items = new ArrayList<>();
        items.addAll(Arrays.asList(content));
        View optionsView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow optionsDialog = showPopDialog(optionsView, findViewById(R.id.ll));
        TextView tv_title = optionsView.findViewById(R.id.tv_title);
        tv_title.setText("选择手机品牌");
        RecyclerView recyclerView = optionsView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The choice goes by row position, not label text. Rows 0 to 3 map to fixed sets in an
            // order unlike the detection order in initData, and any later row takes the default
            // set; for example, row 1 loads the same set as the fourth ROM check.
            if (position == 0){
                viewModel.phoneTypeObs.set("华为");
                photoList = Arrays.asList(viewModel.huaweiPhotos);
                photo2List = Arrays.asList(viewModel.huaweiPhotos2);
            }else if(position == 1){
                viewModel.phoneTypeObs.set("vivo");
                photoList = Arrays.asList(viewModel.vivoPhotos);
                photo2List = Arrays.asList(viewModel.vivoPhotos2);
            }else if(position == 2){
                viewModel.phoneTypeObs.set("oppo");
                photoList = Arrays.asList(viewModel.oppoPhotos);
                photo2List = Arrays.asList(viewModel.oppoPhotos2);
            }else if(position == 3){
                viewModel.phoneTypeObs.set("小米");
                photoList = Arrays.asList(viewModel.xiaomiPhotos);
                photo2List = Arrays.asList(viewModel.xiaomiPhotos2);
            }else {
                viewModel.phoneTypeObs.set("三星");
                photoList = Arrays.asList(viewModel.sansangPhotos);
                photo2List = Arrays.asList(viewModel.sansangPhotos2);
            }

            // Replacing the adapters redraws both lists, and the dialog closes only after they are
            // set.
            topAdapter = new MovementSettingAdapter(photoList);
            binding.recyclerViewTop.setAdapter(topAdapter);

            bottomAdapter = new MovementSettingAdapter(photo2List);
            binding.recyclerViewBottom.setAdapter(bottomAdapter);
            optionsDialog.dismiss();
        });
        // Closing with the icon leaves the current brand and lists unchanged.
        optionsView.findViewById(R.id.iv_close).setOnClickListener(v -> optionsDialog.dismiss());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movement_setting;
    }

    @Override
    public int initVariableId() {
        return BR.movementSettingVM;
    }
}
