/*
 * Shows the package details of one exam order. The order arrives whole as a Serializable bean
 * extra, so no request is made here. initData copies display text into CheckOrderProjectInfoVM,
 * loads three HTML fragments of the first catalog entry into web views, and lists that entry's
 * project map in a RecyclerView.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.databinding.ActivityBodyCheckOrderInfoBinding;
import com.zalmetix.app.ui.mine.order.adapter.BodyCheckProjectAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckOrderProjectInfoActivity extends BaseActivity<ActivityBodyCheckOrderInfoBinding, CheckOrderProjectInfoVM> {
    BodyCheckProjectAdapter adapter;
    BodyCheckListBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_check_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.checkOrderInfoProjectVM;
    }

    @Override
    public void initData() {
        viewModel.title.set("套餐详情");
        // The key bean matches what CheckOrderInfoVM.orderInfoClick puts.
        bean = (BodyCheckListBean)getIntent().getSerializableExtra("bean");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // helpName and hosName both receive the hospital name.
        viewModel.helpName.set(bean.getHospitalName());
        viewModel.hosName.set(bean.getHospitalName());
        // Sex 1 with catalogType 1 joins the male and married labels, giving 男性已婚体检; any other
        // values fall to the female and unmarried labels.
        String type = bean.getSex() == 1? "男性":"女性";
        String status = bean.getCatalogType() == 1? "已婚体检":"未婚体检";
        viewModel.type.set(type + status);
        // serviceDate is parsed as millisecond epoch text and formatted as yyyy-MM-dd, as in
        // CheckOrderInfoVM.
        long timestamp = Long.parseLong(bean.getServiceDate());
        String date = TimeUtils.millis2String(timestamp, "yyyy-MM-dd");
        viewModel.date.set(date);
        viewModel.projectName.set(bean.getPhysicalCatalogList().get(0).getName());
        // The HTML is passed as plain text with no base URL, and the charset is given
        // explicitly as UTF-8.
        binding.webContent.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent1(), "text/html", "UTF-8", null);
        binding.webContent2.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent2(), "text/html", "UTF-8", null);
        binding.webContent3.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent3(), "text/html", "UTF-8", null);

        viewModel.price.set("￥"+bean.getPhysicalPrice());

        // Each project entry becomes key-value text in the map's iteration order; a null map
        // yields an empty list and so an empty RecyclerView.
        List<String> list = new ArrayList<>();
        if(bean.getPhysicalCatalogList().get(0).getProjectInfo() != null){
            for(Map.Entry<String,String> entry:bean.getPhysicalCatalogList().get(0).getProjectInfo().entrySet()){
                list.add(entry.getKey()+"-"+entry.getValue());
            }
        }
        adapter = new BodyCheckProjectAdapter(list);
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public CheckOrderProjectInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Created through the app factory so the view model receives its UserRepository.
        return ViewModelProviders.of(this, factory).get(CheckOrderProjectInfoVM.class);
    }




}
