/*
 * Form screen for adding a new shipping address or editing an existing one. initData fills the
 * fields from the "bean" extra when there is one (edit mode) and wires the default switch. The
 * province, city and district are picked in a popup with tabs and a list. showCityDialog resets
 * the picker and asks the view model for the top level. Each selectAddressEvent then replaces the
 * list, and each click moves index from 0 to 1 to 2 while storing the chosen names and ids. An
 * optionEvent of 0 opens the picker. Any other value checks the fields in order and then calls
 * update or insert with the three names.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.databinding.ActivityNewAddressBinding;
import com.zalmetix.app.ui.mall.vm.NewAddressVM;
import com.zalmetix.app.ui.reservation.adapter.CityAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class NewAddressActivity extends BaseActivity<ActivityNewAddressBinding, NewAddressVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_address;
    }

    @Override
    public int initVariableId() {
        return BR.newAddressVM;
    }

    @Override
    public NewAddressVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NewAddressVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // status is stored in the view model and is 0 when the extra is absent.
        viewModel.addressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        viewModel.status = getIntent().getIntExtra("status", 0);

        // Edit mode also fills addressStr1–3, so a save can pass the region check without
        // reopening the picker.
        if (viewModel.addressBean != null) {
            viewModel.initToolbar("编辑收货地址");
            viewModel.realName.set(viewModel.addressBean.getName());
            viewModel.phone.set(viewModel.addressBean.getPhone());
            addressStr1 = viewModel.addressBean.getProvinceName();
            addressStr2 = viewModel.addressBean.getCityName();
            addressStr3 = viewModel.addressBean.getAreaName();
            // The displayed region joins the three names with no separator.
            viewModel.city.set(viewModel.addressBean.getProvinceName()+viewModel.addressBean.getCityName()+viewModel.addressBean.getAreaName());
            viewModel.address.set(viewModel.addressBean.getAddress());
            viewModel.type = viewModel.addressBean.getType();
            // The switch is set before its listener is attached, so this starting state does not
            // call updateUserAddressType.
            binding.switchBtn.setChecked(viewModel.type == 1);
        } else {
            viewModel.initToolbar("添加收货地址");
        }



        // In edit mode, turning the switch on saves the type at once. Turning it off, or any
        // change while adding, only updates viewModel.type.
        binding.switchBtn.setOnCheckedChangeListener((view, isChecked) -> {
            viewModel.type = isChecked?1:0;
            if (viewModel.addressBean != null&&isChecked) {
                viewModel.updateUserAddressType();
            }

        });


    }

    /**
     * Picker level: 0 for province, 1 for city, 2 for district. showCityDialog resets it each time
     * the picker opens.
     */
    private int index = 0;
    private int cityId1 = 0;//省级id
    private int cityId2 = 0;//市级id
    private int cityId3 = 0;//区级id


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectAddressEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                // An empty or null list leaves the current adapter and list in place.
                if (CollectionUtils.isNotEmpty(cityBeans)) {
                    // A new adapter is made for each emission, and the click listener captures
                    // that emission's list, so positions match the level on screen.
                    cityAdapter = new CityAdapter(cityBeans);
                    recycler.setAdapter(cityAdapter);
                    cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (index == 0) {
                            index = 1;
                            // Asks for the children of the chosen province. The reply comes back
                            // into this observer and replaces the list.
                            viewModel.selectAddress("" + cityBeans.get(position).getAddressId());
                            tablayout.getTabAt(0).setText(cityBeans.get(position).getAddressName());
                            tablayout.addTab(tablayout.newTab().setText("请选择"));
                            tablayout.getTabAt(1).select();

                            addressStr1 =cityBeans.get(position).getAddressName();
                            // Clears the lower levels so an earlier city or district cannot be
                            // saved under a new province.
                            addressStr2 = "";
                            addressStr3 = "";
                            cityId1 = cityBeans.get(position).getAddressId();

                        } else if (index == 1 ) {
                            index =2;
                            viewModel.selectAddress("" + cityBeans.get(position).getAddressId());
                            tablayout.getTabAt(1).setText(cityBeans.get(position).getAddressName());
                            tablayout.addTab(tablayout.newTab().setText("请选择"));
                            tablayout.getTabAt(2).select();
                            addressStr2 = cityBeans.get(position).getAddressName();
                            cityId2 = cityBeans.get(position).getAddressId();

                        } else {
                            // The third level ends the selection.
                            cityId3 = cityBeans.get(position).getAddressId();
                            addressStr3 = cityBeans.get(position).getAddressName();
                            // When the city name repeats the province name, the repeat is dropped:
                            // "A", "A", "B" shows as "AB" instead of "AAB".
                            if(com.zalmetix.app.util.StringUtils.equals(addressStr1,addressStr2)){
                                viewModel.city.set(addressStr1 + addressStr3);
                            }else{
                                viewModel.city.set(addressStr1 + addressStr2 + addressStr3);
                            }
                            // The chosen names stay in addressStr1–3 for the later save.
                            popupWindow.dismiss();



                        }
                    });
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer option) {
                // 0 opens the picker, and any other value counts as a save request.
                if (option == 0) {
                    showCityDialog();
                } else {

                    // Checks run as name, phone, region, detail. The first one that fails shows a
                    // toast and stops the save.
                    if (com.zalmetix.app.util.StringUtils.isEmpty(viewModel.realName.get())) {
                        ToastUtils.showShort("请输入收货人姓名");
                        return;
                    }

                    if (com.zalmetix.app.util.StringUtils.isEmpty(viewModel.phone.get())) {
                        ToastUtils.showShort("请输入联系方式");
                        return;
                    }

                    // All three names are required, so a pick stopped after the province or city
                    // is rejected.
                    if (com.zalmetix.app.util.StringUtils.isEmpty(addressStr1)||
                            com.zalmetix.app.util.StringUtils.isEmpty(addressStr2)||
                            com.zalmetix.app.util.StringUtils.isEmpty(addressStr3)) {
                        ToastUtils.showShort("请选择省市区");
                        return;
                    }

                    if (com.zalmetix.app.util.StringUtils.isEmpty(viewModel.address.get())) {
                        ToastUtils.showShort("请输入详细地址");
                        return;
                    }

                    // Whether addressBean is present decides between updating and inserting.
                    if(viewModel.addressBean!=null){
                        viewModel.updateUserAddressInfo(addressStr1,addressStr2,addressStr3);
                    }else{
                        viewModel.insertUserAddress(addressStr1,addressStr2,addressStr3);
                    }


                }


            }
        });
    }

    /**
     * Assigned in showCityDialog and used by the selectAddressEvent observer, which therefore
     * expects the picker to be open before a list arrives.
     */
    CityAdapter cityAdapter;
    RecyclerView recycler;
    PopupWindow popupWindow;
    TabLayout tablayout;


    /**
     * Inflates the picker and shows it over the address row. Level and ids are reset so each
     * opening starts again at the province list.
     */
    private void showCityDialog() {
        View popUpView = LayoutInflater.from(this).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(popUpView, findViewById(R.id.rl_address));
        ImageView iv_close = popUpView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        index = 0;
        cityId1 = 0;
        cityId2 = 0;
        cityId3 = 0;

        tablayout = popUpView.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler = popUpView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(NewAddressActivity.this));
        // cityId1 was just reset, so this requests the top level with id "0".
        viewModel.selectAddress("" + cityId1);
    }

    /**
     * Names of the chosen levels. The edit prefill, the picker and the save checks all read and
     * write them.
     */
    String addressStr1 = "";
    String addressStr2 = "";
    String addressStr3 = "";
}
