/*
 * ArrayAdapter that shows each hospital as a name line and an address line. The layout id given to
 * the constructor is stored, and getView inflates it for each row, finds the two text views by id
 * and fills them from the item at that position.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.HospitalBean;

import java.util.List;

public class HospitalAdapter extends ArrayAdapter<HospitalBean> {

    /**
     * Layout inflated for every row; it has to contain tv_name and tv_address for getView to find
     * them.
     */
    private int resourceId;
    public HospitalAdapter(Context context, int textViewResourceId, List<HospitalBean> objects){
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HospitalBean hospital = getItem(position);//得到当前item实例
        View view = LayoutInflater.from(getContext()).inflate(resourceId,null);//实例化layout

        TextView tvName = (TextView)view.findViewById(R.id.tv_name);
        TextView tvAddress = (TextView)view.findViewById(R.id.tv_address);

        tvName.setText(hospital.getName());
        // City, area and street address are joined with no separator, so city "A", area "B" and
        // address "C" display as "ABC".
        tvAddress.setText(hospital.getCityName() + hospital.getAreaName() + hospital.getAddress());

        return view;
    }
}
