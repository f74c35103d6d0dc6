/*
 * Shows the detail of one body weight record passed in by the intent. It hands the record's person
 * id and id to the view model, asks the view model to load the record, and fills the screen when
 * the loaded list arrives. The observer uses only the first bean of that list. It lists the bean's
 * measured items in a RecyclerView and derives from them the source label, the measure time, the
 * formatted weight, the BMI band with its header background, and the change against the previous
 * weight. Tapping an item with a non-zero result opens the single-item detail screen with that
 * item, the record's weight and the BMI text.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.databinding.ActivityWeightDataInfoBinding;
import com.zalmetix.app.ui.device.bw.adapter.WeightDataInfoProjectAdapter;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightDataInfoActivity extends BaseActivity<ActivityWeightDataInfoBinding, BodyWeightDataInfoVM> {
    WeightDataInfoProjectAdapter adapter;
    /**
     * One-decimal pattern used for both the displayed weight and the weight difference, e.g. 68.46
     * is shown as "68.5".
     */
    DecimalFormat format=new DecimalFormat("0.0");
    /**
     * BMI result text taken from the item whose short name is "bmi". It stays empty when no such
     * item exists and is passed on unchanged to the item detail screen.
     */
    String bmi="";
    /**
     * Set once in initData from the "userPhysicalAll" extra. Only its person id and id are used;
     * the data shown on screen comes from the view model's reload.
     */
    UserPhysicalWeightBean userPhysicalAll;
    /**
     * 引入布局文件
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_data_info;
    }

    /**
     * 获取变量名id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.bodyWeightDataInfoVM;
    }

    /**
     * 初始化ViewModel
     *
     * @return
     */
    @Override
    public BodyWeightDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BodyWeightDataInfoVM.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The extra must be present and of this type, because the getters that follow are called
        // on it directly.
        userPhysicalAll = (UserPhysicalWeightBean) getIntent().getSerializableExtra("userPhysicalAll");
        viewModel.oftenPersonId=userPhysicalAll.getOftenPersonId();
        viewModel.id=userPhysicalAll.getId()+"";
        // The query result arrives through selectUserPhysicalWeightDataEvent, which is observed in
        // initViewObservable.
        viewModel.selectWeightUuid();
    }

    /**
     * 初始化ViewModel的观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalWeightDataEvent.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> userPhysicalWeightBeans) {
                // An empty or null list leaves the whole screen as it was.
                if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans)){
                    if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans.get(0).getUserWeightList())){
                        // If several items carry the short name "bmi", the last one wins.
                        for (int i = 0; i < userPhysicalWeightBeans.get(0).getUserWeightList().size(); i++) {
                            if (StringUtils.equals(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getShortName(),"bmi")){
                                bmi=userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getResult();
                            }
                        }
                    }

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(BodyWeightDataInfoActivity.this));
                    adapter=new WeightDataInfoProjectAdapter(BodyWeightDataInfoActivity.this,userPhysicalWeightBeans.get(0).getUserWeightList());
                    binding.recyclerView.setAdapter(adapter);
                    // The listener reads the item from the list captured here, so a click position
                    // maps directly to an index in getUserWeightList.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // Items with no result, with the string "0", or with a value that parses
                        // to zero (such as "0.0") do nothing on click. The else branch catches the
                        // numeric zeros that the string check misses.
                        if (StringUtils.isEmpty(userPhysicalWeightBeans.get(0).getUserWeightList().get(position).getResult())||StringUtils.equals("0",userPhysicalWeightBeans.get(0).getUserWeightList().get(position).getResult())){
                            return;
                        }else {
                            if (Double.parseDouble(userPhysicalWeightBeans.get(0).getUserWeightList().get(position).getResult())==0){
                                return;
                            }
                        }
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("userData",(Serializable) userPhysicalWeightBeans.get(0).getUserWeightList().get(position));
                        bundle.putString("weightData",userPhysicalWeightBeans.get(0).getResult());
                        bundle.putString("bmi",bmi);
                        readyGo(BodyWeightDataProjectInfoActivity.class,bundle);
                    });

                    String strType = "";
                    // Maps the record's source type codes 1 to 4 to their labels; any other code
                    // leaves the label empty.
                    if (userPhysicalWeightBeans.get(0).getType()==1) {
                        strType = "体检";
                    }else if(userPhysicalWeightBeans.get(0).getType()==2){
                        strType = "就医";
                    }else if(userPhysicalWeightBeans.get(0).getType()==3){
                        strType = "手动录入";
                    }else if(userPhysicalWeightBeans.get(0).getType()==4){
                        strType = "设备录入";
                    }
                    viewModel.type.set(strType);
                    // measureTime is in epoch milliseconds and is shown to the minute.
                    viewModel.time.set(TimeUtils.millis2String(userPhysicalWeightBeans.get(0).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    // The record's own result is the "current" side of the weight comparison
                    // below. An empty or non-numeric one is shown as it is, with no comparison.
                    double result = Double.NaN;
                    try {
                        result = Double.parseDouble(userPhysicalWeightBeans.get(0).getResult());
                        viewModel.result.set(format.format(result));
                    } catch (NumberFormatException | NullPointerException e) {
                        viewModel.result.set(userPhysicalWeightBeans.get(0).getResult());
                    }

                    // -1 marks that no previous weight was found. Only the item named "体重" with a
                    // non-empty previous result replaces it, and the last such item wins if there
                    // are several.
                    double bodyWeight=-1;
                    if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans.get(0).getUserWeightList())){
                        for (int i = 0; i < userPhysicalWeightBeans.get(0).getUserWeightList().size(); i++) {
                            if (StringUtils.equals(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getName(),"体重") && !StringUtils.isEmpty(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getBeforeResult())){
                                bodyWeight=Double.parseDouble(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getBeforeResult());
                            }

                            if (StringUtils.equals(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getName(),"BMI")){
                                try {
                                    // The BMI is first rounded to one decimal with Locale.US, so
                                    // the dot separator parses back on any device locale. For
                                    // example, 23.96 becomes 24.0 and falls in the third band
                                    // rather than the second. This local variable shadows the bmi
                                    // field, which is left unchanged.
                                    double bmi = Double.parseDouble(String.format(Locale.US, "%.1f", Double.parseDouble(userPhysicalWeightBeans.get(0).getUserWeightList().get(i).getResult())));
                                    // The bands are below 18.5, 18.5 up to 24, 24 up to 28, and 28
                                    // or more, each with its own status text and header drawable.
                                    if (bmi < 18.5) {
                                        viewModel.dataStatus.set("偏瘦");
                                        binding.llTopBg.setBackgroundResource(R.drawable.view_layout_weight_one_level);
                                    } else if (bmi >= 18.5 && bmi < 24) {
                                        viewModel.dataStatus.set("正常");
                                        binding.llTopBg.setBackgroundResource(R.drawable.view_layout_weight_two_level);
                                    } else if (bmi >= 24 && bmi < 28) {
                                        viewModel.dataStatus.set("超重");
                                        binding.llTopBg.setBackgroundResource(R.drawable.view_layout_weight_three_level);
                                    } else{
                                        viewModel.dataStatus.set("肥胖");
                                        binding.llTopBg.setBackgroundResource(R.drawable.view_layout_weight_four_level);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else {
                        // When the record has no items at all, the normal band is shown by
                        // default.
                        viewModel.dataStatus.set("正常");
                        binding.llTopBg.setBackgroundResource(R.drawable.view_layout_weight_two_level);
                    }

                    // A comparison is shown only when both a previous weight and a numeric current
                    // weight exist. For example, a previous 70.0 and a current 68.5 give a loss of
                    // 1.5 kg.
                    if (bodyWeight!=-1 && !Double.isNaN(result)){
                        if (bodyWeight>result){
                            viewModel.contrast.set("对比上一次减重"+format.format(bodyWeight-result)+"公斤");
                        }else if(bodyWeight<result){
                            viewModel.contrast.set("对比上一次增重"+format.format(result-bodyWeight)+"公斤");
                        }else {
                            viewModel.contrast.set("对比上一次没有变化");
                        }
                    }else {
                        // Clearing the text stops a comparison from an earlier emission from
                        // staying on screen.
                        viewModel.contrast.set("");
                    }
                }
            }
        });
    }

    /**
     * Maps a weight status label to its level offset from normal: -1, 0, 1 or 2. Unknown labels
     * also give 0.
     */
    private int updateLevel(String name) {
        int index = 0;
        if (StringUtils.equals(name, "过轻")) {
            index = -1;
        } else if (StringUtils.equals(name, "正常")) {
        } else if (StringUtils.equals(name, "超重")) {
            index = 1;
        } else if (StringUtils.equals(name, "肥胖")) {
            index = 2;
        }
        return index;
    }
}
