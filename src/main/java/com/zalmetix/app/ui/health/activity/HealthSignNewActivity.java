/*
 * Drives a daily health check-in screen: a seven-entry week strip and a calendar popup pick the
 * date held in viewModel.beginTime, and each pick triggers viewModel.selectEverydayTaskIndex to
 * reload that day. Results come back through the view model's uc events, which rebuild the water
 * cups, the food list, the intake-progress icon and the week strip's progress. A FoodEditEvent
 * from the bus opens a food popup whose stepper, text field, ruler and unit tabs share weightNum,
 * foodNum, heatVal and totalHeat. Saving or deleting in that popup is passed to the view model.
 * The activity stays registered with EventBus from onCreate to onDestroy.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.textfield.TextInputEditText;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.bean.HealthSignWeekBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.TodayWaterIntakeBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityHealthSignNewBinding;
import com.zalmetix.app.event.FoodEditEvent;
import com.zalmetix.app.ui.health.adapter.HealthSignFoodsListAdapter;
import com.zalmetix.app.ui.health.adapter.HealthSignWeekAdapter;
import com.zalmetix.app.ui.health.adapter.TodayWaterIntakeAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignNewVM;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RulerDoubleView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

/**
 * @desc ：健康打卡页
 */

public class HealthSignNewActivity extends BaseMainActivity<ActivityHealthSignNewBinding, HealthSignNewVM> {

    /**
     * Recreated on every non-empty food list from the view model, so listeners must not hold on to
     * an older instance.
     */
    HealthSignFoodsListAdapter healthSignFoodsListAdapter;
    TodayWaterIntakeAdapter waterIntakeAdapter;
    /**
     * Cup states for the water row: 0 is empty and 1 is filled. The list is rebuilt whenever the
     * view model posts option 1.
     */
    List<TodayWaterIntakeBean> waterIntakeBeans = new ArrayList<>();
    HealthSignWeekAdapter healthSignWeekAdapter;

    /**
     * Filled once by weekData in display order, with today's entry last at index 6.
     */
    List<HealthSignWeekBean> healthSignWeekBeans = new ArrayList<>();

