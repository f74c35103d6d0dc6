/*
 * Lets the user set weight, height and activity level for a daily calorie estimate, working with
 * HealthSignCalculateVM. initData reads the stored weight and height, computes BMI, and splits
 * both values into single digits to seed the pickers. It also restores the saved activity level
 * from PreManager. Events from the view model's uc object open the weight wheels, the height or
 * strength picker, or an explanation dialog. Each picker writes its result into the view model's
 * fields and observables and then calls calculate(), while the activity level is written to
 * PreManager only when saveEvent fires.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityHealthSignCalculateBinding;
import com.zalmetix.app.ui.health.vm.HealthSignCalculateVM;
import com.zalmetix.app.util.StringUtils;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class HealthSignCalculateActivity extends BaseMainActivity<ActivityHealthSignCalculateBinding, HealthSignCalculateVM> {

    /**
     * index1 to index3 hold the hundreds, tens and units digits of the height and preselect the
     * height picker columns; index4 preselects the strength picker.
     */
    int index1, index2, index3, index4;//身高、运动强度选择索引
    /**
     * Digits 0 to 9, used for the tens and units columns of the height picker.
     */
    List<String> numList = new ArrayList<>();
    /**
     * Choices for the hundreds digit of the height; with 0 to 2 here the picker spans 0 to 299 cm.
     */
    List<String> heightNumList = new ArrayList<>();
    /**
     * Activity level labels; a position in this list is the same value as optionIndex and matches
     * the three branches in updateStrengthName.
     */
    List<String> strengthList = new ArrayList<>();
    //body weight
    String weight1 = "0", weight2 = "0", weight3 = "0", weight4 = "0", totalWeight = "0";
    /**
     * Selected activity level from 0 to 2: read from PreManager in initData, changed by the
     * strength picker and saved on saveEvent.
     */
    int optionIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_calculate;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignCalculateVM;
    }

    @Override
    public HealthSignCalculateVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // The factory is needed so the view model can be built with the application passed in.
        return ViewModelProviders.of(this, factory).get(HealthSignCalculateVM.class);
    }

    @Override
    public void initData() {
        heightNumList.add("0");
        heightNumList.add("1");
        heightNumList.add("2");

        for (int i = 0; i < 10; i++) {
            numList.add(i + "");
        }

        strengthList.add("轻体力");
        strengthList.add("中体力");
        strengthList.add("重体力");
        viewModel.selectEverydayTaskIndex();
        // A weight that fails to parse leaves viewModel.weight at its previous value, and only the
        // stack trace is printed.
        try {
            viewModel.weight = Double.parseDouble(viewModel.getWeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // BMI is computed inside the height try, so an unparsable height also leaves bmi
        // unchanged. Example: 65 kg and 170 cm give heightM 1.7 and bmi 65 / (1.7 * 1.7), about
        // 22.5.
        try {
            viewModel.height = Double.parseDouble(viewModel.getHeight());
            viewModel.heightM = viewModel.height / 100;
            viewModel.bmi = viewModel.weight / (viewModel.heightM * viewModel.heightM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.weightNumObs.set(viewModel.getWeight() + "kg");
        viewModel.heightNumObs.set(viewModel.getHeight() + "cm");
        String weight = viewModel.getWeight();
        if (!StringUtils.isEmpty(weight)) {
            // digits of the weight, read from the end of the string
            char[] c = weight.toCharArray();
            char[] c2 = new char[c.length];
            for (int i = 0; i < c2.length; i++) {
                c2[i] = c[c.length - 1 - i];
            }
            // For "65.5" the reversed chars are 5 . 5 6, so weight4 = "5" (tenths), the dot at
            // c2[1] is skipped, weight3 = "5" and weight2 = "6". c2[4] is out of range, so weight1
            // falls back to "0".
            for (int i = 0; i < c2.length; i++) {
                try {
                    weight1 = "" + c2[4];
                } catch (Exception e) {
                    e.printStackTrace();
                    weight1 = "0";
                }
                try {
                    weight2 = "" + c2[3];
                } catch (Exception e) {
                    e.printStackTrace();
                    weight2 = "0";
                }
                try {
                    weight3 = "" + c2[2];
                } catch (Exception e) {
                    e.printStackTrace();
                    weight3 = "0";
                }
                try {
                    weight4 = "" + c2[0];
                } catch (Exception e) {
                    e.printStackTrace();
                    weight4 = "0";
                }

            }
        }
        // Dropping ".0" turns "170.0" into "170", whose reversed chars 0 7 1 give index3 = 0,
        // index2 = 7 and index1 = 1. When the string is shorter, the missing position throws, the
        // exception is caught, and that index keeps its previous value.
        String height = viewModel.getHeight().replace(".0", "");
        if (!StringUtils.isEmpty(height)) {
            char[] c = height.toCharArray();
            char[] c2 = new char[c.length];
            for (int i = 0; i < c.length; i++) {
                c2[i] = c[c.length - 1 - i];
            }
            for (int i = 0; i < c2.length; i++) {
                try {
                    index1 = Integer.parseInt(String.valueOf(c2[2]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    index2 = Integer.parseInt(String.valueOf(c2[1]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    index3 = Integer.parseInt(String.valueOf(c2[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The saved level both picks the label and preselects the strength picker; it has to be 0
        // to 2 or strengthList.get throws.
        optionIndex = PreManager.instance(this).getStrengthName();
        index4 = optionIndex;
        viewModel.strengthObs.set(strengthList.get(optionIndex));
        // Runs after bmi is computed above, so the table lookup uses the loaded weight and height.
        updateStrengthName();


    }

    /**
     * Sets strengthNum from a table of activity level against BMI band: below 18.5, 18.5 to under
     * 24, 24 to under 28, and 28 or more. Example: bmi 22.5 with optionIndex 1 falls in the second
     * band and gives 35. Any optionIndex outside 0 to 2 leaves strengthNum unchanged.
     */
    private void updateStrengthName() {
        if (optionIndex == 0) {
            if (viewModel.bmi < 18.5) {
                viewModel.strengthNum = 35;
            } else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
                viewModel.strengthNum = 30;
            } else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
                viewModel.strengthNum = 25;
            } else {
                viewModel.strengthNum = 20;
            }
        } else if (optionIndex == 1) {
            if (viewModel.bmi < 18.5) {
                viewModel.strengthNum = 40;
            } else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
                viewModel.strengthNum = 35;
            } else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
                viewModel.strengthNum = 32;
            } else {
                viewModel.strengthNum = 30;
            }
        } else if (optionIndex == 2) {
            if (viewModel.bmi < 18.5) {
                viewModel.strengthNum = 50;
            } else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
                viewModel.strengthNum = 40;
            } else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
                viewModel.strengthNum = 37;
            } else {
                viewModel.strengthNum = 35;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes from the view model: 0 opens the weight wheels, 1 the height picker, 2 the
        // strength picker and 3 the explanation dialog; any other value does nothing.
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        showWeightSheetList();
                        break;
                    case 1:
                        showHeightSheetList();
                        break;
                    case 2:
                        showStrengthSheetList();
                        break;
                    case 3:
                        showContentDialog();
                        break;
                }
            }
        });
        // Only the activity level index is written to PreManager here; weight and height are not
        // stored by this observer.
        viewModel.uc.saveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                PreManager.instance(HealthSignCalculateActivity.this).saveStrengthName(optionIndex);
            }
        });
        // Reruns the table lookup against the view model's current bmi and this activity's
        // optionIndex each time the view model posts this event.
        viewModel.uc.updateStrengthEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateStrengthName();
            }
        });
    }

    /**
     * Shows fixed text that explains basal metabolism and the multipliers that turn it into daily
     * energy use for each activity level.
     */
    public void showContentDialog() {
        TextView tvContent;
        Button btn;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        btn = (Button) view.findViewById(R.id.btn_config);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText("基础代谢（basal metabolism，BM）是指人体维持生命的所有器官所需要的最低能量需要。测定方法是在人体在清醒而又极端安静的状态下，不受肌肉活动、环境温度、食物及精神紧张等影响时的能量代谢率。\n" +
                "\n" +
                "实际代谢率\n" +
                "\n" +
                "从基础代谢率和活动强度大概可以算出你的能量消耗\n" +
                "坐式生活方式（极少运动）基础代谢*1.15\n" +
                "轻微活动和日常活动 基础代谢*1.3\n" +
                "中等强度健身（每周3~4次）基础代谢*1.4\n" +
                "大强度健身（每周4次以上）基础代谢*1.6\n" +
                "专业运动员（每周6次以上）基础代谢*1.8");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so the button below is the only way to close it. The
        // listener is attached after show(), which works because it is set on the already inflated
        // view.
        dialog.setCancelable(false);
        dialog.show();
        btn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    //body weight picker
    private void showWeightSheetList() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_weight, null);
        // The popup is anchored to the view with id rl, and the close icon dismisses it.
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Each of the four wheels offers the digits 0 to 9.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(i + "");
        }
        LoopView loopView1 = (LoopView) view.findViewById(R.id.wheelView1);
        LoopView loopView2 = (LoopView) view.findViewById(R.id.wheelView2);
        LoopView loopView3 = (LoopView) view.findViewById(R.id.wheelView3);
        LoopView loopView4 = (LoopView) view.findViewById(R.id.wheelView4);
        loopView1.setItems(data);
        loopView2.setItems(data);
        loopView3.setItems(data);
        loopView4.setItems(data);
        // Wheel positions come from the digits set in initData, so each must parse as a single
        // digit; only weight1 is guarded against an empty string.
        loopView1.setInitPosition(StringUtils.isEmpty(weight1) ? 0 : Integer.parseInt(weight1));
        loopView2.setInitPosition(Integer.parseInt(weight2));
        loopView3.setInitPosition(Integer.parseInt(weight3));
        loopView4.setInitPosition(Integer.parseInt(weight4));
        // Wheel 1 is the hundreds digit and keeps a leading "0", which Double.parseDouble accepts.
        // For example 0, 6, 5, 5 builds "065.5", which becomes 65.5 kg.
        loopView1.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int passedStep, int direction) {
                weight1 = currentPassItem == 0 ? "0" : currentPassItem + "";
                totalWeight = weight1 + weight2 + weight3 + "." + weight4;
                viewModel.weightNumObs.set(totalWeight + "kg");
                viewModel.weight = Double.parseDouble(totalWeight);
                viewModel.calculate();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int passedStep) {
            }
        });
        // Tens wheel; a hundreds digit of "0" is left out of the string. For example hundreds 0,
        // tens 7, units 2 and tenths 0 show "72.0kg".
        loopView2.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int passedStep, int direction) {
                weight2 = currentPassItem + "";
                totalWeight = (StringUtils.equals(weight1, "0") ? "" : Integer.parseInt(weight1) + "") + weight2 + weight3 + "." + weight4;
                viewModel.weightNumObs.set(totalWeight + "kg");
                viewModel.weight = Double.parseDouble(totalWeight);
                viewModel.calculate();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int passedStep) {
            }
        });
        // Units wheel. The whole string is rebuilt from all four stored digits, so wheels that
        // were never scrolled keep their initData values.
        loopView3.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int passedStep, int direction) {
                weight3 = currentPassItem + "";
                totalWeight = (StringUtils.equals(weight1, "0") ? "" : weight1) + weight2 + weight3 + "." + weight4;
                viewModel.weightNumObs.set(totalWeight + "kg");
                viewModel.weight = Double.parseDouble(totalWeight);
                viewModel.calculate();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int passedStep) {
            }
        });
        // Tenths wheel; its digit always follows the dot, so the result always has exactly one
        // decimal place.
        loopView4.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int passedStep, int direction) {
                weight4 = currentPassItem + "";
                totalWeight = (StringUtils.equals(weight1, "0") ? "" : weight1) + weight2 + weight3 + "." + weight4;
                viewModel.weightNumObs.set(totalWeight + "kg");
                viewModel.weight = Double.parseDouble(totalWeight);
                viewModel.calculate();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int passedStep) {
            }
        });
    }

    private void showHeightSheetList() {
        // The chosen columns are stored back into index1 to index3, so the next opening starts at
        // this height. Columns 1, 7, 0 give "170" and 170.0 cm, and 0, 9, 5 give "095", which
        // parses to 95.0.
        OptionsPickerView pw = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            index1 = option1;
            index2 = option2;
            index3 = option3;
            String result = "" + option1 + option2 + option3;
            viewModel.heightNumObs.set(result + "cm");
            viewModel.height = Double.parseDouble(result);
            viewModel.calculate();
        })
                .setCyclic(true, true, true).setSelectOptions(index1, index2, index3)
                .setTitleText("请选择身高(cm)")
                .build();
        pw.setNPicker(heightNumList, numList, numList);
        pw.show();
    }

    private void showStrengthSheetList() {
        // Only the first column is used. The chosen index goes into optionIndex but reaches
        // storage only when saveEvent fires.
        OptionsPickerView pw = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            viewModel.strengthObs.set(strengthList.get(option1));
            optionIndex = option1;
            viewModel.calculate();

        })
                .setSelectOptions(index4).setCyclic(false, false, false)
                .setTitleText("请选择运动强度")
                .build();
        pw.setNPicker(strengthList, null, null);
        pw.show();
    }
}
