/*
 * Binds FollowPeopleBean relation entries to item_follow_user rows for the member picker. Each row
 * loads its avatar with Glide, using either the person's image path on the server or a bundled
 * round logo, and always shows the relation label.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Each row shows only the first entry of a relation's often-person list. Rows whose list is empty
 * show the round logo, the relation label and no name or phone.
 */
public class FollowUserAdapter extends BaseQuickAdapter<FollowPeopleBean, BaseViewHolder> {
    Context context;
    public FollowUserAdapter(Context context, List<FollowPeopleBean> data) {
        super(R.layout.item_follow_user, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowPeopleBean item) {
        if(CollectionUtils.isNotEmpty(item.getOftenPersonList())){
          ImageView iv_pic=(ImageView)helper.getView(R.id.iv_pic);
          // An empty image path falls back to the bundled round logo; otherwise the stored path is
          // appended to the server base address.
          if(StringUtils.isEmpty(item.getOftenPersonList().get(0).getImgUrl())){
              Glide.with(context)
                      .load(R.mipmap.icon_logo_round).into(iv_pic);
          }else{
              Glide.with(context)
                      .load("https://app-host.example//"+item.getOftenPersonList().get(0).getImgUrl()).into(iv_pic);
          }

          helper.setText(R.id.tv_user_name, item.getOftenPersonList().get(0).getName());
          helper.setText(R.id.tv_phone,item.getOftenPersonList().get(0).getPhone());

          TextView tv_label=(TextView)helper.getView(R.id.tv_label);
          tv_label.setText(item.getRelationShip());
        }else{
          // Every view is set in this branch too, because rows are recycled. Without clearing name
          // and phone, a row reused from a filled entry would keep that entry's text and image.
          Glide.with(context)
                  .load(R.mipmap.icon_logo_round).into((ImageView)helper.getView(R.id.iv_pic));
          helper.setText(R.id.tv_user_name, "");
          helper.setText(R.id.tv_phone, "");
          helper.setText(R.id.tv_label, item.getRelationShip());
        }
    }
}
