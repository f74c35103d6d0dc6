/*
 * Shows scanned drug candidates in a list, with one row per ScanDrugBean showing goods name,
 * manufacturer and spec.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.ScanDrugBean;

import java.util.List;

public class DrugDataDialogAdapter extends ArrayAdapter<ScanDrugBean> {
    /**
     * The row layout passed to the constructor. It has to contain tv_name, tv_company and
     * tv_format, which are used without null checks.
     */
    private int resourceId;

    public DrugDataDialogAdapter(Context context, int textViewResourceId, List<ScanDrugBean> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScanDrugBean scanDrugBean = getItem(position);
        // A new row is inflated on every call instead of reusing convertView. With no parent
        // given, root layout parameters from the XML are not applied.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_company = (TextView) view.findViewById(R.id.tv_company);
        TextView tv_format = (TextView) view.findViewById(R.id.tv_format);
        tv_name.setText(scanDrugBean.getGoodsname());
        tv_company.setText(scanDrugBean.getManuname());
        tv_format.setText(scanDrugBean.getSpec());
        return view;
    }
}
