/*
 * Lets the user edit profile data: avatar photo, education, marital status, a three-level address,
 * waist, height and weight. The view model signals which editor to open through its uc events, and
 * the activity shows a popup or dialog for that field. Each editor then writes the chosen value
 * back through a view model update or upload call. The address picker is driven by a loop: each
 * list the view model emits is shown, and a tap either requests the next level's list or, at the
 * third level, saves the address. The popup, tab bar, list view and selection fields are shared
 * between showCityDialog and that observer.
 */
package com.zalmetix.app.ui.mine.user;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.databinding.ActivityUserDataBinding;
import com.zalmetix.app.ui.reservation.adapter.CityAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class UserDataActivity extends BaseActivity<ActivityUserDataBinding, UserDataVM> {
    /**
     * Popup, tab bar, list view and adapter of the address picker; showCityDialog assigns them and
     * the selectAddressEvent observer reads them, so the dialog must be open before an address
     * list arrives.
     */
    PopupWindow popupWindow;
    TabLayout tablayout;
    RecyclerView recycler;
    CityAdapter cityAdapter;
    // 当前地址选择层级：0 省，1 市，2 区
    private int index=0;
    /**
     * Ids of the chosen province, city and district; showCityDialog resets them to 0, and 0 is
     * also sent as the parent id to load the top-level list.
     */
    private int cityId1=0,cityId2=0,cityId3=0;
    /**
     * Names picked at each address level; they are joined into the displayed address once the
     * third level is chosen.
     */
    String addressStr1="",addressStr2="",addressStr3="";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_data;
    }

    @Override
    public int initVariableId() {
        return BR.userDataVM;
    }

    @Override
    public UserDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserDataVM.class);

    }

    /**
     * The toolbar is set as the action bar before the view model configures it.
     */
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A picture request first goes through the permission check; the photo source dialog opens
        // only once permission is granted.
        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkCameraPermissions();
            }
        });
        // Option codes: 0 education, 1 marriage, 2 address, 3 waist, 4 height, 5 weight; any other
        // value is ignored.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0) {
                    showBottomSheetList(integer,"初中及以下","中专/技校","高中","大专","本科","硕士","博士","保密");

                } else if (integer==1) {
                    showBottomSheetList(integer,"已婚","未婚","保密");
                }else if(integer==2){
                    showCityDialog();
                }else if(integer==3){
                    showInputYWPopupWindow();
                }else if(integer==4){
                    showInputHeightPopupWindow();
                }else if(integer==5){
                    showInputWeightPopupWindow();
                }
            }
        });
        // Each emitted list replaces the adapter, and the click handler branches on index as it is
        // when tapped, so one handler serves all three levels; an empty list is ignored and the
        // previous list stays shown.
        viewModel.uc.selectAddressEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                if(CollectionUtils.isNotEmpty(cityBeans)){
                    cityAdapter=new CityAdapter(cityBeans);
                    recycler.setAdapter(cityAdapter);
                    cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // index moves to 1 before the child request so the next list delivered is
                        // handled as cities; a new placeholder tab is added and selected to mark
                        // the level being chosen.
                        if(index==0){
                            index=1;
                            viewModel.selectAddress(cityBeans.get(position).getAddressId()+"");
                            tablayout.getTabAt(0).setText(cityBeans.get(position).getAddressName());


                            tablayout.addTab(tablayout.newTab().setText("请选择"));
                            tablayout.getTabAt(1).select();
                            addressStr1=cityBeans.get(position).getAddressName();
                            // Picking a new province clears the lower-level names so stale ones
                            // are not joined later.
                            addressStr2=addressStr3="";
                            cityId1=cityBeans.get(position).getAddressId();
                        }else if(index==1){
                            index=2;
                            viewModel.selectAddress(cityBeans.get(position).getAddressId()+"");
                            tablayout.getTabAt(1).setText(cityBeans.get(position).getAddressName());
                            tablayout.addTab(tablayout.newTab().setText("请选择"));
                            tablayout.getTabAt(2).select();
                            addressStr2=cityBeans.get(position).getAddressName();
                            cityId2=cityBeans.get(position).getAddressId();
                        }else{
                            // Third level: the district completes the address, so it is saved and
                            // the popup closed instead of loading another level.
                            cityId3=cityBeans.get(position).getAddressId();
                            addressStr3=cityBeans.get(position).getAddressName();
                            // When province and city names match, the city is left out: with names
                            // A, A and B the shown address is AB, not AAB.
                            if(StringUtils.equals(addressStr1,addressStr2)){
                                viewModel.address.set(addressStr1+addressStr3);
                            }else {
                                viewModel.address.set(addressStr1+addressStr2+addressStr3);
                            }
                            // Education and marriage go as empty strings so only the address
                            // fields are part of this update; the ids are sent as decimal strings.
                            viewModel.updateUserInfo("","",cityId1+"",cityId2+"",cityId3+"",addressStr1,addressStr2,addressStr3);
                            popupWindow.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * The permission check yields a boolean asynchronously; on false nothing more happens.
     */
    private void checkCameraPermissions(){
        List<String> list=new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(UserDataActivity.this, list, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string))
                .thenAccept(s -> {
                    if(s){
                        showPhotoDialog();
                    }
                });
    }

    /**
     * Both picker rows dismiss the popup right after launching the picker, without waiting for its
     * result; only the first returned item is uploaded, and cancelling does nothing.
     */
    private void showPhotoDialog(){
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo,null);
        PopupWindow window=showPopDialog(view,findViewById(R.id.rl));

        view.findViewById(R.id.rl_photograph).setOnClickListener(v->{
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>(){
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if(CollectionUtils.isNotEmpty(result)){
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v->{
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>(){
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if(CollectionUtils.isNotEmpty(result)){
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v->{
            window.dismiss();
        });
    }

    /**
     * Wraps the picked file in a request body typed with the media's own MIME type, then passes
     * the map to the view model for upload.
     */
    private void uploadImg(LocalMedia localMedia){
        Map<String, RequestBody> params = new HashMap<>();
        File file=new File(localMedia.getRealPath());
        // 键中拼入文件名，使多部分请求带上 filename
        params.put("files\"; filename=\"" + file.getName(),
                RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));

        viewModel.uploadImage(params);
    }

    /**
     * type 0 edits education and any other value edits marriage; the adapter's list is copied from
     * content in the same order, so a clicked position indexes content directly.
     */
    private void showBottomSheetList(int type,String... content) {
        List<String> arr=new ArrayList<>();
        arr.addAll(Arrays.asList(content));
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_options,null);
        PopupWindow window=showPopDialog(view,findViewById(R.id.rl));
        TextView tv_title=(TextView)view.findViewById(R.id.tv_title);
        tv_title.setText("请选择");
        RecyclerView recyclerView=(RecyclerView)view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter optionsAdapter=new OptionsAdapter(arr);
        recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(type==0){
                viewModel.education.set(content[position]);
                // updateUserInfo takes its fields by position; only the edited field is filled and
                // the rest are sent empty.
                viewModel.updateUserInfo(viewModel.education.get(),"","","","","","","");
            }else{
                viewModel.marriage.set(content[position]);
                viewModel.updateUserInfo("",viewModel.marriage.get(),"","","","","","");
            }
            window.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v->{
            window.dismiss();
        });

    }
    /**
     * Resets level and ids before requesting the top level, so each opening starts again at the
     * province list.
     */
    private void showCityDialog(){
        View view=LayoutInflater.from(this).inflate(R.layout.dialog_city_selected,null);
        popupWindow=showPopDialog(view,findViewById(R.id.rl));
        ImageView iv_close=(ImageView)view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v->{
            popupWindow.dismiss();
        });
        index=0;
        cityId1=0;
        cityId2=0;
        cityId3=0;
        // tablayout and recycler must be assigned before selectAddress runs, because the observer
        // that shows the result uses them.
        tablayout=(TabLayout)view.findViewById(R.id.tab);
        // The tab bar is disabled, so levels change only through list taps.
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler=(RecyclerView)view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectAddress(cityId1+"");
    }

    /**
     * Waist entry dialog; it is not cancelable, so only the cancel or save button closes it.
     */
    private void showInputYWPopupWindow(){
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_content_input_yw,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextInputEditText edit_result=view.findViewById(R.id.edit_result);
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v->{
            alertDialog.dismiss();
        });
        view.findViewById(R.id.btn_save).setOnClickListener(v->{
            if(StringUtils.isEmpty(edit_result.getText().toString())){
                edit_result.setError("请输入腰围");
                return;
            }
            int waist;
            // Text that is not a valid int, such as a value too large for int, becomes -1, which
            // then fails the range check below and shows the range error.
            try {
                waist=Integer.parseInt(edit_result.getText().toString());
            } catch (NumberFormatException e) {
                waist=-1;
            }
            // Bounds are inclusive: 40 and 150 pass, 39 and 151 are rejected and the dialog stays
            // open.
            if(waist < 40 || waist >150){
                edit_result.setError("腰围输入范围：40-150cm");
                return;
            }
            // The typed text, not the parsed number, is sent, so an entry like 080 passes the
            // check as 80 but is sent as 080.
            viewModel.insertUserPhysicalUser(edit_result.getText().toString());

            alertDialog.dismiss();


        });
    }


    /**
     * Height entry dialog; only emptiness is checked before the text is passed to the view model
     * unchanged.
     */
    private void showInputHeightPopupWindow(){
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_content_input,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextInputEditText edit_result=view.findViewById(R.id.edit_result);
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v->{
            alertDialog.dismiss();
        });
        view.findViewById(R.id.btn_save).setOnClickListener(v->{
            if(StringUtils.isEmpty(edit_result.getText().toString())){
                edit_result.setError("请输入身高");
                return;
            }
            viewModel.updateUserInfoHeight(edit_result.getText().toString());
            alertDialog.dismiss();
        });
    }

    /**
     * Weight entry dialog, built the same way as the height one; non-empty text is sent as typed
     * and the dialog closes.
     */
    private void showInputWeightPopupWindow(){
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_content_input_weight,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextInputEditText edit_result=view.findViewById(R.id.edit_result);
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v->{
            alertDialog.dismiss();
        });
        view.findViewById(R.id.btn_save).setOnClickListener(v->{
            if(StringUtils.isEmpty(edit_result.getText().toString())){
                edit_result.setError("请输入体重");
                return;
            }
            viewModel.updateUserInfoWeight(edit_result.getText().toString());
            alertDialog.dismiss();
        });
    }
}
