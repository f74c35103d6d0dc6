/*
 * Supplies the grid cells for one page of a paged set of home reservation items, with up to four
 * items per page. A position on the page becomes a list index by adding mIndex times the page
 * size. Tapping a cell routes by the item's help name: body-check assistance opens its list and
 * ECG monitoring posts a HomeScanECGEvent on the default EventBus. Any other item opens the
 * hospitalization assistance screen with the item's bean.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmetix.app.R;
import com.zalmetix.app.event.HomeScanECGEvent;
import com.zalmetix.app.mobel.HomeReservationProjectBean;
import com.zalmetix.app.ui.reservation.activity.HospitalizationAssistanceActivity;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckListActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewPager分页中每一页的网格适配器
 */

public class HomeViewPagerAdapter extends BaseAdapter {

    private List<HomeReservationProjectBean> mDatas;
    private LayoutInflater mLayoutInflater;
    //横向滚动界面位置索引
    private int mIndex;
    //每页显示的数量
    private int mPageSize;
    //列宽（暂未使用）
    private int columnWidth;
    private Context context;

    public HomeViewPagerAdapter(Context context, List<HomeReservationProjectBean> data, int width,
                                int index) {
        this.context = context;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(context);
        this.mIndex = index;
        mPageSize = 4;
        columnWidth = width;
    }

    /**
     * Same as the first constructor, except that columnWidth stays zero.
     */
    public HomeViewPagerAdapter(Context context, List<HomeReservationProjectBean> data,
                                                int index) {
        this.context = context;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(context);
        this.mIndex = index;
        mPageSize = 4;
    }


    /**
     * A page is full when items remain beyond it, otherwise it holds the remainder. With 10 items,
     * page 1 gives 4 because 10 > 8, and page 2 gives 10 - 8 = 2. The page index must point at a
     * page that holds at least one item.
     */
    @Override
    public int getCount() {
        return mDatas.size() > (mIndex + 1) * mPageSize
                ? mPageSize
                : (mDatas.size() - mIndex * mPageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's index in the whole list, not its place on this page.
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views are looked up once per inflated cell and kept in its tag for reuse.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_home_gridview, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.tv_name);
            holder.iv = convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final int pos = position + mIndex * mPageSize;
        holder.tv.setText(mDatas.get(pos).getBean().getHelpName());
        holder.iv.setImageResource(mDatas.get(pos).getPic());

        // The listener is set again on each bind, so its captured pos matches the item now shown
        // in a reused cell.
        convertView.setOnClickListener(v -> {
            if (StringUtils.equals("体检协助", mDatas.get(pos).getBean().getHelpName())) {
                context.startActivity(new Intent(context, BodyCheckListActivity.class));
            } else if (StringUtils.equals("心电监控", mDatas.get(pos).getBean().getHelpName())) {
                EventBus.getDefault().post(new HomeScanECGEvent());
            } else {
                context.startActivity(new Intent(context, HospitalizationAssistanceActivity.class)
                        .putExtra("bean", mDatas.get(pos).getBean()));
            }
        });

        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }
}
