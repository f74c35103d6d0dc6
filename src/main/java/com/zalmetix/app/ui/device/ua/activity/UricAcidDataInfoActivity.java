/*
 * Shows the details of one uric acid record passed in the intent as a serialized bean: drug-use
 * text, the result to two decimals with a color and bar position from its class, the source label,
 * the measuring time, and an interpretation text. initData fills the view model fields and
 * requests the interpretation; the observer registered in initViewObservable renders the returned
 * content as HTML.
 */
package com.zalmetix.app.ui.device.ua.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.databinding.ActivityUricacidDataInfoBinding;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UricAcidDataInfoActivity extends BaseActivity<ActivityUricacidDataInfoBinding,UricAcidDataInfoVM> {
  /**
   * Two fixed decimals, e.g. 420 shows as 420.00 and 356.456 as 356.46.
   */
  DecimalFormat format=new DecimalFormat("0.00");
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_uricacid_data_info;
  }

  @Override
  public int initVariableId() {
    return BR.uricAcidDataInfoVM;
  }

  @Override
  public UricAcidDataInfoVM initViewModel() {
    //使用自定义的Factory
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
    //使用ViewModelProviders获ViewModel
    return ViewModelProviders.of(this, factory).get(UricAcidDataInfoVM.class);
  }

  @Override
  public void initData() {
    setSupportActionBar(binding.title.toolbar);
    //使用ViewModel初始化标题栏
    viewModel.initToolbar();

    // Read from the "data" extra; only the drug-use block below is wrapped in a try, the rest
    // dereferences it directly.
    viewModel.data= (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
    try {
      // Empty or "0" shows "--", "1" shows used today, any other value shows not used; any
      // exception in this block also falls back to "--".
      if (StringUtils.isEmpty(viewModel.data.getIsDrugs())||StringUtils.equals(viewModel.data.getIsDrugs(),"0")) {
        viewModel.useDrugObs.set("--");
      }else if (StringUtils.equals(viewModel.data.getIsDrugs(),"1")) {
        viewModel.useDrugObs.set("今天已用药");
      } else {
        viewModel.useDrugObs.set("今天未用药");
      }
    }catch (Exception e){
      viewModel.useDrugObs.set("--");
    }

    // The result must be numeric text, otherwise parseDouble throws NumberFormatException.
    double now = Double.parseDouble(viewModel.data.getResult());
    viewModel.resultEdit.set(""+format.format(now));
    binding.animateProgressBar.setMax(100);

    // Class from sex and value: 0 puts the bar at 50 of 100, 1 at 90, -1 at 10; any other value
    // leaves color and progress unchanged.
    int state = StringUtils.calculateUricAcidResults(viewModel.data.getSex(), now);
    switch (state) {
      case 0:
        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        binding.animateProgressBar.setProgress(50);
        break;
      case 1:
        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        binding.animateProgressBar.setProgress(90);
        break;
      case -1:
        binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        binding.animateProgressBar.setProgress(10);

        break;
    }
    String origin = "";
    // Types 1 to 4 map to source labels; any other type leaves the label empty.
    if (viewModel.data.getType()==1){
      origin="体检";
    }else if (viewModel.data.getType()==2){
      origin="就医";
    }else if (viewModel.data.getType()==3){
      origin="手动录入";
    }else if (viewModel.data.getType()==4){
      origin="设备录入";
    }
    viewModel.type.set(origin);
    // The date field holds epoch milliseconds as text.
    long timestamp = Long.parseLong(viewModel.data.getDate());
    viewModel.time.set(TimeUtils.millis2String(timestamp, "yyyy-MM-dd HH:mm"));
    // Sends the unformatted double text, e.g. 420.0, not the two-decimal display value.
    viewModel.getPhysicalContentResult(""+now);
    binding.tvUnit.setText("微毫摩尔/升");
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uc.getPhysicalContentResultEvent.observe(this, new Observer<DataInfoBean>() {
      @Override
      public void onChanged(DataInfoBean dataInfoBean) {
        binding.tvData.setText(Html.fromHtml(dataInfoBean.getContent()));
      }
    });
  }
}
