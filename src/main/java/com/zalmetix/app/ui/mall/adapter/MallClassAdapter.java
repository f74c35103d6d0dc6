/*
 * Supplies one page of a longer category list to an AdapterView such as a grid, with at most ten
 * entries per page. Each position the view asks for is shifted by page index times page size into
 * the shared list. Tapping a cell posts a ClickMallClassEvent with that entry's pid, id and name
 * on the default EventBus.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.zalmetix.app.R;
import com.zalmetix.app.event.ClickMallClassEvent;
import com.zalmetix.app.mobel.MallClassBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallClassAdapter extends BaseAdapter {
    private List<MallClassBean.MallClass> mDatas;
    private LayoutInflater mLayoutInflater;
    private int mIndex;// 当前页，从0开始计数
    private int mPageSize;// 每页显示的最大的数量
    private Context context;
    private int columnWidth;//每个item宽度
    public MallClassAdapter(Context context, List<MallClassBean.MallClass> datas, int columnWidth, int pageIndex) {
        this.context = context;
        this.mDatas = datas;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = pageIndex;
        mPageSize = 10;
        this.columnWidth = columnWidth;
    }
    /**
     * Same as the other constructor except that columnWidth keeps its default of 0.
     */
    public MallClassAdapter(Context context, List<MallClassBean.MallClass> datas, int pageIndex) {
        this.context = context;
        this.mDatas = datas;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = pageIndex;
        mPageSize = 10;
    }
    /**
     * With 23 entries, pages 0 and 1 hold 10 each, because 23 > 10 and 23 > 20, and page 2 holds
     * 23 - 20 = 3. The page index must fall within the data, otherwise the count is zero or
     * negative.
     */
    @Override
    public int getCount() {
        // 先判断数据集的大小是否足够显示满本页？
        return mDatas.size() > (mIndex + 1) * mPageSize ? mPageSize : (mDatas.size() - mIndex * mPageSize);
    }

    /**
     * The same shift as getView, so position 3 on page 2 returns entry 23.
     */
    @Override
    public Object getItem(int position) {
        return mDatas.get(position + mIndex * mPageSize);
    }

    /**
     * The id is the entry's index in the whole list, so it stays unique across pages.
     */
    @Override
    public long getItemId(int position) {
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.item_mall_class, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv = convertView.findViewById(R.id.tv_class_name);
            viewHolder.iv = convertView.findViewById(R.id.iv_pic);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // From here on, position indexes the whole list, not the page.
        position = position + mIndex * mPageSize;
        viewHolder.tv.setText(mDatas.get(position).getName());
        // A pid of -1 shows a bundled image instead of loading one over the network.
        if(mDatas.get(position).getPid()==-1){
            viewHolder.iv.setImageResource(R.mipmap.tab_middle_normal);
        }else {
            ILFactory.getLoader().loadCircle("https://www.health-mall.example"+mDatas.get(position).getImgPath(), viewHolder.iv, null);
        }
        // The lambda needs an effectively final copy of the shifted position. The listener is
        // replaced on every bind, so a recycled view posts the entry it shows now.
        int finalPosition = position;
        convertView.setOnClickListener(v -> {
            EventBus.getDefault().post(new ClickMallClassEvent(mDatas.get(finalPosition).getPid(),mDatas.get(finalPosition).getId(),mDatas.get(finalPosition).getName()));
        });
        return convertView;
    }
    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }
}
