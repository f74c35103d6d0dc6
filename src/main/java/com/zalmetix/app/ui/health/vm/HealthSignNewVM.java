/*
 * Backs a daily diet screen. It loads the day's task rows for beginTime, sorts them into four
 * meals, rebuilds each food's serving-unit choices, and totals calories, carbohydrate, protein and
 * fat into observable strings that the layout binds to. The calorie budget first comes from the
 * server row titled "总体". When strengthNum is non-zero, calculate later overwrites the shown
 * remainder with a figure derived from weight and height, read from the cached profile or fetched
 * by userInfo. Edits and deletes go to the server and then call selectEverydayTaskIndex again, so
 * all derived state is rebuilt from a fresh response.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.activity.AnalyzeFoodActivity;
import com.zalmetix.app.ui.health.activity.HealthSignCalculateActivity;
import com.zalmetix.app.ui.health.activity.HealthSignFoodListActivity;
import com.zalmetix.app.ui.health.activity.RecommendFoodActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * View model for the daily sign-in page. Public fields hold both the bound display strings and the
 * raw numbers that the click commands copy into Bundles, so a load must finish before those
 * commands pass meaningful totals.
 */
public class HealthSignNewVM extends ToolbarViewModel<UserRepository> {
    /**
     * Title shown in the toolbar area. Clicking it posts optionsEvent 0 rather than changing this
     * value here.
     */
    public ObservableField<String> titleText = new ObservableField<>("今天");//绑定标题
    /**
     * Remaining or exceeded calories as text. It starts at the server budget, is then replaced by
     * budget minus intake, and may be replaced again by calculate.
     */
    public ObservableField<String> recommendedCaloriesObs = new ObservableField<>("0");//推荐热量
    /**
     * Label paired with recommendedCaloriesObs. It switches to the exceeded wording whenever
     * intake passes the budget.
     */
    public ObservableField<String> recommendedCaloriesTextObs = new ObservableField<>("可摄入量");
    public ObservableField<String> inTakeCaloriesObs = new ObservableField<>("0");//摄入热量
    public ObservableField<String> exerciseBurnsCaloriesObs = new ObservableField<>("0");//运动消耗热量
    /**
     * Macro strings use the form "grams克(percent%)", with grams formatted to one decimal place.
     */
    public ObservableField<String> carbohydrateObs = new ObservableField<>("0克(0%)");
    public ObservableField<String> proteinObs = new ObservableField<>("0克(0%)");
    public ObservableField<String> fatObs = new ObservableField<>("0克(0%)");
    /**
     * Initial water text. Nothing shown in this class rewrites it after a load, although
     * todayWater and maxWaterNum are refreshed.
     */
    public ObservableField<String> waterIntakeObs = new ObservableField<>("0ml/2.0L");

    /**
     * Integer calorie budget, taken from content1 of the "总体" row with its fraction truncated. It
     * is not reset before a load, so it keeps the previous value if a response lacks that row.
     */
    public int recommendedCaloriesTotal = 0;
    /**
     * Grams of carbohydrate summed over all meals. Like proteinTotal and fatTotal, it is zeroed at
     * the start of every successful response and then accumulated.
     */
    public double carbohydrateTotal = 0.0;
    public double proteinTotal = 0.0;
    public double fatTotal = 0.0;
    /**
     * Total calories eaten across all four meals. Each meal's sum is rounded to a whole number
     * before it is added here.
     */
    public int heatTotal = 0;
    /**
     * Exercise calories parsed from the "运动" row. Its one-decimal text is what analyzeClick
     * forwards, not this double.
     */
    public double exerciseBurnsTotal = 0.0;
    public int inHeatTotal = 0;
    /**
     * Water count read from the "饮水" row. It is forced back to 0 when a response has no such row.
     */
    public int todayWater = 0;
    /**
     * Daily water target count, taken from content2 of the "总体" row. maxWaterNum equals this value
     * times 0.25; for example, 8 gives 2.0.
     */
    public int todayMaxWater = 8;
    public double waterNum = 0.25;
    public double maxWaterNum = 2.0;
    /**
     * Body inputs for calculate. weight and height come from the profile, bzWeight and bmi are
     * derived there, and value holds the computed budget. strengthNum is not assigned in this
     * class, and calculate does nothing while it is 0.
     */
    public double weight, height, bmi, bzWeight, strengthNum, value;
    /**
     * Height in metres, kept so the BMI formula can square it.
     */
    public double heightM = 0;
    /**
     * Counts and rounded calorie sums per meal, forwarded by analyzeClick. The snack has a heat
     * total but no count.
     */
    public int breakfastSize=0;
    public int breakfastHeat=0;
    public int lunchSize=0;
    public int lunchHeat=0;
    public int dinnerSize=0;
    public int dinnerHeat=0;
    public int snackHeat=0;
    /**
     * Macro summaries in the form "grams-percent", for example "50.0-51", passed to the analysis
     * screen. Each is empty when the last load had no data.
     */
    public String carbohydrateData="";
    public String proteinData="";
    public String fatData="";

