/*
 * Binds each consultation office to a list row by loading its picture with Glide into iv_pic and
 * putting its name in tv_name.
 */
package com.zalmetix.app.ui.consulting.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ConsultationOfficeBean;

import java.util.List;

/***************************************************************
 ** 说    明:会诊-科室分类
 ***************************************************************/
public class DepartmentClassAdapter extends BaseQuickAdapter<ConsultationOfficeBean, BaseViewHolder> {
    Context context;
    public DepartmentClassAdapter(Context context, List<ConsultationOfficeBean> data) {
        super(R.layout.item_department_class, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationOfficeBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // getPicPath() is appended unchanged after the fixed base address, so a null path is
        // turned into the text "null" inside the address.
        Glide.with(context).load("https://api.example//" + item.getPicPath()).into(ivPic);
        helper.setText(R.id.tv_name, item.getName());
    }
}
