/*
 * Lists reservation members with name, optional relationship label, sex and phone. An age is added
 * from the ID number only when the ID type is the national ID card (身份证) and a number is present.
 * getAge reads the birth date out of the number and counts whole years up to today.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReservationMemberAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {

    public ReservationMemberAdapter(List<OftenPersonBean> data) {
        super(R.layout.item_reservation_member,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        helper.setText(R.id.tv_username,item.getName());
        TextView tvLabel = helper.getView(R.id.tv_label);
        if (StringUtils.isEmpty(item.getRelationShip())){
            tvLabel.setVisibility(View.INVISIBLE);
        }else {
            helper.setText(R.id.tv_label,item.getRelationShip());
            tvLabel.setVisibility(View.VISIBLE);
        }

        String sex = item.getSex()==1?"男":"女";

        if (StringUtils.equals(item.getIdCardType(),"身份证")){
            if (!StringUtils.isEmpty(item.getIdCard())){
                helper.setText(R.id.tv_user_data,sex+"  "+getAge(item.getIdCard())+"岁  "+item.getPhone());
            }else {
                helper.setText(R.id.tv_user_data,sex+"  "+item.getPhone());
            }
        }else{
            helper.setText(R.id.tv_user_data,sex+"  "+item.getPhone());
        }
    }

    /**
     * A 15-digit number holds the birth date as a two-digit year, month and day at positions 6 to
     * 11, so "19" is put in front of the year. An 18-digit number holds a four-digit year, month
     * and day at positions 6 to 13.
     */
    public static int getAge(String certificateNo) {
        String ymd = "";
        if (certificateNo.length() == 15) {//判断是否15位身份证
            ymd = "19" + certificateNo.substring(6, 8) + "-" + certificateNo.substring(8, 10) + "-" + certificateNo.substring(10, 12);
        } else if (certificateNo.length() == 18) {
            ymd = certificateNo.substring(6, 10) + "-" + certificateNo.substring(10, 12) + "-" + certificateNo.substring(12, 14);
        }
        Date birthDate = TimeUtils.string2Date(ymd+" 00:00:00");
        Calendar cal = Calendar.getInstance();
        // A date that can't be parsed also gives -1.
        if (birthDate == null || cal.getTime().before(birthDate)) {//出生日期晚于当前时间，输入有误。
            return -1;
        }
        int yearNow = cal.get(Calendar.YEAR);// 当前年
        int monthNow = cal.get(Calendar.MONTH) + 1;// 当前月
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);// 当前日
        cal.setTime(birthDate);
        int yearBirth = cal.get(Calendar.YEAR);// 年
        int monthBirth = cal.get(Calendar.MONTH) + 1;// 月
        int dayBirth = cal.get(Calendar.DAY_OF_MONTH);// 日
        //计算整岁数
        int age = yearNow - yearBirth;
        // One year is taken off when this year's birthday hasn't come yet. For someone born on day
        // 20 of month 5 and checked thirty calendar years later, day 19 of month 5 gives 29 and
        // day 20 gives 30.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayNow < dayBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }
}
