/*
 * Shows family members as selectable entries. A bean with id "-1" stands for the add-member entry
 * and shows only the add layout. Real members show their name, drawn bold and dark when selected,
 * and an avatar chosen by sex and selection. The static getAge helper works out whole years of age
 * from a birth date.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FileMemberAdapter extends BaseQuickAdapter<OftenPersonBean, BaseViewHolder> {


    Context context;

    public FileMemberAdapter(Context context, List<OftenPersonBean> data) {
        super(R.layout.item_file_member, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenPersonBean item) {
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        LinearLayout ll_user = helper.getView(R.id.ll_user);
        TextView tv_username = helper.getView(R.id.tv_username);
        ImageView iv_user_head = helper.getView(R.id.iv_user_head);

        if(StringUtils.equals(item.getId(),"-1")){
            ll_add.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.GONE);
        }else{
            ll_add.setVisibility(View.GONE);
            ll_user.setVisibility(View.VISIBLE);

            // A null or empty name clears tv_username.
            tv_username.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());

            if(item.isSelected()){
                tv_username.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                tv_username.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv_username.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
                tv_username.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // Sex 1 uses the people icons. Every other value uses the women icons.
            if(item.getSex() == 1){
                iv_user_head.setImageResource(item.isSelected() ? R.mipmap.icon_people : R.mipmap.icon_people_un);
            } else {
                iv_user_head.setImageResource(item.isSelected() ? R.mipmap.btn_sele_women_1 : R.mipmap.btn_unsele_women);
            }
        }
    }

    /**
     * Returns completed years between birthDay and now, or -1 when birthDay lies in the future.
     * The current year, month and day are read before the same Calendar is moved to birthDay.
     */
    public static int getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        //出生日期晚于当前时间，返回-1
        if (cal.getTime().before(birthDay)) {
            return -1;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        //今年生日还没到，减一岁
        if (monthNow <= monthBirth && (monthNow != monthBirth || dayOfMonthNow < dayOfMonthBirth)) {
            age--;
        }
        return age;
    }
}
