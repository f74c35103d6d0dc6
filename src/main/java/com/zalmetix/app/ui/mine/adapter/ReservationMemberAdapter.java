/*
 * Lists frequent contacts with a name, an optional relationship label and a summary line of sex,
 * age and phone. Age is shown only when the ID type is 身份证 and the number is non-empty; otherwise
 * the line holds only sex and phone.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReservationMemberAdapter extends BaseQuickAdapter<OftenPersonBean.OftenPerson, BaseViewHolder> {
    public ReservationMemberAdapter(@Nullable List<OftenPersonBean.OftenPerson> data) {
        super(R.layout.item_reservation_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean.OftenPerson item) {
        helper.setText(R.id.tv_username, item.getName());
        TextView tv_label = helper.getView(R.id.tv_label);
        if (StringUtils.isEmpty(item.getRelationShip())) {
            // INVISIBLE keeps the label's space in the layout when no relationship is set.
            tv_label.setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_label, item.getRelationShip());
            tv_label.setVisibility(View.VISIBLE);
        }
        String sex = "男";
        // Sex code 1 shows 男, and every other value, including 0, shows 女.
        if (item.getSex() == 1) {
            sex = "男";
        } else {
            sex = "女";
        }
        if (StringUtils.equals(item.getIdCardType(), "身份证")) {
            if (!StringUtils.isEmpty(item.getIdCard())) {
                helper.setText(R.id.tv_user_data, sex + "  " + getAge(item.getIdCard()) + "岁" + "  " + item.getPhone());
            } else {
                helper.setText(R.id.tv_user_data, sex + "  " + item.getPhone());
            }
        } else {
            helper.setText(R.id.tv_user_data, sex + "  " + item.getPhone());
        }
    }


    /**
     * Reads the birth date from an ID number. A 15-character number holds YYMMDD at index 6, with
     * the year prefixed by 19, and an 18-character number holds YYYYMMDD at index 6; both become
     * YYYY-MM-DD. Returns -1 when the date is unparsable or in the future. Any other length leaves
     * the date string empty, and the result then rests on how TimeUtils.string2Date handles it.
     */
    public static int getAge(String identityCard) {
        String cardYear = "";
        if (identityCard.length() == 15) {
            cardYear = "19" + identityCard.substring(6, 8) + "-" + identityCard.substring(8, 10) + "-" + identityCard.substring(10, 12);
        } else if (identityCard.length() == 18) {
            cardYear = identityCard.substring(6, 10) + "-" + identityCard.substring(10, 12) + "-" + identityCard.substring(12, 14);
        }
        Date birthDay = TimeUtils.string2Date(cardYear + " 00:00:00");
        Calendar cal = Calendar.getInstance();
        if (birthDay == null || cal.getTime().before(birthDay)) {
            //出生日期晚于当前时间，无法计算
            return -1;
        }
        //当前年份
        int yearNow = cal.get(Calendar.YEAR);
        //当前月份
        int monthNow = cal.get(Calendar.MONTH);
        //当前日期
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        //计算整岁数
        int age = yearNow - yearBirth;
        // One year is subtracted when this year's birthday has not come yet: an earlier month, or
        // the same month with an earlier day. For example, someone born in May and checked in
        // March, 34 calendar years later, is 33.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }
}
