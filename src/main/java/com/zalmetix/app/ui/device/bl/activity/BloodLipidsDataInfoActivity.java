/*
 * Shows the details of one blood-lipid record. initData reads the record and person ids from the
 * launching Intent and asks the view model to load it. The list observer then fills four
 * measurement cards from the first bean only. Each card gets a formatted value, a label and a
 * colour, or a "-.-" placeholder with grey text when the value is empty. The first card that has a
 * value starts highlighted and has its explanatory content requested. Taps on cards arrive as
 * indexes 0 to 3 through optionEvent, which moves the highlight and requests that card's content,
 * which the content observer renders as HTML.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodLipidsHisBean;
import com.zalmetix.app.bean.WeightProjectDataInfoBean;
import com.zalmetix.app.databinding.ActivityBloodLipidsDataInfoBinding;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The five flags are written by the list observer and read by the option observer, so the list
 * must have been handled before taps on empty cards are ignored.
 */
public class BloodLipidsDataInfoActivity extends BaseActivity<ActivityBloodLipidsDataInfoBinding, BloodLipidsDataInfoVM> {
    /**
     * Becomes true once one card has been highlighted and its content requested, so later cards
     * with values skip that step.
     */
    private boolean isDef = false;
    /**
     * Each isNullN marks card N (1 to 4, in the order zdgc, gysz, gmd, dmd) as having no value,
     * which makes the option observer ignore taps on it.
     */
    private boolean isNull1 = false;
    private boolean isNull2 = false;
    private boolean isNull3 = false;
    private boolean isNull4 = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose generated binding class supplies the toolbar, cards and text views used
        // below.
        return R.layout.activity_blood_lipids_data_info;
    }

    @Override
    public int initVariableId() {
        // The binding variable through which the layout reaches the view model.
        return BR.bloodLipidsDataInfoVM;
    }

    @Override
    public BloodLipidsDataInfoVM initViewModel() {
        // The view model is scoped to this activity and built by the app-wide factory, so it
        // outlives configuration changes while the activity stays alive.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodLipidsDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // All three extras are stored on the view model before the load request, which reads them.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // A numeric id is passed as the second argument, anything else as the first
        try {
            Integer.parseInt(viewModel.id);
            viewModel.selectUserPhysicalBloodFatInfo("", viewModel.id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            viewModel.selectUserPhysicalBloodFatInfo(viewModel.id, "");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles the loaded record list; a null or empty list changes nothing on screen.
        viewModel.uc.selectUserPhysicalBloodFatInfoEvent.observe(this, new Observer<List<BloodLipidsHisBean>>() {
            @Override
            public void onChanged(List<BloodLipidsHisBean> bloodLipidsHisBeans) {

                if (CollectionUtils.isNotEmpty(bloodLipidsHisBeans)) {
                    // Only index 0 is read; any further beans in the list are ignored.
                    if (!StringUtils.isEmpty(bloodLipidsHisBeans.get(0).getZdgc())) {
                        isDef = true;
                        // The zdgc card is checked first, so when it has a value it always becomes
                        // the default selection and its content is requested with code "150" and
                        // the raw string.
                        viewModel.getPhysicalContentResult("150", bloodLipidsHisBeans.get(0).getZdgc());
                        binding.cardZdgc.setBackgroundResource(R.drawable.view_card_selected);
                        // Float.parseFloat throws on a non-numeric, non-empty string, which would
                        // abort the rest of this handler.
                        float f = Float.parseFloat(bloodLipidsHisBeans.get(0).getZdgc());
                        viewModel.dgcResult.set(format.format(f));
                        // The result and label text views share one colour: blood_color4 for "偏高",
                        // blood_color1 for "偏低".
                        if (StringUtils.equals("偏高", bloodLipidsHisBeans.get(0).getZdgcType())) {
                            binding.tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color4));
                            viewModel.dgcType.set("偏高");
                        } else if (StringUtils.equals("偏低", bloodLipidsHisBeans.get(0).getZdgcType())) {
                            binding.tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color1));
                            viewModel.dgcType.set("偏低");
                        } else {
                            binding.tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color2));
                            viewModel.dgcType.set("正常");
                        }
                    } else {
                        // The empty branch greys the name and result, clears the label and shows
                        // "-.-", a value the option observer must never send for content.
                        isNull1 = true;
                        //无值
                        binding.cardZdgc.setBackgroundResource(R.drawable.view_card_unselected);
                        binding.tvZdgcName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        binding.tvZdgcResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        //结果
                        viewModel.dgcType.set("");
                        viewModel.dgcResult.set("-.-");
                    }
                    if (!StringUtils.isEmpty(bloodLipidsHisBeans.get(0).getGysz())) {
                        // The same isDef guard repeats for the next two cards, so at most one card
                        // is selected here and it is the first non-empty one in card order.
                        if (!isDef) {
                            isDef = true;
                            binding.cardGysz.setBackgroundResource(R.drawable.view_card_selected);
                            viewModel.getPhysicalContentResult("151", bloodLipidsHisBeans.get(0).getGysz());
                        }
                        // The value is parsed and formatted even when another card already holds
                        // the selection; only the highlight and content request depend on isDef.
                        float fs = Float.parseFloat(bloodLipidsHisBeans.get(0).getGysz());
                        //结果
                        viewModel.gyszResult.set(format.format(fs));
                        if (StringUtils.equals("偏高", bloodLipidsHisBeans.get(0).getGyszType())) {
                            binding.tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvGyszType.setTextColor(getResources().getColor(R.color.blood_color4));
                            viewModel.gyszType.set("偏高");
                        } else if (StringUtils.equals("偏低", bloodLipidsHisBeans.get(0).getGyszType())) {
                            binding.tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvGyszType.setTextColor(getResources().getColor(R.color.blood_color1));
                            viewModel.gyszType.set("偏低");
                        } else {
                            binding.tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvGyszType.setTextColor(getResources().getColor(R.color.blood_color2));
                            viewModel.gyszType.set("正常");
                        }
                    } else {
                        isNull2 = true;
                        //无值
                        binding.cardGysz.setBackgroundResource(R.drawable.view_card_unselected);
                        binding.tvGyszName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        binding.tvGyszResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        //结果
                        viewModel.gyszType.set("");
                        viewModel.gyszResult.set("-.-");
                    }
                    if (!StringUtils.isEmpty(bloodLipidsHisBeans.get(0).getGmdzdb())) {
                        if (!isDef) {
                            isDef = true;
                            binding.cardGmd.setBackgroundResource(R.drawable.view_card_selected);
                            viewModel.getPhysicalContentResult("152", bloodLipidsHisBeans.get(0).getGmdzdb());
                        }
                        float fg = Float.parseFloat(bloodLipidsHisBeans.get(0).getGmdzdb());
                        // Formatting with "0.00" gives two decimals: 5.2 shows as "5.20", 3.14159
                        // as "3.14".
                        viewModel.gmdResult.set(format.format(fg));
                        if (StringUtils.equals("偏高", bloodLipidsHisBeans.get(0).getGmdzdbType())) {
                            binding.tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvGmdType.setTextColor(getResources().getColor(R.color.blood_color4));
                            viewModel.gmdType.set("偏高");
                        } else if (StringUtils.equals("偏低", bloodLipidsHisBeans.get(0).getGmdzdbType())) {
                            binding.tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvGmdType.setTextColor(getResources().getColor(R.color.blood_color1));
                            viewModel.gmdType.set("偏低");
                        } else {
                            binding.tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvGmdType.setTextColor(getResources().getColor(R.color.blood_color2));
                            viewModel.gmdType.set("正常");
                        }
                    } else {
                        isNull3 = true;
                        //无值
                        binding.cardGmd.setBackgroundResource(R.drawable.view_card_unselected);
                        binding.tvGmdName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        binding.tvGmdResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        //结果
                        viewModel.gmdType.set("");
                        viewModel.gmdResult.set("-.-");
                    }
                    if (!StringUtils.isEmpty(bloodLipidsHisBeans.get(0).getDmdzdb())) {
                        if (!isDef) {
                            isDef = true;
                            binding.cardDmd.setBackgroundResource(R.drawable.view_card_selected);
                            // Code "153" is paired with the dmd card here and again in the option
                            // observer; the two must stay in step.
                            viewModel.getPhysicalContentResult("153", bloodLipidsHisBeans.get(0).getDmdzdb());
                        }
                        float fd = Float.parseFloat(bloodLipidsHisBeans.get(0).getDmdzdb());
                        //结果
                        viewModel.dmdResult.set(format.format(fd));
                        if (StringUtils.equals("偏高", bloodLipidsHisBeans.get(0).getDmdzdbType())) {
                            binding.tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color4));
                            binding.tvDmdType.setTextColor(getResources().getColor(R.color.blood_color4));
                            viewModel.dmdType.set("偏高");
                        } else if (StringUtils.equals("偏低", bloodLipidsHisBeans.get(0).getDmdzdbType())) {
                            binding.tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color1));
                            binding.tvDmdType.setTextColor(getResources().getColor(R.color.blood_color1));
                            viewModel.dmdType.set("偏低");
                        } else {
                            binding.tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color2));
                            binding.tvDmdType.setTextColor(getResources().getColor(R.color.blood_color2));
                            viewModel.dmdType.set("正常");
                        }
                    } else {
                        isNull4 = true;
                        //无值
                        binding.cardDmd.setBackgroundResource(R.drawable.view_card_unselected);
                        binding.tvDmdName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        binding.tvDmdResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                        //结果
                        viewModel.dmdType.set("");
                        viewModel.dmdResult.set("-.-");
                    }
                    String typeName = "";
                    // Appending "" turns the type into text, so this comparison works whatever
                    // type getType returns; a value other than 1 to 4 leaves the type text empty.
                    if (StringUtils.equals("1", bloodLipidsHisBeans.get(0).getType() + "")) {
                        typeName = "体检";
                    } else if (StringUtils.equals("2", bloodLipidsHisBeans.get(0).getType() + "")) {
                        typeName = "就医";
                    } else if (StringUtils.equals("3", bloodLipidsHisBeans.get(0).getType() + "")) {
                        typeName = "手动录入";
                    } else if (StringUtils.equals("4", bloodLipidsHisBeans.get(0).getType() + "")) {
                        typeName = "设备录入";
                    }
                    viewModel.type.set(typeName);
                    // Time is taken as epoch milliseconds and shown as, for example, "2020-01-05
                    // 08:30".
                    viewModel.time.set(TimeUtils.millis2String(bloodLipidsHisBeans.get(0).getTime(), "yyyy-MM-dd HH:mm"));
                }
            }
        });

        viewModel.uc.getPhysicalContentResultEvent.observe(this, new Observer<WeightProjectDataInfoBean>() {
            @Override
            public void onChanged(WeightProjectDataInfoBean bean) {
                // The content is treated as HTML markup, so tags in it are rendered as styled text
                // rather than shown literally.
                binding.tvData.setText(Html.fromHtml(bean.getContent()));
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Index 0 to 3 maps to the zdgc, gysz, gmd and dmd cards in that order; any other
                // index does nothing.
                if (integer == 0) {
                    // Returning here keeps the "-.-" placeholder from being sent for content and
                    // leaves the current highlight unchanged.
                    if (isNull1) return;
                    binding.cardZdgc.setBackgroundResource(R.drawable.view_card_selected);
                    // Resource 0 removes the background entirely instead of applying the
                    // unselected drawable used for empty cards.
                    binding.cardGysz.setBackgroundResource(0);
                    binding.cardGmd.setBackgroundResource(0);
                    binding.cardDmd.setBackgroundResource(0);
                    // Unlike the first request, this one sends the displayed formatted string,
                    // such as "5.20", rather than the raw value.
                    viewModel.getPhysicalContentResult("150", viewModel.dgcResult.get());
                } else if (integer == 1) {
                    if (isNull2) return;
                    binding.cardGysz.setBackgroundResource(R.drawable.view_card_selected);
                    binding.cardZdgc.setBackgroundResource(0);
                    binding.cardGmd.setBackgroundResource(0);
                    binding.cardDmd.setBackgroundResource(0);
                    // The gysz card is paired with code "151", matching the default-selection
                    // request above.
                    viewModel.getPhysicalContentResult("151", viewModel.gyszResult.get());
                } else if (integer == 2) {
                    if (isNull3) return;
                    binding.cardGmd.setBackgroundResource(R.drawable.view_card_selected);
                    binding.cardZdgc.setBackgroundResource(0);
                    binding.cardGysz.setBackgroundResource(0);
                    binding.cardDmd.setBackgroundResource(0);
                    viewModel.getPhysicalContentResult("152", viewModel.gmdResult.get());
                } else if (integer == 3) {
                    if (isNull4) return;
                    binding.cardDmd.setBackgroundResource(R.drawable.view_card_selected);
                    binding.cardZdgc.setBackgroundResource(0);
                    binding.cardGmd.setBackgroundResource(0);
                    binding.cardGysz.setBackgroundResource(0);
                    viewModel.getPhysicalContentResult("153", viewModel.dmdResult.get());
                }

            }
        });

    }

    /**
     * An instance field, so it is created with the activity and ready before initViewObservable
     * runs, even though it is declared last.
     */
    DecimalFormat format = new DecimalFormat("0.00");
}