    /**
     * Index of the week entry that receives the next progress value. It starts at 6 (today),
     * follows week-strip taps, and is set to -1 when a calendar date is chosen so no strip entry
     * is overwritten.
     */
    private int weekIndex = 6;
    /**
     * Value of the food's "热量" element, taken per 100 units of edible part. Each intake figure is
     * heat / 100 * weight.
     */
    double heat = 0;
    String heatUnit = "克";
    int weightNum = 150;
    /**
     * Unit of the selected serving. It is also matched against element names to find heatVal.
     */
    String weightUnit = "";
    double totalHeat = 0;
    /**
     * Set just before a programmatic edit_num.setText so the text watcher skips that one change
     * instead of recomputing and pushing the value back to the ruler.
     */
    boolean isSlide = false;
    // 默认日历
    MonthCalendar calendar;
    LinearLayout ll_month;
    ImageView iv_left_year;
    ImageView iv_left_month;
    TextView tv_date;
    ImageView iv_right_month;
    ImageView iv_right_year;
    ImageView ivSwitch;
    /**
     * Reused by every food popup and cleared before the unit tabs are rebuilt.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Serving multiplier shown in tvNum, changed in steps of 0.5 and never decremented below 0.5.
     */
    double foodNum = 1;
    /**
     * Weight of one serving in the current unit, so weight = heatVal * foodNum and foodNum =
     * weightNum / heatVal.
     */
    double heatVal = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign_new;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignNewVM;
    }

    @Override
    public HealthSignNewVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthSignNewVM.class);
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewWater.setLayoutManager(layoutManager);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerFood.setLayoutManager(manager);
        // The date must be set to today before the first selectEverydayTaskIndex call. The
        // strength factor is computed before the request too.
        viewModel.beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        binding.recyclerWeek.setLayoutManager(new GridLayoutManager(this, 7));
        // Recomputes bmi and strengthNum from stored weight and height before the day is loaded.
        updateStrengthName();
        weekData();
        viewModel.selectEverydayTaskIndex();

    }

    /**
     * Returning from another screen (for example the assessment screen) recomputes the strength
     * factor and reloads whichever date is currently selected, without resetting beginTime.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        updateStrengthName();
        viewModel.selectEverydayTaskIndex();
    }

    /**
     * Builds the week strip oldest first: the six dates from offsets 6 down to 1, then today.
     * Today's entry shows "今" instead of a day number and starts selected. A tap moves the
     * selection, stores the tapped index in weekIndex so later progress lands on that entry, and
     * reloads that date.
     */
    public void weekData() {
        Date nowTimeDate = TimeUtils.getNowTimeDate();
        Date date = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(1));
        Date date1 = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(2));
        Date date2 = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(3));
        Date date3 = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(4));
        Date date4 = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(5));
        Date date5 = TimeUtils.string2Date(TimeUtils.getPastDateYMDHMS(6));

        // Only this first entry sets progress explicitly. The others keep the bean's default until
        // a progress event arrives for their index.
        HealthSignWeekBean healthSignWeekBean = new HealthSignWeekBean();
        healthSignWeekBean.setWeekName(TimeUtils.getWeek(date5));
        healthSignWeekBean.setWeekNum(TimeUtils.date2String(date5, "dd"));
        healthSignWeekBean.setProgress(0);
        healthSignWeekBean.setTime(TimeUtils.date2String(date5, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean);

        HealthSignWeekBean healthSignWeekBean1 = new HealthSignWeekBean();
        healthSignWeekBean1.setWeekName(TimeUtils.getWeek(date4));
        healthSignWeekBean1.setWeekNum(TimeUtils.date2String(date4, "dd"));
        healthSignWeekBean1.setTime(TimeUtils.date2String(date4, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean1);

        HealthSignWeekBean healthSignWeekBean2 = new HealthSignWeekBean();
        healthSignWeekBean2.setWeekName(TimeUtils.getWeek(date3));
        healthSignWeekBean2.setWeekNum(TimeUtils.date2String(date3, "dd"));
        healthSignWeekBean2.setTime(TimeUtils.date2String(date3, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean2);

        HealthSignWeekBean healthSignWeekBean3 = new HealthSignWeekBean();
        healthSignWeekBean3.setWeekName(TimeUtils.getWeek(date2));
        healthSignWeekBean3.setWeekNum(TimeUtils.date2String(date2, "dd"));
        healthSignWeekBean3.setTime(TimeUtils.date2String(date2, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean3);

        HealthSignWeekBean healthSignWeekBean4 = new HealthSignWeekBean();
        healthSignWeekBean4.setWeekName(TimeUtils.getWeek(date1));
        healthSignWeekBean4.setWeekNum(TimeUtils.date2String(date1, "dd"));
        healthSignWeekBean4.setTime(TimeUtils.date2String(date1, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean4);

        HealthSignWeekBean healthSignWeekBean5 = new HealthSignWeekBean();
        healthSignWeekBean5.setWeekName(TimeUtils.getWeek(date));
        healthSignWeekBean5.setWeekNum(TimeUtils.date2String(date, "dd"));
        healthSignWeekBean5.setTime(TimeUtils.date2String(date, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBean5);

        HealthSignWeekBean healthSignWeekBeanToday = new HealthSignWeekBean();
        healthSignWeekBeanToday.setWeekName(TimeUtils.getWeek(nowTimeDate));
        healthSignWeekBeanToday.setWeekNum("今");
        healthSignWeekBeanToday.setSelect(true);
        healthSignWeekBeanToday.setTime(TimeUtils.date2String(nowTimeDate, "yyyy-MM-dd"));
        healthSignWeekBeans.add(healthSignWeekBeanToday);

        healthSignWeekAdapter = new HealthSignWeekAdapter(healthSignWeekBeans);
        binding.recyclerWeek.setAdapter(healthSignWeekAdapter);

        // Selection is exclusive: every entry is cleared before the tapped one is marked.
        healthSignWeekAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (HealthSignWeekBean bean : healthSignWeekBeans) {
                bean.setSelect(false);
            }
            healthSignWeekBeans.get(position).setSelect(true);
            healthSignWeekAdapter.notifyDataSetChanged();

            // weekIndex and beginTime are set before the reload, so the progress event answering
            // this request is written to the tapped entry.
            this.weekIndex = position;
            viewModel.beginTime = healthSignWeekBeans.get(position).getTime();

            viewModel.titleText.set(viewModel.beginTime);

            viewModel.selectEverydayTaskIndex();

            // The title becomes "今天" for today's entry and the plain date otherwise. The earlier
            // set is replaced by this branch.
            if (StringUtils.equals(healthSignWeekBeans.get(position).getWeekNum(), "今")) {
                viewModel.titleText.set("今天");
            } else {
                viewModel.titleText.set(viewModel.beginTime);
            }
        });

    }

	/**
	 * Derives bmi and a strength factor. A parse failure keeps the view model's previous weight or
	 * height. Example: weight 70 and height 175 give heightM 1.75 and bmi about 22.86, which falls
	 * in the 18.5–24 band. That band yields 30, 35 or 40 for strength names 0, 1 and 2. Any other
	 * strength name leaves strengthNum unchanged.
	 */
	private void updateStrengthName() {
		try {
			viewModel.weight = Double.parseDouble(viewModel.getWeight());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		try {
			viewModel.height = Double.parseDouble(viewModel.getHeight());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// Height is taken in centimetres and converted to metres for the BMI formula.
		viewModel.heightM = (viewModel.height) / 100;
		viewModel.bmi = viewModel.weight / (viewModel.heightM * viewModel.heightM);
		// Each strength level maps four BMI bands (below 18.5, 18.5–24, 24–28, 28 and above) to a
		// factor. Higher levels give higher factors within the same band.
		if (PreManager.instance(HealthSignNewActivity.this).getStrengthName() == 0) {
			if (viewModel.bmi < 18.5) {
				viewModel.strengthNum = 35.00;
			} else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
				viewModel.strengthNum = 30.00;
			} else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
				viewModel.strengthNum = 25.00;
			} else {
				viewModel.strengthNum = 20.00;
			}
		} else if (PreManager.instance(HealthSignNewActivity.this).getStrengthName() == 1) {
			if (viewModel.bmi < 18.5) {
				viewModel.strengthNum = 40.00;
			} else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
				viewModel.strengthNum = 35.00;
			} else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
				viewModel.strengthNum = 32.00;
			} else {
				viewModel.strengthNum = 30.00;
			}
		} else if (PreManager.instance(HealthSignNewActivity.this).getStrengthName() == 2) {
			if (viewModel.bmi < 18.5) {
				viewModel.strengthNum = 50.00;
			} else if (viewModel.bmi >= 18.5 && viewModel.bmi < 24) {
				viewModel.strengthNum = 40.00;
			} else if (viewModel.bmi >= 24 && viewModel.bmi < 28) {
				viewModel.strengthNum = 37.00;
			} else {
				viewModel.strengthNum = 35.00;
			}
		}
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer type) {
				// Option codes from the view model: 0 opens the calendar, 1 rebuilds the water
				// row, and 2 opens the help screen with the current figures.
				switch (type) {
					case 0:
						showCalendarDialog();
						break;

					// Rebuilds the water row from todayWater (cups drunk) and todayMaxWater (cups
					// shown). Example: todayWater 3 and todayMaxWater 8 give eight cups with the
					// first three filled. waterNum becomes 0.75, and the label reads "750ml/…".
					case 1:
						// 清空
						waterIntakeBeans.clear();
						viewModel.waterNum = 0;
						// Grows the row so every cup already drunk has a slot.
						if (viewModel.todayWater > viewModel.todayMaxWater) {
							viewModel.todayMaxWater = viewModel.todayWater;
						}
						for (int i1 = 0; i1 < viewModel.todayMaxWater; i1++) {
							waterIntakeBeans.add(new TodayWaterIntakeBean(0));
						}
						// Each filled cup counts as 0.25 L, so waterNum is recomputed from scratch
						// rather than kept from an earlier day.
						for (int i = 0; i < waterIntakeBeans.size(); i++) {
							if (viewModel.todayWater > i) {
								viewModel.waterNum = viewModel.waterNum + 0.25;
								waterIntakeBeans.set(i, new TodayWaterIntakeBean(1));
							}
						}
						doubleValue(viewModel.waterNum + "");
						waterIntakeAdapter = new TodayWaterIntakeAdapter(waterIntakeBeans);
						binding.recyclerViewWater.setAdapter(waterIntakeAdapter);
						// The drink listener is replaced on every rebuild, so it always captures
						// the current adapter and list.
						binding.btnDrink.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								//不是当天 不能打卡
								if (!StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
									// Drinking is only recorded when the selected date string
									// equals today's "yyyy-MM-dd".
									return;
								}
								// Adds a quarter litre locally, refreshes the label, and reports
								// the drink to the view model.
								viewModel.waterNum = viewModel.waterNum + 0.25;
								doubleValue(viewModel.waterNum + "");
								viewModel.updateEverydayTaskYinShui();
								//喝水动画效果
								int i = 0;
								// Finds the first empty cup. If every cup is already filled, i
								// stays 0.
								for (int j = 0; j < waterIntakeBeans.size(); j++) {
									if (waterIntakeBeans.get(j).getState() == 0) {
										i = j;
										break;
									}
								}
								waterIntakeBeans.get(i).setState(1);
								// Once the filled cup's index passes 8, the first cup is dropped
								// and an empty one appended, so the row length stays the same
								// while more cups are filled.
								if (i > 8) {
									waterIntakeBeans.remove(0);
									waterIntakeBeans.add(new TodayWaterIntakeBean(0));
								}
								waterIntakeAdapter.notifyDataSetChanged();
							}
						});

						break;

					case 2:
						// Passes the current intake progress and the view model's calorie and
						// nutrient strings to the help screen.
						Bundle bundle = new Bundle();
						bundle.putInt("inHeatTotal", viewModel.inHeatTotal);
						bundle.putString("recommendedCalories", viewModel.recommendedCaloriesObs.get());
						bundle.putString("inTakeCalories", viewModel.inTakeCaloriesObs.get());
						bundle.putString("exerciseBurnsCalories", viewModel.exerciseBurnsCaloriesObs.get());
						bundle.putString("carbohydrate", viewModel.carbohydrateObs.get());
						bundle.putString("protein", viewModel.proteinObs.get());
						bundle.putString("fat", viewModel.fatObs.get());
						readyGo(HealthSignNewHelpActivity.class, bundle);
						break;
				}
			}
		});

		viewModel.uc.listSingleLiveEvent.observe(this, foodsUnitList -> {
			// A zero recommended total means no intake assessment exists yet. The user is sent to
			// the assessment dialog, and the list is not built.
			if (viewModel.recommendedCaloriesTotal == 0) {
				showContentDialog();
				return;
			}

			List<FoodNewInfoBean.FoodsUnitList> list = new ArrayList<>();
			// A non-empty list gets a fresh adapter sized against the recommended total. An empty
			// list only refreshes the existing adapter, if one was created earlier.
			if (CollectionUtils.isNotEmpty(foodsUnitList)) {
				healthSignFoodsListAdapter = new HealthSignFoodsListAdapter(HealthSignNewActivity.this, viewModel.recommendedCaloriesTotal, foodsUnitList);
				binding.recyclerFood.setAdapter(healthSignFoodsListAdapter);
			} else {
				if (null != healthSignFoodsListAdapter) {
					healthSignFoodsListAdapter.notifyDataSetChanged();
				}
			}

		});
		// Posted by the view model when food is added for a day other than today. The posted value
		// is ignored.
		viewModel.uc.dateCheckEvent.observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer type) {
				showDateCheckDialog();
			}
		});

		viewModel.uc.integerSingleLiveEvent.observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer type) {
				// The progress goes to the week entry at weekIndex, if any, and is kept in inHeatTotal,
				// which option 2 passes to the help screen. Icon bands are up to 10, then below
				// 20, 30 and so on to below 100; 100 or more uses the last icon.
				if (weekIndex >= 0) {
					healthSignWeekBeans.get(weekIndex).setProgress(type);
				}
				healthSignWeekAdapter.notifyDataSetChanged();
				viewModel.inHeatTotal = type;
				if (type <= 10) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_10);
				} else if (type < 20) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_20);
				} else if (type < 30) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_30);
				} else if (type < 40) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_40);
				} else if (type < 50) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_50);
				} else if (type < 60) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_60);
				} else if (type < 70) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_70);
				} else if (type < 80) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_80);
				} else if (type < 90) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_90);
				} else if (type < 100) {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_100);
				} else {
					binding.ivInTakeCalories.setImageResource(R.mipmap.icon_health_sign_3_1000);
				}
			}
		});
	}

	/**
	 * Asks the user to assess daily intake first. The dialog cannot be cancelled, so it closes
	 * only through its two buttons.
	 */
	public void showContentDialog() {
		View failureView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
		Button btn_config = failureView.findViewById(R.id.btn_config);// 确定
		Button btn_cancel = failureView.findViewById(R.id.btn_cancel);// 取消
		TextView tv_content = failureView.findViewById(R.id.tv_content);
		tv_content.setText("您好，健康打卡请先评估每日推荐摄入量");
		AlertDialog.Builder builder = new AlertDialog.Builder(this);//this 是 Activity
		builder.setView(failureView);
		final AlertDialog failureDialog = builder.create();
		failureDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
		failureDialog.setCancelable(false);
		failureDialog.show();

		// Confirm opens the assessment screen. On return, onRestart recomputes the strength factor
		// and reloads the day.
		btn_config.setOnClickListener(v -> {
			readyGo(HealthSignCalculateActivity.class);// 去评估
			failureDialog.dismiss();
		});
		// Declining closes the whole check-in screen, since it cannot work without a recommended
		// total.
		btn_cancel.setOnClickListener(v -> {
			failureDialog.dismiss();
			HealthSignNewActivity.this.finish();
		});
	}

	/**
	 * Single-button notice that food can only be added for today.
	 */
	public void showDateCheckDialog() {
		View failureView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
		Button btn_config = failureView.findViewById(R.id.btn_config);
		TextView tv_content = failureView.findViewById(R.id.tv_content);
		tv_content.setText("您好，只能添加当天饮食记录");
		AlertDialog.Builder builder = new AlertDialog.Builder(this);//this 是 Activity
		builder.setView(failureView);
		final AlertDialog failureDialog = builder.create();
		failureDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
		failureDialog.setCancelable(false);
		failureDialog.show();

		btn_config.setOnClickListener(v -> failureDialog.dismiss());
	}

	//自定义规则
	public void doubleValue(String value) {
		// Formats litres for the water label after rounding up to two decimals. Examples: 0.75
		// gives "750ml/…", 2.0 gives "2L/…", and 1.25 gives "1.25L/…". A blank value leaves the
		// label unchanged.
		if (anet.channel.util.StringUtils.isNotBlank(value)) {
			double parseDouble = Double.valueOf(value);
			// Quarter-litre steps are exact in binary, so rounding up at two decimals does not
			// alter them.
			BigDecimal b = new BigDecimal(parseDouble);
			double v = b.setScale(2, RoundingMode.UP).doubleValue();
			long round = Math.round(v);
			// Values under one litre are shown in millilitres. Whole litres drop the ".0", and all
			// other values keep their decimals.
			if (v < 1) {
				viewModel.waterIntakeObs.set((int) (v * 1000) + "ml/" + viewModel.maxWaterNum + "L");
			} else if ((round - v) == 0) {
				viewModel.waterIntakeObs.set((long) v + "L/" + viewModel.maxWaterNum + "L");
			} else {
				viewModel.waterIntakeObs.set(v + "L/" + viewModel.maxWaterNum + "L");
			}
		}
	}

	private void showCalendarDialog() {
		View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_calendar, null);
		//创建PopupWindow实例
		PopupWindow mPopWindow = showPopBottomDialog(view2, findViewById(R.id.tv_title));
		// The calendar controls are stored in fields, but they belong to the popup that was opened
		// most recently.
		calendar = view2.findViewById(R.id.miui10Calendar);
		ll_month = view2.findViewById(R.id.ll_month);
		iv_left_year = view2.findViewById(R.id.iv_left_year);
		iv_left_month = view2.findViewById(R.id.iv_left_month);
		tv_date = view2.findViewById(R.id.tv_date);
		iv_right_month = view2.findViewById(R.id.iv_right_month);
		iv_right_year = view2.findViewById(R.id.iv_right_year);
		ivSwitch = view2.findViewById(R.id.ivSwitch);
		ivSwitch.setOnClickListener(v -> {
			//dismiss the window
			mPopWindow.dismiss();
		});
		// The calendar opens with beginTime checked, so the current selection is highlighted.
		calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
		calendar.setInitializeDate(viewModel.beginTime);
		calendar.setCalendarAdapter(new CalendarItemAdapter(1));
		Drawable drawable = getResources().getDrawable(R.drawable.view_blue);
		// Every cell gets the same background drawable, whatever its date or position.
		calendar.setCalendarBackground((localDate, position, currentPosition) -> {
			return drawable;
		});
		// Only taps change the date; page flips and jumps fire this listener too but are ignored.
		calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, behavior) -> {
			if (behavior == DateChangeBehavior.CLICK) {
				// Dates that are not past are rejected with a toast, and the popup stays open.
				if(!TimeUtils.isPastDate((localDate.toString("yyyy-MM-dd") + " 00:00:00"))){
					ToastUtils.showShort("不可选择未来日期");
					return;
				}
				viewModel.beginTime = localDate.toString("yyyy-MM-dd");
				// A calendar date may fall outside the week strip, so weekIndex is cleared. The
				// next progress event then only updates the icon, and all strip selections are
				// removed.
				weekIndex = -1;
				tv_date.setText(viewModel.beginTime);
				viewModel.titleText.set(viewModel.beginTime);
				viewModel.selectEverydayTaskIndex();
				tv_date.setText(viewModel.beginTime);
				for (HealthSignWeekBean bean : healthSignWeekBeans) {
					bean.setSelect(false);
				}
				healthSignWeekAdapter.notifyDataSetChanged();
				mPopWindow.dismiss();
			}
		});

		iv_left_month.setOnClickListener(v -> {
			calendar.toLastPager();
		});
		iv_right_month.setOnClickListener(v -> {
			calendar.toNextPager();
		});
		// The year arrows step from the selected beginTime ("yyyy-MM-dd"), not from the month page
		// being shown, because the month arrows leave beginTime unchanged. Parse errors are
		// printed and otherwise ignored.
		iv_left_year.setOnClickListener(v -> {
			try {
				String[] split = viewModel.beginTime.split("-");
				int year = Integer.parseInt(split[0]);
				int month = Integer.parseInt(split[1]);
				int day = Integer.parseInt(split[2]);
				calendar.jumpDate(year - 1, month, day);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		iv_right_year.setOnClickListener(v -> {
			try {
				String[] split = viewModel.beginTime.split("-");
				int year = Integer.parseInt(split[0]);
				int month = Integer.parseInt(split[1]);
				int day = Integer.parseInt(split[2]);
				calendar.jumpDate(year + 1, month, day);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Shows mMenuView as a full-width focusable popup anchored below view, dimming the activity
	 * window to 0.7 alpha. The dismiss listener restores the alpha to 1, so every close path must
	 * go through dismiss.
	 */
	public PopupWindow showPopBottomDialog(View mMenuView, View view) {

		//试用PopupWindow
		PopupWindow mPopWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopWindow.setFocusable(true);

		//添加pop窗口关闭事件，实现屏幕变亮
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 0.7f;
		getWindow().setAttributes(lp);
		mPopWindow.setOnDismissListener(() -> {
			WindowManager.LayoutParams lp1 = getWindow().getAttributes();
			lp1.alpha = 1f;
			getWindow().setAttributes(lp1);
		});

		//设置菜单视图
		mPopWindow.setContentView(mMenuView);
		mPopWindow.setFocusable(true);
		mPopWindow.showAsDropDown(view);
		mPopWindow.setTouchable(true);
		mPopWindow.setTouchInterceptor((v, event) -> {
			Log.i("popwin", "onTouch : ");

			return false;
			// 这里如果返回true的话，touch事件将被拦截
			// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
		});

		return mPopWindow;
	}

	/**
	 * Delivered by EventBus while the activity is registered (from onCreate to onDestroy). Each
	 * event opens the edit popup for the carried food.
	 */
	@Subscribe
	public void onEvent(FoodEditEvent event) {
		showFoodAddSheetList(event.foodNewInfoBean);
	}

	/**
	 * Opens the food edit popup. The selected serving unit sets weightUnit and the initial weight.
	 * The element named after that unit gives heatVal, and the "热量" element gives heat per 100.
	 * Example: a unit value of 150, a matching element value of 100 and heat 52 give foodNum 1.5,
	 * a field value of 150 and about 78 kcal. The stepper, text field, ruler and tabs then keep
	 * these fields in step, and save sends them to the view model.
	 */
	private void showFoodAddSheetList(FoodNewInfoBean bean) {
		View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_food_add, null);

		//创建PopupWindow实例
		PopupWindow mPopWindow = showPopDialog(dialogView, findViewById(R.id.ll));
		ImageView ivPic = dialogView.findViewById(R.id.iv_pic);
		TextView tvDel = dialogView.findViewById(R.id.tv_del);
		TextView tv_name = dialogView.findViewById(R.id.tv_name);
		TextView tv_data = dialogView.findViewById(R.id.tv_data);
		TextInputEditText edit_num = dialogView.findViewById(R.id.edit_num);
		TextView tv_data_fat = dialogView.findViewById(R.id.tv_data_fat);
		RulerDoubleView ruler = dialogView.findViewById(R.id.ruler);
		CommonTabLayout tabLayout = dialogView.findViewById(R.id.tabLayout);
		Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
		Button btnSave = dialogView.findViewById(R.id.btn_save);
		ImageView ivLess = dialogView.findViewById(R.id.iv_less);
		TextView tvNum = dialogView.findViewById(R.id.tv_num);
		ImageView ivAdd = dialogView.findViewById(R.id.iv_add);
		// The multiplier is reset for each popup, but heatVal, weightNum and weightUnit keep their
		// previous values unless this food supplies new ones.
		foodNum = 1;
		tvDel.setVisibility(View.VISIBLE);
		// Delete closes the popup and asks for confirmation separately.
		tvDel.setOnClickListener(v -> {
			showContentDialog(bean.getFoodId());
			mPopWindow.dismiss();
		});
		int foodUnitNum = 0;
		try {
			if (CollectionUtils.isNotEmpty(bean.getFoodsUnitLists())) {
				for (int i = 0; i < bean.getFoodsUnitLists().size(); i++) {
					// If several units are marked selected, the last one wins.
					if (bean.getFoodsUnitLists().get(i).isSelected) {
						weightUnit = bean.getFoodsUnitLists().get(i).getUnit();
						foodUnitNum = i;
					}
				}
			}
			// A food with no element named after the selected unit keeps foodNum at 1 and the
			// earlier heatVal.
			for (int j = 0; j < bean.getFoodsElementList().size(); j++) {
				String name = bean.getFoodsElementList().get(j).getName();
				if (StringUtils.equals(name, "热量")) {
					try {
						heat = Double.parseDouble(bean.getFoodsElementList().get(j).getValue());
					} catch (Exception e) {
						e.printStackTrace();
					}
					heatUnit = bean.getFoodsElementList().get(j).getUnit();
				}
				if (StringUtils.equals(weightUnit, bean.getFoodsElementList().get(j).getName())) {
					weightNum = (int) bean.getFoodsUnitLists().get(foodUnitNum).getVal();
					heatVal = Double.parseDouble(bean.getFoodsElementList().get(j).getValue());
					// weightNum is an int, but heatVal is a double, so this is a fractional
					// division.
					foodNum = weightNum / heatVal;
					DecimalFormat df = new DecimalFormat("0.0");
					tvNum.setText(df.format(foodNum));
					// At 0.5 or less, the minus icon switches to its disabled look.
					if (foodNum <= 0.5) {
						ivLess.setImageResource(R.mipmap.icon_food_not_less);
					}
				}
			}
			Glide.with(this).load("https://health.example//" + bean.getPicLogo()).into(ivPic);
			tv_name.setText(bean.getName());
			// The per-100 heat is shown rounded. totalHeat scales it by the selected unit's
			// weight.
			tv_data.setText((Math.round(heat)) + heatUnit + "/100克(毫升)可食部分");
			edit_num.setText("" + Math.round(weightNum));
			totalHeat = heat / 100 * bean.getFoodsUnitLists().get(foodUnitNum).getVal();
			tv_data_fat.setText("摄入" + bean.getFoodsUnitLists().get(foodUnitNum).getVal() + "克，热量" + (Math.round(totalHeat) + "千卡"));

			// Minus lowers the multiplier by 0.5 down to a floor of 0.5. Writing the new weight
			// into edit_num runs the text watcher, which updates the ruler and the heat line.
			// Example: heatVal 100 and foodNum 1.5 give 1.0, then "100".
			ivLess.setOnClickListener(v -> {
				if (foodNum <= 0.5) {
					return;
				}
				foodNum -= 0.5;
				tvNum.setText(String.valueOf(foodNum));
				if (foodNum <= 0.5) {
					ivLess.setImageResource(R.mipmap.icon_food_not_less);
				}
				double v1 = heatVal * foodNum;
				edit_num.setText("" + Math.round(v1));
			});
			// Plus has no upper bound, and it always restores the enabled minus icon before
			// stepping.
			ivAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ivLess.setImageResource(R.mipmap.icon_food_less);
					foodNum += 0.5;
					tvNum.setText(String.valueOf(foodNum));
					double v1 = heatVal * foodNum;
					edit_num.setText("" + Math.round(v1));
				}
			});

			edit_num.addTextChangedListener(new ITextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					super.onTextChanged(s, start, before, count);
					// The flag is consumed by the first text change after a ruler or tab update,
					// so that change is not processed twice.
					if (isSlide) {
						isSlide = false;
					} else {
						// Clearing the field blanks the intake line and leaves the weight and
						// ruler unchanged.
						if (s.length() < 1) {
							tv_data_fat.setText("");
							return;
						}
						double v = Double.parseDouble(s.toString());
						totalHeat = heat / 100 * v;
						tv_data_fat.setText("摄入" + s.toString() + "克，热量" + (Math.round(totalHeat) + "千卡"));

						// The heat uses the typed value as a double, but the weight, ruler and
						// multiplier need an integer string.
						weightNum = Integer.parseInt(s.toString());
						// The ruler covers 0 to 10000 in steps of 1, so typed weights stay aligned
						// with it.
						ruler.setValue(weightNum, 0, 10000, 1);
						foodNum = weightNum / heatVal;
						DecimalFormat df = new DecimalFormat("0.0");
						tvNum.setText(df.format(foodNum));
						if (foodNum <= 0.5) {
							ivLess.setImageResource(R.mipmap.icon_food_not_less);
						}

						// Setting text elsewhere moves the cursor, so it is put back at the end
						// after each edit.
						edit_num.setSelection(s.length());
					}
				}
			});
			ruler.setValue(weightNum, 0, 10000, 1);
			// Dragging the ruler sets the weight. isSlide is raised before edit_num changes, so
			// the watcher skips that change and does not call ruler.setValue again.
			ruler.setOnValueChangeListener(value -> {
				isSlide = true;
				weightNum = (int) value;
				edit_num.setText("" + weightNum);
				totalHeat = heat / 100 * weightNum;
				tv_data_fat.setText("摄入" + weightNum + "克，热量" + (Math.round(totalHeat) + "千卡"));
				foodNum = weightNum / heatVal;
				DecimalFormat df = new DecimalFormat("0.0");
				tvNum.setText(df.format(foodNum));
				if (foodNum <= 0.5) {
					ivLess.setImageResource(R.mipmap.icon_food_not_less);
				}
				edit_num.setSelection(edit_num.getText().toString().length());
			});
			//tabLayout
			mTabEntities.clear();
			int num = 0;
			// Builds one tab per unit and starts on the last unit marked selected, the same rule
			// used for the initial weight.
			for (int i = 0; i < bean.getFoodsUnitLists().size(); i++) {
				if (bean.getFoodsUnitLists().get(i).isSelected) {
					num = i;
				}
				mTabEntities.add(new TabEntity(bean.getFoodsUnitLists().get(i).getUnit(), 0, 0));
			}
			tabLayout.setTabData(mTabEntities);
			tabLayout.setCurrentTab(num);

			// Choosing a tab makes that unit the only selected one, loads its weight, and takes
			// heatVal from getOldVal. The weight is then written to edit_num with isSlide raised,
			// so the watcher does not reprocess it.
			tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
				@Override
				public void onTabSelect(int position) {
					super.onTabSelect(position);
					isSlide = true;
					for (int i = 0; i < bean.getFoodsUnitLists().size(); i++) {
						bean.getFoodsUnitLists().get(i).setSelected(false);
					}
					bean.getFoodsUnitLists().get(position).setSelected(true);
					weightNum = (int) bean.getFoodsUnitLists().get(position).getVal();
					weightUnit = bean.getFoodsUnitLists().get(position).getUnit();
					heatVal = bean.getFoodsUnitLists().get(position).getOldVal();
					foodNum = weightNum / heatVal;
					DecimalFormat df = new DecimalFormat("0.0");
					tvNum.setText(df.format(foodNum));
					if (foodNum <= 0.5) {
						ivLess.setImageResource(R.mipmap.icon_food_not_less);
					} else {
						ivLess.setImageResource(R.mipmap.icon_food_less);
					}
					edit_num.setText("" + weightNum);
					ruler.setValue(weightNum, 0, 10000, 1);
					totalHeat = heat / 100 * weightNum;
					// The intake line here shows the chosen unit, while the other paths always
					// show "克".
					tv_data_fat.setText("摄入" + weightNum + weightUnit + "，热量" + (Math.round(totalHeat) + "千卡"));
				}
			});
		} catch (Exception e) {
			// Any failure while reading the food leaves the popup open but disables saving.
			e.printStackTrace();
			btnSave.setEnabled(false);
		}
		// Close, cancel and save are wired after the try block, so the popup can still be closed
		// if setup above failed partway; save is disabled in that case.
		ImageView imageView = dialogView.findViewById(R.id.iv_close);
		imageView.setOnClickListener(v -> {
			mPopWindow.dismiss();
		});
		btnCancel.setOnClickListener(v -> {
			mPopWindow.dismiss();
		});
		btnSave.setOnClickListener(v -> {
			// The saved record is "id:weight:unit:roundedHeat", for example "7:150:克:78". It is
			// sent with the food id.
			String s = bean.getId() + ":" + weightNum + ":" + weightUnit + ":" + Math.round(totalHeat);
			viewModel.updateEverydayTaskContent(s, bean.getFoodId());
			mPopWindow.dismiss();
		});
	}

	/**
	 * Confirms deletion of the food with this id. Only "是" sends the delete to the view model.
	 */
	private void showContentDialog(String id) {
		View failureView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
		TextView tv_content = failureView.findViewById(R.id.tv_content);
		Button btn_config = failureView.findViewById(R.id.btn_config);// 确定
		Button btn_cancel = failureView.findViewById(R.id.btn_cancel);// 取消
		tv_content.setText("是否删除食物？");
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);//this 是 Activity
		builder.setView(failureView);
		final AlertDialog failureDialog = builder.create();
		failureDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
		failureDialog.setCancelable(false);
		failureDialog.show();
		btn_config.setText("是");
		btn_config.setOnClickListener(v -> {
			viewModel.delectEverydayTask(id);
			failureDialog.dismiss();
		});
		btn_cancel.setOnClickListener(v -> {
			failureDialog.dismiss();
		});
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration here pairs with the unregister in onDestroy. It must happen before any
		// FoodEditEvent can be delivered to onEvent.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Draws calendar cells. Type 1 inflates the month cell layout, and any other type uses the
	 * week layout. This screen only creates type 1. In each bind method, a checked date is
	 * highlighted, future dates (not past per isPastDate) are grey, and past dates are white.
	 */
	public class CalendarItemAdapter extends CalendarAdapter {
		private int type;

		public CalendarItemAdapter(int type) {
			this.type = type;
		}

		@Override
		public View getCalendarItemView(Context context) {
			if (type == 1) {
				return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
			} else {
				return LayoutInflater.from(context).inflate(R.layout.item_calendar_week, null);
			}
		}

		@Override
		public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
			View llContent = view.findViewById(R.id.ll_content);
			TextView textView = (view.findViewById(R.id.tv_item));
			// Today's cell shows "今" only while today is the checked date. Otherwise it shows the
			// day number.
			if (totalCheckedDateList.contains(localDate)) {
				textView.setText("今");
				textView.setTextColor(getResources().getColor(R.color.colorAccent));
				llContent.setBackgroundResource(R.drawable.view_btn_white);
			} else {
				if(!TimeUtils.isPastDate((localDate.toString("yyyy-MM-dd") + " 00:00:00"))){
					textView.setText(String.valueOf(localDate.getDayOfMonth()));
					textView.setTextColor(Color.GRAY);
					llContent.setBackgroundResource(R.drawable.bg_unchecked);
				}else{
					textView.setText(String.valueOf(localDate.getDayOfMonth()));
					textView.setTextColor(Color.WHITE);
					llContent.setBackgroundResource(R.drawable.bg_unchecked);
				}
			}
		}

		@Override
		public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
			View llContent = view.findViewById(R.id.ll_content);
			TextView textView = (view.findViewById(R.id.tv_item));
			textView.setTextColor(Color.WHITE);
			textView.setText(String.valueOf(localDate.getDayOfMonth()));

			// In the current month, the checked date gets the accent colour on a white background.
			// All other dates use the unchecked background.
			if (totalCheckedDateList.contains(localDate)) {
				textView.setTextColor(getResources().getColor(R.color.colorAccent));
				llContent.setBackgroundResource(R.drawable.view_btn_white);
			} else {
				if(!TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd") + " 00:00:00")){
					textView.setTextColor(Color.GRAY);
				}else{
					textView.setTextColor(Color.WHITE);
				}
				llContent.setBackgroundResource(R.drawable.bg_unchecked);
			}
		}

		@Override
		public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
			View llContent = view.findViewById(R.id.ll_content);
			TextView textView = (view.findViewById(R.id.tv_item));
			textView.setTextColor(Color.WHITE);
			textView.setText(String.valueOf(localDate.getDayOfMonth()));

			// A checked date on an adjacent month's page uses a separate checked background and
			// keeps white text.
			if (totalCheckedDateList.contains(localDate)) {
				textView.setTextColor(Color.WHITE);
				llContent.setBackgroundResource(R.drawable.bg_checked_ding);
			} else {
				if(!TimeUtils.isPastDate((localDate.toString("yyyy-MM-dd") + " 00:00:00"))){
					textView.setTextColor(Color.GRAY);
				}else{
					textView.setTextColor(Color.WHITE);
				}
				llContent.setBackgroundResource(R.drawable.bg_unchecked);
			}
		}
	}
}
