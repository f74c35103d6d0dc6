/*
 * Renders one blood pressure reading from a comma-separated result string holding systolic,
 * diastolic and an entry-source code. The reading's date, stored as epoch milliseconds, is shown
 * as HH:mm. StringUtils.calculateBloodPressureResults grades the systolic and diastolic pair, and
 * that grade picks both a label and a background drawable for the rl container. If any number
 * fails to parse, all four text fields are cleared.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class TimeGroupBloodPressureNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {
    Context context;

    public TimeGroupBloodPressureNowDataAdapter(Context context, @Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BloodPressureDataTempBean item) {
        try {
            // For example, "130,85,3" gives SBP 130, DBP 85 and status 3, shown as "130/85毫米汞柱"
            // with the manual-entry label.
            String mResult[] = item.getResult().split(",");
            int mSBP = Integer.parseInt(mResult[0]) ;
            int mDBP = Integer.parseInt(mResult[1]);
            holder.setText(R.id.tv_result, mSBP + "/" + mDBP + "毫米汞柱");
            int mStatus = Integer.parseInt(mResult[2]);
            TextView tvType = holder.getView(R.id.tv_type);
            // Codes 1 to 4 name the entry source; any other code sets no type text.
            if (mStatus == 1) {
                tvType.setText("体检录入");
            } else if (mStatus == 2) {
                tvType.setText("就诊数据");
            } else if (mStatus == 3) {
                tvType.setText("手动录入");
            }else if(mStatus==4){
                tvType.setText("设备录入");
            }
            // getDate must be a decimal millisecond count, since a non-number throws
            // NumberFormatException and lands in the catch below.
            holder.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()),"HH:mm"));
            RelativeLayout rl=holder.getView(R.id.rl);
            TextView tv=holder.getView(R.id.tv_level);
            // Grade -1 means normal, 0 means low, and 1 to 3 are hypertension stages; any other
            // value sets neither the label nor the background.
            switch (StringUtils.calculateBloodPressureResults(mSBP, mDBP)){
                case -1:
                    tv.setText("血压正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    break;
                    case 0:
                    tv.setText("血压偏低");
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    break;
                case 1:
                    tv.setText("1级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_three_level);
                    break;
                case 2:
                    tv.setText("2级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                    break;
                case 3:
                    tv.setText("3级高血压");
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // 解析失败，可以进行异常处理
            e.printStackTrace();
            // The chain works because setText returns the holder, and it also blanks fields filled
            // before the failure, though the rl background is left as it was.
            holder.setText(R.id.tv_result, "").setText(R.id.tv_type, "")
                    .setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        }
    }
}