    /**
     * Day being viewed in yyyy-MM-dd form. The query appends " 00:00:00" to it, and the meal
     * commands compare it with today's date.
     */
    public String beginTime;
    /**
     * Raw task rows whose content1 is the breakfast label. They are filled while the response is
     * scanned and cleared before each load.
     */
    public List<EveryDayTaskIndexBean> breakfastTaskBeans = new ArrayList<>();//早餐
    public List<EveryDayTaskIndexBean> lunchTaskBeans = new ArrayList<>();//午餐
    public List<EveryDayTaskIndexBean> dinnerTaskBeans = new ArrayList<>();//晚餐
    public List<EveryDayTaskIndexBean> snackTaskBeans = new ArrayList<>();//加餐
    /**
     * One summary entry per non-empty meal, added in the order breakfast, lunch, dinner, snack.
     * Each entry holds content1 as the meal label, content5 as the unrounded calorie sum, and the
     * meal's foods. This is the list posted to the view.
     */
    public List<EveryDayTaskIndexBean> everyDayTaskIndexBeans = new ArrayList<>();// 四餐
    /**
     * Sum of the rounded breakfast, lunch and dinner calories. Snack calories go only into
     * heatTotal.
     */
    public int heatTotalNotSnack = 0;//不含加餐的热量

    /**
     * Height string cached in the repository. selectEverydayTaskIndex checks it for emptiness to
     * decide between calling calculate directly or fetching the profile first.
     */
    public String getHeight() {
        return model.getHeight();
    }

