/*
 * Shows the nutrient table for one food. initData seeds a fixed list of nutrient rows with
 * placeholder values, hands the intent's "id" to the view model and starts the load. The observer
 * set up in initViewObservable then fills the rows whose key matches a returned element name, and
 * derives two calorie rows from the element named 热量. Those two rows go at the top of the list,
 * and a new adapter is attached to the recycler. foodContentDataBeanList is the state shared by
 * both steps, and the view model event is what links them.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodContentDataBean;
import com.zalmetix.app.databinding.ActivityFoodContentListBinding;
import com.zalmetix.app.ui.device.bl.adapter.FoodContentDataAdapter;
import com.zalmetix.app.ui.device.bl.vm.FoodContentListVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class FoodContentListActivity extends BaseMainActivity<ActivityFoodContentListBinding, FoodContentListVM> {
    /**
     * Seeded in initData and completed in the observer, so it holds placeholders until the view
     * model event arrives.
     */
    List<FoodContentDataBean> foodContentDataBeanList = new ArrayList<>();
    FoodContentDataAdapter adapter;
    @Override
    public FoodContentListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FoodContentListVM.class);
    }

    @Override
    public void initData() {
        // Keys must equal the element names the server returns, because the observer matches by
        // exact string equality. Rows seeded with "" (脂肪酸, 维生素, 矿物质) act as group headings, while
        // "-" marks a nutrient not yet filled.
        foodContentDataBeanList.add(new FoodContentDataBean("碳水化合物", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("蛋白质", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("脂肪", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("胆固醇", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("嘌呤", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("GI值", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("膳食纤维", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("脂肪酸", ""));
        foodContentDataBeanList.add(new FoodContentDataBean("饱和脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("不饱和脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("反式脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("单不饱和脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("多不饱和脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("n-3脂肪酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素", ""));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素A（视黄醇）", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素B1（硫胺素）", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素B2（核黄素）", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素C", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("胡萝卜素", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素D", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("维生素E", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("叶酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("烟酸", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("矿物质", ""));
        foodContentDataBeanList.add(new FoodContentDataBean("钠", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("钾", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("钙", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("磷", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("镁", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("铁", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("锌", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("硒", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("铜", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("锰", "-"));
        foodContentDataBeanList.add(new FoodContentDataBean("碘", "-"));

        // The id must be set before selectFoodsInfoNew, which reads it to pick the food to load.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.selectFoodsInfoNew();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires with the loaded element list; each element fills the row whose key matches its
        // name, with value and unit joined, for example "12" and "g" give "12g".
        viewModel.uc.foodsElementListDTOSingleLiveEvent.observe(this, foodsElementListDTOs -> {
            String setHot="";
            double fHot = 0;
            for (int i = 0; i < foodsElementListDTOs.size(); i++) {
                for (int j = 0; j < foodContentDataBeanList.size(); j++) {
                    // The calorie check sits inside the row loop, so it repeats for every row, but
                    // the result is the same each time; if several elements are named 热量, the last
                    // one wins.
                    if (StringUtils.equals(foodsElementListDTOs.get(i).getName(),"热量")){
                        try {
                            // If the value is not numeric, fHot keeps its previous value (0 if
                            // nothing parsed yet), and the calorie rows fall back to "-".
                            fHot= Double.parseDouble(foodsElementListDTOs.get(i).getValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        setHot =foodsElementListDTOs.get(i).getUnit();
                    }
                    if (foodsElementListDTOs.get(i).getName().equals( foodContentDataBeanList.get(j).getKey())){
                        foodContentDataBeanList.get(j).setValue(foodsElementListDTOs.get(i).getValue() + foodsElementListDTOs.get(i).getUnit());
                    }

                }
            }
            // A missing, zero or negative calorie value gives two "-" calorie rows, so the table
            // keeps the same shape.
            if (fHot<=0){
                foodContentDataBeanList.add(0,new FoodContentDataBean("热量", "-"));
                foodContentDataBeanList.add(1,new FoodContentDataBean("热量", "-"));
            }else if (StringUtils.equals(setHot,"千卡")){
                foodContentDataBeanList.add(0,new FoodContentDataBean("热量", (int) fHot+ setHot));
                foodContentDataBeanList.add(1,new FoodContentDataBean("热量", (int)(fHot*4.184) + "千焦"));
            }else {
                foodContentDataBeanList.add(0,new FoodContentDataBean("热量", (int)(fHot/4.184) + "千卡"));
                foodContentDataBeanList.add(1,new FoodContentDataBean("热量", (int) fHot+ setHot));
            }
            // The adapter is created only after the list is complete, so the recycler shows the
            // filled values from its first draw.
            adapter = new FoodContentDataAdapter(foodContentDataBeanList);
            binding.recycler.setAdapter(adapter);
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.foodContentListVM;
    }
}
