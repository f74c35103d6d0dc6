/*
 * Feeds one page of a paged grid of consultation offices. Each instance is given a zero-based page
 * index and shows at most eight offices from the shared list, mapping each local position to a
 * list index by adding index times page size. Each cell shows the office name and a network
 * picture. Tapping a cell posts a DoctorOfficeSelectedEvent with that office's name on the default
 * EventBus.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.zalmetix.app.R;
import com.zalmetix.app.event.DoctorOfficeSelectedEvent;
import com.zalmetix.app.mobel.ConsultationOfficeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：ViewPager的适配器
 */
public class OfficeViewPagerAdapter extends BaseAdapter {
    private Context context;
    private List<ConsultationOfficeBean.ConsultationOffice> mDatas;
    /**
     * Set to 8 by both constructors; getCount, getItem, getItemId and getView all offset by it.
     */
    private int mPageSize;
    private int mIndex;
    private LayoutInflater mLayoutInflater;
    /**
     * Only the four-argument constructor assigns it; the three-argument one leaves it 0.
     */
    private int columnWidth;

    public OfficeViewPagerAdapter(Context context, List<ConsultationOfficeBean.ConsultationOffice> mDatas, int columnWidth, int index){
        this.context = context;
        this.mDatas = mDatas;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = index;
        mPageSize = 8;
        this.columnWidth = columnWidth;
    }

    public OfficeViewPagerAdapter(Context context, List<ConsultationOfficeBean.ConsultationOffice> mDatas, int index){
        this.context = context;
        this.mDatas = mDatas;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = index;
        mPageSize = 8;
    }

    @Override
    public int getCount() {
        // Full pages report 8, and the last page reports what is left. With 20 offices, page 0
        // gives 8 because 20 exceeds 8, and page 2 gives 20 - 16 = 4 because 20 is within 24.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size() - (mIndex * mPageSize) : mPageSize;
    }

    @Override
    public Object getItem(int position) {
        // Local position 3 on page 1 reads list index 3 + 1 * 8 = 11; getItemId returns the same
        // offset index.
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A newly inflated cell stores its ViewHolder as the view tag, so a recycled cell skips
        // the findViewById lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_class_gridview, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final int realPosition = position + mIndex * mPageSize;
        holder.tv.setText(mDatas.get(realPosition).getName());
        ILFactory.getLoader().loadNet(holder.iv, "https://www.health-app.example" + mDatas.get(realPosition).getPicPath(),
                ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
        // The listener is replaced on every bind and captures realPosition, so a recycled cell
        // posts the office it now shows.
        convertView.setOnClickListener(v -> EventBus.getDefault().post(new DoctorOfficeSelectedEvent(mDatas.get(realPosition).getName())));
        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }
}
