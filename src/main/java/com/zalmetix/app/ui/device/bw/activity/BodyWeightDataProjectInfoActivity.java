/*
 * Shows the detail screen for one measured body-composition item: its value, a graded progress bar
 * and explanatory text. initData copies the record, weight string and BMI string from the
 * launching intent into the view model, formats the value to one decimal and starts the
 * related-person lookup. When that lookup's result arrives, the first observer records the
 * matching person's sex, picks the physical item id and requests the item's content. When the
 * content arrives, the second observer lays out the bar, the unit and the description for the
 * record's short name. The view model is the only state shared between these steps.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.WeightProjectDataInfoBean;
import com.zalmetix.app.databinding.ActivityWeightProjectDataInfoBinding;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataProjectInfoVM;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Both observers read viewModel.userData, so they assume initData has already filled it from the
 * intent.
 */
public class BodyWeightDataProjectInfoActivity extends BaseActivity<ActivityWeightProjectDataInfoBinding, BodyWeightDataProjectInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout's generated binding class is the first type parameter, and the activity uses
        // it to reach the toolbar, bars and labels.
        return R.layout.activity_weight_project_data_info;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class uses to attach the view model to the layout, so
        // ObservableField updates such as name, result, unit and data reach the views.
        return BR.bodyWeightDataProjectInfoVM;
    }

    @Override
    public BodyWeightDataProjectInfoVM initViewModel() {
        // The application-scoped factory builds the view model; ViewModelProviders keeps the same
        // instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BodyWeightDataProjectInfoVM.class);
    }

    @Override
    public void initData() {
        // The toolbar inside the included title layout becomes the action bar before the view
        // model configures it.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The intent must carry this record under the key "userData", because the next lines
        // dereference it without a null check.
        viewModel.userData = (UserPhysicalWeightBean.UserWeightListBean) getIntent().getSerializableExtra("userData");
        viewModel.weightData = getIntent().getStringExtra("weightData");
        viewModel.bmi = getIntent().getStringExtra("bmi");
        // getName() is copied into the observable name field, so the layout shows it without
        // further calls here.
        viewModel.name.set(viewModel.userData.getName());
        // parseDouble throws if the stored result is null or not numeric, so the record must hold
        // a numeric string.
        double result = Double.parseDouble(viewModel.userData.getResult());
        // The "0.0" pattern keeps exactly one decimal, so "62.46" shows as "62.5" and "70" shows
        // as "70.0".
        DecimalFormat df = new DecimalFormat("0.0");
        viewModel.result.set(df.format(result));
        // The request runs only after userData is set, because the observer that handles its
        // result reads userData.
        viewModel.selectOftenPersonRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries the list of related people and is the step that chooses which item
        // content to request.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(@Nullable List<OftenPersonBean> oftenPersonBeans) {
                // For an empty or null list the sex is left unchanged, but the content request
                // below still runs.
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)){
                    // Every entry is checked, so if several share the record's person id, the last
                    // match sets the sex.
                    for (int i = 0; i < oftenPersonBeans.size(); i++) {
                        // StringUtils.equals is used rather than equals, so a null id on either
                        // side counts as no match instead of throwing.
                        if(StringUtils.equals(viewModel.userData.getOftenPersonId(),oftenPersonBeans.get(i).getId())){
                            viewModel.sex = oftenPersonBeans.get(i).getSex();
                        }
                    }
                }
                // The raw stored result is the default value sent with the content request.
                String resultS = viewModel.userData.getResult();
                // For "tz" and "bmi" the request sends the BMI string from the intent instead of
                // the stored result, with the same id for both.
                if(StringUtils.equals(viewModel.userData.getShortName(),"tz")||StringUtils.equals(viewModel.userData.getShortName(),"bmi")){
                    // Weight and BMI share physical id "10", and body fat ("tzl") uses "11".
                    viewModel.physicalId = "10";
                    resultS = viewModel.bmi;
                }else if(StringUtils.equals(viewModel.userData.getShortName(),"tzl")){
                    viewModel.physicalId = "11";
                }else {
                    // All other items use the short name itself as the physical id.
                    viewModel.physicalId = viewModel.userData.getShortName();
                }
                // physicalId and sex are both assigned before this call, so the request that
                // follows can read them from the view model.
                viewModel.getPhysicalContentResult(resultS);
            }
        });
        // The bean fills the bar, unit and description for the current item; a null bean changes
        // nothing on screen.
        viewModel.uc.getPhysicalContentResultEvent.observe(this, new Observer<WeightProjectDataInfoBean>() {
            @Override
            public void onChanged(@Nullable WeightProjectDataInfoBean weightProjectDataInfoBean) {
                if(weightProjectDataInfoBean!=null){
                    if(StringUtils.equals(viewModel.userData.getShortName(),"bmi")||
                            StringUtils.equals(viewModel.userData.getShortName(),"tz")){
                        // Weight / BMI level is taken from the server result, not from the stored record
                        binding.llProgressView4.setVisibility(View.VISIBLE);
                        // Each four-segment item writes its own labels into the same four text
                        // views, and the bar position chooses among them.
                        binding.tvProgressStr41.setText("\u504f\u7626");
                        binding.tvProgressStr42.setText("\u6b63\u5e38");
                        binding.tvProgressStr43.setText("\u8d85\u91cd");
                        binding.tvProgressStr44.setText("\u80a5\u80d6");
                        // Four-segment bar positions are 20, 40, 60 and 80, one for each label;
                        // unmatched result types fall through to 40.
                        if (StringUtils.equals(weightProjectDataInfoBean.getResultType(),"\u8fc7\u8f7b")) {
                            binding.animateProgressView4.setProgress(20);
                        } else if(StringUtils.equals(weightProjectDataInfoBean.getResultType(),"\u8d85\u91cd")){
                            binding.animateProgressView4.setProgress(60);
                        }else if(StringUtils.equals(weightProjectDataInfoBean.getResultType(),"\u80a5\u80d6")){
                            binding.animateProgressView4.setProgress(80);
                        }else {
                            binding.animateProgressView4.setProgress(40);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"tzl")){
                        binding.llProgressView4.setVisibility(View.VISIBLE);
                        binding.tvProgressStr41.setText("\u504f\u7626");
                        binding.tvProgressStr42.setText("\u6b63\u5e38");
                        binding.tvProgressStr43.setText("\u504f\u80d6");
                        binding.tvProgressStr44.setText("\u80a5\u80d6");
                        // Unlike the branch above, the body-fat level is matched against the
                        // stored record's result type.
                        if (StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u7626")) {
                            binding.animateProgressView4.setProgress(20);
                        } else if(StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u80d6")){
                            binding.animateProgressView4.setProgress(60);
                        }else if(StringUtils.equals(viewModel.userData.getResultType(),"\u80a5\u80d6")){
                            binding.animateProgressView4.setProgress(80);
                        }else {
                            binding.animateProgressView4.setProgress(40);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"nzzfdj")){
                        // Only this item recolours the labels and swaps the arrow images, so these
                        // style changes appear for this short name alone.
                        binding.llProgressView4.setVisibility(View.VISIBLE);
                        binding.tvProgressStr41.setText("\u6b63\u5e38");
                        binding.tvProgressStr42.setText("\u504f\u9ad8");
                        binding.tvProgressStr43.setText("\u9ad8");
                        binding.tvProgressStr44.setText("\u5f88\u9ad8");
                        binding.ivUp.setImageResource(R.mipmap.img_up_xuetang2);
                        binding.ivDown.setImageResource(R.mipmap.img_down_xuetang2);
                        binding.tvProgressStr41.setTextColor(getResources().getColor(R.color.blood_color2));
                        binding.tvProgressStr42.setTextColor(getResources().getColor(R.color.blood_color3));
                        binding.tvProgressStr43.setTextColor(getResources().getColor(R.color.blood_color4));
                        binding.tvProgressStr44.setTextColor(getResources().getColor(R.color.blood_color5));
                        if (StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u9ad8")) {
                            binding.animateProgressView4.setProgress(40);
                        } else if(StringUtils.equals(viewModel.userData.getResultType(),"\u9ad8")){
                            binding.animateProgressView4.setProgress(60);
                        }else if(StringUtils.equals(viewModel.userData.getResultType(),"\u5f88\u9ad8")){
                            binding.animateProgressView4.setProgress(80);
                        }else {
                            // Here an unmatched result type sits in the first segment at 20, not
                            // at 40 as in the other four-segment items.
                            binding.animateProgressView4.setProgress(20);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"jrl")){
                        binding.llProgressView4.setVisibility(View.VISIBLE);
                        binding.tvProgressStr41.setText("\u504f\u4f4e");
                        binding.tvProgressStr42.setText("\u6b63\u5e38");
                        binding.tvProgressStr43.setText("\u504f\u9ad8");
                        binding.tvProgressStr44.setText("\u8d85\u9ad8");
                        if (StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u4f4e")) {
                            binding.animateProgressView4.setProgress(20);
                        } else if(StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u9ad8")){
                            binding.animateProgressView4.setProgress(60);
                        }else if(StringUtils.equals(viewModel.userData.getResultType(),"\u8d85\u9ad8")){
                            binding.animateProgressView4.setProgress(80);
                        }else {
                            binding.animateProgressView4.setProgress(40);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"tsf")||
                            StringUtils.equals(viewModel.userData.getShortName(),"dbz")){
                        // Three-segment items use the second bar view, which has its own labels
                        // and progress view.
                        binding.llProgreeView3.setVisibility(View.VISIBLE);
                        binding.tvProgressStr31.setText("\u504f\u4f4e");
                        binding.tvProgressStr32.setText("\u6b63\u5e38");
                        binding.tvProgressStr33.setText("\u5145\u8db3");
                        // Three-segment positions are 20, 50 and 90; any other result type, null
                        // included, lands in the middle at 50.
                        if (StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u4f4e")) {
                            binding.animateProgressView3.setProgress(20);
                        } else if(StringUtils.equals(viewModel.userData.getResultType(),"\u5145\u8db3")){
                            binding.animateProgressView3.setProgress(90);
                        }else {
                            binding.animateProgressView3.setProgress(50);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"pxzfl")||
                            StringUtils.equals(viewModel.userData.getShortName(),"ggjl")||
                            StringUtils.equals(viewModel.userData.getShortName(),"gl")){
                        // Shares the three-segment layout with the branch above but has a
                        // different third label.
                        binding.llProgreeView3.setVisibility(View.VISIBLE);
                        binding.tvProgressStr31.setText("\u504f\u4f4e");
                        binding.tvProgressStr32.setText("\u6b63\u5e38");
                        binding.tvProgressStr33.setText("\u504f\u9ad8");
                        if (StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u4f4e")) {
                            binding.animateProgressView3.setProgress(20);
                        } else if(StringUtils.equals(viewModel.userData.getResultType(),"\u504f\u9ad8")){
                            binding.animateProgressView3.setProgress(90);
                        }else {
                            binding.animateProgressView3.setProgress(50);
                        }
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"qztz")){
                        // This item and the next two show no bar; they only fill viewModel.data
                        // with fixed descriptive text, and any other short name gets neither.
                        viewModel.data.set("\u53bb\u8102\u4f53\u91cd\uff08fat-free body\uff09\uff0c\u4e3a\u9664\u8102\u80aa\u4ee5\u5916\u8eab\u4f53\u5176\u4ed6\u6210\u5206\u7684\u91cd\u91cf\uff0c\u808c\u8089\u662f\u5176\u4e2d\u7684\u4e3b\u8981\u90e8\u5206\u3002\u53bb\u8102\u4f53\u91cd=\u4f53\u91cd-\u8102\u80aa\u91cd\u91cf\u3002");
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"jcdxl")){
                        viewModel.data.set("\u57fa\u7840\u4ee3\u8c22( basal metabolism)\u662f\u6307\u673a\u4f53\u5728\u57fa\u7840\u72b6\u6001\u4e0b\u7684\u80fd\u91cf\u4ee3\u8c22\u3002\u57fa\u7840\u4ee3\u8c22\u7387(basal metabolismrate,BMR)\u5219\u662f\u6307\u673a\u4f53\u5728\u57fa\u7840\u72b6\u6001\u4e0b\u5355\u4f4d\u65f6\u95f4\u5185\u7684\u80fd\u91cf\u6d88\u8017\u91cf\u3002\u6240\u8c13\u57fa\u7840\u72b6\u6001,\u662f\u6307\u4eba\u4f53\u5904\u5728\u6e05\u9192\uff0c\u5b89\u9759,\u4e0d\u53d7\u808c\u8089\u6d3b\u52a8\u3001\u73af\u5883\u6e29\u5ea6\ufe51\u7cbe\u795e\u7d27\u5f20\u53ca\u98df\u7269\u7b49\u56e0\u7d20\u5f71\u54cd\u65f6\u7684\u72b6\u6001\u3002\u5728\u6d4b\u5b9aBMR\u65f6\u53d7\u8bd5\u8005\u4fdd\u6301\u6e05\u9192,\u9759\u5367,\u808c\u8089\u653e\u677e,\u81f3\u5c112\u5c0f\u65f6\u4ee5\u4e0a\u65e0\u5267\u70c8\u8fd0\u52a8,\u65e0\u7cbe\u795e\u7d27\u5f20,\u98df\u540e12~\uff5e14\u5c0f\u65f6,\u5ba4\u6e29\u4fdd\u6301\u572820 ~\uff5e25\u2103\u3002\u673a\u4f53\u5728\u57fa\u7840\u72b6\u6001\u4e0b\u7684\u80fd\u91cf\u6d88\u8017\u4e3b\u8981\u7528\u4e8e\u7ef4\u6301\u8840\u6db2\u5faa\u73af\u3001\u547c\u5438\u7b49\u57fa\u672c\u751f\u547d\u6d3b\u52a8,\u5728\u8fd9\u79cd\u60c5\u51b5\u4e0b\uff0c\u4ee3\u8c22\u6c34\u5e73\u662f\u6bd4\u8f83\u7a33\u5b9a\u7684\u3002BMR \u6bd4\u4e00\u822c\u5b89\u9759\u65f6\u7684\u4ee3\u8c22\u7387\u4f4e,\u662f\u4eba\u4f53\u5728\u6e05\u9192\u65f6\u7684\u6700\u4f4e\u80fd\u91cf\u4ee3\u8c22\u6c34\u5e73\u3002\n" +
                                "\u4e00\u822c\u8ba4\u4e3a\u6b63\u5e38\u8303\u56f4\u662f\u76f8\u5bf9\u503c\u5728\u00b115%\u4e4b\u5185,\u76f8\u5bf9\u503c\u8d85\u8fc720%\u65f6,\u8bf4\u660e\u53ef\u80fd\u6709\u75c5\u7406\u6027\u53d8\u5316\u3002");
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"tnl")){
                        viewModel.data.set("\u4f53\u5e74\u9f84\u662f\u6307\u4e00\u4e2a\u4eba\u751f\u7406\u5b66\u4e0a\u7684\u5e74\u9f84\uff0c\u4ee3\u8868\u8fd9\u4e2a\u4eba\u7684\u751f\u547d\u6d3b\u529b\u3002\u751f\u7406\u5e74\u9f84\u7684\u9ad8\u4f4e\uff0c\u4e3b\u8981\u53d6\u51b3\u4e8e\u4eba\u7684\u751f\u6d3b\u65b9\u5f0f\u548c\u5065\u5eb7\u72b6\u51b5\u3002");
                    }
                    // Unit shown next to the value
                    if(StringUtils.equals(viewModel.userData.getShortName(),"tz")||StringUtils.equals(viewModel.userData.getShortName(),"jrl")||
                            StringUtils.equals(viewModel.userData.getShortName(),"qztz")){
                        // The unit chain runs after the bar branches, so items in no group here,
                        // such as "bmi", "dbz", "gl" and "nzzfdj", keep whatever unit the field
                        // already held.
                        viewModel.unit.set("\u516c\u65a4");
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"tnl")){
                        viewModel.unit.set("\u5c81");
                    }else if(StringUtils.equals(viewModel.userData.getShortName(),"jcdxl")){
                        viewModel.unit.set("kcal");
                    }else  if(StringUtils.equals(viewModel.userData.getShortName(),"tzl")||
                            StringUtils.equals(viewModel.userData.getShortName(),"tsf")||
                            StringUtils.equals(viewModel.userData.getShortName(),"pxzfl")||
                            StringUtils.equals(viewModel.userData.getShortName(),"ggjl")){
                        // Percentage unit for fat, water, subcutaneous-fat and skeletal-muscle
                        // ratio items.
                        viewModel.unit.set("%");
                    }
                    // The server content is parsed as HTML; null or empty content leaves tvData as
                    // it was.
                    if(!StringUtils.isEmpty(weightProjectDataInfoBean.getContent())){
                        binding.tvData.setText(Html.fromHtml(weightProjectDataInfoBean.getContent()));
                    }
                }
            }
        });
    }
}
