/*
 * Shows the detail of one night's sleep record passed in through the launching Intent. initData
 * stores the serialized record in the view model and calls setData. setData scans the record's
 * named result entries for deep and light sleep minutes, score, wake count, start and end times,
 * and a JSON detail string. Those values fill the view model's observable fields, and the score
 * picks a rating label, advice text and colour. The JSON segments become coloured time ranges,
 * which are handed to the chart view once it has been laid out.
 */
package com.zalmetix.app.ui.device.sleep.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SleepDataInfoBean;
import com.zalmetix.app.bean.SleepScaleBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.databinding.ActivitySleepDataInfoBinding;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class SleepDataInfoActivity extends BaseActivity<ActivitySleepDataInfoBinding, SleepDataInfoVM> {
    /**
     * Span between the night's start and end as computed by TimeUtils. It is set in setData and is
     * the denominator for each segment's percentage; when it is 0, every scale is 0 instead of
     * dividing.
     */
    long totalAllSleepTime = 0;

    @Override
    public SleepDataInfoVM initViewModel() {
        // Fetches the view model through the app-wide factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SleepDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Must run before setData, which dereferences the bean and its list without a null check;
        // the Intent key is "bean".
        viewModel.bean = (UserSleepDataBean) getIntent().getSerializableExtra("bean");
        setData();
    }


    public void setData() {
        String resultType = "";
        int sleepCount = 0;
        int lightSleepTime = 0;
        int deepSleepTime = 0;
        long startTime = 0l;
        long endTime = 0l;
        int score = 0;
        String sleepDetailData = "";
        // Each entry is matched by name. A later entry with the same name overwrites an earlier
        // one, and names not listed are ignored.
        for (int i = 0; i < viewModel.bean.getUserSleepList().size(); i++) {
            try {
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "深睡总时长")) {
                    // Results are parsed as doubles and truncated, so 415.7 becomes 415 minutes.
                    deepSleepTime = (int) Double.parseDouble(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "浅睡总时长")) {
                    lightSleepTime = (int) Double.parseDouble(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "得分")) {
                    score = (int) Double.parseDouble(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "清醒次数")) {
                    // Wake count uses parseInt, so a decimal result such as 2.0 throws and is
                    // caught below, and the count stays 0.
                    sleepCount = Integer.parseInt(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "睡眠开始时间")) {
                    startTime = Long.parseLong(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "睡眠结束时间")) {
                    endTime = Long.parseLong(viewModel.bean.getUserSleepList().get(i).getResult());
                }
                if (StringUtils.equals(viewModel.bean.getUserSleepList().get(i).getName(), "睡眠详细数据")) {
                    sleepDetailData = viewModel.bean.getUserSleepList().get(i).getResult();
                }

            } catch (Exception e) {
                // A bad entry only skips that entry; its variable keeps its default 0 or empty
                // value.
                e.printStackTrace();
            }

        }
        totalAllSleepTime = TimeUtils.getTime(TimeUtils.millis2String(startTime), TimeUtils.millis2String(endTime));
        // Minutes are turned into seconds for secToTime, so 300 deep plus 120 light minutes gives
        // 25200 seconds. The colon separator is then replaced with the hour unit, and the minute
        // unit is appended.
        viewModel.sleepTimeObservable.set(TimeUtils.secToTime((deepSleepTime + lightSleepTime) * 60).replace(":", "小时") + "分");
        viewModel.sleepCountObservable.set(sleepCount + "次");
        viewModel.startSleepTimeObservable.set(TimeUtils.millis2String(startTime, "HH:mm"));
        viewModel.upTimeObservable.set(TimeUtils.millis2String(endTime, "HH:mm"));
        viewModel.startTimeObservable.set(TimeUtils.millis2String(startTime, "HH:mm"));
        viewModel.endTimeObservable.set(TimeUtils.millis2String(endTime, "HH:mm"));
        viewModel.deepSleepTimeObservable.set(TimeUtils.secToTime(deepSleepTime * 60).replace(":", "小时") + "分");
        viewModel.lightSleepTimeObservable.set(TimeUtils.secToTime(lightSleepTime * 60).replace(":", "小时") + "分");
        // Bands are 81-100, 61-80, 41-60, 21-40 and 1-20. A score of 0, below 0 or above 100 sets
        // no text or colour and leaves the label empty.
        if (score >= 81 && score <= 100) {
            binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.contentObservable.set("您昨晚的睡眠质量非常高，请继续坚持良好的睡眠习惯，并一直保持下去，祝您精神满满一整天。");
            resultType = "优秀";
        } else if (score >= 61 && score < 81) {
            binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.contentObservable.set("您昨晚的睡眠质量较好，希望您再接再厉，养成更加规律的作息习惯，避免睡眠质量下降，祝您神清气爽一整天。");
            resultType = "良好";
        } else if (score >= 41 && score < 61) {
            binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color3));
            viewModel.contentObservable.set("您昨晚的睡眠质量一般，要引起重视。睡前忌饮食过饱或剧烈运动等，培养健康生活方式，避免健康状况下降。");
            resultType = "一般";
        } else if (score >= 21 && score < 41) {
            binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.contentObservable.set("您昨晚的睡眠质量较差，长期睡眠差会导致健康状况的严重恶化，影响情绪与生活，建议您及时联系专业人员协助您改善睡眠状况。");
            resultType = "较差";
        } else if (score > 0 && score < 21) {
            binding.tvResultType.setTextColor(getResources().getColor(R.color.blood_color5));
            viewModel.contentObservable.set("您昨晚的睡眠质量实在糟糕，已严重影响您的身体健康，请立即联系专业人员协助您改善睡眠状况。");
            resultType = "糟糕";
        }
        viewModel.resultTypeObservable.set(resultType);
        if (!StringUtils.isEmpty(sleepDetailData)) {
            // The detail string is a JSON array of segments; an empty string skips the chart
            // entirely.
            List<SleepDataInfoBean> sleepList = new Gson().fromJson(sleepDetailData, new TypeToken<List<SleepDataInfoBean>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(sleepList)) {
                List<SleepScaleBean> bbList = new ArrayList<>();
                List<Long[]> resultList = new ArrayList<>();
                for (int i = 0; i < sleepList.size(); i++) {
                    SleepScaleBean sleepScaleBean = new SleepScaleBean();
                    long startTime1 = sleepList.get(i).getSleepStartTime();
                    // Segment length is multiplied by 1000 to match the millisecond start, so a
                    // start of 1000000 with length 600 ends at 1600000.
                    long endTime1 = sleepList.get(i).getSleepStartTime() + (sleepList.get(i).getSleepLen() * 1000);
                    double scale = totalAllSleepTime == 0 ? 0 : (double) TimeUtils.getTime(TimeUtils.millis2String(startTime1), TimeUtils.millis2String(endTime1)) / totalAllSleepTime * 100;
                    // US symbols keep the decimal point a dot, so parseDouble can read the rounded
                    // text back; 50 of 480 gives 10.4166, which is stored as 10.4.
                    DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
                    double scaleRes = Double.parseDouble(decimalFormat.format(scale));
                    sleepScaleBean.setScale(scaleRes);
                    sleepScaleBean.setType(sleepList.get(i).getSleepType());
                    bbList.add(sleepScaleBean);
                    // ARGB colour per sleep type, sign-extended to long
                    long color = 0;
                    // Only the two listed types get their own colour; any other type gets -1.
                    if (sleepList.get(i).getSleepType() == 242) {
                        color = -3100427L;
                    } else if (sleepList.get(i).getSleepType() == 241) {
                        color = -6456589L;
                    } else {
                        color = -1L;
                    }
                    resultList.add(new Long[]{startTime1, endTime1, color, (long) sleepList.get(i).getSleepType()});
                    // For beans whose type is not 1, each pair of consecutive segments is joined
                    // by a gap entry from this segment's end to the next one's start. The gap is
                    // typed 240 with colour -1 (the int 0xffffffff widened), and the last segment
                    // gets none.
                    if (viewModel.bean.getType() != 1) {
                        if (i < sleepList.size() - 1) {
                            resultList.add(new Long[]{endTime1, sleepList.get(i + 1).getSleepStartTime(), (long) 0xffffffff, (long) 240});
                        }
                    }

                }
                // Posting defers until the chart has been laid out, so its width and height are
                // the measured sizes; the size is set before the values.
                binding.scStatis.post(() -> {
                    int w = binding.scStatis.getWidth();
                    int h = binding.scStatis.getHeight();
                    binding.scStatis.setWH(w, h);
                    binding.scStatis.setValues(resultList);
                });
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout used for this screen's binding.
        return R.layout.activity_sleep_data_info;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.sleepDataInfoVM;
    }
}
