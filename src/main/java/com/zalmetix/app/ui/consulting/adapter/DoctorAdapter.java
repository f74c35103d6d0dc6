/*
 * Binds doctor entries to list rows: photo, name, title, hospital and office, specialty text, and
 * three price labels for picture-text, phone and video consultations. Rows are recycled, so
 * restoreDefault first returns each price view to the text and colour recorded the first time that
 * view was bound. Then every help entry whose name contains one of three keywords writes into the
 * matching label a red price marked up by 10 percent.
 */
package com.zalmetix.app.ui.consulting.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DoctorBean;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/***************************************************************
 ** 说    明:会诊-医生列表
 ***************************************************************/
public class DoctorAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> {
    /**
     * Formats each marked-up price with exactly two decimals.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    Context context;
    public DoctorAdapter(Context context, List<DoctorBean> data) {
        super(R.layout.item_doctor_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean item) {
        ImageView ivUserPic = helper.getView(R.id.iv_userPic);
        Glide.with(context).load("https://api.example//" + item.getPhoto()).into(ivUserPic);
        helper.setText(R.id.tv_userName, item.getName());
        helper.setText(R.id.tv_jobTitle, item.getEmpClass());
        helper.setText(R.id.tv_specialty, item.getHospitalName() + "  " + item.getOfficeName());
        helper.setText(R.id.tv_beGoodAt, "擅长：" + item.getIndications());

        TextView tvPhoneMoney = helper.getView(R.id.tv_phoneMoney);
        TextView tvPicMoney = helper.getView(R.id.tv_picMoney);
        TextView tvVideoMoney = helper.getView(R.id.tv_videoMoney);
        // Without this reset, a recycled row could still show another doctor's red price for a
        // service this doctor does not offer.
        restoreDefault(tvPhoneMoney);
        restoreDefault(tvPicMoney);
        restoreDefault(tvVideoMoney);
        // When the list is empty or no name matches, the three price views keep the text and
        // colour they had in the layout.
        if(CollectionUtils.isNotEmpty(item.getDoctorHelpList())) {
            for (int i = 0; i < item.getDoctorHelpList().size(); i++) {
                // Matching is by substring, so one name containing several keywords updates
                // several labels, and a later entry that matches the same label overwrites an
                // earlier one.
                if (item.getDoctorHelpList().get(i).getName().indexOf("图文") != -1) {
                    tvPicMoney.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    // Example: a price of 100 gives 100 * 0.1 + 100 = 110, shown as "￥110.00/次".
                    double money = item.getDoctorHelpList().get(i).getPrice() * 0.1 + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_picMoney, "￥" + format.format(money) + "/次");
                }
                if (item.getDoctorHelpList().get(i).getName().indexOf("电话") != -1) {
                    tvPhoneMoney.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    double money = item.getDoctorHelpList().get(i).getPrice() * 0.1 + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_phoneMoney, "￥" + format.format(money) + "/次");
                }
                if (item.getDoctorHelpList().get(i).getName().indexOf("视频") != -1) {
                    tvVideoMoney.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    double money = item.getDoctorHelpList().get(i).getPrice() * 0.1 + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_videoMoney, "￥" + format.format(money) + "/次");
                }
            }
        }

    }

    /**
     * Uses the view's tag as storage: the first call records the layout's text and colours, and
     * every later call restores them. The tag must hold only this snapshot, because later calls
     * cast it to Object[].
     */
    private void restoreDefault(TextView tv) {
        if (tv.getTag() == null) {
            tv.setTag(new Object[]{tv.getText(), tv.getTextColors()});
        } else {
            Object[] saved = (Object[]) tv.getTag();
            tv.setText((CharSequence) saved[0]);
            tv.setTextColor((ColorStateList) saved[1]);
        }
    }
}