    public String getWeight() {
        return model.getWeight();
    }
    /**
     * The repository passed in serves as model for every network call and for cached profile
     * values.
     */
    public HealthSignNewVM(Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Single instance through which the view observes one-shot UI signals.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * One-shot events for the view. SingleLiveEvent delivers each value to an observer once, so
     * repeated loads can re-trigger the same signal.
     */
    public class UIChangeEvent {
        /**
         * Option codes: 0 on title click, 1 after a successful load with data, 2 on the metabolism
         * help click.
         */
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        /**
         * Intake as a percentage of budget, 0 to 100 when within budget, or 1000 when intake
         * exceeds it.
         */
        public SingleLiveEvent<Integer> integerSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries everyDayTaskIndexBeans to the view. It is posted from calculate, or from the
         * empty-data branch when a budget already exists.
         */
        public SingleLiveEvent<List<EveryDayTaskIndexBean>> listSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Posted with 0 when a meal is tapped on a day other than today, so the view can refuse
         * editing.
         */
        public SingleLiveEvent<Integer> dateCheckEvent = new SingleLiveEvent<>();
    }

    /**
     * Closes the page through the base view model's finish.
     */
    public BindingCommand backOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Only signals the view. Choosing a date and reloading happen outside this class.
     */
    public BindingCommand titleTextClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });
    //基础代谢点击
    public BindingCommand basalMetabolismClick=new BindingCommand(()->{
        // Opens the calculation screen with no extras.
        startActivity(HealthSignCalculateActivity.class);
    });
    //基础代谢帮助点击
    public BindingCommand basalMetabolismHelpClick=new BindingCommand(()->{
        uc.optionsEvent.setValue(2);
    });
    //早餐点击
    public BindingCommand breakfastClick=new BindingCommand(()->{
        // Meals can be edited only for the current day. The string match needs beginTime to be in
        // exactly the "yyyy-MM-dd" pattern used here.
        if(!StringUtils.equals(beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))){
            uc.dateCheckEvent.setValue(0);
        }else {
            Bundle bundle = new Bundle();
            // status selects the meal in the food list: 0 breakfast, 1 lunch, 2 dinner, 3 snack.
            // The budget goes along with it.
            bundle.putInt("status", 0);
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            startActivity(HealthSignFoodListActivity.class, bundle);
        }
    });
    //午餐点击
    public BindingCommand lunchClick=new BindingCommand(()->{
        // Same today-only check as breakfastClick, differing only in status 1.
        if(!StringUtils.equals(beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))){
            uc.dateCheckEvent.setValue(0);
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            startActivity(HealthSignFoodListActivity.class, bundle);
        }
    });
    //晚餐点击
    public BindingCommand dinnerClick=new BindingCommand(()->{
        // Same today-only check, with status 2 for dinner.
        if(!StringUtils.equals(beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))){
            uc.dateCheckEvent.setValue(0);
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 2);
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            startActivity(HealthSignFoodListActivity.class, bundle);
        }
    });
    //加餐点击
    public BindingCommand snackClick=new BindingCommand(()->{
        // Same today-only check, with status 3 for the snack.
        if(!StringUtils.equals(beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))){
            uc.dateCheckEvent.setValue(0);
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 3);
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            startActivity(HealthSignFoodListActivity.class, bundle);
        }
    });
    //饮食分析
    public BindingCommand analyzeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Everything put into this Bundle is a snapshot of the last completed load, so it is
            // stale or zero if pressed before selectEverydayTaskIndex returns.
            Bundle bundle=new Bundle();
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            bundle.putInt("heatTotal", heatTotal);
            bundle.putInt("heatTotalNotSnack",heatTotalNotSnack);
            // Sent as the formatted display string, for example "120.5", rather than as the double
            // exerciseBurnsTotal.
            bundle.putString("exerciseBurnsTotal", exerciseBurnsCaloriesObs.get());
            bundle.putInt("breakfastSize",breakfastSize);
            bundle.putInt("breakfastHeat",breakfastHeat);
            bundle.putInt("lunchSize",lunchSize);
            bundle.putInt("lunchHeat",lunchHeat);
            bundle.putInt("dinnerSize",dinnerSize);
            bundle.putInt("dinnerHeat",dinnerHeat);
            bundle.putInt("snackHeat",snackHeat);
            bundle.putString("carbohydrateData",carbohydrateData);
            bundle.putString("proteinData",proteinData);
            bundle.putString("fatData",fatData);
            // The receiving screen gets the same midnight timestamp form that the index query
            // uses.
            bundle.putString("beginTime",beginTime+" 00:00:00");
            startActivity(AnalyzeFoodActivity.class,bundle);
        }
    });
    //饮食推荐
    public BindingCommand recommendClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The recommendation screen receives only the budget, so it opens even when no meals
            // exist.
            Bundle bundle=new Bundle();
            bundle.putInt("recommendedCalories", recommendedCaloriesTotal);
            startActivity(RecommendFoodActivity.class,bundle);
        }
    });
    /**
     * Loads the day's rows and rebuilds every derived value. On success it may go on to call
     * calculate, or userInfo and then calculate, so the budget figure can change twice per load.
     */
    public void selectEverydayTaskIndex() {
        addSubscribe(model.selectEverydayTaskIndex(model.getUserId(), beginTime + " 00:00:00")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                    // The loading dialog opens on subscribe and is closed first thing in both the
                    // success and error consumers.
                    showDialog("正在加载");
                }).subscribe(response -> {

                    dismissDialog();
                    // Everything accumulated is zeroed before parsing so a repeated load does not
                    // add onto the previous totals. The budget and water target are deliberately
                    // left out of this reset.
                    breakfastTaskBeans.clear();
                    lunchTaskBeans.clear();
                    dinnerTaskBeans.clear();
                    snackTaskBeans.clear();
                    everyDayTaskIndexBeans.clear();
                    heatTotal = 0;
                    heatTotalNotSnack=0;
                    carbohydrateTotal = 0.0;
                    proteinTotal = 0.0;
                    fatTotal = 0.0;
                    breakfastSize=0;
                    lunchSize=0;
                    dinnerSize=0;
                    breakfastHeat=0;
                    lunchHeat=0;
                    dinnerHeat=0;
                    snackHeat=0;
                    exerciseBurnsTotal = 0.0;
                    // The exercise text is reset here too, so a day with no "运动" row shows 0.
                    exerciseBurnsCaloriesObs.set("0");

                    // Processing only happens for an OK response with at least one row. Anything
                    // else goes to the final branch, which blanks the macros.
                    if(response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        // Tracks whether any "饮水" row was seen, so the water count from an earlier
                        // load is not carried over.
                        boolean idEmptyYinShui = true;
                        for (int i=0;i<response.getResult().size() ;i++) {
                            // Rows are matched by title for the summary types and by content1 for
                            // meal labels. A single row can match both tests.
                            if(StringUtils.equals(response.getResult().get(i).getTitle(),"总体")){
                                // The budget is parsed as a float and then truncated, so "1800.9"
                                // becomes 1800. A non-numeric value throws inside this consumer.
                                float v = Float.parseFloat(response.getResult().get(i).getContent1());
                                recommendedCaloriesObs.set(""+(int)v);
                                recommendedCaloriesTotal=(int)v;
                                // The "总体" row carries the water target in content2, beside the
                                // calorie budget in content1.
                                todayMaxWater=Integer.parseInt(response.getResult().get(i).getContent2());
                                maxWaterNum=todayMaxWater*0.25;
                            }
                            if(StringUtils.equals(response.getResult().get(i).getTitle(),"运动")){
                                exerciseBurnsTotal=Double.parseDouble(response.getResult().get(i).getContent1());
                                // format is the one-decimal DecimalFormat field of this class, so
                                // 350 shows as "350.0".
                                exerciseBurnsCaloriesObs.set(format.format(exerciseBurnsTotal));//热量

                            }

                            // If several "饮水" rows arrive, the last one scanned wins.
                            if(StringUtils.equals(response.getResult().get(i).getTitle(),"饮水")){
                                todayWater=Integer.parseInt(response.getResult().get(i).getContent1());
                                idEmptyYinShui=false;
                            }

                            // Meal rows are routed into one list each by their content1 label.
                            // Rows with other labels, such as the summary rows, fall into none of
                            // them.
                            if(StringUtils.equals(response.getResult().get(i).getContent1(),"早餐")){
                                breakfastTaskBeans.add(response.getResult().get(i));
                            }
                            if(StringUtils.equals(response.getResult().get(i).getContent1(),"午餐")){
                                lunchTaskBeans.add(response.getResult().get(i));
                            }
                            if(StringUtils.equals(response.getResult().get(i).getContent1(),"晚餐")){
                                dinnerTaskBeans.add(response.getResult().get(i));
                            }
                            if(StringUtils.equals(response.getResult().get(i).getContent1(),"加餐")){
                                snackTaskBeans.add(response.getResult().get(i));
                            }


                        }

                        // No water row in this response means no water has been logged, so the
                        // count is cleared.
                        if(idEmptyYinShui){
                            todayWater=0;
                        }
                        //早餐
                        try {
                            // Each meal has its own try block, so a parse failure in one meal
                            // skips only that meal's totals and summary entry. Meals already
                            // processed keep their results.
                            if(CollectionUtils.isNotEmpty(breakfastTaskBeans)) {
                                double tTotal = 0;
                                // Collects the first food of each breakfast row. Rows with an
                                // empty foods list are skipped and do not count toward
                                // breakfastSize.
                                List<FoodNewInfoBean> tempList = new ArrayList<>();
                                for (int i = 0; i < breakfastTaskBeans.size(); i++) {
                                    if (CollectionUtils.isNotEmpty(breakfastTaskBeans.get(i).getFoodsList())) {
                                        // content3 is the amount recorded in the chosen unit,
                                        // content5 the calories recorded for the row, and content4
                                        // the chosen unit name. A non-numeric value aborts the
                                        // rest of this meal.
                                        double tVal = Double.parseDouble(breakfastTaskBeans.get(i).getContent3());
                                        double tOldVal = Double.parseDouble(breakfastTaskBeans.get(i).getContent5());
                                        String tUnit = breakfastTaskBeans.get(i).getContent4();
                                        List<FoodNewInfoBean.FoodsUnitList> unitLists = new ArrayList<>();
                                        // Only the first food of a row is used. Its element list
                                        // mixes nutrients and unit conversions, and the filter
                                        // below keeps only the unit entries.
                                        for (int k = 0; k < breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().size(); k++) {
                                            FoodNewInfoBean.FoodsUnitList unitList = new FoodNewInfoBean.FoodsUnitList();
                                            // Keeps elements whose name is one of fourteen
                                            // counting units. Nutrient entries such as
                                            // carbohydrate are therefore left out of the unit
                                            // list.
                                            if(com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"个")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"杯")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"根")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"块")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"份")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"颗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盘")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碟")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"勺")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"两")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盒")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"瓶")
                                                    ||com.zalmetix.app.util.StringUtils.equals(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"袋")
                                            ){
                                                // The unit the user logged becomes the selected
                                                // entry and shows the logged amount. The other units
                                                // show their stored conversion value from the
                                                // element.
                                                if (StringUtils.equals(tUnit,breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName())) {
                                                    unitList.setSelected(true);
                                                    unitList.setVal(tVal);//不变
                                                    unitList.setUnit(tUnit);
                                                } else {
                                                    unitList.setSelected(false);
                                                    // For an unselected unit, val and oldVal end up with
                                                    // the same parsed element value.
                                                    unitList.setVal(Double.parseDouble(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                    unitList.setUnit(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName());
                                                }
                                                // Every unit of a row gets the row's recorded
                                                // calories, not a per-unit figure.
                                                unitList.setHeat(tOldVal);//不变
                                                // oldVal always keeps the element's own conversion
                                                // value. For the selected unit this differs from
                                                // val, which holds the logged amount.
                                                unitList.setOldVal(Double.parseDouble(breakfastTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                unitLists.add(unitList);
                                            }

                                        }
                                        // This overwrites the food's unit list in place on the
                                        // response object, so the summary entry and the raw row
                                        // share the same food.
                                        breakfastTaskBeans.get(i).getFoodsList().get(0).setFoodsUnitLists(unitLists);

                                        // The food carries the task row id as its foodId, which
                                        // lets later edit or delete calls refer back to the row.
                                        breakfastTaskBeans.get(i).getFoodsList().get(0).setFoodId(breakfastTaskBeans.get(i).getId() + "");
                                        tempList.add(breakfastTaskBeans.get(i).getFoodsList().get(0));
                                        // The meal sum uses the recorded row calories, not
                                        // anything computed from units.
                                        tTotal += tOldVal;
                                    }
                                }
                                // The meal sum is rounded once before it is added, for example
                                // rows of 120.4 and 85.3 give 205.7, which adds 206. The compound
                                // assignment narrows Math.round's long to int.
                                heatTotal += Math.round(tTotal);
                                breakfastHeat+=Math.round(tTotal);
                                heatTotalNotSnack += Math.round(tTotal);
                                // Counts only rows that had a food, and runs only when no
                                // exception occurred earlier in this meal.
                                breakfastSize=tempList.size();

                                // Summary entry for the view. content5 keeps the unrounded sum, so
                                // it can read "205.7" while breakfastHeat holds 206.
                                EveryDayTaskIndexBean tempData = new EveryDayTaskIndexBean();
                                tempData.setContent1("早餐");
                                tempData.setContent5(tTotal + "");
                                tempData.setFoodsList(tempList);
                                everyDayTaskIndexBeans.add(tempData);
                            }
                        }catch (Exception e){
                            // A failure here is only logged. The meal's raw rows stay in
                            // breakfastTaskBeans but no summary entry is added.
                            e.printStackTrace();
                        }
                        //午
                        try {
                            // Same processing as breakfast applied to the lunch rows, feeding
                            // lunchHeat and lunchSize.
                            if(CollectionUtils.isNotEmpty(lunchTaskBeans)) {
                                double tTotal = 0;
                                List<FoodNewInfoBean> tempList = new ArrayList<>();
                                for (int i = 0; i < lunchTaskBeans.size(); i++) {
                                    if (CollectionUtils.isNotEmpty(lunchTaskBeans.get(i).getFoodsList())) {
                                        double tVal = Double.parseDouble(lunchTaskBeans.get(i).getContent3());
                                        double tOldVal = Double.parseDouble(lunchTaskBeans.get(i).getContent5());
                                        String tUnit = lunchTaskBeans.get(i).getContent4();

                                        List<FoodNewInfoBean.FoodsUnitList> unitLists = new ArrayList<>();
                                        for (int k = 0; k < lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().size(); k++) {
                                            FoodNewInfoBean.FoodsUnitList unitList = new FoodNewInfoBean.FoodsUnitList();
                                            if(com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"个")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"杯")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"根")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"块")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"份")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"颗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盘")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碟")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"勺")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"两")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盒")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"瓶")
                                                    ||com.zalmetix.app.util.StringUtils.equals(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"袋")
                                            ){
                                                if (StringUtils.equals(tUnit,lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName())) {
                                                    unitList.setSelected(true);
                                                    unitList.setVal(tVal);//不变
                                                    unitList.setUnit(tUnit);
                                                } else {
                                                    unitList.setSelected(false);
                                                    unitList.setVal(Double.parseDouble(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                    unitList.setUnit(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName());
                                                }
                                                unitList.setHeat(tOldVal);//不变
                                                unitList.setOldVal(Double.parseDouble(lunchTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                unitLists.add(unitList);
                                            }

                                        }
                                        lunchTaskBeans.get(i).getFoodsList().get(0).setFoodsUnitLists(unitLists);
                                        lunchTaskBeans.get(i).getFoodsList().get(0).setFoodId(lunchTaskBeans.get(i).getId() + "");
                                        tempList.add(lunchTaskBeans.get(i).getFoodsList().get(0));
                                        tTotal += tOldVal;
                                    }
                                }
                                // Rounded lunch sum, added to the day total and the non-snack
                                // total alike.
                                heatTotal += Math.round(tTotal);
                                lunchHeat+=Math.round(tTotal);
                                heatTotalNotSnack += Math.round(tTotal);
                                lunchSize=tempList.size();

                                EveryDayTaskIndexBean tempData = new EveryDayTaskIndexBean();
                                tempData.setContent1("午餐");
                                tempData.setContent5(tTotal + "");
                                tempData.setFoodsList(tempList);
                                everyDayTaskIndexBeans.add(tempData);

                            }
                        }catch (Exception e){
                            // A failure here drops only the lunch summary and totals.
                            e.printStackTrace();
                        }
                        //晚
                        try {
                            // Same processing for dinner rows, feeding dinnerHeat and dinnerSize.
                            if(CollectionUtils.isNotEmpty(dinnerTaskBeans)) {
                                double tTotal = 0;
                                List<FoodNewInfoBean> tempList = new ArrayList<>();
                                for (int i = 0; i < dinnerTaskBeans.size(); i++) {
                                    if (CollectionUtils.isNotEmpty(dinnerTaskBeans.get(i).getFoodsList())) {
                                        double tVal = Double.parseDouble(dinnerTaskBeans.get(i).getContent3());
                                        double tOldVal = Double.parseDouble(dinnerTaskBeans.get(i).getContent5());
                                        String tUnit = dinnerTaskBeans.get(i).getContent4();
                                        List<FoodNewInfoBean.FoodsUnitList> unitLists = new ArrayList<>();
                                        for (int k = 0; k < dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().size(); k++) {
                                            FoodNewInfoBean.FoodsUnitList unitList = new FoodNewInfoBean.FoodsUnitList();
                                            if(com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"个")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"杯")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"根")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"块")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"份")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"颗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盘")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碟")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"勺")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"两")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盒")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"瓶")
                                                    ||com.zalmetix.app.util.StringUtils.equals(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"袋")
                                            ){
                                                if (StringUtils.equals(tUnit,dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName())) {
                                                    unitList.setSelected(true);
                                                    unitList.setVal(tVal);//不变
                                                    unitList.setUnit(tUnit);
                                                } else {
                                                    unitList.setSelected(false);
                                                    unitList.setVal(Double.parseDouble(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                    unitList.setUnit(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName());
                                                }
                                                unitList.setHeat(tOldVal);//不变
                                                unitList.setOldVal(Double.parseDouble(dinnerTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                unitLists.add(unitList);
                                            }

                                        }
                                        dinnerTaskBeans.get(i).getFoodsList().get(0).setFoodsUnitLists(unitLists);
                                        dinnerTaskBeans.get(i).getFoodsList().get(0).setFoodId(dinnerTaskBeans.get(i).getId() + "");
                                        tempList.add(dinnerTaskBeans.get(i).getFoodsList().get(0));
                                        tTotal += tOldVal;
                                    }
                                }
                                // Rounded dinner sum, added to the day total and the non-snack
                                // total alike.
                                heatTotal += Math.round(tTotal);
                                dinnerHeat+=Math.round(tTotal);
                                heatTotalNotSnack += Math.round(tTotal);
                                dinnerSize=tempList.size();

                                EveryDayTaskIndexBean tempData = new EveryDayTaskIndexBean();
                                tempData.setContent1("晚餐");
                                tempData.setContent5(tTotal + "");
                                tempData.setFoodsList(tempList);
                                everyDayTaskIndexBeans.add(tempData);
                            }
                        }catch (Exception e){
                            // A failure here drops only the dinner summary and totals.
                            e.printStackTrace();
                        }
                        //加餐
                        try {
                            // Same processing for snack rows. No size is recorded for this meal.
                            if(CollectionUtils.isNotEmpty(snackTaskBeans)) {
                                double tTotal = 0;
                                List<FoodNewInfoBean> tempList = new ArrayList<>();
                                for (int i = 0; i < snackTaskBeans.size(); i++) {
                                    if (CollectionUtils.isNotEmpty(snackTaskBeans.get(i).getFoodsList())) {
                                        double tVal = Double.parseDouble(snackTaskBeans.get(i).getContent3());
                                        double tOldVal = Double.parseDouble(snackTaskBeans.get(i).getContent5());
                                        String tUnit = snackTaskBeans.get(i).getContent4();
                                        List<FoodNewInfoBean.FoodsUnitList> unitLists = new ArrayList<>();
                                        for (int k = 0; k < snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().size(); k++) {
                                            FoodNewInfoBean.FoodsUnitList unitList = new FoodNewInfoBean.FoodsUnitList();
                                            if(com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"个")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"杯")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"根")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"块")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"份")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"颗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盘")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碟")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"碗")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"勺")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"两")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"盒")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"瓶")
                                                    ||com.zalmetix.app.util.StringUtils.equals(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName(),"袋")
                                            ){
                                                if (StringUtils.equals(tUnit,snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName())) {
                                                    unitList.setSelected(true);
                                                    unitList.setVal(tVal);//不变
                                                    unitList.setUnit(tUnit);
                                                } else {
                                                    unitList.setSelected(false);
                                                    unitList.setVal(Double.parseDouble(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                    unitList.setUnit(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getName());
                                                }
                                                unitList.setHeat(tOldVal);//不变
                                                unitList.setOldVal(Double.parseDouble(snackTaskBeans.get(i).getFoodsList().get(0).getFoodsElementList().get(k).getValue()));//不变
                                                unitLists.add(unitList);
                                            }

                                        }
                                        snackTaskBeans.get(i).getFoodsList().get(0).setFoodsUnitLists(unitLists);
                                        snackTaskBeans.get(i).getFoodsList().get(0).setFoodId(snackTaskBeans.get(i).getId() + "");
                                        tempList.add(snackTaskBeans.get(i).getFoodsList().get(0));
                                        tTotal += tOldVal;
                                    }
                                }
                                // Snack calories count toward heatTotal but are kept out of
                                // heatTotalNotSnack.
                                heatTotal += Math.round(tTotal);
                                snackHeat+=Math.round(tTotal);
                                // The snack entry is appended last, so the list order is always
                                // breakfast, lunch, dinner, snack for whichever meals are present.
                                EveryDayTaskIndexBean tempData = new EveryDayTaskIndexBean();
                                tempData.setContent1("加餐");
                                tempData.setContent5(tTotal + "");
                                tempData.setFoodsList(tempList);
                                everyDayTaskIndexBeans.add(tempData);
                            }
                        }catch (Exception e){
                            // A failure here drops only the snack summary and snack calories.
                            e.printStackTrace();
                        }

                        //计算碳水、蛋白、脂肪
                        if(CollectionUtils.isNotEmpty(everyDayTaskIndexBeans)) {
                            // Macros are computed from the summary entries, so a meal that failed
                            // above contributes nothing to them.
                            for (int i = 0; i < everyDayTaskIndexBeans.size(); i++) {
                                if (CollectionUtils.isNotEmpty(everyDayTaskIndexBeans.get(i).getFoodsList())) {
                                    for (int j = 0; j < everyDayTaskIndexBeans.get(i).getFoodsList().size(); j++) {
                                        // The selected unit carries the recorded amount. With none
                                        // selected, the first unit's amount is used.
                                        int unitNum = 0;
                                        if (CollectionUtils.isNotEmpty(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists())) {
                                            for (int u = 0; u < everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists().size(); u++) {
                                                // If more than one unit is selected, the last one
                                                // wins. This is the same default of index 0 applies
                                                // when none is selected.
                                                if (everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists().get(u).isSelected) {
                                                    unitNum = u;
                                                }
                                            }
                                        }
                                        // Scans the full element list again, this time for
                                        // nutrient names, each read as grams per 100 units of the
                                        // unit value.
                                        for (int k = 0; k < everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().size(); k++) {
                                            if (StringUtils.equals(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getName(), "碳水化合物")) {
                                                if (CollectionUtils.isNotEmpty(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists())) {
                                                    // The value is divided by 100 and then multiplied by
                                                    // the selected unit's val. For example, value 20 with
                                                    // val 150 adds 30.
                                                    carbohydrateTotal += Double.parseDouble(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getValue()) / 100 * everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists().get(unitNum).getVal();
                                                }
                                            }
                                            // Protein follows the carbohydrate formula: element
                                            // value divided by 100, times the selected unit's val.
                                            if (StringUtils.equals(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getName(), "蛋白质")) {
                                                if (CollectionUtils.isNotEmpty(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists())) {
                                                    proteinTotal += Double.parseDouble(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getValue()) / 100 * everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists().get(unitNum).getVal();
                                                }
                                            }
                                            // Fat uses the same per-100 scaling as carbohydrate
                                            // and protein.
                                            if (StringUtils.equals(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getName(), "脂肪")) {
                                                if (CollectionUtils.isNotEmpty(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists())) {
                                                    fatTotal += Double.parseDouble(everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsElementList().get(k).getValue()) / 100 * everyDayTaskIndexBeans.get(i).getFoodsList().get(j).getFoodsUnitLists().get(unitNum).getVal();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }


                        // This local formatter hides the field of the same name for the rest of
                        // this block, and both use one decimal place.
                        DecimalFormat format = new DecimalFormat("0.0");
                        // Energy from macros, using 4 per gram of carbohydrate and protein and 9
                        // per gram of fat. For example, 50 g, 25 g and 10 g give 200 + 100 + 90 =
                        // 390.
                        double uCan=carbohydrateTotal*4+proteinTotal*4+fatTotal*9;
                        // Carbohydrate share of that energy as a percentage; the 0.1*10 pair
                        // leaves the value effectively unchanged. With the numbers above, 200/390
                        // gives 51.28, which rounds to 51.
                        double cR=carbohydrateTotal * 4/uCan*0.1*10*100;
                        double pR=proteinTotal * 4/uCan*0.1*10*100;
                        // Fat takes whatever is left so the three rounded shares add up to 100.
                        // With the example, 100 - 51 - 26 gives 23.
                        double fR=100-Math.round(cR)-Math.round(pR);

                        // With no macros at all, uCan is 0, so cR and pR are NaN and Math.round
                        // gives 0 for each. fR would then read 100, so it is forced to 0 when
                        // there is no fat.
                        if(Math.round(fR)==100&&fatTotal==0){
                            fR=0;
                        }


                        // The display strings use the rounded percentages, for example
                        // "50.0克(51%)".
                        carbohydrateObs.set(format.format(carbohydrateTotal) + "克("+Math.round(cR)+"%)");
                        proteinObs.set(format.format(proteinTotal) + "克("+Math.round(pR)+"%)");
                        fatObs.set(format.format(fatTotal) + "克("+Math.round(fR)+"%)");


                        // The same grams and percent, joined by a dash for the analysis screen.
                        carbohydrateData=format.format(carbohydrateTotal)+"-"+Math.round(cR);
                        proteinData=format.format(proteinTotal)+"-"+Math.round(pR);
                        fatData=format.format(fatTotal)+"-"+Math.round(fR);

                        // Intake is shown as the whole-number heatTotal.
                        inTakeCaloriesObs.set(heatTotal + "");//热量
                        // When intake is above the budget, the absolute difference is shown with
                        // the exceeded label, and the progress event carries the sentinel 1000
                        // instead of a percentage.
                        if(heatTotal>recommendedCaloriesTotal){
                            recommendedCaloriesObs.set(Math.abs(recommendedCaloriesTotal-heatTotal)+"");
                            recommendedCaloriesTextObs.set("已超量");
                            uc.integerSingleLiveEvent.setValue(1000);
                        }else {
                            recommendedCaloriesObs.set((recommendedCaloriesTotal - heatTotal) + "");
                            recommendedCaloriesTextObs.set("可摄入量");
                            // Percentage of budget still left. For example, a budget of 1800 with
                            // intake of 900 leaves 50, so the event carries 50. With a budget of 0
                            // and intake of 0 this is NaN, and the int cast yields 0.
                            double v = (double) (recommendedCaloriesTotal - heatTotal) / (double) recommendedCaloriesTotal * 100;
                            uc.integerSingleLiveEvent.setValue((int) (100 - v));
                        }

                        // Signals the view that a data load finished, before the budget is
                        // possibly refined below.
                        uc.optionsEvent.setValue(1);
                        // When height and weight are both cached, calculate runs right away.
                        // Otherwise the profile is fetched first and calculate runs from
                        // userInfo's success path.
                        if (!com.zalmetix.app.util.StringUtils.isEmpty(getHeight()) && !com.zalmetix.app.util.StringUtils.isEmpty(getWeight())
                        ) {
                            try {
                                // A parse failure leaves weight at its previous value, initially
                                // 0, which makes calculate skip the budget step.
                                weight = Double.parseDouble(getWeight());//公斤
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            try {
                                height = Double.parseDouble(getHeight());//身高
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            // calculate also posts the meal list, so the list reaches the view
                            // only once the profile path has been taken.
                            calculate();

                        }else {
                            // The profile fetch is asynchronous. The meal list is posted only if
                            // it succeeds with a non-empty result.
                            userInfo();
                        }

                    }else {
                        // Not OK or no rows: the macro text and analysis strings are reset, and
                        // the budget shows in full as still available.
                        carbohydrateObs.set("0克(0%)");
                        proteinObs.set("0克(0%)");
                        fatObs.set("0克(0%)");
                        carbohydrateData="";
                        proteinData="";
                        fatData="";
                        inTakeCaloriesObs.set("0");
                        // Uses whatever budget is held from an earlier load, or 0 if none has been
                        // loaded yet.
                        recommendedCaloriesObs.set(recommendedCaloriesTotal + "");
                        recommendedCaloriesTextObs.set("可摄入量");
                        uc.integerSingleLiveEvent.setValue(0);
                        // With no budget yet no meal list is shown, and the list would ask for
                        // the evaluation.
                        if(recommendedCaloriesTotal!=0){
                            uc.listSingleLiveEvent.setValue(everyDayTaskIndexBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // On a network or mapping error the page keeps its previous values and
                        // shows the error message.
                        ToastUtils.showLong(throwable.getMessage());
                        dismissDialog();

                    }
                }));
    }
        /**
         * Shared one-decimal formatter used for the exercise calories text.
         */
        DecimalFormat format = new DecimalFormat("0.0");
    /**
     * Sends a water update for the current user. The result is not used and nothing here reloads
     * the page afterwards.
     */
    public void updateEverydayTaskYinShui() {
        addSubscribe(model.updateEverydayTaskYinShui(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {

                    if(response.isOk()){


                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Saves edited task content for the user, then reloads on success so every total is rebuilt
     * from the server.
     */
    public void updateEverydayTaskContent(String idList,String id) {
        addSubscribe(model.updateEverydayTaskContent(model.getUserId(), idList,id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在保存");
                }).subscribe(response -> {
                    dismissDialog();

                    if(response.isOk()){
                        // A full reload, rather than patching local lists, keeps meal lists,
                        // macros and budget consistent with the stored data.
                        selectEverydayTaskIndex();


                    }else {
                        // On a server rejection no reload happens, and the page keeps its pre-edit
                        // values.
                        ToastUtils.showLong(response.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());

                    }
                }));
    }

    /**
     * Deletes a task row by id, then reloads on success so the removed food disappears from all
     * totals.
     */
    public void delectEverydayTask(String id) {
        addSubscribe(model.delectEverydayTask(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();

                    if(response.isOk()){
                        selectEverydayTaskIndex();

                    }else {
                        // The server's message is shown and local state is left untouched.
                        ToastUtils.showLong(response.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());

                    }
                }));
    }
    /**
     * Fetches the user profile, caches it in the repository so later loads can skip this call, and
     * then runs calculate.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(response -> {

                    dismissDialog();
                    // Only the first result row is used. An empty or failed response leaves weight
                    // and height unchanged and never calls calculate.
                    if(response.isOk()&& CollectionUtils.isNotEmpty(response.getResult() )){
                        // Values are stored via string concatenation, so a missing field is cached
                        // as the text "null". That text is non-empty, so the next load calls
                        // calculate directly.
                        model.saveHeight(""+response.getResult().get(0).getHight());
                        model.saveWeight(""+response.getResult().get(0).getWeight());
                        model.saveSex(""+response.getResult().get(0).getSex());
                        model.saveIDCard(response.getResult().get(0).getIdCard());

                        try {
                            // A weight that does not parse leaves the earlier value in place,
                            // which may still be 0.
                            weight = Double.parseDouble(response.getResult().get(0).getWeight());//公斤
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            height = Double.parseDouble(response.getResult().get(0).getHight());//身高
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // Runs with whatever height and weight were parsed, posting the meal list
                        // and possibly replacing the remaining-calorie text.
                        calculate();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the dialog closes; no message or list is shown.
                        dismissDialog();

                    }
                }));
    }

    /**
     * Posts the meal list, then, when weight, height and strengthNum are all non-zero, replaces
     * the remaining-calorie text with a body-based budget minus heatTotal.
     * recommendedCaloriesTotal and the progress event are not changed here.
     */
    public void calculate(){

        // The list is posted even when the budget step below is skipped.
        uc.listSingleLiveEvent.setValue(everyDayTaskIndexBeans);

        if(weight!=0&&height!=0){
            // bzWeight, set just below, is height in centimetres minus 105; for example, 170 gives
            // 65.
            if(strengthNum!=0) {
                //STEP1 bmi
                bzWeight = height - 105;
                // BMI needs metres. For example, 170 cm gives 1.7, and 65 kg then gives 65 / 2.89
                // ≈ 22.5.
                heightM = height / 100;
                bmi = weight / (heightM * heightM);
                // In the 18.5 to 24 band the smaller of weight and bzWeight is used. Outside it
                // bzWeight is always used. For example, 80 kg at 170 cm gives BMI 27.7, so 65 ×
                // strengthNum.
                if (bmi >= 18.5 && bmi < 24) {
                    // At equal values, such as 65 and 65, the else branch picks weight, which
                    // gives the same product.
                    if (bzWeight < weight) {
                        value = bzWeight * strengthNum;
                    } else {
                        value = weight * strengthNum;
                    }
                } else {
                    value = bzWeight * strengthNum;
                }

                // Shows the gap either way, truncated to an int. For example, a value of 1950 with
                // intake of 900 shows 1050. The label text is not updated here.
                if (heatTotal > value) {
                    recommendedCaloriesObs.set((int)Math.abs(value-heatTotal)+"");
                } else {
                    recommendedCaloriesObs.set((int)(value-heatTotal)+"");
                }
            }

        }
    }
}
