/*
 * Fills a doctor card with a photo, name, title, hospital and department, specialties and three
 * consultation prices. For each help entry whose name contains the image-text, phone or video
 * keyword, the matching price view turns red and shows the price plus ten percent. restoreDefault
 * runs on all three views first, so a reused card returns to the layout's own text and color.
 * Views with no matching entry keep those defaults.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DoctorBean;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DoctorAdapter extends BaseQuickAdapter<DoctorBean.Doctor, BaseViewHolder> {
    /**
     * Two fixed decimals, so 110 prints as "110.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    Context context;

    public DoctorAdapter(Context context, @Nullable List<DoctorBean.Doctor> data) {
        super(R.layout.item_doctor_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean.Doctor item) {
        ILFactory.getLoaderUser().loadNet((ImageView) helper.getView(R.id.iv_userPic),
                "https://www.health-portal.example" + item.getPhoto(), null);
        helper.setText(R.id.tv_userName, item.getName());
        helper.setText(R.id.tv_jobTitle, item.getEmpClass());
        helper.setText(R.id.tv_specialty, item.getHospitalName() + "  " + item.getOfficeName());
        helper.setText(R.id.tv_beGoodAt, "擅长：" + item.getIndications());

        TextView tvPhone = helper.getView(R.id.tv_phoneMoney);
        TextView tvPic = helper.getView(R.id.tv_picMoney);
        TextView tvVideo = helper.getView(R.id.tv_videoMoney);
        restoreDefault(tvPhone);
        restoreDefault(tvPic);
        restoreDefault(tvVideo);
        // A name holding more than one keyword fills each matching view. When several entries
        // match the same keyword, the last one in the list wins.
        if (CollectionUtils.isNotEmpty(item.getDoctorHelpList())) {
            for (int i = 0; i < item.getDoctorHelpList().size(); i++) {
                if (item.getDoctorHelpList().get(i).getName().indexOf("图文") != -1) {
                    tvPic.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    // The price is raised by a tenth: a price of 100 gives 0.1*100+100 = 110.0,
                    // shown as "￥110.00/次".
                    double temp = 0.1 * item.getDoctorHelpList().get(i).getPrice() + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_picMoney, "￥" + format.format(temp) + "/次");
                }
                if (item.getDoctorHelpList().get(i).getName().indexOf("电话") != -1) {
                    tvPhone.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    double temp = 0.1 * item.getDoctorHelpList().get(i).getPrice() + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_phoneMoney, "￥" + format.format(temp) + "/次");
                }
                if (item.getDoctorHelpList().get(i).getName().indexOf("视频") != -1) {
                    tvVideo.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                    double temp = 0.1 * item.getDoctorHelpList().get(i).getPrice() + item.getDoctorHelpList().get(i).getPrice();
                    helper.setText(R.id.tv_videoMoney, "￥" + format.format(temp) + "/次");
                }
            }
        }
    }

    /**
     * On a view's first bind the tag is empty, so its current text and color list are stored
     * there; these are still the layout defaults. On every later bind they are written back, which
     * undoes the red price set for the previous doctor.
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
