/*
 * Renders the rows for scanned measuring devices, each with a display label and the device
 * address. convert checks the name in order, so a name containing both "BP0" and "BDE" gets the
 * blood-pressure label. "BDE" and "SNPB" share one blood-sugar and uric-acid label, one exact
 * meter name gets a fixed label, and other names are shown as they are. chnageName adds a
 * description to a name from the SDK's device nicknames.
 */
package com.zalmetix.app.ui.device;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.R;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels scanned devices by name substring. A device with an empty name gets an empty name text
 * and its address.
 */
public class SearchBlueToothAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {
    public SearchBlueToothAdapter(@Nullable List<BluetoothDevice> data) {
        super(R.layout.item_blue_tooth, data);
    }

    public List<BluetoothDevice> deviceList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        if (!StringUtils.isEmpty(item.getName())) {
            if (item.getName().contains("BP0")) {
                helper.setText(R.id.tv_name, "脉搏波血压计" + item.getName());
            } else if (item.getName().contains("BDE") || item.getName().contains("SNPB")) {
                helper.setText(R.id.tv_name, "三诺血糖尿酸测试仪" + item.getName());
            } else if (StringUtils.equals("CardioChek Meter", item.getName())) {
                helper.setText(R.id.tv_name, "卡迪欧干式生化分析仪");
            } else {
                helper.setText(R.id.tv_name, item.getName());
            }
        } else {
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_content, item.getAddress());
    }

    private String chnageName(String name) {
        // Tries SNDevice types 0 to 59 and splits each comma-separated nickname. Each matching
        // nickname appends that type's description in parentheses. Types 1, 2, 26 and 31 instead
        // append one fixed suffix and return at once, so a name that first matches type 5 and then
        // type 2 ends as name + "(desc5)" + the suffix. Later checks run against the lengthened
        // name.
        for (int i = 0; i < 60; i++) {
            SNDevice snDevices = new SNDevice(i);
            String[] deviceNames = snDevices.getNickName().split(",");
            for (int j = 0; j < deviceNames.length; j++) {
                String str = deviceNames[j];
                if (name.startsWith(str) || name.contains(str)) {
                    if (snDevices.getType() == 2 || snDevices.getType() == 1 || snDevices.getType() == 31 || snDevices.getType() == 26) {
                        name += "(血酮或者血尿酸或UG-11)";
                        return name;
                    }
                    name += "(" + snDevices.getDesc() + ")";
                }
            }
        }
        return name;
    }
}
