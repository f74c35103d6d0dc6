/*
 * Binds each reservation summary to a row showing its name, a validity date and a total count. The
 * date comes from the first result entry, and the count is the sum of the counts of all entries. A
 * summary with no results gets blank date and count text, so a recycled row does not keep the
 * values of a previous item.
 */
package com.zalmetix.app.ui.health.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerServiceAdapter extends BaseQuickAdapter<ReservationCountBean, BaseViewHolder> {
    DecimalFormat df;

    public HealthManagerServiceAdapter(List<ReservationCountBean> data) {
        super(R.layout.item_health_manager_service, data);
        //最多保留1位小数，HALF_DOWN舍入
        df = new DecimalFormat("#.#");
        // With "#.#" and HALF_DOWN, a total of 2.25 shows as "2.2", 2.26 shows as "2.3", and 3.0
        // shows as "3" because the decimal digit is optional.
        df.setRoundingMode(RoundingMode.HALF_DOWN);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationCountBean item) {
        helper.setText(R.id.tv_name, item.getHelpName());
        // When the result list is null or empty, tv_time and tv_num are cleared in this bind.
        if (CollectionUtils.isNotEmpty(item.getResult())) {
            // Only entry 0 supplies the expiry date; the later entries add only to the count.
            helper.setText(R.id.tv_time, "有效期" + TimeUtils.millis2String(item.getResult().get(0).getValidateDateEnd(), "yyyy-MM-dd"));
            double num = 0.0;
            // The counts are added as doubles, so entries of 1.5 and 2 give 3.5, which is shown as
            // "3.5".
            for (int j = 0; j < item.getResult().size(); j++) {
                num = num + item.getResult().get(j).getCount();
            }
            helper.setText(R.id.tv_num, "" + df.format(num));
        } else {
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.tv_num, "");
        }
    }
}
